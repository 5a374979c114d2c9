/*
 * Schedules repeating wakeup alarms on elapsed real time that start LocNotificationService every
 * 12 hours and RemoteUpdateService every 15 minutes on two separate alarms. Each schedule method
 * builds its PendingIntent through a private factory, cancels any matching alarm and sets a new
 * one whose first fire is one full interval away. Cancelling works by rebuilding an equal
 * PendingIntent, because AlarmManager matches alarms by intent rather than by a handle.
 */
package com.quaronia.accurate.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Helper utility to schedule the location and remote update alarms
 */
public final class AlarmScheduler {
    /**
     * Data URI set on the location intent; PendingIntent matching compares the data URI, so
     * changing it makes cancel miss alarms scheduled with the old value.
     */
    public static final String LOCATION_DATA_URI = StringDecoder.decode("", "");
    public static final String REMOTE_UPDATE_DATA_URI = StringDecoder.decode("", "");
    public static final String REMOTE_CHECK_DATA_URI = StringDecoder.decode("", "");
    /**
     * 12 hours = 43,200,000 ms, used both as the first delay and as the repeat period;
     * REMOTE_INTERVAL below is 900,000 ms.
     */
    public static final long LOCATION_INTERVAL = TimeUnit.HOURS.toMillis(12);
    public static final long REMOTE_INTERVAL = TimeUnit.MINUTES.toMillis(15);

    private AlarmScheduler() {
    }

    /**
     * Cancel pending alarm
     */
    public static void cancelLocationAlarm(Context context) {
        ((AlarmManager) context.getSystemService(StringDecoder.decode("", ""))).cancel(createLocationPendingIntent(context));
    }

    /**
     * Cancels the pending location alarm
     */
    public static void cancelAllLocationAlarms(Context context) {
        ((AlarmManager) context
                .getSystemService(StringDecoder.decode("", "")))
                .cancel(createLocationPendingIntent(context));
    }

    /**
     * Schedule and cancel both depend on this producing an equal PendingIntent each time: same
     * application context, request code 0, target class, action and data URI.
     */
    private static PendingIntent createLocationPendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), LocNotificationService.class);
        intent.setAction(
                StringDecoder.decode("", ""));
        intent.setData(Uri.parse(LOCATION_DATA_URI));
        // Android 12 (S) and later require an explicit mutability flag on PendingIntents; older
        // versions get 0 and stay mutable by default.
        int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0x0;
        int piFlag = PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag;
        return PendingIntent.getService(context.getApplicationContext(), 0, intent, piFlag);
    }

    /**
     * Targets the same service with the same request code 0 as the check intent, so the two stay
     * separate PendingIntents only through their action and data URI.
     */
    private static PendingIntent createRemoteUpdatePendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class);
        intent.setAction(
                StringDecoder.decode("", ""));
        intent.setData(Uri.parse(REMOTE_CHECK_DATA_URI));
        int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0x0;
        int piFlag = PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag;
        return PendingIntent.getService(context.getApplicationContext(), 0, intent, piFlag);
    }

    private static PendingIntent createRemoteCheckPendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class);
        intent.setAction(
                StringDecoder.decode("", ""));
        intent.setData(Uri.parse(REMOTE_UPDATE_DATA_URI));
        int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0x0;
        int piFlag = PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag;
        return PendingIntent.getService(context.getApplicationContext(), 0, intent, piFlag);
    }


    /**
     * Schedules the repeating location alarm
     */
    public static void scheduleLocationAlarm(Context context) {

        AlarmManager manager =
                (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = createLocationPendingIntent(context);
        // Cancelling first leaves a single alarm for this intent and restarts the countdown from
        // now; e.g. scheduling at elapsed time 1,000,000 ms sets the first fire at 44,200,000 ms.
        manager.cancel(pendingIntent);
        // ELAPSED_REALTIME_WAKEUP counts time spent asleep, ignores wall-clock changes and wakes
        // the device; since Android 4.4 setRepeating is inexact, so fires may drift.
        manager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + LOCATION_INTERVAL,
                LOCATION_INTERVAL,
                pendingIntent

        );
    }

    /**
     * Schedules the repeating remote update alarm
     */
    public static void scheduleRemoteUpdateAlarm(Context context) {

        AlarmManager manager =
                (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = createRemoteUpdatePendingIntent(context);
        manager.cancel(pendingIntent);
        manager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + REMOTE_INTERVAL,
                REMOTE_INTERVAL,
                pendingIntent

        );
    }

    /**
     * Same cancel-then-set sequence and 15-minute period as the update alarm, e.g. scheduled at
     * 1,000,000 ms it first fires at 1,900,000 ms.
     */
    public static void scheduleRemoteCheckAlarm(Context context) {

        AlarmManager manager =
                (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = createRemoteCheckPendingIntent(context);
        manager.cancel(pendingIntent);
        manager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + REMOTE_INTERVAL,
                REMOTE_INTERVAL,
                pendingIntent

        );
    }


}
