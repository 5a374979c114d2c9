/*
 * Fetches location, current conditions and a 10-day forecast for the chosen city and opens
 * BriefWeatherActivity with them, retrying after failures. start clears the loaded flag, logs two
 * analytics events and calls loadWeather. loadWeather resolves the location key, zips the three
 * repository streams into a DataHolder and subscribes. Success sets loaded and launches the
 * activity, while an error makes onLoadError run loadWeather again five minutes later. The loaded
 * flag and retryCount are shared by these callbacks.
 */
package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class BriefWeatherLoader {
    /**
     * Set once data has been shown; loadWeather and onLoadError both check it so no attempt runs
     * after a success.
     */
    private boolean loaded = false;

    /**
     * Counts failures on this instance and is not reset by start; errors 1 to 9 each schedule a
     * retry and the tenth stops, so there are at most ten attempts in all.
     */
    private int retryCount = 0;

    /**
     * Injection happens in the constructor, so appSettings and repository are set before start can
     * be called.
     */
    public BriefWeatherLoader() {
        App.getInstance().getAppComponent().inject(this);
    }

    @Inject
    AppSettings appSettings;

    @Inject
    WeatherRepository repository;

    @SuppressLint("CheckResult")
    private void loadWeather() {
        if (loaded) {
            return;
        }

        // An automatic-location key is swapped for the saved location key; if the result is empty
        // the method returns with no retry.
        String locationKey = appSettings.getCityName();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getSavedLocationKey(App.getInstance());
        }

        if (NumberFormatUtil.isEmpty(locationKey)) {
            return;
        }

        // zip emits only once all three streams have an item, and takeLast(1) keeps just the final
        // location. singleOrError turns a stream with no item, or with more than one, into an
        // error that reaches onLoadError.
        Observable.zip(
                repository.getLocation(locationKey).takeLast(1),
                repository.getCurrentCondition(locationKey, true, false, false)
                        .map(BriefWeatherLoader::extractCurrentCondition),
                repository.getDailyForecast(10, locationKey, true, false, false)
                        .map(BriefWeatherLoader::extractDailyForecast),
                DailyWeatherService.DataHolder::new
        ).compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .singleOrError()
                .subscribe(this::onDataLoaded, this::onLoadError);
    }

    /**
     * With RxJava 2, a map that returns null signals a NullPointerException, so a Resource with no
     * data ends in onLoadError.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    private void onDataLoaded(DailyWeatherService.DataHolder dataHolder) throws Exception {
        loaded = true;
        BriefWeatherActivity.start(App.getInstance(), dataHolder);
    }

    private void onLoadError(Throwable t) throws Exception {
        retryCount++;
        if (retryCount >= 10) {
            return;
        }

        if (loaded) {
            return;
        }

        // If every attempt fails, the ten attempts span about 45 minutes of delays.
        ThreadUtils.runDelayed(this::loadWeather, TimeUnit.MINUTES.toMillis(5));
    }


    public void start() {
        loaded = false;
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        loadWeather();
    }

}
