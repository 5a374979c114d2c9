/*
 * Renders a 312 by 156 daily-forecast widget with a translucent rounded background. The opacity
 * comes from the dailyWidget42 alpha store, keyed by this widget's id. After BasicWidget writes
 * the date and time, applyDateTimeText sets two text properties on tc_date, choosing a different
 * pair of decoded values when the language mode is 0. The fill methods supply base text sizes,
 * dimensions and paddings for the caller to apply.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_transparent_daily;

    @Override
    public void applyExtras(Context context, RemoteViews views, int appWId){
        super.applyExtras(context, views, appWId);
        // Reads from the dailyWidget42 store, keyed by this widget's id.
        float alpha = AppWidgetConfig.getInstance().dailyWidget42.getAlpha(appWId);
        // The alpha is turned into an int from 0 to 255 by truncation, so 0.75 gives 191.
        views.setInt(
                R.id.round_bg,
                StringDecoder.decode("", ""),
                (int) (255 * alpha)
        );
    }

    @Override
    public void applyDateTimeText(Context context, RemoteViews contentView) {
        super.applyDateTimeText(context, contentView);
        // Runs after super, so these values replace whatever the base class set on tc_date. Mode 0
        // takes the first pair of decoded values, and any other mode takes the second.
        if(AppSettings.getLanguageMode(context) == 0){
            // setCharSequence calls the named method on tc_date; two calls set two separate
            // properties.
            contentView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            contentView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }else {
            contentView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            contentView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 156};
    }

    @Override
    public boolean showsDailyForecast() {
        return true;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 120f);
        map.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_location, 12f);
        // tc_time and tv_temp share the largest size, 28.
        textSizeMap.put(R.id.tc_time, 28f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tc_date, 10f);
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_temp, 28f);
        textSizeMap.put(R.id.tv_max_min_temp, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // widget_root keeps 0 at its fourth value while the other three sides get 16.
        map.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 0f));

        // The first value, 264, places the progress view near the right edge of the 312 width.
        map.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        map.put(R.id.img_icon, Arrays.asList(0f, 16f, 0f, 24f));
        map.put(R.id.ly_top, Arrays.asList(0f, 0f, 0f, 52f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 30f, 0f));
    }

    @Override
    public void startDataRefresh() {
        // Only records an analytics event; no data is requested here.
        AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }
}
