/*
 * Configures the clock-style sense widget for BasicWidget with base sizes, a layout, a
 * placeholder, maximum widths, and text sizes and paddings for separate hour and minute views.
 * After the base current-weather step, it sets its own icon and a rounded temperature in the unit
 * chosen in AppSettings. After the base date-time step, it makes the hour and minute views open a
 * clock intent and sets two properties on tc_date according to the language mode. startDataRefresh
 * only logs an analytics event.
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

public class ClockSenseWidget extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_sense;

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
        maxWidthMap.put(R.id.tv_weather_desc, 90f);
        maxWidthMap.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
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
    public void fillPaddings(HashMap<Integer, List<Float>> paddingMap) {
        paddingMap.put(R.id.ly_widget_hour, Arrays.asList(92f, 0f, 160f, 76f));
        paddingMap.put(R.id.ly_widget_minite, Arrays.asList(160f, 0f, 92f, 76f));
        paddingMap.put(R.id.tc_time_ap, Arrays.asList(5f, 5f, 5f, 5f));
        paddingMap.put(R.id.img_icon, Arrays.asList(107f, 52f, 107f, 0f));
        paddingMap.put(R.id.ly_widget, Arrays.asList(16f, 40f, 16f, 16f));
        paddingMap.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 84f));
        paddingMap.put(R.id.tv_weather_desc, Arrays.asList(0f, 0f, 0f, 8f));
    }

    @Override
    public void applyCurrentWeather(Context context, RemoteViews rv, CurrentConditionModel cc) {
        super.applyCurrentWeather(context, rv, cc);
        // The icon resource is chosen from the condition's icon id together with its day flag.
        int imageId = WeatherIcons.getWeatherIconRes(cc.getIconId(), cc.isDayTime());
        rv.setImageViewResource(R.id.img_icon, imageId);

        if (AppSettings.getCityUnit(context) == 0) {
            // Math.round rounds half up, so 21.5 becomes 22 and -2.5 becomes -2, and the decoded
            // suffix is appended to the number. Unit 0 means Celsius; anything else means
            // Fahrenheit.
            rv.setTextViewText(R.id.tv_temp, Math.round(cc.getTempC()) + StringDecoder.decode("", ""));
        } else {
            rv.setTextViewText(R.id.tv_temp, Math.round(cc.getTempF()) + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void applyDateTimeText(Context context, RemoteViews rv) {
        super.applyDateTimeText(context, rv);

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there. Older versions use FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }

        // Both views use request code 0. When the two clock intents are equal under
        // Intent.filterEquals, the system returns one shared PendingIntent, which
        // FLAG_UPDATE_CURRENT updates instead of creating a second one.
        rv.setOnClickPendingIntent(R.id.widget_minite,
                PendingIntent.getActivity(context, 0, DisplayUtils.getClockIntent(), flag));
        rv.setOnClickPendingIntent(R.id.widget_hour,
                PendingIntent.getActivity(context, 0, DisplayUtils.getClockIntent(), flag));

        // Language mode 0 takes the first pair of calls. Each setCharSequence call reflectively
        // invokes, on tc_date, the method named by its first decoded string and passes it the
        // second decoded string.
        if (AppSettings.getLanguageMode(context) == 0) {
            rv.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            rv.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override
    public void startDataRefresh() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
