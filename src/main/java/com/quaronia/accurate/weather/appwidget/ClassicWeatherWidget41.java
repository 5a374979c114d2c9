/*
 * Configures the 4x1 transparent classic widget for BasicWidget with fixed base sizes, a layout, a
 * placeholder, a maximum width for the location text, and per-view text sizes and paddings. Two
 * hooks extend the base behavior: one adds a background alpha and the other a prefixed location
 * name. The daily temperature step is replaced by a min/max line built from the first daily
 * forecast, in Celsius or Fahrenheit according to AppSettings. startDataRefresh only logs an
 * analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ClassicWeatherWidget41 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_4x1_transparent;

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 78};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> maxWidthMap) {
        maxWidthMap.put(R.id.tv_location, 150f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 28f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tc_date, 10f);
        textSizeMap.put(R.id.tv_location, 10f);
        textSizeMap.put(R.id.tv_temp, 28f);
        textSizeMap.put(R.id.tv_max_min_temp, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        paddingMap.put(R.id.ly_location_time, Arrays.asList(16f, 0f, 16f, 0f));
        paddingMap.put(R.id.img_icon, Arrays.asList(172f, 15f, 92f, 15f));
        paddingMap.put(R.id.ly_temp, Arrays.asList(220f, 0f, 16f, 0f));
        paddingMap.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
    }

    @Override
    public void applyExtras(Context context, RemoteViews rv, int id) {
        super.applyExtras(context, rv, id);
        // The configured fraction times 255 is truncated to an int, so 0.25 gives 63 because the
        // cast drops the .75.
        int alpha = (int) (AppWidgetConfig.getInstance().classicWidget41.getAlpha(id) * 255);
        rv.setInt(R.id.round_bg, StringDecoder.decode("", ""), alpha);
    }

    @Override
    public void applyLocation(Context context, RemoteViews rv, LocationModel loc) {
        super.applyLocation(context, rv, loc);
        // Runs after super, so this text replaces any tv_location text the base class set; the
        // location name is appended to a decoded prefix.
        rv.setTextViewText(R.id.tv_location, StringDecoder.decode("", "") + loc.getLocationName());
    }

    @Override
    public void applyDailyTemperatures(Context context, RemoteViews rv, DailyForecastModel dl) {
        // Does not call super. A null or empty forecast list returns at once and leaves
        // tv_max_min_temp untouched.
        if (dl.dailyForecasts == null || dl.dailyForecasts.isEmpty()) return;

        DailyForecastBean bean = dl.dailyForecasts.get(0);
        // Unit 0 selects the Celsius values and any other value selects Fahrenheit. In both
        // branches the minimum is passed before the maximum to the decoded format pattern, using
        // the device's default locale.
        if (AppSettings.getCityUnit(context) == 0) {
            rv.setTextViewText(R.id.tv_max_min_temp,
                    String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMinC(), bean.getTempMaxC()));
        } else {
            rv.setTextViewText(R.id.tv_max_min_temp,
                    String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMinF(), bean.getTempMaxF()));
        }
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
