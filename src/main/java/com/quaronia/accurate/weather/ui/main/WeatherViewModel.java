/*
 * Holds the main weather screen's state as LiveData fields and fills them from repository
 * Observables. Each load method subscribes with scheduling and network transformers, then writes
 * results into one of its own fields or into the shared WeatherDataStore. A location comes either
 * from a device fix (fetchLocationWithMode) or from a stored key (loadLocationByKey); both record
 * the resulting LocationModel and its time zone. loadWeather then zips current, hourly, daily,
 * minute and winter forecasts into one bundle. Most subscriptions go through addDisposable, but
 * the alerts, AQI and coordinate AQI loads keep their own Disposable, so a repeat call cancels the
 * request still in flight.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.LoadStatus;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class WeatherViewModel extends BaseViewModel {

    /**
     * Written only by loadLocationData; every Resource the alerts request emits replaces the
     * value, so observers see each status it passes through.
     */
    private final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiModel>> aqi = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiNewModel>> aqiNew = new MutableLiveData<>();
    private final MutableLiveData<Resource<ForecastAqiV2Model>> forecastAqi = new MutableLiveData<>();
    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCast =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<List<WinterCast.DataBean>>> winterCast =
            new MutableLiveData<>();
    /**
     * Holds the bare model, while locationResource wraps the same model in a success Resource;
     * onLocationLoaded and onCityLoaded always set the two together.
     */
    private final MutableLiveData<LocationModel> location = new MutableLiveData<>();
    private final MutableLiveData<Resource<LocationModel>> locationResource = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> summaryIndices =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> detailIndices =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> uvIndices = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> allergyIndices =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> fluIndices = new MutableLiveData<>();
    /**
     * One field per day offset passed to getIndicesList in loadPastIndices: -14, -13, -12, -11 and
     * 18.
     */
    private final MutableLiveData<Resource<List<IndicesModel>>> pastIndices14 =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> pastIndices13 =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> pastIndices12 =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> pastIndices11 =
            new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> futureIndices18 =
            new MutableLiveData<>();
    /**
     * Within this class this is only ever set to true, by showLoading, markLoaded and
     * onLocationError.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Integer> date = new MutableLiveData<>();
    private final MutableLiveData<Boolean> autoLocate = new MutableLiveData<>();

    private RemoteConfigRepository firebaseRepository;
    private final WeatherDataStore globalDataSource;
    /**
     * Kept apart from addDisposable so loadLocationData can cancel the previous request before
     * starting a new one; aqiDisposable and aqiNewDisposable follow the same pattern for loadAqi
     * and loadAqiNewByCoords.
     */
    private Disposable locationDisposable;
    private Disposable aqiDisposable;
    private Disposable aqiNewDisposable;
    private CityRepository locationRepository;
    /**
     * Copied from the most recent LocationModel passed to onLocationLoaded or onCityLoaded; it
     * stays null until one of them receives a non-null model.
     */
    private TimeZoneBean timeZone;

    /**
     * appSettings and repository go to BaseViewModel, whose settings and repository fields the
     * methods below use; the other three dependencies are kept here.
     */
    @Inject
    WeatherViewModel(AppSettings appSettings,
                     RemoteConfigRepository firebaseRepository,
                     WeatherDataStore globalDataSource,
                     WeatherRepository repository,
                     CityRepository locationRepository) {
        super(appSettings, repository);
        this.firebaseRepository = firebaseRepository;
        this.locationRepository = locationRepository;
        this.globalDataSource = globalDataSource;
    }

    public LiveData<Resource<AqiModel>> getAqiLiveData() {
        return aqi;
    }

    public LiveData<Resource<List<AlertModel>>> getAlertsLiveData() {
        return alerts;
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewLiveData() {
        return aqiNew;
    }

    /**
     * Returns the same aqiNew field as getAqiNewLiveData, so observers of either getter see
     * identical values.
     */
    public LiveData<Resource<AqiNewModel>> getAqiNewLiveDataAlt() {
        return aqiNew;
    }

    public LiveData<Resource<IndicesModel>> getUvIndices() {
        return uvIndices;
    }


    public LiveData<Resource<MinuteCastPrem>> getMinuteCast() {
        return minuteCast;
    }


    public LiveData<Integer> getDate() {
        return date;
    }

    public LiveData<Resource<List<WinterCast.DataBean>>> getWinterCast() {
        return winterCast;
    }

    public LiveData<Integer> getSettingsLiveData() {
        return settings.observeThemeMode();
    }

    /**
     * Uses the last known fix rather than continuous updates.
     */
    Observable<LocationModel> fetchLocation(Context context) {
        return fetchLocationWithMode(context, false);
    }

    public LiveData<Boolean> getFlagLiveData() {
        return settings.observeFlagL();
    }

    /**
     * The StatusEvent is posted when this method is called, not when the returned Observable is
     * subscribed, so it goes out even if nobody subscribes.
     */
    Observable<LocationModel> fetchLocationWithMode(Context context, boolean realtime) {
        RxBus.getInstance().post(new StatusEvent(0));

        Observable<Location> locationSource = realtime ?
                locationRepository.getLocationUpdates(context) :
                locationRepository.getLastKnownLocation(context);

        // Each fix is turned into a LocationModel by fetchAqiByLocation. singleOrError then
        // requires exactly one result, so an empty stream or a second emission (for example a
        // second realtime fix) becomes an error. That error runs onLocationError, while a single
        // success runs onLocationLoaded.
        return locationSource
                .flatMap(location -> fetchAqiByLocation(context, location))
                .compose(NetworkTransformers.applyNetwork())
                .singleOrError()
                .toObservable()
                .doOnNext(locationModel -> onLocationLoaded(context, locationModel))
                .doOnError(throwable -> onLocationError(context, throwable));
    }


    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        return getCurrentConditions();
    }


    public void saveCurrentCondition(String cityKey, CurrentConditionModel currentConditionModel) {
        globalDataSource.putCurrentConditions(cityKey, currentConditionModel);
    }

    public LiveData<Resource<ForecastAqiV2Model>> getForecastAqiLiveData() {
        return forecastAqi;
    }

    public void saveLocation(String cityKey, LocationModel locationModel) {
        globalDataSource.putLocation(cityKey, locationModel);
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastLiveData() {
        return getDailyForecasts();
    }

    public void saveColor(int color) {
        globalDataSource.setColor(color);
    }

    public LiveData<Integer> getRefreshInterval() {
        return settings.observeLanguageMode();
    }

    /**
     * Cancels any earlier alerts request first, so a slow response for an old key cannot overwrite
     * the alerts field after a newer key was requested.
     */
    void loadLocationData(String locationKey) {
        disposeLocationSubscription();
        locationDisposable = repository.getAlerts(locationKey)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(alerts::setValue);
    }



    public LiveData<Resource<IndicesModel>> getFluIndices() {
        return fluIndices;
    }

    /**
     * Starts five independent requests, one per day offset. They can finish in any order, and each
     * writes only its own field, so observers must not assume the fields update together.
     */
    public void loadPastIndices(String locationKey) {
        addDisposable(
                repository.getIndicesList(locationKey, -14)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(pastIndices14::setValue)
        );
        addDisposable(
                repository.getIndicesList(locationKey, -13)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(pastIndices13::setValue)
        );
        addDisposable(
                repository.getIndicesList(locationKey, -12)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(pastIndices12::setValue)
        );
        addDisposable(
                repository.getIndicesList(locationKey, -11)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(pastIndices11::setValue)
        );
        addDisposable(
                repository.getIndicesList(locationKey, 18)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(futureIndices18::setValue)
        );
    }

    public LiveData<Resource<List<IndicesModel>>> getPastIndices11Live() {
        return futureIndices18;
    }

    /**
     * Same cancel-then-subscribe pattern as loadLocationData, so only the newest key's AQI reaches
     * the aqi field.
     */
    void loadAqi(String locationKey) {
        disposeAqiSubscription();
        aqiDisposable = repository.getAqi(locationKey)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(aqi::setValue);
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakeLiveData() {
        return globalDataSource.getEarthquake();
    }

    /**
     * Cancels the previous coordinate request before starting a new one, so rapid coordinate
     * changes leave only the latest result in aqiNew.
     */
    public void loadAqiNewByCoords(double lat, double lon) {
        disposeAqiNewSubscription();
        aqiNewDisposable = repository.getAqiByCoordinates(
                lat,
                lon)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(aqiNew::setValue);
    }

    public LiveData<ArrayList<Character>> getIconList() {
        return settings.observeCityLocations();
    }


    void onLocationKeySet(String locationKey) {
    }

    public LiveData<Resource<IndicesModel>> getAllergyIndices() {
        return allergyIndices;
    }

    /**
     * Each emission of the earthquake request goes to cacheIndices, which writes into the shared
     * store; getEarthquakeLiveData reads it back from there.
     */
    public void loadAlerts() {
        addDisposable(
                repository.getEarthquakes()
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(this::cacheIndices));
    }



    public LiveData<Resource<List<IndicesModel>>> getPastIndices11() {
        return pastIndices11;
    }

    /**
     * Formats today's date with a decoded pattern and parses the text as an int. The pattern must
     * therefore yield only digits, or parseInt throws NumberFormatException on the calling thread
     * before any request starts.
     */
    public void loadDailyIndicesForToday() {
        final int date = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", ""),
                Locale.getDefault()).format(Calendar.getInstance().getTime()));
        addDisposable(
                repository.getHoroscope(date)
                        .compose(NetworkTransformers.applyNetwork())
                        .compose(RxTransformers.applySchedulers())
                        .subscribe(this::cacheDailyIndices));
    }

    public LiveData<Boolean> getAutoLocateFlag() {
        return settings.observeVibrate();
    }

    /**
     * Five requests by index id (29, 1, 25, -3, 40), each feeding its own field; the ids are
     * passed through unchanged to the repository.
     */
    public void loadIndices(String locationKey) {
        addDisposable(
                repository.getIndicesById(locationKey, 29)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(summaryIndices::setValue)
        );
        addDisposable(
                repository.getIndicesById(locationKey, 1)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(detailIndices::setValue)
        );
        addDisposable(
                repository.getIndicesById(locationKey, 25)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(uvIndices::setValue)
        );
        addDisposable(
                repository.getIndicesById(locationKey, -3)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(allergyIndices::setValue)
        );
        addDisposable(
                repository.getIndicesById(locationKey, 40)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .subscribe(fluIndices::setValue)
        );
    }

    public LiveData<Integer> getRefreshCount() {
        return settings.observeCityList();
    }

    /**
     * A null key gives an Observable that completes without emitting. In loadWeather, flatMap then
     * never calls buildWeatherBundle, and only doOnComplete's markLoaded runs.
     */
    Observable<LocationModel> loadLocationByKey(String locationKey) {
        if (locationKey == null) {
            return Observable.empty();
        }
        // Every emitted model passes through onCityLoaded, which refreshes timeZone, location and
        // locationResource before downstream operators see it.
        return repository.getLocation(locationKey)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .doOnNext(this::onCityLoaded);
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopeLiveData() {
        return globalDataSource.getHoroscope();
    }

    /**
     * Data flows from the storm list, through fetchStormsFor (per-storm details), then
     * combineHurricanes (one Resource), then cacheHurricanes. defaultIfEmpty applies only if the
     * whole chain emits nothing, for example when every storm-list Resource has null data.
     */
    void loadHurricanes() {
        addDisposable(
                repository.getTropicalStorms()
                        .flatMap(this::fetchStormsFor)
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .map(WeatherViewModel::combineHurricanes)
                        .defaultIfEmpty(Resource.<List<HurricaneInfoBean>>success(null))
                        .subscribe(this::cacheHurricanes));
    }

    /**
     * Keeps each item's data in iteration order and marks the whole result LOADING if any item is
     * LOADING. For example, [success(a), loading(b)] gives loading([a, b]), and [success(a)] gives
     * success([a]); an empty list gives success of an empty list.
     */
    private static Resource<List<HurricaneInfoBean>> combineHurricanes(List<Resource<HurricaneInfoBean>> list) throws Exception {
        List<HurricaneInfoBean> hurricaneList = new ArrayList<>();
        boolean loading = false;
        for (Resource<HurricaneInfoBean> resource : list) {
            hurricaneList.add(resource.data);
            if (resource.status == LoadStatus.LOADING) {
                loading = true;
            }

        }
        if (loading) {
            return Resource.loading(hurricaneList);
        } else {
            return Resource.success(hurricaneList);
        }
    }

    /**
     * Only LOADING resources are written to the shared store; any other status is dropped at this
     * point.
     */
    private void cacheHurricanes(Resource<List<HurricaneInfoBean>> resource) throws Exception {
        if (resource.status == LoadStatus.LOADING) {
            globalDataSource.setHurricanes(resource);
        }
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return getHourlyForecasts();
    }

    /**
     * useCache and onlyCache are passed to buildWeatherBundle as refreshCurrent and
     * refreshForecast. isSelectedCityKey decides, in scheduleRemoteUpdate, whether each finished
     * bundle is cached.
     */
    void loadWeather(String locationKey,
                     boolean useCache,
                     boolean onlyCache,
                     boolean isSelectedCityKey,
                     boolean isAutomaticLocationKey) {
        // buildWeatherBundle runs once for each LocationModel that loadLocationByKey emits, and
        // markLoaded runs when the whole chain completes.
        addDisposable(
                loadLocationByKey(locationKey)
                        .flatMap(location -> buildWeatherBundle(
                                locationKey, useCache, onlyCache, location))
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork())
                        .doOnComplete(this::markLoaded)
                        .subscribe(data -> scheduleRemoteUpdate(isSelectedCityKey, data))
        );
    }



    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricaneLiveData() {
        return globalDataSource.getHurricanes();
    }

    /**
     * LiveData.setValue must be called on the main thread, so callers on other threads need to
     * switch before calling.
     */
    public void setAutoLocate(boolean flag) {
        this.autoLocate.setValue(flag);
    }

    public LiveData<Integer> getCityCount() {
        return settings.observeSpeedUnit();
    }


    public LiveData<LocationModel> getLocationLiveData() {
        return location;
    }

    public LiveData<Resource<LocationModel>> getLocationResource() {
        return locationResource;
    }


    public LiveData<Resource<List<IndicesModel>>> getPastIndices12() {
        return pastIndices12;
    }

    public LiveData<Resource<IndicesModel>> getSummaryIndices() {
        return summaryIndices;
    }

    private void resetState() {
    }

    public LiveData<Integer> getIntCounter() {
        return settings.observeTempUnit();
    }

    public void setDisplayType(int type) {
        settings.setThemeModeInstance(type);
    }

    public LiveData<Resource<List<IndicesModel>>> getPastIndices13() {
        return pastIndices13;
    }

    public void setSettingId(@ForecastOption int id) {
        settings.setFocusMode(id);
    }

    public LiveData<Integer> getWindUnit() {
        return settings.observeWindUnit();
    }


    /**
     * The fix's coordinates are saved to AppSettings, narrowed from double to float, before the
     * lookup is built. They stay saved even if the lookup later fails.
     */
    private ObservableSource<LocationModel> fetchAqiByLocation(Context context, Location location) throws Exception {
        AppSettings.setCoordinates(context, (float) location.getLatitude(),
                (float) location.getLongitude());
        return repository.getLocationByCurrentCoordinates((float) location.getLatitude(),
                (float) location.getLongitude(), true, false, false);
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    public LiveData<Resource<IndicesModel>> getDetailIndices() {
        return detailIndices;
    }

    @Override
    public LiveData<Integer> getTemperatureUnit() {
        return settings.observeVipType();
    }


    /**
     * The three base-class helpers get the same pair of flags. The minute cast is requested by the
     * model's latitude and longitude, narrowed to float, and the winter cast by the whole model.
     * The minute and winter streams write into their own LiveData on every emission before the zip
     * sees them.
     */
    private Observable<RemoteUpdateWork.ForecastBundle> buildWeatherBundle(String locationKey,
                                                                           boolean refreshCurrent,
                                                                           boolean refreshForecast,
                                                                           LocationModel locationModel) throws Exception {
        // doFinally runs showLoading when the current-conditions stream completes, errors or is
        // disposed.
        Observable<Resource<CurrentConditionModel>> currentConditionsSource =
                requestCurrentConditions(locationKey, refreshCurrent, refreshForecast)
                        .doFinally(this::showLoading);
        Observable<Resource<List<HourlyForecastModel>>> hourlyForecastSource =
                requestHourlyForecast(locationKey, refreshCurrent, refreshForecast);
        Observable<Resource<DailyForecastModel>> dailyForecastSource =
                requestDailyForecast(locationKey, refreshCurrent, refreshForecast);


        Observable<Resource<MinuteCastPrem>> minuteCastPremAPI = repository.getMinuteCast(
                (float) locationModel.getLatitude(),
                (float) locationModel.getLongitude(), StringDecoder.decode("", "")
        )
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork());

        Observable<Resource<MinuteCastPrem>> minuteCastPrem =
                minuteCastPremAPI.doOnNext(minuteCast::setValue);


        Observable<Resource<List<WinterCast.DataBean>>> winterCastAPI =
                repository.getWinterCastsByLocation(
                        locationModel
                )
                        .compose(RxTransformers.applySchedulers())
                        .compose(NetworkTransformers.applyNetwork());


        // In the zip below, Observable.just emits once, so at most one bundle is produced.
        // takeLast(1) makes the three base sources contribute only their final Resource, while the
        // minute and winter streams contribute their first. If any source completes without
        // emitting, no bundle is built.
        Observable<Resource<List<WinterCast.DataBean>>> winterCast =
                winterCastAPI.doOnNext(this.winterCast::setValue);

        // Emits once every source has delivered its last result
        return Observable.zip(
                Observable.just(locationModel),
                currentConditionsSource.takeLast(1),
                hourlyForecastSource.takeLast(1),
                dailyForecastSource.takeLast(1), minuteCastPrem, winterCast,
                new RemoteUpdateWorkFactory());
    }

    /**
     * Only the selected city's bundle, flagged by isForeground, is handed to RemoteUpdateManager
     * with the application context; for other cities the bundle is discarded.
     */
    private static void scheduleRemoteUpdate(boolean isForeground, RemoteUpdateWork.ForecastBundle bundle) throws Exception {
        if (isForeground) {
            RemoteUpdateManager.getInstance().cacheWeatherData(
                    App.context(),
                    bundle.currentCondition,
                    bundle.hourlyForecasts,
                    bundle.dailyForecast,
                    bundle.minuteCast,
                    bundle.location, true);
        }
    }

    private void markLoaded() throws Exception {
        loading.setValue(true);
    }

    public LiveData<Resource<List<IndicesModel>>> getPastIndices14() {
        return pastIndices14;
    }

    public LiveData<Integer> getSelectedIndex() {
        return settings.observeSelectedIndex();
    }

    public LiveData<Integer> getDistanceUnit() {
        return settings.observeDistanceUnit();
    }

    private void showLoading() throws Exception {
        loading.setValue(true);
    }

    public LiveData<Integer> getCityUnit() {
        return settings.observeCityUnit();
    }

    public LiveData<Integer> getUpdateInterval() {
        return settings.observeUpdateInterval();
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public LiveData<Boolean> getFlagLiveDataAutoLocate() {
        return autoLocate;
    }

    /**
     * The null check covers calls made before any alerts request was started; isDisposed skips a
     * subscription that already ended.
     */
    private void disposeLocationSubscription() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    private void disposeAqiSubscription() {
        if (aqiDisposable != null && !aqiDisposable.isDisposed()) {
            aqiDisposable.dispose();
        }
    }

    private void disposeAqiNewSubscription() {
        if (aqiNewDisposable != null && !aqiNewDisposable.isDisposed()) {
            aqiNewDisposable.dispose();
        }

    }

    /**
     * Stores the earthquake Resource in the shared store only when its status is LOADING; other
     * statuses are ignored.
     */
    private void cacheIndices(Resource<EarthquakeModel> earthquakes) throws Exception {
        if (earthquakes.status == LoadStatus.LOADING) {
            globalDataSource.setEarthquake(earthquakes);
        }
    }

    /**
     * Same LOADING-only rule as cacheIndices, applied to the horoscope Resource.
     */
    private void cacheDailyIndices(Resource<HoroscopeModel> horoscopes) {
        if (horoscopes.status == LoadStatus.LOADING) {
            globalDataSource.setHoroscope(horoscopes);
        }
    }

    /**
     * Does everything onCityLoaded does, and also saves the location key to AppSettings and the
     * model to the shared store. A null model changes nothing.
     */
    private void onLocationLoaded(Context context, LocationModel location) throws Exception {
        if (location != null) {
            timeZone = location.getTimeZone();
            AppSettings.setLocationKey(context, location.getKey());
            this.location.setValue(location);
            locationResource.setValue(Resource.success(location));
            globalDataSource.setSavedLocation(location);
        }
    }

    /**
     * When the network is down, one event is logged before the general one, so offline failures
     * log two events and others log one.
     */
    private void onLocationError(Context context, Throwable throwable) throws Exception {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        }
        loading.setValue(true);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }

    /**
     * Refreshes the time zone and both location fields; unlike onLocationLoaded, it leaves
     * AppSettings and the shared store untouched.
     */
    private void onCityLoaded(LocationModel currentLocation) throws Exception {
        if (currentLocation != null) {
            timeZone = currentLocation.getTimeZone();
            location.setValue(currentLocation);
            locationResource.setValue(Resource.success(currentLocation));
        }
    }

    /**
     * The government id is passed as its String form, alongside the basin id and the storm model
     * itself.
     */
    private Observable<Resource<HurricaneInfoBean>> fetchStormDetail(BasicStormModel hurricane) throws Exception {
        return repository.getHurricaneInfo(hurricane.getBasinId(),
                String.valueOf(hurricane.getGovId()), hurricane);
    }

    private static boolean hasData(Resource<HurricaneInfoBean> resource) throws Exception {
        return resource.data != null;
    }

    /**
     * Null data yields an empty stream. Otherwise each storm's details are fetched, items with
     * null data are removed by hasData, and the rest are gathered by toList. flatMap merges
     * results in arrival order, so the list order can differ from the storm order, and toList
     * still emits an empty list if every item was filtered out.
     */
    private Observable<List<Resource<HurricaneInfoBean>>> fetchStormsFor(
            Resource<List<BasicStormModel>> resource) throws Exception {
        if (resource.data == null) {
            return Observable.empty();
        } else {
            return Observable.fromIterable(resource.data)
                    .flatMap(this::fetchStormDetail)
                    .compose(NetworkTransformers.applyNetwork())
                    .filter(WeatherViewModel::hasData)
                    .toList()
                    .toObservable();
        }
    }

    /**
     * super.onCleared runs first, then the two separately held subscriptions are cancelled.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposeLocationSubscription();
        disposeAqiNewSubscription();
    }


}
