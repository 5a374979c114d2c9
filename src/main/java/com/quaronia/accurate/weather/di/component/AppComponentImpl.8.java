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
import com.quaronia.accurate.weather.di.module.DailyDetailFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule2;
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
import com.quaronia.accurate.weather.di.module.MinuteCastFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastFragmentModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastFragment;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivityMembersInjector;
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
import com.quaronia.accurate.weather.ui.winter.WinterCastFragment;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivityMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Root injection graph for App. It holds one builder provider for each activity, service and
 * dialog fragment. Each activity subcomponent that hosts fragments copies all of these providers
 * into its own fragment injector map and adds its fragment entries. A new top-level provider
 * therefore has to be added to every activityInjectorMap below as well as here.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * These fields are read each time a subcomponent builds its map. ImmutableMap.Builder.put
   * rejects a null value with NullPointerException, so if one is unassigned, every
   * androidInjector() call below throws.
   */
  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder> launchUnitSettingActivityProvider;
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;
  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;
  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;
  /**
   * Shared by all subcomponents in this file. get() is called once per injection, so each injected
   * instance receives whatever this provider returns at that moment.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;
  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;
  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivityProvider;
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;
  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;
  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
  private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;
  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityProvider;
  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;
  private Provider<MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder> minuteCastForecastActivityProvider;
  private Provider<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;
  private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;
  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
  private Provider<UnitSettingDialogFragmentModule.UnitSettingDialogFragmentSubcomponent.UnitSettingDialogFragmentSubcomponentBuilder> unitSettingDialogFragmentProvider;
  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.SetNotificationActivitySubcomponentBuilder> setNotificationActivityProvider;
  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;
  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder> cityMapActivityProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;
  private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder> languageSettingActivityProvider;
  private App application;

  /**
   * Injector for DailyWeatherService. It keeps no state, because the instance seeded into its
   * builder is never read.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements
      DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceInjectorBuilder builder) {}

    @Override
    public void inject(DailyWeatherService arg0) {
      injectDailyWeatherService(arg0);
    }

    /**
     * The return value exists only for chaining, and inject() discards it.
     */
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      // Both dependencies are fetched through get() on every injection rather than cached in this
      // subcomponent.
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, settingProvider.get());
      DailyWeatherServiceMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Single-use builder: seedInstance must run before build(), or build() fails.
   */
  private final class EarthquakeDetailActivityInjectorBuilder extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity arg0) {
      // Null is rejected here with NullPointerException, so a missing activity is caught at
      // seeding time, not in build().
      this.earthquakeDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other builders: seed exactly one HoroscopeDetailActivity, then build.
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity arg0) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DailyDetailActivity. Besides the activity's own members, it supplies the
   * injector that the activity's two fragment types are dispatched through.
   */
  private final class DailyDetailActivitySubcomponentImpl implements DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent {
    /**
     * Yields builders seeded with DailyDetailFragment, as the map key and DailyPageBuilder show.
     */
    private Provider<DailyForecastActivityModule2.Subcomponent.Builder> dailyPageProvider;

    /**
     * Yields builders seeded with DailyPagerFragment.
     */
    private Provider<DailyDetailFragmentModule.Subcomponent.Builder> dailyChartProvider;

    private DailyDetailActivitySubcomponentImpl(DailyDetailActivityInjectorBuilder builder) {

      // Both provider fields must be set before androidInjector() runs. The map captures their
      // current values, and a null value makes put throw.
      initialize(builder);
    }

    /**
     * A new map and injector are built on every call. The string-keyed map is empty, so only exact
     * class keys resolve, and injecting a fragment class with no entry makes dagger-android throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The 29 shared activity and service entries plus the two fragment entries give the expected
     * size of 31. The raw Provider casts are needed because Java generics are invariant: a
     * Provider of a concrete builder type is not a Provider<AndroidInjector.Factory<?>>. build()
     * throws IllegalArgumentException on a duplicate key, so a class listed twice fails only when
     * this runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(DailyDetailFragment.class, (Provider) dailyPageProvider).put(DailyPagerFragment.class, (Provider) dailyChartProvider).build();
    }

    private void initialize(final DailyDetailActivityInjectorBuilder builder) {
      // Each get() returns a fresh builder. A builder keeps the one fragment seeded into it, so a
      // shared builder would let a second fragment replace the first before build().
      this.dailyPageProvider = new Provider<DailyForecastActivityModule2.Subcomponent.Builder>() {
        @Override
        public DailyForecastActivityModule2.Subcomponent.Builder get() {
          return new DailyPageBuilder();
        }
      };
      // Same reason as above: one new builder per DailyPagerFragment injection.
      this.dailyChartProvider = new Provider<DailyDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyDetailFragmentModule.Subcomponent.Builder get() {
          return new DailyChartBuilder();
        }
      };
    }

    @Override
    public void inject(DailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      // The activity uses this injector for its fragments, so the fragment entries above must be
      // in place before the activity attaches any of them.
      DailyDetailActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DailyDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Single-use builder for a DailyDetailFragment. build() refuses to run until seedInstance has
     * stored a non-null fragment.
     */
    private final class DailyPageBuilder extends DailyForecastActivityModule2.Subcomponent.Builder {
      private DailyDetailFragment dailyPageFragment;

      @Override
      public DailyForecastActivityModule2.Subcomponent build() {
        Preconditions.checkBuilderRequirement(dailyPageFragment, DailyDetailFragment.class);
        return new DailyPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment arg0) {
        this.dailyPageFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DailyPageSubcomponentImpl implements DailyForecastActivityModule2.Subcomponent {
      /**
       * The seeded fragment is not read. The builder only gates construction on it having been
       * set.
       */
      private DailyPageSubcomponentImpl(DailyPageBuilder builder) {}

      /**
       * No members are injected into the fragment. The call only completes the dispatch that the
       * map lookup started.
       */
      @Override
      public void inject(DailyDetailFragment arg0) {
      }
    }

    private final class DailyChartBuilder extends DailyDetailFragmentModule.Subcomponent.Builder {
      private DailyPagerFragment dailyChartFragment;

      @Override
      public DailyDetailFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(dailyChartFragment, DailyPagerFragment.class);
        return new DailyChartSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyPagerFragment arg0) {
        this.dailyChartFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DailyChartSubcomponentImpl implements DailyDetailFragmentModule.Subcomponent {
      private DailyChartSubcomponentImpl(DailyChartBuilder builder) {}

      /**
       * As with DailyDetailFragment, nothing is injected here; the entry lets dispatch for
       * DailyPagerFragment succeed instead of throwing.
       */
      @Override
      public void inject(DailyPagerFragment arg0) {
      }
    }
  }

  /**
   * Builder for the DailyDetailActivity subcomponent. One builder serves exactly one activity
   * instance.
   */
  private final class DailyDetailActivityInjectorBuilder extends DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
      return new DailyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity arg0) {
      this.dailyDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WinterForecastActivity, extending the shared map with its single fragment
   * type, WinterCastFragment.
   */
  private final class WinterForecastSubcomponentImpl implements WinterForecastModule.WinterForecastActivitySubcomponent {
    private Provider<WinterForecastFragmentModule.Subcomponent.Builder> winterFragmentProvider;

    private WinterForecastSubcomponentImpl(WinterForecastSubcomponentBuilder builder) {

      // Must run before androidInjector(), because the map reads winterFragmentProvider.
      initialize(builder);
    }

    /**
     * Built anew on each call. A fragment class missing from the map below causes dagger-android
     * to throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The 29 shared entries plus WinterCastFragment give the expected size of 30. A duplicate
      // key makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(WinterCastFragment.class, (Provider) winterFragmentProvider).build();
    }

    private void initialize(final WinterForecastSubcomponentBuilder builder) {
      // A fresh builder per get(), because each builder holds the one fragment seeded into it.
      this.winterFragmentProvider = new Provider<WinterForecastFragmentModule.Subcomponent.Builder>() {
        @Override
        public WinterForecastFragmentModule.Subcomponent.Builder get() {
          return new WinterFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(WinterForecastActivity arg0) {
      injectWinterForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private WinterForecastActivity injectWinterForecastActivity(WinterForecastActivity instance) {
      // The fragment injector is passed to the activity, which dispatches WinterCastFragment
      // through it.
      WinterForecastActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      WinterForecastActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Single-use builder for one WinterCastFragment: seed, then build.
     */
    private final class WinterFragmentBuilder extends WinterForecastFragmentModule.Subcomponent.Builder {
      private WinterCastFragment winterFragment;

      @Override
      public WinterForecastFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(winterFragment, WinterCastFragment.class);
        return new WinterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WinterCastFragment arg0) {
        this.winterFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WinterFragmentSubcomponentImpl implements WinterForecastFragmentModule.Subcomponent {
      private WinterFragmentSubcomponentImpl(WinterFragmentBuilder builder) {}

      /**
       * Nothing is injected into WinterCastFragment here; the entry only makes dispatch succeed.
       */
      @Override
      public void inject(WinterCastFragment arg0) {
      }
    }
  }

  /**
   * Builder for the WinterForecastActivity subcomponent, one per activity instance.
   */
  private final class WinterForecastSubcomponentBuilder extends WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder {
    private WinterForecastActivity winterForecastActivity;

    @Override
    public WinterForecastModule.WinterForecastActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(winterForecastActivity, WinterForecastActivity.class);
      return new WinterForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WinterForecastActivity arg0) {
      this.winterForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MinuteCastForecastActivity. Unlike the other activity subcomponents here, its
   * fragment receives the view model factory, not the activity.
   */
  private final class MinuteCastForecastSubcomponentImpl implements MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent {
    private Provider<MinuteCastFragmentSubcomponentModule.Subcomponent.Builder> minuteCastFragmentProvider;

    private MinuteCastForecastSubcomponentImpl(MinuteCastActivitySubcomponentBuilder builder) {

      // Must run before androidInjector(), because the map reads minuteCastFragmentProvider.
      initialize(builder);
    }

    /**
     * Rebuilt on every call. Only MinuteCastFragment and the shared entries can be dispatched
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The 29 shared entries plus MinuteCastFragment give the expected size of 30. A duplicate
      // key makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(MinuteCastFragment.class, (Provider) minuteCastFragmentProvider).build();
    }

    private void initialize(final MinuteCastActivitySubcomponentBuilder builder) {
      // A fresh builder per get(), so two fragments never share one seeded builder.
      this.minuteCastFragmentProvider = new Provider<MinuteCastFragmentSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public MinuteCastFragmentSubcomponentModule.Subcomponent.Builder get() {
          return new MinuteCastFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(MinuteCastForecastActivity arg0) {
      injectMinuteCastForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MinuteCastForecastActivity injectMinuteCastForecastActivity(
        MinuteCastForecastActivity instance) {
      // This activity receives only the fragment injector. The view model factory goes to
      // MinuteCastFragment below.
      MinuteCastForecastActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Single-use builder for one MinuteCastFragment. build() fails until seedInstance has stored a
     * non-null fragment.
     */
    private final class MinuteCastFragmentBuilder extends MinuteCastFragmentSubcomponentModule.Subcomponent.Builder {
      private MinuteCastFragment minuteCastFragment;

      @Override
      public MinuteCastFragmentSubcomponentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(minuteCastFragment, MinuteCastFragment.class);
        return new MinuteCastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MinuteCastFragment arg0) {
        this.minuteCastFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the view model factory into the fragment. The seeded instance in the builder is not
     * read.
     */
    private final class MinuteCastFragmentSubcomponentImpl implements MinuteCastFragmentSubcomponentModule.Subcomponent {
      private MinuteCastFragmentSubcomponentImpl(MinuteCastFragmentBuilder builder) {}

      @Override
      public void inject(MinuteCastFragment arg0) {
        injectMinuteCastFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MinuteCastFragment injectMinuteCastFragment(MinuteCastFragment instance) {
        // Fetched through get() at each injection, so every fragment instance is handed the
        // provider's current value.
        MinuteCastFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the MinuteCastForecastActivity subcomponent, one per activity instance. Seed
   * before build.
   */
  private final class MinuteCastActivitySubcomponentBuilder extends MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder {
    private MinuteCastForecastActivity minuteCastForecastActivity;

    @Override
    public MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(minuteCastForecastActivity, MinuteCastForecastActivity.class);
      return new MinuteCastForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MinuteCastForecastActivity arg0) {
      this.minuteCastForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }
}
