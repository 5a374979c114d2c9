/*
 * Declares the weather service calls as Retrofit GET methods. Each returns an RxJava Observable of
 * the parsed response, so nothing is sent until a caller subscribes. The calls cover alerts and
 * air quality, current conditions, daily, hourly, minute and winter forecasts, indices, location
 * lookup and city search, and tropical storms. Each annotated parameter becomes one query value,
 * and booleans are written as true or false.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/*
 * The weather service's Retrofit interface (built in AppModule.provideWeatherApi). Its paths are
 * hidden in the app like its base URL, so each method stands here with an empty path, in the form
 * the app's other hidden services use; the parameters go as query values named by their role.
 */
public interface AccuWeatherApi {

    /**
     * Retrofit leaves out a query value that is null rather than sending it empty, and this holds
     * for every method here.
     */
    @GET("")
    Observable<List<AlertModel>> alerts(@Query("key") String key, @Query("language") String language,
                                        @Query("details") boolean details);

    @GET("")
    Observable<AqiModel> aqi(@Query("key") String key, @Query("details") boolean details);

    @GET("")
    Observable<AqiV2Model> aqiV2(@Query("key") String key, @Query("details") boolean details,
                                 @Query("language") String language);

    /**
     * hours is the first parameter here, so callers pass the count before key. Query values are
     * added in parameter order.
     */
    @GET("")
    Observable<ForecastAqiV2Model> forecastAqiV2(@Query("hours") int hours, @Query("key") String key,
                                                 @Query("details") boolean details,
                                                 @Query("language") String language);

    @GET("")
    Observable<List<CurrentConditionModel>> currentCondition(@Query("key") String key,
                                                             @Query("language") String language,
                                                             @Query("details") boolean details);

    /**
     * days and metric are sent as given. metric is a plain flag beside details.
     */
    @GET("")
    Observable<DailyForecastModel> dailyForecast(@Query("days") int days, @Query("key") String key,
                                                 @Query("language") String language,
                                                 @Query("details") boolean details,
                                                 @Query("metric") boolean metric);

    @GET("")
    Observable<List<HourlyForecastModel>> hourlyForecast(@Query("hours") int hours, @Query("key") String key,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details,
                                                         @Query("metric") boolean metric);

    /**
     * minutes is a String here, unlike the int counts of the other forecasts, and the location
     * goes under q instead of key.
     */
    @GET("")
    Observable<MinuteCastPrem> minuteCast(@Query("minutes") String minutes, @Query("q") String location,
                                          @Query("language") String language,
                                          @Query("details") boolean details);

    /**
     * Takes no parameters, so the request carries no query values at all.
     */
    @GET("")
    Observable<List<MinuteCastPrem.MinuteCastItem>> minuteCastList();

    @GET("")
    Observable<List<MinuteCastPrem.MinuteCastSummary>> minuteCastSummaries();

    /**
     * indices and indicesByGroup differ only in the query name of the int, index versus group.
     */
    @GET("")
    Observable<List<IndicesModel>> indices(@Query("period") String period, @Query("key") String key,
                                           @Query("index") int index, @Query("language") String language,
                                           @Query("details") boolean details);

    @GET("")
    Observable<List<IndicesModel>> indicesByGroup(@Query("period") String period, @Query("key") String key,
                                                  @Query("group") int group, @Query("language") String language,
                                                  @Query("details") boolean details);

    @GET("")
    Observable<LocationModel> location(@Query("key") String key, @Query("language") String language,
                                       @Query("details") boolean details);

    /**
     * Takes the same three query values as location and returns the same single LocationModel.
     */
    @GET("")
    Observable<LocationModel> getLocationByKey(@Query("key") String key, @Query("language") String language,
                                               @Query("details") boolean details);

    /**
     * Latitude and longitude travel together as one string under q, and toplevel is sent as its
     * own flag.
     */
    @GET("")
    Observable<LocationModel> locationByCoordinates(@Query("q") String latLon, @Query("language") String language,
                                                    @Query("details") boolean details,
                                                    @Query("toplevel") boolean toplevel);

    @GET("")
    Observable<List<LocationModel>> locations(@Query("key") String key, @Query("language") String language,
                                              @Query("details") boolean details);

    /**
     * Takes a group number and no key.
     */
    @GET("")
    Observable<List<LocationModel>> locationsByGroup(@Query("group") int group, @Query("language") String language,
                                                     @Query("details") boolean details);

    /**
     * The search text goes under q, and no details flag is sent.
     */
    @GET("")
    Observable<List<CityModel>> searchCity(@Query("q") String query, @Query("language") String language);

    /**
     * Takes no parameters, like the two minute-cast list calls.
     */
    @GET("")
    Observable<List<BasicStormModel>> tropicalStorms();

    /**
     * hurricaneInfo and hurricaneForecast take the same six query values and return the same list
     * type. year, basinId and govId are all passed as strings.
     */
    @GET("")
    Observable<List<StormDetailModel>> hurricaneInfo(@Query("year") String year, @Query("basinId") String basinId,
                                                     @Query("govId") String govId,
                                                     @Query("language") String language,
                                                     @Query("details") boolean details,
                                                     @Query("metric") boolean metric);

    @GET("")
    Observable<List<StormDetailModel>> hurricaneForecast(@Query("year") String year, @Query("basinId") String basinId,
                                                         @Query("govId") String govId,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details,
                                                         @Query("metric") boolean metric);

    /**
     * locationOffset goes under the query name offset. startDate is sent as the caller formats it.
     */
    @GET("")
    Observable<WinterCast> winterCasts(@Query("stationCode") String stationCode,
                                       @Query("offset") String locationOffset,
                                       @Query("startDate") String startDate,
                                       @Query("language") String language,
                                       @Query("details") boolean details,
                                       @Query("metric") boolean metric);
}
