/*
 * Configures the 2x1 transparent classic widget by giving BasicWidget a layout, a placeholder,
 * base sizes and per-view text sizes and paddings through the overridden hooks. applyExtras sets a
 * background alpha read from AppWidgetConfig after the base class step. startDataRefresh only
 * records an analytics event.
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

public class ClassicWeatherWidget21 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_2x1_transparent;

    @Override
    public float[] getBaseSizes() {
        // Returns a new two-element array on each call; the numbers match those in the placeholder
        // drawable's name.
        return new float[]{120, 75};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_120_75;
    }

    /**
     * Adds no entries, so this widget puts no maximum widths into the caller's map.
     */
    @Override
    public void fillDimensions(HashMap<Integer, Float> maxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_temp, 33f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        paddingMap.put(R.id.img_icon, Arrays.asList(2f, 20f, 68f, 5f));
        paddingMap.put(R.id.ly_temp, Arrays.asList(55f, 0f, 0f, 0f));
        paddingMap.put(R.id.ly_progress, Arrays.asList(4f, 4f, 102f, 57f));
    }

    @Override
    public void applyExtras(Context context, RemoteViews remoteViews, int appWidgetId) {
        super.applyExtras(context, remoteViews, appWidgetId);
        // The stored alpha fraction is multiplied by 255 and truncated by the cast, so 0.5 gives
        // 127 and 1.0 gives 255. This runs after super, so the call is recorded after anything the
        // base class sets.
        int alpha = (int) (AppWidgetConfig.getInstance().classicWidget21.getAlpha(appWidgetId) * 255);
        remoteViews.setInt(R.id.round_bg, StringDecoder.decode("", ""), alpha);
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
