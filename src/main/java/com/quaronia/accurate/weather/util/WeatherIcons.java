/*
 * Turns a weather icon identifier and a daylight flag into an integer icon code, then maps that
 * code to drawables, mipmaps, widget backgrounds, a text label and a severity flag. Every
 * icon-based getter calls getIconCode, which first rewrites the identifier with normalizeIconKey
 * and then looks it up in iconCodeMap, returning -1 for keys the map lacks. The key constants and
 * the map are filled once during static initialisation and are only read afterwards. Separately,
 * getBeaufortScale converts a wind speed to a Beaufort force number, and getWeatherColor and
 * getWeatherBackground pick day or night resources from the daylight flag alone.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.collection.ArrayMap;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.Map;

/**
 * Holds only static members and cannot be instantiated, because its single constructor is private.
 */
public class WeatherIcons {
    /**
     * Keys that receive the night suffix in normalizeIconKey. Each must stay in step with the hash
     * constant guarding its case in that method's switch, since a case is reached only when
     * key.hashCode() equals that constant.
     */
    private static final String iconKeyA = StringDecoder.decode("", "");
    private static final String iconKeyB = StringDecoder.decode("", "");
    private static final String iconKeyC = StringDecoder.decode("", "");
    private static final String iconKeyD = StringDecoder.decode("", "");
    private static final String iconKeyE = StringDecoder.decode("", "");
    private static final String iconKeyF = StringDecoder.decode("", "");
    private static final String iconKeyG = StringDecoder.decode("", "");
    private static final String iconKeyH = StringDecoder.decode("", "");
    private static final String iconKeyI = StringDecoder.decode("", "");
    private static final String iconKeyJ = StringDecoder.decode("", "");
    private static final String iconKeyK = StringDecoder.decode("", "");
    private static final String iconKeyL = StringDecoder.decode("", "");
    private static final String iconKeyM = StringDecoder.decode("", "");
    private static final String iconKeyN = StringDecoder.decode("", "");
    private static final String iconKeyO = StringDecoder.decode("", "");

    /**
     * Lookup table from normalized key to icon code, read only by getIconCode. Several keys share
     * a code, and a later put with a key equal to an earlier one replaces the earlier value. Codes
     * run from -1 to 18, and every getter sends any code it has no case for, including -1, through
     * its default branch.
     */
    private static final Map<String, Integer> iconCodeMap = new ArrayMap<>();

    static {
        // An explicit -1 entry, so this key yields the same code as a missing key and lands in
        // each getter's default branch.
        iconCodeMap.put(StringDecoder.decode("", ""), -1);

        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);

        iconCodeMap.put(StringDecoder.decode("", ""), 2);
        iconCodeMap.put(StringDecoder.decode("", ""), 2);

        iconCodeMap.put(StringDecoder.decode("", ""), 10);
        iconCodeMap.put(StringDecoder.decode("", ""), 4);

        // Codes 6 and 7 alternate here. The icon getters draw both as plain cloud, while the
        // widget background getters use day artwork for 6 and night artwork for 7.
        iconCodeMap.put(StringDecoder.decode("", ""), 6);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);
        iconCodeMap.put(StringDecoder.decode("", ""), 6);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);

        iconCodeMap.put(StringDecoder.decode("", ""), 8);
        iconCodeMap.put(StringDecoder.decode("", ""), 9);

        iconCodeMap.put(StringDecoder.decode("", ""), 11);
        iconCodeMap.put(StringDecoder.decode("", ""), 17);

        iconCodeMap.put(StringDecoder.decode("", ""), 14);
        iconCodeMap.put(StringDecoder.decode("", ""), 14);

        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);

        iconCodeMap.put(StringDecoder.decode("", ""), 11);
        iconCodeMap.put(StringDecoder.decode("", ""), 17);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);

        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);

        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);

        // These entries use codes 1, 3, 5 and 15, which the icon, animation and mipmap getters map
        // to night artwork, alongside 0 for the day clear artwork.
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 3);
        iconCodeMap.put(StringDecoder.decode("", ""), 5);
        iconCodeMap.put(StringDecoder.decode("", ""), 16);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);
        iconCodeMap.put(StringDecoder.decode("", ""), 15);
        iconCodeMap.put(StringDecoder.decode("", ""), 15);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
    }

    private WeatherIcons() {
    }

    /**
     * Resolves the code through getIconCode and picks an animated drawable. Codes with no case,
     * such as -1 for an unknown key, fall through to the clear animation, so this never returns 0.
     * Example: code 16 gives the fog night animation here, while getWeatherIconRes draws the same
     * code as hazy.
     */
    @DrawableRes
    public static int getAnimatedIconRes(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.drawable.animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.animated_icon_cloudy;
            case 8:
            case 10:
                return R.drawable.animated_icon_fog;
            case 9:
            case 16:
                return R.drawable.animated_icon_fog_n;
            case 11:
            case 17:
                return R.drawable.animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.animated_icon_snow;
            case 13:
                return R.drawable.animated_icon_tstorms;
            case 14:
                return R.drawable.animated_icon_shower;
            case 15:
                return R.drawable.animated_icon_shower_n;
            case 0:
            default:
                return R.drawable.animated_icon_clear;
        }
    }

    /**
     * Builds the lookup key for iconCodeMap in three steps: an empty key becomes a fixed decoded
     * key, a one-character key gets a decoded prefix, and a key equal to one of iconKeyA to
     * iconKeyO gets a decoded suffix when isDayLight is false. Padding runs before the switch, so
     * the padded form is what gets compared with the constants.
     */
    private static String normalizeIconKey(String key, boolean isDayLight) {
        if (NumberFormatUtil.isEmpty(key)) {
            // Returning here skips the padding and hash checks, so this key never receives a night
            // suffix.
            return StringDecoder.decode("", "");
        }
        if (key.length() == 1) key = StringDecoder.decode("", "") + key;
        // Keys that have a separate night variant get a suffix when it is not daylight
        boolean hasNightVariant = false;
        // Switching on hashCode first narrows the key to one candidate constant, and equals then
        // confirms it, because different strings can share a hash. A key whose hash matches no
        // case keeps hasNightVariant false and is returned without a suffix.
        switch (key.hashCode()) {
            case 1543:
                if (key.equals(iconKeyA)) hasNightVariant = true;
                break;
            case 1544:
                if (key.equals(iconKeyB)) hasNightVariant = true;
                break;
            case 1568:
                if (key.equals(iconKeyC)) hasNightVariant = true;
                break;
            case 1569:
                if (key.equals(iconKeyD)) hasNightVariant = true;
                break;
            case 1572:
                if (key.equals(iconKeyE)) hasNightVariant = true;
                break;
            case 1575:
                if (key.equals(iconKeyF)) hasNightVariant = true;
                break;
            case 1576:
                if (key.equals(iconKeyG)) hasNightVariant = true;
                break;
            case 1600:
                if (key.equals(iconKeyH)) hasNightVariant = true;
                break;
            case 1602:
                if (key.equals(iconKeyI)) hasNightVariant = true;
                break;
            case 1603:
                if (key.equals(iconKeyJ)) hasNightVariant = true;
                break;
            case 1604:
                if (key.equals(iconKeyK)) hasNightVariant = true;
                break;
            case 1607:
                if (key.equals(iconKeyL)) hasNightVariant = true;
                break;
            case 1629:
                if (key.equals(iconKeyM)) hasNightVariant = true;
                break;
            case 1630:
                if (key.equals(iconKeyN)) hasNightVariant = true;
                break;
            case 1631:
                if (key.equals(iconKeyO)) hasNightVariant = true;
                break;
        }
        // The suffix is added only at night and only for listed keys. A suffixed key with no entry
        // of its own in iconCodeMap resolves to -1 in getIconCode.
        if (hasNightVariant && !isDayLight) {
            key += StringDecoder.decode("", "");
        }
        return key;
    }

    /**
     * Unlike the other drawable getters, the default branch returns 0, which Android treats as no
     * resource, so callers see 0 for unknown keys (code -1). Codes 2 and 4, and also 3 and 5, are
     * listed separately but yield the same drawables.
     */
    @DrawableRes
    public static int getWeatherIconRes(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
            case 16:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
            default:
                return 0;
        }
    }

    /**
     * Picks the clear day or clear night colour from isDayLight alone. The context and icon id do
     * not affect the result.
     */
    @ColorRes
    public static int getWeatherColor(Context context, String iconId, boolean isDayLight) {
        return isDayLight ? R.color.weather_color_clear : R.color.weather_color_clear_n;
    }

    /**
     * Asks ThemeAttrResolver for the drawable bound to the day or night background theme attribute
     * and passes the matching light drawable as the default value. isDayLight makes both choices.
     */
    @DrawableRes
    public static int getWeatherBackground(Context context, boolean isDayLight) {
        return ThemeAttrResolver.getThemeAttrResourceIdOrDefault(context, isDayLight ? R.attr.weather_bg_day : R.attr.weather_bg_night, isDayLight ? R.drawable.weather_bg_day_light : R.drawable.weather_bg_night_light);
    }

    /**
     * Groups codes exactly as getAnimatedIconRes does but returns mipmap images. Unlisted codes,
     * including -1, fall through to the clear image.
     */
    @DrawableRes
    public static int getWeatherMipmap(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.mipmap.weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.weather_icon_snow;
            case 13:
                return R.mipmap.weather_icon_tstorms;
            case 14:
                return R.mipmap.weather_icon_shower;
            case 15:
                return R.mipmap.weather_icon_shower_n;
            case 0:
            default:
                return R.mipmap.weather_icon_clear;
        }
    }

    /**
     * Groups codes the same way as getAnimatedIconRes, so each animation has one matching decoded
     * label. The difference is that code 0 has its own label, separate from the default label used
     * for -1 and any other unlisted code.
     */
    public static String getWeatherDescription(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
            case 4:
                return StringDecoder.decode("", "");
            case 3:
            case 5:
                return StringDecoder.decode("", "");
            case 6:
            case 7:
                return StringDecoder.decode("", "");
            case 8:
            case 10:
                return StringDecoder.decode("", "");
            case 9:
            case 16:
                return StringDecoder.decode("", "");
            case 11:
            case 17:
                return StringDecoder.decode("", "");
            case 12:
            case 18:
                return StringDecoder.decode("", "");
            case 13:
                return StringDecoder.decode("", "");
            case 14:
                return StringDecoder.decode("", "");
            case 15:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    /**
     * Shared entry point for every icon-based getter. Example: an id that normalizes to a key
     * absent from iconCodeMap makes get return null, and the method returns -1. The null check has
     * to happen before the Integer is unboxed, because unboxing null would throw.
     */
    public static int getIconCode(String iconId, boolean isDayLight) {
        String iconKey = normalizeIconKey(iconId, isDayLight);
        Integer iconCode = iconCodeMap.get(iconKey);
        return iconCode == null ? -1 : iconCode;
    }

    /**
     * Coarser than the hourly and small variants. Cloud codes split only into day (2, 4, 6) and
     * night (3, 5, 7), all fog and haze codes share one image, and rain, snow and shower have no
     * night image.
     */
    @DrawableRes
    public static int getDailyWidgetBackground(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.drawable.img_widget_daily_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_daily_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_daily_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_daily_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_daily_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_daily_bg_snow;
            case 13:
                return R.drawable.img_widget_daily_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_daily_bg_shower;
            case 0:
            default:
                return R.drawable.img_widget_daily_bg_clear;
        }
    }


    /**
     * The finest split of the widget getters: 6 and 7, 11 and 17, and 12 and 18 each get separate
     * day and night images, and the cases match getSmallWidgetBackground one for one.
     */
    @DrawableRes
    public static int getHourlyWidgetBackground(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.drawable.img_widget_hourly_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_hourly_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_hourly_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_hourly_bg_clouds;
            case 7:
                return R.drawable.img_widget_hourly_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_hourly_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_hourly_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_hourly_bg_rain;
            case 12:
                return R.drawable.img_widget_hourly_bg_snow;
            case 13:
                return R.drawable.img_widget_hourly_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_hourly_bg_shower;
            case 15:
                return R.drawable.img_widget_hourly_bg_shower_night;
            case 17:
                return R.drawable.img_widget_hourly_bg_rain_night;
            case 18:
                return R.drawable.img_widget_hourly_bg_snow_night;
            case 0:
            default:
                return R.drawable.img_widget_hourly_bg_clear;
        }
    }

    /**
     * Uses the same code groups as getDailyWidgetBackground with a different image set, and falls
     * back to the clear day image for unlisted codes.
     */
    @DrawableRes
    public static int getWidgetBackground(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.drawable.img_widget_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_bg_snow;
            case 13:
                return R.drawable.img_widget_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_bg_shower;
            case 0:
            default:
                return R.drawable.img_widget_bg_clear;
        }
    }

    /**
     * Mirrors the groups of getHourlyWidgetBackground with the small image set. Unlisted codes,
     * including -1, fall back to the clear day image.
     */
    @DrawableRes
    public static int getSmallWidgetBackground(String iconId, boolean isDayLight) {
        int iconCode = getIconCode(iconId, isDayLight);
        switch (iconCode) {
            case 1:
                return R.drawable.img_widget_small_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_small_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_small_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_small_bg_clouds;
            case 7:
                return R.drawable.img_widget_small_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_small_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_small_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_small_bg_rain;
            case 12:
                return R.drawable.img_widget_small_bg_snow;
            case 13:
                return R.drawable.img_widget_small_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_small_bg_shower;
            case 15:
                return R.drawable.img_widget_small_bg_shower_night;
            case 17:
                return R.drawable.img_widget_small_bg_rain_night;
            case 18:
                return R.drawable.img_widget_small_bg_snow_night;
            case 0:
            default:
                return R.drawable.img_widget_small_bg_clear;
        }
    }

    /**
     * Converts a wind speed to a force number using the Beaufort thresholds in metres per second,
     * extended to force 17 up to 61.2 inclusive. Each range is closed below and open above, so 5.5
     * gives 4 and 5.4 gives 3. Negative speeds, speeds above 61.2 and NaN match no branch and
     * return 0, the same result as calm.
     */
    public static int getBeaufortScale(float speed) {
        // The float argument is widened to double before each comparison, so a value given as a
        // float literal near a boundary can land just above it. For example, 0.3f widens to
        // slightly more than 0.3 and yields 1.
        if (speed >= 0 && speed < 0.3) {
            return 0;
        } else if (speed >= 0.3 && speed < 1.6) {
            return 1;
        } else if (speed >= 1.6 && speed < 3.4) {
            return 2;
        } else if (speed >= 3.4 && speed < 5.5) {
            return 3;
        } else if (speed >= 5.5 && speed < 8.0) {
            return 4;
        } else if (speed >= 8.0 && speed < 10.8) {
            return 5;
        } else if (speed >= 10.8 && speed < 13.9) {
            return 6;
        } else if (speed >= 13.9 && speed < 17.2) {
            return 7;
        } else if (speed >= 17.2 && speed < 20.8) {
            return 8;
        } else if (speed >= 20.8 && speed < 24.5) {
            return 9;
        } else if (speed >= 24.5 && speed < 28.5) {
            return 10;
        } else if (speed >= 28.5 && speed < 32.7) {
            return 11;
        } else if (speed >= 32.7 && speed < 37.0) {
            return 12;
        } else if (speed >= 37.0 && speed < 41.5) {
            return 13;
        } else if (speed >= 41.5 && speed < 46.2) {
            return 14;
        } else if (speed >= 46.2 && speed < 51.0) {
            return 15;
        } else if (speed >= 51.0 && speed < 56.1) {
            return 16;
        } else if (speed >= 56.1 && speed <= 61.2) {
            return 17;
        }
        // Reached only when no range matched: negative input, input above 61.2, or NaN.
        return 0;
    }

    /**
     * 判断当前天气是否是恶劣天气
     */
    public static boolean isSevere(String iconId, boolean isDayLight) {
        // getIconCode, along with the decode calls it triggers in normalizeIconKey, runs inside
        // the try. Any exception is printed, and the method reports not severe instead of
        // propagating the exception.
        try {
            int iconCode = getIconCode(iconId, isDayLight);
            // The severe codes are the rain (11, 17), snow (12, 18), thunderstorm (13) and shower
            // (14, 15) groups as drawn by getWeatherIconRes. Clear, cloud, fog and haze codes and
            // -1 count as not severe.
            switch (iconCode) {
                case 11:
                case 17:
                case 14:
                case 15:
                case 12:
                case 18:
                case 13:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
