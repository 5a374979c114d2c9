/*
 * Fills a 4x2 weather widget's RemoteViews with a day or night background, the current
 * temperature, today's low and high, and up to three later days of forecast. Its overrides give a
 * base size of 312 by 156, plus text sizes and paddings keyed by view id, and getScale per widget
 * id scales these. The 312 and 156 reference sizes also appear as divisors in the corner radius
 * math, so changing the base sizes means changing those too. Each temperature shows Celsius when
 * the city unit setting is 0, otherwise Fahrenheit.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class XmasWeatherWidget42 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_xmas_4x2;

    @Override
    public void startDataRefresh() {
        // This only logs an analytics event; it fetches no data and updates no views.
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public float[] getBaseSizes() {
        // Width then height at the reference size; the height is read back in applyBackground to
        // scale the corner radius.
        return new float[]{312, 156};
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 12f);
        map.put(R.id.tv_temp, 42f);
        map.put(R.id.tv_max_min_temp, 12f);
        map.put(R.id.tv_location, 14f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.widget_root, Arrays.asList(20f, 20f, 20f, 4f));
        map.put(R.id.tv_location, Arrays.asList(0f, 0f, 32f, 0f));
        map.put(R.id.ly_progress, Arrays.asList(256f, 0f, 0f, 116f));
        map.put(R.id.img_icon, Arrays.asList(218f, 0f, 0f, 0f));
        map.put(R.id.ly_center, Arrays.asList(10f, 10f, 54f, 0f));
        map.put(R.id.ly_bottom, Arrays.asList(3f, 104f, 3f, 4f));
    }

    @Override
    public void applyBackground(Context context, int appWidgetId, RemoteViews remoteViews, CurrentConditionModel currentCondition) {
        // The background image is picked only by whether current conditions report daytime.
        int resId = currentCondition.isDayTime() ? R.drawable.img_widget_bg_xmas_day : R.drawable.img_widget_bg_xmas_night;

        boolean isMin31;
        isMin31 = Build.VERSION.SDK_INT >= 31;
        // From API 31 the view outline radius rounds the corners; older versions get a pre-rounded
        // bitmap instead.
        if (isMin31) {
            remoteViews.setImageViewResource(R.id.img_bg, resId);
            // The radius reduces to 20 times the scale: at scale 1 it is 156/156*20 = 20 dp, and
            // at scale 0.5 it is 10 dp.
            final float radius = getBaseSizes()[1] * getScale(context, appWidgetId) / 156f * 20f;
            remoteViews.setViewOutlinePreferredRadius(R.id.img_bg, radius, TypedValue.COMPLEX_UNIT_DIP);
            remoteViews.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        } else {
            final Resources resources = App.context().getResources();
            final Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null);
            // If the drawable cannot be loaded, no bitmap is set and the view keeps its previous
            // background.
            if (drawable != null) {
                int sw = DisplayUtils.getScreenWidth(App.context());
                // The bitmap is the screen width wide and half that tall, matching the 312:156
                // ratio. On a 1080 px screen the radius is 1080/312*20 ≈ 69.2 px.
                float radius = sw / 312f * 20f;
                remoteViews.setImageViewBitmap(R.id.img_bg, BitmapUtils.drawCenterCropRounded(drawable, sw, sw / 2, radius, radius));
            }
        }
    }

    @Override
    public boolean showsDailyForecast() {
        return true;
    }

    @Override
    public void applyDailyForecast(Context context, RemoteViews remoteViews, int appWidgetId, DailyForecastModel forecast, LocationModel locationModel) {
        final float scale = getScale(context, appWidgetId);
        // Below this scale no forecast is drawn, so the views keep whatever they showed before.
        if (scale < 0.05) return;
        final TimeZone tz = locationModel.toTimeZone();
        List<DailyForecastBean> dailyForecasts = forecast.dailyForecasts;
        if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
            // The grid is cleared first so rows from earlier updates do not pile up.
            remoteViews.removeAllViews(R.id.grid_daily_weather);
            // Entry 0 supplies today's low/high text, so at most three forecast rows are added.
            int count = Math.min(4, forecast.dailyForecasts.size());
            for (int i = 0; i < count; i++) {
                DailyForecastBean model = forecast.dailyForecasts.get(i);
                if (i == 0) {
                    if (AppSettings.getCityUnit(context) == 0) {
                        // Arguments are the low first, then the high.
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                                model.getTempMinC(), model.getTempMaxC()));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                                model.getTempMinF(), model.getTempMaxF()));
                    }
                } else {
                    RemoteViews dailyWeatherView = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily3);
                    // Sizes are given in pixels: the sp value is converted and then scaled, so at
                    // scale 0.5 the weekday uses the pixel size of 6 sp.
                    dailyWeatherView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, scale * DisplayUtils.spToPx(context, 12f));
                    dailyWeatherView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, scale * DisplayUtils.spToPx(context, 10f));
                    int p = DisplayUtils.dpToPx(context, 10f * scale);
                    // The 10 dp times scale padding goes on the icon's top, right and bottom; the
                    // left side gets none.
                    dailyWeatherView.setViewPadding(R.id.img_weather_item_icon, 0, p, p, p);
                    // The weekday is computed in the location's time zone, so day boundaries
                    // follow the city and not the device.
                    dailyWeatherView.setTextViewText(R.id.tv_week_day, DateUtils.getShortWeekdayName(model.getEpochDateMillis(), tz));
                    if (AppSettings.getCityUnit(context) == 0) {
                        // Locale.ENGLISH keeps row digits fixed, unlike the default-locale
                        // low/high text above.
                        dailyWeatherView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), model.getTempMinC(), model.getTempMaxC()));
                    } else {
                        dailyWeatherView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), model.getTempMinF(), model.getTempMaxF()));
                    }
                    int resource = WeatherIcons.getWeatherMipmap(model.getDayIcon(), true);
                    dailyWeatherView.setImageViewResource(R.id.img_weather_item_icon, resource);
                    remoteViews.addView(R.id.grid_daily_weather, dailyWeatherView);
                }
            }
        }
    }

    @Override
    public void applyCurrentWeather(Context context, RemoteViews remoteViews, CurrentConditionModel model) {
        // The base class handling runs first, and then tv_temp is set here.
        super.applyCurrentWeather(context, remoteViews, model);
        if (AppSettings.getCityUnit(context) == 0) {
            // Math.round turns, for example, 21.5 into 22 before the suffix is appended.
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(model.getTempC()) + StringDecoder.decode("", ""));
        } else {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(model.getTempF()) + StringDecoder.decode("", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getPlaceholderIcon() {
        // The placeholder's name carries the same 312 by 156 size as getBaseSizes.
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {
    }
}
