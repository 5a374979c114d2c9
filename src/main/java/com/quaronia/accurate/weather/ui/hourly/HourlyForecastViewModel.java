/*
 * A thin view model for the hourly screen: construction is left to the base class, loadForecast
 * starts an hourly request for one location key, and results come back through the LiveData from
 * getHourlyForecasts.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import javax.inject.Inject;

public class HourlyForecastViewModel extends BaseViewModel {
    @Inject
    HourlyForecastViewModel(AppSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    /**
     * Overridden here so HourlyForecastFragment, which is in this package, can call the protected
     * base method.
     */
    @Override
    @NonNull
    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return super.getHourlyForecasts();
    }

    public void loadForecast(String locationKey) {
        requestHourlyForecast(locationKey, false, false);
    }
}
