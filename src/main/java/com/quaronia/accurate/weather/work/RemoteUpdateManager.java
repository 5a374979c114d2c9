/*
 * Coordinates background weather refreshes and home-screen widget updates through WorkManager,
 * held as one shared instance reached by getInstance. The scheduling methods enqueue unique
 * periodic jobs for remote updates, precipitation checks, location pushes and general periodic
 * tasks, and each job needs a connected network. Only the remote update also runs a one-off job
 * immediately and replaces its earlier schedule. The widget helpers first check whether any of the
 * known widget types is placed before sending a broadcast. cacheWeatherData takes freshly fetched
 * results, stores the present ones in WeatherDataStore, then triggers a widget broadcast and a
 * notification refresh.
 */
package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RemoteUpdateManager {
    /**
     * The tags and unique work names below are resolved once at class load. Each unique name
     * identifies one WorkManager chain, so scheduling twice under the same name hits that chain's
     * existing-work policy instead of creating a second job.
     */
    public static final String remoteUpdateTag = StringDecoder.decode("", "");
    public static final String locationPushTag = StringDecoder.decode("", "");
    public static final String periodicTasksTag = StringDecoder.decode("", "");
    public static final String precipitationTag = StringDecoder.decode("", "");
    public static final String remoteUpdateWorkName = StringDecoder.decode("", "");
    public static final String periodicTasksWorkName = StringDecoder.decode("", "");
    public static final String precipitationWorkName = StringDecoder.decode("", "");
    public static final String remoteUpdatePeriodicWorkName = StringDecoder.decode("", "");
    public static final String locationPushWorkName = StringDecoder.decode("", "");
    /**
     * Fetched from the application instance when the singleton is built; getWorkManager fetches it
     * again if the field is ever null.
     */
    private WorkManager workManager = WorkManager.getInstance(App.getInstance());

    /**
     * Returns the one instance created when SingletonHolder is first loaded.
     */
    public static RemoteUpdateManager getInstance() {
        return SingletonHolder.instance;
    }

    private WorkManager getWorkManager() {
        if (workManager == null) {
            workManager = WorkManager.getInstance(App.getInstance());
        }
        return workManager;
    }

    /**
     * True when at least one instance of the given provider class is placed on the home screen;
     * getAppWidgetIds returns an empty array otherwise.
     */
    private static boolean hasAppWidget(Context context, Class c) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, c)).length > 0;
    }

    /**
     * Checks 18 widget provider classes in list order and returns on the first one that has a
     * placed instance. A widget class not added here is ignored by every broadcast below and by
     * isWeatherUpdateEnabled.
     */
    public static boolean hasAnyWidget(Context context) {
        List<Class> appWidgets = new ArrayList<>();
        appWidgets.add(ClassicWeatherWidget21.class);
        appWidgets.add(ClassicWeatherWidget41.class);
        appWidgets.add(ClassicWeatherWidget42.class);
        appWidgets.add(WeatherTransparentDailyWidget.class);
        appWidgets.add(NormalWeatherWidget42.class);
        appWidgets.add(WeatherDailyWidget.class);
        appWidgets.add(ClockSenseWidget.class);
        appWidgets.add(AppolloWidget.class);
        appWidgets.add(NewWeatherWidget31.class);
        appWidgets.add(NewWeatherWidget11.class);
        appWidgets.add(NewWeatherWidget31Round.class);
        appWidgets.add(NewWeatherWidget41.class);
        appWidgets.add(WeatherHourlyWidget41.class);
        appWidgets.add(WeatherHourlyWidget42.class);
        appWidgets.add(NewWeatherWidget22.class);
        appWidgets.add(WeatherDailyWidget22.class);
        appWidgets.add(XmasWeatherWidget42.class);
        appWidgets.add(XmasWeatherWidget22.class);
        for (Class cls : appWidgets) {
            if (hasAppWidget(context, cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels every job this app has enqueued with WorkManager, including all of the unique
     * periodic chains scheduled below, not only those carrying the tags above.
     */
    public static void cancelAllWork(Context context) {
        WorkManager.getInstance(context).cancelAllWork();
    }

    /**
     * Notifications are checked first, so the AppWidgetManager lookups run only when notifications
     * are off. scheduleRemoteUpdate uses this as its gate.
     */
    public static boolean isWeatherUpdateEnabled(Context context) {
        if (AppSettings.isNotificationEnabled(context) || hasAnyWidget(context)) {
            return true;
        }
        return false;
    }

    /**
     * Sends the update broadcast only when a widget exists, with AnalyticsLogger.release called
     * before it and prepare after it. The intent carries an int array holding a single 0 and the
     * hideProgress flag. refreshWidgets passes false; cacheWeatherData passes the inverse of its
     * cacheData argument.
     */
    private void broadcastWidgetUpdate(Context context, boolean hideProgress) {
        if (!hasAnyWidget(context)) {
            return;
        }
        AnalyticsLogger.release(context);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), new int[]{0});
        intent.putExtra(StringDecoder.decode("", ""), hideProgress);
        context.sendBroadcast(intent);
        AnalyticsLogger.prepare(context);
    }

    /**
     * Works like broadcastWidgetUpdate but uses its own action and a single boolean extra fixed to
     * true. Nothing is sent when no widget is placed.
     */
    public void broadcastWidgetRefresh(Context context) {
        if (!hasAnyWidget(context)) {
            return;
        }
        AnalyticsLogger.release(context);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), true);
        context.sendBroadcast(intent);
        AnalyticsLogger.prepare(context);
    }

    public void refreshWidgets(Context context) {
        broadcastWidgetUpdate(context, false);
    }

    /**
     * Skipped entirely when neither notifications nor any widget is active. Otherwise a one-off
     * RemoteUpdateWork starts without delay, and the periodic chain is re-enqueued with REPLACE,
     * which restarts its schedule on each call. With a 15-minute interval and a 5-minute flex,
     * WorkManager runs the periodic job in the last 5 minutes of each period, roughly minutes 10
     * to 15, and only while a network is connected.
     */
    public void scheduleRemoteUpdate() {
        if (!isWeatherUpdateEnabled(App.getInstance())) {
            return;
        }
        WorkManager workManager = getWorkManager();
        workManager.cancelUniqueWork(remoteUpdateWorkName);
        getWorkManager().beginUniqueWork(remoteUpdateWorkName, ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(RemoteUpdateWork.class).setInitialDelay(0, TimeUnit.MILLISECONDS).build()).enqueue();
        try {
            // Failures while enqueueing the periodic request are printed and swallowed, so the
            // one-off run queued above still stands.
            getWorkManager().enqueueUniquePeriodicWork(remoteUpdatePeriodicWorkName, ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(RemoteUpdateWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).addTag(remoteUpdateTag).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * KEEP leaves an already queued check untouched, so calling this on every start does not push
     * its next run further out. It uses the same 15-minute interval and 5-minute flex as the
     * remote update.
     */
    public void schedulePrecipitationCheck() {
        getWorkManager().enqueueUniquePeriodicWork(precipitationWorkName, ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(CheckPrecipitationWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).addTag(precipitationTag).build());
    }

    /**
     * Runs LocationPushWork every 12 hours, inside the final 5 minutes of each period, with a
     * network required. KEEP preserves an existing schedule, and enqueue errors are only printed.
     */
    public void scheduleLocationPush() {
        try {
            getWorkManager().enqueueUniquePeriodicWork(locationPushWorkName, ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(LocationPushWork.class, 12, TimeUnit.HOURS, 5, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).addTag(locationPushTag).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same cadence and KEEP policy as the precipitation check, for PeriodicTasksWork.
     * Unlike scheduleLocationPush, exceptions here reach the caller.
     */
    public void schedulePeriodicTasks() {
        getWorkManager().enqueueUniquePeriodicWork(periodicTasksWorkName, ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(PeriodicTasksWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).addTag(periodicTasksTag).build());
    }

    /**
     * Stores each fetched resource whose data is non-null and leaves the previously stored values
     * in place for the rest. The current, hourly and daily resources must themselves be non-null,
     * while premResource and location may be null. A widget broadcast follows only when current
     * conditions arrived. The notification refresh runs whenever notifications are enabled, even
     * if nothing was stored.
     */
    public void cacheWeatherData(Context context, Resource<CurrentConditionModel> currentConditionModelResource, Resource<List<HourlyForecastModel>> hourlyData, Resource<DailyForecastModel> dailyForecastModel, Resource<MinuteCastPrem> premResource, LocationModel location, boolean cacheData) {
        if (currentConditionModelResource.data != null) {
            if (premResource != null && premResource.data != null) {
                // Use the first minute-cast interval's icon when it qualifies and the current one does not
                MinuteCastPrem.IntervalsBean intervalsBean = premResource.data.getIntervals().get(0);
                // Concatenation turns the interval icon code into a String for comparison with the
                // current icon id. For example, a non-severe current icon paired with a severe
                // first interval gets both its icon and description replaced before being stored.
                // If both icons are severe, or the interval's icon is not, the current values are
                // kept.
                String iconCode = "" + intervalsBean.getIconCode();
                if (WeatherIcons.isSevere(iconCode, currentConditionModelResource.data.isDayTime()) && !WeatherIcons.isSevere(currentConditionModelResource.data.getIconId(), currentConditionModelResource.data.isDayTime())) {
                    currentConditionModelResource.data.setIconId(iconCode);
                    currentConditionModelResource.data.setWeatherDesc(intervalsBean.getShortPhrase());
                }
            }
            WeatherDataStore.getInstance().setCurrentConditions(currentConditionModelResource);
        }
        if (dailyForecastModel.data != null) {
            WeatherDataStore.getInstance().setDailyForecast(dailyForecastModel);
        }
        if (hourlyData.data != null) {
            WeatherDataStore.getInstance().setHourlyForecasts(hourlyData);
        }
        if (location != null) {
            WeatherDataStore.getInstance().setCurrentLocation(location);
        }
        if (currentConditionModelResource.data != null) {
            // hideProgress is the inverse of cacheData: cacheData true sends false, and cacheData
            // false sends true.
            broadcastWidgetUpdate(context, !cacheData);
        }
        if (AppSettings.isNotificationEnabled(context)) {
            NotificationService.sendUpdateAction(context);
        }
    }

    /**
     * Holder idiom: JVM class initialization creates the instance exactly once, on the first call
     * to getInstance.
     */
    public static final class SingletonHolder {
        private static final RemoteUpdateManager instance = new RemoteUpdateManager();
    }
}
