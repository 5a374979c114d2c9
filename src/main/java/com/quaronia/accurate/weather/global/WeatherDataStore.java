package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.w0_2;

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

    private g0_2<Resource<CurrentConditionModel>> currentConditions = new g0_2<>();

    private g0_2<Resource<List<HourlyForecastModel>>> hourlyForecasts = new g0_2<>();

    private g0_2<Resource<DailyForecastModel>> dailyForecast = new g0_2<>();

    private g0_2<LocationModel> currentLocation = new g0_2<>();

    private g0_2<LocationModel> savedLocation = new g0_2<>();


    private g0_2<List<CityModel>> cities = new g0_2<>();

    private g0_2<HashMap<String, CurrentConditionModel>> currentConditionsMap = new g0_2<>();

    private g0_2<HashMap<String, LocationModel>> locationsMap = new g0_2<>();

    private g0_2<Integer> color = new g0_2<>();

    private final g0_2<Resource<List<HurricaneInfoBean>>> hurricanes = new g0_2<>();

    private final g0_2<Resource<EarthquakeModel>> earthquake = new g0_2<>();

    private final g0_2<Resource<HoroscopeModel>> horoscope = new g0_2<>();


    public static final WeatherDataStore getInstance() {
        return WeatherDataStore.SingletonHolder.INSTANCE;
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> hurricanes) {
        this.hurricanes.r(hurricanes);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    private static List<String> extractCityKeys(List<CityModel> cities) {
        List<String> keys = new ArrayList<>();
        for (CityModel city :
                cities) {
            keys.add(city.getKey());
        }

        return keys;
    }

    public LiveData<List<String>> getCityKeys() {
        return w0_2.c(this.cities, (cities) -> extractCityKeys(cities));
    }

    public LiveData<List<CityModel>> getCities() {
        return this.cities;
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    public g0_2<HashMap<String, CurrentConditionModel>> getCurrentConditionsMap() {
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

    public g0_2<HashMap<String, LocationModel>> getLocationsMap() {
        return locationsMap;
    }

    public void setColor( int color) {
        Integer oldColor = this.color.f();
        if (oldColor == null || oldColor != color)
            this.color.r(color);
    }

    public void setCities(List<CityModel> cities) {
        if (cities == null)
            return;
        if(!ObjectUtils.equal(cities, this.cities.f()))
            this.cities.r(cities);
    }

    public void putCurrentConditions(String locationKey, CurrentConditionModel currentCondition) {
        if (currentCondition == null) {
            return;
        }
        HashMap<String, CurrentConditionModel> tempMap = currentConditionsMap.f();
        if (tempMap == null) {
            tempMap = new HashMap<>();
        }
        CurrentConditionModel oldCondition = tempMap.get(locationKey);
        if(oldCondition != null) {
            if (Math.abs(oldCondition.getTempC() - currentCondition.getTempC()) > 0.01f) {
                tempMap.put(locationKey, currentCondition);
                currentConditionsMap.r(tempMap);
            } else if (WeatherIcons.getIconCode(oldCondition.getIconId(), oldCondition.isDayTime()) != WeatherIcons.getIconCode(currentCondition.getIconId(), currentCondition.isDayTime())) {
                tempMap.put(locationKey, currentCondition);
                currentConditionsMap.r(tempMap);
            }
        }else{
            tempMap.put(locationKey, currentCondition);
            currentConditionsMap.r(tempMap);
        }
    }

    public void setCurrentConditions(Resource<CurrentConditionModel> currentConditions) {
        this.currentConditions.o(currentConditions);
    }

    public void setSavedLocation(LocationModel loc) {
        if (loc == null)
            return;
        LocationModel old = this.savedLocation.f();
        if (old == null
                || !ObjectUtils.equal(old.getKey(), loc.getKey())
                || !ObjectUtils.equal(old.getLanguage(), loc.getLanguage())
        )
            this.savedLocation.r(loc);
    }

    public void setDailyForecast(Resource<DailyForecastModel> forecast) {
        this.dailyForecast.o(forecast);
    }

    public void setEarthquake(Resource<EarthquakeModel> earthquake) {
        this.earthquake.r(earthquake);
    }


    public void setHoroscope(Resource<HoroscopeModel> horoscope) {
        this.horoscope.r(horoscope);
    }


    public void setHourlyForecasts(Resource<List<HourlyForecastModel>> forecasts) {
        this.hourlyForecasts.o(forecasts);
    }

    public void putLocation(String locationKey, LocationModel location) {
        if (location == null)
            return;
        HashMap<String, LocationModel> tempMap = locationsMap.f();
        if (tempMap == null) {
            tempMap = new HashMap<>();
        }
        LocationModel old = tempMap.get(locationKey);
        if (old == null
                || !ObjectUtils.equal(old.getKey(), location.getKey())
                || !ObjectUtils.equal(old.getLanguage(), location.getLanguage())
        ) {
            tempMap.put(locationKey, location);
            locationsMap.r(tempMap);
        }
    }

    public void setCurrentLocation(LocationModel currentLocation) {
        this.currentLocation.o(currentLocation);
    }

    private WeatherDataStore() {
    }

    private static class SingletonHolder {
        private static final WeatherDataStore INSTANCE = new WeatherDataStore();
    }

}
