package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchFragmentModule;
import com.quaronia.accurate.weather.di.module.CitySelectFragmentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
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
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMembersInjector;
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
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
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
 * Root injector of the app. It holds one provider per activity, service or dialog that is injected
 * through the dispatching map. Each nested builder and subcomponent pair serves one of those
 * targets. The nested classes are inner classes so they can read these provider fields directly.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field in this class goes into the fragment map when a CitySearchActivity is
     * injected. All of them must therefore be assigned by then, or building that map fails.
     */
    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider1;
    private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

    private App app;

    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>
            notificationServiceProvider;

    private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder>
            locNotificationServiceProvider;

    private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder>
            dailyWeatherServiceProvider;

    /**
     * Shared by both city fragments. It is resolved on each fragment injection rather than held
     * here as an instance.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;
    private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder>
            citySearchActivityProvider;

    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>
            editLocationActivityProvider;

    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent
            .FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

    private Provider<UnitsActivityModule.UnitsActivitySubcomponent
            .UnitsActivitySubcomponentBuilder> unitsActivityProvider;

    private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent
            .WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

    private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent
            .AlertActivitySubcomponentBuilder> alertActivityProvider;

    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent
            .DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

    private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent
            .HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

    private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder>
            minuteCastForecastActivityProvider;

    private Provider<WinterForecastModule.WinterForecastActivitySubcomponent
            .WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

    private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent
            .DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent
            .HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent
            .IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent
            .WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
    private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;
    private Provider<SetNotificationActivityModule.Subcomponent.Builder>
            setNotificationActivityProvider;

    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent
            .EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

    private Provider<CityMapActivityModule.CityMapActivitySubcomponent
            .CityMapActivitySubcomponentFactory> cityMapActivityProvider;

    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
            languageSettingActivityProvider;

    /**
     * Builder for the notification service subcomponent. The caller seeds the service and then
     * calls build. Every builder in this file follows the same order.
     */
    private final class NotificationServiceSubcomponentBuilder
            extends NotificationServiceModule.NotificationServiceSubcomponent
            .NotificationServiceSubcomponentBuilder {
        private NotificationService notificationService;

        @Override
        public NotificationServiceModule.NotificationServiceSubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a build without
            // a target fails at once.
            Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
            return new NotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationService instance) {
            // Rejects null with NullPointerException. A second call replaces the earlier instance.
            this.notificationService = Preconditions.checkNotNull(instance);
        }
    }

    private final class HoroscopeDetailSubcomponentBuilder
            extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent
            .HoroscopeDetailActivitySubcomponentBuilder {
        private HoroscopeDetailActivity horoscopeDetailActivity;

        @Override
        public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
            return new HoroscopeDetailSubcomponent(this);
        }

        @Override
        public void seedInstance(HoroscopeDetailActivity instance) {
            this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class EditLocationSubcomponentBuilder
            extends EditLocationActivityModule.EditLocationActivitySubcomponent
            .EditLocationActivitySubcomponentBuilder {
        private EditLocationActivity editLocationActivity;

        @Override
        public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
            return new EditLocationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditLocationActivity instance) {
            this.editLocationActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CitySearchActivity. It adds injectors for two fragments on top of the
     * app-level entries, so the activity can dispatch injection to those fragments.
     */
    private final class CitySearchSubcomponentImpl
            implements CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent {
        /**
         * Keyed to CitySearchFragment in the fragment map below.
         */
        private Provider<CitySelectFragmentModule.Subcomponent.Builder> cityInjectorSubcomponentBuilderProvider;

        /**
         * Keyed to CitySelectMapFragment in the fragment map below.
         */
        private Provider<CitySearchFragmentModule.Subcomponent.Builder> cityFragmentSubcomponentBuilderProvider;


        // Injector factories of the app's activities and services plus this activity's fragments, keyed by target class
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 31 is the 29 app-level entries plus the 2 fragment entries. The size is only a
            // capacity hint, so a wrong count costs a resize but does not change the map. build()
            // throws if a class is added twice, and put throws on a null provider. The raw Map
            // cast is needed because the values are providers of different builder types. The
            // whole map is rebuilt on every call.
            return (Map) ImmutableMap.builderWithExpectedSize(31)
                    .put(HomeActivity.class, homeActivityProvider)
                    .put(CitySearchActivity.class, citySearchActivityProvider)
                    .put(EditLocationActivity.class, editLocationActivityProvider)
                    .put(SettingActivity.class, settingActivityProvider)
                    .put(FeaturesActivity.class, featuresActivityProvider)
                    .put(UnitsActivity.class, unitsActivityProvider)
                    .put(ModeActivity.class, modeActivityProvider)
                    .put(WeatherRadarActivity.class, weatherRadarActivityProvider)
                    .put(AlertActivity.class, alertActivityProvider)
                    .put(DailyForecastActivity.class, dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, hourlyForecastActivityProvider)
                    .put(MinuteCastForecastActivity.class, minuteCastForecastActivityProvider)
                    .put(WinterForecastActivity.class, winterForecastActivityProvider)
                    .put(DailyDetailActivity.class, dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, widgetStyleActivityProvider)
                    .put(UnitSettingDialogFragment.class, unitSettingDialogFragmentProvider)
                    .put(SetNotificationActivity.class, setNotificationActivityProvider)
                    .put(StormDetailActivity.class, stormDetailActivityProvider1)
                    .put(EarthquakeDetailActivity.class, earthquakeDetailActivityProvider)
                    .put(CityMapActivity.class, cityMapActivityProvider)
                    .put(SplashActivity.class, splashActivityProvider)
                    .put(LanguageSettingActivity.class, languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, launchUnitSettingActivityProvider)
                    .put(NotificationService.class, notificationServiceProvider)
                    .put(LocNotificationService.class, locNotificationServiceProvider)
                    .put(DailyWeatherService.class, dailyWeatherServiceProvider)
                    .put(CitySearchFragment.class, cityInjectorSubcomponentBuilderProvider)
                    .put(CitySelectMapFragment.class, cityFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new dispatcher on each call from the class-keyed map above. The string-keyed
         * map is empty, so lookup goes by class only. Injecting a fragment whose class has no
         * entry fails inside the dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Each get() returns a new builder, so every fragment injection seeds its own builder. No
         * seeded instance carries over from one fragment to the next.
         */
        private void initialize(final CitySearchSubcomponentBuilder builder) {
            this.cityInjectorSubcomponentBuilderProvider =
                    new Provider<CitySelectFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public CitySelectFragmentModule.Subcomponent.Builder get() {
                            return new CityInjectorSubcomponentBuilder();
                        }
                    };
            this.cityFragmentSubcomponentBuilderProvider =
                    new Provider<CitySearchFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public CitySearchFragmentModule.Subcomponent.Builder get() {
                            return new CityFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Returns the instance so calls can be chained; inject() discards it.
         */
        @CanIgnoreReturnValue
        private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
            // Gives the activity the dispatcher it uses for its fragments. Because the dispatcher
            // is created per call, two activity instances never share one.
            CitySearchActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment
                    ());
            return instance;
        }

        @Override
        public void inject(CitySearchActivity instance) {
            injectCitySearchActivity(instance);
        }

        /**
         * Builder returned by the provider keyed to CitySearchFragment. It is seeded with that
         * fragment before build.
         */
        private final class CityInjectorSubcomponentBuilder
                extends CitySelectFragmentModule.Subcomponent.Builder {
            private CitySearchFragment citySearchFragment;

            @Override
            public CitySelectFragmentModule.Subcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(citySearchFragment, CitySearchFragment.class);
                return new CityInjectorSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySearchFragment instance) {
                this.citySearchFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder returned by the provider keyed to CitySelectMapFragment. It is seeded with that
         * fragment before build.
         */
        private final class CityFragmentSubcomponentBuilder
                extends CitySearchFragmentModule.Subcomponent.Builder {
            private CitySelectMapFragment citySelectMapFragment;

            @Override
            public CitySearchFragmentModule.Subcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(citySelectMapFragment, CitySelectMapFragment.class);
                return new CityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySelectMapFragment instance) {
                this.citySelectMapFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class CityInjectorSubcomponentImpl
                implements CitySelectFragmentModule.Subcomponent {
            private CityInjectorSubcomponentImpl(CityInjectorSubcomponentBuilder builder) {

            }

            @CanIgnoreReturnValue
            private CitySearchFragment injectCityActivity(CitySearchFragment instance) {
                // get() is called at injection time, so the outer viewModelFactory must be
                // assigned before any CitySearchFragment is injected. A null provider throws
                // NullPointerException here.
                CitySelectMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(CitySearchFragment instance) {
                injectCityActivity(instance);
            }
        }

        private final class CityFragmentSubcomponentImpl
                implements CitySearchFragmentModule.Subcomponent {
            private CityFragmentSubcomponentImpl(CityFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private CitySelectMapFragment injectCityFragment(CitySelectMapFragment instance) {
                // Same rule for CitySelectMapFragment: the factory provider must already be
                // assigned when this fragment is injected.
                CitySelectMapFragment_MembersInjector
                        .injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(CitySelectMapFragment instance) {
                injectCityFragment(instance);
            }
        }

        /**
         * The fragment builder providers are created once per subcomponent, so each
         * CitySearchActivity injection gets its own pair.
         */
        private CitySearchSubcomponentImpl(CitySearchSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builder for the CitySearchActivity subcomponent. seedInstance has to come before build.
     */
    private final class CitySearchSubcomponentBuilder
            extends CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent
            .CitySearchActivitySubcomponentBuilder {
        private CitySearchActivity citySearchActivity;

        @Override
        public CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent build() {
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
            return new CitySearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CitySearchActivity instance) {
            // Rejects null with NullPointerException.
            this.citySearchActivity = Preconditions.checkNotNull(instance);
        }
    }
}
