/*
 * Sets up what every weather notification style has in common. The constructor prepares one
 * NotificationCompat.Builder per instance as a silent, ongoing entry that is not auto-cancelled,
 * and subclasses fill that same builder in buildNotification. Helper methods provide pending
 * intents that open the launch screen or the style screen, the package name that RemoteViews
 * needs, and the unit settings read from AppSettings. The builder is a field, so each
 * buildNotification call reuses it and overwrites what the previous call set.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RadarOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public abstract class BaseWeatherNotification {

    /**
     * Every helper below needs this context: package name lookups, settings reads and
     * PendingIntent creation.
     */
    protected final Context context;

    /**
     * Created once per instance; subclasses replace its content views, ticker and small icon on
     * each build rather than creating a new builder.
     */
    protected NotificationCompat.Builder builder;

    protected BaseWeatherNotification(Context context, String notificationChannelID) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, notificationChannelID);
        PendingIntent contentIntent = createSplashPendingIntent();
        // 2 is NotificationCompat.PRIORITY_MAX; it ranks the entry on platforms without
        // notification channels, while on newer ones the channel importance decides.
        this.builder.setPriority(2);
        this.builder.setContentIntent(contentIntent);
        this.builder.setOngoing(true);
        // Null sound and vibration, together with setDefaults(0) below, keep the frequent
        // refreshes of this ongoing entry from alerting the user.
        this.builder.setSound(null);
        this.builder.setVibrate(null);
        this.builder.setAutoCancel(false);
        this.builder.setDefaults(0);
        // Using the channel ID as group key keeps all notifications built for one channel in the
        // same group.
        this.builder.setGroup(notificationChannelID);
    }

    public PendingIntent createSplashPendingIntent() {
        Intent intent = SplashActivity.createLaunchIntent(context, StringDecoder.decode("", ""));
        // CLEAR_TOP with SINGLE_TOP brings an existing instance forward instead of stacking a new
        // one; NEW_TASK is required when starting an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 31 a PendingIntent must state its mutability, so IMMUTABLE is added only there;
        // UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent instead of
        // keeping stale ones.
        int flag = Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // Request code 0 is also used by the settings intent; the two stay distinct because they
        // target different activities.
        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    protected final String getAppPackageName() {
        return this.context.getPackageName();
    }

    public PendingIntent createSettingsPendingIntent() {
        Intent intent = ThemeStyleActivity.createIntent(context, StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag = Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    /**
     * Subclasses treat 0 as the Celsius case when choosing which temperature fields to show.
     */
    @SortOption
    protected final int getTempUnit() {
        return AppSettings.getCityUnit(context);
    }

    @RadarOption
    protected final int getWindUnit() {
        return AppSettings.getDistanceUnit(context);
    }

    /**
     * The subclasses in this package return null when the data they need is missing, so callers
     * must check the result before posting it.
     */
    public abstract Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel);
}
