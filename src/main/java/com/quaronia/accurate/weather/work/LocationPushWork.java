/*
 * Builds a notification for the selected or saved location showing today's forecast for the
 * current day part. It includes the condition phrase, the rounded temperature in the chosen unit,
 * the precipitation probability and the long phrase. doWork requests the location, the current
 * condition and a 10-day daily forecast, and zips them into one WeatherBundle. It then blocks in
 * blockingSubscribe until that stream ends, passing each bundle through onWeatherLoaded to
 * showPrecipitationNotification. The current condition's isDayTime decides whether the day or
 * night part of the first daily entry is used. It also decides between the maximum and minimum
 * temperature.
 */
package com.quaronia.accurate.weather.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.TemperatureIconUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LocationPushWork extends Worker {

    /**
     * Reusing this id makes each post replace the previous notification of this kind.
     */
    private static final int notificationId = 34;

    /**
     * Used for channel creation, as the builder's channel and as the group key.
     */
    private static final String channelId = StringDecoder.decode("", "");

    /**
     * Set by injectLocationPushWork at the start of doWork and null before then.
     */
    @Inject
    WeatherRepository repository;

    @Inject
    AppSettings settings;

    /**
     * Resolves a string resource through the application context, so the result follows the app's
     * current locale.
     */
    private String getStringById(final @StringRes int stringId) {
        return getApplicationContext().getString(stringId);
    }
    private boolean done = false;
    private Disposable subscription;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Holds the three zipped results so they can travel through the stream as a single item.
     */
    private static class WeatherBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }

    /**
     * Unwraps the payload from a Resource. The data may be null, which
     * showPrecipitationNotification then rejects.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * Creates a bundle with the data
     */
    private static WeatherBundle combineWeather(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) throws Exception {
        return new WeatherBundle(location, currentCondition, dailyForecast);
    }

    /**
     * Adapter between the stream's single-argument callback and the three-argument notification
     * method.
     */
    private void onWeatherLoaded(WeatherBundle weatherBundle) throws Exception {
        showPrecipitationNotification(weatherBundle.location, weatherBundle.currentCondition,
        weatherBundle.dailyForecast);
    }

    private void showPrecipitationNotification(LocationModel locationModel, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {

        // A missing location, condition, forecast or forecast list, or an empty list, ends the
        // method before anything is created or logged.
        if (locationModel == null || currentCondition == null || dailyForecast == null || dailyForecast.dailyForecasts == null || dailyForecast.dailyForecasts.size() < 1) {
            return;
        }

        // The channel and the first analytics event are handled before the null checks on today's
        // entry and day part. A run that returns at those checks has therefore still done both.
        createNotificationChannel4();
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        AnalyticsLogger.release(getApplicationContext());

        boolean isDaytime = currentCondition.isDayTime();
        // Entry 0 is treated as today. The size check above guarantees it exists, but it can still
        // be null.
        DailyForecastBean todayForecast = dailyForecast.dailyForecasts.get(0);

        if (todayForecast == null) {
            return;
        }

        DailyForecastBean.DayBean dayForecast = isDaytime ? todayForecast.getDay() : todayForecast.getNight();

        if (dayForecast == null) {
            return;
        }

        final String locationName = locationModel.getLocationName();

        float temperature;
        // A unit setting of 0 selects Celsius, and any other value selects Fahrenheit. Daytime
        // uses the maximum and night the minimum. For example, during the day with unit 0 and a
        // maximum of 23.6, Math.round gives 24.
        if (AppSettings.getCityUnit(getApplicationContext()) == 0) {
            temperature = isDaytime ? todayForecast.getTempMaxC() : todayForecast.getTempMinC();
        } else {
            temperature = isDaytime ? todayForecast.getTempMaxF() : todayForecast.getTempMinF();
        }

        // The icon resource depends on both the day part's icon and whether it is daytime. It is
        // decoded into a Bitmap for the large icon.
        final int weatherResId = WeatherIcons.getWeatherMipmap(dayForecast.getIcon(), isDaytime);
        Bitmap image = BitmapFactory.decodeResource(getApplicationContext().getResources(), weatherResId);
        int precipitationProbability = dayForecast.getPrecipitationProbabilityPercent();
        String precipitationType = dayForecast.getLongPhrase();
        final String title = String.format(Locale.getDefault(), StringDecoder.decode("",
        ""), locationName);
        // The format arguments are supplied in this order: condition phrase, rounded temperature,
        // precipitation label, probability percent, long phrase. The decoded format string must
        // take them in that order and with compatible types.
        final String msg = String.format(Locale.getDefault(), StringDecoder.decode("",
        ""),
        dayForecast.getIconPhrase(), Math.round(temperature),  getStringById(R.string.web_precipitation_)
        , precipitationProbability, precipitationType);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("",
        ""));
        // This local copy shadows the static field with the same value, so builder and group use
        // one id.
        String channelId = LocationPushWork.channelId;
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                getApplicationContext(),
                channelId);

        // The small icon is chosen from the same rounded temperature that appears in the message.
        mBuilder.setSmallIcon(TemperatureIconUtil.getTempIcon(Math.round(temperature)));
        mBuilder.setLargeIcon(image);

        mBuilder.setContentTitle(title);
        mBuilder.setContentText(msg);
        // BigTextStyle shows the whole message when the notification is expanded, since the
        // collapsed content text may be cut off.
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(msg);
        mBuilder.setStyle(textStyle);
        mBuilder.setGroup(channelId);
        Intent contentIntent = SplashActivity.createLaunchIntent(getApplicationContext(), StringDecoder.decode("",
            ""));
        // FLAG_ACTIVITY_NEW_TASK is needed because a worker starts the activity from a
        // non-activity context. CLEAR_TASK replaces any existing task of the app.
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int requestCode = 0;
        int pendingFlags;
        // From API 31 a PendingIntent must state whether it is mutable, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT with the fixed request code 0 updates the extras of an
        // existing matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent contentPendingIntent =
                PendingIntent.getActivity(getApplicationContext(), requestCode, contentIntent, pendingFlags);
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        // No sound and defaults of 0 keep the notification silent on releases without channels.
        mBuilder.setSound(null);
        mBuilder.setContentIntent(contentPendingIntent);
        // The same PendingIntent serves as both the tap target and the full-screen intent.
        mBuilder.setFullScreenIntent(contentPendingIntent, true);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setDefaults(0);
        mBuilder.setBadgeIconType(1);
        mBuilder.setNumber(1);
        mBuilder.setAutoCancel(true);
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, mBuilder.build());
        AnalyticsLogger.prepare(getApplicationContext());
    }

    /**
     * On API 26+ this builds a channel with no lights, sound, vibration or badge, hidden on the
     * lock screen. Older releases skip it.
     */
    private void createNotificationChannel4() {
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecoder.decode("", ""), importance);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) App.getInstance().getSystemService(StringDecoder.decode(
                    "", ""));
            manager.createNotificationChannel(notificationChannel);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // Must run first, because settings and repository are read right after.
        App.getInstance().getAppComponent().injectLocationPushWork(this);
        String cityName = settings.getCityName();
        // An automatic-location setting is replaced by the saved location key before the requests
        // are made.
        if (CityModel.isAutomaticLocationKey(cityName)) {
            cityName = AppSettings.getSavedLocationKey(getApplicationContext());
        }
        String locationKey = cityName;
        // An empty key skips all requests and the run still reports success.
        if (!NumberFormatUtil.isEmpty(locationKey)) {
            // Weather data request
            Observable<WeatherBundle> zip = Observable.zip(
                    // Selected location
                    repository.getLocation(locationKey).takeLast(1),
                    // Current condition
                    repository.getCurrentCondition(locationKey, true, false, false).map(LocationPushWork::extractCurrentCondition),
                    // Daily forecast
                    repository.getDailyForecast(10, locationKey, true, false, false).map(LocationPushWork::extractDailyForecast),
                    LocationPushWork::combineWeather);

            // blockingSubscribe holds the worker thread until the stream terminates and runs
            // onWeatherLoaded on that thread, so the notification is posted before doWork returns.
            zip.compose(com.quaronia.accurate.weather.rx.util.RxTransformers.applySchedulers())
                    .compose(com.quaronia.accurate.weather.rx.util.NetworkTransformers.applyNetwork())
                    .blockingSubscribe(this::onWeatherLoaded);
        }

        // Reports success whether or not a notification was posted.
        return Result.success();
    }

}
