/*
 * Subcomponent that hands out the app's view models, with their dependencies resolved from the
 * parent AppComponent. AppModule lists it as a subcomponent, builds one instance through the
 * builder and passes it to ViewModelFactory. Dagger resolves each provision method by its return
 * type alone, so several names here do not match what they return, such as homeViewModel returning
 * WeatherViewModel. Renaming a method leaves the graph unchanged but breaks callers of the old
 * name.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.ui.cityselect.CitySelectViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarLocationViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.NotificationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterViewModel;

import dagger.Subcomponent;

/**
 * This is a subcomponent for creating view model via {@link ViewModelComponentBuilder} and
 * then inject required dependencies for the view model
 */
@Subcomponent
public interface ViewModelComponent {


    /**
     * The builder takes no arguments because every dependency comes from the parent AppComponent.
     */
    @Subcomponent.Builder
    interface ViewModelComponentBuilder {
        ViewModelComponent build();
    }

    NotificationSettingViewModel settingViewModel();

    CitySelectViewModel citySelectViewModel();

    SettingViewModel settingDetailViewModel();

    HomeViewModel splashViewModel();

    WeatherViewModel homeViewModel();


    RadarLocationViewModel weatherRadarViewModel();

    LocationSettingViewModel unitsViewModel();

    DailyViewModel dailyViewModel();

    HourlyForecastViewModel hourlyViewModel();

    DailyForecastViewModel dailyDetailViewModel();

    MinuteCastViewModel minuteCastViewModel();

    StyleViewModel styleViewModel();

    WinterViewModel winterForecastViewModel();

    HoroscopeViewModel horoscopeViewModel();
}
