/*
 * Backs the settings screens by exposing AppSettings and WeatherDataStore values as LiveData and
 * writing user choices back. Most setters write one AppSettings value and then ask the injected
 * RemoteUpdateManager to refresh widgets. The toggles also start or stop brief scheduling or the
 * notification service, depending on the state after the toggle. loadCurrentLocation runs an
 * RxJava chain from the last known device position to a repository lookup and stores the result.
 * Its subscription is kept in a CompositeDisposable that onCleared disposes.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefScheduler;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.WindUnitOption;
import com.quaronia.accurate.weather.setting.LayoutOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.setting.AlertOption;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.RadarOption;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.quaronia.accurate.weather.setting.VipType;

public class SettingViewModel extends AndroidViewModel {

    private WeatherDataStore globalDataSource;

    private AppSettings appSettings;
    private CityRepository locationRepository;
    private RemoteUpdateManager remoteUpdateManager;
    private WeatherRepository repository;
    /**
     * Collects the subscriptions made by loadCurrentLocation so they end with the ViewModel.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    SettingViewModel(App application,
                     AppSettings appSettings,
                     WeatherDataStore globalDataSource,
                     WeatherRepository repository,
                     CityRepository locationRepository,
                     RemoteUpdateManager remoteUpdateManager) {
        super(application);
        this.appSettings = appSettings;
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.remoteUpdateManager = remoteUpdateManager;
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Latitude and longitude are narrowed from double to float before the lookup, and the three
     * flags are passed as true, false, false; the throws clause lets it be called inside the
     * flatMap lambda.
     */
    private ObservableSource<LocationModel> fetchLocationKey(Location location) throws Exception {
        return repository.getLocationByCurrentCoordinates(
                (float) location.getLatitude(),
                (float) location.getLongitude(),
                true,
                false,
                false
        );
    }

    /**
     * A null model returns before anything is stored; otherwise the key goes to AppSettings first
     * and the whole model to the shared data store.
     */
    private void saveLocation(Context context, LocationModel location) throws Exception {
        if (location == null) return;
        AppSettings.setLocationKey(context, location.getKey());
        globalDataSource.setSavedLocation(location);
    }

    /**
     * Each observe method returns the LiveData owned by AppSettings or WeatherDataStore directly,
     * with no caching or mapping here, e.g. observeTempUnit hands back
     * appSettings.observeSelectedIndex.
     */
    LiveData<Integer> observeTempUnit() {
        return appSettings.observeSelectedIndex();
    }

    LiveData<Integer> observeWindUnit() {
        return appSettings.observeDistanceUnit();
    }

    // Resolves the device position to a weather location and stores it as the current one.
    void loadCurrentLocation(Context context) {
        // The lookup runs only after a position arrives, the network and scheduler transformers
        // wrap it, and subscribe takes no callbacks, so saving happens only through doOnNext; the
        // Disposable goes into disposables for onCleared.
        addDisposable(locationRepository.getLastKnownLocation(context)
                .flatMap(location -> fetchLocationKey(location))
                .compose(NetworkTransformers.applyNetwork())
                .compose(RxTransformers.applySchedulers())
                .doOnNext((loc) -> saveLocation(context, loc))
                .subscribe()
        );
    }

    LiveData<String> observeLocationName() {
        return appSettings.observeLocationKey();
    }

    void resetAppSettings() {
        appSettings.toggleSyncEnabled();
    }

    /**
     * isSoundEnabled is read after toggleFlagJ has run, so the branch follows the new state: true
     * calls scheduleAll, false calls restartSchedule.
     */
    void toggleBriefService() {
        appSettings.toggleFlagJ();
        if (AppSettings.isSoundEnabled(getApplication())) {
            BriefScheduler.scheduleAll(getApplication());
        } else {
            BriefScheduler.restartSchedule(getApplication());
        }
    }

    /**
     * Widgets are refreshed after the write so they pick up the stored value; the other setters
     * that call refreshWidgets keep the same write-then-refresh order.
     */
    void setDateFormat(@WindUnitOption int format) {
        appSettings.setLanguageMode(format);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void resetUnits() {
        appSettings.toggleFlagW();
    }

    /**
     * The branch reads isCompactView after toggleCompactView, so it acts on the new value. When
     * true, it logs an event, schedules a remote update through the RemoteUpdateManager singleton
     * and starts the notification service. Otherwise, it logs an event and sends the stop action.
     */
    void toggleNotificationService() {
        appSettings.toggleCompactView();
        if (AppSettings.isCompactView(getApplication())) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            RemoteUpdateManager.getInstance()
                    .scheduleRemoteUpdate();
            NotificationService.startIfEnabled(getApplication());
        } else {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            NotificationService.sendStopAction(getApplication());
        }
    }

    void setPressureUnit(@LayoutOption int unit) {
        appSettings.setTempUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    /**
     * Of the seven single-value setters that UnitsFragment calls, this is the only one that does
     * not call refreshWidgets.
     */
    void setRainUnit(@ModeOption int unit) {
        appSettings.setWindUnit(unit);
    }

    void setTempUnit(@SortOption int unit) {
        appSettings.setCityUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setTimeFormat(@RefreshOption int format) {
        appSettings.setUpdateInterval(format);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setVisibilityUnit(@AlertOption int unit) {
        appSettings.setTabCount(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setWindUnit(@RadarOption int unit) {
        appSettings.setDistanceUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    public void setCharacterList(ArrayList<Character> charList) {
        appSettings.saveLocationChars(charList);
    }

    /**
     * Unlike applyLocationKey, this changes the location through changeLocation and then schedules
     * a remote update.
     */
    public void switchLocation(String key) {
        appSettings.changeLocation(key);
        remoteUpdateManager.scheduleRemoteUpdate();
    }

    void applyLocationKey(String key) {
        appSettings.applyLocationKey(key);
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }

    /**
     * After dispose, any Disposable later added to the composite is disposed as soon as it is
     * added.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    LiveData<List<CityModel>> observeCityList() {
        return globalDataSource.getCities();
    }

    public LiveData<LocationModel> observeCurrentLocation() {
        return globalDataSource.getSavedLocation();
    }

    public LiveData<ArrayList<Character>> observeCharacterList() {
        return appSettings.observeCityLocations();
    }

    LiveData<Integer> observeLocationOrder() {
        return appSettings.observeVipType();
    }

    LiveData<Integer> observeGlobalStatus() {
        return globalDataSource.getColor();
    }

    LiveData<Integer> observeNotificationSetting() {
        return appSettings.observeLanguageMode();
    }

    LiveData<Integer> observeTimeSetting() {
        return appSettings.observeTempUnit();
    }

    LiveData<Integer> observeDateSetting() {
        return appSettings.observeWindUnit();
    }

    LiveData<Boolean> observeFlagOne() {
        return appSettings.observeFlagL();
    }

    LiveData<Boolean> observeFlagTwo() {
        return appSettings.observeFlagO();
    }

    LiveData<Boolean> observeFlagThree() {
        return appSettings.observeVibrate();
    }

    LiveData<Boolean> observeFlagFour() {
        return appSettings.observeAutoRefresh();
    }

    LiveData<Integer> observeWindSetting() {
        return appSettings.observeCityUnit();
    }

    LiveData<Integer> observeRainSetting() {
        return appSettings.observeUpdateInterval();
    }
}
