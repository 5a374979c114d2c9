/*
 * Checks the app's Dagger graph against the manifest. It starts the App through AppOnHost.start()
 * and reads each Dagger injector's map of bindings by reflection. It then builds every manifest
 * activity and service that has a binding, injects it, and injects each fragment in the activity's
 * fragment injector. A target passes only if every @Inject field, inherited ones included, is
 * non-null afterwards. Workers are injected through the component's own methods, and which
 * fragments each host injected is compared with the table in HOSTED_FRAGMENTS.
 */
package com.quaronia.accurate.weather.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import javax.inject.Inject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppComponentTest {

    // What di/module contributes: the targets of ActivityBindingModule and ServiceBindingModule, each with the
    // fragments of the modules it names.
    private static final String[] HOSTED_FRAGMENTS = {
            "HomeActivity: HomeFragment DrawerSettingFragment EditLocationFragment WeatherFragment LocationConfirmDialog"
                    + " SplashFragment GuideFragment",
            "SplashActivity LanguageSettingActivity: SplashFragment LanguageSettingFragment",
            "SettingActivity FeaturesActivity UnitsActivity ModeActivity LaunchUnitSettingActivity:"
                    + " SettingFragment FeaturesFragment UnitsFragment ModeFragment UnitSettingFragment",
            "ThemeStyleActivity IconSetStyleActivity WidgetStyleActivity: StyleFragment IconSetFragment IconSetStyle"
                    + " NotificationThemeFragment",
            "CitySearchActivity: CitySearchFragment CitySelectMapFragment",
            "EditLocationActivity: EditLocationFragment2",
            "DailyForecastActivity: DailyForecastFragment MonthlyForecastFragment",
            "DailyDetailActivity: DailyDetailFragment DailyPagerFragment",
            "HourlyForecastActivity: HourlyForecastFragment",
            "MinuteCastForecastActivity: MinuteCastForecastFragment",
            "WinterForecastActivity: WinterCastFragment",
            "WeatherRadarActivity: RadarFragment RadarFragment2 RadarMapFragment",
            "AlertActivity: AlertFragment",
            "HoroscopeDetailActivity: HoroscopeDayFragment",
            "StormDetailActivity: StormMapFragment",
            "EarthquakeDetailActivity: EarthquakeFragment",
            "CityMapActivity SetNotificationActivity NotificationService LocNotificationService DailyWeatherService:",
    };

    /**
     * Collects every injection error and empty field, so one assertion reports them all; JUnit
     * makes a new instance per test, so the list starts empty.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void injectsEveryManifestActivityAndServiceTheirFragmentsAndTheWorkers() throws Exception {
        // Kept before start() runs, because start() replaces RuntimeEnvironment.application with
        // the App; the host still supplies the package manager and the workers' context.
        Application host = RuntimeEnvironment.getApplication();
        App app = AppOnHost.start();
        AppComponent component = app.getAppComponent();
        // The App's own @Inject fields must already be filled when start() returns.
        checkInjected(app);

        // Both flags are needed, or info.activities and info.services come back null.
        PackageInfo info = host.getPackageManager().getPackageInfo(host.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        // The keys are class-name strings, which is why they can be compared directly with the
        // manifest's names.
        Map<String, ?> activityKeys = keys(app.activityInjector());
        Map<String, ?> serviceKeys = keys(app.serviceInjector());
        Map<String, Set<String>> hosted = new TreeMap<>();
        for (ActivityInfo activityInfo : info.activities) {
            // Manifest activities without a binding, such as library ones, are skipped and left
            // out of the result map.
            if (!activityKeys.containsKey(activityInfo.name)) {
                continue;
            }
            // get() without create() only constructs the activity, so no lifecycle code runs
            // before injection.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(activityInfo.name).asSubclass(Activity.class)).get();
            Set<String> fragments = new TreeSet<>();
            // The host is recorded before injection, so a failed injection still shows up as an
            // empty fragment set in the final comparison.
            hosted.put(activity.getClass().getSimpleName(), fragments);
            // Fragments are tried only if the activity itself injected cleanly and can supply a
            // fragment injector.
            if (inject(app.activityInjector(), activity) && activity instanceof HasSupportFragmentInjector) {
                AndroidInjector<Fragment> fragmentInjector = ((HasSupportFragmentInjector) activity).supportFragmentInjector();
                // Every key is tried; the Fragment check below drops the activity and service
                // classes that the same map also holds.
                for (String key : keys(fragmentInjector).keySet()) {
                    Class<?> fragment = Class.forName(key);
                    // The app-level activity and service bindings stand in every host's map too.
                    if (Fragment.class.isAssignableFrom(fragment)
                            && inject(fragmentInjector, fragment.getDeclaredConstructor().newInstance())) {
                        fragments.add(fragment.getSimpleName());
                    }
                }
            }
        }
        // Services are only constructed, like the activities, and each bound one is recorded with
        // no fragments, matching the table's last line.
        for (ServiceInfo serviceInfo : info.services) {
            if (serviceKeys.containsKey(serviceInfo.name)) {
                Service service = Robolectric.buildService(Class.forName(serviceInfo.name).asSubclass(Service.class)).get();
                inject(app.serviceInjector(), service);
                hosted.put(service.getClass().getSimpleName(), new TreeSet<String>());
            }
        }

        // Only enough to construct the workers: a random id, empty input, no tags and a direct
        // executor; no work is run here.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        CheckPrecipitationWork precipitation = new CheckPrecipitationWork(host, params);
        // Each worker type is injected through its own component method, not through an
        // AndroidInjector.
        component.injectCheckPrecipitationWork(precipitation);
        RemoteUpdateWork update = new RemoteUpdateWork(host, params);
        component.inject(update);
        LocationPushWork push = new LocationPushWork(host, params);
        component.injectLocationPushWork(push);
        PeriodicTasksWork periodic = new PeriodicTasksWork(host, params);
        component.injectPeriodicTasksWork(periodic);
        BriefWeatherLoader loader = new BriefWeatherLoader(); // injects itself through App.getAppComponent()
        for (Object target : new Object[]{precipitation, update, push, periodic, loader}) {
            checkInjected(target);
        }
        // Injection faults are asserted first, so a missing field is reported before any
        // difference in the host map.
        assertTrue(String.join("\n", faults), faults.isEmpty());
        // TreeMap and TreeSet make this comparison ignore order and print both sides sorted when
        // it fails.
        assertEquals(expectedTargets(), hosted);
    }

    /**
     * Turns each table line into one entry per target, each with its own copy of the fragment set.
     */
    private static Map<String, Set<String>> expectedTargets() {
        Map<String, Set<String>> expected = new TreeMap<>();
        for (String line : HOSTED_FRAGMENTS) {
            // The limit of -1 keeps the empty text after a trailing colon; the last line gives
            // parts[1] = "" rather than an array of length 1.
            String[] parts = line.split(":", -1);
            for (String target : parts[0].split(" ")) {
                // Splitting an empty or blank part gives [""], which is removed on the next line,
                // leaving an empty set.
                Set<String> fragments = new TreeSet<>(Arrays.asList(parts[1].trim().split(" +")));
                fragments.remove("");
                // For example, "CityMapActivity" gets {UnitSettingDialogFragment}, while
                // "NotificationService" keeps an empty set.
                if (target.endsWith("Activity")) {
                    fragments.add("UnitSettingDialogFragment"); // bound beside the activities, so in every host
                }
                expected.put(target, fragments);
            }
        }
        return expected;
    }

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    /**
     * Reads DispatchingAndroidInjector's private field injectorFactories, which maps each class
     * name to its injector factory.
     */
    private static Map<String, ?> keys(AndroidInjector<?> injector) {
        return ReflectionHelpers.getField(injector, "injectorFactories");
    }

    @SuppressWarnings("unchecked")
    private boolean inject(AndroidInjector<?> injector, Object target) throws IllegalAccessException {
        try {
            ((AndroidInjector<Object>) injector).inject(target);
        } catch (RuntimeException e) {
            faults.add(target.getClass().getSimpleName() + ": " + e);
            return false;
        }
        return checkInjected(target);
    }

    private boolean checkInjected(Object target) throws IllegalAccessException {
        boolean ok = true;
        // The walk climbs every superclass up to Object, so @Inject fields declared in base
        // activities or fragments are checked too.
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Inject.class) && field.get(target) == null) {
                    faults.add(target.getClass().getSimpleName() + "." + field.getName() + " not injected");
                    // The loop keeps going after a miss, so every empty field of the target is
                    // listed, not just the first one.
                    ok = false;
                }
            }
        }
        return ok;
    }
}
