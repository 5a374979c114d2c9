package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule2;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetSettingActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one builder provider per activity and service listed in the fragment maps. The nested
 * subcomponents are inner, non-static classes. They read these fields and viewModelFactoryProvider
 * straight from the enclosing instance, so they share this component's bindings.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Read by every fragmentMap() below when a subcomponent injects. They must be assigned before
     * any activity or service is injected, or the maps would carry null providers.
     */
    private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
    private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceProvider;
    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;
    private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.Builder> citySearchActivityProvider;
    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;
    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
    private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;
    private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;
    private Provider<AlertActivitySubcomponentModule.Subcomponent.Builder> alertActivityProvider;
    private Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;
    private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityProvider;
    private Provider<WinterForecastModule.Subcomponent.Builder> winterForecastActivityProvider;
    private Provider<DailyDetailActivitySubcomponentModule.Subcomponent.Builder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    private Provider<ProfileSettingActivityModule.Subcomponent.Builder> r4SettingProvider;
    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    private App app;

    private final class ComponentBuilder implements ViewModelComponent.Builder {
        @Override
        public ViewModelComponent build() {
            return new ServiceComponent(this);
        }
    }

    /**
     * Same contract as the other builders: seed a non-null SplashActivity, then build.
     */
    private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.Subcomponent.Builder {
        private SplashActivity splashActivity;

        @Override
        public SplashActivityModule.Subcomponent build() {
            // checkBuilderRequirement throws IllegalStateException when seedInstance was never
            // called. Every builder here applies the same rule: seed first, then build.
            Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // A null instance is rejected here, at seeding time, rather than later during
            // injection.
            this.splashActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class SetNotificationActivitySubcomponent implements SetNotificationActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Builds the fragment injector from activityInjectorMap() with an empty string-keyed
            // map. This subcomponent defines no fragment providers of its own.
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
        }

        /**
         * Returns the instance so calls can be chained. inject ignores the result, which this
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
            // A ViewModelProvider.Factory is fetched from the provider on each injection, not
            // cached in the subcomponent.
            SetNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // The activity gets the fragment injector built just above. It then serves the
            // fragments it hosts.
            SetNotificationActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(SetNotificationActivity arg0) {
            injectSetNotificationActivity(arg0);
        }

        private SetNotificationActivitySubcomponent(SetNotificationSubcomponentBuilder builder) {
        }
    }

    /**
     * build() throws IllegalStateException if seedInstance was skipped. seedInstance itself
     * rejects null.
     */
    private final class SetNotificationSubcomponentBuilder extends SetNotificationActivityModule.Subcomponent.Builder {
        private SetNotificationActivity activity;

        @Override
        public SetNotificationActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, SetNotificationActivity.class);
            return new SetNotificationActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(SetNotificationActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingActivitySubcomponent implements SettingActivityModule.Subcomponent {
        /**
         * Mapped to the SettingFragment key in fragmentMap(). The map key, not this field's type
         * name, decides which class it serves.
         */
        private Provider<SettingDetailActivityModule.Subcomponent.Builder> settingPageBuilderProvider;

        /**
         * Mapped to the FeaturesFragment key in fragmentMap().
         */
        private Provider<SettingFragmentModule.Subcomponent.Builder> settingScreenBuilderProvider;

        /**
         * Mapped to the UnitsFragment key in fragmentMap().
         */
        private Provider<WidgetSettingActivityModule.Subcomponent.Builder> settingsItemBuilderProvider;

        /**
         * Mapped to the ModeFragment key in fragmentMap().
         */
        private Provider<UnitSettingFragmentModule.Subcomponent.Builder> settingDialogBuilderProvider;

        /**
         * Mapped to the UnitSettingFragment key in fragmentMap().
         */
        private Provider<NotificationSettingFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // DispatchingAndroidInjector picks a factory by the exact runtime class of the object
            // it injects. The second, string-keyed map is always empty here, so only the class
            // keys in fragmentMap() can match. A new map and injector are built on each call, and
            // injectSettingActivity calls this once per activity injection.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentMap(), ImmutableMap.of());
        }

        // The application's activity and service injectors plus this activity's fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
            // Expected size 34 is the 29 application-wide activity and service entries plus the 5
            // fragment entries below. If an entry is added or removed, change this hint to match.
            // ImmutableMap.Builder.build() throws IllegalArgumentException when a key is repeated,
            // so a class may appear only once. The raw (Provider) casts are needed because Java
            // generics are invariant: a Provider of a specific Builder is not a
            // Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
                    .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
                    .put(SettingActivity.class, (Provider) settingActivityProvider)
                    .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
                    .put(UnitsActivity.class, (Provider) unitsActivityProvider)
                    .put(ModeActivity.class, (Provider) modeActivityProvider)
                    .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
                    .put(AlertActivity.class, (Provider) alertActivityProvider)
                    .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
                    .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityProvider)
                    .put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider)
                    .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
                    .put(UnitSettingDialogFragment.class, (Provider) r4SettingProvider)
                    .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
                    .put(NotificationService.class, (Provider) notificationServiceProvider)
                    .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                    .put(SettingFragment.class, (Provider) settingPageBuilderProvider)
                    .put(FeaturesFragment.class, (Provider) settingScreenBuilderProvider)
                    .put(UnitsFragment.class, (Provider) settingsItemBuilderProvider)
                    .put(ModeFragment.class, (Provider) settingDialogBuilderProvider)
                    .put(UnitSettingFragment.class, (Provider) settingFragmentBuilderProvider)
                    .build();
        }

        /**
         * Each provider is created once for this subcomponent, but every get() returns a new
         * builder. Each fragment therefore seeds and builds its own subcomponent and never shares
         * builder state. These fields must be set before fragmentMap() reads them. The constructor
         * calls this method first, so any inject call sees non-null providers.
         */
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            this.settingPageBuilderProvider = new Provider<SettingDetailActivityModule.Subcomponent.Builder>() {
                @Override
                public SettingDetailActivityModule.Subcomponent.Builder get() {
                    return new SettingPageSubcomponentBuilder();
                }
            };
            this.settingScreenBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public SettingFragmentModule.Subcomponent.Builder get() {
                    return new SettingScreenSubcomponentBuilder();
                }
            };
            this.settingsItemBuilderProvider = new Provider<WidgetSettingActivityModule.Subcomponent.Builder>() {
                @Override
                public WidgetSettingActivityModule.Subcomponent.Builder get() {
                    return new SettingsItemSubcomponentBuilder();
                }
            };
            this.settingDialogBuilderProvider = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitSettingFragmentModule.Subcomponent.Builder get() {
                    return new SettingDialogSubcomponentBuilder();
                }
            };
            this.settingFragmentBuilderProvider = new Provider<NotificationSettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public NotificationSettingFragmentModule.Subcomponent.Builder get() {
                    return new SettingFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The returned instance is not used by inject. The annotation allows that.
         */
        @CanIgnoreReturnValue
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            // The fragment injector is handed over first so the activity holds it together with
            // its view model factory. Both are set before inject returns.
            SettingActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
            SettingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingActivity arg0) {
            injectSettingActivity(arg0);
        }

        private SettingActivitySubcomponent(SettingActivitySubcomponentBuilder builder) {
            // initialize must stay the first step here. fragmentMap() reads the five fragment
            // providers set there.
            initialize(builder);
        }

        /**
         * Injects a UnitSettingFragment with the shared view model factory. It is reached through
         * the UnitSettingFragment key of the setting activity's fragment map.
         */
        private final class SettingFragmentSubcomponentImpl implements NotificationSettingFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitSettingFragment injectSettingFragment(UnitSettingFragment instance) {
                // The factory is fetched on every fragment injection, not once per activity.
                UnitSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment arg0) {
                injectSettingFragment(arg0);
            }

            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each UnitSettingFragment. build() fails until seedInstance
         * has stored a non-null fragment.
         */
        private final class SettingFragmentSubcomponentBuilder extends NotificationSettingFragmentModule.Subcomponent.Builder {
            private UnitSettingFragment settingFragment;

            @Override
            public NotificationSettingFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingFragment, UnitSettingFragment.class);
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment instance) {
                this.settingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ModeFragment. It is reached through the ModeFragment key of the setting
         * activity's fragment map.
         */
        private final class SettingDialogSubcomponentImpl implements UnitSettingFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private ModeFragment injectSettingDialog(ModeFragment instance) {
                ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeFragment arg0) {
                injectSettingDialog(arg0);
            }

            private SettingDialogSubcomponentImpl(SettingDialogSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each ModeFragment. build() fails until seedInstance has
         * stored a non-null fragment.
         */
        private final class SettingDialogSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
            private ModeFragment settingDialog;

            @Override
            public UnitSettingFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingDialog, ModeFragment.class);
                return new SettingDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeFragment instance) {
                this.settingDialog = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a UnitsFragment. It is reached through the UnitsFragment key of the setting
         * activity's fragment map.
         */
        private final class SettingsItemSubcomponentImpl implements WidgetSettingActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsFragment injectSettingsItem(UnitsFragment instance) {
                UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitsFragment arg0) {
                injectSettingsItem(arg0);
            }

            private SettingsItemSubcomponentImpl(SettingsItemSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each UnitsFragment. build() fails until seedInstance has
         * stored a non-null fragment.
         */
        private final class SettingsItemSubcomponentBuilder extends WidgetSettingActivityModule.Subcomponent.Builder {
            private UnitsFragment settingsItem;

            @Override
            public WidgetSettingActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingsItem, UnitsFragment.class);
                return new SettingsItemSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsFragment instance) {
                this.settingsItem = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a FeaturesFragment. It is reached through the FeaturesFragment key of the
         * setting activity's fragment map.
         */
        private final class SettingScreenSubcomponentImpl implements SettingFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private FeaturesFragment injectSettingScreen(FeaturesFragment instance) {
                FeaturesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeaturesFragment arg0) {
                injectSettingScreen(arg0);
            }

            private SettingScreenSubcomponentImpl(SettingScreenSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each FeaturesFragment. build() fails until seedInstance has
         * stored a non-null fragment.
         */
        private final class SettingScreenSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
            private FeaturesFragment settingScreen;

            @Override
            public SettingFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingScreen, FeaturesFragment.class);
                return new SettingScreenSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturesFragment instance) {
                this.settingScreen = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SettingFragment. It is reached through the SettingFragment key of the setting
         * activity's fragment map.
         */
        private final class SettingPageSubcomponentImpl implements SettingDetailActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingPage(SettingFragment instance) {
                SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment arg0) {
                injectSettingPage(arg0);
            }

            private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each SettingFragment. build() fails until seedInstance has
         * stored a non-null fragment.
         */
        private final class SettingPageSubcomponentBuilder extends SettingDetailActivityModule.Subcomponent.Builder {
            private SettingFragment settingPage;

            @Override
            public SettingDetailActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingPage, SettingFragment.class);
                return new SettingPageSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment instance) {
                this.settingPage = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * build() requires a seeded, non-null SettingActivity. The subcomponent it returns builds its
     * fragment providers at construction.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingActivityModule.Subcomponent.Builder {
        private SettingActivity settingActivity;

        @Override
        public SettingActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(settingActivity, SettingActivity.class);
            return new SettingActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            this.settingActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class EditLocationSubcomponent implements EditLocationActivityModule.EditLocationActivitySubcomponent {
        /**
         * Mapped to the EditLocationFragment2 key in fragmentMap(). It is set only by initialize.
         */
        private Provider<SettingFragmentModule2.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder> locationSettingBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Each call builds a new dispatching injector from a new map. The activity receives
            // the one built during its own injection.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentMap(), ImmutableMap.of());
        }

        // The application's activity and service injectors plus this activity's fragment injector
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
            // Expected size 30 is the same 29 application-wide entries plus EditLocationFragment2.
            // A class key that repeats one already listed makes build() throw, so a fragment
            // cannot reuse an activity or service key.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
                    .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
                    .put(SettingActivity.class, (Provider) settingActivityProvider)
                    .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
                    .put(UnitsActivity.class, (Provider) unitsActivityProvider)
                    .put(ModeActivity.class, (Provider) modeActivityProvider)
                    .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
                    .put(AlertActivity.class, (Provider) alertActivityProvider)
                    .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
                    .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityProvider)
                    .put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider)
                    .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
                    .put(UnitSettingDialogFragment.class, (Provider) r4SettingProvider)
                    .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
                    .put(NotificationService.class, (Provider) notificationServiceProvider)
                    .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                    .put(EditLocationFragment2.class, (Provider) locationSettingBuilderProvider)
                    .build();
        }

        /**
         * Runs from the constructor, so locationSettingBuilderProvider is set before fragmentMap()
         * can put it into the map. Without this, the map would hold a null provider for
         * EditLocationFragment2.
         */
        private void initialize(final EditLocationSubcomponentBuilder builder) {
            this.locationSettingBuilderProvider = new Provider<SettingFragmentModule2.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder>() {
                @Override
                public SettingFragmentModule2.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder get() {
                    return new LocationSettingSubcomponentBuilder();
                }
            };
        }

        /**
         * The returned instance is not used by inject. The annotation allows that.
         */
        @CanIgnoreReturnValue
        private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
            // The fragment injector carries the EditLocationFragment2 entry. Fragments hosted by
            // this activity are injected through it.
            EditLocationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            EditLocationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EditLocationActivity arg0) {
            injectEditLocationActivity(arg0);
        }

        private EditLocationSubcomponent(EditLocationSubcomponentBuilder builder) {
            // Must run before inject, because injection builds the fragment map that reads
            // locationSettingBuilderProvider.
            initialize(builder);
        }

        /**
         * Injects an EditLocationFragment2 with the view model factory taken from the enclosing
         * component.
         */
        private final class LocationSettingSubcomponentImpl implements SettingFragmentModule2.SettingFragmentSubcomponent {
            @CanIgnoreReturnValue
            private EditLocationFragment2 injectLocationSetting(EditLocationFragment2 instance) {
                // The factory is fetched on every fragment injection.
                EditLocationFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditLocationFragment2 arg0) {
                injectLocationSetting(arg0);
            }

            private LocationSettingSubcomponentImpl(LocationSettingSubcomponentBuilder builder) {
            }
        }

        /**
         * A new builder is created for each EditLocationFragment2. build() fails until
         * seedInstance has stored a non-null fragment.
         */
        private final class LocationSettingSubcomponentBuilder extends SettingFragmentModule2.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder {
            private EditLocationFragment2 locationSetting;

            @Override
            public SettingFragmentModule2.SettingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(locationSetting, EditLocationFragment2.class);
                return new LocationSettingSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditLocationFragment2 instance) {
                this.locationSetting = Preconditions.checkNotNull(instance);
            }
        }
    }
}
