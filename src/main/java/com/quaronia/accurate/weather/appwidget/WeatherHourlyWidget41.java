/*
 * Renders a 312 by 78 hourly-forecast widget on top of BasicWidget. applyExtras sets the opacity
 * of round_bg from an alpha stored per widget id. applyHourlyForecast rebuilds grid_hourly_weather
 * from the forecast list, sizing each child view by the widget's current scale. startDataRefresh
 * only logs an analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherHourlyWidget41 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_hourly1;

    @Override
    public void applyExtras(Context context, RemoteViews views, int appWId){
        super.applyExtras(context, views, appWId);
        // Alpha is looked up by widget id, so each placed instance keeps its own opacity.
        float alpha = AppWidgetConfig.getInstance().hourlyWidget41.getAlpha(appWId);
        // RemoteViews.setInt calls the named method on round_bg. The cast truncates, so an alpha
        // of 0.5 gives 127, not 128.
        views.setInt(
                R.id.round_bg,
                StringDecoder.decode("", ""),
                (int) (255 * alpha)
        );
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 78};
    }

    @Override
    public boolean showsHourlyForecast() {
        return true;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {

    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // Each entry is four values for one view id. Only ly_progress and ly_widget get padding
        // from this widget.
        map.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
        map.put(R.id.ly_widget, Arrays.asList(4f, 12f, 24f, 12f));
    }

    @Override
    public void applyHourlyForecast(Context context, RemoteViews contentView, int appWId, List<HourlyForecastModel> list, CurrentConditionModel currentCondition, LocationModel location) {
        float scale = getScale(context, appWId);
        // A tiny or zero scale returns before the grid is cleared, so whatever items were shown
        // before stay visible.
        if(scale < 0.05) return;

        // A null or empty list also leaves the previous items in place.
        if(list == null || list.isEmpty()){
            return;
        }
        // The grid is cleared first so that repeated updates do not pile up children.
        contentView.removeAllViews(R.id.grid_hourly_weather);
        // At most seven items are shown; a list of three entries gives three.
        int max = Math.min(7, list.size());
        for(int i = 0; i< max; i++){
            HourlyForecastModel hourlyForecast = list.get(i);
            RemoteViews childRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
            // Taking the smaller value stops the user's font scale from enlarging the text past
            // 1.15 times the density-based size. The result is then multiplied by the widget
            // scale.
            float textSize = Math.min(
                    DisplayUtils.spToPx(context, 8),
                    DisplayUtils.dpToPx(context, 8) * 1.15f
            ) * scale;
            int padding = DisplayUtils.dpToPx(context, 15 * scale);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is applied as raw pixels.
            childRemoteViews.setTextViewTextSize(R.id.tv_hourly_time, 0, textSize);
            childRemoteViews.setTextViewTextSize(R.id.tv_item_temp, 0, textSize);
            // Only the top and bottom padding of the icon grow with the scale; left and right stay
            // 0.
            childRemoteViews.setViewPadding(R.id.img_weather_item_icon, 0, padding, 0, padding);

            String dateFormat;
            // Both patterns are decoded at runtime. The time is formatted in the location's time
            // zone, not the device's.
            if (DateUtils.shouldUseLocalizedPattern()) {
                dateFormat = StringDecoder.decode("", "");
            } else {
                dateFormat = StringDecoder.decode("", "");
            }
            childRemoteViews.setTextViewText(R.id.tv_hourly_time, DateUtils.formatTimestamp(
                    hourlyForecast.getEpochDateMillies(),
                    dateFormat,
                    location.toTimeZone()
            ));

            // A cityUnit of 0 selects Celsius and any other value selects Fahrenheit. Math.round
            // gives whole degrees, so 21.5 shows as 22. Locale.ENGLISH keeps the digits Latin
            // whatever the device locale.
            int cityUnit = AppSettings.getCityUnit(context);
            if (cityUnit == 0) {
                childRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Math.round(hourlyForecast.getTempC())));
            } else {
                childRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Math.round(hourlyForecast.getTempF())));
            }
            // The day or night variant follows the current condition, not each hour, so every item
            // uses the same flag.
            childRemoteViews.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherMipmap(hourlyForecast.getWeatherIcon(), currentCondition.isDayTime()));
            contentView.addView(R.id.grid_hourly_weather, childRemoteViews);
        }
    }

    @Override
    public void startDataRefresh() {
        // No data is fetched here; the method only sends one event built from three decoded
        // strings.
        AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }
}
