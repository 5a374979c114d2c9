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
import com.quaronia.accurate.weather.di.module.StormDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleOptionsFragmentModule;
import com.quaronia.accurate.weather.di.module.StyleScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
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
import com.quaronia.accurate.weather.ui.setting.MainSettingsFragmentInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailHelper;
import com.quaronia.accurate.weather.ui.storm.StormFragmentHelper;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyle;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleHelper;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Application component: wires the injectors for the activities, fragments and services,
// with their builders and subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * These provider fields are the values of every injector map built below. Each must be non-null
   * before any fragmentInjector() call, since ImmutableMap rejects null values.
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
   * Read by StormFragmentSubcomponent on every StormMapFragment injection, not when the
   * subcomponent is built.
   */
  private Provider<WeatherRepository> dayRepositoryProvider;

  /**
   * Read at injection time by the settings, notification and style subcomponents. It must be set
   * before the first of those injections.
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

  /**
   * Its builders seed a UnitSettingDialogFragment, the key it is stored under in the maps, despite
   * the module name in its type.
   */
  private Provider<ProfileSettingActivityModule.Subcomponent.Builder> unitSettingDialogFragmentProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  /**
   * This field is typed with a Factory class rather than a Builder, but it is used the same way.
   * CityMapActivitySubcomponentBuilder extends it with seedInstance and build.
   */
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory>
      cityMapActivityProvider;

  private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivityProvider;

  private App app;

  private final class ChildComponentBuilder implements ChildComponent.Builder {
    @Override
    public ChildComponent build() {
      // Each build() returns a new ChildComponentImpl; nothing is cached here.
      return new ChildComponentImpl(this);
    }
  }

  private final class CityMapActivitySubcomponentBuilder
      extends CityMapActivityModule.CityMapActivitySubcomponent.CityMapActivitySubcomponentFactory {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.CityMapActivitySubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException when build() is called before
      // seedInstance. The seeded activity is only checked here; the subcomponent constructor does
      // not read it.
      Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity arg0) {
      // A null activity fails here with NullPointerException instead of reaching build().
      this.cityMapActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EarthquakeDetailActivityInjectorBuilder
      extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called. The seeded activity is
      // only checked, not passed on.
      Preconditions.checkBuilderRequirement(
          earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity arg0) {
      this.earthquakeDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for StormDetailActivity. It adds one fragment type, StormMapFragment, on top of
   * the shared injector entries.
   */
  private final class StormDetailSubcomponent implements StormDetailActivityModule.Subcomponent {
    private Provider<StormDetailSubcomponentModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>
        stormFragmentBuilderProvider;

    /**
     * A new map and a new dispatcher are built on every call, so this cost is paid once per
     * injection. The empty second map means no factory is found by class-name string, only by the
     * class keys.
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
      // The map is keyed by class, and the dispatcher looks an instance up by its runtime class,
      // so an instance whose class has no key here cannot be injected through this dispatcher. The
      // raw (Provider) casts let each specific builder provider sit under the shared
      // Provider<AndroidInjector.Factory<?>> type. The compiler does not check that the builder
      // behind a key really injects that key's class, so the pairing must be kept right by hand.
      // The size hint of 30 is the 29 shared activity, dialog-fragment and service entries plus
      // StormMapFragment. Guava's builder throws at build() on a duplicate key or a null provider,
      // so every field listed must already be set when this runs.
      return ImmutableMap
          .<Class<?>,
            Provider<
                AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(
              HomeActivity.class,
              (Provider) homeActivityProvider)
          .put(
              CitySearchActivity.class,
              (Provider) citySearchActivityProvider)
          .put(
              EditLocationActivity.class,
              (Provider) editLocationActivityProvider)
          .put(
              SettingActivity.class,
              (Provider) settingActivityProvider)
          .put(
              FeaturesActivity.class,
              (Provider) featuresActivityProvider)
          .put(
              UnitsActivity.class,
              (Provider) unitsActivityProvider)
          .put(
              ModeActivity.class,
              (Provider) modeActivityProvider)
          .put(
              WeatherRadarActivity.class,
              (Provider) weatherRadarActivityProvider)
          .put(
              AlertActivity.class,
              (Provider) alertActivityProvider)
          .put(
              DailyForecastActivity.class,
              (Provider) dailyForecastActivityProvider)
          .put(
              HourlyForecastActivity.class,
              (Provider) hourlyForecastActivityProvider)
          .put(
              MinuteCastForecastActivity.class,
              (Provider) minuteCastForecastActivityProvider)
          .put(
              WinterForecastActivity.class,
              (Provider) winterForecastActivityProvider)
          .put(
              DailyDetailActivity.class,
              (Provider) dailyDetailActivityProvider)
          .put(
              HoroscopeDetailActivity.class,
              (Provider) horoscopeDetailActivityProvider)
          .put(
              ThemeStyleActivity.class,
              (Provider) themeStyleActivityProvider)
          .put(
              IconSetStyleActivity.class,
              (Provider) iconSetStyleActivityProvider)
          .put(
              WidgetStyleActivity.class,
              (Provider) widgetStyleActivityProvider)
          .put(
              UnitSettingDialogFragment.class,
              (Provider) unitSettingDialogFragmentProvider)
          .put(
              SetNotificationActivity.class,
              (Provider) setNotificationActivityProvider)
          .put(
              StormDetailActivity.class,
              (Provider) stormDetailActivityProvider)
          .put(
              EarthquakeDetailActivity.class,
              (Provider) earthquakeDetailActivityProvider)
          .put(
              CityMapActivity.class,
              (Provider) cityMapActivityProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivityProvider)
          .put(
              LanguageSettingActivity.class,
              (Provider) languageSettingActivityProvider)
          .put(
              LaunchUnitSettingActivity.class,
              (Provider) launchUnitSettingActivityProvider)
          .put(
              NotificationService.class,
              (Provider) notificationServiceProvider)
          .put(
              LocNotificationService.class,
              (Provider) locNotificationServiceProvider)
          .put(
              DailyWeatherService.class,
              (Provider) dailyWeatherServiceProvider)
          .put(StormMapFragment.class, (Provider) stormFragmentBuilderProvider)
          .build();
    }

    /**
     * This must run from the constructor before injectorMap() is first called. Until then
     * stormFragmentBuilderProvider is null, and the map build would throw. Each get() returns a
     * new builder, so two StormMapFragment injections never share seeded state. The builder
     * argument is not read.
     */
    private void initialize(final StormDetailActivityInjectorBuilder builder) {
      this.stormFragmentBuilderProvider =
          new Provider<StormDetailSubcomponentModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>() {
            @Override
            public StormDetailSubcomponentModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder get() {
              return new StormFragmentSubcomponentBuilder();
            }};
    }

    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      // The activity gets a dispatcher that resolves StormMapFragment through this subcomponent's
      // map as well as the shared entries.
      StormDetailHelper.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(StormDetailActivity arg0) {
      injectStormDetailActivity(arg0);
    }

    private StormDetailSubcomponent(StormDetailActivityInjectorBuilder builder) {
      initialize(builder);
    }

    private final class StormFragmentSubcomponentBuilder
        extends StormDetailSubcomponentModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder {
      private StormMapFragment fragment;

      @Override
      public StormDetailSubcomponentModule.StormDetailActivitySubcomponent build() {
        // Same rule as the other builders: build() needs a seeded, non-null StormMapFragment, and
        // the fragment itself is not kept by the subcomponent.
        Preconditions.checkBuilderRequirement(fragment, StormMapFragment.class);
        return new StormFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(StormMapFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StormFragmentSubcomponent
        implements StormDetailSubcomponentModule.StormDetailActivitySubcomponent {
      @CanIgnoreReturnValue
      private StormMapFragment injectStormFragment(StormMapFragment instance) {
        // The provider is read at injection time, not when the subcomponent is built, so each
        // fragment gets whatever the provider returns at that moment. Whether that is one shared
        // repository is decided where the provider is created.
        StormFragmentHelper.injectRepository(instance, dayRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StormMapFragment arg0) {
        injectStormFragment(arg0);
      }

      /**
       * The builder argument is unused. This subcomponent holds no state and reads the repository
       * provider from the enclosing component.
       */
      private StormFragmentSubcomponent(StormFragmentSubcomponentBuilder builder) {}
    }
  }

  private final class StormDetailActivityInjectorBuilder
      extends StormDetailActivityModule.Subcomponent.Builder {
    private StormDetailActivity activity;

    @Override
    public StormDetailActivityModule.Subcomponent build() {
      // Throws IllegalStateException without a prior seedInstance. StormDetailSubcomponent
      // receives the builder but does not read the activity from it.
      Preconditions.checkBuilderRequirement(activity, StormDetailActivity.class);
      return new StormDetailSubcomponent(this);
    }

    @Override
    public void seedInstance(StormDetailActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetNotificationActivitySubcomponentBuilder
      extends SetNotificationActivityModule.Subcomponent.Builder {
    private SetNotificationActivity activity;

    @Override
    public SetNotificationActivityModule.Subcomponent build() {
      // build() throws IllegalStateException when no activity was seeded. The seeded activity is
      // not read afterwards.
      Preconditions.checkBuilderRequirement(activity, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetNotificationActivitySubcomponent
      implements SetNotificationActivityModule.Subcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(
        SetNotificationActivity instance) {
      // The factory is fetched from the outer provider on each injection, and fragmentInjector()
      // builds a fresh dispatcher. So no two activity instances share a dispatcher object.
      SetNotificationActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      SetNotificationActivityMembersInjector.injectDispatchingInjector(
          instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity arg0) {
      injectSetNotificationActivity(arg0);
    }

    private SetNotificationActivitySubcomponent(SetNotificationActivitySubcomponentBuilder builder) {}
  }

  private final class PreferenceSubcomponentBuilder
      extends ProfileSettingActivityModule.Subcomponent.Builder {
    private UnitSettingDialogFragment preference;

    @Override
    public ProfileSettingActivityModule.Subcomponent build() {
      // build() throws IllegalStateException when no fragment was seeded. The seeded fragment is
      // not read afterwards.
      Preconditions.checkBuilderRequirement(preference, UnitSettingDialogFragment.class);
      return new PreferenceSubcomponent(this);
    }

    @Override
    public void seedInstance(UnitSettingDialogFragment arg0) {
      this.preference = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PreferenceSubcomponent implements ProfileSettingActivityModule.Subcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private UnitSettingDialogFragment injectPreference(UnitSettingDialogFragment instance) {
      // Both members are set on every call, with a dispatcher built for this call only.
      dagger.android.support.h_2.b(instance, fragmentInjector());
      MainSettingsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(UnitSettingDialogFragment arg0) {
      injectPreference(arg0);
    }

    private PreferenceSubcomponent(PreferenceSubcomponentBuilder builder) {}
  }

  private final class WidgetStyleActivitySubcomponentBuilder
      extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder {
    private WidgetStyleActivity widgetStyleActivity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      // build() throws IllegalStateException when no activity was seeded. The constructor only
      // uses the builder for initialize, which ignores it.
      Preconditions.checkBuilderRequirement(widgetStyleActivity, WidgetStyleActivity.class);
      return new WidgetStyleSubcomponent(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity arg0) {
      this.widgetStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WidgetStyleActivity. It adds injector entries for four style types on top of
   * the shared ones.
   */
  private final class WidgetStyleSubcomponent
      implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
    /**
     * These field names do not follow the types they serve. As the map below pairs them,
     * styleScreenBuilderProvider serves StyleFragment and styleFragmentBuilderProvider serves
     * IconSetFragment. colorStyleProvider serves IconSetStyle and colorStyleFragmentProvider
     * serves NotificationThemeFragment. Go by the types when editing.
     */
    private Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>
        styleScreenBuilderProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>
        styleFragmentBuilderProvider;

    private Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>
        colorStyleProvider;

    private Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>
        colorStyleFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // All app-level injector factories plus the four style fragments' own.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        activityInjectorMap() {
      // The size hint of 33 is the same 29 shared entries plus the four style types at the end. A
      // wrong hint only costs a resize. A duplicate key or a still-null provider makes build()
      // throw, so add new keys once and keep the hint in step.
      return ImmutableMap
          .<Class<?>,
              Provider<
                  AndroidInjector.Factory<?>>>
              builderWithExpectedSize(33)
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
          .put(IconSetStyle.class, (Provider) colorStyleProvider)
          .put(NotificationThemeFragment.class, (Provider) colorStyleFragmentProvider)
          .build();
    }

    /**
     * All four providers must be assigned here before activityInjectorMap() runs, since a null
     * value makes the map build throw. Each get() hands out a new builder, because a builder keeps
     * the instance passed to seedInstance. The builder argument is not read.
     */
    private void initialize(final WidgetStyleActivitySubcomponentBuilder builder) {
      this.styleScreenBuilderProvider =
          new Provider<StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder>() {
            @Override
            public StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder get() {
              return new ThemeStyleSubcomponentBuilder();
            }
          };
      this.styleFragmentBuilderProvider =
          new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
            @Override
            public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
              return new ThemeStyleFragmentSubcomponentBuilder();
            }
          };
      this.colorStyleProvider =
          new Provider<StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder>() {
            @Override
            public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder get() {
              return new IconSetStyleSubcomponentBuilder();
            }};
      this.colorStyleFragmentProvider =
          new Provider<IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
            @Override
            public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
              return new ColorStyleSubcomponentBuilder();
            }
          };
    }

    @CanIgnoreReturnValue
    private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity instance) {
      // The activity gets a dispatcher whose map includes the four style fragment types, in
      // addition to the shared entries.
      WidgetStyleActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(WidgetStyleActivity arg0) {
      injectWidgetStyleActivity(arg0);
    }

    private WidgetStyleSubcomponent(WidgetStyleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for StyleFragment. It must be seeded with a non-null fragment before build().
     */
    private final class ThemeStyleSubcomponentBuilder
        extends StyleScreenModule.StyleScreenSubcomponent.StyleScreenSubcomponentBuilder {
      private StyleFragment themeStyle;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(themeStyle, StyleFragment.class);
        return new ThemeStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(StyleFragment arg0) {
        this.themeStyle = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeStyleSubcomponent
        implements StyleScreenModule.StyleScreenSubcomponent {

      @Override
      public void inject(StyleFragment arg0) {}

      private ThemeStyleSubcomponent(
          ThemeStyleSubcomponentBuilder builder) {}
    }

    private final class ThemeStyleFragmentSubcomponentBuilder
        extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconSetFragment themeStyleFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(themeStyleFragment, IconSetFragment.class);
        return new ThemeStyleFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(IconSetFragment arg0) {
        this.themeStyleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeStyleFragmentSubcomponent
        implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetFragment injectThemeStyleFragment(
          IconSetFragment instance) {
        // viewModelFactory is read when the fragment is injected, so it must be assigned before
        // the first IconSetFragment injection.
        IconSetFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment arg0) {
        injectThemeStyleFragment(arg0);
      }

      private ThemeStyleFragmentSubcomponent(
          ThemeStyleFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for IconSetStyle. It must be seeded with a non-null instance before build().
     */
    private final class IconSetStyleSubcomponentBuilder
        extends StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent.StyleOptionsFragmentSubcomponentBuilder {
      private IconSetStyle iconSetStyle;

      @Override
      public StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyle.class);
        return new IconSetStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(IconSetStyle arg0) {
        this.iconSetStyle = Preconditions.checkNotNull(arg0);
      }
    }

    private final class IconSetStyleSubcomponent
        implements StyleOptionsFragmentModule.StyleOptionsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private IconSetStyle injectIconSetStyle(
          IconSetStyle instance) {
        // Same rule as the other style types: the factory is fetched per injection from the outer
        // provider.
        IconSetStyleHelper.injectViewModelFactory(instance, viewModelFactory.get());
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
     * Builder for NotificationThemeFragment, despite the field name colorStyle. It must be seeded
     * before build().
     */
    private final class ColorStyleSubcomponentBuilder
        extends IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
      private NotificationThemeFragment colorStyle;

      @Override
      public IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(colorStyle, NotificationThemeFragment.class);
        return new ColorStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(NotificationThemeFragment arg0) {
        this.colorStyle = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ColorStyleSubcomponent
        implements IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NotificationThemeFragment injectColorStyle(
          NotificationThemeFragment instance) {
        // Same rule as the other style types: the factory is fetched per injection from the outer
        // provider.
        NotificationThemeFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NotificationThemeFragment arg0) {
        injectColorStyle(arg0);
      }

      private ColorStyleSubcomponent(ColorStyleSubcomponentBuilder builder) {}
    }
  }
}
