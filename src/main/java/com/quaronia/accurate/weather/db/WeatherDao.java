package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.s_2;
import androidx.room.t0_2;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.b0_2;
import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;

import filters.ListFilters;

@Dao
public abstract class WeatherDao {

    public b0_2<CurrentConditionModel> getCurrentCondition(String key, String lang, boolean details) {
        return queryCurrentConditions(key, lang, details)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty())
                .map(WeatherDao::extractCurrentCondition);
    }

    public b0_2<DailyForecastModel> getDailyForecast(String key, boolean details,
                                                     boolean metric, int num, String lang) {
        return queryDailyForecasts(key, details, metric, num, lang)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty())
                .map(WeatherDao::extractDailyForecast);
    }

    public b0_2<List<HourlyForecastModel>> getHourlyForecasts(String key, boolean details,
                                                              boolean metric, int num, String lang) {
        return queryHourlyForecasts(key, details, metric, num, lang)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty());
    }

    public b0_2<LocationModel> getLocation(String key, String lang) {
        return queryLocation(key)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty())
                .map(list -> findLocation(lang, list));
    }

    public b0_2<List<CityModel>> getCities() {
        return queryCities()
                .H7();
    }

    public b0_2<CityModel> getCity(String key) {
        return queryCity(key)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty())
                .map(WeatherDao::extractCity);
    }

    public b0_2<HoroscopeModel> getHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .j2(new ArrayList<>())
                .s1()
                .filter(ListFilters.notEmpty())
                .map(WeatherDao::extractHoroscope);
    }

    // Prefer the entry in the requested language, otherwise fall back to the first one
    private static LocationModel findLocation(String lang, List<LocationModel> list)
            throws Exception {
        for (LocationModel model : list) {
            if (lang.equalsIgnoreCase(model.getLanguage()))
                return model;
        }
        return list.get(0);
    }

    private static CurrentConditionModel extractCurrentCondition(List<CurrentConditionModel> list)
            throws Exception {
        return list.get(0);
    }

    private static DailyForecastModel extractDailyForecast(List<DailyForecastModel> list)
            throws Exception {
        return list.get(0);
    }

    private static CityModel extractCity(List<CityModel> list)
            throws Exception {
        return list.get(0);
    }

    private static HoroscopeModel extractHoroscope(List<HoroscopeModel> list)
            throws Exception {
        return list.get(0);
    }

    @t0_2(onConflict = 1)
    public abstract void updateCities(CityModel... cityModels);

    @t0_2(onConflict = 1)
    public abstract void updateCityList(List<CityModel> cities);

    @androidx.room.f_2
    public abstract void deleteCityList(List<CityModel> cities);

    @androidx.room.f_2
    public abstract void deleteCities(CityModel... cityModels);

    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract l_2<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang,
                                                                               boolean details);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND " +
            "metric = :metric AND num = :num AND language = :lang")
    protected abstract l_2<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details,
                                                                         boolean metric, int num,
                                                                         String lang);

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND " +
            "metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract l_2<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details,
                                                                           boolean metric, int num,
                                                                           String lang);

    @Query("SELECT * FROM locations")
    public abstract l_2<List<LocationModel>> loadLocations();

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract l_2<List<LocationModel>> queryLocation(String key);

    @Query("SELECT * FROM horoscopes")
    protected abstract l_2<List<HoroscopeModel>> loadAllHoroscopes();

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    @s_2(onConflict = 1)
    public abstract void insertCityList(List<CityModel> cities);

    @s_2(onConflict = 1)
    public abstract void insertCities(CityModel... cities);

    @s_2(onConflict = 1)
    public abstract void insertCurrentConditions(CurrentConditionModel... currentConditions);

    @s_2(onConflict = 1)
    public abstract void insertDailyForecasts(DailyForecastModel... dailyForecasts);

    @s_2(onConflict = 1)
    public abstract void insertHoroscopes(HoroscopeModel... horoscopeModels);

    @s_2(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> hourlyForecasts);

    @s_2(onConflict = 1)
    public abstract void insertLocations(LocationModel... locations);

    @Query("SELECT * FROM Citys")
    public abstract l_2<List<CityModel>> loadAllCities();

    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract l_2<List<CityModel>> queryCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract l_2<List<CityModel>> queryCity(String key);
}
