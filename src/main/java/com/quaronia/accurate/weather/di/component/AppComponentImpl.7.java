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
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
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
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment_MembersInjector;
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
import com.quaronia.accurate.weather.ui.style.IconSetStyleHelper;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dependency component: builders and subcomponent implementations that inject activities,
// services and their fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider here is found through the class key it is paired with in the subcomponents'
   * injectorMap, not through its field name. The outer fields are read each time a map is built.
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
   * Shared by every fragment subcomponent below. Each injection calls get() once.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivitySubcomponentModule.Subcomponent.Builder>
      citySearchActivityProvider;

  private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;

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

  /**
   * This builder is keyed under UnitSettingDialogFragment in the injector maps.
   */
  private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  /**
   * This provider holds a factory rather than a builder. The maps still accept it because their
   * values are cast raw and only need to yield an AndroidInjector.Factory.
   */
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory>
      cityMapActivityProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  private App app;

  /**
   * build() takes no seeded instance, so there is no builder requirement to check.
   */
  private final class ComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    @Override
    public ViewModelComponent build() {
      return new ActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for one UnitsActivity. seedInstance must be called with a non-null activity before
   * build().
   */
  private final class UnitsActivitySubcomponentBuilderImpl
      extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
    private UnitsActivity activity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException when seedInstance was never called.
      // build() therefore never yields a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(activity, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      // A null instance is rejected here with a NullPointerException, before build() is reached.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one ThemeStyleActivity. seedInstance must come before build(), and each build()
   * makes a new subcomponent.
   */
  private final class ThemeStyleActivitySubcomponentBuilderImpl
      extends ThemeStyleActivityModule.Subcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.Subcomponent build() {
      // Throws IllegalStateException if no ThemeStyleActivity was seeded.
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ThemeStyleActivity. It adds builders for StyleFragment, IconSetFragment,
   * IconSetStyle and NotificationThemeFragment while keeping every app-level key. One lookup table
   * thus serves both the activity's fragments and the rest of the app.
   */
  private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.Subcomponent {
    private Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>
        styleScreenBuilderProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>
        styleFragmentBuilderProvider;

    private Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>
        styleOptionsFragmentBuilderProvider;

    private Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>
        iconStyleFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingInjector() {
      // The second, empty map is the string-keyed table, so lookups through this injector go by
      // class only. A new injector is made on every call and is not cached.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Built anew on every call, so each ThemeStyleActivity injection gets its own map, holding
      // whatever the outer providers are at that moment. Keys must be distinct, because
      // ImmutableMap's build() throws IllegalArgumentException on a repeated class. Each key must
      // also be the type its builder's seedInstance takes: StyleScreenSubcomponentBuilderImpl
      // takes StyleFragment, so StyleFragment maps to styleScreenBuilderProvider. The raw
      // (Provider) casts are unchecked, so a wrong pairing still compiles and fails only at run
      // time. The 33 is a sizing hint that matches the entries: 26 activity and dialog keys, 3
      // services and 4 fragment keys. Adding a key without raising it still works.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              33)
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
          .put(StyleFragment.class, (Provider) styleScreenBuilderProvider)
          .put(IconSetFragment.class, (Provider) styleFragmentBuilderProvider)
          .put(IconSetStyle.class, (Provider) styleOptionsFragmentBuilderProvider)
          .put(NotificationThemeFragment.class, (Provider) iconStyleFragmentBuilderProvider)
          .build();
    }

    private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Must run from the constructor before any inject. injectorMap reads these four fields, and
     * nothing else assigns them. Each provider hands out a new builder on every get(), because a
     * builder keeps the instance seeded into it and must not be shared between fragments.
     */
    private void initialize(final ThemeStyleActivitySubcomponentBuilderImpl builder) {
      this.styleScreenBuilderProvider =
          new Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>() {
            @Override
            public StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder get() {
              return new StyleScreenSubcomponentBuilderImpl();
            }
          };
      this.styleFragmentBuilderProvider =
          new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
            @Override
            public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
              return new StyleFragmentSubcomponentBuilderImpl();
            }
          };
      this.styleOptionsFragmentBuilderProvider =
          new Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>() {
            @Override
            public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder get() {
              return new StyleOptionsFragmentSubcomponentBuilderImpl();
            }
          };
      this.iconStyleFragmentBuilderProvider =
          new Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
            @Override
            public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
              return new IconStyleFragmentSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
      // The fragment injector is the only member set on the activity, and it is built from this
      // subcomponent's injectorMap. Fragments of this activity are therefore resolved with the
      // four style keys as well as the app-level ones.
      ThemeStyleActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingInjector());
      return instance;
    }

    @Override
    public void inject(ThemeStyleActivity instance) {
      injectThemeStyleActivity(instance);
    }

    private final class StyleScreenSubcomponentBuilderImpl
        extends StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder {
      private StyleFragment styleFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        // Throws IllegalStateException if seedInstance was skipped. Only the presence of the
        // fragment is checked; the subcomponent does not keep it.
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleScreenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * inject leaves a StyleFragment unchanged. This subcomponent only gives the dispatching
     * injector a factory registered for that class. The builder argument is accepted but not kept.
     */
    private final class StyleScreenSubcomponentImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private StyleScreenSubcomponentImpl(StyleScreenSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(StyleFragment instance) {
      }
    }

    private final class StyleFragmentSubcomponentBuilderImpl
        extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconSetFragment iconSetFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        // Same seed check for IconSetFragment; build() fails rather than creating an unseeded
        // subcomponent.
        Preconditions.checkBuilderRequirement(iconSetFragment, IconSetFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconSetFragment instance) {
        this.iconSetFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StyleFragmentSubcomponentImpl
        implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(IconSetFragment instance) {
        // viewModelFactory is the outer component's provider and is read at injection time, not
        // when this subcomponent is built. get() is called once per fragment injected.
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment instance) {
        injectIconSetFragment(instance);
      }
    }

    private final class StyleOptionsFragmentSubcomponentBuilderImpl
        extends StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder {
      private IconSetStyle iconSetStyle;

      @Override
      public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent build() {
        // Same seed check for IconSetStyle.
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new StyleOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconSetStyle instance) {
        this.iconSetStyle = Preconditions.checkNotNull(instance);
      }
    }

    private final class StyleOptionsFragmentSubcomponentImpl
        implements StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent {
      private StyleOptionsFragmentSubcomponentImpl(StyleOptionsFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(IconSetStyle instance) {
        // The factory is set through IconSetStyleHelper rather than an IconSetStyle members
        // injector.
        IconSetStyleHelper.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(IconSetStyle instance) {
        injectIconSetStyle(instance);
      }
    }

    private final class IconStyleFragmentSubcomponentBuilderImpl
        extends IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
      private NotificationThemeFragment notificationThemeFragment;

      @Override
      public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent build() {
        // Same seed check for NotificationThemeFragment.
        Preconditions.checkBuilderRequirement(notificationThemeFragment, NotificationThemeFragment.class);
        return new IconStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment instance) {
        this.notificationThemeFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class IconStyleFragmentSubcomponentImpl
        implements IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent {
      private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private NotificationThemeFragment injectNotificationThemeFragment(NotificationThemeFragment instance) {
        // The factory reaches NotificationThemeFragment through its own members injector; the
        // provider is read once per injection.
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NotificationThemeFragment instance) {
        injectNotificationThemeFragment(instance);
      }
    }
  }

  /**
   * Builder for one HoroscopeDetailActivity. Seed it before build().
   */
  private final class HoroscopeDetailActivitySubcomponentBuilderImpl
      extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was not called before build().
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HoroscopeDetailActivity. It adds a builder for HoroscopeFragment on top
   * of every app-level key.
   */
  private final class HoroscopeDetailActivitySubcomponentImpl
      implements HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent {
    private Provider<HoroscopeDetailModule.HoroscopeFragmentSubcomponent.HoroscopeFragmentSubcomponentBuilder>
        horoscopeFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingInjector() {
      // Same as in ThemeStyleActivitySubcomponentImpl: a fresh class-keyed injector per call, with
      // no string keys.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Holds the same 29 app-level keys as the theme-style map, plus HoroscopeFragment instead of
      // the four style keys: 26 + 3 + 1 = 30 entries. It is rebuilt on each call, and each class
      // key may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              30)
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
          .put(HoroscopeFragment.class, (Provider) horoscopeFragmentBuilderProvider)
          .build();
    }

    private HoroscopeDetailActivitySubcomponentImpl(HoroscopeDetailActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Runs from the constructor so horoscopeFragmentBuilderProvider is set before injectorMap
     * reads it. Every get() returns a fresh builder, since a builder holds its seeded fragment.
     */
    private void initialize(final HoroscopeDetailActivitySubcomponentBuilderImpl builder) {
      this.horoscopeFragmentBuilderProvider =
          new Provider<HoroscopeDetailModule.HoroscopeFragmentSubcomponent.HoroscopeFragmentSubcomponentBuilder>() {
            @Override
            public HoroscopeDetailModule.HoroscopeFragmentSubcomponent.HoroscopeFragmentSubcomponentBuilder get() {
              return new HoroscopeFragmentSubcomponentBuilderImpl();
            }
          };
    }

    @CanIgnoreReturnValue
    private HoroscopeDetailActivity injectHoroscopeDetailActivity(
        HoroscopeDetailActivity instance) {
      // The injector passed in is built from this subcomponent's map, which is the only one
      // holding a HoroscopeFragment key.
      HoroscopeDetailActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity instance) {
      injectHoroscopeDetailActivity(instance);
    }

    private final class HoroscopeFragmentSubcomponentBuilderImpl
        extends HoroscopeDetailModule.HoroscopeFragmentSubcomponent.HoroscopeFragmentSubcomponentBuilder {
      private HoroscopeFragment horoscopeFragment;

      @Override
      public HoroscopeDetailModule.HoroscopeFragmentSubcomponent build() {
        // Throws IllegalStateException if no HoroscopeFragment was seeded.
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeFragment.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeFragment instance) {
        this.horoscopeFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class HoroscopeFragmentSubcomponentImpl
        implements HoroscopeDetailModule.HoroscopeFragmentSubcomponent {
      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilderImpl builder) {}

      @CanIgnoreReturnValue
      private HoroscopeFragment injectHoroscopeFragment(HoroscopeFragment instance) {
        // Reads the outer viewModelFactory provider once per HoroscopeFragment injected.
        HoroscopeFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeFragment instance) {
        injectHoroscopeFragment(instance);
      }
    }
  }
}
