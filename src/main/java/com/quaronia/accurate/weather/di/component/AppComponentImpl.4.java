package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeFragmentModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule2;
import com.quaronia.accurate.weather.di.module.MainFragmentModule2;
import com.quaronia.accurate.weather.di.module.MinuteCastForecastActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ProfileSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastModule;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivityInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivityInjector;
import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

// Dagger component implementation wiring the injectors of the activities, fragments and services.
public final class AppComponentImpl implements AppComponent {
	private q4.c_2<SplashActivityModule.Subcomponent.Builder> splashActivitySubcomponentBuilderProvider;

	private q4.c_2<LaunchUnitSettingActivityModule.Subcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;

	private q4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

	private q4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

	private q4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

	private q4.c_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

	private q4.c_2<CityRepository> cityRepositoryProvider;

	private q4.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

	private q4.c_2<HomeActivityModule.Subcomponent.Builder> subcomponentBuilderProvider;

	private q4.c_2<CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

	private q4.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

	private q4.c_2<SettingActivityModule.Subcomponent.Builder> subcomponentBuilderProvider2;

	private q4.c_2<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

	private q4.c_2<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

	private q4.c_2<ModeActivityModule.Subcomponent.Builder> subcomponentBuilderProvider3;

	private q4.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

	private q4.c_2<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

	private q4.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

	private q4.c_2<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

	private q4.c_2<MinuteCastForecastActivityModule.Subcomponent.Builder> subcomponentBuilderProvider4;

	private q4.c_2<WinterForecastModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivitySubcomponentBuilderProvider;

	private q4.c_2<DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

	private q4.c_2<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

	private q4.c_2<ThemeStyleActivityModule.Subcomponent.Builder> subcomponentBuilderProvider5;

	private q4.c_2<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

	private q4.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

	private q4.c_2<ProfileSettingActivityModule.Subcomponent.Builder> subcomponentBuilderProvider6;

	private q4.c_2<SetNotificationActivityModule.Subcomponent.Builder> subcomponentBuilderProvider7;

	private q4.c_2<StormDetailActivityModule.Subcomponent.Builder> subcomponentBuilderProvider8;

	private q4.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivitySubcomponentBuilderProvider;

	private q4.c_2<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivitySubcomponentFactoryProvider;

	private q4.c_2<LanguageSettingActivityModule.Subcomponent.Builder> subcomponentBuilderProvider9;

	private App app;

	/**
	 * This subcomponent holds no state of its own. The builder passed to the constructor is not
	 * read.
	 */
	private final class DailyWeatherServiceSubcomponentImpl
			implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
		private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceSubcomponentBuilder builder) {

		}

		@Override
		public void inject(DailyWeatherService arg0) {
			injectDailyWeatherService(arg0);
		}

		@CanIgnoreReturnValue
		private DailyWeatherService injectDailyWeatherService(
				DailyWeatherService instance) {
			// Both values are fetched from the enclosing component's providers at each injection,
			// so whether they are shared or new is decided by those providers, not here.
			DailyWeatherServiceMembersInjector.injectAppSettings(instance,
					settingProvider.get());
			DailyWeatherServiceMembersInjector.injectRepository(instance,
					dayRepositoryProvider.get());

			// This returns the same instance it was given; inject() ignores the result.
			return instance;
		}
	}

	private final class ThemeStyleActivitySubcomponentBuilder
			extends ThemeStyleActivityModule.Subcomponent.Builder {
		private ThemeStyleActivity themeStyleActivity;

		@Override
		public ThemeStyleActivityModule.Subcomponent build() {
			// checkBuilderRequirement throws IllegalStateException if seedInstance was not called
			// first, so build() never returns a subcomponent without its activity.
			Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
			return new ThemeStyleActivitySubcomponent(this);
		}

		@Override
		public void seedInstance(ThemeStyleActivity arg0) {
			// checkNotNull throws at seeding time, so a null activity is refused before build() is
			// reached.
			this.themeStyleActivity = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * One instance is created per LanguageSettingActivity build. It owns the providers for the two
	 * fragment subcomponents reachable from that activity.
	 */
	private final class LanguageSettingActivitySubcomponentImpl
			implements LanguageSettingActivityModule.Subcomponent {
		private q4.c_2<MainActivityModule2.MainActivitySubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

		private q4.c_2<MainFragmentModule2.MainFragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

		private LanguageSettingActivitySubcomponentImpl(
				LanguageSettingActivitySubcomponentBuilder builder) {

			// initialize() does not read the builder; it only creates the two fragment builder
			// providers.
			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(
				final LanguageSettingActivitySubcomponentBuilder builder) {
			// Each get() returns a new builder. A builder keeps the single instance seeded into
			// it, so handing out a fresh one per request keeps two fragments from sharing seeded
			// state. Despite its name, this provider builds the MainActivityModule2 subcomponent
			// and is keyed to SplashFragment in the map.
			this.homeFragmentSubcomponentBuilderProvider = new q4.c_2<MainActivityModule2.MainActivitySubcomponent.Builder>() {
				@Override
				public MainActivityModule2.MainActivitySubcomponent.Builder get() {
					return new HomeFragmentSubcomponentBuilder();
				}
			};
			// This also returns a fresh builder per call; in the map it is keyed to
			// LanguageSettingFragment.
			this.fragmentSubcomponentBuilderProvider = new q4.c_2<MainFragmentModule2.MainFragmentSubcomponent.Builder>() {
				@Override
				public MainFragmentModule2.MainFragmentSubcomponent.Builder get() {
					return new FragmentSubcomponentBuilder();
				}
			};
		}

		@Override
		public void inject(LanguageSettingActivity arg0) {
			injectLanguageSettingActivity(arg0);
		}

		@CanIgnoreReturnValue
		private LanguageSettingActivity injectLanguageSettingActivity(
				LanguageSettingActivity instance) {
			// A fresh dispatching injector is built for each injected activity.
			LanguageSettingActivityInjector.injectDispatchingAndroidInjector(instance,
					fragmentInjector());

			return instance;
		}

		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			// A new map and a new DispatchingAndroidInjector are built on every call, so each
			// injected activity gets its own. The second argument is always an empty ImmutableMap.
			return dagger.android.j_2.c(
					fragmentInjectorMap(), ImmutableMap
							.of());
		}

		private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
			// This map repeats every activity and service binding of the enclosing component and
			// adds this subcomponent's two fragment bindings. That gives 31 entries: 29 shared
			// ones plus SplashFragment and LanguageSettingFragment. A new shared binding has to be
			// added here, in the splash map and in the earthquake map, and each size hint raised
			// to match. The hint only presizes the builder, so a stale value costs capacity, not
			// correctness. Guava's ImmutableMap.Builder rejects null values with a
			// NullPointerException, so every provider field read here must be assigned before the
			// first injection. It also throws from build() on a duplicate key, so no class may be
			// put twice. The raw q4.c_2 casts get past generic invariance, so the compiler does
			// not check that a builder matches its class key; a wrong pairing only shows up when
			// that class is injected.
			return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (q4.c_2) subcomponentBuilderProvider).put(
					CitySearchActivity.class,
					(q4.c_2) citySearchActivitySubcomponentBuilderProvider).put(
					EditLocationActivity.class,
					(q4.c_2) editLocationActivitySubcomponentBuilderProvider).put(SettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider2).put(FeaturesActivity.class,
					(q4.c_2) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class,
					(q4.c_2) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class,
					(q4.c_2) subcomponentBuilderProvider3).put(WeatherRadarActivity.class,
					(q4.c_2) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class,
					(q4.c_2) alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class,
					(q4.c_2) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class,
					(q4.c_2) hourlyForecastActivitySubcomponentBuilderProvider).put(
					MinuteCastForecastActivity.class,
					(q4.c_2) subcomponentBuilderProvider4).put(WinterForecastActivity.class,
					(q4.c_2) winterForecastActivitySubcomponentBuilderProvider).put(
					DailyDetailActivity.class,
					(q4.c_2) dailyDetailActivitySubcomponentBuilderProvider).put(
					HoroscopeDetailActivity.class,
					(q4.c_2) horoscopeDetailActivitySubcomponentBuilderProvider).put(
					ThemeStyleActivity.class,
					(q4.c_2) subcomponentBuilderProvider5).put(
					IconSetStyleActivity.class,
					(q4.c_2) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class,
					(q4.c_2) widgetStyleActivitySubcomponentBuilderProvider).put(
					UnitSettingDialogFragment.class,
					(q4.c_2) subcomponentBuilderProvider6).put(
					SetNotificationActivity.class,
					(q4.c_2) subcomponentBuilderProvider7).put(StormDetailActivity.class,
					(q4.c_2) subcomponentBuilderProvider8).put(
					EarthquakeDetailActivity.class,
					(q4.c_2) earthquakeDetailActivitySubcomponentBuilderProvider).put(CityMapActivity.class,
					(q4.c_2) cityMapActivitySubcomponentFactoryProvider).put(
					SplashActivity.class,
					(q4.c_2) splashActivitySubcomponentBuilderProvider).put(
					LanguageSettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider9).put(
					LaunchUnitSettingActivity.class,
					(q4.c_2) launchUnitSettingActivitySubcomponentBuilderProvider).put(
					NotificationService.class,
					(q4.c_2) notificationServiceSubcomponentBuilderProvider).put(
					LocNotificationService.class,
					(q4.c_2) locNotificationServiceSubcomponentBuilderProvider).put(
					DailyWeatherService.class,
					(q4.c_2) dailyWeatherServiceSubcomponentBuilderProvider).put(SplashFragment.class,
					(q4.c_2) homeFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class,
					(q4.c_2) fragmentSubcomponentBuilderProvider).build();
		}

		/**
		 * This builder is seeded with one SplashFragment; the provider creates a new one for each
		 * request.
		 */
		private final class HomeFragmentSubcomponentBuilder
				extends MainActivityModule2.MainActivitySubcomponent.Builder {
			private SplashFragment splashFragment;

			@Override
			public MainActivityModule2.MainActivitySubcomponent build() {
				// Building fails unless a SplashFragment was seeded first.
				Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
				return new HomeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SplashFragment arg0) {
				this.splashFragment = Preconditions.checkNotNull(arg0);
			}
		}

		private final class HomeFragmentSubcomponentImpl
				implements MainActivityModule2.MainActivitySubcomponent {
			private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

			}

			/**
			 * No members are set on the fragment. The subcomponent exists so the SplashFragment
			 * key has a factory to resolve to.
			 */
			@Override
			public void inject(SplashFragment arg0) {

			}
		}

		/**
		 * This builder is seeded with one LanguageSettingFragment; the provider creates a new one
		 * for each request.
		 */
		private final class FragmentSubcomponentBuilder
				extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
			private LanguageSettingFragment languageSettingFragment;

			@Override
			public MainFragmentModule2.MainFragmentSubcomponent build() {
				// Building fails unless a LanguageSettingFragment was seeded first.
				Preconditions.checkBuilderRequirement(languageSettingFragment, LanguageSettingFragment.class);
				return new FragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LanguageSettingFragment arg0) {
				this.languageSettingFragment = Preconditions.checkNotNull(arg0);
			}
		}

		private final class FragmentSubcomponentImpl
				implements MainFragmentModule2.MainFragmentSubcomponent {
			private FragmentSubcomponentImpl(FragmentSubcomponentBuilder builder) {

			}

			/**
			 * No members are set on the fragment. The binding only gives LanguageSettingFragment a
			 * factory in the map.
			 */
			@Override
			public void inject(LanguageSettingFragment arg0) {

			}
		}
	}

	private final class LanguageSettingActivitySubcomponentBuilder
			extends LanguageSettingActivityModule.Subcomponent.Builder {
		private LanguageSettingActivity languageSettingActivity;

		@Override
		public LanguageSettingActivityModule.Subcomponent build() {
			// Building fails unless a LanguageSettingActivity was seeded first; the seeded
			// activity is only checked, not read by the subcomponent.
			Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
			return new LanguageSettingActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LanguageSettingActivity arg0) {
			this.languageSettingActivity = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * One instance is created per SplashActivity build. Its fragment providers are separate
	 * objects from those in the language-setting subcomponent.
	 */
	private final class SplashActivitySubcomponentImpl
			implements SplashActivityModule.Subcomponent {
		private q4.c_2<MainActivityModule2.MainActivitySubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

		private q4.c_2<MainFragmentModule2.MainFragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

		private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SplashActivitySubcomponentBuilder builder) {
			// This gives a fresh builder per request, keyed to SplashFragment in this
			// subcomponent's map.
			this.homeFragmentSubcomponentBuilderProvider = new q4.c_2<MainActivityModule2.MainActivitySubcomponent.Builder>() {
				@Override
				public MainActivityModule2.MainActivitySubcomponent.Builder get() {
					return new SplashHomeFragmentSubcomponentBuilder();
				}
			};
			// This gives a fresh builder per request, keyed to LanguageSettingFragment in this
			// subcomponent's map.
			this.fragmentSubcomponentBuilderProvider = new q4.c_2<MainFragmentModule2.MainFragmentSubcomponent.Builder>() {
				@Override
				public MainFragmentModule2.MainFragmentSubcomponent.Builder get() {
					return new SplashFragmentSubcomponentBuilder();
				}
			};
		}

		@Override
		public void inject(SplashActivity arg0) {
			injectSplashActivity(arg0);
		}

		@CanIgnoreReturnValue
		private SplashActivity injectSplashActivity(SplashActivity instance) {
			// The dispatching injector is built fresh here. The two repositories are read from the
			// enclosing component's provider fields at injection time, so those fields must be
			// assigned before any SplashActivity is injected.
			SplashActivity_MembersInjector.injectDispatchingInjector(instance,
					fragmentInjector());
			SplashActivity_MembersInjector.injectLocationRepository(instance,
					cityRepositoryProvider.get());
			SplashActivity_MembersInjector.injectFirebaseRepository(instance,
					remoteConfigRepositoryProvider.get());

			return instance;
		}

		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return dagger.android.j_2.c(
					fragmentInjectorMap(), ImmutableMap
							.of());
		}

		private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
			// This map has the same 31 keys as the language-setting map. The two fragment keys
			// resolve to this subcomponent's own providers, so a SplashFragment under
			// SplashActivity is built by SplashHomeFragmentSubcomponentBuilder, not by the
			// language-setting one.
			return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(HomeActivity.class, (q4.c_2) subcomponentBuilderProvider).put(
					CitySearchActivity.class,
					(q4.c_2) citySearchActivitySubcomponentBuilderProvider).put(
					EditLocationActivity.class,
					(q4.c_2) editLocationActivitySubcomponentBuilderProvider).put(SettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider2).put(FeaturesActivity.class,
					(q4.c_2) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class,
					(q4.c_2) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class,
					(q4.c_2) subcomponentBuilderProvider3).put(WeatherRadarActivity.class,
					(q4.c_2) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class,
					(q4.c_2) alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class,
					(q4.c_2) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class,
					(q4.c_2) hourlyForecastActivitySubcomponentBuilderProvider).put(
					MinuteCastForecastActivity.class,
					(q4.c_2) subcomponentBuilderProvider4).put(WinterForecastActivity.class,
					(q4.c_2) winterForecastActivitySubcomponentBuilderProvider).put(
					DailyDetailActivity.class,
					(q4.c_2) dailyDetailActivitySubcomponentBuilderProvider).put(
					HoroscopeDetailActivity.class,
					(q4.c_2) horoscopeDetailActivitySubcomponentBuilderProvider).put(
					ThemeStyleActivity.class,
					(q4.c_2) subcomponentBuilderProvider5).put(
					IconSetStyleActivity.class,
					(q4.c_2) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class,
					(q4.c_2) widgetStyleActivitySubcomponentBuilderProvider).put(
					UnitSettingDialogFragment.class,
					(q4.c_2) subcomponentBuilderProvider6).put(
					SetNotificationActivity.class,
					(q4.c_2) subcomponentBuilderProvider7).put(StormDetailActivity.class,
					(q4.c_2) subcomponentBuilderProvider8).put(
					EarthquakeDetailActivity.class,
					(q4.c_2) earthquakeDetailActivitySubcomponentBuilderProvider).put(CityMapActivity.class,
					(q4.c_2) cityMapActivitySubcomponentFactoryProvider).put(
					SplashActivity.class,
					(q4.c_2) splashActivitySubcomponentBuilderProvider).put(
					LanguageSettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider9).put(
					LaunchUnitSettingActivity.class,
					(q4.c_2) launchUnitSettingActivitySubcomponentBuilderProvider).put(
					NotificationService.class,
					(q4.c_2) notificationServiceSubcomponentBuilderProvider).put(
					LocNotificationService.class,
					(q4.c_2) locNotificationServiceSubcomponentBuilderProvider).put(
					DailyWeatherService.class,
					(q4.c_2) dailyWeatherServiceSubcomponentBuilderProvider).put(SplashFragment.class,
					(q4.c_2) homeFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class,
					(q4.c_2) fragmentSubcomponentBuilderProvider).build();
		}

		/**
		 * This builder is seeded with one SplashFragment for use under SplashActivity.
		 */
		private final class SplashHomeFragmentSubcomponentBuilder
				extends MainActivityModule2.MainActivitySubcomponent.Builder {
			private SplashFragment splashFragment;

			@Override
			public MainActivityModule2.MainActivitySubcomponent build() {
				Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
				return new SplashHomeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SplashFragment arg0) {
				this.splashFragment = Preconditions.checkNotNull(arg0);
			}
		}

		private final class SplashHomeFragmentSubcomponentImpl
				implements MainActivityModule2.MainActivitySubcomponent {
			private SplashHomeFragmentSubcomponentImpl(
					SplashHomeFragmentSubcomponentBuilder builder) {

			}

			/**
			 * No members are set; this only gives SplashFragment a factory under SplashActivity.
			 */
			@Override
			public void inject(SplashFragment arg0) {

			}
		}

		/**
		 * This builder is seeded with one LanguageSettingFragment for use under SplashActivity.
		 */
		private final class SplashFragmentSubcomponentBuilder
				extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
			private LanguageSettingFragment languageSettingFragment;

			@Override
			public MainFragmentModule2.MainFragmentSubcomponent build() {
				Preconditions.checkBuilderRequirement(languageSettingFragment, LanguageSettingFragment.class);
				return new SplashFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LanguageSettingFragment arg0) {
				this.languageSettingFragment = Preconditions.checkNotNull(arg0);
			}
		}

		private final class SplashFragmentSubcomponentImpl
				implements MainFragmentModule2.MainFragmentSubcomponent {
			private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

			}

			/**
			 * No members are set; this only gives LanguageSettingFragment a factory under
			 * SplashActivity.
			 */
			@Override
			public void inject(LanguageSettingFragment arg0) {

			}
		}
	}

	private final class SplashActivitySubcomponentBuilder
			extends SplashActivityModule.Subcomponent.Builder {
		private SplashActivity splashActivity;

		@Override
		public SplashActivityModule.Subcomponent build() {
			// Building fails unless a SplashActivity was seeded first.
			Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
			return new SplashActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(SplashActivity arg0) {
			this.splashActivity = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * This subcomponent has no providers of its own and adds no fragment bindings.
	 */
	private final class CityMapActivitySubcomponentImpl
			implements CityMapActivityModule.CityMapActivitySubcomponent {
		private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {

		}

		@Override
		public void inject(CityMapActivity arg0) {
			injectCityMapActivity(arg0);
		}

		@CanIgnoreReturnValue
		private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
			CityMapActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
					fragmentInjector());
			// The factory is fetched from the enclosing component's provider on every injection.
			CityMapActivity_MembersInjector.injectViewModelFactory(instance,
					viewModelFactoryProvider.get());

			return instance;
		}

		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			// Unlike the other activity subcomponents here, this one declares no map of its own
			// and passes the enclosing component's activityInjectorMap() instead.
			return dagger.android.j_2.c(
					activityInjectorMap(), ImmutableMap
							.of());
		}
	}

	private final class CityMapActivitySubcomponentBuilder
			extends CityMapActivityModule.CityMapActivitySubcomponent.Builder {
		private CityMapActivity cityMapActivity;

		@Override
		public CityMapActivityModule.CityMapActivitySubcomponent build() {
			// Building fails unless a CityMapActivity was seeded first.
			Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
			return new CityMapActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CityMapActivity arg0) {
			cityMapActivity = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * One instance is created per EarthquakeDetailActivity build. It owns the provider for the
	 * EarthquakeFragment subcomponent.
	 */
	private final class EarthquakeDetailActivitySubcomponentImpl
			implements EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent {
		private q4.c_2<EarthquakeFragmentModule.Subcomponent.Builder> earthquakeFragmentProvider;

		private EarthquakeDetailActivitySubcomponentImpl(
				EarthquakeDetailActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final EarthquakeDetailActivitySubcomponentBuilder builder) {
			// This gives a fresh builder per request, keyed to EarthquakeFragment in the map
			// below.
			this.earthquakeFragmentProvider = new q4.c_2<EarthquakeFragmentModule.Subcomponent.Builder>() {
				@Override
				public EarthquakeFragmentModule.Subcomponent.Builder get() {
					return new EarthquakeDetailFragmentSubcomponentBuilder();
				}
			};
		}

		@Override
		public void inject(EarthquakeDetailActivity arg0) {
			injectEarthquakeDetailActivity(arg0);
		}

		@CanIgnoreReturnValue
		private EarthquakeDetailActivity injectEarthquakeDetailActivity(
				EarthquakeDetailActivity instance) {
			// The only member set is the dispatching injector; its map is the one that carries the
			// EarthquakeFragment binding.
			EarthquakeDetailActivityInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());

			return instance;
		}

		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return dagger.android.j_2.c(
					fragmentInjectorMap(), ImmutableMap
							.of());
		}

		private Map<Class<?>, q4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
			// This map has 30 entries: the 29 shared bindings plus EarthquakeFragment. It has no
			// SplashFragment or LanguageSettingFragment key, so those fragments resolve to nothing
			// under this activity.
			return ImmutableMap.<Class<?>, q4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (q4.c_2) subcomponentBuilderProvider).put(
					CitySearchActivity.class,
					(q4.c_2) citySearchActivitySubcomponentBuilderProvider).put(
					EditLocationActivity.class,
					(q4.c_2) editLocationActivitySubcomponentBuilderProvider).put(SettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider2).put(FeaturesActivity.class,
					(q4.c_2) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class,
					(q4.c_2) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class,
					(q4.c_2) subcomponentBuilderProvider3).put(WeatherRadarActivity.class,
					(q4.c_2) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class,
					(q4.c_2) alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class,
					(q4.c_2) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class,
					(q4.c_2) hourlyForecastActivitySubcomponentBuilderProvider).put(
					MinuteCastForecastActivity.class,
					(q4.c_2) subcomponentBuilderProvider4).put(WinterForecastActivity.class,
					(q4.c_2) winterForecastActivitySubcomponentBuilderProvider).put(
					DailyDetailActivity.class,
					(q4.c_2) dailyDetailActivitySubcomponentBuilderProvider).put(
					HoroscopeDetailActivity.class,
					(q4.c_2) horoscopeDetailActivitySubcomponentBuilderProvider).put(
					ThemeStyleActivity.class,
					(q4.c_2) subcomponentBuilderProvider5).put(
					IconSetStyleActivity.class,
					(q4.c_2) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class,
					(q4.c_2) widgetStyleActivitySubcomponentBuilderProvider).put(
					UnitSettingDialogFragment.class,
					(q4.c_2) subcomponentBuilderProvider6).put(
					SetNotificationActivity.class,
					(q4.c_2) subcomponentBuilderProvider7).put(StormDetailActivity.class,
					(q4.c_2) subcomponentBuilderProvider8).put(
					EarthquakeDetailActivity.class,
					(q4.c_2) earthquakeDetailActivitySubcomponentBuilderProvider).put(CityMapActivity.class,
					(q4.c_2) cityMapActivitySubcomponentFactoryProvider).put(
					SplashActivity.class,
					(q4.c_2) splashActivitySubcomponentBuilderProvider).put(
					LanguageSettingActivity.class,
					(q4.c_2) subcomponentBuilderProvider9).put(
					LaunchUnitSettingActivity.class,
					(q4.c_2) launchUnitSettingActivitySubcomponentBuilderProvider).put(
					NotificationService.class,
					(q4.c_2) notificationServiceSubcomponentBuilderProvider).put(
					LocNotificationService.class,
					(q4.c_2) locNotificationServiceSubcomponentBuilderProvider).put(
					DailyWeatherService.class,
					(q4.c_2) dailyWeatherServiceSubcomponentBuilderProvider).put(EarthquakeFragment.class,
					(q4.c_2) (q4.c_2) earthquakeFragmentProvider).build();
		}

		/**
		 * This builder is seeded with one EarthquakeFragment and used once.
		 */
		private final class EarthquakeDetailFragmentSubcomponentBuilder
				extends EarthquakeFragmentModule.Subcomponent.Builder {
			private EarthquakeFragment earthquakeFragment;

			@Override
			public EarthquakeFragmentModule.Subcomponent build() {
				// Building fails unless an EarthquakeFragment was seeded first.
				Preconditions.checkBuilderRequirement(earthquakeFragment, EarthquakeFragment.class);
				return new EarthquakeDetailFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EarthquakeFragment arg0) {
				this.earthquakeFragment = Preconditions.checkNotNull(arg0);
			}
		}

		private final class EarthquakeDetailFragmentSubcomponentImpl
				implements EarthquakeFragmentModule.Subcomponent {
			private EarthquakeDetailFragmentSubcomponentImpl(
					EarthquakeDetailFragmentSubcomponentBuilder builder) {

			}

			/**
			 * No members are set; this only gives EarthquakeFragment a factory under
			 * EarthquakeDetailActivity.
			 */
			@Override
			public void inject(EarthquakeFragment arg0) {

			}
		}
	}
}
