/*
 * Runs a lifecycle-aware service that keeps an ongoing foreground notification showing the latest
 * weather. onCreate injects fields, registers a broadcast receiver, posts a placeholder foreground
 * notification and observes the current location plus three settings from WeatherDataStore and
 * AppSettings; each change rebuilds the notification through NotificationFactory. Callers steer it
 * through startService intents whose action onStartCommand handles after refreshing the
 * notification. The cached weather fields are filled only after a location update, and the
 * foregroundStarted flag keeps the placeholder from being posted twice.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.notification.NotificationFactory;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import dagger.android.AndroidInjection;

public class NotificationService extends LifecycleService {
    /**
     * 0x12 (18) is shared by the placeholder and the weather notification, so each startForeground
     * call replaces the one already shown.
     */
    public static final int NOTIFICATION_ID=0x12;
    private static final String CHANNEL_ID = StringDecoder.decode("", "");
    private static final String CHANNEL_NAME = StringDecoder.decode("", "");
    private static final String ACTION_START = StringDecoder.decode("", "");
    private static final String ACTION_STOP = StringDecoder.decode("", "");
    private static final String ACTION_RESTART = StringDecoder.decode("", "");
    private static final String ACTION_UPDATE = StringDecoder.decode("", "");
    /**
     * Weather copied from WeatherDataStore by loadWeatherData and kept until newer non-null data
     * arrives; updateNotification needs currentCondition, the rest may be null.
     */
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private LocationModel location;
    @javax.inject.Inject
    WeatherDataStore globalDataSource;
    @javax.inject.Inject
    AppSettings appSettings;
    /**
     * Set only after startForeground succeeds and cleared on stop or destroy; guards
     * startForegroundNotification against reposting the placeholder.
     */
    private boolean foregroundStarted = false;
    @RefreshOption
    private int unitType = -1;
    private BroadcastReceiver remoteUpdateReceiver;

    /**
     * Only on Android 8.0+: creates the channel, which is required there before posting, and posts
     * a minimal-priority placeholder that opens SplashActivity. Below 8.0 it does nothing, and the
     * first startForeground happens in updateNotification.
     */
    private void startForegroundNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (foregroundStarted) {
                return;
            }
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager service = (NotificationManager)
                    getSystemService(StringDecoder.decode("", ""));
            service.createNotificationChannel(channel);
            String title = getResources().getString(R.string.app_name);
            Intent notificationIntent = SplashActivity.createLaunchIntent(getApplicationContext(),
                    StringDecoder.decode(""
                            ,""));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE  : 0x0;
            int piFlag = PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag;
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    notificationIntent, piFlag);

            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(com.accurate.local.weather.forecast.live.R.drawable.icon_weather_notification)
                    .setGroup(CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(StringDecoder.decode("",
                            ""))
                    .setOngoing(true)
                    .setSound(null)
                    .setVibrate(null)
                    .setDefaults(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MIN);
            Notification realNotification = notification.build();
            try {
                // Android 14+ requires a foreground service type in startForeground; this call
                // passes the location type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(NOTIFICATION_ID, realNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    startForeground(NOTIFICATION_ID, realNotification);
                }
                foregroundStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void stopForegroundNotification() {
        try {
            // true removes the notification as well; the service keeps running, and clearing the
            // flag lets the next start command post the placeholder again.
            stopForeground(true);
            foregroundStarted = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void registerRemoteUpdateReceiver() {
        // The null check registers at most one receiver per service instance; onDestroy
        // unregisters it and nulls the field.
        if (remoteUpdateReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.setPriority(1000);
            intentFilter.addAction(StringDecoder.decode("",
                    ""));
            intentFilter.addAction(StringDecoder.decode("", ""));
            remoteUpdateReceiver = new RemoteUpdateReceiver();
            // From Android 14 the receiver is registered with an explicit exported flag; earlier
            // versions use the two-argument call, which exports by default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(remoteUpdateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(remoteUpdateReceiver, intentFilter);
            }
        }
    }


    /**
     * A null intent, which a START_STICKY restart delivers, or a null action does nothing; STOP
     * removes the notification, UPDATE rebuilds it, and START, RESTART or any other action need
     * nothing beyond onStartCommand.
     */
    private void handleAction(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action == null) {
            return;
        }
        if (action.equals(ACTION_STOP)) {
            stopForegroundNotification();
        } else if (action.equals(ACTION_UPDATE)) {
            updateNotification();
        }
    }

    /**
     * On Android 8.0+ an empty or null ID gives false, a channel not yet created gives true, and
     * otherwise only importance NONE counts as disabled; older versions ask for the app-wide
     * setting.
     */
    public static boolean areNotificationsEnabled(Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {
                return false;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode("",
                    ""));
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                return true;
            }
            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Null locations are ignored so the last known one stays; a non-null one also pulls the cached
     * weather before rebuilding.
     */
    private void onLocationUpdated(LocationModel loc) {
        if (loc != null) {
            location = loc;
            loadWeatherData();
            updateNotification();
        }

    }

    private void onCodeChanged(Integer code) {
        updateNotification();
    }

    /**
     * Unboxes unit, so a null emission would throw; equal values are ignored, e.g. receiving 2
     * twice rebuilds once.
     */
    private void onUnitChanged(Integer unit) {
        if (unitType != unit) {
            unitType = unit;
            updateNotification();
        }

    }

    private void onThemeChanged(Integer theme) {
        updateNotification();
    }


    /**
     * Reads the current LiveData values synchronously without observing them; a missing resource
     * or null data keeps the previous field, so older weather remains until newer data comes.
     */
    private void loadWeatherData() {
        Resource<CurrentConditionModel> resource = this.globalDataSource.getCurrentConditions().getValue();
        Resource<List<HourlyForecastModel>> hourlyForecastResource = this.globalDataSource.getHourlyForecasts().getValue();
        Resource<DailyForecastModel> dailyForecastResource = this.globalDataSource.getDailyForecast().getValue();
        if (resource != null && resource.data != null) {
            currentCondition = resource.data;
        }
        if (hourlyForecastResource != null && hourlyForecastResource.data != null) {
            hourlyForecasts = hourlyForecastResource.data;
        }
        if (dailyForecastResource != null && dailyForecastResource.data != null) {
            dailyForecast = dailyForecastResource.data;
        }
    }

    /**
     * Exceptions are logged and dropped, e.g. the IllegalStateException Android 8.0+ throws for
     * startService while the app is in the background.
     */
    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, NotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendStopAction(Context context) {
        startWithAction(context, ACTION_STOP);
    }

    public static void sendStartAction(Context context) {
        startWithAction(context, ACTION_START);
    }

    public static void sendRestartAction(Context context) {
        startWithAction(context, ACTION_RESTART);
    }

    public static void sendUpdateAction(Context context) {
        startWithAction(context, ACTION_UPDATE);
    }

    /**
     * Does nothing unless compact view is enabled and currentCondition has been loaded. Reposting
     * with the same ID replaces the placeholder in place; a null result from the factory leaves
     * the current notification.
     */
    private void updateNotification() {
        boolean compactView = AppSettings.isCompactView(this);
        if (!compactView) {
            return;
        }
        if (currentCondition == null) {
            return;
        }

        Notification notification = NotificationFactory.create(this, 4, CHANNEL_ID).buildNotification(currentCondition,
                hourlyForecasts, dailyForecast, location);
        if (notification != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                foregroundStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Starts only when compact view is on and the app is in the foreground, since a plain
     * startService from the background is refused from Android 8.0.
     */
    public static void startIfEnabled(Context context) {
        boolean compactView = AppSettings.isCompactView(context);
        if (!compactView) {
            return;
        }
        boolean foreground = App.isAppInForeground();
        if (foreground) {
            context.startService(new Intent(context, NotificationService.class));

        }
    }

    @Override
    public void onCreate() {
        // Injection must run before super.onCreate and before the fields are used below.
        AndroidInjection.inject(this);
        super.onCreate();
        registerRemoteUpdateReceiver();
        startForegroundNotification();
        // Observers are tied to this service's lifecycle and removed on destroy; three of them
        // just rebuild the notification, and the update-interval one only when its value changes.
        this.globalDataSource.getCurrentLocation().observe(this, this::onLocationUpdated);
        this.appSettings.observeCityUnit().observe(this, this::onCodeChanged);
        this.appSettings.observeUpdateInterval().observe(this, this::onUnitChanged);
        this.appSettings.observeSpeedUnit().observe(this, this::onThemeChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        foregroundStarted = false;
        // Unregistering can throw if the receiver is already gone; the exception is logged so
        // destruction completes.
        try {
            if (remoteUpdateReceiver != null) {
                unregisterReceiver(remoteUpdateReceiver);
                remoteUpdateReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Order matters: the placeholder is posted, then real weather replaces it, then the action
        // runs, so a STOP intent first posts and then removes the notification.
        super.onStartCommand(intent, flags, startId);
        startForegroundNotification();
        updateNotification();
        handleAction(intent);
        // START_STICKY asks the system to recreate the service after it is killed, delivering a
        // null intent that handleAction ignores.
        return START_STICKY;
    }


}
