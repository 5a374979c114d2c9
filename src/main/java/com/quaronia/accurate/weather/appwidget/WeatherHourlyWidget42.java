/*
 * Renders a 312 by 156 widget that pairs the current temperature with up to six hourly items.
 * applyBackground picks a background image from the current condition's icon and day or night
 * flag. applyCurrentWeather lets BasicWidget fill its views first and then writes the rounded
 * temperature and a decoded unit label. applyHourlyForecast rebuilds grid_hourly_weather with the
 * same item layout and per-item sizing used by the 312 by 78 widget. fillDimensions, fillTextSizes
 * and fillPaddings only add base values to maps passed in by the caller.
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

public class WeatherHourlyWidget42 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_hourly2;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void applyBackground(Context context, int appWId, RemoteViews contentView, CurrentConditionModel currentCondition){
        // Super is not called, so this image is the whole background for this widget.
        contentView.setImageViewResource(R.id.img_bg, WeatherIcons.getHourlyWidgetBackground(currentCondition.getIconId(), currentCondition.isDayTime()));
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 156};
    }

    @Override
    public boolean showsHourlyForecast() {
        return true;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {
        // Gives base sizes to the description and location views only.
        map.put(R.id.tv_weather_desc, 80f);
        map.put(R.id.tv_location, 100f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 10f);
        // The temperature and its unit share a size of 40, so the label matches the digits.
        textSizeMap.put(R.id.tv_temp, 40f);
        textSizeMap.put(R.id.tv_temp_unit, 40f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // Four values per view id; ly_top and ly_bottom take the upper and lower parts of the 156
        // height.
        map.put(R.id.ly_progress, Arrays.asList(284f, 109f, 12f, 31f));
        map.put(R.id.ly_top, Arrays.asList(12f, 12f, 12f, 88f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 36f, 12f));
        map.put(R.id.img_icon, Arrays.asList(0f, 0f, 10f, 0f));
        map.put(R.id.tv_max_min_temp, Arrays.asList(4f, 0f, 0f, 0f));
    }

    @Override
    public void applyCurrentWeather(Context context, RemoteViews contentView, CurrentConditionModel currentCondition) {
        // Runs super first, so the writes below are the last ones made to tv_temp and
        // tv_temp_unit.
        super.applyCurrentWeather(context, contentView, currentCondition);

        int cityUnit = AppSettings.getCityUnit(context);
        if (cityUnit == 0) {
            // String concatenation writes the rounded number without any locale formatting, for
            // example 21.6 becomes "22".
            contentView.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + "");
        } else {
            contentView.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + "");
        }
        contentView.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
    }

    @Override
    public void applyHourlyForecast(Context context, RemoteViews contentView, int appWId, List<HourlyForecastModel> list, CurrentConditionModel currentCondition, LocationModel location) {
        float scale = getScale(context, appWId);
        // Returns before clearing, so a near-zero scale keeps the old items on screen.
        if(scale < 0.05) return;

        // A null or empty list likewise leaves the previous items untouched.
        if(list == null || list.isEmpty()){
            return;
        }
        // Cleared before adding so that children do not accumulate across updates.
        contentView.removeAllViews(R.id.grid_hourly_weather);
        // Six items fit here, against seven in the 312 by 78 widget, even though both use
        // widget_item_hourly1.
        int max = Math.min(6, list.size());
        for(int i = 0; i< max; i++){
            HourlyForecastModel hourlyForecast = list.get(i);
            RemoteViews childRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
            // The lower of the sp-based size and 1.15 times the dp-based size caps font-scale
            // growth, and the result is then scaled to the widget.
            float textSize = Math.min(
                    DisplayUtils.spToPx(context, 8),
                    DisplayUtils.dpToPx(context, 8) * 1.15f
            ) * scale;
            int padding = DisplayUtils.dpToPx(context, 15 * scale);
            // Unit 0 means pixels, which matches the pixel value computed above.
            childRemoteViews.setTextViewTextSize(R.id.tv_hourly_time, 0, textSize);
            childRemoteViews.setTextViewTextSize(R.id.tv_item_temp, 0, textSize);
            childRemoteViews.setViewPadding(R.id.img_weather_item_icon, 0, padding, 0, padding);

            String dateFormat;
            // The hour is shown in the location's time zone.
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

            // 0 means Celsius and anything else means Fahrenheit. The value is rounded, and
            // formatting with Locale.ENGLISH keeps the digits Latin.
            int cityUnit = AppSettings.getCityUnit(context);
            if (cityUnit == 0) {
                childRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Math.round(hourlyForecast.getTempC())));
            } else {
                childRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), Math.round(hourlyForecast.getTempF())));
            }
            // Every item uses the current day or night flag rather than a flag for its own hour.
            childRemoteViews.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherMipmap(hourlyForecast.getWeatherIcon(), currentCondition.isDayTime()));
            contentView.addView(R.id.grid_hourly_weather, childRemoteViews);
        }
    }

    @Override
    public void startDataRefresh() {
        // Only logs an event made from three decoded strings.
        AnalyticsLogger.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }
}
