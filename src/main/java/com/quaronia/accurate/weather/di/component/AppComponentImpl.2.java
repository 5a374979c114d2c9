package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.ForecastRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModelFactory;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModelFactory;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModelFactory;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarViewModel;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarViewModelFactory;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterViewModelFactory;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector;
import com.quaronia.accurate.weather.work.WeatherWorkScheduler;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import inject.Provider;

/**
 * Root component. Every injection below reads its dependencies through these provider fields, so
 * all consumers share whatever instances the providers hand out. Nothing in this class caches a
 * result beyond what a provider itself does.
 */
public final class AppComponentImpl implements AppComponent {
  private App app;

  private Provider<LocationRepository> locationRepository;
  private Provider<WeatherRepository> dayRepositoryProvider;
  private Provider<ForecastRepository> forecastRepository;
  private Provider<AppSettings> settingProvider;
  private Provider<WeatherWorkScheduler> workProvider;
  private Provider<WeatherDataStore> globalProvider;
  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivitySubcomponentBuilderProvider;
  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivitySubcomponentBuilderProvider;
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivitySubcomponentBuilderProvider;
  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivitySubcomponentBuilderProvider;
  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivitySubcomponentBuilderProvider;
  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivitySubcomponentBuilderProvider;
  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivitySubcomponentBuilderProvider;
  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivitySubcomponentBuilderProvider;
  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivitySubcomponentBuilderProvider;
  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivitySubcomponentBuilderProvider;
  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivitySubcomponentBuilderProvider;
  private Provider<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivitySubcomponentBuilderProvider;

  private final class CityMapActivitySubcomponentImpl implements CityMapActivityModule.CityMapActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher is built on each call, from the outer component's activity injector map.
      // The second map is empty, so only entries from the first map can resolve.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
      com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      // The view model factory comes from the outer component, so this activity uses the same
      // factory as the rest of the app.
      com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CityMapActivity cityMapActivity) {
      injectCityMapActivity(cityMapActivity);
    }

    private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {
    }
  }

  private final class CityMapActivitySubcomponentBuilder extends CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.CityMapActivitySubcomponent build() {
      // build fails unless seedInstance was called first with the activity.
      Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      // Null is rejected here, so build's requirement check only catches a missing seed call.
      cityMapActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyDetailActivitySubcomponentBuilder extends DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.Builder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent build() {
      // build fails unless seedInstance was called first with the activity.
      Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
      return new DailyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity instance) {
      dailyDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWorkMembers(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
    CheckPrecipitationWorkMembersInjector.injectAppSettings(instance, settingProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWorkMembers(LocationPushWork instance) {
    LocationPushWorkMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
    LocationPushWorkMembersInjector.injectAppSettings(instance, settingProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWorkMembers(PeriodicTasksWork instance) {
    PeriodicTasksWorkMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
    PeriodicTasksWorkMembersInjector.injectAppSettings(instance, settingProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWorkMembers(RemoteUpdateWork instance) {
    // This worker needs four dependencies, more than the other workers, and also gets the forecast
    // repository and the work scheduler.
    RemoteUpdateWorkMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectForecastRepository(instance, forecastRepository.get());
    RemoteUpdateWorkMembersInjector.injectAppSettings(instance, settingProvider.get());
    RemoteUpdateWorkMembersInjector.injectWorkScheduler(instance, workProvider.get());
    return instance;
  }

  /**
   * The public inject methods only set fields on an existing object. The caller must invoke them
   * before the worker or app touches an injected field, or those fields stay null.
   */
  @Override
  public void injectLocationPushWork(LocationPushWork work) {
    injectLocationPushWorkMembers(work);
  }

  @Override
  public void injectBriefWeatherLoader(BriefWeatherLoader worker) {
    injectBriefWeatherLoaderMembers(worker);
  }

  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork work) {
    injectCheckPrecipitationWorkMembers(work);
  }

  @Override
  public void injectRemoteUpdateWork(RemoteUpdateWork worker) {
    injectRemoteUpdateWorkMembers(worker);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork work) {
    injectPeriodicTasksWorkMembers(work);
  }

  /**
   * app is copied from the builder before initialize runs, so the field is already set while the
   * providers are being wired.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    app = builder.app;
    initialize(builder);
  }

  private static final class AppComponentBuilder implements AppComponent.Builder {
    private App app;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // This builder has no setter for the module, so build always creates a default AppModule
      // here.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Throws if application() was never called. A component cannot be built without the App
      // instance.
      Preconditions.checkBuilderRequirement(app, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(App application) {
      // A null application is rejected at once with a NullPointerException, not later at build
      // time.
      app = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builds view models on demand. NotificationSettingViewModel and StyleViewModel are created with
   * new on every call, and no method here keeps the result, so a caller must hold the instance it
   * wants to reuse.
   */
  private final class ActivitySubcomponentImpl implements ViewModelComponent {
    @Override
    public NotificationSettingViewModel settingViewModel() {
      // The App instance is passed as the application argument, so this view model outlives any
      // single activity.
      return new NotificationSettingViewModel(app, settingProvider.get());
    }

    @Override
    public CitySelectViewModel citySelectViewModel() {
      return CitySelectViewModel_Factory.newInstance(settingProvider.get(), dayRepositoryProvider.get(), forecastRepository.get(), globalProvider.get());
    }

    @Override
    public SettingViewModel settingDetailViewModel() {
      // Takes the work scheduler as well as both repositories, so it can change scheduled work as
      // well as read data.
      return SettingViewModelFactory.newInstance(app, settingProvider.get(), globalProvider.get(), dayRepositoryProvider.get(), forecastRepository.get(), workProvider.get());
    }

    @Override
    public WeatherViewModel homeViewModel() {
      // This is the only view model here besides the splash one that gets the location repository.
      return WeatherViewModelFactory.newInstance(settingProvider.get(), locationRepository.get(), globalProvider.get(), dayRepositoryProvider.get(), forecastRepository.get());
    }

    @Override
    public WinterViewModel winterForecastViewModel() {
      return WinterViewModelFactory.newInstance(settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public HoroscopeViewModel horoscopeViewModel() {
      return HoroscopeViewModelFactory.newInstance(app, settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public HomeViewModel splashViewModel() {
      // The method is named splashViewModel but returns a HomeViewModel from MainViewModelFactory.
      // Match on the return type when wiring, not on the name.
      return MainViewModelFactory.newInstance(settingProvider.get(), globalProvider.get(), forecastRepository.get(), locationRepository.get());
    }

    @Override
    public WeatherRadarViewModel weatherRadarViewModel() {
      // Depends only on the global data store, not on settings or repositories.
      return WeatherRadarViewModelFactory.newInstance(globalProvider.get());
    }

    @Override
    public MinuteCastViewModel minuteCastViewModel() {
      return MinuteCastViewModelFactory.newInstance(settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public DailyViewModel dailyViewModel() {
      return DailyModelFactory.newInstance(settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public LocationSettingViewModel unitsViewModel() {
      // The method is named unitsViewModel but returns a LocationSettingViewModel. It takes the
      // same arguments as settingDetailViewModel.
      return LocationSettingViewModel_Factory.newInstance(app, settingProvider.get(), globalProvider.get(), dayRepositoryProvider.get(), forecastRepository.get(), workProvider.get());
    }

    @Override
    public HourlyViewModel hourlyViewModel() {
      return HourlyViewModelFactory.newInstance(settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public DailyForecastViewModel dailyDetailViewModel() {
      return DailyForecastViewModelFactory.newInstance(settingProvider.get(), dayRepositoryProvider.get());
    }

    @Override
    public StyleViewModel styleViewModel() {
      return new StyleViewModel(app, settingProvider.get(), globalProvider.get());
    }

    private ActivitySubcomponentImpl(ComponentBuilder builder) {
    }
  }

  /**
   * No seed instance is required, so build always succeeds and returns a fresh component on each
   * call.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    /**
     * Settings are injected before the repository, each from its own provider call.
     */
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, settingProvider.get());
      DailyWeatherServiceMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyWeatherService arg0) {
      injectDailyWeatherService(arg0);
    }

    private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceInjectorBuilder builder) {
    }
  }

  /**
   * build fails unless seedInstance was called with the service; a null service is rejected in
   * seedInstance.
   */
  private final class DailyWeatherServiceInjectorBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocNotificationServiceSubcomponentImpl implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
    /**
     * Same two dependencies as the daily weather service, injected in the same order.
     */
    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationServiceMembersInjector.injectAppSettings(instance, settingProvider.get());
      LocNotificationServiceMembersInjector.injectRepository(instance, dayRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LocNotificationService arg0) {
      injectLocNotificationService(arg0);
    }

    private LocNotificationServiceSubcomponentImpl(LocNotificationServiceInjectorBuilder builder) {
    }
  }

  /**
   * build fails unless seedInstance was called with the service; a null service is rejected in
   * seedInstance.
   */
  private final class LocNotificationServiceInjectorBuilder extends LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationServiceModule.LocNotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      locNotificationService = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      // Unlike the other services, this one gets the global data store instead of the weather
      // repository.
      NotificationServiceMembersInjector.injectGlobalDataSource(instance, globalProvider.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, settingProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationServiceSubcomponentImpl(NotificationServiceInjectorBuilder builder) {
    }
  }

  /**
   * build fails unless seedInstance was called with the service; a null service is rejected in
   * seedInstance.
   */
  private final class NotificationServiceInjectorBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      notificationService = Preconditions.checkNotNull(instance);
    }
  }
}
