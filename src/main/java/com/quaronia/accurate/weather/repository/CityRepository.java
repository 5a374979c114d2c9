/*
 * Stores saved cities through WeatherDao, searches cities through AccuWeatherApi and exposes
 * device location streams, all as Rx Observables. Writes are fire-and-forget tasks on the IO
 * scheduler, while reads return the DAO's observables directly. City search tries the device
 * language first and can fall back to English. Each method that takes a Context returns an empty
 * stream when it is null.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.LocationStreams;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.quaronia.accurate.weather.util.ListPredicates;

@Singleton
public class CityRepository {

    private AccuWeatherApi accuWeatherService;

    private WeatherDao weatherDao;

    @Inject
    public CityRepository(WeatherDao weatherDao, AccuWeatherApi accWeatherService) {
        this.accuWeatherService = accWeatherService;
        this.weatherDao = weatherDao;
    }

    private void insertCity(CityModel city) {
        weatherDao.insertCities(city);
    }

    private void deleteCity(CityModel city) {
        weatherDao.deleteCities(city);
    }

    private void insertCities(List<CityModel> citiesList) {
        weatherDao.updateCityList(citiesList);
    }


    /**
     * Schedules the write on Schedulers.io() and returns at once, with no completion or error
     * signal to the caller. Separate async calls may run on different pool threads, so an insert
     * followed by a delete is not guaranteed to run in that order.
     */
    public void insertCityAsync(CityModel city) {
        Schedulers.io().scheduleDirect(() -> insertCity(city));
    }

    public void deleteCityAsync(CityModel city) {
        Schedulers.io().scheduleDirect(() -> deleteCity(city));
    }

    public void insertCitiesAsync(List<CityModel> cityList) {
        Schedulers.io().scheduleDirect(() -> insertCities(cityList));
    }


    public Observable<CityModel> findCityByKey(String key) {
        return weatherDao.getCity(key);
    }

    public Observable<List<CityModel>> searchCities(String query) {
        // A null, empty or whitespace-only query completes at once without any network call.
        if (query == null || query.trim().equals("")) {
            return Observable.empty();
        }

        // For example, with language "de" the localized search is subscribed up to twice because
        // of retry(1), a second error is swallowed and empty lists are dropped, so the English
        // search runs only if no non-empty list came through.
        String locale = DisplayUtils.getLanguage();
        // When the device language is already English, the fallback would repeat the same request,
        // so a single search is returned.
        if (ObjectUtils.equal(locale, Locale.ENGLISH.getLanguage())) {
            return accuWeatherService.searchCity(query, locale);
        }

        // Falls back to an English search when the localized one fails or finds nothing
        return accuWeatherService.searchCity(query, locale)
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .filter(ListPredicates.notEmpty())
                .switchIfEmpty(accuWeatherService.searchCity(query, Locale.ENGLISH.getLanguage()));
    }

    public Observable<Location> getDeviceLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }

        // Passes the application context rather than the given one, so the returned stream does
        // not keep the caller's Activity alive. The two location methods below follow the same
        // rule and differ only in which LocationStreams method they call.
        return LocationStreams.locateWithFallback(context.getApplicationContext());
    }

    public Observable<List<CityModel>> getSavedCities() {
        return weatherDao.getCities();
    }

    public Observable<Location> getLastKnownLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }

        return LocationStreams.locateQuick(context.getApplicationContext());
    }

    public Observable<Location> getLocationUpdates(Context context) {
        if (context == null) {
            return Observable.empty();
        }

        return LocationStreams.locateSilently(context.getApplicationContext());
    }
}
