/*
 * Picks the binding class for an inflated layout, keyed by its layout resource id. Each call
 * builds a new binding around the given view and hands the component and view through unchanged.
 * Each binding constructor maps the view tree into its fields and then schedules a first rebind.
 * Binding class names often do not follow the layout name, so both sides of a case must be checked
 * when editing. A layout that has no case here gets null instead of a binding.
 */
package com.quaronia.accurate.weather;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.*;

/**
 * The app's data-binding mapper: which binding class each layout is bound with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Matches layoutId against the switch and returns a fresh binding for the view. Calling it
     * twice for the same view constructs two binding objects, and each runs its own view mapping.
     * The view must be the root inflated from the matching layout. For example, the alert binding
     * casts slot 0 to a LinearLayout and four ids to fixed view types, so a view from another
     * layout fails there or maps the wrong views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java requires case labels to be compile-time constants, so the R.layout fields must be
        // final where this class is compiled. Two labels with the same value would not compile.
        // Adding a layout needs both a case and its Impl class.
        switch (layoutId) {
            // The alert binding asks mapBindings for 5 slots: the root at 0 plus app bar, toolbar,
            // title and container at 1 to 4. Its constructor then clears the root tag, stores
            // itself on the root and invalidates everything.
            case R.layout.activity_alert:
                return new ActivityAlertBindingImpl(component, view);
            case R.layout.activity_allergy_outlook:
                return new ActivityAllergyOutlookBindingImpl(component, view);
            case R.layout.activity_appwidget_classic_config:
                return new ActivityAppwidgetClassicConfigBindingImpl(component, view);
            // The bind and inflate methods of ActivityAqiLevelDetailBinding pass this layout id to
            // ViewDataBinding, which resolves it through the app's mapper. That is how those
            // methods receive the object built here.
            case R.layout.activity_aqi_level_detail:
                return new ActivityAqiLevelDetailBindingImpl(component, view);
            case R.layout.activity_billing:
                return new ActivityBillingBindingImpl(component, view);
            case R.layout.activity_daily_detail:
                return new ActivityDailyDetailBindingImpl(component, view);
            // The activity layout for the daily forecast maps to DailyForecastBindingImpl, not to
            // an "Activity..." class. The fragment layout of the same name maps to
            // FragmentDailyForecastBindingImpl further down, so these two must not be swapped.
            case R.layout.activity_daily_forecast:
                return new DailyForecastBindingImpl(component, view);
            case R.layout.activity_edit_location:
                return new ActivityEditLocationBindingImpl(component, view);
            // The horoscope detail layouts cross-name. The activity layout gets
            // HoroscopeDetailBindingImpl, and the fragment layout gets
            // HoroscopeDetailFragmentBindingImpl.
            case R.layout.activity_horoscope_detail:
                return new HoroscopeDetailBindingImpl(component, view);
            case R.layout.activity_hourly_forecast:
                return new ActivityHourlyForecastBindingImpl(component, view);
            case R.layout.activity_indices:
                return new ActivityIndicesBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_map_city:
                return new MapCityActivityBindingImpl(component, view);
            case R.layout.activity_minute_cast_forecast:
                return new MinuteCastForecastBindingImpl(component, view);
            // activity_mode gets ActivityModeBindingImpl, while fragment_mode further down gets
            // ModeBindingImpl.
            case R.layout.activity_mode:
                return new ActivityModeBindingImpl(component, view);
            // The permission tip screen is an activity layout, but its binding is named
            // PermissionTipBindingImpl, without an activity prefix.
            case R.layout.activity_open_permission_tip:
                return new PermissionTipBindingImpl(component, view);
            case R.layout.activity_select_city:
                return new ActivitySelectCityBindingImpl(component, view);
            case R.layout.activity_set_notification:
                return new ActivitySetNotificationBindingImpl(component, view);
            case R.layout.activity_setting:
                return new ActivitySettingBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_weather_briefing:
                return new WeatherBriefingBindingImpl(component, view);
            case R.layout.activity_winter_forecast:
                return new WinterForecastBindingImpl(component, view);
            case R.layout.base_moon_phase:
                return new BaseMoonPhaseBindingImpl(component, view);
            case R.layout.dialog_app_upgrade:
                return new DialogAppUpgradeBindingImpl(component, view);
            case R.layout.dialog_common:
                return new DialogCommonBindingImpl(component, view);
            case R.layout.dialog_edit_name:
                return new DialogEditNameBindingImpl(component, view);
            case R.layout.dialog_exit:
                return new DialogExitBindingImpl(component, view);
            // Several dialog layouts use bindings named without the "Dialog" prefix, such as this
            // one, the location tips, promote, radar upgrade, rate, unit setting and upgrade info
            // cases. Look them up by class name, not by layout name.
            case R.layout.dialog_horoscope_id_switch:
                return new HoroscopeIdSwitchBindingImpl(component, view);
            case R.layout.dialog_location_confirm:
                return new DialogLocationConfirmBindingImpl(component, view);
            case R.layout.dialog_location_tips:
                return new LocationTipsDialogBindingImpl(component, view);
            case R.layout.dialog_notification_permission:
                return new DialogNotificationPermissionBindingImpl(component, view);
            case R.layout.dialog_notification_theme_apply:
                return new DialogNotificationThemeApplyBindingImpl(component, view);
            case R.layout.dialog_overlay_permission:
                return new DialogOverlayPermissionBindingImpl(component, view);
            case R.layout.dialog_promote:
                return new PromoteDialogBindingImpl(component, view);
            case R.layout.dialog_radar_upgrade:
                return new RadarUpgradeDialogBindingImpl(component, view);
            case R.layout.dialog_rate:
                return new RateDialogBindingImpl(component, view);
            case R.layout.dialog_set_up_location:
                return new DialogSetUpLocationBindingImpl(component, view);
            case R.layout.dialog_single_choice:
                return new DialogSingleChoiceBindingImpl(component, view);
            case R.layout.dialog_switch_city:
                return new DialogSwitchCityBindingImpl(component, view);
            case R.layout.dialog_unit_setting:
                return new UnitSettingDialogBindingImpl(component, view);
            case R.layout.dialog_upgrade_info:
                return new UpgradeInfoBindingImpl(component, view);
            case R.layout.dialog_wallpaper_download:
                return new DialogWallpaperDownloadBindingImpl(component, view);
            case R.layout.dialog_widget_tips:
                return new WidgetTipsDialogBindingImpl(component, view);
            case R.layout.drawer_setting_footer:
                return new DrawerSettingFooterBindingImpl(component, view);
            case R.layout.fragment_alert:
                return new FragmentAlertBindingImpl(component, view);
            case R.layout.fragment_allergy_outlook:
                return new AllergyForecastBindingImpl(component, view);
            case R.layout.fragment_billing:
                return new BillingFragmentBindingImpl(component, view);
            case R.layout.fragment_city_search:
                return new CitySearchBindingImpl(component, view);
            case R.layout.fragment_city_select_maps:
                return new CitySelectMapsBindingImpl(component, view);
            case R.layout.fragment_daily_detail:
                return new FragmentDailyDetailBindingImpl(component, view);
            case R.layout.fragment_daily_forecast:
                return new FragmentDailyForecastBindingImpl(component, view);
            case R.layout.fragment_daily_pager:
                return new DailyPagerBindingImpl(component, view);
            case R.layout.fragment_drawer_edit_location:
                return new DrawerEditLocationBindingImpl(component, view);
            case R.layout.fragment_drawer_setting:
                return new DrawerSettingBindingImpl(component, view);
            case R.layout.fragment_earthquake_maps:
                return new FragmentEarthquakeMapsBindingImpl(component, view);
            case R.layout.fragment_edit_location:
                return new EditLocationBindingImpl(component, view);
            case R.layout.fragment_features:
                return new FragmentFeaturesBindingImpl(component, view);
            case R.layout.fragment_guide:
                return new FragmentGuideBindingImpl(component, view);
            // fragment_home is bound with DrawerLayoutBindingImpl. The class name does not follow
            // the layout name, so searching by layout name will not find it.
            case R.layout.fragment_home:
                return new DrawerLayoutBindingImpl(component, view);
            // This fragment layout gets HoroscopeDetailFragmentBindingImpl. The name
            // HoroscopeDetailBindingImpl belongs to the activity layout.
            case R.layout.fragment_horoscope_detail:
                return new HoroscopeDetailFragmentBindingImpl(component, view);
            case R.layout.fragment_hourly_forecast:
                return new HourlyForecastBindingImpl(component, view);
            case R.layout.fragment_indices_page:
                return new IndicesPageBindingImpl(component, view);
            case R.layout.fragment_item_winter_forecast:
                return new FragmentItemWinterForecastBindingImpl(component, view);
            case R.layout.fragment_language_setting:
                return new FragmentLanguageSettingBindingImpl(component, view);
            case R.layout.fragment_launch_unit_setting:
                return new FragmentLaunchUnitSettingBindingImpl(component, view);
            case R.layout.fragment_minute_cast_forecast:
                return new FragmentMinuteCastForecastBindingImpl(component, view);
            // fragment_mode is bound with ModeBindingImpl, not a "Fragment..." class.
            case R.layout.fragment_mode:
                return new ModeBindingImpl(component, view);
            case R.layout.fragment_monthly_forecast:
                return new FragmentMonthlyForecastBindingImpl(component, view);
            case R.layout.fragment_radar_maps:
                return new RadarMapsBindingImpl(component, view);
            case R.layout.fragment_setting:
                return new FragmentSettingBindingImpl(component, view);
            case R.layout.fragment_simple_radar_maps:
                return new FragmentSimpleRadarMapsBindingImpl(component, view);
            case R.layout.fragment_splash:
                return new FragmentSplashBindingImpl(component, view);
            case R.layout.fragment_storm_maps:
                return new FragmentStormMapsBindingImpl(component, view);
            case R.layout.fragment_style:
                return new FragmentStyleBindingImpl(component, view);
            case R.layout.fragment_style_icon:
                return new StyleIconBindingImpl(component, view);
            case R.layout.fragment_style_notification:
                return new FragmentStyleNotificationBindingImpl(component, view);
            case R.layout.fragment_style_widget:
                return new FragmentStyleWidgetBindingImpl(component, view);
            case R.layout.fragment_units:
                return new FragmentUnitsBindingImpl(component, view);
            case R.layout.fragment_weather:
                return new FragmentWeatherBindingImpl(component, view);
            // Two radar layouts cross-name. fragment_weather_radar gets WeatherRadarBindingImpl,
            // while fragment_weather_radar_darysky gets FragmentWeatherRadarBindingImpl.
            case R.layout.fragment_weather_radar:
                return new WeatherRadarBindingImpl(component, view);
            case R.layout.fragment_weather_radar_darysky:
                return new FragmentWeatherRadarBindingImpl(component, view);
            case R.layout.frame_container_base:
                return new FrameContainerBaseBindingImpl(component, view);
            // The main wall holder and its small variant have separate layouts and separate
            // bindings. A view inflated from one cannot be bound with the other's class.
            case R.layout.holder_ad_main_wall:
                return new HolderAdMainWallBindingImpl(component, view);
            case R.layout.holder_ad_main_wall_small:
                return new HolderAdMainWallSmallBindingImpl(component, view);
            // Ad wall holders 2 and 3 get AdWall2BindingImpl and AdWall3BindingImpl. Holder 4 gets
            // AdWallHolderBindingImpl, so its number does not appear in the class name.
            case R.layout.holder_ad_wall2:
                return new AdWall2BindingImpl(component, view);
            case R.layout.holder_ad_wall3:
                return new AdWall3BindingImpl(component, view);
            case R.layout.holder_ad_wall4:
                return new AdWallHolderBindingImpl(component, view);
            case R.layout.holder_air_and_pollen:
                return new AirAndPollenBindingImpl(component, view);
            case R.layout.holder_allergy:
                return new HolderAllergyBindingImpl(component, view);
            case R.layout.holder_aqi:
                return new HolderAqiBindingImpl(component, view);
            case R.layout.holder_aqiv2:
                return new HolderAqiv2BindingImpl(component, view);
            case R.layout.holder_covid19:
                return new HolderCovid19BindingImpl(component, view);
            case R.layout.holder_earthquake_map:
                return new EarthquakeMapBindingImpl(component, view);
            case R.layout.holder_horoscope:
                return new HolderHoroscopeBindingImpl(component, view);
            // holder_hurricane is bound with BaseTyphoonBindingImpl.
            case R.layout.holder_hurricane:
                return new BaseTyphoonBindingImpl(component, view);
            case R.layout.holder_indices:
                return new HolderIndicesBindingImpl(component, view);
            case R.layout.holder_outdoor:
                return new HolderOutdoorBindingImpl(component, view);
            case R.layout.holder_radar_map:
                return new HolderRadarMapBindingImpl(component, view);
            // The current, daily and hourly weather holders use CurrentWeatherHolderBindingImpl,
            // WeatherDailyBindingImpl and WeatherHoursBaseBindingImpl. None of these follows the
            // holder_ layout name.
            case R.layout.holder_weather_current:
                return new CurrentWeatherHolderBindingImpl(component, view);
            case R.layout.holder_weather_daily:
                return new WeatherDailyBindingImpl(component, view);
            case R.layout.holder_weather_detail:
                return new HolderWeatherDetailBindingImpl(component, view);
            case R.layout.holder_weather_hourly:
                return new WeatherHoursBaseBindingImpl(component, view);
            case R.layout.holder_weather_sun_moon:
                return new HolderWeatherSunMoonBindingImpl(component, view);
            case R.layout.holder_weather_wind:
                return new HolderWeatherWindBindingImpl(component, view);
            // The layouts spelled "forest" map to classes spelled "Forecast"
            // (ItemHourlyForecastBindingImpl, ItemWeekForecastBindingImpl). item2_hourly_forest is
            // the exception and keeps the layout spelling, Item2HourlyForestBindingImpl.
            case R.layout.item2_hourly_forest:
                return new Item2HourlyForestBindingImpl(component, view);
            case R.layout.item_air_and_pollen:
                return new ItemAirAndPollenBindingImpl(component, view);
            // item_alert gets WeatherAlertBindingImpl. That is a different class from
            // FragmentAlertBindingImpl and ActivityAlertBindingImpl above.
            case R.layout.item_alert:
                return new WeatherAlertBindingImpl(component, view);
            case R.layout.item_aqi_level:
                return new ItemAqiLevelBindingImpl(component, view);
            case R.layout.item_card_city:
                return new ItemCardCityBindingImpl(component, view);
            // item_city gets CityItemBaseBindingImpl. item_city_select and item_card_city have
            // their own classes.
            case R.layout.item_city:
                return new CityItemBaseBindingImpl(component, view);
            case R.layout.item_city_select:
                return new ItemCitySelectBindingImpl(component, view);
            // The three daily forecast item layouts map to three different naming schemes:
            // item_daily_forecast gets ItemDailyForecastBindingImpl, item_daily_forecast2 gets
            // DailyForecastItemBindingImpl, and item_daily_forecast3 gets
            // DailyForecast3BindingImpl.
            case R.layout.item_daily_forecast:
                return new ItemDailyForecastBindingImpl(component, view);
            case R.layout.item_daily_forecast2:
                return new DailyForecastItemBindingImpl(component, view);
            case R.layout.item_daily_forecast3:
                return new DailyForecast3BindingImpl(component, view);
            // item_earthquake_info is bound with EarthquakeBaseBindingImpl. The earthquake map
            // holder above uses EarthquakeMapBindingImpl.
            case R.layout.item_earthquake_info:
                return new EarthquakeBaseBindingImpl(component, view);
            case R.layout.item_feature:
                return new ItemFeatureBindingImpl(component, view);
            case R.layout.item_horoscope:
                return new ItemHoroscopeBindingImpl(component, view);
            case R.layout.item_hourly_forest:
                return new ItemHourlyForecastBindingImpl(component, view);
            case R.layout.item_icon_set:
                return new ItemIconSetBindingImpl(component, view);
            // item_language is bound with CountryItemBindingImpl.
            case R.layout.item_language:
                return new CountryItemBindingImpl(component, view);
            case R.layout.item_menu_city:
                return new ItemMenuCityBindingImpl(component, view);
            case R.layout.item_neighbor_city:
                return new ItemNeighborCityBindingImpl(component, view);
            // item_notification_theme gets NotificationThemeBaseBindingImpl.
            case R.layout.item_notification_theme:
                return new NotificationThemeBaseBindingImpl(component, view);
            // The label must use the resource name exactly as declared, item_select_locatioin,
            // even though the class it maps to is spelled ItemSelectLocationBindingImpl.
            case R.layout.item_select_locatioin:
                return new ItemSelectLocationBindingImpl(component, view);
            // item_storm_view gets StormItemBindingImpl, and item_top_city gets
            // TopCityItemBindingImpl.
            case R.layout.item_storm_view:
                return new StormItemBindingImpl(component, view);
            case R.layout.item_top_city:
                return new TopCityItemBindingImpl(component, view);
            case R.layout.item_weather_locker_hours:
                return new ItemWeatherLockerHoursBindingImpl(component, view);
            case R.layout.item_week_forest:
                return new ItemWeekForecastBindingImpl(component, view);
            case R.layout.item_widget:
                return new ItemWidgetBindingImpl(component, view);
            case R.layout.item_winter_event:
                return new ItemWinterEventBindingImpl(component, view);
            case R.layout.item_winter_forecast:
                return new ItemWinterForecastBindingImpl(component, view);
            case R.layout.item_winter_range:
                return new ItemWinterRangeBindingImpl(component, view);
            // The only view_ layout, bound with CovidRegionBindingImpl.
            case R.layout.view_covid_data_item:
                return new CovidRegionBindingImpl(component, view);
        }
        // Reached for any id without a case, because the switch has no default branch. Callers
        // receive null rather than an exception and must check for it before using the binding.
        return null;
    }
}
