/*
 * Renders home-screen weather widgets for every subclass. Each update reads the latest current,
 * hourly, daily and location values from WeatherDataStore and builds one RemoteViews per widget
 * id. updateWidget first runs layout scaling, click binding, the applyExtras hook and date/time
 * text. It then fills whichever weather sections have data and pushes the whole view with
 * updateAppWidget. Subclasses supply the layout, base size, placeholder icon and the per-view
 * text, dimension and padding maps, and may switch on the hourly or daily sections. A refresh tap
 * swaps the refresh button for a progress bar and schedules a remote update; a later broadcast
 * with refreshExtra set restores the button after 300 ms.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.util.ObjectsCompat;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BasicWidget extends AppWidgetProvider {
    /**
     * Action put on the refresh button's broadcast in bindClickIntents and matched in onReceive;
     * the intent targets getClass(), so each subclass receives only its own taps.
     */
    private static final String refreshAction = StringDecoder.decode("",
                                                              "");
    /**
     * Boolean extra read in onReceive for the second handled action; a missing extra counts as
     * false, and only true triggers resetRefreshButton.
     */
    public static final String refreshExtra = StringDecoder.decode("",
                                                                   "");

    /**
     * Toggles only the two views, for every instance of this concrete provider:
     * partiallyUpdateAppWidget merges these visibility changes into the current views, so weather
     * content already shown stays. The progress bar gets 0 and the refresh button 8, the reverse
     * of showRefreshButton.
     */
    private void showProgress(Context context) {
        ComponentName componentName = new ComponentName(context, this.getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), this.getLayoutId());
        remoteViews.setViewVisibility(R.id.progress_bar, 0);
        remoteViews.setViewVisibility(R.id.btn_refresh, 8);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        instance.partiallyUpdateAppWidget(instance.getAppWidgetIds(componentName), remoteViews);
    }

    /**
     * Scales the whole layout by the single factor from getScale, so the widget keeps its base
     * proportions at any cell size; subclasses describe their views in dp through the fill
     * methods, and every value is multiplied by scale before it is converted to pixels.
     */
    private final void applyScaledLayout(Context context, RemoteViews remoteViews, int appWidgetId) {
        // 3.1 应用 尺寸（根据缩放系数 Scale 缩放布局尺寸）
        float scale = getScale(context, appWidgetId);
        // getScale returns 0 when the host has not reported a size; below 0.05 the layout keeps
        // its XML sizes instead of shrinking to almost nothing.
        if (scale < 0.05f) {
            return;
        }
        // Index 0 is used as the base width and index 1 as the base height, as in getScale, so
        // subclasses must return at least two values.
        float[] baseSizes = getBaseSizes();
        remoteViews.setInt(R.id.size, StringDecoder.decode("",
                ""), DisplayUtils.dpToPx(context, baseSizes[0] * scale));
        remoteViews.setInt(R.id.size, StringDecoder.decode("",
                ""), DisplayUtils.dpToPx(context, baseSizes[1] * scale));
        remoteViews.setImageViewResource(R.id.size, 0);
        remoteViews.setImageViewResource(R.id.size, getPlaceholderIcon());

        // 3.2 应用某些指定的 ID 设置文字字号大小
        HashMap<Integer, Float> sizeMap = new HashMap<>();
        fillTextSizes(sizeMap);
        // Keys are distinct view ids, so the unspecified HashMap order does not matter; null sizes
        // are skipped.
        for (Integer viewId : sizeMap.keySet()) {
            // 根据不同 ID 设置不同字号大小
            Float textSize = sizeMap.get(viewId);
            if (textSize != null) {
                // Each text size is capped at 1.15 times its dp value before scaling, so a large
                // system font scale cannot outgrow the layout: if spToPx gives 31.2 and dpToPx
                // gives 24, min(31.2, 27.6) = 27.6, and at scale 2 that becomes 55.2, passed with
                // unit 0.
                remoteViews.setTextViewTextSize(viewId, 0, Math.min(DisplayUtils.spToPx(context, textSize),
                        DisplayUtils.dpToPx(context, textSize) * 1.15f) * scale);
            }
        }

        // 3.3 尺寸大小（如图片，文字，控件）
        HashMap<Integer, Float> dimensionMap = new HashMap<>();
        fillDimensions(dimensionMap);
        for (Integer viewId : dimensionMap.keySet()) {
            Float size = dimensionMap.get(viewId);
            if (size != null) {
                // 根据不同 ID 设置不同大小 Size
                remoteViews.setInt(viewId, StringDecoder.decode("",
                        ""), DisplayUtils.dpToPx(context, size * scale));
            }
        }

        // 3.4 应用 内边距 padding
        HashMap<Integer, List<Float>> paddingMap = new HashMap<>();
        fillPaddings(paddingMap);
        for (Integer viewId : paddingMap.keySet()) {
            List<Float> list = paddingMap.get(viewId);
            // Lists with any count other than four are skipped; the four values go to
            // setViewPadding as left, top, right, bottom, each scaled and then converted.
            if (list != null && list.size() == 4) {
                // 根据不同 ID 设置不同 padding 值
                remoteViews.setViewPadding(viewId, DisplayUtils.dpToPx(context, list.get(0) * scale),
                        DisplayUtils.dpToPx(context, list.get(1) * scale),
                        DisplayUtils.dpToPx(context, list.get(2) * scale),
                        DisplayUtils.dpToPx(context, list.get(3) * scale));
            }
        }
    }

    /**
     * Click targets are rebound on every full update because updateWidget starts from a new
     * RemoteViews that carries no earlier handlers.
     */
    private final void bindClickIntents(Context context, RemoteViews remoteViews) {
        // 用于判断广播的 flag
        int flag = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
        // 刷新天气点击事件
        remoteViews.setOnClickPendingIntent(R.id.btn_refresh,
                PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(context, getClass()).setAction(refreshAction),
                        flag));
        // 根节点点击 进入 app 首页 事件
        remoteViews.setOnClickPendingIntent(R.id.widget_root,
                SplashActivity.createActivityPendingIntent(context, StringDecoder.decode("", "")));
    }

    /**
     * Builds one widget's complete view from a single data snapshot; any data argument may be
     * null, and the sections that need it are then skipped and keep the layout's defaults.
     */
    private final void updateWidget(
            Context context,
            int appWidgetId,
            Resource<CurrentConditionModel> resource,
            Resource<List<HourlyForecastModel>> hourlyResource,
            Resource<DailyForecastModel> dailyResource,
            LocationModel locationModel
    ) {
        // 更新一个小部件，传入当前 widget id
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // A new RemoteViews is built each time, and updateAppWidget at the end replaces the
        // widget's views with it, so every section that should stay visible must be reapplied
        // here, not only the changed ones.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        // Scaling, clicks, extras and time text need no weather data, so they are applied even
        // when every resource is null, as updateWidgets does when nothing is cached.
        applyScaledLayout(context, remoteViews, appWidgetId);     // 1. 应用布局尺寸
        bindClickIntents(context, remoteViews);                   // 2. 应用各种 点击事件
        applyExtras(context, remoteViews, appWidgetId);           // 3. 扩展

        // 4. 更新时间和日期信息
        applyDateTimeText(context, remoteViews);

        // 5. 根据当前天气信息设置背景和当前天气
        if (resource != null&&resource.data != null){
            applyBackground(context, appWidgetId, remoteViews, resource.data);
            applyCurrentWeather(context, remoteViews, resource.data);
        }

        // 6. 更新每日数据
        if (dailyResource != null&&dailyResource.data != null) {
            applyDailyTemperatures(context, remoteViews, dailyResource.data);
        }

        // 7. 是否显示小时预告信息
        if (showsHourlyForecast() && hourlyResource != null && hourlyResource.data != null && resource != null && resource.data != null && locationModel != null) {
            applyHourlyForecast(context, remoteViews, appWidgetId, hourlyResource.data, resource.data, locationModel);
        }
        // 8. 是否显示每日预告信息
        if (showsDailyForecast() && dailyResource!=null&& dailyResource.data != null && locationModel != null) {
            applyDailyForecast(context, remoteViews, appWidgetId, dailyResource.data, locationModel);
        }

        // 9. 更新位置信息
        if (locationModel != null) {
            applyLocation(context, remoteViews, locationModel);
        }

        instance.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Hook for subclasses, called after click binding and before any weather data is written; the
     * base version does nothing.
     */
    public void applyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {}

    public void applyBackground(
            Context context,
            int appWidgetId,
            RemoteViews remoteViews,
            CurrentConditionModel currentConditionModel
    ) {
        // Background image is chosen from the current icon id and the day/night flag.
        remoteViews.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetBackground(
                currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()
        ));
    }

    public void applyCurrentWeather(
            Context context,
            RemoteViews remoteViews,
            CurrentConditionModel currentConditionModel
    ) {
        // Temperature is rounded with Math.round, so 21.5 shows as 22 and -0.6 as -1; unit setting
        // 0 uses getTempC, and any other value uses getTempF.
        remoteViews.setImageViewResource(R.id.img_icon, WeatherIcons.getWeatherMipmap(
                currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()
        ));
        remoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        if (AppSettings.getCityUnit(context) == 0) {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + StringDecoder.decode(
                    "",
                    ""
            ));
            remoteViews.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
            // Return keeps the branch below from overwriting these texts.
            return;
        }
        remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + StringDecoder.decode(
                "",
                ""
        ));
        remoteViews.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
    }

    /**
     * Subclasses return true to let updateWidget call applyDailyForecast; the default leaves the
     * daily grid as the layout defines it.
     */
    public boolean showsDailyForecast() {
        return false;
    }

    public void applyDailyForecast(
            Context context,
            RemoteViews remoteViews,
            int appWidgetId,
            DailyForecastModel dailyForecastModel,
            LocationModel locationModel
    ) {
        // Skips the whole section when the widget size is unknown, with the same 0.05 threshold as
        // applyScaledLayout.
        float scale = getScale(context, appWidgetId);
        if (((double) scale) < 0.05d) {
            return;
        }
        // Weekday names are computed in the location's time zone, so each forecast day is labelled
        // by the location's calendar.
        TimeZone instance = locationModel.toTimeZone();
        List<DailyForecastBean> list = dailyForecastModel.dailyForecasts;
        if (list != null && !list.isEmpty()) {
            // Clearing the grid first keeps repeated updates from stacking old rows; it happens
            // only when the list has entries, so a null or empty list leaves the grid untouched.
            remoteViews.removeAllViews(R.id.grid_daily_weather);
            // At most four days are read: index 0 fills only the header text and indices 1 to 3
            // become grid rows, so 7 days yield 3 rows and a single day yields none.
            int min = Math.min(4, dailyForecastModel.dailyForecasts.size());
            for (int index = 0; index < min; index++) {
                DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(index);
                if (index == 0) {
                    if (AppSettings.getCityUnit(context) == 0) {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(
                                Locale.getDefault(),
                                StringDecoder.decode("", ""),
                                Integer.valueOf(dailyForecastBean.getTempMinC()),
                                Integer.valueOf(dailyForecastBean.getTempMaxC())
                        ));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(
                                Locale.getDefault(),
                                StringDecoder.decode("", ""),
                                Integer.valueOf(dailyForecastBean.getTempMinF()),
                                Integer.valueOf(dailyForecastBean.getTempMaxF())
                        ));
                    }
                } else {
                    // Each row is its own RemoteViews inflated from widget_item_daily; its text
                    // uses the same capped rule as applyScaledLayout with fixed bases of 12 and
                    // 10, and its icon gets 14 dp top and bottom padding, all multiplied by scale.
                    RemoteViews itemViews = new RemoteViews(
                            context.getPackageName(),
                            R.layout.widget_item_daily
                    );
                    itemViews.setTextViewTextSize(
                            R.id.tv_week_day,
                            0,
                            Math.min(
                                    DisplayUtils.spToPx(context, 12.0f),
                                    DisplayUtils.dpToPx(context, 12.0f) * 1.15f
                            ) * scale
                    );
                    itemViews.setTextViewTextSize(
                            R.id.tv_item_temp,
                            0,
                            Math.min(
                                    DisplayUtils.spToPx(context, 10.0f),
                                    DisplayUtils.dpToPx(context, 10.0f) * 1.15f
                            ) * scale
                    );
                    itemViews.setViewPadding(
                            R.id.img_weather_item_icon,
                            0,
                            DisplayUtils.dpToPx(context, scale * 14.0f),
                            0,
                            DisplayUtils.dpToPx(context, scale * 14.0f)
                    );
                    itemViews.setTextViewText(
                            R.id.tv_week_day,
                            DateUtils.getShortWeekdayName(dailyForecastBean.getEpochDateMillis(), instance)
                    );
                    if (AppSettings.getCityUnit(context) == 0) {
                        // Rows are formatted with Locale.ENGLISH while the header uses the default
                        // locale, so row digits stay ASCII whatever the device language is.
                        itemViews.setTextViewText(R.id.tv_item_temp, String.format(
                                Locale.ENGLISH,
                                StringDecoder.decode("", ""),
                                Integer.valueOf(dailyForecastBean.getTempMinC()),
                                Integer.valueOf(dailyForecastBean.getTempMaxC())
                        ));
                    } else {
                        itemViews.setTextViewText(R.id.tv_item_temp, String.format(
                                Locale.ENGLISH,
                                StringDecoder.decode("", ""),
                                Integer.valueOf(dailyForecastBean.getTempMinF()),
                                Integer.valueOf(dailyForecastBean.getTempMaxF())
                        ));
                    }
                    // Rows always take the daytime variant of the day's icon id.
                    itemViews.setImageViewResource(
                            R.id.img_weather_item_icon,
                            WeatherIcons.getWeatherMipmap(dailyForecastBean.getDayIcon(), true)
                    );
                    remoteViews.addView(R.id.grid_daily_weather, itemViews);
                }
            }
        }
    }

    /**
     * Subclasses return true, and override applyHourlyForecast, to show hourly data; the base
     * applyHourlyForecast draws nothing.
     */
    public boolean showsHourlyForecast() {
        return false;
    }

    public void applyHourlyForecast(
            Context context,
            RemoteViews remoteViews,
            int appWidgetId,
            List<HourlyForecastModel> list,
            CurrentConditionModel currentConditionModel,
            LocationModel locationModel
    ) {}

    public void applyLocation(
            Context context,
            RemoteViews remoteViews,
            LocationModel locationModel
    ) {
        // Each of the five time and date views gets the location's time zone name through
        // setString; when getTimeZone is null they get no zone in this update, while the location
        // name is always set.
        if (locationModel.getTimeZone() != null) {
            String id = locationModel.getTimeZone().getName();
            remoteViews.setString(R.id.widget_minite, StringDecoder.decode("",
                    ""), id);
            remoteViews.setString(R.id.widget_hour, StringDecoder.decode("",
                    ""), id);
            remoteViews.setString(R.id.tc_time, StringDecoder.decode("",
                    ""), id);
            remoteViews.setString(R.id.tc_time_ap, StringDecoder.decode("",
                    ""), id);
            remoteViews.setString(R.id.tc_date, StringDecoder.decode("",
                    ""), id);
        }
        remoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
    }

    public void applyDailyTemperatures(
            Context context,
            RemoteViews remoteViews,
            DailyForecastModel dailyForecastModel
    ) {
        // Writes only the first day's min and max, in that argument order, into tv_max_min_temp; a
        // null or empty list leaves the text as the layout sets it.
        List<DailyForecastBean> list = dailyForecastModel.dailyForecasts;
        if (list != null && !list.isEmpty()) {
            DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
            if (AppSettings.getCityUnit(context) == 0) {
                remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(
                        Locale.getDefault(),
                        StringDecoder.decode("", ""),
                        Integer.valueOf(dailyForecastBean.getTempMinC()),
                        Integer.valueOf(dailyForecastBean.getTempMaxC())
                ));
            } else {
                remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(
                        Locale.getDefault(),
                        StringDecoder.decode("", ""),
                        Integer.valueOf(dailyForecastBean.getTempMinF()),
                        Integer.valueOf(dailyForecastBean.getTempMaxF())
                ));
            }
        }
    }

    public void applyDateTimeText(Context context, RemoteViews remoteViews) {
        // Each view here receives two character-sequence properties; which pair it gets depends on
        // DateUtils.shouldUseLocalizedPattern for the hour and time views, and on language mode
        // for the date view.
        if (DateUtils.shouldUseLocalizedPattern()) {
            remoteViews.setCharSequence(
                    R.id.widget_hour,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.widget_hour,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("","")
            );
        } else {
            remoteViews.setCharSequence(
                    R.id.widget_hour,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.widget_hour,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
        }
        if (DateUtils.shouldUseLocalizedPattern()) {
            remoteViews.setCharSequence(
                    R.id.tc_time,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.tc_time,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.tc_time_ap,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.tc_time_ap,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
        } else {
            remoteViews.setCharSequence(
                    R.id.tc_time,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            remoteViews.setCharSequence(
                    R.id.tc_time,
                    StringDecoder.decode("",""),
                    StringDecoder.decode("", "")
            );
            // In this branch both properties of tc_time_ap are set to empty strings.
            remoteViews.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("",
                    ""), "");
            remoteViews.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("",
                    ""), "");
        }
        // Language mode 0 picks the first pair of date properties, and the return keeps the second
        // pair from overwriting them.
        if (AppSettings.getLanguageMode(context) == 0) {
            remoteViews.setCharSequence(R.id.tc_date, StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            remoteViews.setCharSequence(R.id.tc_date, StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            return;
        }
        remoteViews.setCharSequence(R.id.tc_date, StringDecoder.decode("",
                ""), StringDecoder.decode("", ""));
        remoteViews.setCharSequence(R.id.tc_date, StringDecoder.decode("",
                ""), StringDecoder.decode("", ""));
    }

    /**
     * Picks the largest factor at which the base size still fits inside the reported cell, limited
     * by whichever dimension is tighter.
     */
    public float getScale(Context context, int appWidgetId) {
        // 根据不同尺寸和屏幕方向，获取小组件缩放系数
        Bundle appWidgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        // Bundle.getInt returns 0 for an absent key, so a host that has not yet reported sizes
        // makes this method return 0.
        int width = appWidgetOptions.getInt(StringDecoder.decode("",
                ""));
        int landscapeHeight = appWidgetOptions.getInt(StringDecoder.decode("",
                ""));
        int landscapeWidth = appWidgetOptions.getInt(StringDecoder.decode("",
                ""));
        int portraitHeight = appWidgetOptions.getInt(StringDecoder.decode("",
                ""));
        // 横竖
        int height;
        // In portrait the first width read is kept and paired with portraitHeight; otherwise both
        // values come from the landscape keys.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            height = portraitHeight;        // 竖屏时设置为 portrait 纵向的长度
        } else {
            width = landscapeWidth;
            height = landscapeHeight;
        }
        if (width == 0 || height == 0) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            return 0.0f;
        }
        float[] baseSizes = getBaseSizes();
        float ratio = (((float) width) / 1.0f) / ((float) height);
        float result = baseSizes[0];
        float baseHeight = baseSizes[1];
        // Example with base {110, 40}: at 220 by 100 the ratio 2.2 is at most 2.75, so scale = 220
        // / 110 = 2 and the height becomes 80, which fits; at 300 by 80 the ratio 3.75 is larger,
        // so scale = 80 / 40 = 2 and the width becomes 220, which fits.
        if (ratio <= result / baseHeight) {
            result = ((float) width) / result;
        } else {
            result = ((float) height) / baseHeight;
        }
        return result;
    }

    @Override
    public void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Resizing changes the widget's options, so only that widget is re-rendered with its new
        // scale.
        updateWidgets(context, new int[]{appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Drops the stored configuration for each removed id before logging.
        for (int appWidgetId : appWidgetIds) {
            AppWidgetConfig.getInstance().clearWidget(appWidgetId);
        }
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("",
                ""));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("",
                ""));
        // Data loading is left to the subclass; the platform calls onEnabled when the first
        // instance of this provider is placed.
        startDataRefresh();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action return before super.onReceive, so the base provider's dispatch
        // is skipped for them as well.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        super.onReceive(context, intent);
        if (ObjectsCompat.equals(intent.getAction(), refreshAction)) {
            AnalyticsLogger.logEventWithValue(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                                         ""),
                    getClass().getSimpleName()
            );
            // The progress bar stays until a broadcast with the second action and refreshExtra set
            // to true arrives.
            showProgress(context);
            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
        } else if (ObjectsCompat.equals(
                intent.getAction(),
                StringDecoder.decode("",
                                     "")
        )) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.getBoolean(refreshExtra, false)) {
                // Restore runs through ThreadUtils after 300 ms, using the context captured by the
                // lambda.
                ThreadUtils.runDelayed(() -> {
                    // 延时后移除进度条，重新显示刷新按钮
                    resetRefreshButton(context);
                }, 300L);
            }
        }
    }

    private void resetRefreshButton(Context context) {
        showRefreshButton(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // The ids passed in are not used directly; updateAllWidgets looks up every id of this
        // provider class and renders them all.
        updateAllWidgets(context);
    }

    /**
     * Base width at index 0 and base height at index 1, in dp; getScale divides by both, so
     * neither may be zero.
     */
    public abstract float[] getBaseSizes();

    public abstract int getLayoutId();

    public abstract int getPlaceholderIcon();

    /**
     * Maps view id to a dp size that applyScaledLayout scales and applies through setInt.
     */
    public abstract void fillDimensions(HashMap<Integer, Float> dimensionMap);

    /**
     * Maps view id to a base text size that is capped, scaled and applied in pixels.
     */
    public abstract void fillTextSizes(HashMap<Integer, Float> textSizeMap);

    /**
     * Maps view id to four dp paddings; entries with any other count are ignored.
     */
    public abstract void fillPaddings(HashMap<Integer, List<Float>> paddingMap);

    /**
     * Called here only from onEnabled.
     */
    public abstract void startDataRefresh();

    private void updateWidgets(Context context, int[] appWidgetIds) {
        if (context == null || appWidgetIds == null) {
            return;
        }

        // 1. 天气数据集合信息获取
        Resource<CurrentConditionModel> currentConditionModelResource = WeatherDataStore.getInstance().getCurrentConditions().getValue();
        Resource<List<HourlyForecastModel>> hourlyForecastModelResource = WeatherDataStore.getInstance().getHourlyForecasts().getValue();
        Resource<DailyForecastModel> dailyForecastModelResource = WeatherDataStore.getInstance().getDailyForecast().getValue();
        // 2. 位置和地址信息
        LocationModel locationModel = WeatherDataStore.getInstance().getCurrentLocation().getValue();

        // 本地没有数据为空的时候，主动请求，且显示刷新进度条
        if (currentConditionModelResource == null && hourlyForecastModelResource == null && dailyForecastModelResource == null && locationModel == null) {
            showProgress(context);                          // 显示刷新进度条
            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();   // 远程刷新调度
        }

        // 3. 更新布局数据
        for (int appWidgetId : appWidgetIds) {
            updateWidget(
                    context, appWidgetId,
                    currentConditionModelResource,
                    hourlyForecastModelResource,
                    dailyForecastModelResource,
                    locationModel);
        }
    }

    private void updateAllWidgets(Context context) {
        // Looks up ids for the concrete subclass only, so each provider class refreshes just its
        // own widgets.
        updateWidgets(context, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(
                context,
                getClass()
        )));
    }

    /**
     * Mirror of showProgress: visibility 8 goes to the progress bar and 0 to the refresh button,
     * merged into every instance of this provider.
     */
    private void showRefreshButton(Context context) {
        ComponentName componentName = new ComponentName(context, getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        remoteViews.setViewVisibility(R.id.progress_bar, 8);
        remoteViews.setViewVisibility(R.id.btn_refresh, 0);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        instance.partiallyUpdateAppWidget(instance.getAppWidgetIds(componentName), remoteViews);
    }
}
