package com.quaronia.accurate.weather.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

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
import com.quaronia.accurate.weather.di.module.FavoriteLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FavoriteLocationFragmentModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchCustomFragmentModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.UpdateLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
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
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelHostMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

// Dagger-generated application component.
@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "CheckReturnValue",
    "PMD.UnusedFormalParameter",
    "TooManyMethods",
    "unused"
})
public final class AppComponentImpl implements AppComponent {
  private App app;

  // Each builder provider here is a value in a class-keyed dispatch map. A field still null when
  // such a map is built makes ImmutableMap reject it with NullPointerException.
  private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

  private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  // Shared by every inject method in this file. Each injection calls get() once per member, so
  // whether instances are shared depends on how this provider is scoped.
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;

  // Its builder creates FeaturesActivitySubcomponentImpl, which adds five fragment bindings on top
  // of the bindings keyed in this component.
  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder>
      featuresActivityProvider;

  private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder> minuteCastForecastActivityProvider;

  private Provider<WinterForecastModule.Subcomponent.Builder> winterForecastActivityProvider;

  private Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;

  private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  // Unlike the seeded builders in this file, build() performs no requirement check and needs
  // nothing set first.
  private final class ActivitySubcomponentBuilder implements ViewModelComponent.Builder {
    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  // Builders in this file share one contract. seedInstance() rejects null at once with
  // NullPointerException, and build() throws IllegalStateException if no instance was seeded. Each
  // build() call returns a new subcomponent.
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule.Subcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule.Subcomponent build() {
      checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  // Subcomponent for SetNotificationActivity. It sets the view model factory and a fragment
  // dispatcher built over activityInjectorMap().
  private final class SetNotificationActivitySubcomponent
      implements SetNotificationActivityModule.Subcomponent {
    private SetNotificationActivitySubcomponent(SetNotificationSubcomponentBuilder builder) {
    }

    /**
     * Built fresh on each call from activityInjectorMap(), with an empty string-keyed map, so
     * dispatch for fragments of this activity is by class only.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          activityInjectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(
        SetNotificationActivity instance) {
      SetNotificationActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      SetNotificationActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity arg0) {
      injectSetNotificationActivity(arg0);
    }
  }

  private final class SetNotificationSubcomponentBuilder
      extends SetNotificationActivityModule.Subcomponent.Builder {
    private SetNotificationActivity seedInstance;

    @Override
    public SetNotificationActivityModule.Subcomponent build() {
      checkBuilderRequirement(seedInstance, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  // Child injector for FeaturesActivity. As an inner class it reads the outer component's provider
  // fields directly, and it adds five fragment bindings held in its own fields.
  private final class FeaturesActivitySubcomponentImpl
      implements FeaturesActivityModule.FeaturesActivitySubcomponent {
    private Provider<UpdateLocationActivityModule.Subcomponent.Builder>
        updateLocationDetailActivityBuilderProvider;

    private Provider<FavoriteLocationFragmentModule.Subcomponent.Builder>
        updateLocationActivityBuilderProvider;

    private Provider<LaunchCustomFragmentModule.Subcomponent.Builder> preferenceBuilderProvider;

    private Provider<WidgetStyleFragmentModule.Subcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<FavoriteLocationActivityModule.Subcomponent.Builder> featureItemBuilderProvider;

    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new dispatcher and a new map are built on every call, so each FeaturesActivity injection
     * gets its own. The empty second map means there are no string-keyed factories. Lookup is by
     * the exact class of the instance, and a class with no entry makes inject() throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          fragmentInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The expected size of 34 is the 29 component-level bindings plus the 5 fragment bindings
      // owned by this subcomponent. It only sizes the builder, so a wrong count means an internal
      // resize, not a failure. build() throws IllegalArgumentException if a class key is added
      // twice, and put() throws NullPointerException on a null provider. So every field read here
      // must already be assigned when the map is first built. The raw (Provider) casts bypass
      // generic checks, so each key class has to be paired by hand with the builder for that same
      // class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(HomeActivity.class, (Provider) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
          .put(SettingActivity.class, (Provider) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
          .put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
          .put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
          .put(SplashActivity.class, (Provider) splashActivityProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
          .put(NotificationService.class, (Provider) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
          .put(SettingFragment.class, (Provider) updateLocationDetailActivityBuilderProvider)
          .put(FeaturesFragment.class, (Provider) updateLocationActivityBuilderProvider)
          .put(UnitsFragment.class, (Provider) preferenceBuilderProvider)
          .put(ModeFragment.class, (Provider) settingsFragmentBuilderProvider)
          .put(UnitSettingFragment.class, (Provider) featureItemBuilderProvider)
          .build();
    }

    /**
     * Runs from the constructor, before fragmentInjector() can be called; otherwise the five
     * fields below would still be null when fragmentInjectorMap() reads them. Each get() returns a
     * new builder, so every injected fragment gets its own seed and subcomponent, and no builder
     * is shared or reused.
     */
    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      this.updateLocationDetailActivityBuilderProvider =
          new Provider<UpdateLocationActivityModule.Subcomponent.Builder>() {
            @Override
            public UpdateLocationActivityModule.Subcomponent.Builder get() {
              return new UpdateLocationDetailActivitySubcomponentBuilder();
            }
          };
      this.updateLocationActivityBuilderProvider =
          new Provider<FavoriteLocationFragmentModule.Subcomponent.Builder>() {
            @Override
            public FavoriteLocationFragmentModule.Subcomponent.Builder get() {
              return new UpdateLocationActivitySubcomponentBuilder();
            }
          };
      this.preferenceBuilderProvider =
          new Provider<LaunchCustomFragmentModule.Subcomponent.Builder>() {
            @Override
            public LaunchCustomFragmentModule.Subcomponent.Builder get() {
              return new PreferenceSubcomponentBuilder();
            }
          };
      this.settingsFragmentBuilderProvider =
          new Provider<WidgetStyleFragmentModule.Subcomponent.Builder>() {
            @Override
            public WidgetStyleFragmentModule.Subcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.featureItemBuilderProvider =
          new Provider<FavoriteLocationActivityModule.Subcomponent.Builder>() {
            @Override
            public FavoriteLocationActivityModule.Subcomponent.Builder get() {
              return new FeatureItemSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets the fragment dispatcher and the view model factory on the activity. The dispatcher is
     * built once per injection, not cached in this subcomponent.
     */
    @CanIgnoreReturnValue
    private FeaturesActivity injectFeatures(FeaturesActivity instance) {
      FeaturesActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      FeaturesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(FeaturesActivity arg0) {
      injectFeatures(arg0);
    }

    /**
     * Pairing follows the seed type, not the class name. This builder serves SettingFragment,
     * which matches its key in fragmentInjectorMap(). The four builders after it likewise serve
     * FeaturesFragment, UnitsFragment, ModeFragment and UnitSettingFragment.
     */
    private final class UpdateLocationDetailActivitySubcomponentBuilder
        extends UpdateLocationActivityModule.Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public UpdateLocationActivityModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new UpdateLocationDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    private final class UpdateLocationActivitySubcomponentBuilder
        extends FavoriteLocationFragmentModule.Subcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public FavoriteLocationFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new UpdateLocationActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    private final class PreferenceSubcomponentBuilder
        extends LaunchCustomFragmentModule.Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public LaunchCustomFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new PreferenceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends WidgetStyleFragmentModule.Subcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public WidgetStyleFragmentModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    private final class FeatureItemSubcomponentBuilder
        extends FavoriteLocationActivityModule.Subcomponent.Builder {
      private UnitSettingFragment seedInstance;

      @Override
      public FavoriteLocationActivityModule.Subcomponent build() {
        checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
        return new FeatureItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * These five fragment subcomponents inject only the view model factory; none of them hands its
     * fragment a dispatcher.
     */
    private final class UpdateLocationDetailActivitySubcomponentImpl
        implements UpdateLocationActivityModule.Subcomponent {
      private UpdateLocationDetailActivitySubcomponentImpl(
          UpdateLocationDetailActivitySubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }
    }

    private final class UpdateLocationActivitySubcomponentImpl
        implements FavoriteLocationFragmentModule.Subcomponent {
      private UpdateLocationActivitySubcomponentImpl(
          UpdateLocationActivitySubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelHostMembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }
    }

    private final class PreferenceSubcomponentImpl
        implements LaunchCustomFragmentModule.Subcomponent {
      private PreferenceSubcomponentImpl(PreferenceSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UnitsFragment injectPreference(UnitsFragment instance) {
        UnitsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectPreference(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements WidgetStyleFragmentModule.Subcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ModeFragment injectSettingsFragment(ModeFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectSettingsFragment(arg0);
      }
    }

    private final class FeatureItemSubcomponentImpl
        implements FavoriteLocationActivityModule.Subcomponent {
      private FeatureItemSubcomponentImpl(FeatureItemSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UnitSettingFragment injectSettingsItem(UnitSettingFragment instance) {
        UnitSettingFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectSettingsItem(arg0);
      }
    }
  }

  // Builder for FeaturesActivity. The seeded activity is checked for presence before
  // FeaturesActivitySubcomponentImpl is constructed, and each build() yields a separate
  // subcomponent with its own providers.
  private final class FeaturesActivitySubcomponentBuilder
      extends FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder {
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
}
