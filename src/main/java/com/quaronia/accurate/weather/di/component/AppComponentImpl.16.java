package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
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
import com.quaronia.accurate.weather.di.module.MainActivityModule;
import com.quaronia.accurate.weather.di.module.MainFragmentModule;
import com.quaronia.accurate.weather.di.module.MainPanelFragmentModule;
import com.quaronia.accurate.weather.di.module.MainScreenModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingsFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherFragmentModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.GuideFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeFragment;
import com.quaronia.accurate.weather.ui.main.HomeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjectorK;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import inject.Provider;

import java.util.Map;

/*
 * Dagger component that wires the app's activities, fragments, services and view models.
 * It holds the nested builders and injectors that the component's providers create, together
 * with the member injection they perform.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider below becomes a value in HomeActivitySubcomponentImpl's injector map, keyed by
   * the class it serves. All of them must be assigned before any HomeActivity is injected, because
   * the map refuses null values.
   */
  private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;
  private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceSubcomponentBuilderProvider;
  private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;
  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceSubcomponentBuilderProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  /**
   * Supplies WeatherRepository. GuideFragment and DailyWeatherService both read it through get()
   * at injection time.
   */
  private Provider<WeatherRepository> dayRepositoryProvider;
  /**
   * Supplies CityRepository. The GuideFragment injector is the one reader here.
   */
  private Provider<CityRepository> forecastRepositoryProvider;
  /**
   * Read by HomeActivity and by the HomeFragment, WeatherFragment, DrawerSettingFragment and
   * EditLocationFragment injectors. Each injection calls get() separately.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivitySubcomponentBuilderProvider;
  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivitySubcomponentFactoryProvider;
  private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivitySubcomponentFactoryProvider;
  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivitySubcomponentFactoryProvider;
  private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivitySubcomponentFactoryProvider;
  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivitySubcomponentBuilderProvider;
  private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivitySubcomponentFactoryProvider;
  private Provider<AlertActivityModule.Subcomponent.Builder> alertActivitySubcomponentFactoryProvider;
  private Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivitySubcomponentFactoryProvider;
  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivitySubcomponentFactoryProvider;
  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivitySubcomponentBuilderProvider;
  private Provider<WinterForecastModule.Subcomponent.Builder> winterForecastActivitySubcomponentFactoryProvider;
  private Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivitySubcomponentFactoryProvider;
  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivitySubcomponentFactoryProvider;
  private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;
  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivitySubcomponentFactoryProvider;
  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivitySubcomponentFactoryProvider;
  private Provider<UnitSettingDialogFragmentModule.Subcomponent.Builder> unitSettingDialogFragmentSubcomponentBuilderProvider;
  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;
  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;
  private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivitySubcomponentFactoryProvider;
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory> cityMapActivitySubcomponentFactoryProvider;
  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;
  private App app;

  /**
   * Builder for CityMapActivity's subcomponent. seedInstance must run with a non-null activity
   * before build(). An unseeded build() fails the builder requirement check, and a null seed fails
   * checkNotNull.
   */
  private final class CityMapActivitySubcomponentBuilder extends CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.CityMapActivitySubcomponent build() {
      // Fails here with an exception naming CityMapActivity when seedInstance was never called. No
      // subcomponent is created in that case.
      Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity arg) {
      cityMapActivity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Builder for WidgetStyleActivity's subcomponent. It follows the same rule: seed a non-null
   * activity first, then build once it is present.
   */
  private final class WidgetStyleActivitySubcomponentBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder {
    private WidgetStyleActivity widgetStyleActivity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(widgetStyleActivity, WidgetStyleActivity.class);
      return new WidgetStyleSubcomponent(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity arg) {
      widgetStyleActivity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Builder for HoroscopeDetailActivity's subcomponent. The activity must be seeded and non-null
   * before build().
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity arg) {
      horoscopeDetailActivity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Builder for HomeActivity's subcomponent. build() refuses to run until a non-null HomeActivity
   * has been seeded.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.Subcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public HomeActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
      // The subcomponent constructor wires its fragment providers immediately. By the time build()
      // returns, the injector map can be built.
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg) {
      homeActivity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Subcomponent for one HomeActivity. It owns the builders for the fragments that activity hosts,
   * and it exposes them together with every outer entry through a single dispatching injector.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivityModule.Subcomponent {
    private Provider<MainPanelFragmentModule.MainPanelFragmentSubcomponent.MainPanelFragmentSubcomponentBuilder> mainSubcomponentFactoryProvider;

    private Provider<SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent.SettingsDialogFragmentSubcomponentBuilder> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder> settingsSubcomponentFactoryProvider;

    private Provider<WeatherFragmentModule.Subcomponent.Builder> fragmentSubcomponentFactoryProvider;

    private Provider<MainScreenModule.MainScreenSubcomponent.MainScreenSubcomponentBuilder> navigationSubcomponentFactoryProvider;

    private Provider<MainActivityModule.Subcomponent.Builder> secondarySubcomponentFactoryProvider;

    private Provider<MainFragmentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder> mainFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Builds the fragment injector from the class-keyed map below plus an empty second map. A
      // new map is built on every call, so it reads whatever the provider fields hold at that
      // moment.
      return dagger.android.j_2.c(injectorFactoryMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The expected size of 36 matches the entries below: 29 activities, dialogs and services
      // from the outer component plus 7 fragments owned by this subcomponent. Guava's ImmutableMap
      // rejects null values and duplicate keys. A provider field still unassigned here throws
      // NullPointerException, and a class listed twice throws IllegalArgumentException at build().
      // The raw Provider casts are unchecked. A provider whose builder does not match its key
      // class compiles, but fails only when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentFactoryProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentFactoryProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentFactoryProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentFactoryProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentFactoryProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentFactoryProvider)
          .put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivitySubcomponentBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivitySubcomponentFactoryProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentFactoryProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentFactoryProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentFactoryProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentFactoryProvider)
          .put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentSubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivitySubcomponentFactoryProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) mainSubcomponentFactoryProvider)
          .put(DrawerSettingFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(EditLocationFragment.class, (Provider) settingsSubcomponentFactoryProvider)
          .put(WeatherFragment.class, (Provider) fragmentSubcomponentFactoryProvider)
          .put(LocationConfirmDialog.class, (Provider) navigationSubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) secondarySubcomponentFactoryProvider)
          .put(GuideFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Every provider creates a new builder on each get(). Each injection therefore seeds its own
     * builder, and an instance seeded for one fragment never carries over to the next. These
     * fields must be set before fragmentInjector() runs, which the constructor guarantees by
     * calling this first.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.mainSubcomponentFactoryProvider = new Provider<MainPanelFragmentModule.MainPanelFragmentSubcomponent.MainPanelFragmentSubcomponentBuilder>() {
        @Override
        public MainPanelFragmentModule.MainPanelFragmentSubcomponent.MainPanelFragmentSubcomponentBuilder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent.SettingsDialogFragmentSubcomponentBuilder>() {
        @Override
        public SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent.SettingsDialogFragmentSubcomponentBuilder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder>() {
        @Override
        public SettingsFragmentModule.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder get() {
          return new SettingsSubcomponentBuilder();
        }
      };
      this.fragmentSubcomponentFactoryProvider = new Provider<WeatherFragmentModule.Subcomponent.Builder>() {
        @Override
        public WeatherFragmentModule.Subcomponent.Builder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
      this.navigationSubcomponentFactoryProvider = new Provider<MainScreenModule.MainScreenSubcomponent.MainScreenSubcomponentBuilder>() {
        @Override
        public MainScreenModule.MainScreenSubcomponent.MainScreenSubcomponentBuilder get() {
          return new NavigationSubcomponentBuilder();
        }
      };
      this.secondarySubcomponentFactoryProvider = new Provider<MainActivityModule.Subcomponent.Builder>() {
        @Override
        public MainActivityModule.Subcomponent.Builder get() {
          return new SecondaryMainSubcomponentBuilder();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder>() {
        @Override
        public MainFragmentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * inject() discards this return value. The annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The dispatching injector is handed to the activity here, so the fragments it hosts can be
      // injected through this subcomponent's map. Without it, the seven fragment entries would not
      // be reachable.
      HomeActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      // This passes a LocationRepository to a setter named injectFirebaseRepository. The setter
      // name does not say which type it takes, so the type comes from the provider.
      HomeActivity_MembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.locationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity arg) {
      injectHomeActivity(arg);
    }

    /**
     * initialize must stay the first step, because fragmentInjector() depends on the fields it
     * assigns.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects WeatherFragment with the shared view-model factory only. The builder passed in is
     * accepted but not read.
     */
    private final class FragmentInjectorImpl implements WeatherFragmentModule.Subcomponent {
      private FragmentInjectorImpl(FragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private WeatherFragment injectFragment(WeatherFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WeatherFragment arg) {
        injectFragment(arg);
      }
    }

    /**
     * Builder for WeatherFragment. A non-null fragment must be seeded before build(). A fresh
     * builder comes from the provider for each injection.
     */
    private final class FragmentSubcomponentBuilder extends WeatherFragmentModule.Subcomponent.Builder {
      private WeatherFragment fragment;

      @Override
      public WeatherFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, WeatherFragment.class);
        return new FragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(WeatherFragment arg) {
        fragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Despite its name, this builds the subcomponent for HomeFragment and is registered under
     * HomeFragment.class. The seeded value must be a non-null HomeFragment.
     */
    private final class MainActivitySubcomponentBuilder extends MainPanelFragmentModule.MainPanelFragmentSubcomponent.MainPanelFragmentSubcomponentBuilder {
      private HomeFragment mainActivity;

      @Override
      public MainPanelFragmentModule.MainPanelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(mainActivity, HomeFragment.class);
        return new MainActivityInjectorImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg) {
        mainActivity = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects HomeFragment with the view-model factory.
     */
    private final class MainActivityInjectorImpl implements MainPanelFragmentModule.MainPanelFragmentSubcomponent {
      private MainActivityInjectorImpl(MainActivitySubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private HomeFragment injectMainActivity(HomeFragment instance) {
        HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment arg) {
        injectMainActivity(arg);
      }
    }

    /**
     * Builds the subcomponent for DrawerSettingFragment, registered under that class. The fragment
     * must be seeded before build().
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent.SettingsDialogFragmentSubcomponentBuilder {
      private DrawerSettingFragment settingsFragment;

      @Override
      public SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(settingsFragment, DrawerSettingFragment.class);
        return new SettingsFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(DrawerSettingFragment arg) {
        settingsFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects DrawerSettingFragment with the view-model factory.
     */
    private final class SettingsFragmentInjectorImpl implements SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent {
      private SettingsFragmentInjectorImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DrawerSettingFragment injectSettingsFragment(DrawerSettingFragment instance) {
        DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DrawerSettingFragment arg) {
        injectSettingsFragment(arg);
      }
    }

    /**
     * Builds the subcomponent for EditLocationFragment. The field name aside, the seeded value
     * must be that fragment, and it must be non-null.
     */
    private final class SettingsSubcomponentBuilder extends SettingsFragmentModule.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
      private EditLocationFragment settingsActivity;

      @Override
      public SettingsFragmentModule.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(settingsActivity, EditLocationFragment.class);
        return new SettingsInjectorImpl(this);
      }

      @Override
      public void seedInstance(EditLocationFragment arg) {
        settingsActivity = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects EditLocationFragment through ViewModelFactoryInjectorK.injectFactory with the
     * view-model factory.
     */
    private final class SettingsInjectorImpl implements SettingsFragmentModule.SettingsFragmentSubcomponent {
      private SettingsInjectorImpl(SettingsSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private EditLocationFragment injectSettings(EditLocationFragment instance) {
        ViewModelFactoryInjectorK.injectFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment arg) {
        injectSettings(arg);
      }
    }

    /**
     * Builds the subcomponent for LocationConfirmDialog, which is registered under that class in
     * the map. The dialog must be seeded non-null before build().
     */
    private final class NavigationSubcomponentBuilder extends MainScreenModule.MainScreenSubcomponent.MainScreenSubcomponentBuilder {
      private LocationConfirmDialog navigationActivity;

      @Override
      public MainScreenModule.MainScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(navigationActivity, LocationConfirmDialog.class);
        return new NavigationInjectorImpl(this);
      }

      @Override
      public void seedInstance(LocationConfirmDialog arg) {
        navigationActivity = Preconditions.checkNotNull(arg);
      }
    }

    private final class NavigationInjectorImpl implements MainScreenModule.MainScreenSubcomponent {
      private NavigationInjectorImpl(NavigationSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on LocationConfirmDialog. Dispatching to this class still succeeds and
       * leaves the dialog as it was.
       */
      @Override
      public void inject(LocationConfirmDialog arg) {
      }
    }

    /**
     * Builds the subcomponent for SplashFragment. The field name aside, the seeded value must be a
     * non-null SplashFragment.
     */
    private final class SecondaryMainSubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
      private SplashFragment secondaryActivity;

      @Override
      public MainActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(secondaryActivity, SplashFragment.class);
        return new SecondaryMainInjectorImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg) {
        secondaryActivity = Preconditions.checkNotNull(arg);
      }
    }

    private final class SecondaryMainInjectorImpl implements MainActivityModule.Subcomponent {
      private SecondaryMainInjectorImpl(SecondaryMainSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on SplashFragment.
       */
      @Override
      public void inject(SplashFragment arg) {
      }
    }

    /**
     * Builds the subcomponent for GuideFragment. The fragment must be seeded before build().
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder {
      private GuideFragment mainFragment;

      @Override
      public MainFragmentModule.MainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(mainFragment, GuideFragment.class);
        return new MainFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment arg) {
        mainFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects GuideFragment with both repositories. One fresh get() is made per repository on
     * every injection.
     */
    private final class MainFragmentInjectorImpl implements MainFragmentModule.MainFragmentSubcomponent {
      private MainFragmentInjectorImpl(MainFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private GuideFragment injectMainFragment(GuideFragment instance) {
        // The CityRepository provider feeds injectLocationRepository. The WeatherRepository
        // provider feeds injectWeatherRepository. The field names do not match these types, so go
        // by the declared Provider types when rewiring.
        GuideFragmentMembersInjector.injectLocationRepository(instance, AppComponentImpl.this.forecastRepositoryProvider.get());
        GuideFragmentMembersInjector.injectWeatherRepository(instance, AppComponentImpl.this.dayRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg) {
        injectMainFragment(arg);
      }
    }
  }

  /**
   * Injects DailyWeatherService with app settings and the WeatherRepository. The builder passed in
   * is not read.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      // The settings value comes from the outer settingProvider. Each injection asks for it again,
      // as it does for the repository on the next line.
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.settingProvider.get());
      DailyWeatherServiceMembersInjector.injectRepository(instance, AppComponentImpl.this.dayRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyWeatherService arg) {
      injectDailyWeatherService(arg);
    }
  }
}
