package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.RadarFragment2Module;
import com.quaronia.accurate.weather.di.module.RadarFragmentModule;
import com.quaronia.accurate.weather.di.module.RadarMapFragmentModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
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
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivityMembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Holds one builder holder per injectable activity, service or dialog fragment. Inner subcomponent
 * classes are non-static, so they read these fields directly and share them.
 */
public final class AppComponentImpl implements AppComponent {
    private q4.c_2<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder> launchUnitSettingActivityProvider;
    private q4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;
    private q4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;
    private q4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;
    /**
     * Typed as RemoteConfigRepository despite its name. Injected into WeatherRadarActivity as its
     * remote config.
     */
    private q4.c_2<RemoteConfigRepository> locationRepository;
    private q4.c_2<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;
    private q4.c_2<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivityProvider;
    private q4.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
    private q4.c_2<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;
    private q4.c_2<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;
    private q4.c_2<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
    private q4.c_2<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;
    private q4.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
    private q4.c_2<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityProvider;
    private q4.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
    private q4.c_2<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;
    private q4.c_2<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityProvider;
    private q4.c_2<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;
    private q4.c_2<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
    private q4.c_2<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;
    private q4.c_2<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
    private q4.c_2<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
    private q4.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
    private q4.c_2<UnitSettingDialogFragmentModule.UnitSettingDialogFragmentSubcomponent.UnitSettingDialogFragmentSubcomponentBuilder> unitSettingDialogFragmentProvider;
    private q4.c_2<SetNotificationActivityModule.SetNotificationActivitySubcomponent.SetNotificationActivitySubcomponentBuilder> setNotificationActivityProvider;
    private q4.c_2<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;
    private q4.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
    private q4.c_2<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder> cityMapActivityProvider;
    private q4.c_2<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;
    private q4.c_2<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder> languageSettingActivityProvider;
    private App app;

    /**
     * Injects a LocNotificationService by setting its app settings and then its repository, each
     * taken from a fresh get() call on the outer fields.
     */
    private final class LocNotificationServiceSubcomponentImpl implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
        private LocNotificationServiceSubcomponentImpl(LocNotificationServiceInjectorBuilder builder) {  }


        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
            LocNotificationServiceMembersInjector.injectAppSettings(instance, settingProvider.get());
            LocNotificationServiceMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LocNotificationService service) {
            injectLocNotificationService(service);
        }
    }

    /**
     * Collects the DailyDetailActivity to inject and builds its subcomponent from this builder.
     */
    private final class DailyDetailActivitySubcomponentBuilder
            extends DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder {
        private DailyDetailActivity dailyDetailActivity;

        @Override
        public DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so build() cannot
            // produce a subcomponent without its activity.
            Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
            return new DailyDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyDetailActivity instance) {
            // A null instance throws NullPointerException here rather than later in build().
            this.dailyDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Collects the MinuteCastForecastActivity to inject. build() requires seedInstance to have
     * been called first.
     */
    private final class MinuteCastActivitySubcomponentBuilder
            extends MinuteCastForecastActivityModule.Subcomponent.Builder {
        private MinuteCastForecastActivity forecastActivity;

        @Override
        public MinuteCastForecastActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(forecastActivity, MinuteCastForecastActivity.class);
            return new MinuteCastForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MinuteCastForecastActivity instance) {
            this.forecastActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Collects the AlertActivity to inject. build() requires seedInstance to have been called
     * first.
     */
    private final class AlertActivitySubcomponentBuilder
            extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder {
        private AlertActivity alertActivity;

        @Override
        public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
            return new AlertSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlertActivity instance) {
            this.alertActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Collects the WeatherRadarActivity to inject. build() fails with IllegalStateException until
     * a non-null activity has been seeded.
     */
    private final class WeatherRadarActivitySubcomponentBuilder
            extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder {
        private WeatherRadarActivity weatherRadarActivity;

        @Override
        public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(weatherRadarActivity, WeatherRadarActivity.class);
            return new WeatherRadarActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeatherRadarActivity instance) {
            this.weatherRadarActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for WeatherRadarActivity. It adds builders for the three radar fragments on top
     * of the app-level entries, so fragments hosted by this activity can be injected through the
     * same map.
     */
    private final class WeatherRadarActivitySubcomponentImpl
            implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
        /**
         * Set only in initialize(). Stays null until then.
         */
        private q4.c_2<RadarFragmentModule.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder>
                radarFragmentInjectorProvider;

        private q4.c_2<RadarFragment2Module.RadarFragment2Subcomponent.RadarFragment2SubcomponentBuilder>
                radarFragment2InjectorProvider;

        private q4.c_2<RadarMapFragmentModule.RadarMapFragmentSubcomponent
                .RadarMapFragmentSubcomponentBuilder>
                radarMapFragmentInjectorProvider;

        /**
         * initialize() runs first because later injection reads the three radar fields through
         * injectorMap().
         */
        private WeatherRadarActivitySubcomponentImpl(WeatherRadarActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A fresh map is assembled on every call, so each inject() builds all 32 entries again.
         * The second map passed is empty, so only class keys from injectorMap() are offered.
         */
        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return dagger.android.j_2.c(
                    injectorMap(), ImmutableMap.of());
        }

        // Maps every injectable type to the provider of its subcomponent builder.
        private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> injectorMap() {
            // The size hint of 32 matches the 32 entries below. A different count only changes
            // allocation, but the same key class twice makes build() throw
            // IllegalArgumentException, so each class may appear once.
            return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    32)
                    .put(HomeActivity.class, (q4.c_2) homeActivityProvider)
                    .put(CitySearchActivity.class, (q4.c_2) citySearchActivityProvider)
                    .put(EditLocationActivity.class, (q4.c_2) editLocationActivityProvider)
                    .put(SettingActivity.class, (q4.c_2) settingActivityProvider)
                    .put(FeaturesActivity.class, (q4.c_2) featuresActivityProvider)
                    .put(UnitsActivity.class, (q4.c_2) unitsActivityProvider)
                    .put(ModeActivity.class, (q4.c_2) modeActivityProvider)
                    .put(WeatherRadarActivity.class, (q4.c_2) weatherRadarActivityProvider)
                    .put(AlertActivity.class, (q4.c_2) alertActivityProvider)
                    .put(DailyForecastActivity.class, (q4.c_2) dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (q4.c_2) hourlyForecastActivityProvider)
                    .put(MinuteCastForecastActivity.class, (q4.c_2) minuteCastForecastActivityProvider)
                    .put(WinterForecastActivity.class, (q4.c_2) winterForecastActivityProvider)
                    .put(DailyDetailActivity.class, (q4.c_2) dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (q4.c_2) horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (q4.c_2) themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (q4.c_2) iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (q4.c_2) widgetStyleActivityProvider)
                    .put(UnitSettingDialogFragment.class, (q4.c_2) unitSettingDialogFragmentProvider)
                    .put(SetNotificationActivity.class, (q4.c_2) setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (q4.c_2) stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (q4.c_2) earthquakeDetailActivityProvider)
                    .put(CityMapActivity.class, (q4.c_2) cityMapActivityProvider)
                    .put(SplashActivity.class, (q4.c_2) splashActivityProvider)
                    .put(LanguageSettingActivity.class, (q4.c_2) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (q4.c_2) launchUnitSettingActivityProvider)
                    .put(NotificationService.class, (q4.c_2) notificationServiceProvider)
                    .put(LocNotificationService.class, (q4.c_2) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (q4.c_2) dailyWeatherServiceProvider)
                    .put(RadarFragment.class, (q4.c_2) radarFragmentInjectorProvider)
                    .put(RadarFragment2.class, (q4.c_2) radarFragment2InjectorProvider)
                    .put(RadarMapFragment.class, (q4.c_2) radarMapFragmentInjectorProvider)
                    .build();
        }

        /**
         * Must run before injectorMap() is first called. ImmutableMap.Builder.put throws
         * NullPointerException on a null value, so an unset radar field would break every inject()
         * of the activity.
         */
        private void initialize(final WeatherRadarActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so two fragments of the same type never share a
            // seeded builder.
            this.radarFragmentInjectorProvider =
                    new q4.c_2<RadarFragmentModule.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder>() {
                        @Override
                        public RadarFragmentModule.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder get() {
                            return new RadarFragmentInjectorBuilder();
                        }
                    };
            this.radarFragment2InjectorProvider =
                    new q4.c_2<RadarFragment2Module.RadarFragment2Subcomponent.RadarFragment2SubcomponentBuilder>() {
                        @Override
                        public RadarFragment2Module.RadarFragment2Subcomponent.RadarFragment2SubcomponentBuilder get() {
                            return new RadarFragment2InjectorBuilder();
                        }
                    };
            this.radarMapFragmentInjectorProvider =
                    new q4.c_2<RadarMapFragmentModule.RadarMapFragmentSubcomponent.RadarMapFragmentSubcomponentBuilder>() {
                        @Override
                        public RadarMapFragmentModule.RadarMapFragmentSubcomponent.RadarMapFragmentSubcomponentBuilder get() {
                            return new RadarMapFragmentInjectorBuilder();
                        }
                    };

        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
            // The activity receives the dispatching injector before the remote config value. This
            // injector covers the app-level activities and services as well as the three radar
            // fragments of this subcomponent.
            WeatherRadarActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            // The value injected as remote config comes from the field named locationRepository,
            // whose declared type is RemoteConfigRepository.
            WeatherRadarActivityMembersInjector.injectRemoteConfig(instance, locationRepository.get());
            return instance;
        }

        @Override
        public void inject(WeatherRadarActivity arg0) {
            injectWeatherRadarActivity(arg0);
        }

        private final class RadarMapFragmentInjectorImpl
                implements RadarMapFragmentModule.RadarMapFragmentSubcomponent {
            @Override
            public void inject(RadarMapFragment instance) {
            }

            private RadarMapFragmentInjectorImpl(RadarMapFragmentInjectorBuilder builder) {
            }
        }

        /**
         * Collects the RadarMapFragment being injected. build() throws IllegalStateException
         * unless seedInstance received a non-null fragment first.
         */
        private final class RadarMapFragmentInjectorBuilder
                extends RadarMapFragmentModule.RadarMapFragmentSubcomponent.RadarMapFragmentSubcomponentBuilder {
            private RadarMapFragment radarMapFragment;

            @Override
            public RadarMapFragmentModule.RadarMapFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(radarMapFragment, RadarMapFragment.class);
                return new RadarMapFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(RadarMapFragment instance) {
                this.radarMapFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class RadarFragment2InjectorImpl
                implements RadarFragment2Module.RadarFragment2Subcomponent {
            @Override
            public void inject(RadarFragment2 instance) {}

            private RadarFragment2InjectorImpl(RadarFragment2InjectorBuilder builder) {

            }
        }

        /**
         * Collects the RadarFragment2 being injected. build() throws IllegalStateException unless
         * seedInstance received a non-null fragment first.
         */
        private final class RadarFragment2InjectorBuilder
                extends RadarFragment2Module.RadarFragment2Subcomponent.RadarFragment2SubcomponentBuilder {
            private RadarFragment2 radarFragment2;

            @Override
            public RadarFragment2Module.RadarFragment2Subcomponent build() {
                Preconditions.checkBuilderRequirement(radarFragment2, RadarFragment2.class);
                return new RadarFragment2InjectorImpl(this);
            }

            @Override
            public void seedInstance(RadarFragment2 instance) {
                this.radarFragment2 = Preconditions.checkNotNull(instance);
            }
        }

        private final class RadarFragmentInjectorImpl
                implements RadarFragmentModule.RadarFragmentSubcomponent {
            @Override
            public void inject(RadarFragment instance) {}

            private RadarFragmentInjectorImpl(RadarFragmentInjectorBuilder builder) {
            }
        }

        /**
         * Collects the RadarFragment being injected. build() throws IllegalStateException unless
         * seedInstance received a non-null fragment first.
         */
        private final class RadarFragmentInjectorBuilder
                extends RadarFragmentModule.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder {
            private RadarFragment radarFragment;

            @Override
            public RadarFragmentModule.RadarFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(radarFragment, RadarFragment.class);
                return new RadarFragmentInjectorImpl(this);
            }

            @Override
            public void seedInstance(RadarFragment instance) {
                this.radarFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

}
