/*
 * Process-wide store of weather state held as LiveData: callers push values in through the set and
 * put methods and observe them through the getters. The setters for current conditions, daily and
 * hourly forecasts and current location use postValue and may be called from any thread. The other
 * setters use setValue and must run on the main thread. Several setters drop a value that matches
 * the old one by their own rule, so observers hear only of real changes. The two maps are changed
 * in place and set again, so observers get the same HashMap instance each time.
 */
package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton holding the current weather data as observable live data.
 */
public class WeatherDataStore {

    private MutableLiveData<Resource<CurrentConditionModel>> currentConditions = new MutableLiveData<>();

    private MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();

    private MutableLiveData<Resource<DailyForecastModel>> dailyForecast = new MutableLiveData<>();

    private MutableLiveData<LocationModel> currentLocation = new MutableLiveData<>();

    private MutableLiveData<LocationModel> savedLocation = new MutableLiveData<>();


    private MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();

    /**
     * Keyed by the locationKey given to putCurrentConditions, with one entry per key.
     */
    private MutableLiveData<HashMap<String, CurrentConditionModel>> currentConditionsMap = new MutableLiveData<>();

    /**
     * Keyed by the locationKey given to putLocation, with one entry per key.
     */
    private MutableLiveData<HashMap<String, LocationModel>> locationsMap = new MutableLiveData<>();

    private MutableLiveData<Integer> color = new MutableLiveData<>();

    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();

    private final MutableLiveData<Resource<EarthquakeModel>> earthquake = new MutableLiveData<>();

    private final MutableLiveData<Resource<HoroscopeModel>> horoscope = new MutableLiveData<>();


    /**
     * Holder-class idiom: the JVM builds INSTANCE once, on the first call, and class
     * initialisation yields a single instance even when first calls come concurrently.
     */
    public static final WeatherDataStore getInstance() {
        return WeatherDataStore.SingletonHolder.INSTANCE;
    }

    /**
     * setValue must be called on the main thread, and it notifies active observers at once.
     */
    public void setHurricanes(Resource<List<HurricaneInfoBean>> hurricanes) {
        this.hurricanes.setValue(hurricanes);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    /**
     * Collects getKey() of each city in list order; an empty list gives an empty list.
     */
    private static List<String> extractCityKeys(List<CityModel> cities) {
        List<String> keys = new ArrayList<>();
        for (CityModel city :
                cities) {
            keys.add(city.getKey());
        }

        return keys;
    }

    public LiveData<List<String>> getCityKeys() {
        // Each call builds a new mapped LiveData, so a caller keeps the returned object. Keys are
        // recomputed on the main thread whenever cities changes.
        return Transformations.map(this.cities, (cities) -> extractCityKeys(cities));
    }

    public LiveData<List<CityModel>> getCities() {
        return this.cities;
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    /**
     * Returned as MutableLiveData, so callers can replace the whole map and skip the change check
     * in putCurrentConditions.
     */
    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionsMap() {
        return currentConditionsMap;
    }

    public LiveData<LocationModel> getSavedLocation() {
        return savedLocation;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecast;
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquake() {
        return this.earthquake;
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscope() {
        return this.horoscope;
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return this.hurricanes;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public LiveData<LocationModel> getCurrentLocation() {
        return currentLocation;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return locationsMap;
    }

    /**
     * Dispatches only when the colour differs. The null check comes first because oldColor is
     * unboxed for the != comparison. For example, setColor(5) called twice notifies observers
     * once.
     */
    public void setColor( int color) {
        Integer oldColor = this.color.getValue();
        if (oldColor == null || oldColor != color)
            this.color.setValue(color);
    }

    /**
     * Null is ignored, so this setter never puts null into cities. A list that ObjectUtils.equal
     * reports equal to the current one is not sent again.
     */
    public void setCities(List<CityModel> cities) {
        if (cities == null)
            return;
        if(!ObjectUtils.equal(cities, this.cities.getValue()))
            this.cities.setValue(cities);
    }

    /**
     * Stores a condition only if it is the first for locationKey, its Celsius temperature moved by
     * more than 0.01, or its WeatherIcons code changed. For example, an old value of 20.00 and a
     * new value of 20.005 with the same icon is dropped, and the old model stays even if other
     * fields differ.
     */
    public void putCurrentConditions(String locationKey, CurrentConditionModel currentCondition) {
        if (currentCondition == null) {
            return;
        }
        // The existing map is reused and changed in place; setValue then re-emits that same
        // instance.
        HashMap<String, CurrentConditionModel> tempMap = currentConditionsMap.getValue();
        if (tempMap == null) {
            tempMap = new HashMap<>();
        }
        CurrentConditionModel oldCondition = tempMap.get(locationKey);
        if(oldCondition != null) {
            if (Math.abs(oldCondition.getTempC() - currentCondition.getTempC()) > 0.01f) {
                tempMap.put(locationKey, currentCondition);
                currentConditionsMap.setValue(tempMap);
            } else if (WeatherIcons.getIconCode(oldCondition.getIconId(), oldCondition.isDayTime()) != WeatherIcons.getIconCode(currentCondition.getIconId(), currentCondition.isDayTime())) {
                tempMap.put(locationKey, currentCondition);
                currentConditionsMap.setValue(tempMap);
            }
        }else{
            tempMap.put(locationKey, currentCondition);
            currentConditionsMap.setValue(tempMap);
        }
    }

    /**
     * postValue may be called from any thread. If several posts arrive before the main thread
     * runs, only the last one is delivered.
     */
    public void setCurrentConditions(Resource<CurrentConditionModel> currentConditions) {
        this.currentConditions.postValue(currentConditions);
    }

    /**
     * Replaced only when the key or the language differs, so other field changes on the same key
     * and language are ignored. Null is skipped.
     */
    public void setSavedLocation(LocationModel loc) {
        if (loc == null)
            return;
        LocationModel old = this.savedLocation.getValue();
        if (old == null
                || !ObjectUtils.equal(old.getKey(), loc.getKey())
                || !ObjectUtils.equal(old.getLanguage(), loc.getLanguage())
        )
            this.savedLocation.setValue(loc);
    }

    public void setDailyForecast(Resource<DailyForecastModel> forecast) {
        this.dailyForecast.postValue(forecast);
    }

    /**
     * setValue, so this must run on the main thread, unlike the forecast setters.
     */
    public void setEarthquake(Resource<EarthquakeModel> earthquake) {
        this.earthquake.setValue(earthquake);
    }


    public void setHoroscope(Resource<HoroscopeModel> horoscope) {
        this.horoscope.setValue(horoscope);
    }


    public void setHourlyForecasts(Resource<List<HourlyForecastModel>> forecasts) {
        this.hourlyForecasts.postValue(forecasts);
    }

    /**
     * Same key-and-language rule as setSavedLocation, applied per locationKey; the first entry for
     * a key is always stored.
     */
    public void putLocation(String locationKey, LocationModel location) {
        if (location == null)
            return;
        HashMap<String, LocationModel> tempMap = locationsMap.getValue();
        if (tempMap == null) {
            tempMap = new HashMap<>();
        }
        LocationModel old = tempMap.get(locationKey);
        if (old == null
                || !ObjectUtils.equal(old.getKey(), location.getKey())
                || !ObjectUtils.equal(old.getLanguage(), location.getLanguage())
        ) {
            tempMap.put(locationKey, location);
            locationsMap.setValue(tempMap);
        }
    }

    public void setCurrentLocation(LocationModel currentLocation) {
        this.currentLocation.postValue(currentLocation);
    }

    /**
     * Private, so getInstance() is the only way to get the store.
     */
    private WeatherDataStore() {
    }

    private static class SingletonHolder {
        private static final WeatherDataStore INSTANCE = new WeatherDataStore();
    }

}
