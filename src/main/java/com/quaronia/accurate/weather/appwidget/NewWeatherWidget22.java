/*
 * Configures the new 2x2 widget for BasicWidget with base sizes, a layout, a placeholder, a
 * maximum location width, text sizes and paddings. Its background step is replaced entirely: the
 * image on img_bg is picked from the current condition's icon id and day flag. startDataRefresh
 * only logs an analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget22 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_new_2x2;

    @Override
    public float[] getBaseSizes() {
        return new float[]{156, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> maxWidthMap) {
        maxWidthMap.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_temp, 36f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        paddingMap.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        paddingMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        paddingMap.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
    }

    @Override
    public void applyBackground(Context context, int id, RemoteViews rv, CurrentConditionModel cc) {
        // cc must be non-null, because its icon id and day flag are read with no check; the
        // drawable comes from WeatherIcons.getSmallWidgetBackground.
        int imageId = WeatherIcons.getSmallWidgetBackground(cc.getIconId(), cc.isDayTime());
        rv.setImageViewResource(R.id.img_bg, imageId);
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
