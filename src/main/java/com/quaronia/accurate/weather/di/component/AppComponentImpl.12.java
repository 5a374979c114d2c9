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
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsListFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsOptionFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsPickerFragmentModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivityInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsListFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsListFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsOptionFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsOptionFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsPickerFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsPickerFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Root component that keeps one builder provider per activity, service and dialog key. Inner
 * subcomponents reach these fields through AppComponentImpl.this. Every provider listed in an
 * injector map must be set before that map is built, because ImmutableMap refuses null values.
 */
public final class AppComponentImpl implements AppComponent {
    private q4.c_2<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    private q4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;
    private q4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;
    private q4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;
    private q4.c_2<ViewModelProvider.Factory> viewModelFactory;
    private q4.c_2<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;
    private q4.c_2<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivityProvider;
    private q4.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
    private q4.c_2<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private q4.c_2<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;
    private q4.c_2<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
    private q4.c_2<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    private q4.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
    private q4.c_2<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityProvider;
    private q4.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
    private q4.c_2<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;
    private q4.c_2<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityProvider;
    private q4.c_2<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;
    private q4.c_2<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
    private q4.c_2<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;
    private q4.c_2<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private q4.c_2<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
    private q4.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
    private q4.c_2<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;
    private q4.c_2<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private q4.c_2<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private q4.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
    private q4.c_2<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory> cityMapActivityProvider;
    private q4.c_2<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private q4.c_2<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    private App app;

    /**
     * This builder seeds no instance, so build() has nothing to check. It hands itself to
     * ServiceComponent.
     */
    private final class ServiceComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
        @Override
        public ViewModelComponent build() {
            return new ServiceComponent(this);
        }
    }

    private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.Subcomponent.Builder {
        private SplashActivity activity;

        @Override
        public SplashActivityModule.Subcomponent build() {
            // checkBuilderRequirement makes build() throw IllegalStateException when seedInstance
            // was never called. The seeded activity is not read after this check, because the
            // subcomponent constructor ignores its builder.
            Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // A null instance is rejected here with NullPointerException at seeding time, not
            // later in build().
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class SetNotificationSubcomponentImpl implements SetNotificationActivityModule.Subcomponent {
        /**
         * Unlike UnitsActivity, this passes only AppComponentImpl's activityInjectorMap() and adds
         * no fragment entries of its own. A fragment injected through SetNotificationActivity is
         * handled only if that map has a key for its class.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return dagger.android.j_2.c(AppComponentImpl.this.activityInjectorMap(), ImmutableMap.of());
        }

        /**
         * inject() discards the returned instance. This annotation allows that without a warning.
         */
        @CanIgnoreReturnValue
        private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
            // The factory is fetched from the app-level provider on every injection, not cached
            // per subcomponent. Each activity receives whatever that provider returns at the
            // moment of injection.
            SetNotificationActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
            // A new fragment injector is built for each injection from the current app-wide map.
            SetNotificationActivityMembersInjector.injectAndroidInjector(instance, dispatchingFragmentInjector());
            return instance;
        }

        @Override
        public void inject(SetNotificationActivity instance) {
            injectSetNotificationActivity(instance);
        }

        /**
         * The builder is accepted but never read. Its seeded activity matters only for the
         * presence check in build().
         */
        private SetNotificationSubcomponentImpl(SetNotificationSubcomponentBuilder builder) {}
    }

    private final class SetNotificationSubcomponentBuilder extends SetNotificationActivityModule.Subcomponent.Builder {
        private SetNotificationActivity activity;

        @Override
        public SetNotificationActivityModule.Subcomponent build() {
            // Same rule as the other builders: build() fails with IllegalStateException unless
            // seedInstance ran first with a non-null activity.
            Preconditions.checkBuilderRequirement(activity, SetNotificationActivity.class);
            return new SetNotificationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetNotificationActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one UnitsActivity. It differs from SetNotificationActivity's subcomponent
     * in owning five fragment providers, which it appends to the app-wide entries so that
     * fragments hosted by UnitsActivity can be injected.
     */
    private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
        private q4.c_2<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentProvider;
        private q4.c_2<UnitsListFragmentModule.Subcomponent.Builder> unitsListFragmentProvider;
        private q4.c_2<SettingFragmentModule.Subcomponent.Builder> settingFragmentProvider;
        private q4.c_2<UnitsPickerFragmentModule.Subcomponent.Builder> unitsPickerFragmentProvider;
        private q4.c_2<UnitsOptionFragmentModule.Subcomponent.Builder> unitsOptionFragmentProvider;

        /**
         * A new dispatching injector is built on every call, from this subcomponent's own map plus
         * an empty second map. Each UnitsActivity injection therefore gets its own injector rather
         * than a shared one.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return dagger.android.j_2.c(fragmentInjectorMap(), ImmutableMap.of());
        }

        // The app-wide activity and service injectors plus the fragments hosted by UnitsActivity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The size hint of 34 is the 29 app-wide activity, dialog and service entries plus the
            // five UnitsActivity fragments at the end. It only presizes the builder, so a stale
            // count costs memory, not correctness. build() throws IllegalArgumentException when
            // two entries share a class key, so a fragment added here must not already be keyed in
            // the app-wide part. Each provider is cast to the raw type because every one carries
            // its own builder type, while the map holds them all under one value type.
            return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
                    .put(HomeActivity.class, (q4.c_2) AppComponentImpl.this.homeActivityProvider)
                    .put(CitySearchActivity.class, (q4.c_2) AppComponentImpl.this.citySearchActivityProvider)
                    .put(EditLocationActivity.class, (q4.c_2) AppComponentImpl.this.editLocationActivityProvider)
                    .put(SettingActivity.class, (q4.c_2) AppComponentImpl.this.settingActivityProvider)
                    .put(FeaturesActivity.class, (q4.c_2) AppComponentImpl.this.featuresActivityProvider)
                    .put(UnitsActivity.class, (q4.c_2) AppComponentImpl.this.unitsActivityProvider)
                    .put(ModeActivity.class, (q4.c_2) AppComponentImpl.this.modeActivityProvider)
                    .put(WeatherRadarActivity.class, (q4.c_2) AppComponentImpl.this.weatherRadarActivityProvider)
                    .put(AlertActivity.class, (q4.c_2) AppComponentImpl.this.alertActivityProvider)
                    .put(DailyForecastActivity.class, (q4.c_2) AppComponentImpl.this.dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (q4.c_2) AppComponentImpl.this.hourlyForecastActivityProvider)
                    .put(MinuteCastForecastActivity.class, (q4.c_2) AppComponentImpl.this.minuteCastForecastActivityProvider)
                    .put(WinterForecastActivity.class, (q4.c_2) AppComponentImpl.this.winterForecastActivityProvider)
                    .put(DailyDetailActivity.class, (q4.c_2) AppComponentImpl.this.dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (q4.c_2) AppComponentImpl.this.horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (q4.c_2) AppComponentImpl.this.themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (q4.c_2) AppComponentImpl.this.iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (q4.c_2) AppComponentImpl.this.widgetStyleActivityProvider)
                    .put(UnitSettingDialogFragment.class, (q4.c_2) AppComponentImpl.this.unitSettingDialogFragmentProvider)
                    .put(SetNotificationActivity.class, (q4.c_2) AppComponentImpl.this.setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (q4.c_2) AppComponentImpl.this.stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (q4.c_2) AppComponentImpl.this.earthquakeDetailActivityProvider)
                    .put(CityMapActivity.class, (q4.c_2) AppComponentImpl.this.cityMapActivityProvider)
                    .put(SplashActivity.class, (q4.c_2) AppComponentImpl.this.splashActivityProvider)
                    .put(LanguageSettingActivity.class, (q4.c_2) AppComponentImpl.this.languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (q4.c_2) AppComponentImpl.this.launchUnitSettingActivityProvider)
                    .put(NotificationService.class, (q4.c_2) AppComponentImpl.this.notificationServiceProvider)
                    .put(LocNotificationService.class, (q4.c_2) AppComponentImpl.this.locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (q4.c_2) AppComponentImpl.this.dailyWeatherServiceProvider)
                    .put(UnitsFragment.class, (q4.c_2) unitsFragmentProvider)
                    .put(UnitsListFragment.class, (q4.c_2) unitsListFragmentProvider)
                    .put(SettingFragment.class, (q4.c_2) settingFragmentProvider)
                    .put(UnitsPickerFragment.class, (q4.c_2) unitsPickerFragmentProvider)
                    .put(UnitsOptionFragment.class, (q4.c_2) unitsOptionFragmentProvider).build();
        }

        /**
         * This must run before any call to fragmentInjectorMap(). Until it does, these five fields
         * are null, ImmutableMap rejects null values, and building the map would throw
         * NullPointerException.
         */
        private void initialize(final UnitsActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder. Every fragment injection therefore seeds and
            // checks its own instance, and no builder state carries over from one fragment to the
            // next.
            unitsFragmentProvider = new q4.c_2<UnitsFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitsFragmentModule.Subcomponent.Builder get() {
                    return new UnitsFragmentSubcomponentBuilder();
                }
            };
            unitsListFragmentProvider = new q4.c_2<UnitsListFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitsListFragmentModule.Subcomponent.Builder get() {
                    return new UnitsListFragmentSubcomponentBuilder();
                }
            };
            settingFragmentProvider = new q4.c_2<SettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public SettingFragmentModule.Subcomponent.Builder get() {
                    return new SettingFragmentSubcomponentBuilder();
                }
            };
            unitsPickerFragmentProvider = new q4.c_2<UnitsPickerFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitsPickerFragmentModule.Subcomponent.Builder get() {
                    return new UnitsPickerFragmentSubcomponentBuilder();
                }
            };
            unitsOptionFragmentProvider = new q4.c_2<UnitsOptionFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitsOptionFragmentModule.Subcomponent.Builder get() {
                    return new UnitsOptionFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
            // The fragment injector passed here comes from this subcomponent's map, so it includes
            // the five UnitsActivity fragments as well as the app-wide keys.
            UnitsActivityInjector.injectAndroidInjector(instance, dispatchingFragmentInjector());
            UnitsActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(UnitsActivity instance) {
            injectUnitsActivity(instance);
        }

        /**
         * initialize runs inside the constructor, so the five fragment providers are set before
         * inject() can ask for the fragment injector.
         */
        private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This is an inner, non-static class of the UnitsActivity subcomponent, so each fragment
         * subcomponent belongs to the activity subcomponent that created its builder. The view
         * model factory still comes from the app component.
         */
        private final class UnitsOptionFragmentSubcomponentImpl implements UnitsOptionFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsOptionFragment injectUnitsOptionFragment(UnitsOptionFragment instance) {
                // The factory is fetched from the app-level provider for each fragment injection.
                UnitsOptionFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitsOptionFragment instance) {
                injectUnitsOptionFragment(instance);
            }

            /**
             * The builder argument is not read. The fragment seeded into it is only checked for
             * presence.
             */
            private UnitsOptionFragmentSubcomponentImpl(UnitsOptionFragmentSubcomponentBuilder builder) {}
        }

        private final class UnitsOptionFragmentSubcomponentBuilder extends UnitsOptionFragmentModule.Subcomponent.Builder {
            private UnitsOptionFragment fragment;

            @Override
            public UnitsOptionFragmentModule.Subcomponent build() {
                // build() throws IllegalStateException if seedInstance was never called. This is
                // the only place the seeded fragment is used.
                Preconditions.checkBuilderRequirement(fragment, UnitsOptionFragment.class);
                return new UnitsOptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsOptionFragment instance) {
                // A null fragment fails here with NullPointerException, so build() never sees a
                // null from this path.
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class UnitsPickerFragmentSubcomponentImpl implements UnitsPickerFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsPickerFragment injectUnitsPickerFragment(UnitsPickerFragment instance) {
                UnitsPickerFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitsPickerFragment instance) {
                injectUnitsPickerFragment(instance);
            }

            private UnitsPickerFragmentSubcomponentImpl(UnitsPickerFragmentSubcomponentBuilder builder) {}
        }

        private final class UnitsPickerFragmentSubcomponentBuilder extends UnitsPickerFragmentModule.Subcomponent.Builder {
            private UnitsPickerFragment fragment;

            @Override
            public UnitsPickerFragmentModule.Subcomponent build() {
                // Same presence check as the other fragment builders: seedInstance must run before
                // build().
                Preconditions.checkBuilderRequirement(fragment, UnitsPickerFragment.class);
                return new UnitsPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsPickerFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment instance) {
                injectSettingFragment(instance);
            }

            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}
        }

        private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
            private SettingFragment fragment;

            @Override
            public SettingFragmentModule.Subcomponent build() {
                // Same presence check: build() fails unless a non-null SettingFragment was seeded
                // first.
                Preconditions.checkBuilderRequirement(fragment, SettingFragment.class);
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class UnitsListFragmentSubcomponentImpl implements UnitsListFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsListFragment injectUnitsListFragment(UnitsListFragment instance) {
                UnitsListFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitsListFragment instance) {
                injectUnitsListFragment(instance);
            }

            private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}
        }

        private final class UnitsListFragmentSubcomponentBuilder extends UnitsListFragmentModule.Subcomponent.Builder {
            private UnitsListFragment fragment;

            @Override
            public UnitsListFragmentModule.Subcomponent build() {
                // Same presence check: build() fails unless a non-null UnitsListFragment was
                // seeded first.
                Preconditions.checkBuilderRequirement(fragment, UnitsListFragment.class);
                return new UnitsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsListFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
                UnitsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitsFragment instance) {
                injectUnitsFragment(instance);
            }

            private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {}
        }

        private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
            private UnitsFragment fragment;

            @Override
            public UnitsFragmentModule.Subcomponent build() {
                // Same presence check: build() fails unless a non-null UnitsFragment was seeded
                // first.
                Preconditions.checkBuilderRequirement(fragment, UnitsFragment.class);
                return new UnitsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
        private UnitsActivity activity;

        @Override
        public UnitsActivityModule.UnitsActivitySubcomponent build() {
            // build() throws IllegalStateException unless seedInstance supplied a UnitsActivity.
            // The new subcomponent then sets up its fragment providers in its constructor.
            Preconditions.checkBuilderRequirement(activity, UnitsActivity.class);
            return new UnitsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnitsActivity instance) {
            // A null activity is rejected at seeding time with NullPointerException.
            activity = Preconditions.checkNotNull(instance);
        }
    }
}
