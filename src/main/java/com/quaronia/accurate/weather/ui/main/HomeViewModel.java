/*
 * Connects the home screen to its data. The constructor subscribes to the saved cities from
 * CityRepository and passes each emitted list to WeatherDataStore, whose city keys back
 * getLocationKeys. Writes go to CityRepository (insert or delete) and to AppSettings (selected
 * key, VIP type), and reads are LiveData from those same sources. The subscription stays in
 * disposables until onCleared.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import com.quaronia.accurate.weather.setting.VipType;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

/**
 *  主页 启动时 功能
 */
public class HomeViewModel extends ViewModel {
    private AppSettings appSettings;
    private WeatherDataStore globalDataSource;
    private CompositeDisposable disposables = new CompositeDisposable();
    private CityRepository locationRepository;

    @Inject
    HomeViewModel(AppSettings appSettings, WeatherDataStore globalDataSource, CityRepository locationRepository, RemoteConfigRepository firebaseRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;

        // refresh saved cities and publish them to the global data source
        disposables.add(locationRepository.getSavedCities()
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(globalDataSource::setCities));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing ends the saved-cities subscription, so it stops writing into globalDataSource
        // once the view model is cleared.
        disposables.dispose();
    }

    // save the city through the location repository
    public void saveLocation(CityModel city) {
        locationRepository.insertCityAsync(city);
    }

    /**
     * Removes the city through deleteCityAsync; HomeFragment calls it to drop the
     * automatic-location city when permission is missing.
     */
    public void replaceLocation(CityModel city) {
        locationRepository.deleteCityAsync(city);
    }

    public LiveData<List<CityModel>> getCityList() {
        return globalDataSource.getCities();

    }

    public LiveData<List<String>> getLocationKeys() {
        return globalDataSource.getCityKeys();
    }

    /**
     * Exposes the settings' observed location name, which HomeFragment uses to pick the current
     * page.
     */
    LiveData<String> getSelectedKey() {
        return appSettings.observeLocationName();
    }

    public LiveData<Integer> getUnitSetting() {
        return appSettings.observeVipType();
    }

    /**
     * Called on every page change in HomeFragment with that page's key.
     */
    void saveSelectedKey(String cityKey) {
        appSettings.saveLocationKey(cityKey);
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }
}
