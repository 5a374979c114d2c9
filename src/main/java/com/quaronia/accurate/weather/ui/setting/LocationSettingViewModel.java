/*
 * Location settings view model that reads saved cities, the auto-detected location and per-key
 * weather maps from WeatherDataStore and exposes several AppSettings values as LiveData. It
 * refreshes location and current-condition data through WeatherRepository, where each load times
 * out after 6 seconds and turns errors into an empty stream. Results are then written back into
 * the data store under the key the caller passed. All subscriptions share one CompositeDisposable
 * that onCleared disposes, and visibilityFlag is a local toggle that starts false and is reset
 * when consumed.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.util.RxTransformers;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;

public class LocationSettingViewModel extends AndroidViewModel {
    private WeatherDataStore globalDataSource;
    private CityRepository locationRepository;
    private WeatherRepository repository;
    private RemoteUpdateManager remoteUpdateManager;
    private AppSettings appSettings;
    /**
     * Collects each subscription started here; disposed once in onCleared, after which RxJava
     * disposes anything added to it immediately.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<Boolean> visibilityFlag = new MutableLiveData<>();

    @Inject
    LocationSettingViewModel(App application, AppSettings appSettings, WeatherDataStore data,
                             WeatherRepository repository, CityRepository locationRepository, RemoteUpdateManager remoteUpdateManager) {
        super(application);
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = data;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;

        // setValue requires the main thread, so the view model must be constructed there;
        // observers then see false rather than null from the start.
        visibilityFlag.setValue(false);
    }

    private void saveLocation(String key, LocationModel model) throws Exception {
        globalDataSource.putLocation(key, model);
    }

    /**
     * The 6-second timeout plus onErrorResumeNext(empty) make a slow or failing request complete
     * with no item, so subscribers never receive an error.
     */
    private Observable<Resource<CurrentConditionModel>> loadCurrentConditions(String key, boolean sync, boolean ignoreCache) {
        return repository.getCurrentCondition(key, true, sync, ignoreCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Same 6-second timeout and silent empty fallback as loadCurrentConditions.
     */
    private Observable<LocationModel> loadLocation(String key) {
        return repository.getLocation(key)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Latitude and longitude are narrowed from double to float before the lookup.
     */
    private ObservableSource<LocationModel> fetchLocationWeather(Location location) throws Exception {
        return repository.getLocationByCurrentCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    /**
     * A null model is skipped; otherwise its key is persisted in AppSettings and the model is
     * published as the saved location.
     */
    private void saveSelectedLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setLocationKey(context, locationModel.getKey());
            globalDataSource.setSavedLocation(locationModel);
        }
    }

    /**
     * Chain: last known device location, then the LocationModel for its coordinates, then the
     * scheduling and network transformers, and finally saving the model as the selected location.
     */
    void refreshCurrentLocation(Context context) {
        addDisposable(locationRepository.getLastKnownLocation(context)
                .flatMap(this::fetchLocationWeather)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .doOnNext(model -> saveSelectedLocation(context, model))
                .subscribe());
    }

    LiveData<LocationModel> getAutomaticLocation() {
        return globalDataSource.getSavedLocation();
    }

    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    /**
     * Unchecked cast of the raw Resource's data to CurrentConditionModel before storing it under
     * the key.
     */
    private void saveCurrentConditions(String key, Resource result) throws Exception {
        CurrentConditionModel currentConditions = (CurrentConditionModel) result.data;
        globalDataSource.putCurrentConditions(key, currentConditions);
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getConditionsMap() {
        return globalDataSource.getCurrentConditionsMap();
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return globalDataSource.getLocationsMap();
    }

    LiveData<Boolean> getVisibilityFlag() {
        return visibilityFlag;
    }

    void saveCityList(List<CityModel> cityModels) {
        if (cityModels != null) {
            locationRepository.insertCitiesAsync(cityModels);
        }
    }

    LiveData<Integer> getSavedCityCount() {
        return globalDataSource.getColor();
    }

    public LiveData<Integer> getTimeFormat() {
        return appSettings.observeUpdateInterval();
    }

    public LiveData<Integer> getTemperatureUnit() {
        return appSettings.observeLanguageMode();
    }

    public LiveData<Integer> getSpeedUnit() {
        return appSettings.observeCityUnit();
    }

    public LiveData<Integer> getDistanceUnit() {
        return appSettings.observeSpeedUnit();
    }

    /**
     * Persisting the new key is followed by scheduling a remote update through
     * RemoteUpdateManager.
     */
    public void selectLocation(String locationKey) {
        appSettings.changeLocation(locationKey);
        remoteUpdateManager.scheduleRemoteUpdate();
    }

    LiveData<Integer> getFontSize() {
        return appSettings.observeVipType();
    }

    LiveData<String> getLocationSetting() {
        return appSettings.observeLocationKey();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    void saveKey(String key) {
        appSettings.applyLocationKey(key);
    }

    /**
     * A null value counts as false, so toggling from an unset state yields true.
     */
    void toggleVisibilityFlag() {
        Boolean flag = visibilityFlag.getValue();
        if (flag == null) {
            flag = false;
        }
        visibilityFlag.setValue(!flag);
    }

    /**
     * Returns true at most once per set: if the flag is true it is reset to false and true is
     * returned, so a second call returns false.
     */
    boolean consumeVisibilityFlag() {
        Boolean flag = visibilityFlag.getValue();
        if (flag != null && flag) {
            visibilityFlag.setValue(false);
            return true;
        }
        return false;
    }

    /**
     * A non-null city with a non-null key is passed to deleteCityAsync; anything else does
     * nothing.
     */
    void saveCity(CityModel cityModel) {
        if (cityModel != null && cityModel.getKey() != null) {
            this.locationRepository.deleteCityAsync(cityModel);
        }
    }

    /**
     * The model is loaded with the resolved key but saved under the original locationKey, so an
     * automatic entry stays under its automatic key in the map. An empty resolved key skips the
     * load entirely.
     */
    void refreshLocation(String locationKey) {
        String key = locationKey;
        // The automatic location key resolves to the currently detected location
        if (CityModel.isAutomaticLocationKey(key)) {
            LocationModel model = getAutomaticLocation().getValue();
            if (model != null) {
                key = model.getKey();
            } else {
                key = AppSettings.getSavedLocationKey(App.context());
            }
        }
        if (!TextUtils.isEmpty(key)) {
            addDisposable(loadLocation(key).compose(RxTransformers.applySchedulers())
                    .compose(NetworkTransformers.applyNetwork())
                    .subscribe(result -> saveLocation(locationKey, result)));
        }
    }

    /**
     * Uses the same key resolution as refreshLocation; conditions are fetched with sync true and
     * ignoreCache false, then saved under the caller's original key.
     */
    void updateCurrentConditions(String locationKey) {
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(key)) {
            LocationModel model = getAutomaticLocation().getValue();
            if (model != null) {
                key = model.getKey();
            } else {
                key = AppSettings.getSavedLocationKey(App.context());
            }
        }
        if (!TextUtils.isEmpty(key)) {
            addDisposable(loadCurrentConditions(key, true, false).compose(RxTransformers.applySchedulers())
                    .compose(NetworkTransformers.applyNetwork())
                    .subscribe(result -> saveCurrentConditions(locationKey, result)));
        }
    }
}
