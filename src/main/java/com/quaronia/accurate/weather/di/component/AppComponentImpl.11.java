package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingDetailActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.NotificationSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.WidgetSettingActivityModule;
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
import com.quaronia.accurate.weather.ui.setting.ProfileSettingActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivityMembersInjector;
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
 * Root component that owns one provider per injectable activity and service, and the shared
 * ViewModelProvider.Factory provider that every injector in this file reads. The provider fields
 * must be assigned before any subcomponent builds its injector map, because ImmutableMap rejects
 * null values with a NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder>
      launchUnitSettingActivitySubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder>
      locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder>
      dailyWeatherServiceSubcomponentBuilderProvider;

  /**
   * Every inject method calls get() on this provider for each instance it injects, rather than
   * caching the result in the subcomponent.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeActivityModule.Subcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.Builder>
      citySearchActivitySubcomponentBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder>
      editLocationActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder>
      featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder>
      unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder>
      modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>
      weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder>
      alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder>
      dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder>
      hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder>
      minuteCastForecastActivitySubcomponentBuilderProvider;

  private Provider<WinterForecastModule.WinterForecastActivitySubcomponent.Builder>
      winterForecastActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.Builder>
      dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder>
      horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.Subcomponent.Builder>
      themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder>
      iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
      widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<ProfileSettingActivityModule.Subcomponent.Builder>
      r4SettingSubcomponentBuilderProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder>
      stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder>
      earthquakeDetailActivitySubcomponentBuilderProvider;

  /**
   * CityMapActivity is registered through a Factory rather than a Builder. It goes into the same
   * map as the builders because both are stored there as AndroidInjector.Factory providers.
   */
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Factory>
      cityMapActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivitySubcomponentBuilderProvider;

  private App app;

  /**
   * Each build() returns a new ViewModelComponentImpl that is handed this builder.
   */
  private final class ComponentBuilder
      implements ViewModelComponent.ViewModelComponentBuilder {
    @Override
    public ViewModelComponent build() {
      return new ViewModelComponentImpl(this);
    }
  }

  /**
   * Builder behind splashActivitySubcomponentBuilderProvider. The seed must be set exactly once
   * with a non-null activity before build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule.Subcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule.Subcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a builder cannot yield a
      // subcomponent with no target.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      // A null activity fails here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SetNotificationActivity with the shared ViewModel factory and a fragment injector. It
   * adds no fragment bindings of its own, unlike the mode activity below.
   */
  private final class SetNotificationActivitySubcomponentImpl implements SetNotificationActivityModule.Subcomponent {

    /**
     * Builds a new injector on every call from the component-level factories only. A fragment of
     * this activity is injectable only if its class is a key in that map. The second map, keyed by
     * string, is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.getAndroidInjectorFactories(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      // The factory is injected first and the fragment injector second. Each member is set by its
      // own injector call.
      SetNotificationActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      SetNotificationActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity activity) {
      injectSetNotificationActivity(activity);
    }

    /**
     * Holds no state. The builder is only used to enforce the seed checks before construction.
     */
    private SetNotificationActivitySubcomponentImpl(SetNotificationActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Builder behind setNotificationActivitySubcomponentBuilderProvider. It has the same seed rules
   * as the splash builder: set once, non-null, before build().
   */
  private final class SetNotificationActivitySubcomponentBuilder
      extends SetNotificationActivityModule.Subcomponent.Builder {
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
   * Subcomponent for ModeActivity. Besides the shared factory, it gives the activity a fragment
   * injector that also knows five fragment classes. Those fragment bindings exist only inside this
   * subcomponent, so other activities cannot inject these fragments through it.
   */
  private final class ModeActivitySubcomponentImpl implements ModeActivityModule.Subcomponent {
    /**
     * These five providers are assigned in initialize(), called from the constructor. Their
     * numbering does not match the order of the fragment keys they are stored under in the
     * injector map.
     */
    private Provider<SettingDetailActivityModule.Subcomponent.Builder>
        subcomponentBuilderProvider;

    private Provider<SettingFragmentModule.Subcomponent.Builder>
        subcomponentBuilderProvider2;

    private Provider<WidgetSettingActivityModule.Subcomponent.Builder>
        subcomponentBuilderProvider3;

    private Provider<UnitSettingFragmentModule.Subcomponent.Builder>
        subcomponentBuilderProvider4;

    private Provider<NotificationSettingFragmentModule.Subcomponent.Builder>
        subcomponentBuilderProvider5;

    /**
     * A new injector and a new map are built on each call, so the activity gets its own instance
     * at injection time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoriesWithFragments(),
          ImmutableMap.of());
    }

    // The app-wide injector factories plus the ones for this activity's fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoriesWithFragments() {
      // The expected size is 26 activities + 3 services + 5 fragments = 34. Keep it in step when
      // adding entries. Guava's build() throws IllegalArgumentException on a duplicate key, so one
      // class cannot be bound twice. The raw Provider casts drop the compile-time type check. Each
      // key must therefore be the class that its builder's seedInstance accepts, or injection
      // fails at runtime with a ClassCastException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider)
          .put(MinuteCastForecastActivity.class, (Provider) AppComponentImpl.this.minuteCastForecastActivitySubcomponentBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider)
          .put(ProfileSettingActivity.class, (Provider) AppComponentImpl.this.r4SettingSubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivitySubcomponentBuilderProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) subcomponentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) subcomponentBuilderProvider2)
          .put(UnitsFragment.class, (Provider) subcomponentBuilderProvider3)
          .put(ModeFragment.class, (Provider) subcomponentBuilderProvider4)
          .put(UnitSettingFragment.class, (Provider) subcomponentBuilderProvider5)
          .build();
    }

    /**
     * Must run before getInjectorFactoriesWithFragments. A provider left null here would make the
     * map build throw. Each get() returns a fresh builder, so every fragment instance gets its own
     * subcomponent, and no builder state is shared between fragments.
     */
    private void initialize(final ModeActivitySubcomponentBuilder builder) {
      // Stored under the SettingFragment key. The builder it returns seeds a SettingFragment.
      subcomponentBuilderProvider = new Provider<SettingDetailActivityModule.Subcomponent.Builder>() {
        @Override
        public SettingDetailActivityModule.Subcomponent.Builder get() {
          return new UnitsSettingsInjectorSubcomponentBuilder();
        }
      };
      // Stored under the FeaturesFragment key. Its builder seeds a FeaturesFragment.
      subcomponentBuilderProvider2 = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new ThemeSettingsInjectorSubcomponentBuilder();
        }
      };
      // Stored under the UnitsFragment key. Its builder seeds a UnitsFragment.
      subcomponentBuilderProvider3 = new Provider<WidgetSettingActivityModule.Subcomponent.Builder>() {
        @Override
        public WidgetSettingActivityModule.Subcomponent.Builder get() {
          return new NotificationSettingsInjectorSubcomponentBuilder();
        }
      };
      // Stored under the ModeFragment key. Its builder seeds a ModeFragment.
      subcomponentBuilderProvider4 = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new FeatureSettingsInjectorSubcomponentBuilder();
        }
      };
      // Stored under the UnitSettingFragment key. Its builder seeds a UnitSettingFragment.
      subcomponentBuilderProvider5 = new Provider<NotificationSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationSettingFragmentModule.Subcomponent.Builder get() {
          return new ModeSettingsInjectorSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is set before the ViewModel factory here, the reverse of the
     * SetNotificationActivity order.
     */
    @CanIgnoreReturnValue
    private ModeActivity injectModeActivity(ModeActivity instance) {
      ModeActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ModeActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ModeActivity arg0) {
      injectModeActivity(arg0);
    }

    /**
     * Providers must exist before any inject call reaches getDispatchingAndroidInjectorOfFragment,
     * so initialization happens in the constructor.
     */
    private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects UnitSettingFragment through SettingFragmentMembersInjector, passing only the shared
     * ViewModel factory. The injector named here is the one the code calls, regardless of the
     * fragment's name.
     */
    private final class ModeSettingsInjectorSubcomponentImpl
        implements NotificationSettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment injectSettingsInstance(UnitSettingFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectSettingsInstance(arg0);
      }

      private ModeSettingsInjectorSubcomponentImpl(ModeSettingsInjectorSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through subcomponentBuilderProvider5. A missing seed makes build() throw
     * IllegalStateException, and a null seed throws NullPointerException.
     */
    private final class ModeSettingsInjectorSubcomponentBuilder
        extends NotificationSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment seedInstance;

      @Override
      public NotificationSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
        return new ModeSettingsInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ModeFragment with the shared ViewModel factory via ViewModelFactoryInjector. There
     * is no other member injection.
     */
    private final class FeatureSettingsInjectorSubcomponentImpl
        implements UnitSettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      private FeatureSettingsInjectorSubcomponentImpl(FeatureSettingsInjectorSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through subcomponentBuilderProvider4. It has the same seed rules as the other
     * fragment builders.
     */
    private final class FeatureSettingsInjectorSubcomponentBuilder
        extends UnitSettingFragmentModule.Subcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new FeatureSettingsInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects UnitsFragment with the shared ViewModel factory only.
     */
    private final class NotificationSettingsInjectorSubcomponentImpl
        implements WidgetSettingActivityModule.Subcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private NotificationSettingsInjectorSubcomponentImpl(NotificationSettingsInjectorSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through subcomponentBuilderProvider3. It accepts only a non-null UnitsFragment.
     */
    private final class NotificationSettingsInjectorSubcomponentBuilder
        extends WidgetSettingActivityModule.Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public WidgetSettingActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new NotificationSettingsInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects FeaturesFragment with the shared ViewModel factory only.
     */
    private final class ThemeSettingsInjectorSubcomponentImpl
        implements SettingFragmentModule.Subcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        FeaturesFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private ThemeSettingsInjectorSubcomponentImpl(ThemeSettingsInjectorSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through subcomponentBuilderProvider2. It accepts only a non-null FeaturesFragment.
     */
    private final class ThemeSettingsInjectorSubcomponentBuilder
        extends SettingFragmentModule.Subcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new ThemeSettingsInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SettingFragment through NotificationSettingFragmentMembersInjector, passing the
     * shared ViewModel factory.
     */
    private final class UnitsSettingsInjectorSubcomponentImpl
        implements SettingDetailActivityModule.Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The members injector class called here is the one whose injectViewModelFactory accepts
        // this fragment. Changing it requires a matching signature.
        NotificationSettingFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private UnitsSettingsInjectorSubcomponentImpl(UnitsSettingsInjectorSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached through subcomponentBuilderProvider. It accepts only a non-null SettingFragment.
     */
    private final class UnitsSettingsInjectorSubcomponentBuilder
        extends SettingDetailActivityModule.Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingDetailActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new UnitsSettingsInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder behind modeActivitySubcomponentBuilderProvider. Each build() creates a new
   * subcomponent and runs initialize(), so fragment providers are never shared between two
   * ModeActivity instances.
   */
  private final class ModeActivitySubcomponentBuilder
      extends ModeActivityModule.Subcomponent.Builder {
    private ModeActivity seedInstance;

    @Override
    public ModeActivityModule.Subcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ModeActivity.class);
      return new ModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
