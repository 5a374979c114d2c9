/*
 * Daily-screen view model that leaves the data work to BaseViewModel. The injected settings and
 * repository go straight to the base constructor, and loadForecast starts a daily-forecast fetch
 * for a location key.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import javax.inject.Inject;

public class DailyViewModel extends BaseViewModel {

    @Inject
    DailyViewModel(AppSettings appSettings, WeatherRepository weatherRepository) {
        super(appSettings, weatherRepository);
    }

    @NonNull
    @Override
    protected LiveData<Resource<DailyForecastModel>> getDailyForecasts() {
        return super.getDailyForecasts();
    }

    public void loadForecast(String locationKey) {
        fetchDailyForecast(locationKey, true, true);
    }
}
