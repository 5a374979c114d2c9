/*
 * Configures the 4x2 transparent classic widget for BasicWidget with a layout, a placeholder, base
 * sizes, a maximum width for the weather description, and per-view text sizes and paddings,
 * including padding on the root view. applyExtras adds a background alpha taken from this widget's
 * own AppWidgetConfig entry. startDataRefresh only logs an analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget42 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_4x2_transparent;

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> maxWidthMap) {
        maxWidthMap.put(R.id.tv_weather_desc, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 12f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tc_date, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_temp, 32f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        paddingMap.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 16f));
        paddingMap.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        paddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 40f));
        paddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 92f, 0f, 0f));
    }

    @Override
    public void applyExtras(Context context, RemoteViews rv, int id) {
        super.applyExtras(context, rv, id);
        // Reads the classicWidget42 entry for this widget id. The fraction times 255 is truncated,
        // so 0.5 gives 127.
        int alpha = (int) (AppWidgetConfig.getInstance().classicWidget42.getAlpha(id) * 255);
        // RemoteViews.setInt calls, on round_bg, the method whose name comes from StringDecoder
        // and passes it the computed alpha.
        rv.setInt(R.id.round_bg, StringDecoder.decode("", ""), alpha);
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
