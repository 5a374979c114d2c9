/*
 * Configures the new 1x1 widget only through BasicWidget's size and layout hooks: base sizes, a
 * layout, a placeholder, text sizes and paddings. It sets no maximum widths and does not change
 * how weather data is handled. startDataRefresh only logs an analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget11 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_new_1x1;

    @Override
    public float[] getBaseSizes() {
        return new float[]{120, 140};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_120_140;
    }

    /**
     * Leaves the map unchanged, so no view in this layout gets a maximum width from here.
     */
    @Override
    public void fillDimensions(HashMap<Integer, Float> maxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_location, 12f);
        textSizeMap.put(R.id.tv_temp, 33f);
        textSizeMap.put(R.id.tv_temp_unit, 12f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        // Each entry is a four-value list built with Arrays.asList, which is fixed-size, so code
        // that receives it cannot add or remove values.
        paddingMap.put(R.id.ly_progress, Arrays.asList(104f, 24f, 4f, 104f));
        paddingMap.put(R.id.img_icon, Arrays.asList(30f, 0f, 30f, 0f));
        paddingMap.put(R.id.ly_temp, Arrays.asList(0f, 0f, 0f, 44f));
        paddingMap.put(R.id.tv_max_min_temp, Arrays.asList(0f, 0f, 0f, 28f));
        paddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 10f));
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
