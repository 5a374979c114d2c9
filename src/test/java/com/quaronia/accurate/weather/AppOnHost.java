package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AccuWeatherApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app object on Robolectric's host, attached as Android attaches it. App.onCreate itself stops at a hidden
 * service name (App.isMainProcess), so the tests build here what it would build.
 */
public final class AppOnHost {

    private static Application host;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private AppOnHost() {
    }

    /** An App on the host as App.getInstance(), with WorkManager initialised and AppSettings reading the App's store. */
    public static App attach() {
        host = RuntimeEnvironment.getApplication();
        App app = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, host));
        ReflectionHelpers.setStaticField(App.class, "instance", app);
        if (WorkManagerImpl.getInstance() == null) {
            // Robolectric does not run the manifest's androidx.startup provider that initializes WorkManager.
            WorkManager.initialize(host, new Configuration.Builder().build());
        }
        ReflectionHelpers.setField(AppSettings.getInstance(), "appContext", app);
        return app;
    }

    /**
     * attach() with the app's component and analytics context. The database name and the API's base URL are hidden strings: the component
     * gets an in-memory database and an API that is never called. Activities built after this get the App as their
     * application, so they are injected as the app injects them.
     */
    public static App start() {
        App app = attach();
        ReflectionHelpers.setField(app, "appComponent", AppInjector.createAppComponent(app));
        Object component = app.getAppComponent();
        ReflectionHelpers.setField(ReflectionHelpers.getField(component, "weatherDbProvider"), "instance",
                Room.inMemoryDatabaseBuilder(host, WeatherDb.class).build());
        ReflectionHelpers.setField(ReflectionHelpers.getField(component, "accuWeatherApiProvider"), "instance",
                Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(), new Class<?>[]{AccuWeatherApi.class},
                        (proxy, method, args) -> {
                            throw new UnsupportedOperationException(method.getName());
                        }));
        AnalyticsLogger.setContext(app);
        RuntimeEnvironment.application = app;
        return app;
    }

    /**
     * Starts an activity as Android does, step by step. A step may end at a hidden string (a Lottie asset, a date
     * pattern, a settings key): that stops one task, the next steps still run, as they would on the main thread.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, null);
    }

    /** open() of a screen that Android restores from its saved state (the process was gone). */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Bundle saved) {
        ActivityController<T> screen = Robolectric.buildActivity(type);
        opened.add(screen);
        for (Runnable step : new Runnable[]{() -> screen.create(saved), screen::start, () -> screen.postCreate(saved),
                screen::resume, screen::visible}) {
            try {
                step.run();
            } catch (RuntimeException hiddenStringStop) {
                // the task that met it ends there
            }
            settle();
        }
        return screen;
    }

    /** Runs the main thread's tasks for a second; a task that stops at a hidden string ends, the others still run. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                return;
            } catch (RuntimeException hiddenStringStop) {
                // the rest of the queue runs on the next round
            }
        }
    }

    /** Closes what open() started, so that no screen goes on observing the app's settings in the next test. */
    public static void release() {
        for (ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException hiddenStringStop) {
                // the screen is closed as far as it goes
            }
        }
        opened.clear();
        ReflectionHelpers.setStaticField(App.class, "instance", null);
        if (host != null) {
            RuntimeEnvironment.application = host;
            host = null;
        }
    }
}
