/*
 * Sets up the process-wide application object. attachBaseContext first applies the saved language
 * to the base context. onCreate then does its work only in the main process: it builds the
 * dependency graph, opens shared preferences, starts analytics, logging, ads, notifications and
 * scheduled work, and installs a global RxJava error handler. The static fields instance,
 * appContext and preferences are how other code reaches the application, its context and its
 * preferences. In any other process preferences stays null, because onCreate returns early. The
 * class also registers itself for activity lifecycle callbacks to track the last resumed
 * BaseActivity, and forwards memory callbacks to Glide.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.accurate.local.weather.forecast.live.R;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.Utils;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class App extends MultiDexApplication
        implements HasActivityInjector,
        HasServiceInjector,
        Application.ActivityLifecycleCallbacks {

    public static boolean loggingEnabled = true;
    /**
     * Holds the raw base context from attachBaseContext until onCreate replaces it with the
     * application context; that replacement happens only in the main process.
     */
    private static Context appContext;
    /**
     * Null until onCreate passes the main-process check, so static helpers that read it must
     * handle a NullPointerException.
     */
    private static SharedPreferences preferences;
    /**
     * Set as the first step of onCreate, before the process check, so getInstance works in every
     * process once onCreate has started.
     */
    private static App instance;
    /**
     * The three injected fields are package-private so AppMembersInjectorFactory can assign them
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    RemoteConfigRepository firebaseRepository;
    /**
     * Stays null in non-main processes, because the component is created only after the
     * main-process check.
     */
    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    /**
     * Builds the ad configuration as one chained builder and starts it at the end. Each placement
     * call pairs a key from StringDecoder.decode with a display name from string resources.
     */
    private void initAdManager() {
        // Secondary processes get their own WebView data directory
        try {
            // Application.getProcessName exists only from API 28, hence the version guard. When
            // this process's name differs from the package name, a suffix gives it its own WebView
            // data directory, which the platform requires when several processes use WebView. Any
            // exception is printed and ad setup continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && !TextUtils.equals(getPackageName(), Application.getProcessName())) {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AdManager.ConfigBuilder builder;
        builder = AdManager.init(this).withSecondKeys(
                StringDecoder.decode("", ""),
                getString(R.string.app_open_ad_name));
        builder = builder.withAppCredentials(
                StringDecoder.decode("", ""),
                getString(R.string.bid_interstitial_name));
        builder = builder.withSplashKeys(
                StringDecoder.decode("", ""),
                getString(R.string.splash_interstitial_name));
        builder = builder.withNinthKeys(
                StringDecoder.decode("", ""),
                getString(R.string.ad_banner_name));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_main));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_main2));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_main3));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_main4));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_native_lang));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_native_unit));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_other));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_main));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_main2));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_main3));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_main4));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_lang));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_unit));
        builder = builder.addPlacement(
                StringDecoder.decode("", ""),
                getString(R.string.slot_high_other));
        // Timing arguments all carry explicit TimeUnits: one minute for banner cache loading,
        // thirty seconds for the interstitial cache, and 3 with 30 seconds for the request limit.
        builder = builder.withBannerCacheLoading(1L, TimeUnit.MINUTES, true);
        builder = builder.withInterstitialCache(30L, TimeUnit.SECONDS);
        builder = builder.withRequestLimit(3L, 30L, TimeUnit.SECONDS);
        // Debug mode follows AppSettings.hasVip, so it is read at setup time and not updated
        // afterwards.
        builder = builder.withDebugMode(AppSettings.hasVip(this));
        builder = builder.addTestDevice(StringDecoder.decode("", ""));
        builder = builder.addExcludedId(StringDecoder.decode("", ""));
        builder = builder.withAdsEnabled(true);
        builder = builder.withPermissionCheck(true);
        // Every builder call above must come before start2, which starts the manager with the
        // assembled configuration.
        builder.start2();
    }

    /**
     * Before onCreate this returns the base context given to attachBaseContext; after onCreate in
     * the main process it returns the application context.
     */
    public static Context context() {
        return appContext;
    }

    /**
     * Initializes AppsFlyer with a decoded key and no conversion listener, then starts tracking. A
     * failure here is printed and does not stop onCreate.
     */
    private void initAppsFlyer() {
        try {
            AppsFlyerLib.getInstance().init(
                    StringDecoder.decode("", ""),
                    null,
                    this);
            AppsFlyerLib.getInstance().start(this);
            AppsFlyerLib.getInstance().setDebugLog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter's isLoggable returns false for every priority and tag, so Logger calls through
     * this adapter produce no output. The format strategy omits thread info and method lines.
     */
    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decode("", ""))
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Needs onCreate to have run, since it goes through getInstance. It decides from the first
     * process listed with IMPORTANCE_FOREGROUND: true only if that process's name equals the
     * package name. A foreground entry with any other name returns false without checking later
     * entries.
     */
    public static boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getInstance()
                .getSystemService(StringDecoder.decode("", ""));
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null || runningAppProcesses.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return appProcessInfo.processName.equals(App.getInstance().getPackageName());
            }
        }
        return false;
    }

    /**
     * Matches this pid and a decoded process name against the running-process list. If the list is
     * null, the loop throws inside the try, the exception is printed, and the result is false.
     */
    private boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        int myPid = android.os.Process.myPid();
        try {
            for (ActivityManager.RunningAppProcessInfo process : list) {
                if (process.pid == myPid && StringDecoder.decode("", "").equals(process.processName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false when the key is absent. If preferences is still null (non-main process),
     * getBoolean throws, and the catch returns true.
     */
    public static boolean isOnboardingCompleted() {
        try {
            return preferences.getBoolean(StringDecoder.decode("", ""), false);
        } catch (Exception exception) {
            return true;
        }
    }

    /**
     * Installed as the RxJava global error handler. Errors that reach it are only printed instead
     * of going to RxJava's default handling, which passes them to the thread's uncaught-exception
     * handler.
     */
    private static void ignoreRxError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * apply writes asynchronously. If preferences is null the exception is printed and nothing is
     * stored.
     */
    public static void markOnboardingCompleted() {
        try {
            preferences.edit().putBoolean(StringDecoder.decode("", ""), true).apply();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    /**
     * Runs before onCreate. It uses the language tag saved through AppSettings, or the default
     * locale if none is saved. Passing super a configuration context makes resources resolve in
     * that locale. Example: a saved tag "fr" gives Locale.forLanguageTag("fr") and the locale list
     * [fr].
     */
    @Override
    protected void attachBaseContext(Context base) {
        App.appContext = base;
        Locale loc = Locale.getDefault();
        Configuration conf = base.getResources().getConfiguration();
        String language = AppSettings.LanguagePrefs.getLanguage(base);
        if (!TextUtils.isEmpty(language)) {
            loc = Locale.forLanguageTag(language);
        }
        // LocaleList and Configuration.setLocales need API 24. On 24 and above the process default
        // list is also replaced; older versions set a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSetup.init();
            LocaleList localeList = LocaleListHelper.newLocaleList(new Locale[]{loc});
            LocaleList.setDefault(localeList);
            conf.setLocales(localeList);
        } else {
            conf.setLocale(loc);
        }
        super.attachBaseContext(base.createConfigurationContext(conf));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Set when any BaseActivity resumes, but cleared only when a HomeActivity is destroyed.
     */
    private BaseActivity currentActivity;

    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Setting instance first lets getInstance work even in processes that return early at the next
     * step. AppConfig.init receives the injected firebaseRepository, so it follows creation of the
     * component.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        if (!isMainProcess()) {
            return;
        }
        appComponent = AppInjector.createAppComponent(this);
        App.appContext = getApplicationContext();
        // MODE_PRIVATE limits the preferences file to this app.
        App.preferences = getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        AppConfig.getInstance()
                .init(firebaseRepository);
        // Facebook and Firebase setup share one try, so if activateApp throws,
        // FirebaseApp.initializeApp is skipped and startup continues.
        try {
            AppEventsLogger.activateApp(this);
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsLogger.setContext(this);
        initLogger();
        AppSettings.initDefaults(this);
        initAppsFlyer();

        // Runs after AppSettings.initDefaults and the analytics setup in this method.
        initAdManager();

        Utils.init(this);
        // These three calls share one try: if startIfEnabled throws, both scheduling calls are
        // skipped.
        try {
            NotificationService.startIfEnabled(this);
            RemoteUpdateManager.getInstance().scheduleLocationPush();
            RemoteUpdateManager.getInstance().schedulePeriodicTasks();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Failures installing the handler or registering callbacks are printed and recorded to
            // Crashlytics instead of aborting startup.
            RxJavaPlugins.setErrorHandler(App::ignoreRxError);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        try {
            // currentActivity tracking depends on this registration; without it the lifecycle
            // overrides below never run.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Frees Glide's in-memory image cache when the system reports low memory.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the UI is hidden, Glide's memory cache is cleared and then told the level. Other levels
     * are only forwarded, so Glide trims by its own policy.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            try {
                com.bumptech.glide.Glide.get(this).clearMemory();
                com.bumptech.glide.Glide.get(this).onTrimMemory(level);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            com.bumptech.glide.Glide.get(this).onTrimMemory(level);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Only a destroyed HomeActivity clears currentActivity; destroying another BaseActivity leaves
     * the reference in place.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof HomeActivity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    /**
     * Any resumed BaseActivity replaces currentActivity, so it always points to the most recently
     * resumed one.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof BaseActivity) {
            currentActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }
}
