package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppMembersInjectorFactory;
import com.quaronia.accurate.weather.api.AuthInterceptor;
import com.quaronia.accurate.weather.api.AuthInterceptor_Factory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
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
import com.quaronia.accurate.weather.di.module.HttpClientFactory;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.InterceptedOkHttpClientFactory;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ProvideViewModelFactory;
import com.quaronia.accurate.weather.di.module.ProvideWeatherDbFactory;
import com.quaronia.accurate.weather.di.module.RemoteConfigFactory;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsFactory;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherApiFactory;
import com.quaronia.accurate.weather.di.module.WeatherDaoFactory;
import com.quaronia.accurate.weather.di.module.WeatherDataStoreFactory;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherWorkSchedulerFactory;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.CityRepositoryFactory;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepositoryFactory;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoaderMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.work.WeatherWorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.b0_2;

public final class AppComponentImpl implements AppComponent {
  /**
   * Builder for the root component. It collects the App, and build() supplies the AppModule itself
   * when none is set.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private App app;

    @Override
    public AppComponent build() {
      // No setter for appModule exists on this builder, so build() always creates a default
      // AppModule. The null check keeps a module only if one had been assigned.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The App is required: build() throws IllegalStateException if application() was never
      // called, and no provider is created in that case.
      Preconditions.checkBuilderRequirement(app, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(App application) {
      this.app = Preconditions.b(application);
      return this;
    }
  }

  /**
   * Builder for view-model subcomponents. It needs no seed instance, so build() has no
   * precondition to check.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {

    @Override
    public ViewModelComponent build() {
      // Each call creates a separate ViewModelComponent. Nothing is shared between components
      // built here.
      return new ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector builder for DailyWeatherService. seedInstance() must be called before build().
   */
  private final class DailyWeatherServiceInjectorBuilder
      extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      // An unseeded builder fails here with IllegalStateException instead of producing a
      // subcomponent with no target.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      this.dailyWeatherService = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for LocNotificationService. It follows the same seed-then-build rule as the
   * other builders.
   */
  private final class LocNotificationServiceInjectorBuilder
      extends
      LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationServiceModule.LocNotificationServiceSubcomponent build() {
      // Throws IllegalStateException when seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.locNotificationService = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for NotificationService. Its provider is notificationServiceBuilderProvider,
   * and each get() returns a new instance.
   */
  private final class NotificationServiceSubcomponentBuilder
      extends
      NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      // Throws IllegalStateException when seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.notificationService = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for LaunchUnitSettingActivity. The seeded activity is held only until build()
   * hands it to the subcomponent.
   */
  private final class LaunchUnitSettingActivityInjectorBuilder
      extends
      LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity instance) {
      this.launchUnitSettingActivity = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for LanguageSettingActivity. It requires seedInstance() before build().
   */
  private final class LanguageSettingActivityInjectorBuilder
      extends
      LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder {
    private LanguageSettingActivity languageSettingActivity;

    @Override
    public LanguageSettingActivityModule.LanguageSettingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity instance) {
      this.languageSettingActivity = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for SplashActivity. It requires seedInstance() before build().
   */
  private final class SplashActivityInjectorBuilder
      extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.splashActivity = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for CityMapActivity. It requires seedInstance() before build().
   */
  private final class CityMapActivityInjectorBuilder
      extends CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.CityMapActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      this.cityMapActivity = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for EarthquakeDetailActivity. It requires seedInstance() before build().
   */
  private final class EarthquakeDetailActivityInjectorBuilder
      extends
      EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity instance) {
      this.earthquakeDetailActivity = Preconditions.b(instance);
    }
  }

  /**
   * Injector builder for StormDetailActivity. It requires seedInstance() before build().
   */
  private final class StormDetailActivityInjectorBuilder
      extends StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder {
    private StormDetailActivity stormDetailActivity;

    @Override
    public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(stormDetailActivity, StormDetailActivity.class);
      return new StormDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StormDetailActivity instance) {
      this.stormDetailActivity = Preconditions.b(instance);
    }
  }

  /**
   * These provider fields stay null until initialize assigns them. injectorFactories and the
   * inject methods read them, so neither may run before that.
   */
  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder> launchUnitSettingActivityBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceBuilderProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<App> appProvider;

  private Provider<WeatherDb> weatherDbProvider;

  private Provider<WeatherDao> weatherDaoProvider;

  private Provider<b0_2> httpClientProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<b0_2> interceptedHttpClientProvider;

  private Provider<AccuWeatherApi> accuWeatherApiProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<WeatherWorkScheduler> weatherWorkSchedulerProvider;

  private Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelComponentBuilderProvider;

  private Provider<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

  private Provider<WeatherDataStore> weatherDataStoreProvider;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder> citySearchActivityBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityBuilderProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityBuilderProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityBuilderProvider;

  private Provider<MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder> minuteCastForecastActivityBuilderProvider;

  private Provider<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityBuilderProvider;

  private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityBuilderProvider;

  private Provider<UnitSettingDialogFragmentModule.UnitSettingDialogFragmentSubcomponent.UnitSettingDialogFragmentSubcomponentBuilder> unitSettingDialogFragmentBuilderProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.SetNotificationActivitySubcomponentBuilder> setNotificationActivityBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityBuilderProvider;

  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder> cityMapActivityBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;

  private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder> languageSettingActivityBuilderProvider;

  private App app;

  /**
   * Entry point for creating the component. Call application() on the returned builder, then
   * build().
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    // A new map and a new dispatcher are built on every call rather than cached. Lookup uses the
    // runtime class of the instance being injected, so a class missing from the map cannot be
    // injected through this dispatcher. The empty second map means no injectors are registered by
    // class name.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
    // Shares the same class-keyed map as the activity dispatcher. Only the three service entries
    // can match a Service instance, so a new service needs its own entry in injectorFactories.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  // Injector builders for every injectable activity and service, keyed by class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // Holds 29 entries, matching the expected size given to the builder. Adding or removing an
    // activity, fragment or service means keeping both in step, though the size is only a capacity
    // hint. A class key that appears twice makes build() throw IllegalArgumentException. A
    // provider field still null, because it was read before initialize ran, makes put throw
    // NullPointerException. The raw Map cast is needed because, under Java's invariant generics, a
    // Provider of a specific subcomponent builder is not a Provider<AndroidInjector.Factory<?>>.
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
   * Assigns every provider field in dependency order. Each factory call reads the provider fields
   * it depends on at that moment, so a provider must be assigned before any line that passes it
   * on. For example, moving the firebaseRemoteConfigProvider line below
   * remoteConfigRepositoryProvider would hand a null provider to RemoteConfigRepositoryFactory.
   */
  private void initialize(final AppComponentBuilder builder) {
    // Each injector-builder provider returns a new builder on every get(). State seeded for one
    // activity or service therefore never carries over to the next injection.
    homeActivityBuilderProvider = new Provider<HomeActivityModule.Subcomponent.Builder>() {
      @Override
      public HomeActivityModule.Subcomponent.Builder get() {
        return new HomeActivityInjectorBuilder();
      }
    };
    citySearchActivityBuilderProvider = new Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder>() {
      @Override
      public CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder get() {
        return new CitySearchActivityInjectorBuilder();
      }
    };
    editLocationActivityBuilderProvider = new Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>() {
      @Override
      public EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder get() {
        return new EditLocationActivityInjectorBuilder();
      }
    };
    settingActivityBuilderProvider = new Provider<SettingActivityModule.Subcomponent.Builder>() {
      @Override
      public SettingActivityModule.Subcomponent.Builder get() {
        return new SettingActivityInjectorBuilder();
      }
    };
    featuresActivityBuilderProvider = new Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder>() {
      @Override
      public FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder get() {
        return new FeaturesActivityInjectorBuilder();
      }
    };
    unitsActivityBuilderProvider = new Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>() {
      @Override
      public UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder get() {
        return new UnitsActivityInjectorBuilder();
      }
    };
    modeActivityBuilderProvider = new Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder>() {
      @Override
      public ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder get() {
        return new ModeActivityInjectorBuilder();
      }
    };
    weatherRadarActivityBuilderProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder get() {
        return new WeatherRadarActivityInjectorBuilder();
      }
    };
    alertActivityBuilderProvider = new Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>() {
      @Override
      public AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder get() {
        return new AlertActivityInjectorBuilder();
      }
    };
    dailyForecastActivityBuilderProvider = new Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>() {
      @Override
      public DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder get() {
        return new DailyForecastActivityInjectorBuilder();
      }
    };
    hourlyForecastActivityBuilderProvider = new Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder>() {
      @Override
      public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder get() {
        return new HourlyForecastActivityInjectorBuilder();
      }
    };
    minuteCastForecastActivityBuilderProvider = new Provider<MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder>() {
      @Override
      public MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder get() {
        return new MinuteCastForecastActivityInjectorBuilder();
      }
    };
    winterForecastActivityBuilderProvider = new Provider<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder>() {
      @Override
      public WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder get() {
        return new WinterForecastActivityInjectorBuilder();
      }
    };
    dailyDetailActivityBuilderProvider = new Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>() {
      @Override
      public DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder get() {
        return new DailyDetailActivityInjectorBuilder();
      }
    };
    horoscopeDetailActivityBuilderProvider = new Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder>() {
      @Override
      public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder get() {
        return new HoroscopeDetailActivityInjectorBuilder();
      }
    };
    themeStyleActivityBuilderProvider = new Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>() {
      @Override
      public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder get() {
        return new ThemeStyleActivityInjectorBuilder();
      }
    };
    iconSetStyleActivityBuilderProvider = new Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder>() {
      @Override
      public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder get() {
        return new IconSetStyleActivityInjectorBuilder();
      }
    };
    widgetStyleActivityBuilderProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder get() {
        return new WidgetStyleActivityInjectorBuilder();
      }
    };
    unitSettingDialogFragmentBuilderProvider = new Provider<UnitSettingDialogFragmentModule.UnitSettingDialogFragmentSubcomponent.UnitSettingDialogFragmentSubcomponentBuilder>() {
      @Override
      public UnitSettingDialogFragmentModule.UnitSettingDialogFragmentSubcomponent.UnitSettingDialogFragmentSubcomponentBuilder get() {
        return new UnitSettingDialogFragmentInjectorBuilder();
      }
    };
    setNotificationActivityBuilderProvider = new Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.SetNotificationActivitySubcomponentBuilder>() {
      @Override
      public SetNotificationActivityModule.SetNotificationActivitySubcomponent.SetNotificationActivitySubcomponentBuilder get() {
        return new SetNotificationActivityInjectorBuilder();
      }
    };
    stormDetailActivityBuilderProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder get() {
        return new StormDetailActivityInjectorBuilder();
      }
    };
    earthquakeDetailActivityBuilderProvider = new Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>() {
      @Override
      public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder get() {
        return new EarthquakeDetailActivityInjectorBuilder();
      }
    };
    cityMapActivityBuilderProvider = new Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder>() {
      @Override
      public CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder get() {
        return new CityMapActivityInjectorBuilder();
      }
    };
    splashActivityBuilderProvider = new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
      @Override
      public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
        return new SplashActivityInjectorBuilder();
      }
    };
    languageSettingActivityBuilderProvider = new Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder>() {
      @Override
      public LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder get() {
        return new LanguageSettingActivityInjectorBuilder();
      }
    };
    launchUnitSettingActivityBuilderProvider = new Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder>() {
      @Override
      public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder get() {
        return new LaunchUnitSettingActivityInjectorBuilder();
      }
    };
    notificationServiceBuilderProvider = new Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>() {
      @Override
      public NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder get() {
        return new NotificationServiceSubcomponentBuilder();
      }
    };
    locNotificationServiceBuilderProvider = new Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder>() {
      @Override
      public LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder get() {
        return new LocNotificationServiceInjectorBuilder();
      }
    };
    dailyWeatherServiceBuilderProvider = new Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder>() {
      @Override
      public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder get() {
        return new DailyWeatherServiceInjectorBuilder();
      }
    };
    // Remote config is set up first because the repository is built from it, and AuthInterceptor
    // is built from that repository.
    firebaseRemoteConfigProvider = dagger.internal.d_2.b(RemoteConfigFactory.create(builder.appModule));
    remoteConfigRepositoryProvider = dagger.internal.d_2.b(RemoteConfigRepositoryFactory.create(firebaseRemoteConfigProvider));
    // Exposes the App handed to the builder. It must be assigned before weatherDbProvider, the
    // first provider that takes it.
    appProvider = InstanceFactory.a(builder.app);
    weatherDbProvider = dagger.internal.d_2.b(ProvideWeatherDbFactory.create(builder.appModule, appProvider));
    // The DAO is built from the database provider, so the chain App, database, DAO must keep this
    // order.
    weatherDaoProvider = dagger.internal.d_2.b(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    // Two clients of the same type live in separate fields: this plain one, and the one assigned
    // below that adds AuthInterceptor on top of it. Only the intercepted client feeds
    // WeatherApiFactory.
    httpClientProvider = dagger.internal.d_2.b(HttpClientFactory.create(builder.appModule));
    // Built from the remote config repository, so every API call made through the intercepted
    // client depends on remote config too.
    authInterceptorProvider = dagger.internal.d_2.b(AuthInterceptor_Factory.create(remoteConfigRepositoryProvider));
    interceptedHttpClientProvider = dagger.internal.d_2.b(
        InterceptedOkHttpClientFactory.create(builder.appModule, httpClientProvider, authInterceptorProvider));
    // The API is built from the intercepted client, not the plain one. The client line must stay
    // above this one.
    accuWeatherApiProvider = dagger.internal.d_2.b(WeatherApiFactory.create(builder.appModule, interceptedHttpClientProvider));
    // Both repositories share the same DAO and API providers, so they must come after both of
    // those are assigned.
    weatherRepositoryProvider = dagger.internal.d_2.b(WeatherRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    cityRepositoryProvider = dagger.internal.d_2.b(CityRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    appSettingsProvider = dagger.internal.d_2.b(SettingsFactory.create(builder.appModule));
    weatherWorkSchedulerProvider = dagger.internal.d_2.b(WeatherWorkSchedulerFactory.create(builder.appModule));
    // Hands out a fresh ComponentBuilder on every get(). The builder carries no state, so the
    // view-model factory can create as many ViewModelComponents as it asks for. This must be
    // assigned before viewModelFactoryProvider, which takes it.
    viewModelComponentBuilderProvider = new Provider<ViewModelComponent.ViewModelComponentBuilder>() {
      @Override
      public ViewModelComponent.ViewModelComponentBuilder get() {
        return new ComponentBuilder();
      }
    };
    viewModelFactoryProvider = dagger.internal.d_2.b(ProvideViewModelFactory.create(builder.appModule, viewModelComponentBuilderProvider));
    weatherDataStoreProvider = dagger.internal.d_2.b(WeatherDataStoreFactory.create(builder.appModule));
  }

  /**
   * Returns the same instance it was given, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    // Both dispatchers are built fresh here from the current provider fields, so this must run
    // after initialize. The remote config repository comes from the same provider that
    // AuthInterceptor is built from.
    AppMembersInjectorFactory.injectActivityInjector(instance, dispatchingActivityInjector());
    AppMembersInjectorFactory.injectServiceInjector(instance, dispatchingServiceInjector());
    AppMembersInjectorFactory.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BriefWeatherLoader injectBriefWeatherLoader(BriefWeatherLoader instance) {
    // Settings and repository come from providers set up in initialize. Calling this earlier would
    // call get() on a null field and throw NullPointerException.
    BriefWeatherLoaderMembersInjector.injectSettings(instance, appSettingsProvider.get());
    BriefWeatherLoaderMembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }
}
