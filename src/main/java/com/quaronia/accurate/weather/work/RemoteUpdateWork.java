/*
 * Background worker that refreshes weather for the saved place, either a fixed city key or the
 * device's current position, and hands the results to RemoteUpdateManager for caching. doWork
 * injects its dependencies and starts asynchronous RxJava chains through refreshSavedLocation. It
 * then blocks its own thread for up to twelve one-second polls, until a chain sets completed, the
 * work is stopped, or cancel is called. A refresh may publish twice: first a bundle whose
 * minute-cast and winter-cast entries are loading-state resources holding null, then, when the
 * network is up, a full bundle whose arrival clears shouldNotify. All subscriptions go into one
 * CompositeDisposable, which doWork disposes before returning success.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class RemoteUpdateWork extends Worker {
    private static final String TAG = StringDecoder.decode("", "");
    @Inject
    WeatherRepository weatherRepository;
    @Inject
    CityRepository locationRepository;
    @Inject
    AppSettings appSettings;
    @Inject
    RemoteUpdateManager remoteUpdateManager;

    /**
     * Set by onForecastComplete or onLocationError, and ends doWork's polling loop early; if
     * neither runs, for example with no network, the loop waits the full twelve seconds.
     */
    private boolean completed = false;
    /**
     * Passed to cacheWeatherData and read by doWork; starts true and is cleared by onForecastNext
     * just before a network bundle is published, so doWork then skips its own widget broadcast.
     */
    private boolean shouldNotify = true;
    /**
     * Holds every subscription this worker starts so that doWork can dispose all of them once
     * polling ends; results arriving after that are not delivered.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only by cancel; checked by refreshForecast, publishForecast and the polling loop.
     */
    private boolean cancelled = false;

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Publishes one bundle for the given key without waiting for the network. Zip emits as many
     * items as its shortest source, and each Observable.just emits once, so at most one bundle
     * comes out; if loadLocation ends empty, none does.
     */
    private void fetchForecast(String cityName) {
        addDisposable(Observable.zip(loadLocation(cityName).takeLast(1),
                weatherRepository.getCurrentCondition(cityName, true, true, true),
                weatherRepository.getHourlyForecast(24, cityName, true, true, true),
                weatherRepository.getDailyForecast(10, cityName, true, true, true),
                Observable.just(Resource.<MinuteCastPrem>loading(null)),
                Observable.just(Resource.<List<WinterCast.DataBean>>loading(null)), (locationModel, currentConditionResource, hoursForecastResource, dayForecastResource, minuteCastResource, winterCastResource) -> {
                    return new ForecastBundle(locationModel, currentConditionResource, hoursForecastResource, dayForecastResource, minuteCastResource, winterCastResource);
                }).compose(RxTransformers.applySchedulers())
                .subscribe(forecastBundle -> publishForecast(forecastBundle)));
    }

    /**
     * An automatic-location key means the place must be resolved from the device position; any
     * other value is treated as a city key.
     */
    private void refreshSavedLocation() {
        String savedCityName = appSettings.getCityName();
        if (CityModel.isAutomaticLocationKey(savedCityName)) {
            refreshLocation();
        } else {
            refreshForecast(savedCityName, true);
        }
    }

    /**
     * A null name or a cancelled or stopped worker starts nothing, so completed stays false and
     * doWork polls until its limit.
     */
    private void refreshForecast(String cityName, boolean useCache) {
        if (cityName == null) {
            return;
        }
        if (cancelled || isStopped()) {
            return;
        }
        // Same single-bundle zip as fetchForecast, with the result observed on the main thread.
        if (useCache) {
            addDisposable(Observable.zip(loadLocation(cityName).takeLast(1),
                    weatherRepository.getCurrentCondition(cityName, true, true, true),
                    weatherRepository.getHourlyForecast(24, cityName, true, true, true),
                    weatherRepository.getDailyForecast(10, cityName, true, true, true),
                    Observable.just(Resource.<MinuteCastPrem>loading(null)),
                    Observable.just(Resource.<List<WinterCast.DataBean>>loading(null)), (locationModel, currentConditionResource, hoursForecastResource, dayForecastResource, minuteCastResource, winterCastResource) -> {
                        return new ForecastBundle(locationModel, currentConditionResource, hoursForecastResource, dayForecastResource, minuteCastResource, winterCastResource);
                    }).compose(RxTransformers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(forecastBundle -> publishForecast(forecastBundle)));
        }
        // Network chain: each resolved location is expanded into a full bundle, and each bundle
        // goes through onForecastNext. When the whole chain completes it sets completed. A failed
        // location lookup becomes an empty stream, which completes at once and so also ends the
        // poll.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            addDisposable(loadLocation(cityName)
                    .flatMap(locationModel -> buildForecast(cityName, locationModel))
                    .doOnComplete(this::onForecastComplete)
                    .subscribe(forecastBundle -> onForecastNext(forecastBundle)));
        }
    }

    /**
     * Ignores bundles without a current-condition resource; the stop and cancel checks keep a late
     * result from being cached after the work has ended.
     */
    private void publishForecast(ForecastBundle forecastBundle) {
        if (forecastBundle != null && forecastBundle.currentCondition != null) {
            if (isStopped()) {
                return;
            }
            if (cancelled || isStopped()) {
                return;
            }
            remoteUpdateManager.cacheWeatherData(getContext(), forecastBundle.currentCondition, forecastBundle.hourlyForecasts, forecastBundle.dailyForecast, forecastBundle.minuteCast, forecastBundle.location, shouldNotify);
        }
    }

    /**
     * A CompositeDisposable that has already been disposed disposes anything added to it at once,
     * so chains started after doWork's dispose do not deliver.
     */
    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Location carrying only the saved key, used by refreshLocation when the device position
     * yields no place, so the saved key is refreshed instead.
     */
    private LocationModel defaultLocation() {
        LocationModel defaultLoc = new LocationModel();
        defaultLoc.setKey(AppSettings.getSavedLocationKey(getContext()));
        return defaultLoc;
    }

    /**
     * Plain holder pairing one location with the five forecast resources combined by the zip
     * calls; all fields are public and mutable.
     */
    public static class ForecastBundle {
        public LocationModel location;
        public Resource<CurrentConditionModel> currentCondition;
        public Resource<List<HourlyForecastModel>> hourlyForecasts;
        public Resource<DailyForecastModel> dailyForecast;
        public Resource<MinuteCastPrem> minuteCast;
        public Resource<List<WinterCast.DataBean>> winterCasts;

        public ForecastBundle(LocationModel locationModel, Resource<CurrentConditionModel> conditionModel,
                              Resource<List<HourlyForecastModel>> hourlyModels,
                              Resource<DailyForecastModel> dailyForecastModel, Resource<MinuteCastPrem> minuteCast,
                              Resource<List<WinterCast.DataBean>> winterCast) {
            this.location = locationModel;
            this.currentCondition = conditionModel;
            this.hourlyForecasts = hourlyModels;
            this.dailyForecast = dailyForecastModel;
            this.minuteCast = minuteCast;
            this.winterCasts = winterCast;
        }
    }

    /**
     * Narrows the coordinates to float for the repository; a lookup error becomes an empty stream,
     * so the chain falls back to defaultLocation.
     */
    private ObservableSource<LocationModel> locationToForecast(Location location) throws Exception {
        return weatherRepository.getLocationByCurrentCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Drops locations whose key is null or empty, including a defaultLocation built when no key
     * was saved.
     */
    private static boolean hasLocationKey(LocationModel location) throws Exception {
        return !TextUtils.isEmpty(location.getKey());
    }

    /**
     * Stores the resolved key, then calls refreshForecast with useCache false, so only the network
     * fetch follows.
     */
    private void saveLocationKey(LocationModel location) throws Exception {
        AppSettings.setLocationKey(getContext(), location.getKey());
        refreshForecast(location.getKey(), false);
    }

    /**
     * Any error in the device-location chain ends doWork's polling.
     */
    private void onLocationError(Throwable throwable) throws Exception {
        completed = true;
    }

    private static void onLocationComplete() throws Exception {

    }

    /**
     * Takes the last item of each of five sources and combines them into one bundle; the minute
     * cast uses the location's coordinates as floats. If any source completes without an item, zip
     * emits nothing and just completes.
     */
    private ObservableSource<ForecastBundle> buildForecast(String cityName, LocationModel locationModel) throws Exception {
        return Observable.zip(weatherRepository.getCurrentCondition(cityName, true, true, false).takeLast(1),
                weatherRepository.getHourlyForecast(24, cityName, true, true, false).takeLast(1),
                weatherRepository.getDailyForecast(10, cityName, true, true, false).takeLast(1),
                weatherRepository.getMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude(), StringDecoder.decode("", "")).takeLast(1),
                weatherRepository.getWinterCastsByLocation(locationModel).takeLast(1),
                (cr, hfr, dfr, mcr, wr) -> new ForecastBundle(locationModel, cr, hfr, dfr, mcr, wr)).compose(RxTransformers.applySchedulers());
    }

    /**
     * Runs when the network chain completes, after its last bundle has been handed to
     * onForecastNext.
     */
    private void onForecastComplete() throws Exception {
        completed = true;
    }

    /**
     * Clearing shouldNotify first means this bundle, and any cached bundle published later, is
     * cached with notification off.
     */
    private void onForecastNext(ForecastBundle wrapData) throws Exception {
        shouldNotify = false;
        publishForecast(wrapData);
    }

    /**
     * A null name or a failing lookup both give an empty stream, so callers see completion rather
     * than an error.
     */
    Observable<LocationModel> loadLocation(String cityName) {
        if (cityName != null) {
            return weatherRepository.getLocation(cityName).onErrorResumeNext(Observable.empty());
        }
        return Observable.empty();
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Any exception is only printed; the worker reports success in every case, so WorkManager
        // does not retry this run.
        try {
            StringDecoder.decode("", "");
            // The injected fields are null until this runs, and every refresh method depends on
            // them.
            App.getInstance().getAppComponent().inject(this);
            if (RemoteUpdateManager.isWeatherUpdateEnabled(getContext())) {
                refreshSavedLocation();
                int retry = 0;
                // Poll for up to 12 seconds until the refresh finishes or the work is stopped.
                while (!isStopped() && !completed && retry < 12 && !cancelled) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    retry++;
                }
                // Broadcasts only if no network bundle reached onForecastNext, meaning only cached
                // data, or nothing at all, was published.
                if (shouldNotify) {
                    remoteUpdateManager.broadcastWidgetRefresh(getContext());
                }
            }
            // Cancels any chain still running, including one that outlived the twelve-second poll.
            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListenableWorker.Result.success();
    }

    /**
     * Only raises the flag; running subscriptions go on until doWork's loop sees it, exits and
     * disposes them.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Falls back to the App singleton when the worker has no application context.
     */
    public Context getContext() {
        if (getApplicationContext() != null) {
            return getApplicationContext();
        }
        return App.getInstance();
    }

    /**
     * Publishes cached data for the last saved key, if there is one. Then, with a network, it
     * resolves the device position to a location key. If that yields nothing, defaultIfEmpty
     * substitutes the saved key and the filter drops it when empty; in that case nothing sets
     * completed and doWork waits its full twelve seconds.
     */
    void refreshLocation() {
        if (!NumberFormatUtil.isEmpty(AppSettings.getSavedLocationKey(getContext()))) {
            fetchForecast(AppSettings.getSavedLocationKey(getContext()));
        }
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                addDisposable(locationRepository.getDeviceLocation(getContext())
                        .onErrorResumeNext(Observable.empty())
                        .flatMap(this::locationToForecast)
                        .observeOn(AndroidSchedulers.mainThread())
                        .defaultIfEmpty(defaultLocation())
                        .filter(RemoteUpdateWork::hasLocationKey)
                        .subscribe(this::saveLocationKey, this::onLocationError, RemoteUpdateWork::onLocationComplete));
            } catch (Exception ex) {
                // Exceptions thrown while building the chain are logged and reported to
                // Crashlytics, and doWork carries on polling.
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }
}
