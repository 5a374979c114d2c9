/*
 * Looks up weather alerts for the selected or saved location and posts one notification for the
 * first alert that is unexpired and not a repeat. An alert is also skipped when its id matches the
 * last alert id stored in preferences. doWork returns at once if the app is in the foreground.
 * Otherwise subscribeToAlerts zips the last location emission with the first alert resource whose
 * data is non-null, wraps them in an AlertHolder and passes it to showAlertNotification. doWork
 * then polls the shared done flag for up to ten seconds and disposes the subscription.
 */
package com.quaronia.accurate.weather.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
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
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTasksWork extends Worker {

    /**
     * A fixed id, so each alert notification replaces the previous one.
     */
    private static final int notificationId = 51;

    /**
     * Shared by channel creation, the builder's channel and the group key.
     */
    private static final String channelId = StringDecoder.decode("",
        "");

    @Inject
    WeatherRepository repository;

    @Inject
    AppSettings settings;

    /**
     * Set by markDone on completion or when there is no location key. The wait loop in doWork
     * reads it.
     */
    private boolean done = false;
    /**
     * Kept so doWork can cancel the alert chain if it is still running when the wait ends.
     */
    private Disposable subscription;

    public PeriodicTasksWork(@NonNull Context context,
                             @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private static class AlertHolder {
        private List<AlertModel> alerts;
        private LocationModel location;

        AlertHolder(List<AlertModel> alerts,
            LocationModel location) {
            this.alerts = alerts;
            this.location = location;
        }
    }

    /**
     * Returns without posting if the app is in the foreground, if the holder is null, if no alert
     * survives filtering, or if the first surviving alert has the stored id.
     */
    private void showAlertNotification(AlertHolder dataHolder) {
        if (App.isAppInForeground()) {
            return;
        }
        if (dataHolder == null) {
            return;
        }

        List<AlertModel> alerts = new ArrayList<>();
        // End times are epoch seconds and are multiplied by 1000 to compare with milliseconds. For
        // example, an end of 1,000 becomes 1,000,000 ms and the alert is kept only while the
        // current time is below that. The multiplication happens in long, so it cannot overflow
        // int.
        for (AlertModel model : dataHolder.alerts) {
            if (model.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                alerts.add(model);
            }
        }
        // Each alert is compared only with the last alert kept so far. An alert is dropped when
        // description, priority, start and end all match that alert. For example, A, A, B, A
        // becomes A, B, A, because the last A is not adjacent to the first.
        List<AlertModel> filteredAlerts = new ArrayList<>();
        for (AlertModel alert : alerts) {
            int size = filteredAlerts.size();
            // True whenever filteredAlerts already holds at least one alert, so the first alert is
            // always kept.
            if (size - 1 >= 0) {
                AlertModel previous = filteredAlerts.get(size - 1);
                if (alert.descriptionString().equals(previous.descriptionString())
                        && alert.getPriority() == previous.getPriority()
                        && alert.getAeraBean().getEpochStartTime() ==
                        previous.getAeraBean().getEpochStartTime()
                        && alert.getAeraBean().getEpochEndTime() ==
                        previous.getAeraBean().getEpochEndTime()
                ) {
                    continue;
                }
            }
            filteredAlerts.add(alert);
        }

        if (filteredAlerts.size() == 0) {
            return;
        }
        // Only the first remaining alert is notified; the others are not shown.
        final AlertModel alertModel = filteredAlerts.get(0);
        final LocationModel locationModel = dataHolder.location;
        // -1 is returned when nothing has been stored yet. A matching id ends the method, so the
        // same alert is not posted again on later runs.
        final int previousId = App.getPreferences().getInt(StringDecoder.decode("",
                ""), -1);
        final int curId = alertModel.getAlertID();
        if(ObjectsCompat.equals(previousId , curId)) {
            return;
        }

        createNotificationChannel5();
        AnalyticsLogger.logDefaultEvent(
                StringDecoder.decode("",
                ""));
        // The new id is stored before the notification is built, so the next run skips this alert.
        App.getPreferences().edit().putInt(StringDecoder.decode(
                "", ""), curId).apply();
        String summary = alertModel.descriptionString();
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
            getApplicationContext(), channelId);
        // setDefaults(0) removes default sound, vibration and lights. setOnlyAlertOnce keeps a
        // replacement under the same id from alerting again.
        mBuilder.setBadgeIconType(1)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(summary)
                .setGroup(channelId)
                .setContentTitle(summary);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setSmallIcon(R.drawable.ic_notification_alert);

        // The content text is added only when the location is known.
        if (locationModel != null) {
            final String messageText = locationModel.getLocationName() + StringDecoder.decode("", "") +
                locationModel.getCountryName();
            mBuilder.setContentText(messageText);
        }

        PendingIntent intent = SplashActivity.createActivityPendingIntent(getApplicationContext(),
                StringDecoder.decode("",
                ""));
        mBuilder.setContentIntent(intent);
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, mBuilder.build());
    }

    private void subscribeToAlerts() {
        String cityName = settings.getCityName();
        if (CityModel.isAutomaticLocationKey(cityName)) {
            cityName = AppSettings.getSavedLocationKey(App.getInstance());
        }

        final String locationKey = cityName;
        // With no key nothing is requested and done is set immediately, so doWork does not wait.
        if (locationKey != null) {
            subscription = Observable
                .zip(
                    repository.getLocation(locationKey).onErrorResumeNext(Observable.empty()).takeLast(
                        1),
                    repository
                        .getAlerts(locationKey)
                        .filter(listResource -> hasAlerts(listResource)),
                        (locationModel, listResource) -> combineAlerts(locationModel,
                    listResource))
                .subscribe(alertHolder -> showAlertNotification(alertHolder),
                    throwable -> logError(throwable),
                    () -> markDone());
        } else {
            done = true;
        }
    }

    private static boolean hasAlerts(Resource<List<AlertModel>> listResource) throws Exception {
        return listResource.data != null;
    }

    private static AlertHolder combineAlerts(LocationModel locationModel, Resource<List<AlertModel>> listResource) throws Exception {
        return new AlertHolder(listResource.data, locationModel);
    }

    /**
     * An error from the alert request ends the chain without calling markDone, so doWork waits the
     * full ten seconds.
     */
    private static void logError(Throwable throwable) throws Exception {
        // errors are ignored
    }

    private void markDone() throws Exception {
        done = true;
    }

    /**
     * On API 26+ this builds a silent, badge-less channel hidden on the lock screen. Older
     * releases skip it.
     */
    private void createNotificationChannel5() {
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
        // Injection must come before subscribeToAlerts, which reads settings and repository.
        App.getInstance().getAppComponent().injectPeriodicTasksWork(this);
        if (App.isAppInForeground()) {
            return Result.success();
        }

        subscribeToAlerts();

        int iter = 0;
        // Waits at most about ten one-second sleeps. The loop ends sooner if WorkManager stops the
        // work or done is set.
        while (!isStopped() && !done && iter < 10) {
            iter++;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Disposable c = subscription;
        // Disposing stops a chain that is still running after the wait so it cannot post once the
        // work has ended.
        if (c != null && !c.isDisposed()) {
            c.dispose();
        }

        // Every path reports success, so WorkManager does not retry.
        return Result.success();
    }
}
