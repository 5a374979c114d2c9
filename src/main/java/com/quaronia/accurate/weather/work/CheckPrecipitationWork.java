/*
 * Checks for severe short-term precipitation at the user's selected or saved location and posts a
 * notification when the forecast summary icon is classed as severe. doWork first checks a stored
 * notification timestamp, the rate-prompt first time and whether the app is in the foreground. If
 * those pass, subscribeToForecast starts an Rx chain that runs loadLocation, then fetchMinuteCast,
 * then showNotification. The worker thread then polls the shared done flag once a second for up to
 * ten seconds, and disposes the subscription afterwards. The chain sets done through markDone on
 * completion; an error goes to logError, which leaves done unset.
 */
package com.quaronia.accurate.weather.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CheckPrecipitationWork extends Worker {

    /**
     * Every post reuses this id, so a new precipitation notification replaces the previous one
     * instead of adding another.
     */
    private static final int notificationId = 68;

    /**
     * Used as the channel id in createNotificationChannel3, as the builder's channel and as the
     * group key, so on API 26+ these all point at the same channel.
     */
    private static final String channelId = StringDecoder.decode("",
        "");

    /**
     * Both injected fields stay null until doWork calls injectCheckPrecipitationWork, so nothing
     * that reads them may run before that call.
     */
    @Inject
    WeatherRepository repository;

    @Inject
    AppSettings settings;

    /**
     * Written by markDone or subscribeToForecast and read by the wait loop in doWork, which stops
     * sleeping once it is true.
     */
    private boolean done = false;
    /**
     * Kept so that doWork can dispose the chain once its wait ends, including when the ten-second
     * limit cut the wait short.
     */
    private Disposable subscription;

    public CheckPrecipitationWork(@NonNull Context context,
                                  @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Carries one forecast resource together with the location it was requested for, so
     * showNotification can build both the title and the place text.
     */
    private static class ForecastHolder {
        private Resource<MinuteCastPrem> forecast;
        private LocationModel location;

        ForecastHolder(Resource<MinuteCastPrem> forecast,
            LocationModel location) {
            this.forecast = forecast;
            this.location = location;
        }
    }

    /**
     * Returns without posting if the app is in the foreground, if the holder, its resource or its
     * data is null, or if the summary icon is not severe. Otherwise it creates the channel, logs
     * an event, stores the current time in preferences and then posts.
     */
    private void showNotification(ForecastHolder dataHolder) {
        if (App.isAppInForeground()) {
            return;
        }
        if (dataHolder == null || dataHolder.forecast == null) {
            return;
        }
        MinuteCastPrem minuteCastModel = dataHolder.forecast.data;
        if (minuteCastModel == null) {
            return;
        }
        // The numeric icon code is converted to its decimal string form, because that is the form
        // isSevere takes.
        boolean containsIcon = WeatherIcons.isSevere(
            minuteCastModel.getSummary().getIconCode() + "", true);
        if (!containsIcon) {
            return;
        }
        final LocationModel locationModel = dataHolder.location;
        String summary = minuteCastModel.getSummary().getShortPhrase();
        // TextUtils.isEmpty treats both null and "" as empty, so in either case the full phrase is
        // used as the title.
        if (TextUtils.isEmpty(summary)) {
            summary = minuteCastModel.getSummary().getPhrase();
        }
        // Runs before every post so the channel exists before notify is called on API 26+.
        createNotificationChannel3();
        AnalyticsLogger.logDefaultEvent(
                StringDecoder.decode("", ""));
        App.getPreferences().edit().putLong(StringDecoder.decode(
                "", ""), System.currentTimeMillis()).apply();
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                getApplicationContext(), channelId);
        // setDefaults(0) turns off the default sound, vibration and lights. setOnlyAlertOnce stops
        // a replacement posted under the same id from alerting again.
        mBuilder.setBadgeIconType(1)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(summary)
                .setGroup(channelId)
                .setContentTitle(summary);
        // On API 26+ the channel's importance governs instead, so this priority applies only on
        // older releases.
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setSmallIcon(R.drawable.ic_notification_precipitation);

        // With no location the notification has a title but no content text.
        if (locationModel != null) {
            final String messageText = locationModel.getLocationName() + StringDecoder.decode("", "")
                + locationModel.getCountryName();
            mBuilder.setContentText(messageText);
        }

        PendingIntent intent = SplashActivity.createActivityPendingIntent(getApplicationContext(),
        StringDecoder.decode("", ""));
        mBuilder.setContentIntent(intent);
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, mBuilder.build());
    }

    /**
     * Narrows the coordinates to float before passing them to the repository.
     */
    private Observable<Resource<MinuteCastPrem>> requestMinuteCast(final float latitude,
                                                             final float longitude) {
        return repository.getMinuteCast(latitude, longitude, StringDecoder.decode("", ""));
    }

    /**
     * A null key yields an empty Observable, which completes without emitting, so the downstream
     * chain completes without posting.
     */
    private Observable<LocationModel> loadLocation(String locationKey) {

        if (locationKey != null) {
            return repository
                .getLocation(locationKey)
                .compose(com.quaronia.accurate.weather.rx.util.RxTransformers.applySchedulers())
                .compose(com.quaronia.accurate.weather.rx.util.NetworkTransformers.applyNetwork());
        } else {
            return Observable.empty();
        }
    }

    private void subscribeToForecast() {
        String cityName = settings.getCityName();
        // An automatic-location setting is replaced by the saved location key, because the setting
        // value is not itself a usable key.
        if (CityModel.isAutomaticLocationKey(cityName)) {
            cityName = AppSettings.getSavedLocationKey(App.getInstance());
        }

        // With no key there is nothing to request, so done is set at once and doWork skips its
        // wait.
        if (cityName != null) {
            subscription = loadLocation(cityName)
            .flatMap(locationModel -> fetchMinuteCast(locationModel))
            .compose(com.quaronia.accurate.weather.rx.util.RxTransformers.applySchedulers())
            .compose(com.quaronia.accurate.weather.rx.util.NetworkTransformers.applyNetwork())
            .subscribe(dataHolder -> showNotification(dataHolder),
            throwable -> logError(throwable),
            () -> markDone());
        } else {
            done = true;
        }
    }

    /**
     * zip pairs items by position and stops at the shorter source. Observable.just emits one item,
     * so each location produces at most one ForecastHolder, made from the first forecast emission.
     */
    private ObservableSource<ForecastHolder> fetchMinuteCast(LocationModel model) throws Exception {
        return Observable.zip(requestMinuteCast((float) model.getLatitude(),
            (float) model.getLongitude())
            .compose(com.quaronia.accurate.weather.rx.util.RxTransformers.applySchedulers())
            .compose(com.quaronia.accurate.weather.rx.util.NetworkTransformers.applyNetwork()),
                Observable.just(model),
                ForecastHolder::new);
    }

    /**
     * An error ends the chain without calling markDone, so doWork waits out the full ten-second
     * loop before disposing.
     */
    private static void logError(Throwable throwable) throws Exception {
        // errors are ignored
    }

    private void markDone() throws Exception {
        done = true;
    }

    /**
     * Builds a silent channel on API 26+: no lights, sound, vibration or badge, and hidden on the
     * lock screen.
     */
    private void createNotificationChannel3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                StringDecoder.decode("", ""), importance);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) App.getInstance().
                    getSystemService(StringDecoder.decode("",
            ""));
            manager.createNotificationChannel(notificationChannel);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection has to come first, because subscribeToForecast reads repository and settings.
        App.getInstance().getAppComponent().injectCheckPrecipitationWork(this);
        final long currentMillis = System.currentTimeMillis();
        // 2 hours equals 7,200,000 ms.
        final long INTERVAL = TimeUnit.HOURS.toMillis(2);
        final long lastNtfMillis = App.getPreferences().getLong(
                StringDecoder.decode(
                "", ""), 0);
        // For example, a stored time of 1,000,000 and a current time of 5,000,000 give a gap of
        // 4,000,000, which is below 7,200,000, so the run ends early. A missing timestamp reads as
        // 0, which passes this check. The same two-hour gap also applies from the rate-prompt
        // first time.
        if ((currentMillis - lastNtfMillis < INTERVAL)
            || (currentMillis - AppSettings.RatePrompt.getFirstTime(App.context()) < INTERVAL)) {
            return Result.success();
        }
        if (App.isAppInForeground()) {
            return Result.success();
        }

        subscribeToForecast();

        int iter = 0;
        // Polls for at most about ten seconds. A stop request from WorkManager or the done flag
        // ends the polling sooner.
        while (!isStopped() && !done && iter < 10) {
            iter++;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Disposable c = subscription;
        // If the chain is still running after the wait, disposing it cancels its pending work.
        if (c != null && !c.isDisposed()) {
            c.dispose();
        }

        // Every path reports success, so WorkManager never retries this work.
        return Result.success();
    }
}
