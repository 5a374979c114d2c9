/*
 * Customizes BasicWidget for one layout with a base size of 312 by 156. It fills in the weather
 * icon and a rounded temperature in the unit chosen in settings, and makes the hour and minute
 * views open the app. It sets two properties of the date view, chosen by language mode. It also
 * provides per-view text widths, text sizes and paddings, and startDataRefresh only logs an
 * analytics event.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AppolloWidget extends BasicWidget {
    private static final int LAYOUT_ID = R.layout.widget_layout_apollo_4x2;

    @Override
    public void applyCurrentWeather(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        // The base class runs first, so the icon and temperature set here come after its changes.
        super.applyCurrentWeather(context, views, currentCondition);
        views.setImageViewResource(R.id.img_icon, WeatherIcons.getWeatherIconRes(currentCondition.getIconId(), currentCondition.isDayTime()));
        int cityUnit = AppSettings.getCityUnit(context);
        // City unit 0 selects Celsius and any other value selects Fahrenheit. Math.round turns
        // 21.6 into 22 before the unit suffix is appended.
        if (cityUnit == 0) {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + StringDecoder.decode("",""));
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + StringDecoder.decode("",""));
        }
    }

    @Override
    public void applyDateTimeText(Context context, RemoteViews views) {
        super.applyDateTimeText(context,views);
        int intentFlag;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. Older versions use FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= 31) {
            intentFlag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Both click targets use request code 0 with a launch intent from DisplayUtils.
        // FLAG_UPDATE_CURRENT lets a matching existing PendingIntent take the new intent's extras.
        views.setOnClickPendingIntent(R.id.widget_minite, PendingIntent.getActivity(context, 0, DisplayUtils.getLaunchIntent(), intentFlag));
        views.setOnClickPendingIntent(R.id.widget_hour, PendingIntent.getActivity(context, 0, DisplayUtils.getLaunchIntent(), intentFlag));
        // Language mode 0 selects one pair of values and any other mode the other. setCharSequence
        // invokes a setter, named by its string argument, on the date view.
        if(AppSettings.getLanguageMode(context)==0){
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("",""), StringDecoder.decode("",""));
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("",""), StringDecoder.decode("",""));
        }else{
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("",""), StringDecoder.decode("",""));
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("",""), StringDecoder.decode("",""));
        }
    }

    @Override
    public float[] getBaseSizes() {
        // Width first, then height.
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> textMaxWidthMap) {
        // Maximum widths keyed by view ID, for the description and location texts.
        textMaxWidthMap.put(R.id.tv_weather_desc, 90f);
        textMaxWidthMap.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        // Text sizes keyed by view ID. Hour and minute share 32, so the two clock parts match.
        textSizeMap.put(R.id.widget_hour, 32f);
        textSizeMap.put(R.id.widget_minite, 32f);
        textSizeMap.put(R.id.tc_time_ap, 10f);
        textSizeMap.put(R.id.tv_temp, 28f);
        textSizeMap.put(R.id.tv_max_min_temp, 10f);
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
        textSizeMap.put(R.id.tc_date, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // Each view gets four padding values. Hour and minute differ only in the first and third
        // values, 167 and 85 versus 235 and 17, which both add up to 252.
        viewPaddingMap.put(R.id.ly_widget_hour, Arrays.asList(167f, 0f, 85f, 76f));
        viewPaddingMap.put(R.id.ly_widget_minite, Arrays.asList(235f, 0f, 17f, 76f));
        viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(5f, 5f, 5f, 5f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 218f, 84f));
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(16f, 40f, 16f, 16f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(0f, 42f, 264f, 42f));
        viewPaddingMap.put(R.id.tv_weather_desc, Arrays.asList(0f, 0f, 0f, 8f));
    }

    @Override
    public void startDataRefresh() {
        // Only logs an analytics event with three fixed arguments; no weather data is fetched
        // here.
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("",""), StringDecoder.decode("",""),StringDecoder.decode("","")
        );
    }
}
