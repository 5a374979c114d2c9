/*
 * JobScheduler job that runs the weather brief twice a day. scheduleJob sets the first run for the
 * next 8 AM or 8 PM. Each onStartJob either starts a BriefWeatherLoader or restarts the schedule,
 * then schedules itself again 12 hours later. Every schedule and cancel uses the same job id, so
 * at most one run of this job is pending at a time.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class DailyWeatherJobService extends JobService {
    /**
     * Shared by cancelJob and both schedule methods; scheduling with an id that is already pending
     * replaces that job.
     */
    private static final int jobId = 1;

    public static void cancelJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
        jobScheduler.cancel(jobId);
    }

    public static void scheduleJob(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));

            JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId, new ComponentName(context, DailyWeatherJobService.class));

            // Delay until 8 PM today when before 8 AM, otherwise until 8 AM tomorrow
            jobBuilder.setMinimumLatency(delayUntilNextRun());
            jobBuilder.setPersisted(true);
            jobScheduler.schedule(jobBuilder.build());
        } catch (Exception e) {
            // Failures are printed and swallowed; one example is setPersisted throwing when the
            // app lacks RECEIVE_BOOT_COMPLETED.
            e.printStackTrace();
        }
    }

    /**
     * At 06:00 the delay is (08:00 − 06:00) + 12 h = 14 h, which lands at 20:00; at 14:30 it is
     * (08:00 − 14:30) + 24 h = 17.5 h, which lands at 08:00 tomorrow.
     */
    public static long delayUntilNextRun() {
        Calendar targetTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        targetTime.set(Calendar.HOUR_OF_DAY, 8);
        targetTime.set(Calendar.MINUTE, 0);
        targetTime.set(Calendar.SECOND, 0);

        long millis;
        if (currentTime.get(Calendar.HOUR_OF_DAY) < 8) {
            millis = (targetTime.getTimeInMillis() - currentTime.getTimeInMillis()) + TimeUnit.HOURS.toMillis(12);
        } else {
            millis = (targetTime.getTimeInMillis() - currentTime.getTimeInMillis()) + TimeUnit.HOURS.toMillis(24);
        }

        return millis;
    }

    public static void scheduleHalfDayJob(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
            JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId, new ComponentName(context, DailyWeatherJobService.class));

            // The latency is counted from when this job runs, and the system may start it later
            // than the minimum, so run times can move away from 8 AM and 8 PM.
            jobBuilder.setMinimumLatency(BriefScheduler.halfDayMillis);
            jobBuilder.setPersisted(true);
            jobScheduler.schedule(jobBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // When the brief is off, restartSchedule cancels the pending job by id before
        // scheduleHalfDayJob runs below, so the next job is still set.
        if (BriefScheduler.isBriefEnabled(this)) {
            new BriefWeatherLoader().start();
        } else {
            BriefScheduler.restartSchedule(this);
        }
        scheduleHalfDayJob(this);
        return true;
    }


    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the system not to reschedule this run; the next run comes from
        // scheduleHalfDayJob.
        return false;
    }

}
