/*
 * Builds the app's object graph with Dagger's Android support. A root component holds scoped
 * providers for remote config, the database, HTTP clients, the weather API, the repositories, the
 * settings and one view-model factory. It also holds one provider per activity or service, and
 * each of those returns a fresh subcomponent builder. injectApp gives App an activity injector and
 * a service injector, both made from one 29-entry class-to-builder map. Each activity subcomponent
 * rebuilds that map with its own fragment entries added and gives the activity the resulting
 * fragment injector. The constructor's initialize must finish before any injection.
 */
package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppMembersInjectorFactory;
import com.quaronia.accurate.weather.api.AuthInterceptor;
import com.quaronia.accurate.weather.api.AuthInterceptor_Factory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.WeatherFragmentModule;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AlertFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySelectMapFragmentModule;
import com.quaronia.accurate.weather.di.module.CitySearchFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyPagerFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.MonthlyForecastFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeFragmentModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.GlobalStateFactory;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDayFragmentModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastFragmentModule;
import com.quaronia.accurate.weather.di.module.HttpClientFactory;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationThemeFragmentModule;
import com.quaronia.accurate.weather.di.module.InterceptedOkHttpClientFactory;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SplashFragmentModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.GuideFragmentModule;
import com.quaronia.accurate.weather.di.module.HomeFragmentModule;
import com.quaronia.accurate.weather.di.module.LocationConfirmDialogModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastFragmentModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.ProvideViewModelFactory;
import com.quaronia.accurate.weather.di.module.ProvideWeatherDbFactory;
import com.quaronia.accurate.weather.di.module.RadarFragment2Module;
import com.quaronia.accurate.weather.di.module.RadarFragmentModule;
import com.quaronia.accurate.weather.di.module.RadarMapFragmentModule;
import com.quaronia.accurate.weather.di.module.RemoteConfigFactory;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.EditLocationFragment2Module;
import com.quaronia.accurate.weather.di.module.FeaturesFragmentModule;
import com.quaronia.accurate.weather.di.module.DrawerSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingsFactory;
import com.quaronia.accurate.weather.di.module.EditLocationFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StormMapFragmentModule;
import com.quaronia.accurate.weather.di.module.IconSetFragmentModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentInjectorModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.ModeFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherApiFactory;
import com.quaronia.accurate.weather.di.module.WeatherDaoFactory;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterCastFragmentModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.di.module.WorkerFactoryProvider;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.CityRepositoryFactory;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepositoryFactory;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoaderMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivityInjector;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivityInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragmentInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.ViewModelFactoryMembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDayFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDayFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModelFactory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.GuideFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeFragment;
import com.quaronia.accurate.weather.ui.main.HomeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivityInjector;
import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModelFactory;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastFragment;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastViewModel_Factory;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarLocationViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarLocationViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.MainSettingsFragmentInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivityInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjectorK;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjectorL;
import com.quaronia.accurate.weather.ui.setting.ViewModelHostMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailHelper;
import com.quaronia.accurate.weather.ui.storm.StormFragmentHelper;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyle;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleHelper;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterCastFragment;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterViewModelFactory;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Scoped bindings are wrapped in DoubleCheck, so each one is created at most once per
 * AppComponentImpl and then shared by every subcomponent. The subcomponents are non-static inner
 * classes, which is how they read these fields directly instead of receiving copies. The
 * constructor is private, so the only way to get a component is builder(), then application, then
 * build. Every injection path here ends by reading the root's provider fields, so those fields are
 * the single place where shared objects are decided.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds what build needs: the required App and an AppModule. application must run before build;
   * calling it a second time replaces the stored App. The class exposes no method that sets
   * appModule, so the module is always the default one made in build.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Passed to every module-backed factory in the root's initialize: remote config, database,
     * DAO, both HTTP clients, the weather API, settings, the update manager, the view-model
     * factory and the data store. No method of this builder assigns it, so it is null until build
     * replaces it with a new AppModule.
     */
    private AppModule appModule;

    /**
     * The App given to application. The component constructor copies it into the root's app field,
     * read by view models that need an application, and initialize wraps it in appProvider for the
     * database factory.
     */
    private App app;

    @Override
    public AppComponent build() {
      // With no module set, a fresh AppModule is made here, so every factory call in initialize
      // receives a non-null module instead of failing on null later.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming App when application was never
      // called. A null argument never reaches this point, because application already rejects null
      // with a NullPointerException, so this check only catches a skipped call.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Hands this builder to the private constructor, which copies app and then runs initialize,
      // reading builder.app and builder.appModule directly. A second build call on the same
      // builder would make a second, independent component with its own singletons.
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(App application) {
      // checkNotNull throws NullPointerException for a null application, so the failure shows at
      // the call site rather than during build. Returning this lets application and build be
      // chained in one expression.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builds the component that creates view models. It holds no state, so build needs no seed and
   * runs no requirement check. Each call returns a new ActivitySubcomponentImpl, which reads the
   * root's providers and app field whenever a view model is requested.
   * viewModelComponentBuilderProvider returns a new ComponentBuilder on every get(), and that
   * provider is what the view-model factory module receives.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {

    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for one HomeActivity. It adds seven fragment classes to the root entries:
   * HomeFragment, DrawerSettingFragment, EditLocationFragment, WeatherFragment,
   * LocationConfirmDialog, SplashFragment and GuideFragment. All seven resolve through a
   * HomeActivity's fragment injector. EditLocationFragment, HomeFragment, DrawerSettingFragment,
   * WeatherFragment, LocationConfirmDialog and GuideFragment appear in no other map here, while
   * SplashFragment also has entries under the splash and language-setting activities, each with
   * its own builder class.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivityModule.Subcomponent {
    /**
     * These seven provider fields stay null until initialize runs in the constructor.
     * injectorFactoryMap reads all of them each time it is called, and Guava's ImmutableMap
     * builder rejects a null value, so no map can be built before initialize has run.
     */
    private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentFactoryProvider;

    private Provider<DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent.Builder> drawerSettingFragmentSubcomponentFactoryProvider;

    private Provider<EditLocationFragmentModule.EditLocationFragmentSubcomponent.Builder> editLocationFragmentSubcomponentFactoryProvider;

    /**
     * Serves WeatherFragment despite its generic name. Its get() yields
     * FragmentSubcomponentBuilder, and injectorFactoryMap puts it under WeatherFragment.class.
     */
    private Provider<WeatherFragmentModule.Subcomponent.Builder> fragmentSubcomponentFactoryProvider;

    private Provider<LocationConfirmDialogModule.LocationConfirmDialogSubcomponent.Builder> locationConfirmDialogSubcomponentFactoryProvider;

    private Provider<SplashFragmentModule.Subcomponent.Builder> splashFragmentSubcomponentFactoryProvider;

    private Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder> guideFragmentSubcomponentFactoryProvider;

    /**
     * Makes a new DispatchingAndroidInjector on every call, from a freshly built class map and an
     * empty string-keyed map. With the string map empty, every lookup goes by class alone. Only
     * injectHomeActivity calls it, once per HomeActivity, so each activity instance gets its own
     * injector object over the same providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Root entries come first, reached through AppComponentImpl.this, then the seven fragment
     * entries from this subcomponent: 29 + 7 = 36, matching the size hint. A fragment is looked up
     * by its own class, so activity and service keys never match one; UnitSettingDialogFragment is
     * the one root key a fragment can hit. Each raw (Provider) cast widens a typed builder
     * provider to the map's value type with no compile-time check of the pairing.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(DrawerSettingFragment.class, (Provider) drawerSettingFragmentSubcomponentFactoryProvider)
          .put(EditLocationFragment.class, (Provider) editLocationFragmentSubcomponentFactoryProvider)
          .put(WeatherFragment.class, (Provider) fragmentSubcomponentFactoryProvider)
          .put(LocationConfirmDialog.class, (Provider) locationConfirmDialogSubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(GuideFragment.class, (Provider) guideFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each anonymous provider returns a new builder on every get(). A builder keeps the fragment
     * seeded into it, so handing out one per request keeps two fragments from sharing a seed.
     * Every builder class is an inner class of this subcomponent, so whatever it builds can still
     * reach the root's fields through the enclosing instances. The builder parameter is not read.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.drawerSettingFragmentSubcomponentFactoryProvider = new Provider<DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent.Builder>() {
        @Override
        public DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent.Builder get() {
          return new DrawerSettingFragmentSubcomponentBuilder();
        }
      };
      this.editLocationFragmentSubcomponentFactoryProvider = new Provider<EditLocationFragmentModule.EditLocationFragmentSubcomponent.Builder>() {
        @Override
        public EditLocationFragmentModule.EditLocationFragmentSubcomponent.Builder get() {
          return new EditLocationFragmentSubcomponentBuilder();
        }
      };
      this.fragmentSubcomponentFactoryProvider = new Provider<WeatherFragmentModule.Subcomponent.Builder>() {
        @Override
        public WeatherFragmentModule.Subcomponent.Builder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
      this.locationConfirmDialogSubcomponentFactoryProvider = new Provider<LocationConfirmDialogModule.LocationConfirmDialogSubcomponent.Builder>() {
        @Override
        public LocationConfirmDialogModule.LocationConfirmDialogSubcomponent.Builder get() {
          return new LocationConfirmDialogSubcomponentBuilder();
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentModule.Subcomponent.Builder>() {
        @Override
        public SplashFragmentModule.Subcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.guideFragmentSubcomponentFactoryProvider = new Provider<GuideFragmentModule.GuideFragmentSubcomponent.Builder>() {
        @Override
        public GuideFragmentModule.GuideFragmentSubcomponent.Builder get() {
          return new GuideFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      // This passes a RemoteConfigRepository to a setter named injectFirebaseRepository. The setter
      // name does not say which type it takes, so the type comes from the provider.
      HomeActivity_MembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.remoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Entry point used once the dispatching injector has built this subcomponent for a
     * HomeActivity; it forwards to injectHomeActivity and drops the returned instance.
     */
    @Override
    public void inject(HomeActivity arg) {
      injectHomeActivity(arg);
    }

    /**
     * initialize runs here, before the constructor returns, so the seven fragment providers exist
     * by the time anything can call inject and build the map.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects a WeatherFragment with the shared view-model factory. The builder argument is
     * accepted but not read; the seeded fragment served only the requirement check in build.
     */
    private final class FragmentInjectorImpl implements WeatherFragmentModule.Subcomponent {
      private FragmentInjectorImpl(FragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private WeatherFragment injectFragment(WeatherFragment instance) {
        // Written in full because two classes named ViewModelFactoryInjector exist, one in ui.main
        // and one in ui.setting, and neither is imported. This is the ui.main one; ModeFragment's
        // injectors use the ui.setting one.
        com.quaronia.accurate.weather.ui.main.ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WeatherFragment arg) {
        injectFragment(arg);
      }
    }

    /**
     * Builder for WeatherFragment, returned by fragmentSubcomponentFactoryProvider. build throws
     * IllegalStateException until seedInstance has stored a non-null fragment, and the stored
     * fragment is not handed on to FragmentInjectorImpl.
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
        // A null argument fails here with NullPointerException, before build is ever attempted, so
        // the two checks split the failure cases: null here, never seeded in build.
        fragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * This builds the subcomponent for HomeFragment and is registered under
     * HomeFragment.class. The seeded value must be a non-null HomeFragment.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      /**
       * Read only by the requirement check in build; HomeFragmentInjectorImpl's constructor
       * ignores the builder it receives.
       */
      private HomeFragment homeFragment;

      @Override
      public HomeFragmentModule.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
        return new HomeFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg) {
        homeFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects HomeFragment. Only the view-model factory is set, read from the root's DoubleCheck
     * provider, so each HomeFragment gets the same factory object that HomeActivity received.
     * Looking up HomeFragment.class gives homeFragmentSubcomponentFactoryProvider, whose new
     * builder is seeded, built into this class and then asked to inject.
     */
    private final class HomeFragmentInjectorImpl implements HomeFragmentModule.HomeFragmentSubcomponent {
      private HomeFragmentInjectorImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The factory is fetched at inject time, not when the subcomponent is made; with
        // DoubleCheck both give the same object, created on the first get() anywhere in the
        // component.
        HomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment arg) {
        injectHomeFragment(arg);
      }
    }

    /**
     * Builder for DrawerSettingFragment, handed out fresh by
     * drawerSettingFragmentSubcomponentFactoryProvider. Its stored fragment exists only for the
     * null check in seedInstance and the requirement check in build.
     */
    private final class DrawerSettingFragmentSubcomponentBuilder extends DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent.Builder {
      private DrawerSettingFragment drawerSettingFragment;

      @Override
      public DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(drawerSettingFragment, DrawerSettingFragment.class);
        return new DrawerSettingFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(DrawerSettingFragment arg) {
        drawerSettingFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Gives DrawerSettingFragment the shared view-model factory through
     * DrawerSettingFragmentMembersInjector and sets nothing else. The constructor ignores its
     * builder.
     */
    private final class DrawerSettingFragmentInjectorImpl implements DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent {
      private DrawerSettingFragmentInjectorImpl(DrawerSettingFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DrawerSettingFragment injectDrawerSettingFragment(DrawerSettingFragment instance) {
        DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DrawerSettingFragment arg) {
        injectDrawerSettingFragment(arg);
      }
    }

    /**
     * Builds the subcomponent for EditLocationFragment. The seeded value
     * must be that fragment, and it must be non-null.
     */
    private final class EditLocationFragmentSubcomponentBuilder extends EditLocationFragmentModule.EditLocationFragmentSubcomponent.Builder {
      private EditLocationFragment editLocationFragment;

      @Override
      public EditLocationFragmentModule.EditLocationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(editLocationFragment, EditLocationFragment.class);
        return new EditLocationFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(EditLocationFragment arg) {
        editLocationFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects EditLocationFragment through ViewModelFactoryInjectorK. EditLocationFragment2 under
     * EditLocationActivity goes through ViewModelFactoryInjectorL instead; both receive the same
     * shared factory, and only the member injector class differs.
     */
    private final class EditLocationFragmentInjectorImpl implements EditLocationFragmentModule.EditLocationFragmentSubcomponent {
      private EditLocationFragmentInjectorImpl(EditLocationFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
        ViewModelFactoryInjectorK.injectFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment arg) {
        injectEditLocationFragment(arg);
      }
    }

    /**
     * Builder for LocationConfirmDialog, kept under LocationConfirmDialog.class in this activity's
     * map, so the dialog is resolved through the hosting HomeActivity's fragment injector.
     */
    private final class LocationConfirmDialogSubcomponentBuilder extends LocationConfirmDialogModule.LocationConfirmDialogSubcomponent.Builder {
      private LocationConfirmDialog locationConfirmDialog;

      @Override
      public LocationConfirmDialogModule.LocationConfirmDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(locationConfirmDialog, LocationConfirmDialog.class);
        return new LocationConfirmDialogInjectorImpl(this);
      }

      @Override
      public void seedInstance(LocationConfirmDialog arg) {
        locationConfirmDialog = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * inject sets nothing on the dialog. The entry still gives LocationConfirmDialog.class a
     * factory, so a dispatching lookup for it finds a binding and completes; without the entry the
     * lookup would find no factory for the class.
     */
    private final class LocationConfirmDialogInjectorImpl implements LocationConfirmDialogModule.LocationConfirmDialogSubcomponent {
      private LocationConfirmDialogInjectorImpl(LocationConfirmDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LocationConfirmDialog arg) {
      }
    }

    /**
     * Builds the subcomponent for SplashFragment. The seeded value must be a
     * non-null SplashFragment.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentModule.Subcomponent.Builder {
      private SplashFragment splashFragment;

      @Override
      public SplashFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
        return new SplashFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg) {
        splashFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Like the dialog's injector, this sets nothing on SplashFragment; the binding gives the class
     * a factory under HomeActivity. SplashActivity and LanguageSettingActivity bind SplashFragment
     * again with their own builder classes.
     */
    private final class SplashFragmentInjectorImpl implements SplashFragmentModule.Subcomponent {
      private SplashFragmentInjectorImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment arg) {
      }
    }

    /**
     * Builder for GuideFragment. A null seed fails in seedInstance, and a missing one fails in
     * build.
     */
    private final class GuideFragmentSubcomponentBuilder extends GuideFragmentModule.GuideFragmentSubcomponent.Builder {
      private GuideFragment guideFragment;

      @Override
      public GuideFragmentModule.GuideFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(guideFragment, GuideFragment.class);
        return new GuideFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment arg) {
        guideFragment = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Injects GuideFragment with two repositories and no view-model factory; it is the only
     * fragment in this subcomponent that receives repositories. Both are DoubleCheck singletons
     * built over the same DAO and weather API, so GuideFragment works on the same repository
     * objects that the view models and workers use.
     */
    private final class GuideFragmentInjectorImpl implements GuideFragmentModule.GuideFragmentSubcomponent {
      private GuideFragmentInjectorImpl(GuideFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        // The setter is named for locations but is given the CityRepository singleton; the next
        // call passes the WeatherRepository.
        GuideFragmentMembersInjector.injectLocationRepository(instance, AppComponentImpl.this.cityRepositoryProvider.get());
        GuideFragmentMembersInjector.injectWeatherRepository(instance, AppComponentImpl.this.weatherRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg) {
        injectGuideFragment(arg);
      }
    }
  }

  /**
   * Root-level builder returned by homeActivityBuilderProvider, one per HomeActivity injection. It
   * is an inner class of the root, so the subcomponent it builds can read the root's fields.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.Subcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public HomeActivityModule.Subcomponent build() {
      // Throws IllegalStateException when seedInstance was not called first. The seeded activity
      // is not passed on; the subcomponent constructor only runs initialize.
      Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg) {
      homeActivity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Injector for CitySearchActivity. It adds CitySearchFragment and CitySelectMapFragment to the
   * root entries. The activity itself receives only the fragment injector, while both fragments
   * receive the shared view-model factory. No other map here holds either fragment class, so both
   * can be injected only while hosted by a CitySearchActivity.
   */
  private final class CitySearchSubcomponentImpl implements CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent {
    /**
     * Set in initialize and placed under CitySearchFragment.class in the map; the next field is
     * placed under CitySelectMapFragment.class.
     */
    private Provider<CitySearchFragmentModule.Subcomponent.Builder> citySearchFragmentSubcomponentBuilderProvider;

    private Provider<CitySelectMapFragmentModule.Subcomponent.Builder> citySelectMapFragmentSubcomponentBuilderProvider;


    // Injector factories of the app's activities and services plus this activity's fragments, keyed by target class
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Uses an untyped builder and one unchecked (Map) cast on the built result, instead of a
      // cast on each value as most other maps here do; the entries are of the same kind either
      // way. 29 root entries plus the two fragments make 31. The root fields need no
      // AppComponentImpl.this, since no field of this class shares their names.
      return (Map) ImmutableMap.builderWithExpectedSize(31)
          .put(HomeActivity.class, homeActivityBuilderProvider)
          .put(CitySearchActivity.class, citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, editLocationActivityBuilderProvider)
          .put(SettingActivity.class, settingActivityBuilderProvider)
          .put(FeaturesActivity.class, featuresActivityBuilderProvider)
          .put(UnitsActivity.class, unitsActivityBuilderProvider)
          .put(ModeActivity.class, modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, cityMapActivityBuilderProvider)
          .put(SplashActivity.class, splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, notificationServiceBuilderProvider)
          .put(LocNotificationService.class, locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, dailyWeatherServiceBuilderProvider)
          .put(CitySearchFragment.class, citySearchFragmentSubcomponentBuilderProvider)
          .put(CitySelectMapFragment.class, citySelectMapFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new injector per call from a freshly made map and an empty string-keyed map;
     * injectCitySearchActivity calls it once per activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each provider returns a new builder per get(), so two fragments never share a seeded
     * builder. The builder parameter is unused.
     */
    private void initialize(final CitySearchSubcomponentBuilder builder) {
      this.citySearchFragmentSubcomponentBuilderProvider =
          new Provider<CitySearchFragmentModule.Subcomponent.Builder>() {
            @Override
            public CitySearchFragmentModule.Subcomponent.Builder get() {
              return new CitySearchFragmentSubcomponentBuilder();
            }
          };
      this.citySelectMapFragmentSubcomponentBuilderProvider =
          new Provider<CitySelectMapFragmentModule.Subcomponent.Builder>() {
            @Override
            public CitySelectMapFragmentModule.Subcomponent.Builder get() {
              return new CitySelectMapFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets a single member, the fragment injector. The activity gets no view-model factory here,
     * while both of its fragments receive one.
     */
    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      // The setter's name says support fragments; what it receives is the dispatching injector
      // built from this subcomponent's 31-entry map.
      CitySearchActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment
          ());
      return instance;
    }

    @Override
    public void inject(CitySearchActivity instance) {
      injectCitySearchActivity(instance);
    }

    /**
     * Builder for CitySearchFragment. The seed must be non-null and present before build, or build
     * throws IllegalStateException.
     */
    private final class CitySearchFragmentSubcomponentBuilder extends CitySearchFragmentModule.Subcomponent.Builder {
      private CitySearchFragment citySearchFragment;

      @Override
      public CitySearchFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(citySearchFragment, CitySearchFragment.class);
        return new CitySearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CitySearchFragment instance) {
        this.citySearchFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for CitySelectMapFragment, with the same two checks as the search fragment's
     * builder.
     */
    private final class CitySelectMapFragmentSubcomponentBuilder extends CitySelectMapFragmentModule.Subcomponent.Builder {
      private CitySelectMapFragment citySelectMapFragment;

      @Override
      public CitySelectMapFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(citySelectMapFragment, CitySelectMapFragment.class);
        return new CitySelectMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CitySelectMapFragment instance) {
        this.citySelectMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects CitySearchFragment through CitySelectMembersInjector, which sets the shared
     * view-model factory. The constructor ignores its builder.
     */
    private final class CitySearchFragmentSubcomponentImpl implements CitySearchFragmentModule.Subcomponent {
      private CitySearchFragmentSubcomponentImpl(CitySearchFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        // viewModelFactoryProvider is a root field, reachable without qualification from this
        // doubly nested inner class because no enclosing class declares a field with that name.
        CitySelectMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CitySearchFragment instance) {
        injectCitySearchFragment(instance);
      }
    }

    /**
     * Injects CitySelectMapFragment with the same shared factory, through that fragment's own
     * member injector class.
     */
    private final class CitySelectMapFragmentSubcomponentImpl implements CitySelectMapFragmentModule.Subcomponent {
      private CitySelectMapFragmentSubcomponentImpl(CitySelectMapFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private CitySelectMapFragment injectCitySelectMapFragment(CitySelectMapFragment instance) {
        CitySelectMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CitySelectMapFragment instance) {
        injectCitySelectMapFragment(instance);
      }
    }

    /**
     * Calls initialize so both fragment providers are set before inject can build a map; a map
     * built earlier would hit null values.
     */
    private CitySearchSubcomponentImpl(CitySearchSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Returned by citySearchActivityBuilderProvider, one per CitySearchActivity injection. Its
   * parent type is the builder nested in the subcomponent interface, named
   * CitySearchActivitySubcomponentBuilder.
   */
  private final class CitySearchSubcomponentBuilder extends CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder {
    private CitySearchActivity citySearchActivity;

    @Override
    public CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
      return new CitySearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySearchActivity instance) {
      this.citySearchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for EditLocationActivity. It adds one fragment binding, EditLocationFragment2.
   * EditLocationFragment is bound only under HomeActivity, so that fragment cannot be injected
   * through this activity's fragment injector.
   */
  private final class EditLocationSubcomponent implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    /**
     * Provider of the EditLocationFragment2 builder; it stays null until initialize runs in the
     * constructor.
     */
    private Provider<EditLocationFragment2Module.EditLocationFragment2Subcomponent.EditLocationFragment2SubcomponentBuilder> editLocationFragment2BuilderProvider;

    /**
     * Each call builds a fresh map and a new injector; injectEditLocationActivity calls it once
     * per activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentMap(), ImmutableMap.of());
    }

    // The application's activity and service injectors plus this activity's fragment injector
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(EditLocationFragment2.class, (Provider) editLocationFragment2BuilderProvider)
          .build();
    }

    /**
    * Runs from the constructor, so editLocationFragment2BuilderProvider is set before fragmentMap()
    * can put it into the map. Without this, the map would hold a null provider for
    * EditLocationFragment2.
    */
    private void initialize(final EditLocationSubcomponentBuilder builder) {
      // The provider returns EditLocationActivityEditLocationFragment2SubcomponentBuilder, a class
      // nested in this subcomponent, so every EditLocationFragment2 injector made here is tied to
      // this activity's subcomponent instance. Each get() makes a new builder.
      this.editLocationFragment2BuilderProvider = new Provider<EditLocationFragment2Module.EditLocationFragment2Subcomponent.EditLocationFragment2SubcomponentBuilder>() {
        @Override
        public EditLocationFragment2Module.EditLocationFragment2Subcomponent.EditLocationFragment2SubcomponentBuilder get() {
          return new EditLocationActivityEditLocationFragment2SubcomponentBuilder();
        }
      };
    }

    /**
     * Sets two members: the fragment injector built from fragmentMap and the shared view-model
     * factory. The factory is the same DoubleCheck singleton that EditLocationFragment2 later
     * receives from its own injector.
     */
    @CanIgnoreReturnValue
    private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
      EditLocationActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      EditLocationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditLocationActivity arg0) {
      injectEditLocationActivity(arg0);
    }

    private EditLocationSubcomponent(EditLocationSubcomponentBuilder builder) {
      // Must run before inject, because injection builds the fragment map that reads
      // editLocationFragment2BuilderProvider.
      initialize(builder);
    }

    /**
     * Injects EditLocationFragment2 with the shared view-model factory through
     * ViewModelFactoryInjectorL. The constructor ignores its builder.
     */
    private final class EditLocationActivityEditLocationFragment2SubcomponentImpl implements EditLocationFragment2Module.EditLocationFragment2Subcomponent {
      @CanIgnoreReturnValue
      private EditLocationFragment2 injectEditLocationFragment2(EditLocationFragment2 instance) {
        ViewModelFactoryInjectorL.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment2 arg0) {
        injectEditLocationFragment2(arg0);
      }

      private EditLocationActivityEditLocationFragment2SubcomponentImpl(EditLocationActivityEditLocationFragment2SubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for EditLocationFragment2. Its stored fragment serves only the null check and the
     * requirement check in build.
     */
    private final class EditLocationActivityEditLocationFragment2SubcomponentBuilder extends EditLocationFragment2Module.EditLocationFragment2Subcomponent.EditLocationFragment2SubcomponentBuilder {
      private EditLocationFragment2 editLocationFragment2;

      @Override
      public EditLocationFragment2Module.EditLocationFragment2Subcomponent build() {
        Preconditions.checkBuilderRequirement(editLocationFragment2, EditLocationFragment2.class);
        return new EditLocationActivityEditLocationFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditLocationFragment2 instance) {
        this.editLocationFragment2 = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root-level builder for EditLocationActivity, returned by editLocationActivityBuilderProvider.
   * build fails with IllegalStateException until an activity has been seeded.
   */
  private final class EditLocationSubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.Builder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationSubcomponent(this);
    }

    @Override
    public void seedInstance(EditLocationActivity arg0) {
      this.editLocationActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for SettingActivity with five fragment bindings: SettingFragment, FeaturesFragment,
   * UnitsFragment, ModeFragment and UnitSettingFragment. FeaturesActivity, UnitsActivity,
   * ModeActivity and LaunchUnitSettingActivity bind the same five classes with their own builder
   * copies. Every copy uses the same member injectors, so a fragment is injected the same way
   * whichever of these activities hosts it.
   */
  private final class SettingActivitySubcomponent implements SettingActivityModule.Subcomponent {
    /**
     * The five provider fields are assigned in initialize, called from the constructor.
     * fragmentMap reads all five, and a null one would make the map builder throw.
     */
    private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<FeaturesFragmentModule.Subcomponent.Builder> featuresFragmentBuilderProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentBuilderProvider;

    private Provider<ModeFragmentModule.Subcomponent.Builder> modeFragmentBuilderProvider;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder> unitSettingFragmentBuilderProvider;

    /**
     * A new dispatching injector per call, from a newly built map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentMap(), ImmutableMap.of());
    }

    // The application's activity and service injectors plus this activity's fragment injectors
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
      // 29 root entries plus the five settings fragments: 34 entries, matching the size hint. The
      // fragment providers are this subcomponent's own fields, so each SettingActivity dispatches
      // its fragments to builder classes nested here, not to the copies in the other settings
      // activities.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) featuresFragmentBuilderProvider)
          .put(UnitsFragment.class, (Provider) unitsFragmentBuilderProvider)
          .put(ModeFragment.class, (Provider) modeFragmentBuilderProvider)
          .put(UnitSettingFragment.class, (Provider) unitSettingFragmentBuilderProvider)
          .build();
    }

    /**
     * Five providers, one per fragment class, each returning a new builder per get(). The builder
     * argument is unused.
     */
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingFragmentBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentBuilderProvider = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.Subcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentBuilderProvider = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentBuilderProvider = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
        @Override
        public ModeFragmentModule.Subcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
      this.unitSettingFragmentBuilderProvider = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new UnitSettingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the fragment injector first, built from this subcomponent's map, and then the shared
     * view-model factory.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivityMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * initialize runs in the constructor, so the five fragment providers are set before inject can
     * read them.
     */
    private SettingActivitySubcomponent(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects UnitSettingFragment through SettingFragmentMembersInjector, while SettingFragment
     * itself goes through NotificationSettingFragmentMembersInjector. The member injector names do
     * not follow the fragment names, so check each pairing by the call it makes, not by the names.
     */
    private final class UnitSettingFragmentSubcomponentImpl implements UnitSettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectUnitSettingFragment(arg0);
      }

      private UnitSettingFragmentSubcomponentImpl(UnitSettingFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for UnitSettingFragment in SettingActivity's subcomponent; one is made per fragment
     * injection.
     */
    private final class UnitSettingFragmentSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment unitSettingFragment;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(unitSettingFragment, UnitSettingFragment.class);
        return new UnitSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.unitSettingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ModeFragment through the ui.setting ViewModelFactoryInjector, written in full
     * because a ui.main class shares its simple name.
     */
    private final class ModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for ModeFragment; build throws IllegalStateException if no fragment was seeded.
     */
    private final class ModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.modeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects UnitsFragment with the shared factory through UnitsFragmentMembersInjector.
     */
    private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for UnitsFragment under SettingActivity.
     */
    private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.unitsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeaturesFragment receives the shared factory through ViewModelHostMembersInjector.
     */
    private final class FeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for FeaturesFragment under SettingActivity.
     */
    private final class FeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.featuresFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SettingFragment receives the shared factory through
     * NotificationSettingFragmentMembersInjector.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for SettingFragment under SettingActivity.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Returned by settingActivityBuilderProvider; one is made per SettingActivity injection, and
   * build requires a seeded activity.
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

  /**
   * Injector for FeaturesActivity. Its five fragment bindings and their injections match
   * SettingActivity's, but the builder and injector classes are its own, prefixed
   * FeaturesActivity, so each FeaturesActivity dispatches to builders nested here.
   */
  private final class FeaturesActivitySubcomponentImpl implements FeaturesActivityModule.FeaturesActivitySubcomponent {
    /**
     * Same five fragment providers as in SettingActivitySubcomponent, assigned in initialize and
     * read by fragmentInjectorMap.
     */
    private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<FeaturesFragmentModule.Subcomponent.Builder> featuresFragmentBuilderProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentBuilderProvider;

    private Provider<ModeFragmentModule.Subcomponent.Builder> modeFragmentBuilderProvider;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder> unitSettingFragmentBuilderProvider;

    /**
     * initialize runs before the constructor returns, so fragmentInjectorMap never meets a null
     * provider once the subcomponent exists.
     */
    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds the fragment injector anew on each call; the explicit <Fragment> type argument fixes
     * the injector's type instead of leaving it to inference.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * 29 root entries plus five fragment entries: 34, matching the hint. The fragment entries read
     * this subcomponent's fields, so each FeaturesActivity dispatches fragments to builders it
     * owns.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) featuresFragmentBuilderProvider)
          .put(UnitsFragment.class, (Provider) unitsFragmentBuilderProvider)
          .put(ModeFragment.class, (Provider) modeFragmentBuilderProvider)
          .put(UnitSettingFragment.class, (Provider) unitSettingFragmentBuilderProvider)
          .build();
    }

    /**
     * Providers for the five fragment builders. Each get() gives a new builder, so no two
     * fragments share a seed. The builder argument is unused.
     */
    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      this.settingFragmentBuilderProvider =
          new Provider<SettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public SettingFragmentModule.Subcomponent.Builder get() {
              return new FeaturesActivitySettingFragmentSubcomponentBuilder();
            }
          };
      this.featuresFragmentBuilderProvider =
          new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
            @Override
            public FeaturesFragmentModule.Subcomponent.Builder get() {
              return new FeaturesActivityFeaturesFragmentSubcomponentBuilder();
            }
          };
      this.unitsFragmentBuilderProvider =
          new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
            @Override
            public UnitsFragmentModule.Subcomponent.Builder get() {
              return new FeaturesActivityUnitsFragmentSubcomponentBuilder();
            }
          };
      this.modeFragmentBuilderProvider =
          new Provider<ModeFragmentModule.Subcomponent.Builder>() {
            @Override
            public ModeFragmentModule.Subcomponent.Builder get() {
              return new FeaturesActivityModeFragmentSubcomponentBuilder();
            }
          };
      this.unitSettingFragmentBuilderProvider =
          new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public UnitSettingFragmentModule.Subcomponent.Builder get() {
              return new FeaturesActivityUnitSettingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets the fragment injector through injectAndroidInjector, then the shared view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private FeaturesActivity injectFeatures(FeaturesActivity instance) {
      FeaturesActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      FeaturesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FeaturesActivity arg0) {
      injectFeatures(arg0);
    }

    /**
     * Pairing follows the seed type, as the class names say. This builder serves SettingFragment,
     * which matches its key in fragmentInjectorMap(). The four builders after it likewise serve
     * FeaturesFragment, UnitsFragment, ModeFragment and UnitSettingFragment.
     */
    private final class FeaturesActivitySettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        // checkBuilderRequirement and checkNotNull here are the statically imported Preconditions
        // methods, the same checks written with the class name elsewhere in this component.
        checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new FeaturesActivitySettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for FeaturesFragment under FeaturesActivity; same checks as its siblings.
     */
    private final class FeaturesActivityFeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new FeaturesActivityFeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for UnitsFragment under FeaturesActivity.
     */
    private final class FeaturesActivityUnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new FeaturesActivityUnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for ModeFragment under FeaturesActivity.
     */
    private final class FeaturesActivityModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new FeaturesActivityModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for UnitSettingFragment under FeaturesActivity.
     */
    private final class FeaturesActivityUnitSettingFragmentSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment seedInstance;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
        return new FeaturesActivityUnitSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Injects SettingFragment under FeaturesActivity with the member injector SettingActivity
     * uses, NotificationSettingFragmentMembersInjector.
     */
    private final class FeaturesActivitySettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      private FeaturesActivitySettingFragmentSubcomponentImpl(
          FeaturesActivitySettingFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }
    }

    /**
     * FeaturesFragment gets the shared factory through ViewModelHostMembersInjector, as under the
     * other settings activities.
     */
    private final class FeaturesActivityFeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
      private FeaturesActivityFeaturesFragmentSubcomponentImpl(
          FeaturesActivityFeaturesFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }
    }

    /**
     * UnitsFragment gets the shared factory through UnitsFragmentMembersInjector.
     */
    private final class FeaturesActivityUnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      private FeaturesActivityUnitsFragmentSubcomponentImpl(FeaturesActivityUnitsFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }
    }

    /**
     * ModeFragment gets the shared factory through the ui.setting ViewModelFactoryInjector, named
     * in full.
     */
    private final class FeaturesActivityModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
      private FeaturesActivityModeFragmentSubcomponentImpl(FeaturesActivityModeFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }
    }

    /**
     * UnitSettingFragment gets the shared factory through SettingFragmentMembersInjector.
     */
    private final class FeaturesActivityUnitSettingFragmentSubcomponentImpl implements UnitSettingFragmentModule.Subcomponent {
      private FeaturesActivityUnitSettingFragmentSubcomponentImpl(FeaturesActivityUnitSettingFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectUnitSettingFragment(arg0);
      }
    }
  }

  /**
   * Returned by featuresActivityBuilderProvider. Its field is named seedInstance, like the method
   * that fills it.
   */
  private final class FeaturesActivitySubcomponentBuilder extends FeaturesActivityModule.FeaturesActivitySubcomponent.Builder {
    private FeaturesActivity seedInstance;

    @Override
    public FeaturesActivityModule.FeaturesActivitySubcomponent build() {
      checkBuilderRequirement(seedInstance, FeaturesActivity.class);
      return new FeaturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturesActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UnitsActivity. Besides the shared factory, it gives the activity a fragment
   * injector that also knows five fragment classes. Those fragment bindings exist only inside this
   * subcomponent, so other activities cannot inject these fragments through it.
   */
  private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    /**
     * These five providers are assigned in initialize(), called from the constructor.
     */
    private Provider<SettingFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider;

    /**
     * The numbered fields follow the map order: 2 serves FeaturesFragment, 3 UnitsFragment, 4
     * ModeFragment and 5 UnitSettingFragment; the unnumbered field serves SettingFragment.
     */
    private Provider<FeaturesFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider2;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider3;

    private Provider<ModeFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider4;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider5;

    /**
     * A new injector per call; injectUnitsActivity calls it once per activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoriesWithFragments(),
          ImmutableMap.of());
    }

    // The app-wide injector factories plus the ones for this activity's fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesWithFragments() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider)
          .put(SettingFragment.class, (Provider) subcomponentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) subcomponentBuilderProvider2)
          .put(UnitsFragment.class, (Provider) subcomponentBuilderProvider3)
          .put(ModeFragment.class, (Provider) subcomponentBuilderProvider4)
          .put(UnitSettingFragment.class, (Provider) subcomponentBuilderProvider5)
          .build();
    }

    /**
     * Assigns all five providers; each returns a new UnitsActivity-prefixed builder per get(). The
     * builder argument is unused.
     */
    private void initialize(final UnitsActivitySubcomponentBuilder builder) {
      subcomponentBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new UnitsActivitySettingFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider2 = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.Subcomponent.Builder get() {
          return new UnitsActivityFeaturesFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider3 = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new UnitsActivityUnitsFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider4 = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
        @Override
        public ModeFragmentModule.Subcomponent.Builder get() {
          return new UnitsActivityModeFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider5 = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new UnitsActivityUnitSettingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the child fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivityInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UnitsActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * Calls initialize so the five providers are assigned before inject builds a map.
     */
    private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The method is named injectSettingsInstance but injects UnitSettingFragment, through
     * SettingFragmentMembersInjector.
     */
    private final class UnitsActivityUnitSettingFragmentSubcomponentImpl implements UnitSettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment injectSettingsInstance(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectSettingsInstance(arg0);
      }

      private UnitsActivityUnitSettingFragmentSubcomponentImpl(UnitsActivityUnitSettingFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for UnitSettingFragment under UnitsActivity; its field is named seedInstance.
     */
    private final class UnitsActivityUnitSettingFragmentSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment seedInstance;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
        return new UnitsActivityUnitSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModeFragment under UnitsActivity receives the shared factory through the ui.setting
     * ViewModelFactoryInjector.
     */
    private final class UnitsActivityModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      private UnitsActivityModeFragmentSubcomponentImpl(UnitsActivityModeFragmentSubcomponentBuilder builder) {
      }
    }

    private final class UnitsActivityModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new UnitsActivityModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UnitsFragment under UnitsActivity receives the shared factory through
     * UnitsFragmentMembersInjector.
     */
    private final class UnitsActivityUnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private UnitsActivityUnitsFragmentSubcomponentImpl(UnitsActivityUnitsFragmentSubcomponentBuilder builder) {
      }
    }

    private final class UnitsActivityUnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new UnitsActivityUnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeaturesFragment under UnitsActivity receives the shared factory through
     * ViewModelHostMembersInjector.
     */
    private final class UnitsActivityFeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private UnitsActivityFeaturesFragmentSubcomponentImpl(UnitsActivityFeaturesFragmentSubcomponentBuilder builder) {
      }
    }

    private final class UnitsActivityFeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new UnitsActivityFeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SettingFragment under UnitsActivity receives the shared factory through
     * NotificationSettingFragmentMembersInjector.
     */
    private final class UnitsActivitySettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private UnitsActivitySettingFragmentSubcomponentImpl(UnitsActivitySettingFragmentSubcomponentBuilder builder) {
      }
    }

    private final class UnitsActivitySettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new UnitsActivitySettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Returned by unitsActivityBuilderProvider. Its field is named activity, and build requires it
   * to be set.
   */
  private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
    private UnitsActivity activity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for ModeActivity. It repeats UnitsActivity's layout: five numbered fragment
   * providers, a 34-entry map and ModeActivity-prefixed builders. The activity receives the
   * fragment injector and the shared factory.
   */
  private final class ModeActivitySubcomponentImpl implements ModeActivityModule.Subcomponent {
    /**
     * These five providers are assigned in initialize(), called from the constructor.
     */
    private Provider<SettingFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider;

    /**
     * As in UnitsActivitySubcomponentImpl, 2 serves FeaturesFragment, 3 UnitsFragment, 4
     * ModeFragment and 5 UnitSettingFragment.
     */
    private Provider<FeaturesFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider2;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider3;

    private Provider<ModeFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider4;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider5;

    /**
     * A new injector per call, built from getInjectorFactoriesWithFragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoriesWithFragments(),
          ImmutableMap.of());
    }

    // The app-wide injector factories plus the ones for this activity's fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesWithFragments() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider)
          .put(SettingFragment.class, (Provider) subcomponentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) subcomponentBuilderProvider2)
          .put(UnitsFragment.class, (Provider) subcomponentBuilderProvider3)
          .put(ModeFragment.class, (Provider) subcomponentBuilderProvider4)
          .put(UnitSettingFragment.class, (Provider) subcomponentBuilderProvider5)
          .build();
    }

    /**
     * Assigns the five ModeActivity-prefixed builder providers; the builder argument is unused.
     */
    private void initialize(final ModeActivitySubcomponentBuilder builder) {
      subcomponentBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new ModeActivitySettingFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider2 = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.Subcomponent.Builder get() {
          return new ModeActivityFeaturesFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider3 = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new ModeActivityUnitsFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider4 = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
        @Override
        public ModeFragmentModule.Subcomponent.Builder get() {
          return new ModeActivityModeFragmentSubcomponentBuilder();
        }
      };
      subcomponentBuilderProvider5 = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new ModeActivityUnitSettingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private ModeActivity injectModeActivity(ModeActivity instance) {
      ModeActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ModeActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ModeActivity arg0) {
      injectModeActivity(arg0);
    }

    private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * injectSettingsInstance injects UnitSettingFragment under ModeActivity through
     * SettingFragmentMembersInjector.
     */
    private final class ModeActivityUnitSettingFragmentSubcomponentImpl implements UnitSettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment injectSettingsInstance(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectSettingsInstance(arg0);
      }

      private ModeActivityUnitSettingFragmentSubcomponentImpl(ModeActivityUnitSettingFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ModeActivityUnitSettingFragmentSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment seedInstance;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
        return new ModeActivityUnitSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ModeFragment under ModeActivity receives the shared factory.
     */
    private final class ModeActivityModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      private ModeActivityModeFragmentSubcomponentImpl(ModeActivityModeFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ModeActivityModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new ModeActivityModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UnitsFragment under ModeActivity receives the shared factory.
     */
    private final class ModeActivityUnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private ModeActivityUnitsFragmentSubcomponentImpl(ModeActivityUnitsFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ModeActivityUnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new ModeActivityUnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeaturesFragment under ModeActivity receives the shared factory through
     * ViewModelHostMembersInjector.
     */
    private final class ModeActivityFeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private ModeActivityFeaturesFragmentSubcomponentImpl(ModeActivityFeaturesFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ModeActivityFeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new ModeActivityFeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SettingFragment under ModeActivity receives the shared factory through
     * NotificationSettingFragmentMembersInjector.
     */
    private final class ModeActivitySettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private ModeActivitySettingFragmentSubcomponentImpl(ModeActivitySettingFragmentSubcomponentBuilder builder) {
      }
    }

    private final class ModeActivitySettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new ModeActivitySettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Returned by modeActivityBuilderProvider, one per ModeActivity injection.
   */
  private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.Subcomponent.Builder {
    private ModeActivity seedInstance;

    @Override
    public ModeActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModeActivity.class);
      return new ModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for WeatherRadarActivity with three radar fragment bindings: RadarFragment,
   * RadarFragment2 and RadarMapFragment. None of the three fragment injectors sets anything. The
   * activity receives the fragment injector and the remote config repository, and no view-model
   * factory.
   */
  private final class WeatherRadarActivitySubcomponentImpl implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
    /**
     * Named as injector providers, these three fields return builders; injectorMap puts each under
     * its fragment class.
     */
    private Provider<RadarFragmentModule.RadarFragmentSubcomponent.Builder> radarFragmentInjectorProvider;

    private Provider<RadarFragment2Module.RadarFragment2Subcomponent.Builder> radarFragment2InjectorProvider;

    private Provider<RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder> radarMapFragmentInjectorProvider;

    /**
     * initialize runs first, so the three providers are set before inject.
     */
    private WeatherRadarActivitySubcomponentImpl(WeatherRadarActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector from injectorMap each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), ImmutableMap.of());
    }

    // Maps every injectable type to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 29 root entries plus three radar fragments: 32, matching the hint.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          32)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(RadarFragment.class, (Provider) radarFragmentInjectorProvider)
          .put(RadarFragment2.class, (Provider) radarFragment2InjectorProvider)
          .put(RadarMapFragment.class, (Provider) radarMapFragmentInjectorProvider)
          .build();
    }

    /**
     * Each provider returns a new builder per get(); the builder argument is unused.
     */
    private void initialize(final WeatherRadarActivitySubcomponentBuilder builder) {
      this.radarFragmentInjectorProvider =
          new Provider<RadarFragmentModule.RadarFragmentSubcomponent.Builder>() {
            @Override
            public RadarFragmentModule.RadarFragmentSubcomponent.Builder get() {
              return new RadarFragmentInjectorBuilder();
            }
          };
      this.radarFragment2InjectorProvider =
          new Provider<RadarFragment2Module.RadarFragment2Subcomponent.Builder>() {
            @Override
            public RadarFragment2Module.RadarFragment2Subcomponent.Builder get() {
              return new RadarFragment2InjectorBuilder();
            }
          };
      this.radarMapFragmentInjectorProvider =
          new Provider<RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder>() {
            @Override
            public RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder get() {
              return new RadarMapFragmentInjectorBuilder();
            }
          };

    }

    /**
     * Sets the fragment injector, then the remote config repository singleton.
     */
    @CanIgnoreReturnValue
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      WeatherRadarActivityMembersInjector.injectFragmentInjector(instance, androidInjector());
      // The value injected as remote config comes from the field named remoteConfigRepositoryProvider,
      // whose declared type is RemoteConfigRepository.
      WeatherRadarActivityMembersInjector.injectRepository(instance, remoteConfigRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WeatherRadarActivity arg0) {
      injectWeatherRadarActivity(arg0);
    }

    /**
     * inject leaves RadarMapFragment untouched; the binding only gives the class a factory in this
     * activity's map.
     */
    private final class RadarMapFragmentInjectorImpl implements RadarMapFragmentModule.RadarMapFragmentSubcomponent {
      @Override
      public void inject(RadarMapFragment instance) {
      }

      private RadarMapFragmentInjectorImpl(RadarMapFragmentInjectorBuilder builder) {
      }
    }

    /**
     * Builder for RadarMapFragment; the seed serves only the checks.
     */
    private final class RadarMapFragmentInjectorBuilder extends RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder {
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

    /**
     * RadarFragment2's injector; inject sets nothing.
     */
    private final class RadarFragment2InjectorImpl implements RadarFragment2Module.RadarFragment2Subcomponent {
      @Override
      public void inject(RadarFragment2 instance) {}

      private RadarFragment2InjectorImpl(RadarFragment2InjectorBuilder builder) {

      }
    }

    /**
     * Builder for RadarFragment2.
     */
    private final class RadarFragment2InjectorBuilder extends RadarFragment2Module.RadarFragment2Subcomponent.Builder {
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

    /**
     * RadarFragment's injector; inject sets nothing.
     */
    private final class RadarFragmentInjectorImpl implements RadarFragmentModule.RadarFragmentSubcomponent {
      @Override
      public void inject(RadarFragment instance) {}

      private RadarFragmentInjectorImpl(RadarFragmentInjectorBuilder builder) {
      }
    }

    /**
     * Builder for RadarFragment.
     */
    private final class RadarFragmentInjectorBuilder extends RadarFragmentModule.RadarFragmentSubcomponent.Builder {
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

  /**
   * Returned by weatherRadarActivityBuilderProvider, one per activity injection.
   */
  private final class WeatherRadarActivitySubcomponentBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder {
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
   * Injector for AlertActivity. Its one fragment binding is AlertFragment, whose injector sets
   * nothing. The activity receives only the fragment injector.
   */
  private final class AlertSubcomponentImpl implements AlertActivitySubcomponentModule.AlertActivitySubcomponent {
    private Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder> alertFragmentProvider;

    /**
     * A new injector per call from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 30 entries: the 29 root ones, read through AppComponentImpl.this, and AlertFragment
      // through this.alertFragmentProvider.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(AlertFragment.class, (Provider) this.alertFragmentProvider).build();
    }

    /**
     * Assigns the AlertFragment builder provider before any map can read it; the builder argument
     * is unused.
     */
    private void initialize(final AlertSubcomponentBuilder builder) {
      this.alertFragmentProvider = new Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder>() {
        @Override
        public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets only the dispatching fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivityInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(AlertActivity arg0) {
      injectAlertActivity(arg0);
    }

    private AlertSubcomponentImpl(AlertSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * AlertFragment's injector; inject sets nothing, and the constructor ignores its builder.
     */
    private final class AlertFragmentSubcomponentImpl implements AlertFragmentSubcomponentModule.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlertFragment arg0) {}
    }

    /**
     * Builder for AlertFragment; build needs a seeded fragment.
     */
    private final class AlertFragmentSubcomponentBuilder extends AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder {
      private AlertFragment alertFragment;

      @Override
      public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(alertFragment, AlertFragment.class);
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment arg0) {
        this.alertFragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Returned by alertActivityBuilderProvider, one per AlertActivity injection.
   */
  private final class AlertSubcomponentBuilder extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder {
    private AlertActivity alertActivity;

    @Override
    public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
      return new AlertSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity arg0) {
      this.alertActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for DailyForecastActivity. The activity receives only the fragment injector, while
   * DailyForecastFragment and MonthlyForecastFragment each receive the shared view-model factory
   * through different member injectors.
   */
  private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyForecastFragmentModule.Subcomponent.Builder> dailyForecastFragmentProvider;

    private Provider<MonthlyForecastFragmentModule.Subcomponent.Builder> monthlyForecastFragmentProvider;

    /**
     * A new injector per call from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Holds the 29 app-level entries plus DailyForecastFragment and
      // MonthlyForecastFragment, so 31 entries. The provider fields follow the keys:
      // dailyForecastFragmentProvider serves DailyForecastFragment, and
      // monthlyForecastFragmentProvider serves MonthlyForecastFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(DailyForecastFragment.class, (Provider) this.dailyForecastFragmentProvider).put(MonthlyForecastFragment.class, (Provider) this.monthlyForecastFragmentProvider).build();
    }

    /**
     * Two providers, each returning a fresh builder per request; the builder argument is unused.
     */
    private void initialize(final DailyForecastSubcomponentBuilder builder) {
      this.dailyForecastFragmentProvider = new Provider<DailyForecastFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyForecastFragmentModule.Subcomponent.Builder get() {
          return new DailyForecastFragmentSubcomponentBuilder();
        }
      };
      this.monthlyForecastFragmentProvider = new Provider<MonthlyForecastFragmentModule.Subcomponent.Builder>() {
        @Override
        public MonthlyForecastFragmentModule.Subcomponent.Builder get() {
          return new MonthlyForecastFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Only the dispatching fragment injector is set on the activity.
     */
    @CanIgnoreReturnValue
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      DailyForecastActivityInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(DailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects MonthlyForecastFragment with the shared factory through
     * ViewModelFactoryMembersInjector from ui.daily.
     */
    private final class MonthlyForecastFragmentSubcomponentImpl implements MonthlyForecastFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private MonthlyForecastFragment injectMonthlyForecastFragment(MonthlyForecastFragment instance) {
        ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MonthlyForecastFragment arg0) {
        injectMonthlyForecastFragment(arg0);
      }

      private MonthlyForecastFragmentSubcomponentImpl(MonthlyForecastFragmentSubcomponentBuilder builder) {}
    }

    /**
    * Builder behind the MonthlyForecastFragment key.
    */
    private final class MonthlyForecastFragmentSubcomponentBuilder extends MonthlyForecastFragmentModule.Subcomponent.Builder {
      private MonthlyForecastFragment monthlyForecastFragment;

      @Override
      public MonthlyForecastFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(monthlyForecastFragment, MonthlyForecastFragment.class);
        return new MonthlyForecastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyForecastFragment arg0) {
        this.monthlyForecastFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects DailyForecastFragment with the shared factory through DailyForecastFragmentInjector.
     */
    private final class DailyForecastFragmentSubcomponentImpl implements DailyForecastFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DailyForecastFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DailyForecastFragment arg0) {
        injectDailyForecastFragment(arg0);
      }

      private DailyForecastFragmentSubcomponentImpl(DailyForecastFragmentSubcomponentBuilder builder) {}
    }

    /**
    * Builder behind the DailyForecastFragment key.
    */
    private final class DailyForecastFragmentSubcomponentBuilder extends DailyForecastFragmentModule.Subcomponent.Builder {
      private DailyForecastFragment dailyForecastFragment;

      @Override
      public DailyForecastFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(dailyForecastFragment, DailyForecastFragment.class);
        return new DailyForecastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyForecastFragment arg0) {
        this.dailyForecastFragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Returned by dailyForecastActivityBuilderProvider, one per activity injection.
   */
  private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder {
    private DailyForecastActivity dailyForecastActivity;

    @Override
    public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(dailyForecastActivity, DailyForecastActivity.class);
      return new DailyForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyForecastActivity arg0) {
      this.dailyForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
  * Subcomponent for HourlyForecastActivity. Its only own binding is the HourlyForecastFragment
  * builder, and everything else comes from the root fields.
  */
  private final class HourlyForecastSubcomponentImpl implements HourlyForecastActivityModule.HourlyForecastActivitySubcomponent {
    /**
     * Set once by initialize and read each time injectorMap runs.
     */
    private Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder> hourlyForecastFragmentInjectorProvider;

    /**
     * A new injector per call, built from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    /**
    * Holds the 29 app-level entries plus HourlyForecastFragment, so 30 entries in all. The
    * expected size only presizes the builder, and a wrong count does not fail. A new
    * app-level binding has to be added to this map and to the ones in the daily and alert
    * subcomponents, or that class gets no injector through those activities.
    */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(HourlyForecastFragment.class, (Provider) this.hourlyForecastFragmentInjectorProvider).build();
    }

    private void initialize(final HourlyForecastSubcomponentBuilder builder) {
      // Each get() returns a new builder. Two HourlyForecastFragment instances therefore
      // never share a builder or a subcomponent.
      this.hourlyForecastFragmentInjectorProvider = new Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder>() {
        @Override
        public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder get() {
          return new HourlyForecastFragmentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
      // The activity receives an injector that covers the app-level classes and
      // HourlyForecastFragment. That fragment can be resolved through this activity's
      // injector and not through the other activity maps shown here.
      HourlyForecastActivityMembersInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(HourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    /**
    * initialize() must finish before inject() can run. Until then
    * hourlyForecastFragmentInjectorProvider is null, and building the map would throw.
    */
    private HourlyForecastSubcomponentImpl(HourlyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects HourlyForecastFragment with the shared view-model factory; the constructor ignores
     * its builder.
     */
    private final class HourlyForecastFragmentSubcomponentImpl implements HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent {
      @CanIgnoreReturnValue
      private HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        HourlyForecastFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HourlyForecastFragment arg0) {
        injectHourlyForecastFragment(arg0);
      }

      private HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragmentBuilder builder) {}
    }

    /**
    * Builder for one HourlyForecastFragment injection. A new one comes from each provider
    * get().
    */
    private final class HourlyForecastFragmentBuilder extends HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder {
      private HourlyForecastFragment hourlyForecastFragment;

      @Override
      public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(hourlyForecastFragment, HourlyForecastFragment.class);
        return new HourlyForecastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HourlyForecastFragment arg0) {
        this.hourlyForecastFragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Returned by hourlyForecastActivityBuilderProvider, one per activity injection.
   */
  private final class HourlyForecastSubcomponentBuilder extends HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder {
    private HourlyForecastActivity hourlyForecastActivity;

    @Override
    public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(hourlyForecastActivity, HourlyForecastActivity.class);
      return new HourlyForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HourlyForecastActivity arg0) {
      this.hourlyForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for MinuteCastForecastActivity with one fragment binding, MinuteCastForecastFragment.
   */
  private final class MinuteCastForecastSubcomponentImpl implements MinuteCastForecastActivityModule.Subcomponent {
    /**
     * Null until initialize; injectorFactories puts it under MinuteCastForecastFragment.class.
     */
    private Provider<MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent.MinuteCastForecastFragmentSubcomponentBuilder> minuteCastFragmentProvider;

    /**
     * initialize must run here so the fragment provider is set before inject builds a map.
     */
    private MinuteCastForecastSubcomponentImpl(MinuteCastActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call. Only MinuteCastForecastFragment and the shared entries can be dispatched
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The 29 shared entries plus MinuteCastForecastFragment give the expected size of 30. A duplicate
      // key makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(MinuteCastForecastFragment.class, (Provider) minuteCastFragmentProvider).build();
    }

    /**
     * The provider returns a new MinuteCastFragmentBuilder per get(); the builder argument is
     * unused.
     */
    private void initialize(final MinuteCastActivitySubcomponentBuilder builder) {
      this.minuteCastFragmentProvider = new Provider<MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent.MinuteCastForecastFragmentSubcomponentBuilder>() {
        @Override
        public MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent.MinuteCastForecastFragmentSubcomponentBuilder get() {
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
      // MinuteCastForecastFragment below.
      MinuteCastForecastActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Single-use builder for one MinuteCastForecastFragment. build() fails until seedInstance has stored a
     * non-null fragment.
     */
    private final class MinuteCastFragmentBuilder extends MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent.MinuteCastForecastFragmentSubcomponentBuilder {
      private MinuteCastForecastFragment minuteCastFragment;

      @Override
      public MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(minuteCastFragment, MinuteCastForecastFragment.class);
        return new MinuteCastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MinuteCastForecastFragment arg0) {
        this.minuteCastFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects MinuteCastForecastFragment with the shared factory; the constructor ignores its
     * builder.
     */
    private final class MinuteCastFragmentSubcomponentImpl implements MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent {
      private MinuteCastFragmentSubcomponentImpl(MinuteCastFragmentBuilder builder) {}

      @Override
      public void inject(MinuteCastForecastFragment arg0) {
        injectMinuteCastFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MinuteCastForecastFragment injectMinuteCastFragment(MinuteCastForecastFragment instance) {
        MinuteCastForecastFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Returned by minuteCastForecastActivityBuilderProvider. Its name says MinuteCastActivity, while
   * the subcomponent it builds is MinuteCastForecastSubcomponentImpl.
   */
  private final class MinuteCastActivitySubcomponentBuilder extends MinuteCastForecastActivityModule.Subcomponent.Builder {
    private MinuteCastForecastActivity minuteCastForecastActivity;

    @Override
    public MinuteCastForecastActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(minuteCastForecastActivity, MinuteCastForecastActivity.class);
      return new MinuteCastForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MinuteCastForecastActivity arg0) {
      this.minuteCastForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for WinterForecastActivity. The activity receives the fragment injector and the
   * shared factory; WinterCastFragment's injector sets nothing.
   */
  private final class WinterForecastSubcomponentImpl implements WinterForecastActivityModule.WinterForecastActivitySubcomponent {
    /**
     * Provider of the WinterCastFragment builder, set in initialize.
     */
    private Provider<WinterCastFragmentModule.Subcomponent.Builder> winterFragmentProvider;

    /**
     * Runs initialize so the fragment provider exists before inject.
     */
    private WinterForecastSubcomponentImpl(WinterForecastSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new injector per call, with an explicitly typed empty string map.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * 29 root entries plus WinterCastFragment: 30.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(WinterCastFragment.class, (Provider) winterFragmentProvider).build();
    }

    /**
     * The provider returns a new WinterFragmentBuilder per get(); the builder argument is unused.
     */
    private void initialize(final WinterForecastSubcomponentBuilder builder) {
      this.winterFragmentProvider = new Provider<WinterCastFragmentModule.Subcomponent.Builder>() {
        @Override
        public WinterCastFragmentModule.Subcomponent.Builder get() {
          return new WinterFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(WinterForecastActivity arg0) {
      injectWinterForecastActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private WinterForecastActivity injectWinterForecastActivity(WinterForecastActivity instance) {
      WinterForecastActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      WinterForecastActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for WinterCastFragment; build needs a seeded fragment.
     */
    private final class WinterFragmentBuilder extends WinterCastFragmentModule.Subcomponent.Builder {
      private WinterCastFragment winterFragment;

      @Override
      public WinterCastFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(winterFragment, WinterCastFragment.class);
        return new WinterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WinterCastFragment arg0) {
        this.winterFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * WinterCastFragment's injector; inject sets nothing.
     */
    private final class WinterFragmentSubcomponentImpl implements WinterCastFragmentModule.Subcomponent {
      private WinterFragmentSubcomponentImpl(WinterFragmentBuilder builder) {}

      @Override
      public void inject(WinterCastFragment arg0) {
      }
    }
  }

  /**
   * Returned by winterForecastActivityBuilderProvider.
   */
  private final class WinterForecastSubcomponentBuilder extends WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder {
    private WinterForecastActivity winterForecastActivity;

    @Override
    public WinterForecastActivityModule.WinterForecastActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(winterForecastActivity, WinterForecastActivity.class);
      return new WinterForecastSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WinterForecastActivity arg0) {
      this.winterForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for DailyDetailActivity with two fragment bindings, DailyDetailFragment and
   * DailyPagerFragment, whose injectors set nothing. The activity receives the fragment injector
   * and the shared factory.
   */
  private final class DailyDetailActivitySubcomponentImpl implements DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent {
    /**
     * Yields builders seeded with DailyDetailFragment, as the map key and DailyDetailFragmentBuilder show.
     */
    private Provider<DailyDetailFragmentModule.Subcomponent.Builder> dailyDetailFragmentProvider;

    /**
     * Builder provider for DailyPagerFragment.
     */
    private Provider<DailyPagerFragmentModule.Subcomponent.Builder> dailyPagerFragmentProvider;

    /**
     * Runs initialize so both providers exist before inject.
     */
    private DailyDetailActivitySubcomponentImpl(DailyDetailActivityInjectorBuilder builder) {

      initialize(builder);
    }

    /**
     * A new injector per call from injectorFactories.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * 29 root entries plus DailyDetailFragment and DailyPagerFragment: 31.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) AppComponentImpl.this.unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider).put(DailyDetailFragment.class, (Provider) dailyDetailFragmentProvider).put(DailyPagerFragment.class, (Provider) dailyPagerFragmentProvider).build();
    }

    /**
     * Each provider returns a new builder per get(); the builder argument is unused.
     */
    private void initialize(final DailyDetailActivityInjectorBuilder builder) {
      this.dailyDetailFragmentProvider = new Provider<DailyDetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyDetailFragmentModule.Subcomponent.Builder get() {
          return new DailyDetailFragmentBuilder();
        }
      };
      this.dailyPagerFragmentProvider = new Provider<DailyPagerFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyPagerFragmentModule.Subcomponent.Builder get() {
          return new DailyPagerFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(DailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      DailyDetailActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      DailyDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for DailyDetailFragment.
     */
    private final class DailyDetailFragmentBuilder extends DailyDetailFragmentModule.Subcomponent.Builder {
      private DailyDetailFragment dailyDetailFragment;

      @Override
      public DailyDetailFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(dailyDetailFragment, DailyDetailFragment.class);
        return new DailyDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment arg0) {
        this.dailyDetailFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * DailyDetailFragment's injector; inject sets nothing.
     */
    private final class DailyDetailFragmentSubcomponentImpl implements DailyDetailFragmentModule.Subcomponent {
      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentBuilder builder) {}

      @Override
      public void inject(DailyDetailFragment arg0) {
      }
    }

    /**
     * Builder for DailyPagerFragment.
     */
    private final class DailyPagerFragmentBuilder extends DailyPagerFragmentModule.Subcomponent.Builder {
      private DailyPagerFragment dailyPagerFragment;

      @Override
      public DailyPagerFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(dailyPagerFragment, DailyPagerFragment.class);
        return new DailyPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyPagerFragment arg0) {
        this.dailyPagerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * DailyPagerFragment's injector; inject sets nothing.
     */
    private final class DailyPagerFragmentSubcomponentImpl implements DailyPagerFragmentModule.Subcomponent {
      private DailyPagerFragmentSubcomponentImpl(DailyPagerFragmentBuilder builder) {}

      @Override
      public void inject(DailyPagerFragment arg0) {
      }
    }
  }

  /**
   * Returned by dailyDetailActivityBuilderProvider.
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
   * Subcomponent for one HoroscopeDetailActivity. It adds a builder for HoroscopeDayFragment on top
   * of every app-level key.
   */
  private final class HoroscopeDetailActivitySubcomponentImpl implements HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent {
    /**
     * Set by initialize; it is the only provider this subcomponent adds.
     */
    private Provider<HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent.HoroscopeDayFragmentSubcomponentBuilder> horoscopeFragmentBuilderProvider;

    /**
     * A new injector per call from a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Holds the same 29 app-level keys as the theme-style map, plus HoroscopeDayFragment instead of
      // the four style keys: 26 + 3 + 1 = 30 entries. It is rebuilt on each call, and each class
      // key may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              30)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(HoroscopeDayFragment.class, (Provider) horoscopeFragmentBuilderProvider)
          .build();
    }

    /**
     * Runs initialize before any injection.
     */
    private HoroscopeDetailActivitySubcomponentImpl(HoroscopeDetailActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * The provider returns a new builder per get(); the builder argument is unused.
     */
    private void initialize(final HoroscopeDetailActivitySubcomponentBuilderImpl builder) {
      this.horoscopeFragmentBuilderProvider =
          new Provider<HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent.HoroscopeDayFragmentSubcomponentBuilder>() {
            @Override
            public HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent.HoroscopeDayFragmentSubcomponentBuilder get() {
              return new HoroscopeFragmentSubcomponentBuilderImpl();
            }
          };
    }

    @CanIgnoreReturnValue
    private HoroscopeDetailActivity injectHoroscopeDetailActivity(
        HoroscopeDetailActivity instance) {
      // The injector passed in is built from this subcomponent's map, which is the only one
      // holding a HoroscopeDayFragment key.
      HoroscopeDetailActivityMembersInjector.injectFragmentInjector(
          instance, getDispatchingInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity instance) {
      injectHoroscopeDetailActivity(instance);
    }

    private final class HoroscopeFragmentSubcomponentBuilderImpl extends HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent.HoroscopeDayFragmentSubcomponentBuilder {
      private HoroscopeDayFragment horoscopeFragment;

      @Override
      public HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent build() {
        // Throws IllegalStateException if no HoroscopeDayFragment was seeded.
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeDayFragment.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeDayFragment instance) {
        this.horoscopeFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class HoroscopeFragmentSubcomponentImpl implements HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent {
      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private HoroscopeDayFragment injectHoroscopeFragment(HoroscopeDayFragment instance) {
        // Reads the outer viewModelFactory provider once per HoroscopeDayFragment injected.
        HoroscopeDayFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeDayFragment instance) {
        injectHoroscopeFragment(instance);
      }
    }
  }

  /**
   * Returned by horoscopeDetailActivityBuilderProvider.
   */
  private final class HoroscopeDetailActivitySubcomponentBuilderImpl extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for ThemeStyleActivity with four style bindings. IconSetStyleActivity and
   * WidgetStyleActivity bind the same four classes with their own builder copies. StyleFragment's
   * injector sets nothing, while IconSetFragment, IconSetStyle and NotificationThemeFragment each
   * get the shared view-model factory.
   */
  private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.Subcomponent {
    /**
     * Four providers for the style fragments, assigned in initialize; the map keys them by
     * StyleFragment, IconSetFragment, IconSetStyle and NotificationThemeFragment.
     */
    private Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;

    private Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder> iconSetFragmentBuilderProvider;

    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder> iconSetStyleBuilderProvider;

    private Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder> notificationThemeFragmentBuilderProvider;

    /**
     * A new injector per call from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Built anew on every call, so each ThemeStyleActivity injection gets its own map, holding
      // whatever the outer providers are at that moment. Keys must be distinct, because
      // ImmutableMap's build() throws IllegalArgumentException on a repeated class. Each key must
      // also be the type its builder's seedInstance takes: StyleFragmentSubcomponentBuilderImpl
      // takes StyleFragment, so StyleFragment maps to styleFragmentBuilderProvider. The raw
      // (Provider) casts are unchecked, so a wrong pairing still compiles and fails only at run
      // time. The 33 is a sizing hint that matches the entries: 26 activity and dialog keys, 3
      // services and 4 fragment keys. Adding a key without raising it still works.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(StyleFragment.class, (Provider) styleFragmentBuilderProvider)
          .put(IconSetFragment.class, (Provider) iconSetFragmentBuilderProvider)
          .put(IconSetStyle.class, (Provider) iconSetStyleBuilderProvider)
          .put(NotificationThemeFragment.class, (Provider) notificationThemeFragmentBuilderProvider)
          .build();
    }

    /**
     * Runs initialize before any injection.
     */
    private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new builder from this subcomponent per get(); the builder argument
     * is unused.
     */
    private void initialize(final ThemeStyleActivitySubcomponentBuilderImpl builder) {
      this.styleFragmentBuilderProvider =
          new Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder>() {
            @Override
            public StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder get() {
              return new StyleFragmentSubcomponentBuilderImpl();
            }
          };
      this.iconSetFragmentBuilderProvider =
          new Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder>() {
            @Override
            public IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder get() {
              return new IconSetFragmentSubcomponentBuilderImpl();
            }
          };
      this.iconSetStyleBuilderProvider =
          new Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder>() {
            @Override
            public IconSetStyleModule.IconSetStyleSubcomponent.Builder get() {
              return new IconSetStyleSubcomponentBuilderImpl();
            }
          };
      this.notificationThemeFragmentBuilderProvider =
          new Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder>() {
            @Override
            public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder get() {
              return new NotificationThemeFragmentSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * Only the fragment injector is set on the activity; its fragments receive the shared factory
     * themselves.
     */
    @CanIgnoreReturnValue
    private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
      ThemeStyleActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingInjector());
      return instance;
    }

    @Override
    public void inject(ThemeStyleActivity instance) {
      injectThemeStyleActivity(instance);
    }

    /**
     * Builder for StyleFragment under ThemeStyleActivity.
     */
    private final class StyleFragmentSubcomponentBuilderImpl extends StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder {
      private StyleFragment styleFragment;

      @Override
      public StyleFragmentInjectorModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * StyleFragment's injector; inject sets nothing.
     */
    private final class StyleFragmentSubcomponentImpl implements StyleFragmentInjectorModule.StyleFragmentSubcomponent {
      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(StyleFragment instance) {
      }
    }

    /**
     * Builder for IconSetFragment.
     */
    private final class IconSetFragmentSubcomponentBuilderImpl extends IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder {
      private IconSetFragment iconSetFragment;

      @Override
      public IconSetFragmentModule.IconSetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetFragment, IconSetFragment.class);
        return new IconSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconSetFragment instance) {
        this.iconSetFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IconSetFragment gets the shared factory through injectFactory.
     */
    private final class IconSetFragmentSubcomponentImpl implements IconSetFragmentModule.IconSetFragmentSubcomponent {
      private IconSetFragmentSubcomponentImpl(IconSetFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(IconSetFragment instance) {
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment instance) {
        injectIconSetFragment(instance);
      }
    }

    /**
     * Builder for IconSetStyle, which is keyed in the map like a fragment.
     */
    private final class IconSetStyleSubcomponentBuilderImpl extends IconSetStyleModule.IconSetStyleSubcomponent.Builder {
      private IconSetStyle iconSetStyle;

      @Override
      public IconSetStyleModule.IconSetStyleSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new IconSetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconSetStyle instance) {
        this.iconSetStyle = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IconSetStyle gets the shared factory through IconSetStyleHelper.
     */
    private final class IconSetStyleSubcomponentImpl implements IconSetStyleModule.IconSetStyleSubcomponent {
      private IconSetStyleSubcomponentImpl(IconSetStyleSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(IconSetStyle instance) {
        IconSetStyleHelper.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetStyle instance) {
        injectIconSetStyle(instance);
      }
    }

    /**
     * Builder for NotificationThemeFragment.
     */
    private final class NotificationThemeFragmentSubcomponentBuilderImpl extends NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder {
      private NotificationThemeFragment notificationThemeFragment;

      @Override
      public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationThemeFragment, NotificationThemeFragment.class);
        return new NotificationThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment instance) {
        this.notificationThemeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NotificationThemeFragment gets the shared factory through injectFactory.
     */
    private final class NotificationThemeFragmentSubcomponentImpl implements NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent {
      private NotificationThemeFragmentSubcomponentImpl(NotificationThemeFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private NotificationThemeFragment injectNotificationThemeFragment(NotificationThemeFragment instance) {
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationThemeFragment instance) {
        injectNotificationThemeFragment(instance);
      }
    }
  }

  /**
   * Returned by themeStyleActivityBuilderProvider.
   */
  private final class ThemeStyleActivitySubcomponentBuilderImpl extends ThemeStyleActivityModule.Subcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for IconSetStyleActivity. It has the same four style bindings as ThemeStyleActivity,
   * with its own builder and injector classes whose names end in Injector; the activity receives
   * only the fragment injector.
   */
  private final class IconSetStyleActivitySubcomponentImpl implements IconSetStyleActivityModule.IconSetStyleActivitySubcomponent {
    /**
     * Four style providers, assigned in initialize.
     */
    private Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder> styleFragmentInjectorProvider;

    private Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder> iconSetFragmentInjectorProvider;

    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder> iconSetStyleInjectorProvider;

    private Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder> notificationThemeFragmentInjectorProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Builds a fresh map on every call, keyed by the concrete class of the instance to inject.
      // Guava's ImmutableMap rejects null values, so every outer provider field must be assigned
      // before this runs, or build() throws a NullPointerException. It also rejects duplicate
      // keys, so adding a class twice throws at build time. The expected size of 33 matches the
      // entries listed: 26 screens, 3 services and 4 style fragments. The raw Provider casts let
      // each typed builder provider sit under the shared AndroidInjector.Factory value type. The
      // key, not the field name, decides which class an entry serves; for example,
      // unitSettingDialogFragmentBuilderProvider holds a UnitSettingDialogFragmentModule builder and serves
      // UnitSettingDialogFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(StyleFragment.class, (Provider) styleFragmentInjectorProvider).put(IconSetFragment.class, (Provider) iconSetFragmentInjectorProvider).put(IconSetStyle.class, (Provider) iconSetStyleInjectorProvider).put(NotificationThemeFragment.class, (Provider) notificationThemeFragmentInjectorProvider).build();
    }

    /**
     * A new injector per call from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new builder per get(); the builder argument is unused.
     */
    private void initialize(final IconSetStyleActivityInjectorBuilder builder) {
      this.styleFragmentInjectorProvider = new Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder>() {
        @Override
        public StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder get() {
          return new StyleFragmentInjectorBuilder();
        }
      };
      this.iconSetFragmentInjectorProvider = new Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder>() {
        @Override
        public IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder get() {
          return new IconSetFragmentInjectorBuilder();
        }
      };
      this.iconSetStyleInjectorProvider = new Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder>() {
        @Override
        public IconSetStyleModule.IconSetStyleSubcomponent.Builder get() {
          return new IconSetStyleInjectorBuilder();
        }
      };
      this.notificationThemeFragmentInjectorProvider = new Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder>() {
        @Override
        public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder get() {
          return new NotificationThemeFragmentInjectorBuilder();
        }
      };
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
      IconSetStyleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IconSetStyleActivity activity) {
      injectIconSetStyleActivity(activity);
    }

    /**
     * Runs initialize before any injection.
     */
    private IconSetStyleActivitySubcomponentImpl(IconSetStyleActivityInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for StyleFragment under IconSetStyleActivity.
     */
    private final class StyleFragmentInjectorBuilder extends StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder {
      private StyleFragment styleFragment;

      @Override
      public StyleFragmentInjectorModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * StyleFragment's injector; inject sets nothing.
     */
    private final class StyleFragmentInjectorImpl implements StyleFragmentInjectorModule.StyleFragmentSubcomponent {
      private StyleFragmentInjectorImpl(StyleFragmentInjectorBuilder builder) {
      }

      @Override
      public void inject(StyleFragment fragment) {
      }
    }

    /**
     * Builder for IconSetFragment.
     */
    private final class IconSetFragmentInjectorBuilder extends IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder {
      private IconSetFragment iconSetFragment;

      @Override
      public IconSetFragmentModule.IconSetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetFragment, IconSetFragment.class);
        return new IconSetFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(IconSetFragment instance) {
        this.iconSetFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IconSetFragment gets the shared factory.
     */
    private final class IconSetFragmentInjectorImpl implements IconSetFragmentModule.IconSetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(IconSetFragment instance) {
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment fragment) {
        injectIconSetFragment(fragment);
      }

      private IconSetFragmentInjectorImpl(IconSetFragmentInjectorBuilder builder) {
      }
    }

    /**
     * Builder for IconSetStyle.
     */
    private final class IconSetStyleInjectorBuilder extends IconSetStyleModule.IconSetStyleSubcomponent.Builder {
      private IconSetStyle iconSetStyle;

      @Override
      public IconSetStyleModule.IconSetStyleSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new IconSetStyleInjectorImpl(this);
      }

      @Override
      public void seedInstance(IconSetStyle instance) {
        this.iconSetStyle = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IconSetStyle gets the shared factory through IconSetStyleHelper.
     */
    private final class IconSetStyleInjectorImpl implements IconSetStyleModule.IconSetStyleSubcomponent {
      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(IconSetStyle instance) {
        IconSetStyleHelper.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetStyle fragment) {
        injectIconSetStyle(fragment);
      }

      private IconSetStyleInjectorImpl(IconSetStyleInjectorBuilder builder) {
      }
    }

    /**
     * Builder for NotificationThemeFragment.
     */
    private final class NotificationThemeFragmentInjectorBuilder extends NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder {
      private NotificationThemeFragment notificationThemeFragment;

      @Override
      public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationThemeFragment, NotificationThemeFragment.class);
        return new NotificationThemeFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment instance) {
        this.notificationThemeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NotificationThemeFragment gets the shared factory.
     */
    private final class NotificationThemeFragmentInjectorImpl implements NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NotificationThemeFragment injectNotificationThemeFragment(
          NotificationThemeFragment instance) {
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationThemeFragment fragment) {
        injectNotificationThemeFragment(fragment);
      }

      private NotificationThemeFragmentInjectorImpl(NotificationThemeFragmentInjectorBuilder builder) {
      }
    }
  }

  /**
   * Returned by iconSetStyleActivityBuilderProvider.
   */
  private final class IconSetStyleActivityInjectorBuilder extends IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder {
    private IconSetStyleActivity activity;

    @Override
    public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, IconSetStyleActivity.class);
      return new IconSetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IconSetStyleActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for WidgetStyleActivity, the third set of the four style bindings; the activity
   * receives only the fragment injector.
   */
  private final class WidgetStyleSubcomponent implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
    /**
     * Each field is named after the type it serves. As the map below pairs them,
     * styleFragmentBuilderProvider serves StyleFragment and iconSetFragmentBuilderProvider serves
     * IconSetFragment. iconSetStyleBuilderProvider serves IconSetStyle and
     * notificationThemeFragmentBuilderProvider serves NotificationThemeFragment.
     */
    private Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;

    private Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder> iconSetFragmentBuilderProvider;

    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder> iconSetStyleBuilderProvider;

    private Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder> notificationThemeFragmentBuilderProvider;

    /**
     * The explicit <Fragment> type argument fixes the injector's type; a new one is built on each
     * call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(injectorFactories(), ImmutableMap.of());
    }

    // All app-level injector factories plus the four style fragments' own.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        injectorFactories() {
      // 29 root entries and four style entries: 33, matching the hint.
      return ImmutableMap
          .<Class<?>,
              Provider<
                  AndroidInjector.Factory<?>>>
              builderWithExpectedSize(33)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivityBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivityBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider)
          .put(StyleFragment.class, (Provider) styleFragmentBuilderProvider)
          .put(IconSetFragment.class, (Provider) iconSetFragmentBuilderProvider)
          .put(IconSetStyle.class, (Provider) iconSetStyleBuilderProvider)
          .put(NotificationThemeFragment.class, (Provider) notificationThemeFragmentBuilderProvider)
          .build();
    }

    /**
     * All four providers must be assigned here before injectorFactories() runs, since a null
     * value makes the map build throw. Each get() hands out a new builder, because a builder keeps
     * the instance passed to seedInstance. The builder argument is not read.
     */
    private void initialize(final WidgetStyleActivitySubcomponentBuilder builder) {
      this.styleFragmentBuilderProvider =
          new Provider<StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder>() {
            @Override
            public StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder get() {
              return new WidgetStyleActivityStyleFragmentSubcomponentBuilder();
            }
          };
      this.iconSetFragmentBuilderProvider =
          new Provider<IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder>() {
            @Override
            public IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder get() {
              return new WidgetStyleActivityIconSetFragmentSubcomponentBuilder();
            }
          };
      this.iconSetStyleBuilderProvider =
          new Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder>() {
            @Override
            public IconSetStyleModule.IconSetStyleSubcomponent.Builder get() {
              return new IconSetStyleSubcomponentBuilder();
            }};
      this.notificationThemeFragmentBuilderProvider =
          new Provider<NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder>() {
            @Override
            public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder get() {
              return new WidgetStyleActivityNotificationThemeFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity instance) {
      WidgetStyleActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(WidgetStyleActivity arg0) {
      injectWidgetStyleActivity(arg0);
    }

    /**
     * Runs initialize before any injection.
     */
    private WidgetStyleSubcomponent(WidgetStyleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for StyleFragment under WidgetStyleActivity.
     */
    private final class WidgetStyleActivityStyleFragmentSubcomponentBuilder extends StyleFragmentInjectorModule.StyleFragmentSubcomponent.Builder {
      private StyleFragment styleFragment;

      @Override
      public StyleFragmentInjectorModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new WidgetStyleActivityStyleFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(StyleFragment arg0) {
        this.styleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * StyleFragment's injector; inject sets nothing.
     */
    private final class WidgetStyleActivityStyleFragmentSubcomponent implements StyleFragmentInjectorModule.StyleFragmentSubcomponent {

      @Override
      public void inject(StyleFragment arg0) {}

      private WidgetStyleActivityStyleFragmentSubcomponent(
          WidgetStyleActivityStyleFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for IconSetFragment.
     */
    private final class WidgetStyleActivityIconSetFragmentSubcomponentBuilder extends IconSetFragmentModule.IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder {
      private IconSetFragment iconSetFragment;

      @Override
      public IconSetFragmentModule.IconSetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetFragment, IconSetFragment.class);
        return new WidgetStyleActivityIconSetFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(IconSetFragment arg0) {
        this.iconSetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * IconSetFragment gets the shared factory.
     */
    private final class WidgetStyleActivityIconSetFragmentSubcomponent implements IconSetFragmentModule.IconSetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(
          IconSetFragment instance) {
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment arg0) {
        injectIconSetFragment(arg0);
      }

      private WidgetStyleActivityIconSetFragmentSubcomponent(
          WidgetStyleActivityIconSetFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Unlike its siblings here, this builder's name has no WidgetStyleActivity prefix; it is still
     * a class nested in this subcomponent.
     */
    private final class IconSetStyleSubcomponentBuilder extends IconSetStyleModule.IconSetStyleSubcomponent.Builder {
      private IconSetStyle iconSetStyle;

      @Override
      public IconSetStyleModule.IconSetStyleSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new IconSetStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(IconSetStyle arg0) {
        this.iconSetStyle = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * IconSetStyle gets the shared factory through IconSetStyleHelper.
     */
    private final class IconSetStyleSubcomponent implements IconSetStyleModule.IconSetStyleSubcomponent {
      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(
          IconSetStyle instance) {
        IconSetStyleHelper.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetStyle arg0) {
        injectIconSetStyle(arg0);
      }

      private IconSetStyleSubcomponent(
          IconSetStyleSubcomponentBuilder builder) {}
    }

    /**
     * Builder for NotificationThemeFragment. It must be seeded before build().
     */
    private final class WidgetStyleActivityNotificationThemeFragmentSubcomponentBuilder extends NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder {
      private NotificationThemeFragment notificationThemeFragment;

      @Override
      public NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationThemeFragment, NotificationThemeFragment.class);
        return new WidgetStyleActivityNotificationThemeFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment arg0) {
        this.notificationThemeFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * NotificationThemeFragment gets the shared factory.
     */
    private final class WidgetStyleActivityNotificationThemeFragmentSubcomponent implements NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NotificationThemeFragment injectNotificationThemeFragment(
          NotificationThemeFragment instance) {
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationThemeFragment arg0) {
        injectNotificationThemeFragment(arg0);
      }

      private WidgetStyleActivityNotificationThemeFragmentSubcomponent(WidgetStyleActivityNotificationThemeFragmentSubcomponentBuilder builder) {}
    }
  }

  /**
   * Returned by widgetStyleActivityBuilderProvider.
   */
  private final class WidgetStyleActivitySubcomponentBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder {
    private WidgetStyleActivity widgetStyleActivity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(widgetStyleActivity, WidgetStyleActivity.class);
      return new WidgetStyleSubcomponent(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity arg0) {
      this.widgetStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for UnitSettingDialogFragment. The dialog is bound in the root map, so every fragment
   * injector built in this component can inject it.
   */
  private final class UnitSettingDialogFragmentSubcomponent implements UnitSettingDialogFragmentModule.Subcomponent {
    /**
     * Its child fragment injector is built from the root map, so among fragments only
     * UnitSettingDialogFragment itself has an entry.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * First sets the child fragment injector through DaggerDialogFragment's member injector, then
     * the shared factory through MainSettingsFragmentInjector.
     */
    @CanIgnoreReturnValue
    private UnitSettingDialogFragment injectUnitSettingDialogFragment(UnitSettingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
      MainSettingsFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitSettingDialogFragment arg0) {
      injectUnitSettingDialogFragment(arg0);
    }

    /**
     * The constructor ignores its builder.
     */
    private UnitSettingDialogFragmentSubcomponent(UnitSettingDialogFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Returned by unitSettingDialogFragmentBuilderProvider.
   */
  private final class UnitSettingDialogFragmentSubcomponentBuilder extends UnitSettingDialogFragmentModule.Subcomponent.Builder {
    private UnitSettingDialogFragment unitSettingDialogFragment;

    @Override
    public UnitSettingDialogFragmentModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(unitSettingDialogFragment, UnitSettingDialogFragment.class);
      return new UnitSettingDialogFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(UnitSettingDialogFragment arg0) {
      this.unitSettingDialogFragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for SetNotificationActivity; it has no fragment bindings of its own.
   */
  private final class SetNotificationActivitySubcomponentImpl implements SetNotificationActivityModule.Subcomponent {

    /**
     * Reads the root map through AppComponentImpl.this.injectorFactories, so the only fragment it
     * can inject is UnitSettingDialogFragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorFactories(),
          ImmutableMap.of());
    }

    /**
     * Sets the shared factory before the fragment injector, the reverse of most activities here.
     */
    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      SetNotificationActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      SetNotificationActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity activity) {
      injectSetNotificationActivity(activity);
    }

    /**
     * The constructor ignores its builder.
     */
    private SetNotificationActivitySubcomponentImpl(SetNotificationActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Returned by setNotificationActivityBuilderProvider.
   */
  private final class SetNotificationActivitySubcomponentBuilder extends SetNotificationActivityModule.Subcomponent.Builder {
    private SetNotificationActivity seedInstance;

    @Override
    public SetNotificationActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for StormDetailActivity with one fragment binding, StormMapFragment.
   */
  private final class StormDetailSubcomponent implements StormDetailActivityModule.Subcomponent {
    /**
     * Provider of the StormMapFragment builder, set in initialize.
     */
    private Provider<StormMapFragmentModule.StormMapFragmentSubcomponent.StormMapFragmentSubcomponentBuilder> stormFragmentBuilderProvider;

    /**
     * A new injector per call from injectorMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(injectorMap(), ImmutableMap.of());
    }

    // All app-level injector factories plus the storm map fragment's own.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        injectorMap() {
      // 29 root entries plus StormMapFragment: 30.
      return ImmutableMap
          .<Class<?>,
            Provider<
                AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(
              HomeActivity.class,
              (Provider) homeActivityBuilderProvider)
          .put(
              CitySearchActivity.class,
              (Provider) citySearchActivityBuilderProvider)
          .put(
              EditLocationActivity.class,
              (Provider) editLocationActivityBuilderProvider)
          .put(
              SettingActivity.class,
              (Provider) settingActivityBuilderProvider)
          .put(
              FeaturesActivity.class,
              (Provider) featuresActivityBuilderProvider)
          .put(
              UnitsActivity.class,
              (Provider) unitsActivityBuilderProvider)
          .put(
              ModeActivity.class,
              (Provider) modeActivityBuilderProvider)
          .put(
              WeatherRadarActivity.class,
              (Provider) weatherRadarActivityBuilderProvider)
          .put(
              AlertActivity.class,
              (Provider) alertActivityBuilderProvider)
          .put(
              DailyForecastActivity.class,
              (Provider) dailyForecastActivityBuilderProvider)
          .put(
              HourlyForecastActivity.class,
              (Provider) hourlyForecastActivityBuilderProvider)
          .put(
              MinuteCastForecastActivity.class,
              (Provider) minuteCastForecastActivityBuilderProvider)
          .put(
              WinterForecastActivity.class,
              (Provider) winterForecastActivityBuilderProvider)
          .put(
              DailyDetailActivity.class,
              (Provider) dailyDetailActivityBuilderProvider)
          .put(
              HoroscopeDetailActivity.class,
              (Provider) horoscopeDetailActivityBuilderProvider)
          .put(
              ThemeStyleActivity.class,
              (Provider) themeStyleActivityBuilderProvider)
          .put(
              IconSetStyleActivity.class,
              (Provider) iconSetStyleActivityBuilderProvider)
          .put(
              WidgetStyleActivity.class,
              (Provider) widgetStyleActivityBuilderProvider)
          .put(
              UnitSettingDialogFragment.class,
              (Provider) unitSettingDialogFragmentBuilderProvider)
          .put(
              SetNotificationActivity.class,
              (Provider) setNotificationActivityBuilderProvider)
          .put(
              StormDetailActivity.class,
              (Provider) stormDetailActivityBuilderProvider)
          .put(
              EarthquakeDetailActivity.class,
              (Provider) earthquakeDetailActivityBuilderProvider)
          .put(
              CityMapActivity.class,
              (Provider) cityMapActivityBuilderProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivityBuilderProvider)
          .put(
              LanguageSettingActivity.class,
              (Provider) languageSettingActivityBuilderProvider)
          .put(
              LaunchUnitSettingActivity.class,
              (Provider) launchUnitSettingActivityBuilderProvider)
          .put(
              NotificationService.class,
              (Provider) notificationServiceBuilderProvider)
          .put(
              LocNotificationService.class,
              (Provider) locNotificationServiceBuilderProvider)
          .put(
              DailyWeatherService.class,
              (Provider) dailyWeatherServiceBuilderProvider)
          .put(StormMapFragment.class, (Provider) stormFragmentBuilderProvider)
          .build();
    }

    /**
     * The provider returns a new builder per get(); the builder argument is unused.
     */
    private void initialize(final StormDetailActivityInjectorBuilder builder) {
      this.stormFragmentBuilderProvider =
          new Provider<StormMapFragmentModule.StormMapFragmentSubcomponent.StormMapFragmentSubcomponentBuilder>() {
            @Override
            public StormMapFragmentModule.StormMapFragmentSubcomponent.StormMapFragmentSubcomponentBuilder get() {
              return new StormFragmentSubcomponentBuilder();
            }};
    }

    /**
     * Sets only the fragment injector, through StormDetailHelper.
     */
    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      StormDetailHelper.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(StormDetailActivity arg0) {
      injectStormDetailActivity(arg0);
    }

    /**
     * Runs initialize before any injection.
     */
    private StormDetailSubcomponent(StormDetailActivityInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for StormMapFragment.
     */
    private final class StormFragmentSubcomponentBuilder extends StormMapFragmentModule.StormMapFragmentSubcomponent.StormMapFragmentSubcomponentBuilder {
      private StormMapFragment fragment;

      @Override
      public StormMapFragmentModule.StormMapFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, StormMapFragment.class);
        return new StormFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(StormMapFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * StormMapFragment receives the weather repository singleton through StormFragmentHelper, and
     * no view-model factory.
     */
    private final class StormFragmentSubcomponent implements StormMapFragmentModule.StormMapFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StormMapFragment injectStormFragment(StormMapFragment instance) {
        StormFragmentHelper.injectRepository(instance, weatherRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StormMapFragment arg0) {
        injectStormFragment(arg0);
      }

      private StormFragmentSubcomponent(StormFragmentSubcomponentBuilder builder) {}
    }
  }

  /**
   * Returned by stormDetailActivityBuilderProvider.
   */
  private final class StormDetailActivityInjectorBuilder extends StormDetailActivityModule.Subcomponent.Builder {
    private StormDetailActivity activity;

    @Override
    public StormDetailActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(activity, StormDetailActivity.class);
      return new StormDetailSubcomponent(this);
    }

    @Override
    public void seedInstance(StormDetailActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for EarthquakeDetailActivity with one fragment binding, EarthquakeFragment, whose
   * injector sets nothing; the activity gets only the fragment injector.
   */
  private final class EarthquakeDetailActivitySubcomponentImpl implements EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent {
    private Provider<EarthquakeFragmentModule.Subcomponent.Builder> earthquakeFragmentProvider;

    /**
     * Runs initialize before any injection.
     */
    private EarthquakeDetailActivitySubcomponentImpl(
        EarthquakeDetailActivityInjectorBuilder builder) {

      initialize(builder);
    }

    /**
     * The provider returns a new builder per get(); the builder argument is unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EarthquakeDetailActivityInjectorBuilder builder) {
      this.earthquakeFragmentProvider = new Provider<EarthquakeFragmentModule.Subcomponent.Builder>() {
        @Override
        public EarthquakeFragmentModule.Subcomponent.Builder get() {
          return new EarthquakeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EarthquakeDetailActivity arg0) {
      injectEarthquakeDetailActivity(arg0);
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private EarthquakeDetailActivity injectEarthquakeDetailActivity(
        EarthquakeDetailActivity instance) {
      EarthquakeDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());

      return instance;
    }

    /**
     * A new injector per call from fragmentInjectorMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), ImmutableMap
              .of());
    }

    /**
     * 29 root entries plus EarthquakeFragment: 30.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(
          CitySearchActivity.class,
          (Provider) citySearchActivityBuilderProvider).put(
          EditLocationActivity.class,
          (Provider) editLocationActivityBuilderProvider).put(SettingActivity.class,
          (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class,
          (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class,
          (Provider) unitsActivityBuilderProvider).put(ModeActivity.class,
          (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class,
          (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class,
          (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class,
          (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class,
          (Provider) hourlyForecastActivityBuilderProvider).put(
          MinuteCastForecastActivity.class,
          (Provider) minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class,
          (Provider) winterForecastActivityBuilderProvider).put(
          DailyDetailActivity.class,
          (Provider) dailyDetailActivityBuilderProvider).put(
          HoroscopeDetailActivity.class,
          (Provider) horoscopeDetailActivityBuilderProvider).put(
          ThemeStyleActivity.class,
          (Provider) themeStyleActivityBuilderProvider).put(
          IconSetStyleActivity.class,
          (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class,
          (Provider) widgetStyleActivityBuilderProvider).put(
          UnitSettingDialogFragment.class,
          (Provider) unitSettingDialogFragmentBuilderProvider).put(
          SetNotificationActivity.class,
          (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class,
          (Provider) stormDetailActivityBuilderProvider).put(
          EarthquakeDetailActivity.class,
          (Provider) earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class,
          (Provider) cityMapActivityBuilderProvider).put(
          SplashActivity.class,
          (Provider) splashActivityBuilderProvider).put(
          LanguageSettingActivity.class,
          (Provider) languageSettingActivityBuilderProvider).put(
          LaunchUnitSettingActivity.class,
          (Provider) launchUnitSettingActivityBuilderProvider).put(
          NotificationService.class,
          (Provider) notificationServiceBuilderProvider).put(
          LocNotificationService.class,
          (Provider) locNotificationServiceBuilderProvider).put(
          DailyWeatherService.class,
          (Provider) dailyWeatherServiceBuilderProvider).put(EarthquakeFragment.class,
          (Provider) earthquakeFragmentProvider).build();
    }

    /**
     * Builder for EarthquakeFragment.
     */
    private final class EarthquakeFragmentSubcomponentBuilder extends EarthquakeFragmentModule.Subcomponent.Builder {
      private EarthquakeFragment earthquakeFragment;

      @Override
      public EarthquakeFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(earthquakeFragment, EarthquakeFragment.class);
        return new EarthquakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarthquakeFragment arg0) {
        this.earthquakeFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * EarthquakeFragment's injector; inject sets nothing.
     */
    private final class EarthquakeFragmentSubcomponentImpl implements EarthquakeFragmentModule.Subcomponent {
      private EarthquakeFragmentSubcomponentImpl(
          EarthquakeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EarthquakeFragment arg0) {

      }
    }
  }

  /**
   * Returned by earthquakeDetailActivityBuilderProvider.
   */
  private final class EarthquakeDetailActivityInjectorBuilder extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity arg0) {
      this.earthquakeDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for CityMapActivity. It declares no fragment providers, so it has no initialize and
   * its constructor does nothing; the activity receives the root-map fragment injector and the
   * shared factory.
   */
  private final class CityMapActivitySubcomponentImpl implements CityMapActivityModule.Subcomponent {
    private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
      CityMapActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          fragmentInjector());
      CityMapActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryProvider.get());

      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Unlike the other activity subcomponents here, this one declares no map of its own
      // and passes the enclosing component's injectorFactories() instead.
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactories(), ImmutableMap
              .of());
    }
  }

  /**
   * Returned by cityMapActivityBuilderProvider.
   */
  private final class CityMapActivitySubcomponentBuilder extends CityMapActivityModule.Subcomponent.Builder {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity arg0) {
      cityMapActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for SplashActivity with two fragment bindings, SplashFragment and
   * LanguageSettingFragment, whose injectors set nothing.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule.Subcomponent {
    /**
     * Builder provider for SplashFragment under SplashActivity.
     */
    private Provider<SplashFragmentModule.Subcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * Despite its generic name, this provider serves LanguageSettingFragment.
     */
    private Provider<LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder> fragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before any injection.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two providers, each returning a new builder nested in this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule.Subcomponent.Builder>() {
        @Override
        public SplashFragmentModule.Subcomponent.Builder get() {
          return new SplashActivitySplashFragmentSubcomponentBuilder();
        }
      };
      this.fragmentSubcomponentBuilderProvider = new Provider<LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder>() {
        @Override
        public LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder get() {
          return new SplashActivityLanguageSettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * SplashActivity receives three members: the fragment injector, the CityRepository through
     * injectLocationRepository, and the remote config repository through injectFirebaseRepository.
     * It gets no view-model factory.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingInjector(instance,
          fragmentInjector());
      SplashActivity_MembersInjector.injectLocationRepository(instance,
          cityRepositoryProvider.get());
      SplashActivity_MembersInjector.injectFirebaseRepository(instance,
          remoteConfigRepositoryProvider.get());

      return instance;
    }

    /**
     * A new injector per call from fragmentInjectorMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), ImmutableMap
              .of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // This map has the same 31 keys as the language-setting map. The two fragment keys
      // resolve to this subcomponent's own providers, so a SplashFragment under
      // SplashActivity is built by SplashActivitySplashFragmentSubcomponentBuilder, not by the
      // language-setting one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(
          CitySearchActivity.class,
          (Provider) citySearchActivityBuilderProvider).put(
          EditLocationActivity.class,
          (Provider) editLocationActivityBuilderProvider).put(SettingActivity.class,
          (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class,
          (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class,
          (Provider) unitsActivityBuilderProvider).put(ModeActivity.class,
          (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class,
          (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class,
          (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class,
          (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class,
          (Provider) hourlyForecastActivityBuilderProvider).put(
          MinuteCastForecastActivity.class,
          (Provider) minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class,
          (Provider) winterForecastActivityBuilderProvider).put(
          DailyDetailActivity.class,
          (Provider) dailyDetailActivityBuilderProvider).put(
          HoroscopeDetailActivity.class,
          (Provider) horoscopeDetailActivityBuilderProvider).put(
          ThemeStyleActivity.class,
          (Provider) themeStyleActivityBuilderProvider).put(
          IconSetStyleActivity.class,
          (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class,
          (Provider) widgetStyleActivityBuilderProvider).put(
          UnitSettingDialogFragment.class,
          (Provider) unitSettingDialogFragmentBuilderProvider).put(
          SetNotificationActivity.class,
          (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class,
          (Provider) stormDetailActivityBuilderProvider).put(
          EarthquakeDetailActivity.class,
          (Provider) earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class,
          (Provider) cityMapActivityBuilderProvider).put(
          SplashActivity.class,
          (Provider) splashActivityBuilderProvider).put(
          LanguageSettingActivity.class,
          (Provider) languageSettingActivityBuilderProvider).put(
          LaunchUnitSettingActivity.class,
          (Provider) launchUnitSettingActivityBuilderProvider).put(
          NotificationService.class,
          (Provider) notificationServiceBuilderProvider).put(
          LocNotificationService.class,
          (Provider) locNotificationServiceBuilderProvider).put(
          DailyWeatherService.class,
          (Provider) dailyWeatherServiceBuilderProvider).put(SplashFragment.class,
          (Provider) splashFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class,
          (Provider) fragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builder for SplashFragment under SplashActivity.
     */
    private final class SplashActivitySplashFragmentSubcomponentBuilder extends SplashFragmentModule.Subcomponent.Builder {
      private SplashFragment splashFragment;

      @Override
      public SplashFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
        return new SplashActivitySplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        this.splashFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * SplashFragment's injector; inject sets nothing.
     */
    private final class SplashActivitySplashFragmentSubcomponentImpl implements SplashFragmentModule.Subcomponent {
      private SplashActivitySplashFragmentSubcomponentImpl(
          SplashActivitySplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment arg0) {

      }
    }

    /**
     * Builder for LanguageSettingFragment under SplashActivity.
     */
    private final class SplashActivityLanguageSettingFragmentSubcomponentBuilder extends LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder {
      private LanguageSettingFragment languageSettingFragment;

      @Override
      public LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(languageSettingFragment, LanguageSettingFragment.class);
        return new SplashActivityLanguageSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSettingFragment arg0) {
        this.languageSettingFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * LanguageSettingFragment's injector; inject sets nothing.
     */
    private final class SplashActivityLanguageSettingFragmentSubcomponentImpl implements LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent {
      private SplashActivityLanguageSettingFragmentSubcomponentImpl(SplashActivityLanguageSettingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LanguageSettingFragment arg0) {

      }
    }
  }

  /**
   * Returned by splashActivityBuilderProvider.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.Subcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.splashActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for LanguageSettingActivity. It binds the same two fragment classes as SplashActivity
   * with its own builders, and both fragment injectors set nothing; the activity receives only the
   * fragment injector.
   */
  private final class LanguageSettingActivitySubcomponentImpl implements LanguageSettingActivityModule.Subcomponent {
    /**
     * Builder provider for SplashFragment under LanguageSettingActivity.
     */
    private Provider<SplashFragmentModule.Subcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * Serves LanguageSettingFragment despite its generic name.
     */
    private Provider<LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder> fragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before any injection.
     */
    private LanguageSettingActivitySubcomponentImpl(
        LanguageSettingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LanguageSettingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder keeps the single instance seeded into
      // it, so handing out a fresh one per request keeps two fragments from sharing seeded
      // state. This provider builds the SplashFragmentModule subcomponent
      // and is keyed to SplashFragment in the map.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule.Subcomponent.Builder>() {
        @Override
        public SplashFragmentModule.Subcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.fragmentSubcomponentBuilderProvider = new Provider<LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder>() {
        @Override
        public LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LanguageSettingActivity arg0) {
      injectLanguageSettingActivity(arg0);
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private LanguageSettingActivity injectLanguageSettingActivity(
        LanguageSettingActivity instance) {
      LanguageSettingActivityInjector.injectDispatchingAndroidInjector(instance,
          fragmentInjector());

      return instance;
    }

    /**
     * A new injector per call from fragmentInjectorMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), ImmutableMap
              .of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // This map repeats every activity and service binding of the enclosing component and
      // adds this subcomponent's two fragment bindings. That gives 31 entries: 29 shared
      // ones plus SplashFragment and LanguageSettingFragment. A new shared binding has to be
      // added here, in the splash map and in the earthquake map, and each size hint raised
      // to match. The hint only presizes the builder, so a stale value costs capacity, not
      // correctness. Guava's ImmutableMap.Builder rejects null values with a
      // NullPointerException, so every provider field read here must be assigned before the
      // first injection. It also throws from build() on a duplicate key, so no class may be
      // put twice. The raw Provider casts get past generic invariance, so the compiler does
      // not check that a builder matches its class key; a wrong pairing only shows up when
      // that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(
          CitySearchActivity.class,
          (Provider) citySearchActivityBuilderProvider).put(
          EditLocationActivity.class,
          (Provider) editLocationActivityBuilderProvider).put(SettingActivity.class,
          (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class,
          (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class,
          (Provider) unitsActivityBuilderProvider).put(ModeActivity.class,
          (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class,
          (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class,
          (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class,
          (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class,
          (Provider) hourlyForecastActivityBuilderProvider).put(
          MinuteCastForecastActivity.class,
          (Provider) minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class,
          (Provider) winterForecastActivityBuilderProvider).put(
          DailyDetailActivity.class,
          (Provider) dailyDetailActivityBuilderProvider).put(
          HoroscopeDetailActivity.class,
          (Provider) horoscopeDetailActivityBuilderProvider).put(
          ThemeStyleActivity.class,
          (Provider) themeStyleActivityBuilderProvider).put(
          IconSetStyleActivity.class,
          (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class,
          (Provider) widgetStyleActivityBuilderProvider).put(
          UnitSettingDialogFragment.class,
          (Provider) unitSettingDialogFragmentBuilderProvider).put(
          SetNotificationActivity.class,
          (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class,
          (Provider) stormDetailActivityBuilderProvider).put(
          EarthquakeDetailActivity.class,
          (Provider) earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class,
          (Provider) cityMapActivityBuilderProvider).put(
          SplashActivity.class,
          (Provider) splashActivityBuilderProvider).put(
          LanguageSettingActivity.class,
          (Provider) languageSettingActivityBuilderProvider).put(
          LaunchUnitSettingActivity.class,
          (Provider) launchUnitSettingActivityBuilderProvider).put(
          NotificationService.class,
          (Provider) notificationServiceBuilderProvider).put(
          LocNotificationService.class,
          (Provider) locNotificationServiceBuilderProvider).put(
          DailyWeatherService.class,
          (Provider) dailyWeatherServiceBuilderProvider).put(SplashFragment.class,
          (Provider) splashFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class,
          (Provider) fragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Shares its simple name with HomeActivitySubcomponentImpl's SplashFragment builder but is a
     * separate class nested here; the unqualified name in initialize resolves to this one.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentModule.Subcomponent.Builder {
      private SplashFragment splashFragment;

      @Override
      public SplashFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        this.splashFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * SplashFragment's injector; inject sets nothing.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentModule.Subcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment arg0) {

      }
    }

    /**
     * Builds the LanguageSettingFragment subcomponent. HomeActivitySubcomponentImpl uses the same
     * simple name for its WeatherFragment builder; inside this class the name refers to this
     * nested one.
     */
    private final class FragmentSubcomponentBuilder extends LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder {
      private LanguageSettingFragment languageSettingFragment;

      @Override
      public LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(languageSettingFragment, LanguageSettingFragment.class);
        return new FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageSettingFragment arg0) {
        this.languageSettingFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * LanguageSettingFragment's injector; inject sets nothing.
     */
    private final class FragmentSubcomponentImpl implements LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent {
      private FragmentSubcomponentImpl(FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LanguageSettingFragment arg0) {

      }
    }
  }

  /**
   * Returned by languageSettingActivityBuilderProvider.
   */
  private final class LanguageSettingActivitySubcomponentBuilder extends LanguageSettingActivityModule.Subcomponent.Builder {
    private LanguageSettingActivity languageSettingActivity;

    @Override
    public LanguageSettingActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity arg0) {
      this.languageSettingActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for LaunchUnitSettingActivity, with the fifth set of the five settings fragment
   * bindings. Unlike SettingActivity, the activity here receives only the fragment injector.
   */
  private final class LaunchUnitSettingSubcomponentImpl implements LaunchUnitSettingActivityModule.Subcomponent {
    /**
     * Five fragment providers, assigned in initialize.
     */
    private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<FeaturesFragmentModule.Subcomponent.Builder> featuresFragmentBuilderProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentBuilderProvider;

    private Provider<ModeFragmentModule.Subcomponent.Builder> modeFragmentBuilderProvider;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder> unitSettingFragmentBuilderProvider;

    /**
     * Runs initialize before any injection.
     */
    private LaunchUnitSettingSubcomponentImpl(LaunchUnitSettingActivityInjectorBuilder builder) {

      initialize(builder);
    }

    /**
     * A new injector per call from fragmentProviderMap.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentProviderMap(), ImmutableMap.of());
    }

    /**
     * 29 root entries plus five fragments: 34.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviderMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityBuilderProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider).put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentBuilderProvider).put(FeaturesFragment.class, (Provider) featuresFragmentBuilderProvider).put(UnitsFragment.class, (Provider) unitsFragmentBuilderProvider).put(ModeFragment.class, (Provider) modeFragmentBuilderProvider).put(UnitSettingFragment.class, (Provider) unitSettingFragmentBuilderProvider).build();
    }

    // Providers that hand out a fresh builder for each fragment subcomponent
    private void initialize(final LaunchUnitSettingActivityInjectorBuilder builder) {
      this.settingFragmentBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new LaunchUnitSettingActivitySettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentBuilderProvider = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.Subcomponent.Builder get() {
          return new LaunchUnitSettingActivityFeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentBuilderProvider = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new LaunchUnitSettingActivityUnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentBuilderProvider = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
        @Override
        public ModeFragmentModule.Subcomponent.Builder get() {
          return new LaunchUnitSettingActivityModeFragmentSubcomponentBuilder();
        }
      };
      this.unitSettingFragmentBuilderProvider = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new LaunchUnitSettingActivityUnitSettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LaunchUnitSettingActivity arg0) {
      injectLaunchUnitSettingActivity(arg0);
    }

    /**
     * Sets only the fragment injector on the activity.
     */
    @CanIgnoreReturnValue
    private LaunchUnitSettingActivity injectLaunchUnitSettingActivity(LaunchUnitSettingActivity instance) {
      LaunchUnitSettingActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for SettingFragment under LaunchUnitSettingActivity.
     */
    private final class LaunchUnitSettingActivitySettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
        return new LaunchUnitSettingActivitySettingFragmentInjector(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for FeaturesFragment.
     */
    private final class LaunchUnitSettingActivityFeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
        return new LaunchUnitSettingActivityFeaturesFragmentInjector(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.featuresFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for UnitsFragment.
     */
    private final class LaunchUnitSettingActivityUnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
        return new LaunchUnitSettingActivityUnitsFragmentInjector(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.unitsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ModeFragment.
     */
    private final class LaunchUnitSettingActivityModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
        return new LaunchUnitSettingActivityModeFragmentInjector(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.modeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for UnitSettingFragment.
     */
    private final class LaunchUnitSettingActivityUnitSettingFragmentSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment unitSettingFragment;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(unitSettingFragment, UnitSettingFragment.class);
        return new LaunchUnitSettingActivityUnitSettingFragmentInjector(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.unitSettingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SettingFragment. It is built by
     * LaunchUnitSettingActivitySettingFragmentSubcomponentBuilder and keyed under
     * SettingFragment.class.
     */
    private final class LaunchUnitSettingActivitySettingFragmentInjector implements SettingFragmentModule.Subcomponent {
      private LaunchUnitSettingActivitySettingFragmentInjector(LaunchUnitSettingActivitySettingFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment instance) {
        injectSettingFragment(instance);
      }
    }

    /**
     * Injects FeaturesFragment. It is built by
     * LaunchUnitSettingActivityFeaturesFragmentSubcomponentBuilder and keyed under
     * FeaturesFragment.class.
     */
    private final class LaunchUnitSettingActivityFeaturesFragmentInjector implements FeaturesFragmentModule.Subcomponent {
      private LaunchUnitSettingActivityFeaturesFragmentInjector(LaunchUnitSettingActivityFeaturesFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment instance) {
        injectFeaturesFragment(instance);
      }
    }

    /**
     * Injects UnitsFragment. It is built by
     * LaunchUnitSettingActivityUnitsFragmentSubcomponentBuilder and keyed under
     * UnitsFragment.class.
     */
    private final class LaunchUnitSettingActivityUnitsFragmentInjector implements UnitsFragmentModule.Subcomponent {
      private LaunchUnitSettingActivityUnitsFragmentInjector(LaunchUnitSettingActivityUnitsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment instance) {
        injectUnitsFragment(instance);
      }
    }

    /**
     * Injects ModeFragment. It is built by LaunchUnitSettingActivityModeFragmentSubcomponentBuilder
     * and keyed under ModeFragment.class.
     */
    private final class LaunchUnitSettingActivityModeFragmentInjector implements ModeFragmentModule.Subcomponent {
      private LaunchUnitSettingActivityModeFragmentInjector(LaunchUnitSettingActivityModeFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment instance) {
        injectModeFragment(instance);
      }
    }

    /**
     * Injects UnitSettingFragment. It is built by
     * LaunchUnitSettingActivityUnitSettingFragmentSubcomponentBuilder and keyed under
     * UnitSettingFragment.class.
     */
    private final class LaunchUnitSettingActivityUnitSettingFragmentInjector implements UnitSettingFragmentModule.Subcomponent {
      private LaunchUnitSettingActivityUnitSettingFragmentInjector(LaunchUnitSettingActivityUnitSettingFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment instance) {
        injectUnitSettingFragment(instance);
      }
    }
  }

  /**
   * Returned by launchUnitSettingActivityBuilderProvider.
   */
  private final class LaunchUnitSettingActivityInjectorBuilder extends LaunchUnitSettingActivityModule.Subcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingActivityModule.Subcomponent build() {
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity arg0) {
      this.launchUnitSettingActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects NotificationService with the weather data store and the app settings. A service has no
   * fragments, so there is no map here.
   */
  private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationServiceMembersInjector.injectGlobalDataSource(instance, weatherDataStoreProvider.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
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
   * Returned by notificationServiceBuilderProvider.
   */
  private final class NotificationServiceInjectorBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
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

  /**
   * LocNotificationService receives the app settings and the weather repository.
   */
  private final class LocNotificationServiceSubcomponentImpl implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationServiceMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      LocNotificationServiceMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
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
   * Returned by locNotificationServiceBuilderProvider.
   */
  private final class LocNotificationServiceInjectorBuilder extends LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder {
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

  /**
   * DailyWeatherService receives the same two members as LocNotificationService.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      DailyWeatherServiceMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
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
   * Returned by dailyWeatherServiceBuilderProvider.
   */
  private final class DailyWeatherServiceInjectorBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder {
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

  /**
   * Root builder providers. Each one set in initialize returns a new builder per get(), and none
   * is wrapped in DoubleCheck, since a shared builder would carry one instance's seed into the
   * next.
   */
  private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceBuilderProvider;

  /**
   * The remote config instance, created once from AppModule; the repository below wraps it.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Shared by App, HomeActivity, SplashActivity, WeatherRadarActivity, the auth interceptor and
   * two view models.
   */
  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * An InstanceFactory over the App from the builder; it returns that same object every time.
   */
  private Provider<App> appProvider;

  /**
   * The database, built from the App; the DAO below is taken from it.
   */
  private Provider<WeatherDb> weatherDbProvider;

  private Provider<WeatherDao> weatherDaoProvider;

  /**
   * This is the base client. interceptedHttpClientProvider adds the auth interceptor to it, and
   * only the intercepted client reaches the weather API.
   */
  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Built from the remote config repository.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<OkHttpClient> interceptedHttpClientProvider;

  /**
   * The weather API client, built on the intercepted HTTP client; both repositories use it.
   */
  private Provider<AccuWeatherApi> accuWeatherApiProvider;

  /**
   * The weather repository over the DAO and the API. Services, workers, several fragments and most
   * view models receive it.
   */
  private Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * The city repository, over the same DAO and API as the weather repository.
   */
  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<AppSettings> appSettingsProvider;

  /**
   * Holds a RemoteUpdateManager despite its name; RemoteUpdateWork and two view models receive it.
   */
  private Provider<RemoteUpdateManager> weatherWorkSchedulerProvider;

  /**
   * Not scoped: each get() returns a new ComponentBuilder.
   */
  private Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelComponentBuilderProvider;

  /**
   * One ViewModelProvider.Factory per component; every activity and fragment that takes a factory
   * gets this same object.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<WeatherDataStore> weatherDataStoreProvider;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivityBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityBuilderProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityBuilderProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityBuilderProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityBuilderProvider;

  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityBuilderProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityBuilderProvider;

  private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityBuilderProvider;

  private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityBuilderProvider;

  private Provider<UnitSettingDialogFragmentModule.Subcomponent.Builder> unitSettingDialogFragmentBuilderProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityBuilderProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivityBuilderProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityBuilderProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityBuilderProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityBuilderProvider;

  /**
   * Copied from the builder in the constructor; ActivitySubcomponentImpl passes it to the view
   * models that take an application.
   */
  private App app;

  /**
   * The only public way to obtain a component: call application on the returned builder, then
   * build.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The activity injector, built from the root map. An activity is looked up by its own class, so
   * the three service entries are never chosen for one.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  /**
   * The service injector, built from the same map; only the three service keys can match a Service
   * instance.
   */
  private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  // Injector builders for every injectable activity and service, keyed by class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // 26 activity and dialog keys plus 3 services give 29, matching the hint. Each activity
    // subcomponent repeats these 29 entries in its own map, so a new entry added here must also go
    // into those maps to be resolvable through them.
    return (Map) ImmutableMap.builderWithExpectedSize(29).put(HomeActivity.class, homeActivityBuilderProvider)
        .put(CitySearchActivity.class, citySearchActivityBuilderProvider)
        .put(EditLocationActivity.class, editLocationActivityBuilderProvider)
        .put(SettingActivity.class, settingActivityBuilderProvider)
        .put(FeaturesActivity.class, featuresActivityBuilderProvider)
        .put(UnitsActivity.class, unitsActivityBuilderProvider)
        .put(ModeActivity.class, modeActivityBuilderProvider)
        .put(WeatherRadarActivity.class, weatherRadarActivityBuilderProvider)
        .put(AlertActivity.class, alertActivityBuilderProvider)
        .put(DailyForecastActivity.class, dailyForecastActivityBuilderProvider)
        .put(HourlyForecastActivity.class, hourlyForecastActivityBuilderProvider)
        .put(MinuteCastForecastActivity.class, minuteCastForecastActivityBuilderProvider)
        .put(WinterForecastActivity.class, winterForecastActivityBuilderProvider)
        .put(DailyDetailActivity.class, dailyDetailActivityBuilderProvider)
        .put(HoroscopeDetailActivity.class, horoscopeDetailActivityBuilderProvider)
        .put(ThemeStyleActivity.class, themeStyleActivityBuilderProvider)
        .put(IconSetStyleActivity.class, iconSetStyleActivityBuilderProvider)
        .put(WidgetStyleActivity.class, widgetStyleActivityBuilderProvider)
        .put(UnitSettingDialogFragment.class, unitSettingDialogFragmentBuilderProvider)
        .put(SetNotificationActivity.class, setNotificationActivityBuilderProvider)
        .put(StormDetailActivity.class, stormDetailActivityBuilderProvider)
        .put(EarthquakeDetailActivity.class, earthquakeDetailActivityBuilderProvider)
        .put(CityMapActivity.class, cityMapActivityBuilderProvider)
        .put(SplashActivity.class, splashActivityBuilderProvider)
        .put(LanguageSettingActivity.class, languageSettingActivityBuilderProvider)
        .put(LaunchUnitSettingActivity.class, launchUnitSettingActivityBuilderProvider)
        .put(NotificationService.class, notificationServiceBuilderProvider)
        .put(LocNotificationService.class, locNotificationServiceBuilderProvider)
        .put(DailyWeatherService.class, dailyWeatherServiceBuilderProvider).build();
  }

  /**
   * Each create call receives the provider fields as they stand at that moment, so every field
   * used as an argument is assigned on an earlier line. The builder providers at the start read no
   * other field and can come in any order.
   */
  private void initialize(final AppComponentBuilder builder) {
    homeActivityBuilderProvider = new Provider<HomeActivityModule.Subcomponent.Builder>() {
      @Override
      public HomeActivityModule.Subcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    citySearchActivityBuilderProvider = new Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder>() {
      @Override
      public CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder get() {
        return new CitySearchSubcomponentBuilder();
      }
    };
    editLocationActivityBuilderProvider = new Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder>() {
      @Override
      public EditLocationActivityModule.EditLocationActivitySubcomponent.Builder get() {
        return new EditLocationSubcomponentBuilder();
      }
    };
    settingActivityBuilderProvider = new Provider<SettingActivityModule.Subcomponent.Builder>() {
      @Override
      public SettingActivityModule.Subcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    featuresActivityBuilderProvider = new Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder>() {
      @Override
      public FeaturesActivityModule.FeaturesActivitySubcomponent.Builder get() {
        return new FeaturesActivitySubcomponentBuilder();
      }
    };
    unitsActivityBuilderProvider = new Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>() {
      @Override
      public UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder get() {
        return new UnitsActivitySubcomponentBuilder();
      }
    };
    modeActivityBuilderProvider = new Provider<ModeActivityModule.Subcomponent.Builder>() {
      @Override
      public ModeActivityModule.Subcomponent.Builder get() {
        return new ModeActivitySubcomponentBuilder();
      }
    };
    weatherRadarActivityBuilderProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder get() {
        return new WeatherRadarActivitySubcomponentBuilder();
      }
    };
    alertActivityBuilderProvider = new Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>() {
      @Override
      public AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder get() {
        return new AlertSubcomponentBuilder();
      }
    };
    dailyForecastActivityBuilderProvider = new Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder>() {
      @Override
      public DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder get() {
        return new DailyForecastSubcomponentBuilder();
      }
    };
    hourlyForecastActivityBuilderProvider = new Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder>() {
      @Override
      public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder get() {
        return new HourlyForecastSubcomponentBuilder();
      }
    };
    minuteCastForecastActivityBuilderProvider = new Provider<MinuteCastForecastActivityModule.Subcomponent.Builder>() {
      @Override
      public MinuteCastForecastActivityModule.Subcomponent.Builder get() {
        return new MinuteCastActivitySubcomponentBuilder();
      }
    };
    winterForecastActivityBuilderProvider = new Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder>() {
      @Override
      public WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder get() {
        return new WinterForecastSubcomponentBuilder();
      }
    };
    dailyDetailActivityBuilderProvider = new Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>() {
      @Override
      public DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder get() {
        return new DailyDetailActivityInjectorBuilder();
      }
    };
    horoscopeDetailActivityBuilderProvider = new Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder>() {
      @Override
      public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder get() {
        return new HoroscopeDetailActivitySubcomponentBuilderImpl();
      }
    };
    themeStyleActivityBuilderProvider = new Provider<ThemeStyleActivityModule.Subcomponent.Builder>() {
      @Override
      public ThemeStyleActivityModule.Subcomponent.Builder get() {
        return new ThemeStyleActivitySubcomponentBuilderImpl();
      }
    };
    iconSetStyleActivityBuilderProvider = new Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder>() {
      @Override
      public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder get() {
        return new IconSetStyleActivityInjectorBuilder();
      }
    };
    widgetStyleActivityBuilderProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder get() {
        return new WidgetStyleActivitySubcomponentBuilder();
      }
    };
    unitSettingDialogFragmentBuilderProvider = new Provider<UnitSettingDialogFragmentModule.Subcomponent.Builder>() {
      @Override
      public UnitSettingDialogFragmentModule.Subcomponent.Builder get() {
        return new UnitSettingDialogFragmentSubcomponentBuilder();
      }
    };
    setNotificationActivityBuilderProvider = new Provider<SetNotificationActivityModule.Subcomponent.Builder>() {
      @Override
      public SetNotificationActivityModule.Subcomponent.Builder get() {
        return new SetNotificationActivitySubcomponentBuilder();
      }
    };
    stormDetailActivityBuilderProvider = new Provider<StormDetailActivityModule.Subcomponent.Builder>() {
      @Override
      public StormDetailActivityModule.Subcomponent.Builder get() {
        return new StormDetailActivityInjectorBuilder();
      }
    };
    earthquakeDetailActivityBuilderProvider = new Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder>() {
      @Override
      public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder get() {
        return new EarthquakeDetailActivityInjectorBuilder();
      }
    };
    cityMapActivityBuilderProvider = new Provider<CityMapActivityModule.Subcomponent.Builder>() {
      @Override
      public CityMapActivityModule.Subcomponent.Builder get() {
        return new CityMapActivitySubcomponentBuilder();
      }
    };
    splashActivityBuilderProvider = new Provider<SplashActivityModule.Subcomponent.Builder>() {
      @Override
      public SplashActivityModule.Subcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    languageSettingActivityBuilderProvider = new Provider<LanguageSettingActivityModule.Subcomponent.Builder>() {
      @Override
      public LanguageSettingActivityModule.Subcomponent.Builder get() {
        return new LanguageSettingActivitySubcomponentBuilder();
      }
    };
    launchUnitSettingActivityBuilderProvider = new Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder>() {
      @Override
      public LaunchUnitSettingActivityModule.Subcomponent.Builder get() {
        return new LaunchUnitSettingActivityInjectorBuilder();
      }
    };
    notificationServiceBuilderProvider = new Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>() {
      @Override
      public NotificationServiceModule.NotificationServiceSubcomponent.Builder get() {
        return new NotificationServiceInjectorBuilder();
      }
    };
    locNotificationServiceBuilderProvider = new Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder>() {
      @Override
      public LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder get() {
        return new LocNotificationServiceInjectorBuilder();
      }
    };
    dailyWeatherServiceBuilderProvider = new Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder>() {
      @Override
      public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder get() {
        return new DailyWeatherServiceInjectorBuilder();
      }
    };
    // Remote config comes first, because the repository depends on it and, through the repository,
    // so does the auth interceptor.
    firebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigFactory.create(builder.appModule));
    remoteConfigRepositoryProvider = DoubleCheck.provider(RemoteConfigRepositoryFactory.create(firebaseRemoteConfigProvider));
    // InstanceFactory returns the given App on every get() and is unscoped, since its value is
    // already fixed.
    appProvider = InstanceFactory.create(builder.app);
    // The database needs the App, so appProvider must already be set.
    weatherDbProvider = DoubleCheck.provider(ProvideWeatherDbFactory.create(builder.appModule, appProvider));
    weatherDaoProvider = DoubleCheck.provider(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(builder.appModule));
    authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(remoteConfigRepositoryProvider));
    // Combines the base client with the auth interceptor; both must already be set.
    interceptedHttpClientProvider = DoubleCheck.provider(
        InterceptedOkHttpClientFactory.create(builder.appModule, httpClientProvider, authInterceptorProvider));
    accuWeatherApiProvider = DoubleCheck.provider(WeatherApiFactory.create(builder.appModule, interceptedHttpClientProvider));
    // Both repositories take the same DAO and API providers, so they share one database handle and
    // one API client.
    weatherRepositoryProvider = DoubleCheck.provider(WeatherRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    cityRepositoryProvider = DoubleCheck.provider(CityRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    appSettingsProvider = DoubleCheck.provider(SettingsFactory.create(builder.appModule));
    // WorkerFactoryProvider yields the RemoteUpdateManager that is stored under
    // weatherWorkSchedulerProvider.
    weatherWorkSchedulerProvider = DoubleCheck.provider(WorkerFactoryProvider.create(builder.appModule));
    // An unscoped provider of view-model component builders, defined before the factory that takes
    // it.
    viewModelComponentBuilderProvider = new Provider<ViewModelComponent.ViewModelComponentBuilder>() {
      @Override
      public ViewModelComponent.ViewModelComponentBuilder get() {
        return new ComponentBuilder();
      }
    };
    // The view-model factory receives the builder provider, not a component that has already been
    // built.
    viewModelFactoryProvider = DoubleCheck.provider(ProvideViewModelFactory.create(builder.appModule, viewModelComponentBuilderProvider));
    // The data store comes last; nothing built in initialize takes it as an argument.
    weatherDataStoreProvider = DoubleCheck.provider(GlobalStateFactory.create(builder.appModule));
  }

  /**
   * Sets the activity injector, the service injector and the remote config repository on App. Both
   * injectors are built here from fresh copies of the root map.
   */
  @CanIgnoreReturnValue
  private App injectAppMembers(App instance) {
    AppMembersInjectorFactory.injectActivityInjector(instance, dispatchingActivityInjector());
    AppMembersInjectorFactory.injectServiceInjector(instance, dispatchingServiceInjector());
    AppMembersInjectorFactory.injectFirebaseRepository(instance, remoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * BriefWeatherLoader and the four work classes below receive the app settings and the weather
   * repository; RemoteUpdateWork also receives the city repository and the update manager.
   */
  @CanIgnoreReturnValue
  private BriefWeatherLoader injectBriefWeatherLoaderMembers(BriefWeatherLoader instance) {
    BriefWeatherLoaderMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BriefWeatherLoaderMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWorkMembers(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
    CheckPrecipitationWorkMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWorkMembers(LocationPushWork instance) {
    LocationPushWorkMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
    LocationPushWorkMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWorkMembers(PeriodicTasksWork instance) {
    PeriodicTasksWorkMembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
    PeriodicTasksWorkMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Sets four members: both repositories, the settings and the RemoteUpdateManager.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWorkMembers(RemoteUpdateWork instance) {
    RemoteUpdateWorkMembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectLocationRepository(instance, cityRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    RemoteUpdateWorkMembersInjector.injectRemoteUpdateManager(instance, weatherWorkSchedulerProvider.get());
    return instance;
  }

  /**
   * The interface methods have mixed names, and the two inject overloads are told apart by their
   * parameter type.
   */
  @Override
  public void injectLocationPushWork(LocationPushWork work) {
    injectLocationPushWorkMembers(work);
  }

  @Override
  public void inject(BriefWeatherLoader worker) {
    injectBriefWeatherLoaderMembers(worker);
  }

  /**
   * Sets App's injectors, after which activities and services can be injected.
   */
  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork work) {
    injectCheckPrecipitationWorkMembers(work);
  }

  @Override
  public void inject(RemoteUpdateWork worker) {
    injectRemoteUpdateWorkMembers(worker);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork work) {
    injectPeriodicTasksWorkMembers(work);
  }

  /**
   * app is copied before initialize runs, though initialize reads builder.app for appProvider
   * rather than this field.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    app = builder.app;
    initialize(builder);
  }

  /**
   * Creates view models from the root's singletons. settingViewModel and styleViewModel call
   * constructors directly, so each call returns a new object; the other methods go through static
   * factory methods. Method names and return types do not always match: homeViewModel returns a
   * WeatherViewModel and splashViewModel returns a HomeViewModel.
   */
  private final class ActivitySubcomponentImpl implements ViewModelComponent {
    /**
     * Takes the App and the settings.
     */
    @Override
    public NotificationSettingViewModel settingViewModel() {
      return new NotificationSettingViewModel(app, appSettingsProvider.get());
    }

    /**
     * Takes four singletons: the settings, both repositories and the data store.
     */
    @Override
    public CitySelectViewModel citySelectViewModel() {
      return CitySelectViewModel_Factory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get(), cityRepositoryProvider.get(), weatherDataStoreProvider.get());
    }

    /**
     * Returns a SettingViewModel. It and unitsViewModel are the only view models given the update
     * manager.
     */
    @Override
    public SettingViewModel settingDetailViewModel() {
      return SettingViewModelFactory.newInstance(app, appSettingsProvider.get(), weatherDataStoreProvider.get(), weatherRepositoryProvider.get(), cityRepositoryProvider.get(), weatherWorkSchedulerProvider.get());
    }

    /**
     * Returns a WeatherViewModel; it is one of two view models that receive the remote config
     * repository.
     */
    @Override
    public WeatherViewModel homeViewModel() {
      return WeatherViewModelFactory.createWithInstances(appSettingsProvider.get(), remoteConfigRepositoryProvider.get(), weatherDataStoreProvider.get(), weatherRepositoryProvider.get(), cityRepositoryProvider.get());
    }

    @Override
    public WinterViewModel winterForecastViewModel() {
      return WinterViewModelFactory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Needs the App as well as the settings and the weather repository.
     */
    @Override
    public HoroscopeViewModel horoscopeViewModel() {
      return HoroscopeViewModelFactory.newInstance(app, appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Returns a HomeViewModel built with the settings, the data store, the city repository and
     * remote config; it gets no weather repository.
     */
    @Override
    public HomeViewModel splashViewModel() {
      return MainViewModelFactory.newInstance(appSettingsProvider.get(), weatherDataStoreProvider.get(), cityRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * The radar view model depends only on the data store.
     */
    @Override
    public RadarLocationViewModel weatherRadarViewModel() {
      return RadarLocationViewModelFactory.newInstance(weatherDataStoreProvider.get());
    }

    @Override
    public MinuteCastViewModel minuteCastViewModel() {
      return MinuteCastViewModel_Factory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    @Override
    public DailyViewModel dailyViewModel() {
      return DailyModelFactory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Returns a LocationSettingViewModel, built from the same six arguments as
     * settingDetailViewModel.
     */
    @Override
    public LocationSettingViewModel unitsViewModel() {
      return LocationSettingViewModel_Factory.newInstance(app, appSettingsProvider.get(), weatherDataStoreProvider.get(), weatherRepositoryProvider.get(), cityRepositoryProvider.get(), weatherWorkSchedulerProvider.get());
    }

    @Override
    public HourlyForecastViewModel hourlyViewModel() {
      return HourlyForecastViewModelFactory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Returns a DailyForecastViewModel, while dailyViewModel returns a DailyViewModel; both take
     * the settings and the weather repository.
     */
    @Override
    public DailyForecastViewModel dailyDetailViewModel() {
      return DailyForecastViewModelFactory.newInstance(appSettingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * StyleViewModel is made with new, so every call returns a distinct object.
     */
    @Override
    public StyleViewModel styleViewModel() {
      return new StyleViewModel(app, appSettingsProvider.get(), weatherDataStoreProvider.get());
    }

    /**
     * The builder carries nothing, so the constructor ignores it.
     */
    private ActivitySubcomponentImpl(ComponentBuilder builder) {
    }
  }
}
