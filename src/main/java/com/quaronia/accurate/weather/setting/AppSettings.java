/*
 * Keeps the app's user settings in one private SharedPreferences file and exposes them mostly
 * through static getters and setters that take a Context, where a null Context falls back to
 * App.getInstance(). A singleton instance, reached through getInstance(), adds LiveData mirrors
 * held in the inner LiveSettings class, so screens can observe selected settings. Most instance
 * setters read the old value, write the new one, and push to the matching LiveData only when the
 * value changed, so observers are not notified twice. LiveSettings fills its LiveData once, in a
 * task scheduled on the main thread, so every mirror is null until that task has run. Nested
 * classes (CityList, LanguagePrefs, RatePrompt, IntroFlags, OnboardingFlags) keep further keys in
 * the same preferences file.
 */
package com.quaronia.accurate.weather.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.ad.util.GeoUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherLevel;
import com.quaronia.accurate.weather.util.ZodiacUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.setting.VipType;

public class AppSettings {

    /**
     * Name of the single preferences file that getPrefs opens; every key below, including those in
     * the nested classes, is stored in it.
     */
    private static final String PREFS_NAME = StringDecoder.decode("", "");
    /**
     * Preference keys are produced by StringDecoder.decode once, when the class is loaded. Two
     * keys may not share a decoded value, or the settings they name would overwrite each other.
     */
    private static final String KEY_LOCATION_KEY = StringDecoder.decode("", "");
    private static final String KEY_LATITUDE = StringDecoder.decode("", "");
    private static final String KEY_LONGITUDE = StringDecoder.decode("", "");
    private static final String KEY_THEME_MODE = StringDecoder.decode("", "");
    private static final String KEY_SELECTED_INDEX = StringDecoder.decode("", "");
    private static final String KEY_SLOT_INDEX = StringDecoder.decode("", "");
    private static final String KEY_STYLE = StringDecoder.decode("", "");
    private static final String KEY_DEFAULT_THEME = StringDecoder.decode("", "");
    private static final String KEY_FOCUS_MODE = StringDecoder.decode("", "");
    private static final String KEY_CITY_UNIT = StringDecoder.decode("", "");
    private static final String KEY_DISTANCE_UNIT = StringDecoder.decode("", "");
    private static final String KEY_WIND_UNIT = StringDecoder.decode("", "");
    private static final String KEY_TEMP_UNIT = StringDecoder.decode("", "");
    private static final String KEY_TAB_COUNT = StringDecoder.decode("", "");
    private static final String KEY_UPDATE_INTERVAL = StringDecoder.decode("", "");
    private static final String KEY_LANGUAGE_MODE = StringDecoder.decode("", "");
    private static final String KEY_FLAG_T = StringDecoder.decode("", "");
    /**
     * Prefix only: a location key is appended to it, so each location gets its own boolean (see
     * clearLocationFlag and isLocationEnabled).
     */
    private static final String KEY_LOCATION_FLAG_PREFIX = StringDecoder.decode("", "");
    private static final String KEY_VIP_TYPE = StringDecoder.decode("", "");
    private static final String KEY_SAVED_LOCATION = StringDecoder.decode("", "");
    private static final String KEY_LAST_CHECK_TIME = StringDecoder.decode("", "");
    private static final String KEY_NOTIFICATION_TYPE = StringDecoder.decode("", "");
    private static final String KEY_LOCATION_AUTO = StringDecoder.decode("", "");
    private static final String KEY_HINT_SHOWN = StringDecoder.decode("", "");
    private static final String KEY_WELCOME_SHOWN = StringDecoder.decode("", "");
    private static final String KEY_LAT_LON = StringDecoder.decode("", "");
    private static final String KEY_DISPLAY_MODE = StringDecoder.decode("", "");
    private static final String KEY_TIP_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_LAUNCH_COUNT = StringDecoder.decode("", "");
    /**
     * Prefix only: a level number is appended to it, so each level has its own boolean, e.g. level
     * 3 uses this prefix followed by "3".
     */
    private static final String KEY_UNIT_FLAG_PREFIX = StringDecoder.decode("", "");
    private static final String KEY_LAST_SYNC_TIME = StringDecoder.decode("", "");
    private static final String KEY_RETRY_COUNT = StringDecoder.decode("", "");
    private static final String KEY_FLAG_J = StringDecoder.decode("", "");
    private static final String KEY_AUTO_REFRESH = StringDecoder.decode("", "");
    private static final String KEY_FLAG_L = StringDecoder.decode("", "");
    private static final String KEY_ALERT_SILENCED = StringDecoder.decode("", "");
    private static final String KEY_NOTIFICATION_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_FLAG_O = StringDecoder.decode("", "");
    private static final String KEY_FLAG_P = StringDecoder.decode("", "");
    private static final String KEY_LAYOUT_MODE = StringDecoder.decode("", "");
    private static final String KEY_FLAG_R = StringDecoder.decode("", "");
    private static final String KEY_FLAG_S = StringDecoder.decode("", "");
    private static final String KEY_FULLSCREEN = StringDecoder.decode("", "");
    private static final String UNUSED_KEY = StringDecoder.decode("", "");
    private static final String KEY_SYNC_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_VIBRATE_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_COMPACT_VIEW = StringDecoder.decode("", "");
    private static final String KEY_SOUND_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_LOAD_COUNT = StringDecoder.decode("", "");
    private static final String KEY_LOCATION_CHARS = StringDecoder.decode("", "");

    /**
     * Captured once, when the singleton is built; instance methods pass this to the static
     * helpers, so their Context is never null.
     */
    private Context appContext = App.getInstance();
    /**
     * Declared after appContext, so appContext is already set when the LiveSettings constructor
     * schedules its refresh.
     */
    private LiveSettings liveSettings = new LiveSettings();

    /**
     * Returns 0 until setRetryCount has stored a value.
     */
    public static int getRetryCount(Context context) {
        return getPrefs(context).getInt(KEY_RETRY_COUNT, 0);
    }

    /**
     * Defaults to true when never stored; setNotificationEnabled writes the same key, and the
     * flagW mirror is loaded from it.
     */
    public static boolean isNotificationEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_NOTIFICATION_ENABLED, true);
    }

    /**
     * Defaults to 2 until setNotificationType stores another style.
     */
    @NotificationStyle
    public static int getNotificationType(Context context) {
        return getPrefs(context).getInt(KEY_NOTIFICATION_TYPE, 2);
    }

    public static boolean isAlertSilenced(Context context) {
        return getPrefs(context).getBoolean(KEY_ALERT_SILENCED, false);
    }

    /**
     * Reads the key that saveLocationKey and applyLocationKey write; when nothing is stored, a
     * fixed string from StringDecoder is returned instead of null.
     */
    public static String getSavedLocation(Context context) {
        String savedLocation = getPrefs(context).getString(KEY_SAVED_LOCATION, null);
        return savedLocation == null ? StringDecoder.decode("", "") : savedLocation;
    }

    /**
     * Defaults to true; setFlagK writes this key, and the flagT mirror (observeFlagT) is loaded
     * from it.
     */
    public static boolean isAutoRefreshEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_AUTO_REFRESH, true);
    }

    /**
     * Defaults to 0; setTempUnit is the writer that also updates the observed value.
     */
    @LayoutOption
    public static int getTempUnit(Context context) {
        return getPrefs(context).getInt(KEY_TEMP_UNIT, 0);
    }

    /**
     * -1 means no unit chosen yet; initDefaults tests for -1 to pick a unit from the device
     * country.
     */
    @ModeOption
    public static int getWindUnit(Context context) {
        return getPrefs(context).getInt(KEY_WIND_UNIT, -1);
    }

    /**
     * Returns the string exactly as setLatLon stored it, or "" when unset.
     */
    public static String getLatLon(Context context) {
        return getPrefs(context).getString(KEY_LAT_LON, "");
    }

    public static long getLastSyncTime(Context context) {
        return getPrefs(context).getLong(KEY_LAST_SYNC_TIME, 0);
    }

    /**
     * Resets the key that markWelcomeShown sets and isFlagB reads.
     */
    public static void clearWelcomeShown(Context context) {
        editor(context).putBoolean(KEY_WELCOME_SHOWN, false).apply();
    }

    public static int getDisplayMode(Context context) {
        return getPrefs(context).getInt(KEY_DISPLAY_MODE, 1);
    }

    /**
     * Builds the per-location key from the stored location key (setLocationKey) and stores false
     * for it, so isLocationEnabled then returns false for that key. Does nothing when no key is
     * stored, and prints and swallows any exception.
     */
    public static void clearLocationFlag(Context context) {
        try {
            String key = getSavedLocationKey(context);
            if (NumberFormatUtil.isEmpty(key)) return;
            editor(context).putBoolean(KEY_LOCATION_FLAG_PREFIX + key, false).apply();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Joins the characters into one string, e.g. ['a','b'] becomes "ab". It is written only when
     * non-empty and different from the stored string, so an empty list never clears the value.
     * Unlike saveLocationChars, the observed list is not updated.
     */
    public static void setLocationChars(Context context, ArrayList<Character> locations){
        StringBuilder stringBuilder = new StringBuilder();
        for (Character character : locations) {
            stringBuilder.append(character);
        }
        String chars = stringBuilder.toString();
        String rawChars = getRawLocationChars(context);
        if (!TextUtils.isEmpty(chars) && !chars.equals(rawChars)) {
            editor(context).putString(KEY_LOCATION_CHARS, chars).apply();
        }
    }

    /**
     * With a null Context the App instance opens the file; MODE_PRIVATE keeps it readable only by
     * this app.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context == null ? App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the current time; isRecentlyChecked measures the one-day window from it.
     */
    public static void markLastCheck(Context context) {
        try {
            editor(context).putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis()).apply();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores false under the hint key; isHintShown defaults to true, so it reads true until this
     * runs.
     */
    public static void clearFlagA(Context context) {
        editor(context).putBoolean(KEY_HINT_SHOWN, false).apply();
    }

    public static void setRetryCount(Context context, int count) {
        editor(context).putInt(KEY_RETRY_COUNT, count).apply();
    }

    /**
     * One boolean per level, under prefix + level; isUnitFlag reads it with default false.
     */
    public static void setUnitFlag(Context context, @WeatherLevel int day, boolean flag) {
        editor(context).putBoolean(KEY_UNIT_FLAG_PREFIX + day, flag).apply();
    }

    public static void markWelcomeShown(Context context) {
        editor(context).putBoolean(KEY_WELCOME_SHOWN, true).apply();
    }

    public static void setLatLon(Context context, String aa) {
        editor(context).putString(KEY_LAT_LON, aa).apply();
    }

    /**
     * Reads the stored count and writes it back plus one, so the first call stores 1.
     */
    public static void incrementLaunchCount(Context context) {
        int count = getLaunchCount(context);
        editor(context).putInt(KEY_LAUNCH_COUNT, count + 1).apply();
    }

    public static int getLaunchCount(Context context) {
        return getPrefs(context).getInt(KEY_LAUNCH_COUNT, 0);
    }

    /**
     * Writes false to the key that isTipEnabled reads with default true.
     */
    public static void clearFlagE(Context context) {
        editor(context).putBoolean(KEY_TIP_ENABLED, false).apply();
    }

    /**
     * Sets the flag that isFlagT reads; any exception is printed and swallowed.
     */
    public static void markFlagT(Context context) {
        try {
            editor(context).putBoolean(KEY_FLAG_T, true).apply();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the current time; getLastSyncTime returns 0 until this has run.
     */
    public static void markSyncTime(Context context) {
        editor(context).putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * The holder class is initialised on the first call, and JVM class initialisation creates
     * INSTANCE exactly once, even when threads call this concurrently.
     */
    public static AppSettings getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Writes the key that getSortMode reads with default 1.
     */
    public static void setStyle(Context context, int style) {
        editor(context).putInt(KEY_STYLE, style).apply();
    }

    /**
     * -1 means unset; initDefaults replaces it with 1 for the US and 0 elsewhere.
     */
    @SortOption
    public static int getCityUnit(Context context) {
        return getPrefs(context).getInt(KEY_CITY_UNIT, -1);
    }

    /**
     * Writes the key read by getSavedLocationKey and used by clearLocationFlag; saveLocationKey
     * writes a different key.
     */
    public static void setLocationKey(Context context, String key) {
        editor(context).putString(KEY_LOCATION_KEY, key).apply();
    }

    /**
     * Defaults to 1; setUpdateInterval also pushes changes to observers.
     */
    @RefreshOption
    public static int getUpdateInterval(Context context) {
        return getPrefs(context).getInt(KEY_UPDATE_INTERVAL, 1);
    }

    /**
     * Latitude and longitude are applied in two separate edits; getLatitude and getLongitude
     * return 0f when unset.
     */
    public static void setCoordinates(Context context, float lat, float lon) {
        editor(context).putFloat(KEY_LATITUDE, lat).apply();
        editor(context).putFloat(KEY_LONGITUDE, lon).apply();
    }

    /**
     * Defaults to false.
     */
    public static boolean isLocationAuto(Context context) {
        return getPrefs(context).getBoolean(KEY_LOCATION_AUTO, false);
    }

    public static void setSelectedIndex(Context context, int selected) {
        editor(context).putInt(KEY_SELECTED_INDEX, selected).apply();
    }

    /**
     * Defaults to 0; hasVip treats any non-zero value as VIP.
     */
    @VipType
    public static int getVipType(Context context) {
        return getPrefs(context).getInt(KEY_VIP_TYPE, 0);
    }

    public static void setSlotIndex(Context context, int slot) {
        editor(context).putInt(KEY_SLOT_INDEX, slot).apply();
    }

    /**
     * Defaults to 0; setTabCount writes it, and the mirror is returned by observeSelectedIndex.
     */
    @AlertOption
    public static int getTabCount(Context context) {
        return getPrefs(context).getInt(KEY_TAB_COUNT, 0);
    }

    public static void setDisplayMode(Context context, int mode) {
        editor(context).putInt(KEY_DISPLAY_MODE, mode).apply();
    }

    /**
     * -1 means unset; initDefaults chooses 1, 2 or 0 from the device language.
     */
    @RadarOption
    public static int getDistanceUnit(Context context) {
        return getPrefs(context).getInt(KEY_DISTANCE_UNIT, -1);
    }

    /**
     * Writes only when the value differs from what isLocationAuto returns, so setting the current
     * value again causes no write.
     */
    public static void setLocationAuto(Context context, boolean auto) {
        if (auto != isLocationAuto(context)) {
            editor(context).putBoolean(KEY_LOCATION_AUTO, auto).apply();
        }
    }

    /**
     * Defaults to true; clearFlagA is the writer.
     */
    public static boolean isHintShown(Context context) {
        return getPrefs(context).getBoolean(KEY_HINT_SHOWN, true);
    }

    public static boolean isUnitFlag(Context context, @WeatherLevel int day) {
        return getPrefs(context).getBoolean(KEY_UNIT_FLAG_PREFIX + day, false);
    }

    /**
     * Writes the preference only; the layoutMode mirror keeps the value loaded at startup unless a
     * caller sets it through observeLayoutMode.
     */
    public static void setLayoutMode(Context context, int layoutMode) {
        editor(context).putInt(KEY_LAYOUT_MODE, layoutMode).apply();
    }

    /**
     * Returns true for any Context, so canShowAds depends only on VIP status and AppConfig.
     */
    public static boolean isSupported(Context context) {
        return true;
    }

    /**
     * Writes the fullscreen key, not KEY_FLAG_T; isFullscreen reads it with default true, and the
     * flagB mirror returned by observeSlotIndex is loaded from it.
     */
    public static void setFlagT(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FULLSCREEN, flag).apply();
    }

    /**
     * True only when no VIP type is stored, isSupported holds and AppConfig reports analytics as
     * enabled; the checks stop at the first false.
     */
    public static boolean canShowAds(Context context) {
        return !hasVip(context) && isSupported(context) && AppConfig.getInstance().isAnalyticsEnabled();
    }

    /**
     * isFlagR reads this key with default true; the flagZ mirror returned by observeCompactView is
     * loaded from it.
     */
    public static void setFlagR(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_R, flag).apply();
    }

    public static boolean isTipEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_TIP_ENABLED, true);
    }

    /**
     * isFlagS defaults to false; the flagA mirror returned by observeFlagA is loaded from it.
     */
    public static void setFlagS(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_S, flag).apply();
    }

    // Picks default units from the device country and language when none are stored yet
    public static void initDefaults(Context context) {
        // locale.equals below needs a non-null country code from GeoUtils.
        String locale = GeoUtils.getCountryCode(context);
        // Only an unset value (-1) is replaced. Going through the singleton setter also updates
        // the observed value, e.g. country "US" stores 1 and anything else stores 0.
        if (getCityUnit(context) == -1) {
            if (locale.equals(Locale.US.getCountry())) {
                getInstance().setCityUnit(1);
            } else {
                getInstance().setCityUnit(0);
            }
        }

        if (getDistanceUnit(context) == -1) {
            // A language starting with Locale.ENGLISH's code ("en") gives 1, a language starting
            // with the second decoded prefix gives 2, and any other gives 0. The English test
            // comes first, so it wins when both prefixes match.
            if (DisplayUtils.getLanguage().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setDistanceUnit(1);
            } else if (DisplayUtils.getLanguage().startsWith(StringDecoder.decode("", ""))) {
                getInstance().setDistanceUnit(2);
            } else {
                getInstance().setDistanceUnit(0);
            }
        }

        // Same rule as the first unit: the US gets 1, every other country 0, and only when unset.
        if (getWindUnit(context) == -1) {
            if (locale.equals(Locale.US.getCountry())) {
                getInstance().setWindUnit(1);
            } else {
                getInstance().setWindUnit(0);
            }
        }
    }

    /**
     * isFlagO defaults to false; the flagX mirror (observeFlagX) is loaded from it.
     */
    public static void setFlagO(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_O, flag).apply();
    }

    /**
     * Defaults to false; toggleSyncEnabled flips it, and the syncEnabled mirror is returned by
     * observeFlagL.
     */
    public static boolean isSyncEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_SYNC_ENABLED, false);
    }

    /**
     * isFlagP defaults to false; the flagY mirror returned by observeSoundEnabled is loaded from
     * it.
     */
    public static void setFlagP(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_P, flag).apply();
    }

    /**
     * Defaults to true; toggleFlagJ flips it, and its mirror is returned by observeFlagO.
     */
    public static boolean isSoundEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_SOUND_ENABLED, true);
    }

    /**
     * isFlagJ defaults to true; the sortEnabled mirror returned by observeFlagS is loaded from it.
     */
    public static void setFlagJ(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_J, flag).apply();
    }

    /**
     * Defaults to false; toggleFlagW flips it.
     */
    public static boolean isVibrateEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_VIBRATE_ENABLED, false);
    }

    /**
     * isFlagL defaults to false; the flagU mirror (observeFlagU) is loaded from it.
     */
    public static void setFlagL(Context context, boolean flag) {
        editor(context).putBoolean(KEY_FLAG_L, flag).apply();
    }

    /**
     * True when less than 24 hours have passed since markLastCheck, e.g. 2 h ago gives 7,200,000 <
     * 86,400,000. When never marked the stored 0 makes the gap huge, so the result is false; a
     * clock set back gives a negative gap and true; an exception gives false.
     */
    public static boolean isRecentlyChecked(Context context) {
        try {
            long lastCheckTime = getPrefs(context).getLong(KEY_LAST_CHECK_TIME, 0);
            return System.currentTimeMillis() - lastCheckTime
                    < TimeUnit.DAYS.toMillis(1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Writes the preference only; the flagW mirror is not updated here.
     */
    public static void setNotificationEnabled(Context context, boolean flag) {
        editor(context).putBoolean(KEY_NOTIFICATION_ENABLED, flag).apply();
    }

    /**
     * Defaults to 0; setThemeModeInstance writes it and notifies observers.
     */
    public static int getThemeMode(Context context) {
        return getPrefs(context).getInt(KEY_THEME_MODE, 0);
    }

    /**
     * Defaults to true; toggleCompactView flips it, and its mirror is returned by
     * observeAutoRefresh.
     */
    public static boolean isCompactView(Context context) {
        return getPrefs(context).getBoolean(KEY_COMPACT_VIEW, true);
    }

    /**
     * Writes the key that isAlertSilenced reads; the flagV mirror (observeFlagV) is loaded from
     * it.
     */
    public static void setFlagM(Context context, boolean flag) {
        editor(context).putBoolean(KEY_ALERT_SILENCED, flag).apply();
    }

    /**
     * Defaults to 1; setLanguageMode writes it and notifies observers.
     */
    @WindUnitOption
    public static int getLanguageMode(Context context) {
        return getPrefs(context).getInt(KEY_LANGUAGE_MODE, 1);
    }

    /**
     * Only a stored type of 0 (also the default) means no VIP.
     */
    public static boolean hasVip(Context context) {
        return getVipType(context) != 0;
    }

    /**
     * Writes the key that isAutoRefreshEnabled reads.
     */
    public static void setFlagK(Context context, boolean flag) {
        editor(context).putBoolean(KEY_AUTO_REFRESH, flag).apply();
    }

    /**
     * Each call opens a new Editor. apply() updates the in-memory values at once and writes to
     * disk later, which lets the setters below read back a value right after writing it.
     */
    private static SharedPreferences.Editor editor(Context context) {
        return getPrefs(context == null ? App.getInstance() : context).edit();
    }

    /**
     * Defaults to false, but an exception while reading returns true.
     */
    public static boolean isFlagT(Context context) {
        try {
            return getPrefs(context).getBoolean(KEY_FLAG_T, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    /**
     * Splits the stored string into a new list, one character per element; an unset value gives an
     * empty list.
     */
    public static ArrayList<Character> getLocationChars(Context context) {
        String rawLocationChars = getRawLocationChars(context);
        ArrayList<Character> list = new ArrayList<>();
        for (int i = 0; i < rawLocationChars.length(); i++) {
            list.add(rawLocationChars.charAt(i));
        }
        return list;
    }

    /**
     * Compares a decoded language code with DisplayUtils.getLanguage() ignoring case; a null
     * language compares as false.
     */
    public static boolean isEnglish() {
        return StringDecoder.decode("", "")
                .equalsIgnoreCase(DisplayUtils.getLanguage());
    }
    /**
     * Returns "" when nothing is stored, so callers never receive null.
     */
    private static String getRawLocationChars(Context context) {
        return getPrefs(context).getString(KEY_LOCATION_CHARS, "");
    }

    /**
     * Reads the key that markWelcomeShown and clearWelcomeShown write, with default false.
     */
    public static boolean isFlagB(Context context) {
        return getPrefs(context).getBoolean(KEY_WELCOME_SHOWN, false);
    }

    /**
     * Returns false only when clearLocationFlag (or another writer) stored false for this key. An
     * empty key, an unset flag or an exception all give true.
     */
    public static boolean isLocationEnabled(Context context, String key) {
        try {
            if (!NumberFormatUtil.isEmpty(key)) {
                return getPrefs(context).getBoolean(KEY_LOCATION_FLAG_PREFIX + key, true);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    /**
     * A stored 0 means unset and is replaced at each read by ZodiacUtils.getCurrentZodiac()
     * without being stored, so the result can change over time; a stored 5 always returns 5.
     */
    @ForecastOption
    public static int getDefaultTheme(Context context) {
        int unit = getPrefs(context).getInt(KEY_DEFAULT_THEME, 0);
        if (unit == 0) {
            unit = ZodiacUtils.getCurrentZodiac();
        }
        return unit;
    }

    /**
     * Defaults to 1; setLayoutMode writes it.
     */
    public static int getLayoutMode(Context context) {
        return getPrefs(context).getInt(KEY_LAYOUT_MODE, 1);
    }

    /**
     * Defaults to 0; setSortMode writes it and pushes to the speedUnit mirror.
     */
    @DisplayOption
    public static int getFocusMode(Context context) {
        return getPrefs(context).getInt(KEY_FOCUS_MODE, 0);
    }

    public static boolean isFlagO(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_O, false);
    }

    /**
     * Reads the key written by setStyle, with default 1.
     */
    public static int getSortMode(Context context) {
        return getPrefs(context).getInt(KEY_STYLE, 1);
    }

    public static boolean isFullscreen(Context context) {
        return getPrefs(context).getBoolean(KEY_FULLSCREEN, true);
    }

    /**
     * Returns "" when setLocationKey has never run.
     */
    public static String getSavedLocationKey(Context context) {
        return getPrefs(context).getString(KEY_LOCATION_KEY, "");
    }

    public static boolean isFlagR(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_R, true);
    }

    public static float getLatitude(Context context) {
        return getPrefs(context).getFloat(KEY_LATITUDE, 0f);
    }

    public static boolean isFlagP(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_P, false);
    }

    public static float getLongitude(Context context) {
        return getPrefs(context).getFloat(KEY_LONGITUDE, 0f);
    }

    public static boolean isFlagJ(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_J, true);
    }

    public static int getSelectedIndex(Context context) {
        return getPrefs(context).getInt(KEY_SELECTED_INDEX, 0);
    }

    public static boolean isFlagS(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_S, false);
    }

    /**
     * Defaults to 3 until setSlotIndex stores a value.
     */
    public static int getSlotIndex(Context context) {
        return getPrefs(context).getInt(KEY_SLOT_INDEX, 3);
    }

    public static boolean isFlagL(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_L, false);
    }

    /**
     * Writes the preference only; no LiveData tracks this value.
     */
    public static void setNotificationType(Context context, @NotificationStyle int ty) {
        editor(context).putInt(KEY_NOTIFICATION_TYPE, ty).apply();
    }

    /**
     * Reads the old value before writing so observers hear only real changes. setValue must be
     * called on the main thread.
     */
    public void setTempUnit(@LayoutOption int unit) {
        int oldUnit = getTempUnit(appContext);
        editor(appContext).putInt(KEY_TEMP_UNIT, unit).apply();
        if (oldUnit != unit) {
            liveSettings.tempUnit.setValue(unit);
        }
    }

    /**
     * Same pattern as setTempUnit; initDefaults also calls it when the unit is unset.
     */
    public void setWindUnit(@ModeOption int unit) {
        int oldUnit = getWindUnit(appContext);
        editor(appContext).putInt(KEY_WIND_UNIT, unit).apply();
        if (oldUnit != unit) {
            liveSettings.windUnit.setValue(unit);
        }
    }

    /**
     * Same pattern; initDefaults calls it with 1 or 0.
     */
    public void setCityUnit(@SortOption int unit) {
        int oldUnit = getCityUnit(appContext);
        editor(appContext).putInt(KEY_CITY_UNIT, unit).apply();
        if (oldUnit != unit) {
            liveSettings.cityUnit.setValue(unit);
        }
    }

    /**
     * Returns the locationKey mirror, which applyLocationKey sets. It is not loaded at startup, so
     * it stays null until the first applyLocationKey.
     */
    public LiveData<String> observeLocationName() {
        return liveSettings.locationKey;
    }

    /**
     * Returns the compactView mirror, which toggleCompactView updates.
     */
    public LiveData<Boolean> observeAutoRefresh() {
        return liveSettings.compactView;
    }

    public void setUpdateInterval(@RefreshOption int ti) {
        int prevInterval = getUpdateInterval(appContext);
        editor(appContext).putInt(KEY_UPDATE_INTERVAL, ti).apply();
        if (prevInterval != ti) {
            liveSettings.updateInterval.setValue(ti);
        }
    }

    /**
     * Compares against the LiveData, not the stored preference: before the startup refresh the
     * mirror is null, so any value is written. postValue may be called from any thread and is
     * delivered later on the main thread, so getValue keeps the old value until then.
     */
    public void setVipType(@VipType int vipType) {
        if (!ObjectUtils.equal(liveSettings.vipType.getValue(), vipType)) {
            editor(appContext).putInt(KEY_VIP_TYPE, vipType).apply();
            liveSettings.vipType.postValue(vipType);
        }
    }

    /**
     * Pushes to tabCount, the mirror returned by observeSelectedIndex.
     */
    public void setTabCount(@AlertOption int count) {
        int oldCount = getTabCount(appContext);
        editor(appContext).putInt(KEY_TAB_COUNT, count).apply();
        if (oldCount != count) {
            liveSettings.tabCount.setValue(count);
        }
    }

    public void setDistanceUnit(@RadarOption int unit) {
        int oldUnit = getDistanceUnit(appContext);
        editor(appContext).putInt(KEY_DISTANCE_UNIT, unit).apply();
        if (oldUnit != unit) {
            liveSettings.distanceUnit.setValue(unit);
        }
    }

    /**
     * These observers return the same LiveData object on every call; its value is null until the
     * scheduled refresh in LiveSettings has run.
     */
    public LiveData<Integer> observeTempUnit() {
        return liveSettings.tempUnit;
    }

    public LiveData<Integer> observeWindUnit() {
        return liveSettings.windUnit;
    }

    public LiveData<Integer> observeCityUnit() {
        return liveSettings.cityUnit;
    }

    public LiveData<Integer> observeUpdateInterval() {
        return liveSettings.updateInterval;
    }

    /**
     * Inner, non-static class, so refreshAll can read the outer appContext. Each field mirrors one
     * preference; several are handed out by observe methods whose names differ from the field
     * names.
     */
    private class LiveSettings {
        // 位置
        private final MutableLiveData<String> locationName = new MutableLiveData<>();
        private final MutableLiveData<Integer> defaultTheme = new MutableLiveData<>();
        private final MutableLiveData<Integer> speedUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> cityUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> distanceUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> windUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> tempUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> tabCount = new MutableLiveData<>();
        private final MutableLiveData<Integer> updateInterval = new MutableLiveData<>();
        private final MutableLiveData<Integer> languageMode = new MutableLiveData<>();
        private final MutableLiveData<Integer> themeMode = new MutableLiveData<>();
        private final MutableLiveData<Boolean> syncEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> vibrateEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> compactView = new MutableLiveData<>();
        private final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>();

        /**
         * setVipType compares against this mirror to decide whether to write.
         */
        private final MutableLiveData<Integer> vipType = new MutableLiveData<>();
        private final MutableLiveData<String> locationKey = new MutableLiveData<>();
        private final MutableLiveData<ArrayList<Character>> locationChars = new MutableLiveData<>();

        /**
         * Boolean mirrors filled only by refreshAll; no setter in this class updates them
         * afterwards, but they are returned as MutableLiveData, so callers can set them directly.
         */
        private final MutableLiveData<Boolean> sortEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagT = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagU = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagV = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagW = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagX = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagY = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagZ = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagA = new MutableLiveData<>();
        private final MutableLiveData<Boolean> flagB = new MutableLiveData<>();

        private final MutableLiveData<Integer> layoutMode = new MutableLiveData<>();

        /**
         * The task is posted to the main thread even when construction happens there, so the
         * values arrive asynchronously; this keeps the setValue calls in refreshAll on the main
         * thread.
         */
        LiveSettings() {
            // Initial values are loaded on the main thread
            AndroidSchedulers.mainThread()
                    .createWorker()
                    .schedule(this::refreshAll);
        }

        /**
         * Copies each stored preference into its mirror once. The default theme goes through
         * getDefaultTheme, so an unset value appears as the current zodiac, and speedUnit is
         * loaded from getFocusMode.
         */
        private void refreshAll() {
            locationName.setValue(getCityName());
            defaultTheme.setValue(getDefaultTheme(appContext));
            vibrateEnabled.setValue(isVibrateEnabled(appContext));
            speedUnit.setValue(getFocusMode(appContext));
            cityUnit.setValue(getCityUnit(appContext));
            distanceUnit.setValue(getDistanceUnit(appContext));
            windUnit.setValue(getWindUnit(appContext));
            tempUnit.setValue(getTempUnit(appContext));
            tabCount.setValue(getTabCount(appContext));
            updateInterval.setValue(getUpdateInterval(appContext));
            languageMode.setValue(getLanguageMode(appContext));
            themeMode.setValue(getThemeMode(appContext));
            syncEnabled.setValue(isSyncEnabled(appContext));
            compactView.setValue(isCompactView(appContext));
            soundEnabled.setValue(isSoundEnabled(appContext));
            vipType.setValue(getVipType(appContext));
            locationChars.setValue(getLocationChars(appContext));

            sortEnabled.setValue(isFlagJ(appContext));
            flagT.setValue(isAutoRefreshEnabled(appContext));
            flagU.setValue(isFlagL(appContext));
            flagV.setValue(isAlertSilenced(appContext));
            flagW.setValue(isNotificationEnabled(appContext));
            flagX.setValue(isFlagO(appContext));
            flagY.setValue(isFlagP(appContext));
            flagZ.setValue(isFlagR(appContext));
            flagA.setValue(isFlagS(appContext));
            flagB.setValue(isFullscreen(appContext));
            layoutMode.setValue(getLayoutMode(appContext));
        }
    }

    /**
     * Delegates to CityList, which returns a fixed decoded string when no current city is stored.
     */
    public String getCityName() {
        return CityList.getCurrentCity(appContext);
    }

    /**
     * Same rule as setLocationChars, but on a write it also publishes a copy of the list, so later
     * changes to the caller's list do not alter the observed value. It must run on the main thread
     * because of setValue.
     */
    public void saveLocationChars(ArrayList<Character> locations){
        StringBuilder stringBuilder = new StringBuilder();
        for (Character character : locations) {
            stringBuilder.append(character);
        }
        String chars = stringBuilder.toString();
        String rawChars = getRawLocationChars(appContext);
        if (!TextUtils.isEmpty(chars) && !chars.equals(rawChars)) {
            editor(appContext).putString(KEY_LOCATION_CHARS, chars).apply();
            liveSettings.locationChars.setValue(new ArrayList<>(locations));
        }
    }

    /**
     * Always stores the key under the saved-location key first, then updates the locationKey
     * mirror only if ObjectUtils.equal reports a difference.
     */
    public void applyLocationKey(String key) {
        saveLocationKey(key);
        if (!ObjectUtils.equal(liveSettings.locationKey.getValue(), key)) {
            liveSettings.locationKey.setValue(key);
        }
    }

    /**
     * Returns flagA, loaded from isFlagS.
     */
    public MutableLiveData<Boolean> observeFlagA() {
        return liveSettings.flagA;
    }

    public MutableLiveData<Boolean> observeFlagU() {
        return liveSettings.flagU;
    }

    public MutableLiveData<Boolean> observeFlagX() {
        return liveSettings.flagX;
    }

    public LiveData<Integer> observeVipType() {
        return liveSettings.vipType;
    }

    /**
     * Returns flagB, loaded from isFullscreen.
     */
    public MutableLiveData<Boolean> observeSlotIndex() {
        return liveSettings.flagB;
    }

    /**
     * Returns tabCount, updated by setTabCount.
     */
    public LiveData<Integer> observeSelectedIndex() {
        return liveSettings.tabCount;
    }

    /**
     * Returns flagZ, loaded from isFlagR.
     */
    public MutableLiveData<Boolean> observeCompactView() {
        return liveSettings.flagZ;
    }

    public LiveData<Integer> observeDistanceUnit() {
        return liveSettings.distanceUnit;
    }

    /**
     * Returns flagY, loaded from isFlagP.
     */
    public MutableLiveData<Boolean> observeSoundEnabled() {
        return liveSettings.flagY;
    }

    /**
     * Returns sortEnabled, loaded from isFlagJ.
     */
    public MutableLiveData<Boolean> observeFlagS() {
        return liveSettings.sortEnabled;
    }

    /**
     * Writes only the preference read by getSavedLocation; applyLocationKey adds the LiveData
     * update.
     */
    public void saveLocationKey(String key) {
        editor(appContext).putString(KEY_SAVED_LOCATION, key).apply();
    }

    /**
     * The flagW, flagV and flagT mirrors come from isNotificationEnabled, isAlertSilenced and
     * isAutoRefreshEnabled.
     */
    public MutableLiveData<Boolean> observeFlagW() {
        return liveSettings.flagW;
    }

    public MutableLiveData<Boolean> observeFlagV() {
        return liveSettings.flagV;
    }

    public MutableLiveData<Boolean> observeFlagT() {
        return liveSettings.flagT;
    }

    /**
     * Read-then-write increment, starting from 0 when unset.
     */
    public void incrementLoadCount() {
        int loadCount = getPrefs(appContext).getInt(KEY_LOAD_COUNT, 0);
        editor(appContext).putInt(KEY_LOAD_COUNT, loadCount + 1).apply();
    }

    /**
     * Nothing prevents the count from dropping below zero, e.g. 0 becomes -1.
     */
    public void decrementLoadCount() {
        int loadCount = getPrefs(appContext).getInt(KEY_LOAD_COUNT, 0);
        editor(appContext).putInt(KEY_LOAD_COUNT, loadCount - 1).apply();
    }

    /**
     * Returns speedUnit, loaded from getFocusMode and updated by setSortMode.
     */
    public LiveData<Integer> observeSpeedUnit() {
        return liveSettings.speedUnit;
    }

    public LiveData<Boolean> observeVibrate() {
        return liveSettings.vibrateEnabled;
    }

    /**
     * Returns defaultTheme, updated by setFocusMode.
     */
    public LiveData<Integer> observeCityList() {
        return liveSettings.defaultTheme;
    }

    public LiveData<Integer> observeThemeMode() {
        return liveSettings.themeMode;
    }

    /**
     * Returns syncEnabled, updated by toggleSyncEnabled.
     */
    public LiveData<Boolean> observeFlagL() {
        return liveSettings.syncEnabled;
    }

    /**
     * Returns soundEnabled, updated by toggleFlagJ.
     */
    public LiveData<Boolean> observeFlagO() {
        return liveSettings.soundEnabled;
    }

    public LiveData<Integer> observeLanguageMode() {
        return liveSettings.languageMode;
    }

    /**
     * Only saveLocationChars updates this mirror; setLocationChars does not.
     */
    public LiveData<ArrayList<Character>> observeCityLocations() {
        return liveSettings.locationChars;
    }

    /**
     * Stores the city and updates locationName only when it differs from the current name (which
     * may be the fallback string). It then always calls applyLocationKey, so one call feeds both
     * observeLocationKey and observeLocationName.
     */
    public void changeLocation(String newLocation) {
        if (!ObjectUtils.equal(getCityName(), newLocation)) {
            CityList.saveCurrentCity(appContext, newLocation);
            liveSettings.locationName.setValue(newLocation);
        }
        applyLocationKey(newLocation);
    }

    public LiveData<String> observeLocationKey() {
        return liveSettings.locationName;
    }

    /**
     * True when the load count is a multiple of 10, e.g. 0 or 20 gives true and 21 false; Java's
     * remainder keeps the sign, so -10 gives true and -3 false.
     */
    public boolean isEveryTenth() {
        return getPrefs(appContext).getInt(KEY_LOAD_COUNT, 0) % 10 == 0;
    }

    /**
     * Flips the stored flag, then sets the mirror only when it is null or still holds the old
     * value, e.g. stored false and mirror false: true is written and published.
     */
    public void toggleSyncEnabled() {
        boolean enabled = isSyncEnabled(appContext);
        editor(appContext).putBoolean(KEY_SYNC_ENABLED, !enabled).apply();
        Boolean value = liveSettings.syncEnabled.getValue();
        if (value == null || value.booleanValue() == enabled) {
            liveSettings.syncEnabled.setValue(!enabled);
        }
    }

    public MutableLiveData<Integer> observeLayoutMode() {
        return liveSettings.layoutMode;
    }

    /**
     * Old-versus-new check, as in the unit setters; observers are notified only on a real change.
     */
    public void setThemeModeInstance(int mode) {
        int origin = getThemeMode(appContext);
        editor(appContext).putInt(KEY_THEME_MODE, mode).apply();
        if (origin != mode) {
            liveSettings.themeMode.setValue(mode);
        }
    }

    /**
     * Logs one of two analytics events chosen by the current state before flipping the sound flag,
     * then updates the mirror by the same rule as toggleSyncEnabled.
     */
    public void toggleFlagJ() {
        boolean enabled = isSoundEnabled(appContext);
        if (!enabled) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        } else {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        }
        editor(appContext).putBoolean(KEY_SOUND_ENABLED, !enabled).apply();
        Boolean value = liveSettings.soundEnabled.getValue();
        if (value == null || value.booleanValue() == enabled) {
            liveSettings.soundEnabled.setValue(!enabled);
        }
    }

    public void setLanguageMode(@WindUnitOption int mode) {
        int origin = getLanguageMode(appContext);
        editor(appContext).putInt(KEY_LANGUAGE_MODE, mode).apply();
        if (origin != mode) {
            liveSettings.languageMode.setValue(mode);
        }
    }

    /**
     * Flips the vibrate flag; the mirror follows the same null-or-stale rule.
     */
    public void toggleFlagW() {
        boolean enabled = isVibrateEnabled(appContext);
        editor(appContext).putBoolean(KEY_VIBRATE_ENABLED, !enabled).apply();
        Boolean value = liveSettings.vibrateEnabled.getValue();
        if (value == null || value.booleanValue() == enabled) {
            liveSettings.vibrateEnabled.setValue(!enabled);
        }
    }

    /**
     * The old value comes from getDefaultTheme, which substitutes the current zodiac for a stored
     * 0. With stored 0 and a focus equal to that zodiac, the value is written but observers are
     * not notified; storing 0 makes later reads return the zodiac again.
     */
    public void setFocusMode(@ForecastOption int focus) {
        int origin = getDefaultTheme(appContext);
        editor(appContext).putInt(KEY_DEFAULT_THEME, focus).apply();
        if (origin != focus) {
            liveSettings.defaultTheme.setValue(focus);
        }
    }

    /**
     * Writes the focus-mode key and pushes the speedUnit mirror when it changes.
     */
    public void setSortMode(@DisplayOption int mode) {
        int origin = getFocusMode(appContext);
        editor(appContext).putInt(KEY_FOCUS_MODE, mode).apply();
        if (origin != mode) {
            liveSettings.speedUnit.setValue(mode);
        }
    }

    public void toggleCompactView() {
        boolean enabled = isCompactView(appContext);
        editor(appContext).putBoolean(KEY_COMPACT_VIEW, !enabled).apply();
        Boolean value = liveSettings.compactView.getValue();
        if (value == null || value.booleanValue() == enabled) {
            liveSettings.compactView.setValue(!enabled);
        }
    }

    /**
     * Private, so InstanceHolder alone creates the object.
     */
    private AppSettings() {
    }

    /**
     * Holder idiom for lazy creation; the lint suppression covers the static field whose object
     * keeps the Context from App.getInstance().
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings INSTANCE = new AppSettings();
    }


    /**
     * Stores a city list as one joined string plus current and last city names; the outer class
     * uses getCurrentCity and saveCurrentCity.
     */
    private static class CityList {
        private static final String KEY_CITIES = StringDecoder.decode("", "");
        private static final String UNUSED_KEY = StringDecoder.decode("", "");
        private static final String KEY_CURRENT_CITY = StringDecoder.decode("", "");
        private static final String KEY_LAST_CITY = StringDecoder.decode("", "");

        /**
         * Adds the city only when it is not already present and returns whether it was added;
         * duplicates are rejected.
         */
        private static boolean addCity(Context context, String cityLabel) {
            List<String> cities = loadCities(context);
            if (!cities.contains(cityLabel)) {
                cities.add(cityLabel);
                saveCities(context, cities);
                return true;
            }
            return false;
        }

        /**
         * Serialises the list with NumberFormatUtil.joinList into a single string preference.
         */
        private static void saveCities(Context context, List<String> cities) {
            editor(context)
                    .putString(KEY_CITIES, NumberFormatUtil.joinList(cities))
                    .apply();
        }

        /**
         * Parses the stored string, or null when unset, back into a list with
         * NumberFormatUtil.toList.
         */
        private static List<String> loadCities(Context context) {
            return NumberFormatUtil.toList(getPrefs(context).getString(KEY_CITIES, null));
        }

        /**
         * When the list is empty it also saves a null list, so the stored value is reset as a side
         * effect before true is returned.
         */
        private static boolean isCityListEmpty(Context context) {
            if (loadCities(context).isEmpty()) {
                saveCities(context, null);
                return true;
            }
            return false;
        }

        static String getCurrentCity(Context context) {
            return getCurrentCityName(context);
        }

        /**
         * Removes the first matching entry and returns true; returns false and writes nothing when
         * the city is absent.
         */
        private static boolean removeCity(Context context, String city) {
            List<String> cities = loadCities(context);
            if (cities.contains(city)) {
                cities.remove(city);
                saveCities(context, cities);
                return true;
            }
            return false;
        }

        private static void saveLastCity(Context context, String cityLabel) {
            editor(context).putString(KEY_LAST_CITY, cityLabel).apply();
        }

        private static void saveCurrentCity(Context context, String cityLabel) {
            editor(context).putString(KEY_CURRENT_CITY, cityLabel).apply();
        }

        /**
         * Unlike the current city, no fallback: returns null when unset.
         */
        public static String getLastCity(Context context) {
            return getPrefs(context).getString(KEY_LAST_CITY, null);
        }

        /**
         * A missing value is replaced by a fixed decoded string, so callers never see null.
         */
        private static String getCurrentCityName(Context context) {
            String name = getPrefs(context).getString(KEY_CURRENT_CITY, null);
            return name == null ? StringDecoder.decode("", "") : name;
        }
    }

    /**
     * Stores a language string in the shared file; the getter returns "" when unset.
     */
    public static class LanguagePrefs {
        private static final String KEY_LANGUAGE = StringDecoder.decode("", "");

        public static void setLanguage(Context context, String language) {
            getPrefs(context).edit().putString(KEY_LANGUAGE, language).apply();
        }

        public static String getLanguage(Context context) {
            return getPrefs(context).getString(KEY_LANGUAGE, "");
        }
    }

    /**
     * A counter and two timestamps kept for a rating prompt, plus an in-memory flag for the
     * current process.
     */
    public static class RatePrompt {
        private static final String KEY_COUNT = StringDecoder.decode("", "");
        private static final String KEY_FIRST_TIME = StringDecoder.decode("", "");
        private static final String KEY_SECOND_TIME = StringDecoder.decode("", "");

        public static int getCount(Context context) {
            return getPrefs(context).getInt(KEY_COUNT, 0);
        }

        public static long getFirstTime(Context context) {
            return getPrefs(context).getLong(KEY_FIRST_TIME, 0);
        }

        public static long getSecondTime(Context context) {
            return getPrefs(context).getLong(KEY_SECOND_TIME, 0);
        }

        /**
         * Whole hours since markSecondTime, truncated by integer division, e.g. 90 minutes is 5400
         * s, which is 1 h, so hours = 1 returns true. When never marked the stored 0 gives a very
         * large count and false; a clock set back gives a negative gap and true.
         */
        public static boolean isWithinHours(Context context, int hours) {
            long secondTime = getSecondTime(context);
            long diff = System.currentTimeMillis() - secondTime;
            return ((diff / 1000) / 3600) <= hours;
        }

        public static void markFirstTime(Context context) {
            editor(context).putLong(KEY_FIRST_TIME, System.currentTimeMillis()).apply();
        }

        public static void markSecondTime(Context context) {
            editor(context).putLong(KEY_SECOND_TIME, System.currentTimeMillis()).apply();
        }

        /**
         * Kept only in memory: it starts false in each new process and is never saved to
         * preferences.
         */
        private static boolean sessionShown = false;

        public static void markSessionShown() {
            sessionShown = true;
        }

        public static boolean isShownThisSession() {
            return sessionShown;
        }

        /**
         * Read-then-write increment starting from 0.
         */
        public static void incrementCount(Context context) {
            int count = getCount(context);
            editor(context).putInt(KEY_COUNT, count + 1).apply();
        }
    }

    /**
     * One-way flag: it can be set but nothing here clears it.
     */
    public static class IntroFlags {
        private static final String KEY_INTRO_SEEN = StringDecoder.decode("", "");

        public static boolean hasSeenIntro(Context context) {
            return getPrefs(context).getBoolean(KEY_INTRO_SEEN, false);
        }

        public static void markIntroSeen(Context context) {
            editor(context).putBoolean(KEY_INTRO_SEEN, true).apply();
        }

    }

    public static class OnboardingFlags {
        private static final String KEY_FIRST_RUN = StringDecoder.decode("", "");
        private static final String KEY_FLAG_B = StringDecoder.decode("", "");
        private static final String KEY_PROMPT_SHOWN = StringDecoder.decode("", "");

        /**
         * Reads the key that markFlagA sets.
         */
        public static boolean isFirstRun(Context context) {
            return getPrefs(context).getBoolean(KEY_FIRST_RUN, false);
        }

        public static boolean isFlagBSet(Context context) {
            return getPrefs(context).getBoolean(KEY_FLAG_B, false);
        }

        public static boolean isPromptShown(Context context) {
            return getPrefs(context).getBoolean(KEY_PROMPT_SHOWN, false);
        }

        /**
         * Sets the key that isPromptShown reads, not the one isFirstRun reads.
         */
        public static void markFirstRun(Context context) {
            editor(context).putBoolean(KEY_PROMPT_SHOWN, true).apply();
        }

        public static void markFlagB(Context context) {
            editor(context).putBoolean(KEY_FLAG_B, true).apply();
        }

        /**
         * Sets the key that isFirstRun reads.
         */
        public static void markFlagA(Context context) {
            editor(context).putBoolean(KEY_FIRST_RUN, true).apply();
        }
    }
}
