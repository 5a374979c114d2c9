/*
 * Exposes the current location held by the shared WeatherDataStore as LiveData for the radar
 * screen. The store arrives through the @Inject constructor, which RadarLocationViewModelFactory
 * also calls.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class RadarLocationViewModel extends ViewModel {

    private WeatherDataStore globalDataSource;

    @Inject
    RadarLocationViewModel(WeatherDataStore globalDataSource) {
        this.globalDataSource = globalDataSource;
    }

    LiveData<LocationModel> getLocationLiveData() {
        return globalDataSource.getCurrentLocation();
    }
}
