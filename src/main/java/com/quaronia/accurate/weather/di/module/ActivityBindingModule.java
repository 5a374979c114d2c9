/*
 * Registers an injector for each activity, and for one dialog fragment, so AndroidInjection can
 * inject them at runtime. Each @ContributesAndroidInjector method makes Dagger create a
 * subcomponent for its return type and put that subcomponent's factory into the class-keyed map
 * from AndroidInjectionModule. Modules named in an annotation are installed only in that type's
 * subcomponent, so the fragments they contribute can be injected only while that activity hosts
 * them. The abstract methods are never called; only their return types and annotations count.
 */
package com.quaronia.accurate.weather.di.module;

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

import dagger.android.ContributesAndroidInjector;

/**
 * Listing of all Injected instances as MVVM Activities
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * With no modules, this subcomponent offers only the parent graph, so no fragment injector
     * comes from here for CityMapActivity.
     */
    @ContributesAndroidInjector
    abstract CityMapActivity contributeCityMapActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SetNotificationActivity contributeSetNotificationActivity();

    /**
     * AlertActivitySubcomponentModule binds the same AlertActivity class key. Only one of the two
     * may be installed in a component, or Dagger reports a duplicate map key.
     */
    @ContributesAndroidInjector(modules = AlertFragmentModule.class)
    abstract AlertActivity contributeAlertActivity();

    @ContributesAndroidInjector(modules = HoroscopeFragmentModule.class)
    abstract HoroscopeDetailActivity contributeHoroscopeDetailActivity();

    @ContributesAndroidInjector(modules = {StormFragmentModule.class})
    abstract StormDetailActivity contributeStormDetailActivity();

    /**
     * Splash and LanguageSetting each install MainFragmentsModule in their own subcomponent, so
     * the same fragments can be injected under either host.
     */
    @ContributesAndroidInjector(modules = MainFragmentsModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = MainFragmentsModule.class)
    abstract LanguageSettingActivity contributeLanguageSettingActivity();


    @ContributesAndroidInjector(modules = FragmentBindingModule.class)
    abstract HomeActivity contributeHomeActivity();

    @ContributesAndroidInjector(modules = HourlyFragmentModule.class)
    abstract HourlyForecastActivity contributeHourlyForecastActivity();

    @ContributesAndroidInjector(modules = DailyListBindingModule.class)
    abstract DailyForecastActivity contributeDailyForecastActivity();

    /**
     * CitySearchActivitySubcomponentModule maps this class with the same CitySelectBindingModule,
     * so installing both in one component gives a duplicate key.
     */
    @ContributesAndroidInjector(modules = CitySelectBindingModule.class)
    abstract CitySearchActivity contributeCitySearchActivity();

    /**
     * UnitSettingDialogFragment is a fragment but is contributed among the activities. Its
     * injector therefore sits in the application component, not inside a host activity's
     * subcomponent, and it sees only application-level bindings.
     */
    @ContributesAndroidInjector
    abstract UnitSettingDialogFragment contributeSettingsScreen();

    @ContributesAndroidInjector(modules = RadarBindingModule.class)
    abstract WeatherRadarActivity contributeWeatherRadarActivity();

    @ContributesAndroidInjector(modules = EarthquakeBindingModule.class)
    abstract EarthquakeDetailActivity contributeEarthquakeDetailActivity();

    @ContributesAndroidInjector(modules = SettingGuideBindingModule.class)
    abstract EditLocationActivity contributeEditLocationActivity();

    /**
     * DailyDetailActivitySubcomponentModule binds this same class key, so only one of the two may
     * be installed in a component.
     */
    @ContributesAndroidInjector(modules = DailyBindingModule.class)
    abstract DailyDetailActivity contributeDailyDetailActivity();


    /**
     * Five activities install SettingBindingModule, each in its own subcomponent, so a change to
     * that module affects all five.
     */
    @ContributesAndroidInjector(modules = SettingBindingModule.class)
    abstract UnitsActivity contributeUnitsActivity();

    @ContributesAndroidInjector(modules = SettingBindingModule.class)
    abstract ModeActivity contributeModeActivity();

    @ContributesAndroidInjector(modules = SettingBindingModule.class)
    abstract SettingActivity contributeSettingActivity();


    @ContributesAndroidInjector(modules = SettingBindingModule.class)
    abstract FeaturesActivity contributeFeaturesActivity();

    @ContributesAndroidInjector(modules = MinuteCastFragmentModule.class)
    abstract MinuteCastForecastActivity contributeMinuteCastForecastActivity();

    /**
     * The three style activities share StyleFragmentModule, so each can host all four style
     * fragments it contributes.
     */
    @ContributesAndroidInjector(modules = StyleFragmentModule.class)
    abstract ThemeStyleActivity contributeThemeStyleActivity();


    @ContributesAndroidInjector(modules = StyleFragmentModule.class)
    abstract WidgetStyleActivity contributeWidgetStyleActivity();

    @ContributesAndroidInjector(modules = StyleFragmentModule.class)
    abstract IconSetStyleActivity contributeIconSetStyleActivity();

    @ContributesAndroidInjector(modules = WinterBindingModule.class)
    abstract WinterForecastActivity contributeWinterForecastActivity();

    @ContributesAndroidInjector(modules = SettingBindingModule.class)
    abstract LaunchUnitSettingActivity contributeLaunchUnitSettingActivity();
}
