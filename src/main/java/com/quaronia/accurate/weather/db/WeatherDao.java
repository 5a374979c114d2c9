/*
 * Reads and writes cached weather, location, city and horoscope rows through Room and wraps the
 * generated queries in RxJava streams. Each public get method except getCities takes its Flowable
 * query's first result set, drops it if empty and maps it to one model or list, so the caller gets
 * at most one item and then completion, with no updates on later table changes. getCities passes
 * the live Flowable through instead, so it re-emits whenever the table changes. Inserts and
 * updates use Room's REPLACE conflict strategy (value 1), so a row whose primary key already
 * exists is overwritten.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.quaronia.accurate.weather.util.ListPredicates;

/**
 * Room generates the subclass that implements the abstract query methods; the concrete methods
 * here only compose those generated streams.
 */
@Dao
public abstract class WeatherDao {

    public Observable<CurrentConditionModel> getCurrentCondition(String key, String lang, boolean details) {
        // first() keeps only the snapshot current at subscription, or an empty list if the
        // Flowable completes without emitting. The notEmpty filter must drop empty lists, because
        // extractCurrentCondition calls get(0).
        return queryCurrentConditions(key, lang, details)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::extractCurrentCondition);
    }

    public Observable<DailyForecastModel> getDailyForecast(String key, boolean details,
                                                     boolean metric, int num, String lang) {
        // All five arguments must match the stored row exactly, so a row cached with other units,
        // detail flag, day count or language is not returned.
        return queryDailyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::extractDailyForecast);
    }

    public Observable<List<HourlyForecastModel>> getHourlyForecasts(String key, boolean details,
                                                              boolean metric, int num, String lang) {
        // The whole list is emitted rather than one model, ordered by the position column, and num
        // is matched against groupNum.
        return queryHourlyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty());
    }

    public Observable<LocationModel> getLocation(String key, String lang) {
        // Matches by location key only and applies lang in memory through findLocation, so a key
        // cached in another language still yields a result.
        return queryLocation(key)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(list -> findLocation(lang, list));
    }

    public Observable<List<CityModel>> getCities() {
        // There is no first() here, so the stream stays subscribed to Citys. It emits a new list,
        // possibly empty, in descending order_field each time the table changes.
        return queryCities()
                .toObservable();
    }

    public Observable<CityModel> getCity(String key) {
        return queryCity(key)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::extractCity);
    }

    public Observable<HoroscopeModel> getHoroscope(int date) {
        // Emits the first horoscope stored for exactly this date value, or completes with nothing
        // if none is cached.
        return queryHoroscopesByDate(date)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ListPredicates.notEmpty())
                .map(WeatherDao::extractHoroscope);
    }

    // Prefer the entry in the requested language, otherwise fall back to the first one
    private static LocationModel findLocation(String lang, List<LocationModel> list)
            throws Exception {
        // Example: with rows in en and fr and lang "FR", the fr row is returned because the match
        // ignores case. With lang "de" nothing matches and the en row, first in the list, is
        // returned. lang must be non-null, since equalsIgnoreCase is called on it.
        for (LocationModel model : list) {
            if (lang.equalsIgnoreCase(model.getLanguage()))
                return model;
        }
        // This is reached only with a list that passed the notEmpty filter, which this index
        // relies on to hold at least one entry.
        return list.get(0);
    }

    /**
     * If several rows match, only the first is kept. The query has no ORDER BY, so the SQL does
     * not fix which row that is.
     */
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

    @Update(onConflict = 1)
    public abstract void updateCities(CityModel... cityModels);

    @Update(onConflict = 1)
    public abstract void updateCityList(List<CityModel> cities);

    /**
     * Deletes by the primary keys of the given models; models with no stored row change nothing.
     */
    @Delete
    public abstract void deleteCityList(List<CityModel> cities);

    @Delete
    public abstract void deleteCities(CityModel... cityModels);

    /**
     * Room binds parameters by name, so this argument order differing from getCurrentCondition's
     * does not affect the query.
     */
    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang,
                                                                               boolean details);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND " +
            "metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details,
                                                                         boolean metric, int num,
                                                                         String lang);

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND " +
            "metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details,
                                                                           boolean metric, int num,
                                                                           String lang);

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> loadLocations();

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocation(String key);

    @Query("SELECT * FROM horoscopes")
    protected abstract Flowable<List<HoroscopeModel>> loadAllHoroscopes();

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    /**
     * The comparison is strict: with date 20, rows for 19 and below are removed and rows for 20
     * stay.
     */
    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    /**
     * REPLACE means an incoming city whose primary key exists replaces the stored row instead of
     * failing the insert.
     */
    @Insert(onConflict = 1)
    public abstract void insertCityList(List<CityModel> cities);

    @Insert(onConflict = 1)
    public abstract void insertCities(CityModel... cities);

    @Insert(onConflict = 1)
    public abstract void insertCurrentConditions(CurrentConditionModel... currentConditions);

    @Insert(onConflict = 1)
    public abstract void insertDailyForecasts(DailyForecastModel... dailyForecasts);

    @Insert(onConflict = 1)
    public abstract void insertHoroscopes(HoroscopeModel... horoscopeModels);

    @Insert(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> hourlyForecasts);

    @Insert(onConflict = 1)
    public abstract void insertLocations(LocationModel... locations);

    /**
     * Unordered, unlike queryCities, which sorts by order_field descending.
     */
    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> loadAllCities();

    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> queryCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> queryCity(String key);
}
