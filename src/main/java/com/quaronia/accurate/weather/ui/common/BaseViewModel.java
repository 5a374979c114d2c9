/*
 * Shared base for view models that load weather data for a location key through the repository.
 * Each requestX method wraps a repository call with the app's scheduler and network transformers
 * and pushes every emitted Resource into its own LiveData. The matching fetchX method subscribes
 * and keeps the subscription in a CompositeDisposable, which onCleared disposes so loads stop with
 * the view model.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public abstract class BaseViewModel extends ViewModel {

    @NonNull
    protected final AppSettings settings;

    @NonNull
    protected final WeatherRepository repository;

    /**
     * Written by requestCurrentConditions. Subclasses get this one in mutable form, while the two
     * forecast holders are exposed read-only.
     */
    @NonNull
    private final MutableLiveData<Resource<CurrentConditionModel>> currentConditions = new MutableLiveData<>();

    @NonNull
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecasts = new MutableLiveData<>();

    @NonNull
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();


    protected BaseViewModel(@NonNull AppSettings settings, @NonNull WeatherRepository repository) {
        this.settings = settings;
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any request still running when the view model is cleared, so its
        // LiveData is not written afterwards.
        disposables.dispose();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @NonNull
    protected MutableLiveData<Resource<CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    @NonNull
    protected LiveData<Resource<DailyForecastModel>> getDailyForecasts() {
        return dailyForecasts;
    }

    @NonNull
    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    /**
     * Delegates to settings.observeVipType() with no mapping applied.
     */
    public LiveData<Integer> getTemperatureUnit() {
        return settings.observeVipType();
    }

    protected Observable<Resource<CurrentConditionModel>> requestCurrentConditions(String locationKey, boolean useCache, boolean onlyCache) {
        // The 6-second timeout applies only to current conditions and sits before the
        // transformers, so a slow repository response ends the stream with a TimeoutException. The
        // flags are passed through unchanged.
        return repository.getCurrentCondition(locationKey, true, useCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .doOnNext(currentConditions::setValue);
    }

    protected Observable<Resource<DailyForecastModel>> requestDailyForecast(String locationKey, boolean useCache, boolean onlyCache) {
        // Same chain as current conditions but without a timeout; 45 is passed through as the
        // repository's first argument.
        return repository.getDailyForecast(45, locationKey, true, useCache, onlyCache)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .doOnNext(dailyForecasts::setValue);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> requestHourlyForecast(String locationKey, boolean useCache, boolean onlyCache) {
        return repository.getHourlyForecast(240, locationKey, true, useCache, onlyCache)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .doOnNext(hourlyForecasts::setValue);
    }

    @Deprecated
    protected void fetchCurrentConditions(String locationKey, boolean useCache, boolean onlyCache) {
        // Subscribing starts the request, and results reach observers only through the LiveData
        // written in doOnNext. The disposable is kept so onCleared can cancel it.
        addDisposable(requestCurrentConditions(locationKey, useCache, onlyCache).subscribe());
    }


    protected void fetchDailyForecast(String locationKey, boolean useCache, boolean onlyCache) {
        addDisposable(requestDailyForecast(locationKey, useCache, onlyCache).subscribe());
    }

    protected void fetchHourlyForecast(String locationKey, boolean useCache, boolean onlyCache) {
        addDisposable(requestHourlyForecast(locationKey, useCache, onlyCache).subscribe());
    }
}
