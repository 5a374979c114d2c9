/*
 * Works out when the twice-daily weather brief should run, and starts or resets its scheduling
 * through DailyWeatherJobService and DailyWeatherService. scheduleAll calls restartSchedule, which
 * cancels the pending job and sends the service an action, and then schedules a fresh persisted
 * job, so the new job is the one left pending. The private alarm helpers build a service
 * PendingIntent with request code 0 and use nextEightAmMillis plus halfDayMillis for a repeating
 * wakeup alarm.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class BriefScheduler {
    /**
     * 12 hours, or 43,200,000 ms; DailyWeatherJobService also uses it as the minimum latency of
     * each follow-up job.
     */
    public static final long halfDayMillis = TimeUnit.HOURS.toMillis(12);

    /**
     * AlarmManager.cancel only removes alarms whose PendingIntent matches by request code and by
     * intent action, data and component, so these values have to agree with scheduleRepeatingAlarm
     * for the cancel to take effect.
     */
    private static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        // From Android 12 a PendingIntent must declare its mutability or creation throws, so
        // FLAG_IMMUTABLE is added there and older versions get FLAG_UPDATE_CURRENT alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        final PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(), 0,
                new Intent(context.getApplicationContext(), DailyWeatherService.class).setAction(StringDecoder.decode("", "")).setData(Uri.parse(StringDecoder.decode("", ""))), flags);

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Cancels the pending job before the service is started, and schedules nothing new; callers
     * that need a next run call scheduleAll or schedule the job themselves afterwards.
     */
    public static void restartSchedule(Context context) {
        DailyWeatherJobService.cancelJob(context);
        DailyWeatherService.startWithAction(context, StringDecoder.decode("", ""));
    }

    /**
     * Reads the sound setting; the job and the service both use the result to choose between
     * fetching the brief and only restarting the schedule.
     */
    public static boolean isBriefEnabled(Context context) {
        return AppSettings.isSoundEnabled(context);
    }

    /**
     * Returns 08:00:00 today when the current hour is before 8, otherwise 20:00:00 today, which
     * may already be past: at 06:15 it gives 08:00 today, and at 21:00 it gives 20:00, an hour
     * ago.
     */
    private static long nextEightAmMillis() {
        Calendar targetTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        targetTime.set(Calendar.HOUR_OF_DAY, 8);
        targetTime.set(Calendar.MINUTE, 0);
        targetTime.set(Calendar.SECOND, 0);

        long millis;
        if (currentTime.get(Calendar.HOUR_OF_DAY) < 8) {
            millis = targetTime.getTimeInMillis();
        } else {
            millis = targetTime.getTimeInMillis() + TimeUnit.HOURS.toMillis(12);
        }

        return millis;
    }

    public static void scheduleAll(Context context) {
        restartSchedule(context);
        DailyWeatherJobService.scheduleJob(context);
    }

    /**
     * With the 12-hour offset, a call at 14:30 sets the first alarm for 08:00 tomorrow and a call
     * at 06:15 sets it for 20:00 today.
     */
    private static void scheduleRepeatingAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));

        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;

        final PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(), 0,
                new Intent(context.getApplicationContext(), DailyWeatherService.class).setData(Uri.parse(StringDecoder.decode("", ""))).setAction(StringDecoder.decode("", "")), flags);

        // Clears any matching alarm before setting the new one.
        alarmManager.cancel(pendingIntent);

        // First trigger 12 hours after the base time, then every 12 hours.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextEightAmMillis() + halfDayMillis, halfDayMillis, pendingIntent);
    }
}
