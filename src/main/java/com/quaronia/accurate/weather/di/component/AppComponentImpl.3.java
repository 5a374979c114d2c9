package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetSettingActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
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
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelHost_MembersInjector;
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

public final class AppComponentImpl implements AppComponent {
  /**
   * These builder providers are read from the fields each time an injector map is built, not
   * copied once. Any reassignment therefore takes effect on the next injection.
   */
  private Provider<com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<com.quaronia.accurate.weather.di.module.HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SettingActivityModule.Subcomponent.Builder> settingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule.Subcomponent.Builder> alertActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.WinterForecastActivityModule.Subcomponent.Builder> winterForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;

  /**
   * This provider serves UnitSettingDialogFragment.class in fragmentProviderMap. The map key, not
   * the field name or the builder type's name, decides which class it injects.
   */
  private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  private App app;

  /**
   * This builder holds no state, and each build() call creates a new subcomponent.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  /**
   * One builder per SplashActivity injection: call seedInstance, then build.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.Subcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public com.quaronia.accurate.weather.di.module.SplashActivityModule.Subcomponent build() {
      // build() throws unless seedInstance ran first, and the error names SplashActivity as the
      // unset requirement.
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // The stored instance is only what build() checks. The subcomponent created from this
      // builder does not read it.
      this.splashActivity = Preconditions.b(instance);
    }
  }

  /**
   * Holds no state of its own. Everything it injects is read from the outer component at inject
   * time.
   */
  private final class SetNotificationActivitySubcomponent implements SetNotificationActivityModule.Subcomponent {
    private SetNotificationActivitySubcomponent(SetNotificationSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      // The factory is fetched from its provider at injection time, so viewModelFactory must be
      // assigned before any activity is injected.
      SetNotificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      SetNotificationActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity instance) {
      injectSetNotificationActivity(instance);
    }
  }

  /**
   * Subcomponent for one LaunchUnitSettingActivity. It owns the builders for five setting
   * fragments and gives the activity a dispatcher covering those fragments and the outer activity
   * and service entries.
   */
  private final class LaunchUnitSettingSubcomponentImpl implements LaunchUnitSettingActivityModule.Subcomponent {
    private Provider<SettingDetailActivityModule.Subcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<SettingFragmentModule.Subcomponent.Builder> themeSettingBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.WidgetSettingActivityModule.Subcomponent.Builder> preferenceBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule.Subcomponent.Builder> dialogBuilderProvider;

    private Provider<NotificationSettingFragmentModule.Subcomponent.Builder> settingsActivityBuilderProvider;

    private LaunchUnitSettingSubcomponentImpl(LaunchUnitSettingActivityInjectorBuilder builder) {

      // initialize must run inside the constructor, before any inject call. fragmentProviderMap
      // reads the five builder providers it sets, and a null one would make building the map fail.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // This is rebuilt on every activity injection, so each LaunchUnitSettingActivity gets its
      // own dispatcher over a freshly built map.
      return DispatchingAndroidInjector_Factory.c(fragmentProviderMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviderMap() {
      // The expected size 34 is the 29 activity and service entries from the outer component plus
      // the 5 fragment entries at the end. Keep it in step when entries are added or removed.
      // Guava's builder throws IllegalArgumentException on a duplicate class key and
      // NullPointerException on a null value, so every provider field read here must already be
      // assigned. The raw (Provider) casts are needed because each field holds a Provider of one
      // specific builder type, and Java generics will not widen that to
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) settingsFragmentBuilderProvider).put(FeaturesFragment.class, (Provider) themeSettingBuilderProvider).put(UnitsFragment.class, (Provider) preferenceBuilderProvider).put(ModeFragment.class, (Provider) dialogBuilderProvider).put(UnitSettingFragment.class, (Provider) settingsActivityBuilderProvider).build();
    }

    // Providers that hand out a fresh builder for each fragment subcomponent
    private void initialize(final LaunchUnitSettingActivityInjectorBuilder builder) {
      // A builder keeps the fragment it was seeded with. Handing out a new builder on every get()
      // stops one fragment's instance from carrying over into another fragment's injection.
      this.settingsFragmentBuilderProvider = new Provider<SettingDetailActivityModule.Subcomponent.Builder>() {
        @Override
        public SettingDetailActivityModule.Subcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.themeSettingBuilderProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new ThemeSettingSubcomponentBuilder();
        }
      };
      this.preferenceBuilderProvider = new Provider<WidgetSettingActivityModule.Subcomponent.Builder>() {
        @Override
        public WidgetSettingActivityModule.Subcomponent.Builder get() {
          return new PreferenceSubcomponentBuilder();
        }
      };
      this.dialogBuilderProvider = new Provider<UnitSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitSettingFragmentModule.Subcomponent.Builder get() {
          return new SettingsDialogSubcomponentBuilder();
        }
      };
      this.settingsActivityBuilderProvider = new Provider<NotificationSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationSettingFragmentModule.Subcomponent.Builder get() {
          return new SettingsActivitySubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LaunchUnitSettingActivity arg0) {
      injectLaunchUnitSettingActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LaunchUnitSettingActivity injectLaunchUnitSettingActivity(LaunchUnitSettingActivity instance) {
      // Only the fragment dispatcher is injected here, and a fresh one is created for each
      // activity instance.
      LaunchUnitSettingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    private final class SettingsFragmentSubcomponentBuilder extends SettingDetailActivityModule.Subcomponent.Builder {
      private SettingFragment settingsFragment;

      @Override
      public SettingDetailActivityModule.Subcomponent build() {
        // Throws unless seedInstance supplied a SettingFragment, the key this builder is
        // registered under.
        Preconditions.checkBuilderRequirement(settingsFragment, SettingFragment.class);
        return new SettingsFragmentInjector(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingsFragment = Preconditions.b(instance);
      }
    }

    private final class ThemeSettingSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private FeaturesFragment themeSetting;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        // Throws unless seedInstance supplied a FeaturesFragment, the key this builder is
        // registered under.
        Preconditions.checkBuilderRequirement(themeSetting, FeaturesFragment.class);
        return new ThemeSettingInjector(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.themeSetting = Preconditions.b(instance);
      }
    }

    private final class PreferenceSubcomponentBuilder extends WidgetSettingActivityModule.Subcomponent.Builder {
      private UnitsFragment preference;

      @Override
      public WidgetSettingActivityModule.Subcomponent build() {
        // Throws unless seedInstance supplied a UnitsFragment, the key this builder is registered
        // under.
        Preconditions.checkBuilderRequirement(preference, UnitsFragment.class);
        return new PreferenceInjector(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.preference = Preconditions.b(instance);
      }
    }

    private final class SettingsDialogSubcomponentBuilder extends UnitSettingFragmentModule.Subcomponent.Builder {
      private ModeFragment settingsDialog;

      @Override
      public UnitSettingFragmentModule.Subcomponent build() {
        // Throws unless seedInstance supplied a ModeFragment, the key this builder is registered
        // under.
        Preconditions.checkBuilderRequirement(settingsDialog, ModeFragment.class);
        return new SettingsDialogInjector(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.settingsDialog = Preconditions.b(instance);
      }
    }

    private final class SettingsActivitySubcomponentBuilder extends NotificationSettingFragmentModule.Subcomponent.Builder {
      private UnitSettingFragment settingsActivity;

      @Override
      public NotificationSettingFragmentModule.Subcomponent build() {
        // Throws unless seedInstance supplied a UnitSettingFragment, the key this builder is
        // registered under.
        Preconditions.checkBuilderRequirement(settingsActivity, UnitSettingFragment.class);
        return new SettingsActivityInjector(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.settingsActivity = Preconditions.b(instance);
      }
    }

    /**
     * Injects SettingFragment. It is built by SettingsFragmentSubcomponentBuilder and keyed under
     * SettingFragment.class.
     */
    private final class SettingsFragmentInjector implements SettingDetailActivityModule.Subcomponent {
      private SettingsFragmentInjector(SettingsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingsFragment(SettingFragment instance) {
        // Each fragment type has its own members injector that writes the factory into that
        // instance. Pair a fragment with the injector for its own type.
        NotificationSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    /**
     * Injects FeaturesFragment. It is built by ThemeSettingSubcomponentBuilder and keyed under
     * FeaturesFragment.class.
     */
    private final class ThemeSettingInjector implements SettingFragmentModule.Subcomponent {
      private ThemeSettingInjector(ThemeSettingSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectThemeSetting(FeaturesFragment instance) {
        ViewModelHost_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment instance) {
        injectThemeSetting(instance);
      }
    }

    /**
     * Injects UnitsFragment. It is built by PreferenceSubcomponentBuilder and keyed under
     * UnitsFragment.class.
     */
    private final class PreferenceInjector implements WidgetSettingActivityModule.Subcomponent {
      private PreferenceInjector(PreferenceSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UnitsFragment injectPreference(UnitsFragment instance) {
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment instance) {
        injectPreference(instance);
      }
    }

    /**
     * Injects ModeFragment. It is built by SettingsDialogSubcomponentBuilder and keyed under
     * ModeFragment.class.
     */
    private final class SettingsDialogInjector implements UnitSettingFragmentModule.Subcomponent {
      private SettingsDialogInjector(SettingsDialogSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ModeFragment injectSettingsDialog(ModeFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment instance) {
        injectSettingsDialog(instance);
      }
    }

    /**
     * Injects UnitSettingFragment. It is built by SettingsActivitySubcomponentBuilder and keyed
     * under UnitSettingFragment.class.
     */
    private final class SettingsActivityInjector implements NotificationSettingFragmentModule.Subcomponent {
      private SettingsActivityInjector(SettingsActivitySubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UnitSettingFragment injectSettingsActivity(UnitSettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment instance) {
        injectSettingsActivity(instance);
      }
    }
  }

  private final class LaunchUnitSettingActivityInjectorBuilder extends LaunchUnitSettingActivityModule.Subcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule.Subcomponent build() {
      // Fails unless seedInstance was called. The subcomponent's constructor then wires its
      // fragment builder providers.
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity arg0) {
      this.launchUnitSettingActivity = Preconditions.b(arg0);
    }
  }
}
