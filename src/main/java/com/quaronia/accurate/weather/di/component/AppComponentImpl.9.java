package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AlertFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyListFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyFragmentSubcomponentModule;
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
import com.quaronia.accurate.weather.ui.alert.AlertActivityInjector;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivityInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragmentInjector;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragmentInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivityInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyWeatherFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyWeatherFragmentInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The unchecked suppression covers the raw casts in each injectorMap(). Each provider field is
 * typed by its own builder class, so it cannot be assigned to the map's value type without a raw
 * cast.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
    private q4.c_2<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

    private q4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

    private q4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

    private q4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

    /**
     * Shared by every fragment subcomponent. Each fragment injection calls get() on it separately.
     */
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
     * Builder for the horoscope detail subcomponent. seedInstance() must be called before build().
     */
    private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
        private HoroscopeDetailActivity horoscopeDetailActivity;

        @Override
        public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance() was never called, so an unseeded
            // builder cannot produce a subcomponent.
            Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
            return new HoroscopeDetailActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(HoroscopeDetailActivity arg0) {
            // A null activity is rejected here with NullPointerException, so build() only ever
            // sees a missing seed, never a null one.
            this.horoscopeDetailActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the edit-location subcomponent. It follows the same seed-then-build order as the
     * other builders.
     */
    private final class EditLocationSubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder {
        private EditLocationActivity editLocationActivity;

        @Override
        public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
            // Fails when seedInstance() was skipped.
            Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
            return new EditLocationSubcomponent(this);
        }

        @Override
        public void seedInstance(EditLocationActivity arg0) {
            // Rejects null at seeding time rather than at build().
            this.editLocationActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for HourlyForecastActivity. Its only own binding is the HourlyWeatherFragment
     * builder, and everything else comes from the root fields.
     */
    private final class HourlyForecastSubcomponentImpl implements HourlyForecastActivityModule.HourlyForecastActivitySubcomponent {
        private q4.c_2<HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder> hourlyWeatherFragmentInjectorProvider;

        /**
         * Rebuilds the whole map on every call, so each HourlyForecastActivity injection gets a
         * fresh injector and nothing is kept between activities.
         */
        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        /**
         * Holds the 29 app-level entries plus HourlyWeatherFragment, so 30 entries in all. The
         * expected size only presizes the builder, and a wrong count does not fail. A new
         * app-level binding has to be added to this map and to the ones in the daily and alert
         * subcomponents, or that class gets no injector through those activities.
         */
        private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> injectorMap() {
            // The app-level entries copy the root provider fields as they are when this runs.
            // ImmutableMap rejects null values, so every root provider field must already be
            // assigned before any HourlyForecastActivity is injected. It also throws on a repeated
            // key, so listing a class twice fails the whole injection.
            return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (q4.c_2) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (q4.c_2) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (q4.c_2) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (q4.c_2) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (q4.c_2) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (q4.c_2) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (q4.c_2) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (q4.c_2) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (q4.c_2) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (q4.c_2) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (q4.c_2) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (q4.c_2) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (q4.c_2) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (q4.c_2) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (q4.c_2) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (q4.c_2) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (q4.c_2) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (q4.c_2) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (q4.c_2) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (q4.c_2) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (q4.c_2) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (q4.c_2) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (q4.c_2) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (q4.c_2) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (q4.c_2) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (q4.c_2) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (q4.c_2) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (q4.c_2) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (q4.c_2) AppComponentImpl.this.dailyWeatherServiceProvider).put(HourlyWeatherFragment.class, (q4.c_2) this.hourlyWeatherFragmentInjectorProvider).build();
        }

        private void initialize(final HourlyForecastSubcomponentBuilder builder) {
            // Each get() returns a new builder. Two HourlyWeatherFragment instances therefore
            // never share a builder or a subcomponent.
            this.hourlyWeatherFragmentInjectorProvider = new q4.c_2<HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder>() {
                @Override
                public HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder get() {
                    return new HourlyWeatherFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
            // The activity receives an injector that covers the app-level classes and
            // HourlyWeatherFragment. That fragment can be resolved through this activity's
            // injector and not through the other activity maps shown here.
            HourlyForecastActivityInjector.injectDispatchingInjector(instance, androidInjector());
            return instance;
        }

        @Override
        public void inject(HourlyForecastActivity arg0) {
            injectHourlyForecastActivity(arg0);
        }

        /**
         * initialize() must finish before inject() can run. Until then
         * hourlyWeatherFragmentInjectorProvider is null, and building the map would throw.
         */
        private HourlyForecastSubcomponentImpl(HourlyForecastSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This is an inner class, so it reaches the root component's viewModelFactory through
         * AppComponentImpl.this.
         */
        private final class HourlyWeatherFragmentSubcomponentImpl implements HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent {
            @CanIgnoreReturnValue
            private HourlyWeatherFragment injectHourlyWeatherFragment(HourlyWeatherFragment instance) {
                // The factory is read from the provider at the moment of injection, not when the
                // subcomponent is built.
                HourlyWeatherFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(HourlyWeatherFragment arg0) {
                injectHourlyWeatherFragment(arg0);
            }

            private HourlyWeatherFragmentSubcomponentImpl(HourlyWeatherFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for one HourlyWeatherFragment injection. A new one comes from each provider
         * get().
         */
        private final class HourlyWeatherFragmentSubcomponentBuilder extends HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder {
            private HourlyWeatherFragment hourlyWeatherFragment;

            @Override
            public HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent build() {
                // Throws when seedInstance() was skipped.
                Preconditions.checkBuilderRequirement(hourlyWeatherFragment, HourlyWeatherFragment.class);
                return new HourlyWeatherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HourlyWeatherFragment arg0) {
                // Null is rejected here, before build() is reached.
                this.hourlyWeatherFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the hourly forecast subcomponent. seedInstance() must come before build().
     */
    private final class HourlyForecastSubcomponentBuilder extends HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder {
        private HourlyForecastActivity hourlyForecastActivity;

        @Override
        public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent build() {
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(hourlyForecastActivity, HourlyForecastActivity.class);
            return new HourlyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyForecastActivity arg0) {
            // A null activity fails here with NullPointerException.
            this.hourlyForecastActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for DailyForecastActivity. It owns two fragment bindings, one more than the
     * hourly and alert subcomponents.
     */
    private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
        private q4.c_2<DailyWeatherFragmentModule.Subcomponent.Builder> dailyDetailFragmentProvider;

        private q4.c_2<DailyListFragmentModule.Subcomponent.Builder> dailyListFragmentProvider;

        /**
         * Like the hourly one, this rebuilds the map on every activity injection.
         */
        private DispatchingAndroidInjector<Fragment> androidInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> injectorMap() {
            // Holds the 29 app-level entries plus DailyForecastFragment and
            // MonthlyForecastFragment, so 31 entries. The field names do not follow the keys:
            // dailyDetailFragmentProvider serves DailyForecastFragment, and
            // dailyListFragmentProvider serves MonthlyForecastFragment.
            return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (q4.c_2) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (q4.c_2) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (q4.c_2) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (q4.c_2) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (q4.c_2) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (q4.c_2) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (q4.c_2) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (q4.c_2) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (q4.c_2) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (q4.c_2) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (q4.c_2) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (q4.c_2) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (q4.c_2) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (q4.c_2) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (q4.c_2) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (q4.c_2) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (q4.c_2) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (q4.c_2) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (q4.c_2) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (q4.c_2) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (q4.c_2) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (q4.c_2) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (q4.c_2) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (q4.c_2) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (q4.c_2) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (q4.c_2) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (q4.c_2) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (q4.c_2) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (q4.c_2) AppComponentImpl.this.dailyWeatherServiceProvider).put(DailyForecastFragment.class, (q4.c_2) this.dailyDetailFragmentProvider).put(MonthlyForecastFragment.class, (q4.c_2) this.dailyListFragmentProvider).build();
        }

        private void initialize(final DailyForecastSubcomponentBuilder builder) {
            // Each get() returns a new builder, so every DailyForecastFragment gets its own
            // subcomponent.
            this.dailyDetailFragmentProvider = new q4.c_2<DailyWeatherFragmentModule.Subcomponent.Builder>() {
                @Override
                public DailyWeatherFragmentModule.Subcomponent.Builder get() {
                    return new DailyDetailFragmentSubcomponentBuilder();
                }
            };
            // Each get() returns a new builder, so every MonthlyForecastFragment gets its own
            // subcomponent.
            this.dailyListFragmentProvider = new q4.c_2<DailyListFragmentModule.Subcomponent.Builder>() {
                @Override
                public DailyListFragmentModule.Subcomponent.Builder get() {
                    return new DailyListFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
            // DailyForecastFragment and MonthlyForecastFragment resolve only through the injector
            // built here, not through the other activity maps shown.
            DailyForecastActivityInjector.injectDispatchingInjector(instance, androidInjector());
            return instance;
        }

        @Override
        public void inject(DailyForecastActivity arg0) {
            injectDailyForecastActivity(arg0);
        }

        /**
         * Both fragment providers are assigned here. Injecting before this completes would put
         * null values into the map.
         */
        private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class MonthlyForecastFragmentSubcomponentImpl implements DailyListFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private MonthlyForecastFragment injectDailyListFragment(MonthlyForecastFragment instance) {
                // The factory is read at injection time from the root component's provider.
                MonthlyForecastFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MonthlyForecastFragment arg0) {
                injectDailyListFragment(arg0);
            }

            private MonthlyForecastFragmentSubcomponentImpl(DailyListFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder behind the MonthlyForecastFragment key, despite its name.
         */
        private final class DailyListFragmentSubcomponentBuilder extends DailyListFragmentModule.Subcomponent.Builder {
            private MonthlyForecastFragment dailyListFragment;

            @Override
            public DailyListFragmentModule.Subcomponent build() {
                // Throws when seedInstance() was skipped.
                Preconditions.checkBuilderRequirement(dailyListFragment, MonthlyForecastFragment.class);
                return new MonthlyForecastFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyForecastFragment arg0) {
                // Null is rejected at seeding time.
                this.dailyListFragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class DailyDetailFragmentSubcomponentImpl implements DailyWeatherFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private DailyForecastFragment injectDailyDetailFragment(DailyForecastFragment instance) {
                // The factory is read at injection time from the root component's provider.
                DailyForecastFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(DailyForecastFragment arg0) {
                injectDailyDetailFragment(arg0);
            }

            private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder behind the DailyForecastFragment key, despite its name.
         */
        private final class DailyDetailFragmentSubcomponentBuilder extends DailyWeatherFragmentModule.Subcomponent.Builder {
            private DailyForecastFragment dailyDetailFragment;

            @Override
            public DailyWeatherFragmentModule.Subcomponent build() {
                // Throws when seedInstance() was skipped.
                Preconditions.checkBuilderRequirement(dailyDetailFragment, DailyForecastFragment.class);
                return new DailyDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyForecastFragment arg0) {
                // Null is rejected at seeding time.
                this.dailyDetailFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the daily forecast subcomponent. seedInstance() must precede build().
     */
    private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder {
        private DailyForecastActivity dailyForecastActivity;

        @Override
        public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
            // Throws when no activity was seeded.
            Preconditions.checkBuilderRequirement(dailyForecastActivity, DailyForecastActivity.class);
            return new DailyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyForecastActivity arg0) {
            // A null activity fails here rather than in build().
            this.dailyForecastActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for AlertActivity. Its only own binding is the AlertFragment builder.
     */
    private final class AlertSubcomponentImpl implements AlertActivitySubcomponentModule.AlertActivitySubcomponent {
        private q4.c_2<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder> alertFragmentProvider;

        private DispatchingAndroidInjector<Fragment> androidInjector() {
            // Like the hourly one, this rebuilds the map on every activity injection.
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> injectorMap() {
            // Holds the 29 app-level entries plus AlertFragment, so 30 entries. The same null and
            // duplicate-key rules as the other maps apply.
            return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (q4.c_2) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (q4.c_2) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (q4.c_2) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (q4.c_2) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (q4.c_2) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (q4.c_2) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (q4.c_2) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (q4.c_2) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (q4.c_2) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (q4.c_2) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (q4.c_2) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (q4.c_2) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (q4.c_2) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (q4.c_2) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (q4.c_2) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (q4.c_2) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (q4.c_2) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (q4.c_2) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (q4.c_2) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (q4.c_2) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (q4.c_2) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (q4.c_2) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (q4.c_2) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (q4.c_2) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (q4.c_2) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (q4.c_2) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (q4.c_2) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (q4.c_2) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (q4.c_2) AppComponentImpl.this.dailyWeatherServiceProvider).put(AlertFragment.class, (q4.c_2) this.alertFragmentProvider).build();
        }

        private void initialize(final AlertSubcomponentBuilder builder) {
            // Each get() returns a new builder, so every AlertFragment gets its own subcomponent.
            this.alertFragmentProvider = new q4.c_2<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder>() {
                @Override
                public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder get() {
                    return new AlertFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private AlertActivity injectAlertActivity(AlertActivity instance) {
            // AlertFragment resolves only through the injector built here.
            AlertActivityInjector.injectDispatchingInjector(instance, androidInjector());
            return instance;
        }

        @Override
        public void inject(AlertActivity arg0) {
            injectAlertActivity(arg0);
        }

        /**
         * alertFragmentProvider must be assigned here, before any injection builds the map.
         */
        private AlertSubcomponentImpl(AlertSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class AlertFragmentSubcomponentImpl implements AlertFragmentSubcomponentModule.AlertFragmentSubcomponent {
            private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {}

            /**
             * Nothing is injected into AlertFragment. The subcomponent only gives the
             * AlertFragment key in the alert map a factory that builds without error.
             */
            @Override
            public void inject(AlertFragment arg0) {}
        }

        /**
         * Builder for one AlertFragment. It still requires a seeded, non-null instance even though
         * inject() does nothing.
         */
        private final class AlertFragmentSubcomponentBuilder extends AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder {
            private AlertFragment alertFragment;

            @Override
            public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent build() {
                // Throws when seedInstance() was skipped.
                Preconditions.checkBuilderRequirement(alertFragment, AlertFragment.class);
                return new AlertFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertFragment arg0) {
                // Null is rejected at seeding time.
                this.alertFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the alert subcomponent. seedInstance() must precede build().
     */
    private final class AlertSubcomponentBuilder extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder {
        private AlertActivity alertActivity;

        @Override
        public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
            // Throws when no activity was seeded.
            Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
            return new AlertSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlertActivity arg0) {
            // A null activity fails here with NullPointerException.
            this.alertActivity = Preconditions.checkNotNull(arg0);
        }
    }
}
