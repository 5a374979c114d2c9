package com.quaronia.accurate.weather;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.AccuWeatherApi;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app object on Robolectric's host, attached as Android attaches it. App.onCreate itself stops at a hidden
 * service name (App.isMainProcess), so the tests build here what it would build.
 */
public final class AppOnHost {

    private static Application host;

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
     * attach() with the app's component. The database name and the API's base URL are hidden strings: the component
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
        RuntimeEnvironment.application = app;
        return app;
    }

    public static void release() {
        ReflectionHelpers.setStaticField(App.class, "instance", null);
        if (host != null) {
            RuntimeEnvironment.application = host;
            host = null;
        }
    }
}
