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
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconStyleFragmentSubcomponentModule;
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
import com.quaronia.accurate.weather.di.module.StyleFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleOptionsFragmentModule;
import com.quaronia.accurate.weather.di.module.StyleScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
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
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyle;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleHelper;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/*
 * Dagger component implementation: injector builders and subcomponents for activities,
 * services and style fragments.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * These builder providers are the values of injectorMap. All of them must be non-null by the
   * time an IconSetStyleActivity is injected.
   */
  private Provider<LaunchUnitSettingActivityModule.Subcomponent.Builder>
      launchUnitSettingActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>
      notificationServiceProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder>
      locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder>
      dailyWeatherServiceProvider;

  /**
   * Shared by the style fragment injectors, which call get() on it at each injection.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder>
      citySearchActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>
      editLocationActivityProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder>
      featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>
      unitsActivityProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>
      weatherRadarActivityProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>
      alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>
      dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder>
      hourlyForecastActivityProvider;

  private Provider<MinuteCastForecastActivityModule.Subcomponent.Builder>
      minuteCastForecastActivityProvider;

  private Provider<WinterForecastModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder>
      winterForecastActivityProvider;

  private Provider<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>
      dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder>
      horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder>
      iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>
      widgetStyleActivityProvider;

  private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  /**
   * Unlike the others, this entry holds a factory type rather than a builder; it is stored under
   * CityMapActivity in injectorMap all the same.
   */
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory>
      cityMapActivityProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  private App app;

  /**
   * Each build() call returns a new subcomponent; this builder holds no state to check.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Single-use builder. seedInstance must be called with a non-null activity before build().
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      // Null is rejected here with a NullPointerException, so the build() check only fails when
      // seeding was skipped.
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders: seed exactly one non-null UnitsActivity, then build.
   */
  private final class UnitsActivityInjectorBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
    private UnitsActivity activity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one IconSetStyleActivity. It gives the activity a fragment injector covering
   * its style fragments. The fragment builders and impls are inner classes, so they reach both
   * these provider fields and the outer component's fields.
   */
  private final class IconSetStyleActivitySubcomponentImpl implements IconSetStyleActivityModule.IconSetStyleActivitySubcomponent {
    private Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>
        styleFragmentInjectorProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>
        iconSetFragmentInjectorProvider;

    private Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>
        iconSetStyleInjectorProvider;

    private Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>
        notificationThemeFragmentInjectorProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Builds a fresh map on every call, keyed by the concrete class of the instance to inject.
      // Guava's ImmutableMap rejects null values, so every outer provider field must be assigned
      // before this runs, or build() throws a NullPointerException. It also rejects duplicate
      // keys, so adding a class twice throws at build time. The expected size of 33 matches the
      // entries listed: 26 screens, 3 services and 4 style fragments. The raw Provider casts let
      // each typed builder provider sit under the shared AndroidInjector.Factory value type. The
      // key, not the field name, decides which class an entry serves; for example,
      // unitSettingDialogFragmentProvider holds a ProfileSettingActivityModule builder and serves
      // UnitSettingDialogFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(MinuteCastForecastActivity.class, (Provider) minuteCastForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialogFragment.class, (Provider) unitSettingDialogFragmentProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(StyleFragment.class, (Provider) styleFragmentInjectorProvider).put(IconSetFragment.class, (Provider) iconSetFragmentInjectorProvider).put(IconSetStyle.class, (Provider) iconSetStyleInjectorProvider).put(NotificationThemeFragment.class, (Provider) notificationThemeFragmentInjectorProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The string-keyed map is empty, so lookups go only by class. Each call builds a new
      // dispatcher over a new map, so nothing is shared between two IconSetStyleActivity
      // injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorMap(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment instance gets its own
     * builder and subcomponent. The builder argument is not read here.
     */
    private void initialize(final IconSetStyleActivityInjectorBuilder builder) {
      this.styleFragmentInjectorProvider = new Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>() {
        @Override
        public StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder get() {
          return new StyleFragmentInjectorBuilder();
        }
      };
      this.iconSetFragmentInjectorProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
          return new IconSetFragmentInjectorBuilder();
        }
      };
      this.iconSetStyleInjectorProvider = new Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>() {
        @Override
        public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder get() {
          return new IconSetStyleInjectorBuilder();
        }
      };
      this.notificationThemeFragmentInjectorProvider = new Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
        @Override
        public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
          return new NotificationThemeFragmentInjectorBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
      // Runs the injector-map build above, so any unset outer provider fails here, when the
      // activity is injected, not when this subcomponent is built.
      IconSetStyleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(IconSetStyleActivity activity) {
      injectIconSetStyleActivity(activity);
    }

    /**
     * initialize must run before inject, because injectorMap reads the four fragment provider
     * fields it assigns.
     */
    private IconSetStyleActivitySubcomponentImpl(IconSetStyleActivityInjectorBuilder builder) {
      initialize(builder);
    }

    /**
     * The seeded fragment is only checked for presence; StyleFragmentInjectorImpl ignores the
     * builder it is given.
     */
    private final class StyleFragmentInjectorBuilder extends StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder {
      private StyleFragment styleFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        // Refuses to build before seedInstance has supplied a fragment.
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StyleFragmentInjectorImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private StyleFragmentInjectorImpl(StyleFragmentInjectorBuilder builder) {
      }

      /**
       * Injecting a StyleFragment sets no members. The map entry still matters, because the
       * dispatching injector throws when it finds no factory for a class.
       */
      @Override
      public void inject(StyleFragment fragment) {
      }
    }

    /**
     * Holds the IconSetFragment only to enforce that seeding happened before build().
     */
    private final class IconSetFragmentInjectorBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconSetFragment iconSetFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        // Throws IllegalStateException when no IconSetFragment was seeded.
        Preconditions.checkBuilderRequirement(iconSetFragment, IconSetFragment.class);
        return new IconSetFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(IconSetFragment instance) {
        this.iconSetFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the ViewModel factory on the fragment; the builder passed to the constructor is
     * not kept.
     */
    private final class IconSetFragmentInjectorImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(IconSetFragment instance) {
        // Reads the outer component's viewModelFactory each time a fragment is injected, so that
        // field must be set by then. Two fragments get whatever the provider returns on each
        // get().
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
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
     * Seeds an IconSetStyle. build() refuses to proceed without it, and a null instance is
     * rejected on seeding.
     */
    private final class IconSetStyleInjectorBuilder extends StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder {
      private IconSetStyle iconSetStyle;

      @Override
      public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new IconSetStyleInjectorImpl(this);
      }

      @Override
      public void seedInstance(IconSetStyle instance) {
        this.iconSetStyle = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects IconSetStyle through IconSetStyleHelper rather than a per-class members injector.
     */
    private final class IconSetStyleInjectorImpl implements StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(IconSetStyle instance) {
        // Same rule as the other style fragments: the factory comes from the outer
        // viewModelFactory provider on every injection.
        IconSetStyleHelper.injectFactory(instance, viewModelFactory.get());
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
     * Same seed-then-build contract as the other fragment builders; a null fragment throws on
     * seeding.
     */
    private final class NotificationThemeFragmentInjectorBuilder extends IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
      private NotificationThemeFragment notificationThemeFragment;

      @Override
      public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationThemeFragment, NotificationThemeFragment.class);
        return new NotificationThemeFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment instance) {
        this.notificationThemeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModel factory on the NotificationThemeFragment; nothing else is injected.
     */
    private final class NotificationThemeFragmentInjectorImpl implements IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NotificationThemeFragment injectNotificationThemeFragment(
          NotificationThemeFragment instance) {
        // The factory is taken from the outer viewModelFactory provider at injection time, not
        // when the subcomponent is built.
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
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
   * Builds the IconSetStyleActivity subcomponent. The activity must be seeded first, and a null
   * activity throws a NullPointerException.
   */
  private final class IconSetStyleActivityInjectorBuilder extends IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder {
    private IconSetStyleActivity activity;

    @Override
    public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent build() {
      // Without a seeded activity this throws IllegalStateException instead of building.
      Preconditions.checkBuilderRequirement(activity, IconSetStyleActivity.class);
      return new IconSetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IconSetStyleActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
