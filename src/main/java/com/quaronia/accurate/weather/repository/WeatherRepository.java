/*
 * Fetches weather, air-quality, location, index, storm, earthquake and horoscope data and returns
 * each result as an RxJava Observable of Resource, with requests subscribed on the io scheduler.
 * Current conditions, daily forecasts and hourly forecasts each have three modes: database only, a
 * NetworkBoundResource that reads the DAO and refetches when a ten-minute cache entry has expired,
 * or a direct network call. The private fetch methods write each network result to the DAO in
 * doOnNext, which is why those bound resources leave saveCallResult empty. Earthquake,
 * tropical-storm and horoscope lookups share singleton memory caches whose loading flags let only
 * one request per item run at a time, and location groups are cached in preferences. Most network
 * failures are turned into an empty stream and then into a single error Resource.
 */
package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AqiApi;
import com.quaronia.accurate.weather.api.EarthquakeApi;
import com.quaronia.accurate.weather.api.FortuneApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.CacheDurations;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PrefsGsonUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeCache;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeCache;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.TropicalCache;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.quaronia.accurate.weather.util.ListPredicates;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;

/**
 * One injected instance holds the DAO and the API client; most public methods first cut a location
 * key down to its part before '|' when it contains a decoded marker, then read the current display
 * language before calling out.
 */
@Singleton
public class WeatherRepository {
    /**
     * Local store read by the cache paths and written by the save helpers for current conditions,
     * forecasts, locations and horoscopes.
     */
    private WeatherDao weatherDao;
    /**
     * Remote client used by every request here except the coordinate AQI, earthquake and horoscope
     * calls, which go through AqiApi, EarthquakeApi and FortuneApi.
     */
    private AccuWeatherApi weatherApi;

    /**
     * 创建一个WeatherRepository
     *
     * @param weatherDao        WeatherDao
     * @param acWeatherApiSevice AcWeatherApiSevice
     */
    @Inject
    WeatherRepository(WeatherDao weatherDao, AccuWeatherApi acWeatherApiSevice) {
        // Both dependencies come from the injector; nothing is requested or loaded at construction
        // time.
        this.weatherApi = acWeatherApiSevice;
        this.weatherDao = weatherDao;
    }

    /**
     * Network only, with no cache: a failed call becomes an empty stream and an empty alert list
     * is filtered out, so both cases end as one error Resource with null message and data, while a
     * non-empty list is emitted with loading status.
     */
    public Observable<Resource<List<AlertModel>>> getAlerts(String key) {

        String thisKey = key;
        // When the key carries the decoded marker, only the text before the first '|' is sent to
        // the API.
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }
        // The language is read when the method is called, so a language change applies to the next
        // call and not to a stream already built.
        String language = DisplayUtils.getLanguage();

        return weatherApi.alerts(thisKey, language, true)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .filter(ListPredicates.notEmpty())
                .map(alertModels -> Resource.loading(alertModels))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiModel>> getAqi(String key) {

        String thisKey = key;
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }

        // retry(1) allows at most two attempts before the error is swallowed and replaced by the
        // error Resource from defaultIfEmpty.
        return weatherApi.aqi(thisKey, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(aqiModels -> Resource.loading(aqiModels))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiNewModel>> getAqiByCoordinates(double lat, double lon) {
        // Same retry-once and error-Resource fallback as getAqi, but looked up by coordinates
        // through the separate AqiApi client.
        return AqiApi.getAqi(lat, lon)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(aqiModels -> Resource.loading(aqiModels))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<CurrentConditionModel>> getCurrentCondition(String key, boolean details,
                                                                           boolean useCache,
                                                                           boolean onlyCache) {

        // The mode flags are checked in order, so onlyCache wins over useCache: passing both as
        // true never touches the network.
        String thisKey = key != null && key.contains(StringDecoder.decode("", ""))
                ? key.substring(0, key.indexOf('|')) : key;

        String language = DisplayUtils.getLanguage();

        if (onlyCache) {
            // Database-only path; ResourceMapper wraps whatever the DAO observable emits.
            return ResourceMapper.toResource(weatherDao.getCurrentCondition(thisKey, language, details));
        }

        if (useCache) {
            // The four overridden hooks are handed to NetworkBoundResource, whose getResult
            // decides from shouldFetch whether the database row is enough or createCall must run.
            NetworkBoundResource<CurrentConditionModel> nbResult = new NetworkBoundResource<CurrentConditionModel>() {

                @Override
                protected Observable<CurrentConditionModel> createCall() {
                    return fetchCurrentCondition(thisKey, language, details);
                }

                @Override
                protected void saveCallResult(@NonNull CurrentConditionModel item) {
                    //No-op. The work should already be done in {@link fetchCurrentCondition}.
                }

                @Override
                protected boolean shouldFetch(@Nullable CurrentConditionModel data) {
                    // Stale when no row exists or when the ten-minute entry has expired; its key
                    // joins decoded prefixes with the stored language, location key and details
                    // flag, which saveCurrentCondition stamps from the request so they match the
                    // next lookup.
                    return data == null
                            || CacheDurations.cacheTenMinutes.isExpired(StringDecoder.decode("", "") + data.getLanguage()
                            + StringDecoder.decode("", "") + data.getLocationKey() + StringDecoder.decode("", "")
                            + data.isDetails());
                }

                @Override
                @NonNull
                protected Observable<CurrentConditionModel> loadFromDb() {
                    return weatherDao.getCurrentCondition(thisKey, language, details);
                }

            };
            return nbResult.getResult();

        } else {
            // Direct network path: any error left after the retries becomes one error Resource
            // with an empty message.
            return fetchCurrentCondition(thisKey, language, details)
                    .map(data -> Resource.loading(data))
                    .onErrorReturnItem(Resource.error("", null));
        }

    }

    /**
     * 调用接口获取当前天气数据
     *
     * @param thisKey  String
     * @param language String
     * @param details  boolean
     * @return Observable<CurrentConditionModel>
     */
    private Observable<CurrentConditionModel> fetchCurrentCondition(String thisKey, String language, boolean details) {
        // retry(3) sits after the map, so an empty response that makes firstCurrentCondition throw
        // also causes resubscription, up to four attempts in total; each model that gets through
        // is saved before subscribers see it.
        return weatherApi.currentCondition(thisKey, language, details)
                .subscribeOn(Schedulers.io())
                .map(currentConditionModels -> firstCurrentCondition(currentConditionModels))
                .retry(3)
                .doOnNext(currentConditionModel -> saveCurrentCondition(thisKey, details, language, currentConditionModel));
    }


    public Observable<Resource<List<MinuteCastPrem.MinuteCastItem>>> getMinuteCastList(){
        // Minute-cast list with no cache; this chain has no error handler, so a failure after the
        // one retry reaches the subscriber as an error.
        return weatherApi.minuteCastList()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(minuteCastItems -> Resource.loading(minuteCastItems))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<MinuteCastPrem.MinuteCastSummary>>> getMinuteCastSummaries(){
        // Same chain as getMinuteCastList, for the summaries.
        return weatherApi.minuteCastSummaries()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(minuteCastItems -> Resource.loading(minuteCastItems))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<EarthquakeModel>> getEarthquakes() {
        // A quake already held by the EarthquakeCache singleton is returned with success status
        // and no request.
        if (EarthquakeCache.getInstance().hasQuake()) {
            return Observable.just(EarthquakeCache.getInstance().quake)
                    .map(Resource::success);
        }
        if (EarthquakeCache.getInstance().loading) {
            // While another request runs, a second caller gets an error Resource at once instead
            // of a duplicate request and has to ask again later.
            return Observable.just(Resource.error(null, null));
        }
        // The flag is set on the calling thread before subscription; doFinally clears it when the
        // stream completes, fails or is disposed, and saveEarthquake clears it on success.
        EarthquakeCache.getInstance().loading = true;
        // A response slower than 30 seconds raises a timeout error, which onErrorReturnItem turns
        // into the error Resource.
        return EarthquakeApi.getRecentQuakes()
                .subscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .doFinally(this::resetEarthquakeLoading)
                .doOnNext(this::saveEarthquake)
                .map(Resource::loading)
                .onErrorReturnItem(Resource.error(null, null));
    }

    public Observable<Resource<HoroscopeModel>> getHoroscope(int date) {
        // Horoscopes are served only in English; any other language gets an observable that
        // completes without emitting.
        if (!AppSettings.isEnglish()) {
            return Observable.empty();
        }
        // The per-date memory cache is checked before both the DAO and the network.
        if (HoroscopeCache.getInstance().isCached(date)) {
            return Observable.just(HoroscopeCache.getInstance().horoscopes.get(date))
                    .map(Resource::success);
        }
        // loading holds the dates with a request in flight; a repeat call for the same date gets
        // an error Resource.
        if (HoroscopeCache.getInstance().loading.contains(date)) {
            return Observable.just(Resource.error(null, null));
        }
        HoroscopeCache.getInstance().loading.add(date);
        Observable<Resource<HoroscopeModel>> nbResult = new NetworkBoundResource<HoroscopeModel>() {

            @Override
            protected Observable<HoroscopeModel> createCall() {
                return FortuneApi.getFortune(date)
                        .subscribeOn(Schedulers.io());
            }

            @Override
            protected void saveCallResult(@NonNull HoroscopeModel item) {
                // Stamping the requested date lets loadFromDb find the row again by the same int.
                item.setDate(date);
                weatherDao.insertHoroscopes(item);
                // The int date is parsed with a decoded pattern; when parsing fails the new row is
                // still stored, but no older rows are deleted.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
                String dateString = date + "";
                Date currentDate = sdf.parse(dateString, new ParsePosition(0));
                if (currentDate == null) {
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                // Rows older than ten days before this date are purged: the shifted date is
                // formatted with the same pattern and parsed as an int, so the pattern has to
                // yield a plain integer or parseInt throws.
                calendar.add(Calendar.DAY_OF_MONTH, -10);
                int old = Integer.parseInt(sdf.format(calendar.getTime()));
                weatherDao.deleteHoroscopesBefore(old);
            }

            @Override
            protected boolean shouldFetch(@Nullable HoroscopeModel data) {
                // A fetch is needed when nothing is stored, the stored code is not 0, or the
                // stored data is missing or empty.
                return data == null || data.getCode() != 0
                        || data.getData() == null || data.getData().isEmpty();
            }

            @Override
            @NonNull
            protected Observable<HoroscopeModel> loadFromDb() {
                return weatherDao.getHoroscope(date);
            }

        }.getResult()
                .doOnError(throwable -> HoroscopeCache.getInstance().loading.remove(date))
                .doOnNext(resource -> {
                    try {
                        // Each emitted Resource removes the date from the loading set and puts its
                        // data, which may be null, into the memory cache; the doOnError hook above
                        // does the removal on failure.
                        HoroscopeCache.getInstance().loading.remove(date);
                        HoroscopeCache.getInstance().horoscopes.put(date, resource.data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        return nbResult;
    }

    /**
     * 调用接口获取逐小时天气预报数据
     *
     * @param hours         int
     * @param thisKey       String
     * @param language      String
     * @param details       boolean
     * @param metric        boolean
     * @return Observable<List<HourlyForecastModel>>
     */
    private Observable<List<HourlyForecastModel>> fetchHourlyForecast(int hours, String thisKey,
                                                           String language, boolean details, boolean metric) {
        // Hourly fetch with one retry; the list is stamped and stored through saveHourlyForecast
        // before it is emitted.
        return weatherApi.hourlyForecast(hours, thisKey, language, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(list -> saveHourlyForecast(thisKey, hours, details, metric, language, list));
    }

    /**
     * 调用接口获取每日天气预报数据
     *
     * @param days         int
     * @param thisKey       String
     * @param language      String
     * @param details       boolean
     * @param metric        boolean
     * @return Observable<DailyForecastModel>
     */
    private Observable<DailyForecastModel> fetchDailyForecast(int days, String thisKey,
                                                          String language, boolean details, boolean metric) {
        // Daily fetch with one retry; the model is patched and stored through saveDailyForecast
        // before it is emitted.
        return weatherApi.dailyForecast(days, thisKey, language, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(dailyForecastModel -> saveDailyForecast(thisKey, days, details, metric, language, dailyForecastModel));
    }

    /**
     * Builds an AQI forecast from two requests, the current reading and a forecast asked for with
     * a count of 24 * 4 = 96, merged by mergeAqiForecast.
     */
    public Observable<Resource<ForecastAqiV2Model>> getAqiForecast(String thisKey){

        if (thisKey != null && thisKey.contains(StringDecoder.decode("", ""))) {
            thisKey = thisKey.substring(0, thisKey.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();

        // Current reading: one retry, then any error becomes an empty stream.
        Observable<AqiV2Model> observableAqiV2 = weatherApi.aqiV2(thisKey, true,  language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        // Forecast request with the same retry and error handling as the current reading.
        Observable<ForecastAqiV2Model> observableForecastAqiV2 = weatherApi.forecastAqiV2(24 * 4, thisKey, true,  language)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty());

        // zip emits only when both sources emit, so if either call fails or returns nothing the
        // result completes with no item and no error Resource.
        return Observable.zip(observableAqiV2, observableForecastAqiV2, (aqiV2Model, forecastAqiV2Model) -> {
            return mergeAqiForecast(aqiV2Model, forecastAqiV2Model);
        });
    }

    public Observable<Resource<DailyForecastModel>> getDailyForecast(int days, String key, boolean details,
                                                          boolean useCache, boolean onlyCache) {
        String thisKey = key != null && key.contains(StringDecoder.decode("", ""))
                ? key.substring(0, key.indexOf('|')) : key;
        String language = DisplayUtils.getLanguage();
        // metric is true only while AppSettings reports a launch count of zero; the same flag is
        // part of the DAO lookup and of the stored row, so reads and writes have to agree on it.
        boolean metric = AppSettings.getLaunchCount(App.context()) == 0;

        if (onlyCache) {
            // Database-only path, keyed by location, details, metric, day count and language.
            return ResourceMapper.toResource(weatherDao.getDailyForecast(thisKey, details, metric, days, language));
        }

        if (useCache) {
            NetworkBoundResource<DailyForecastModel> nbResult = new NetworkBoundResource<DailyForecastModel>() {

                @Override
                @NonNull
                protected Observable<DailyForecastModel> loadFromDb() {
                    return weatherDao.getDailyForecast(thisKey, details, metric, days, language);
                }

                @Override
                protected Observable<DailyForecastModel> createCall() {
                    return fetchDailyForecast(days, thisKey, language, details, metric);
                }

                @Override
                protected void saveCallResult(@NonNull DailyForecastModel item) {
                    //No-op. The work should already be done in {@link fetchDailyForecast}.
                }

                @Override
                protected boolean shouldFetch(@Nullable DailyForecastModel data) {
                    // The expiry key also includes getNum, the day count stored by
                    // saveDailyForecast, so requests for 5 and for 10 days keep separate
                    // ten-minute entries.
                    return data == null
                            || CacheDurations.cacheTenMinutes.isExpired(StringDecoder.decode("", "") + data.getLanguage()
                            + StringDecoder.decode("", "") + data.getLocationKey()
                            + StringDecoder.decode("", "") + data.isDetails()
                            + StringDecoder.decode("", "") + data.getNum());
                }
            };
            return nbResult.getResult();

        } else {
            // Direct network path: an error after the retry becomes one error Resource with an
            // empty message.
            return fetchDailyForecast(days, thisKey, language, details, metric)
                    .map(data -> Resource.loading(data))
                    .onErrorReturnItem(Resource.error("", null));
        }

    }

    public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(int hours, String key, boolean details,
                                                                             boolean useCache, boolean onlyCache) {
        String thisKey = key != null && key.contains(StringDecoder.decode("", ""))
                ? key.substring(0, key.indexOf('|')) : key;
        String language = DisplayUtils.getLanguage();
        // Same launch-count rule for metric as in getDailyForecast.
        boolean metric = AppSettings.getLaunchCount(App.context()) == 0;

        if (onlyCache) {
            // Database-only path with the same key fields that saveHourlyForecast stamps on each
            // row.
            return ResourceMapper.toResource(weatherDao.getHourlyForecasts(thisKey, details, metric, hours, language));
        }

        if (useCache) {
            NetworkBoundResource<List<HourlyForecastModel>> nbResult = new NetworkBoundResource<List<HourlyForecastModel>>() {

                @Override
                protected Observable<List<HourlyForecastModel>> createCall() {
                    return fetchHourlyForecast(hours, thisKey, language, details, metric);
                }

                @Override
                protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {
                    //No-op. The work should already be done in {@link fetchHourlyForecast}.
                }

                @Override
                protected boolean shouldFetch(@Nullable List<HourlyForecastModel> data) {
                    // An empty list counts as stale, and expiry is keyed by a decoded prefix plus
                    // the first row's location key only, so hour counts, details and languages
                    // share one ten-minute entry per location.
                    return data == null
                            || data.isEmpty()
                            || CacheDurations.cacheTenMinutes.isExpired(StringDecoder.decode("", "") + data.get(0).getLocationKey());
                }

                @Override
                @NonNull
                protected Observable<List<HourlyForecastModel>> loadFromDb() {
                    return weatherDao.getHourlyForecasts(thisKey, details, metric, hours, language);
                }

            };
            return nbResult.getResult();

        } else {
            // Direct network path: an error after the retry becomes one error Resource with an
            // empty message.
            return fetchHourlyForecast(hours, thisKey, language, details, metric)
                    .map(data -> Resource.loading(data))
                    .onErrorReturnItem(Resource.error("", null));
        }
    }

    private static boolean isMinuteCastFresh(MinuteCastPrem minuteCastDetail) throws Exception {
        // Fresh means the first interval starts within ten minutes (600,000 ms) of now on either
        // side: a start 4 minutes ago (240,000 ms) passes, one 12 minutes ago (720,000 ms) does
        // not. An empty interval list throws here.
        return Math.abs(System.currentTimeMillis() - minuteCastDetail.getIntervals()
                .get(0).getStartEpochDateTime()) < (10 * 60 * 1000);
    }

    private Observable<MinuteCastPrem> fetchMinuteCast(float latitude, float longitude, String minutesNum) {
        String language = DisplayUtils.getLanguage();
        // The location parameter is latitude and longitude joined by a decoded separator, each in
        // Float's default string form.
        StringBuilder sb = new StringBuilder();
        sb.append(latitude);
        sb.append(StringDecoder.decode("", ""));
        sb.append(longitude);
        String location = sb.toString();
        return weatherApi.minuteCast(minutesNum, location, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1);
    }

    public Observable<Resource<MinuteCastPrem>> getMinuteCast(float latitude, float longitude, String minutesNum) {
        // The freshness filter runs before onErrorResumeNext, so both a stale result and an
        // exception thrown by the check end as the error Resource from defaultIfEmpty.
        return fetchMinuteCast(latitude, longitude, minutesNum)
                .filter(MinuteCast -> isMinuteCastFresh(MinuteCast))
                .map(data -> Resource.loading(data))
                .onErrorResumeNext(Observable.empty())
                .defaultIfEmpty(Resource.error(null, null));
    }

    private static Resource<IndicesModel> firstIndices(List<IndicesModel> indices) throws Exception {
        // Callers filter out empty lists first, so get(0) has an element to return.
        return Resource.loading(indices.get(0));
    }

    public Observable<Resource<IndicesModel>> getIndicesById(String key, int id) {
        String thisKey = key;
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();
        // The first argument is a decoded constant; only the first model of a non-empty list is
        // kept, and an empty list becomes the error Resource.
        return weatherApi.indices(StringDecoder.decode("", ""), thisKey, id, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ListPredicates.notEmpty())
                .map(indices -> {
                    return firstIndices(indices);
                }).defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<IndicesModel>>> getIndicesList(String key, int id) {
        String thisKey = key;
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();
        // Same request as getIndicesById, but the whole non-empty list is returned.
        return weatherApi.indices(StringDecoder.decode("", ""), thisKey, id, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ListPredicates.notEmpty())
                .map(indices -> Resource.loading(indices))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<IndicesModel>>> getIndicesByGroup(@IndicesGroup int group, String key) {
        String thisKey = key;
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();
        // Unlike the two index methods above, this chain has no retry and no error handler, so a
        // failed request reaches the subscriber as an error.
        return weatherApi.indicesByGroup(StringDecoder.decode("", ""), thisKey, group, language, true)
                .subscribeOn(Schedulers.io())
                .filter(ListPredicates.notEmpty())
                .map(indices -> Resource.loading(indices))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<LocationModel> getLocationByCoordinates(float latitude, float longitude, String locationAlia,
                                                              boolean details, boolean toplevel) {
        // Reverse geocodes the coordinates, drops null results and stores each location under its
        // key extended by the alias before emitting it.
        String geo2loc = latitude + StringDecoder.decode("", "") + longitude;
        String language = DisplayUtils.getLanguage();
        return weatherApi.locationByCoordinates(geo2loc, language, true, false)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(locationModel -> saveLocationWithAlias(language, locationAlia, locationModel));
    }


    public Observable<LocationModel> getLocationByCurrentCoordinates(float latitude, float longitude, boolean isCurrentLocation,
                                                                     boolean details, boolean toplevel) {
        // Same lookup as getLocationByCoordinates, but the result is stored through
        // saveLocationWithTimeZone.
        String geo2loc = latitude + StringDecoder.decode("", "") + longitude;
        String language = DisplayUtils.getLanguage();
        return weatherApi.locationByCoordinates(geo2loc, language, true, false)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(locationModel -> saveLocationWithTimeZone(isCurrentLocation, language, locationModel));
    }

    /**
     * 保存location
     *
     * @param isCurrentLocation boolean
     * @param language          String
     * @param locationModel     LocationModel
     * @throws Exception Exception
     */
    private void saveLocationWithTimeZone(final boolean isCurrentLocation, String language, LocationModel locationModel) throws Exception {
        if (isCurrentLocation) {
            // For the device's own location, the stored time zone name is replaced by the device's
            // default zone ID; getTimeZone must return non-null here.
            locationModel.getTimeZone().setName(TimeZone.getDefault().getID());
        }
        locationModel.setLanguage(language);
        weatherDao.insertLocations(locationModel);
    }

    /**
     * 保存location
     *
     * @param language      String
     * @param alias         String
     * @param locationModel LocationModel
     * @throws Exception Exception
     */
    private void saveLocationWithAlias(String language,String alias, LocationModel locationModel) throws Exception {
        // A null or empty alias leaves the key unchanged; otherwise the key becomes the original
        // key, a decoded marker and the alias, and getLocation's shouldFetch skips refreshing keys
        // that contain a decoded marker.
        if (!TextUtils.isEmpty(alias)) {
            locationModel.setKey(locationModel.getKey() + StringDecoder.decode("", "") + alias);
        }
        locationModel.setLanguage(language);
        weatherDao.insertLocations(locationModel);
    }

    private static boolean hasResultData(Resource<?> resource) throws Exception {
        // Used by getLocation to drop Resources that carry no data before they are unwrapped.
        return resource != null && resource.data != null;
    }

    private static LocationModel unwrapLocation(Resource<LocationModel> resource) throws Exception {
        return resource.data;
    }

    public Observable<LocationModel> getLocation(String key) {
        String language = DisplayUtils.getLanguage();

        // Returns a bare LocationModel rather than a Resource; emissions without data are filtered
        // out, so subscribers only receive actual locations.
        NetworkBoundResource<LocationModel> nbResult = new NetworkBoundResource<LocationModel>() {
            @Override
            @NonNull
            protected Observable<LocationModel> loadFromDb() {
                // The database is read with the full key, alias included, while createCall strips
                // it for the API; saveCallResult writes the full key back so this lookup finds the
                // row again.
                return weatherDao.getLocation(key, language);
            }

            @Override
            protected Observable<LocationModel> createCall() {
                String thisKey = key;
                if (key != null && key.contains(StringDecoder.decode("", ""))) {
                    thisKey = key.substring(0, key.indexOf('|'));
                }
                return weatherApi.location(thisKey, language, true)
                        .subscribeOn(Schedulers.io());
            }

            @Override
            protected void saveCallResult(@NonNull LocationModel item) {
                // Storing the caller's key and the current language keeps the row matching what
                // loadFromDb asks for.
                item.setKey(key);
                item.setLanguage(language);
                weatherDao.insertLocations(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable LocationModel data) {
                // Checked in order: a row with no details always refreshes, then rows with aliased
                // keys are kept as they are, and otherwise a missing row or one stored in a
                // different language triggers a fetch.
                if (data != null && data.getDetails() == null) {
                    /* Always refresh because the update contains the details field we're looking for. */
                    return true;
                } else if (data != null && data.getKey() != null && data.getKey().contains(StringDecoder.decode("", ""))) {
                    /* Locations stored under an alias are not refreshed. */
                    return false;
                } else {
                    return data == null || !ObjectUtils.equal(data.getLanguage(), language);
                }
            }


        };

        return nbResult.getResult()
                .filter(resource -> hasResultData(resource))
                .map(resource -> unwrapLocation(resource));
    }

    public Observable<Resource<List<LocationModel>>> getLocations(String key) {

        String thisKey = key;
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            thisKey = key.substring(0, key.indexOf('|'));
        }
        String language = DisplayUtils.getLanguage();

        // Location search results, network only; an error after one retry or an empty list becomes
        // the error Resource.
        return weatherApi.locations(thisKey, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ListPredicates.notEmpty())
                .map(locationModels -> Resource.loading(locationModels))
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<HurricaneInfoBean>> getHurricaneInfo(String basinId, String govId, BasicStormModel model) {
        // The year comes from the storm model when one is given, otherwise from the current year,
        // and it is part of the cache key.
        String year = String.valueOf(model != null ? model.getYear() : DateUtils.getCurrentYear());
        HurricaneInfoBean infoBean = TropicalCache.getInstance().getHurricane(year, basinId, govId);
        // A cached bean is returned with success status and no request.
        if(infoBean != null){
            return Observable.just(infoBean).map(Resource::success);
        }
        String language = DisplayUtils.getLanguage();
        // Hurricane requests always ask for non-metric units.
        boolean metric = false;
        return weatherApi.hurricaneInfo(year, basinId, govId, language, true, metric)
                .compose(NetworkTransformers.applyNetwork())
                .map(detailModels -> {
                    HurricaneInfoBean bean = new HurricaneInfoBean();
                    bean.setBasicStormModel(model);
                    bean.setBasinId(basinId);
                    bean.setGovId(govId);
                    bean.setStormDetailModels(detailModels);
                    // The cache key is year, basin id and government id concatenated without a
                    // separator, the same parts passed to getHurricane above.
                    TropicalCache.getInstance().hurricanes.put(year + basinId + govId, bean);
                    return Resource.loading(bean);
                }).onErrorReturnItem(Resource.error(null, null));

    }

    /**
     * Forecast counterpart of getHurricaneInfo, cached in hurricanesByGroup; errors are not
     * replaced here, and only a stream that completes empty maps to the error Resource.
     */
    public Observable<Resource<HurricaneInfoBean>> getHurricaneForecast(String basinId, String govId, BasicStormModel model) {
        String year =  String.valueOf(model != null ? model.getYear() : DateUtils.getCurrentYear());
        HurricaneInfoBean infoBean = TropicalCache.getInstance().getHurricaneByGroup(year, basinId, govId);
        if(infoBean != null){
            return Observable.just(infoBean).map(Resource::success);
        }
        String language = DisplayUtils.getLanguage();
        boolean metric = false;
        return weatherApi.hurricaneForecast(year, basinId, govId, language, true, metric)
                .compose(NetworkTransformers.applyNetwork())
                .map(detailModels -> {
                    HurricaneInfoBean bean = new HurricaneInfoBean();
                    bean.setBasicStormModel(model);
                    bean.setBasinId(basinId);
                    bean.setGovId(govId);
                    bean.setStormDetailModels(detailModels);
                    TropicalCache.getInstance().hurricanesByGroup.put(year + basinId + govId, bean);
                    return Resource.loading(bean);
                }).defaultIfEmpty(Resource.error(null, null));

    }

    /**
     * doFinally hook for getTropicalStorms; it clears the loading flag however the stream ends.
     */
    private void resetTropicalLoading() throws Exception{
        TropicalCache.getInstance().loadingStorms = false;
    }

    /**
     * doOnNext hook: clears the loading flag and keeps the list that later getTropicalStorms calls
     * return from memory.
     */
    private void saveTropicalStorms(List<BasicStormModel> storms) throws Exception{
        try {
            TropicalCache.getInstance().loadingStorms = false;
            TropicalCache.getInstance().storms = storms;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same single-request scheme as getEarthquakes, backed by TropicalCache: a cached list is
     * returned as success, a concurrent caller gets an error Resource, and a 30-second timeout
     * becomes an error Resource.
     */
    public Observable<Resource<List<BasicStormModel>>> getTropicalStorms() {
        if (TropicalCache.getInstance().hasStorms()) {
            return Observable.just(TropicalCache.getInstance().storms)
                    .map(Resource::success);
        }
        if (TropicalCache.getInstance().loadingStorms) {
            return Observable.just(Resource.error(null, null));
        }
        TropicalCache.getInstance().loadingStorms = true;
        return weatherApi.tropicalStorms()
                .subscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .doFinally(this::resetTropicalLoading)
                .doOnNext(this::saveTropicalStorms)
                .map(Resource::loading)
                .onErrorReturnItem(Resource.error(null, null));
    }

    /**
     * doFinally hook for getEarthquakes; it clears the loading flag however the stream ends.
     */
    private void resetEarthquakeLoading() throws Exception{
        EarthquakeCache.getInstance().loading = false;
    }

    /**
     * doOnNext hook: clears the loading flag and keeps the quake that later getEarthquakes calls
     * return from memory.
     */
    private void saveEarthquake(EarthquakeModel quakes) throws Exception{
        try {
            EarthquakeCache.getInstance().loading = false;
            EarthquakeCache.getInstance().quake = quakes;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void cacheLocations(String key,List<LocationModel> locationModels) throws Exception{
        // Persists the list under this key through PrefsGsonUtils so getLocationsByGroup can
        // return it without a request.
        PrefsGsonUtils.putList(key, locationModels);
    }

    public Observable<Resource<List<LocationModel>>> getLocationsByGroup(int group) {
        String language = DisplayUtils.getLanguage();
        // The key is a decoded prefix plus the group number plus the language, so each language
        // keeps its own cached list.
        String key = StringDecoder.decode("", "") + group + language;
        List<LocationModel> locationModels = PrefsGsonUtils.getList(key, LocationModel[].class);
        // A non-empty cached list is returned with loading status, not success as the memory
        // caches above use.
        if(locationModels != null && !locationModels.isEmpty()){
            return Observable.just(Resource.loading(locationModels));
        }
        return weatherApi.locationsByGroup(group, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ListPredicates.notEmpty())
                .doOnNext(listModels -> cacheLocations(key, listModels))
                .map(locationModels1 -> Resource.loading(locationModels1))
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * Keeps only entries whose event equals one of two decoded names; a null input, an
     * unsuccessful response or missing data yields an empty list, which is still emitted as
     * loading rather than as an error.
     */
    private static List<WinterCast.DataBean> filterWinterCasts(WinterCast winterCast) throws Exception {
        List<WinterCast.DataBean> list = new ArrayList<>();
        if (winterCast != null && winterCast.isSuccess() && winterCast.getData() != null) {
            for (WinterCast.DataBean dataBean : winterCast.getData()) {
                if (StringDecoder.decode("", "").equals(dataBean.getEvent()) ||
                        StringDecoder.decode("", "").equals(dataBean.getEvent())) {
                    list.add(dataBean);
                }
            }
        }
        return list;
    }

    public Observable<Resource<List<WinterCast.DataBean>>> getWinterCastsByLocation(LocationModel locationModel) {
        // Without station details no request can be built, so an error Resource is returned
        // directly.
        if (locationModel == null || locationModel.getDetails() == null) {
            // 该经纬度无相关信息
            return Observable.just(Resource.error(null, null));
        }
        // The station's GMT offset is formatted with a decoded pattern in Locale.ENGLISH, so the
        // digits do not depend on the device locale.
        return getWinterCasts(locationModel.getDetails().getStationCode(),
                String.format(Locale.ENGLISH, StringDecoder.decode("", ""), locationModel.getDetails().getStationGmtOffset()));
    }

    public Observable<Resource<List<WinterCast.DataBean>>> getWinterCasts(String stationCode, String locationOffset) {
        String language = DisplayUtils.getLanguage();
        // Same launch-count rule for metric as the forecast methods.
        boolean metric = (AppSettings.getLaunchCount(App.context()) == 0);
        // One retry; errors become the error Resource, and so does a stream that completes empty.
        return weatherApi.winterCasts(stationCode, locationOffset, null, language, true, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .map(winterCast -> filterWinterCasts(winterCast))
                .map(dataBeans -> Resource.loading(dataBeans))
                .onErrorReturnItem(Resource.error(null, null))
                .defaultIfEmpty(Resource.error(null, null));

    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> currentConditionModels)throws Exception {
        // Only the first model is kept; an empty list throws IndexOutOfBoundsException, which
        // fetchCurrentCondition's retry treats as a failure.
        return currentConditionModels.get(0);
    }

    /**
     * 保存当前天气数据
     *
     * @param thisKey               String
     * @param details               boolean
     * @param language              String
     * @param currentConditionModel CurrentConditionModel
     * @throws Exception Exception
     */
    private void saveCurrentCondition(String thisKey, boolean details, String language,
                                      CurrentConditionModel currentConditionModel) throws Exception {
        // The requested key is stored rather than anything from the response, so loadFromDb and
        // the expiry key find the row by the same value.
        currentConditionModel.setLocationKey(thisKey);
        // Store the requested details flag and language to be used later too.
        currentConditionModel.setDetails(details);
        currentConditionModel.setLanguage(language);
        weatherDao.insertCurrentConditions(currentConditionModel);
    }

    private static Resource<ForecastAqiV2Model> mergeAqiForecast(AqiV2Model aqiV2Model, ForecastAqiV2Model forecastAqiV2Model) throws Exception {
        List<AqiV2Model.DataBean> result = new ArrayList<>();
        // Only forecast entries whose date contains a decoded substring are kept; entries with no
        // date are dropped.
        for (AqiV2Model.DataBean dataBean : forecastAqiV2Model.getData()) {
            if (dataBean.getDate() != null && dataBean.getDate().contains(StringDecoder.decode("", ""))) {
                result.add(dataBean);
            }
        }
        // When the first kept entry's date shares its first ten characters with the current
        // reading's date, that entry is removed; dates shorter than ten characters throw here.
        if (!result.isEmpty() && result.get(0).getDate().substring(0, 10).equals(aqiV2Model.getData().getDate().substring(0, 10))) {
            result.remove(0);
        }
        // The current reading always goes to index 0, followed by the kept forecast entries, and
        // the merged list replaces the forecast's data.
        result.add(0, aqiV2Model.getData());
        forecastAqiV2Model.setData(result);
        return Resource.loading(forecastAqiV2Model);
    }

    /**
     * 保存天气预报数据
     *
     * @param thisKey         String
     * @param hours           int
     * @param details         boolean
     * @param metric          boolean
     * @param language        String
     * @param hourlyForecasts List<HourlyForecastModel>
     * @throws Exception Exception
     */
    private void saveHourlyForecast(String thisKey, int hours, boolean details, boolean metric,
                                    String language, List<HourlyForecastModel> hourlyForecasts) throws Exception {
        // Each row gets its place in the list and the request parameters, so the DAO lookup by
        // key, details, metric, hour count and language returns the same group.
        for (HourlyForecastModel hourlyForecastModel: hourlyForecasts){
            hourlyForecastModel.setHourlyPosition(hourlyForecasts.indexOf(hourlyForecastModel));
            hourlyForecastModel.setLocationKey(thisKey);
            hourlyForecastModel.setGroupNum(hours);
            hourlyForecastModel.setDetails(details);
            hourlyForecastModel.setMetric(metric);
            hourlyForecastModel.setLanguage(language);
        }
        weatherDao.insertHourlyForecasts(hourlyForecasts);
    }

    /**
     * 保存天气预报数据
     *
     * @param thisKey       String
     * @param days          int
     * @param details       boolean
     * @param metric        boolean
     * @param language      String
     * @param dailyForecast DailyForecastModel
     * @throws Exception Exception
     */
    private void saveDailyForecast(String thisKey, int days, boolean details, boolean metric,
                                   String language, DailyForecastModel dailyForecast) throws Exception {
        List<DailyForecastBean> dailyForecasts = dailyForecast.dailyForecasts;
        if (dailyForecasts != null){
            for (int i = 0; i < dailyForecasts.size(); i++){
                DailyForecastBean forecastBean = dailyForecasts.get(i);
                DailyForecastBean.RiseSetBean moonBean = forecastBean.getMoon();
                // A moonrise of 0 is filled from the previous day when there is one; a zero on the
                // first day is extrapolated as 2 × second − third, so 100,000 and 190,000 give
                // 10,000, one 90,000 step back. With fewer than three days the zero stays.
                if (moonBean.getEpochRise() == 0){
                    // Because earlier days are already patched, a run of zeros after a valid day
                    // all copy that same moonrise.
                    if (i > 0){
                        moonBean.setEpochRise(dailyForecasts.get(i - 1).getMoon().getEpochRise());
                    } else if (dailyForecasts.size() > i + 2){
                        // Extrapolate the missing moonrise from the next two days.
                        long second_epoch_time = dailyForecasts.get(i + 1).getMoon().getEpochRise();
                        long third_epoch_time = dailyForecasts.get(i + 2).getMoon().getEpochRise();
                        moonBean.setEpochRise((second_epoch_time - third_epoch_time) + second_epoch_time);
                    }
                }
            }
        }
        // The request parameters are stamped on the model so the DAO lookup and the expiry key in
        // getDailyForecast match this row.
        dailyForecast.setLocationKey(thisKey);
        dailyForecast.setNum(days);
        // Store the requested details flag and language to be used later too.
        dailyForecast.setDetails(details);
        dailyForecast.setMetric(metric);
        dailyForecast.setLanguage(language);

        weatherDao.insertDailyForecasts(dailyForecast);
    }

}
