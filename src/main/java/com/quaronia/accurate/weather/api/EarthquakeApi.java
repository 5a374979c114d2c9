/*
 * Reads earthquake GeoJSON into EarthquakeModel through a Retrofit service kept in a nested holder
 * class. The holder builds the client on first use with a decoded base URL, Gson conversion and
 * RxCallAdapterFactory.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class EarthquakeApi {

    private static final String earthquakeConstant = StringDecoder.decode("",

            "");

    private static class EarthquakeServiceHolder {
        private static final EarthquakeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("",

                        ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .build()
                .create(EarthquakeService.class);
    }

    public interface EarthquakeService {

        /**
         * The format and the minimum magnitude are fixed in the path. The caller supplies only the
         * start and end time strings, which are sent unchanged as query parameters.
         */
        @GET("fdsnws/event/1/query?format=geojson&minmagnitude=-10")
        Observable<EarthquakeModel> queryQuakes(@Query("starttime") String startTime,@Query("endtime")String endTime);

        /**
         * The three summary endpoints take no parameters and differ only in the feed file named in
         * the path.
         */
        @GET("earthquakes/feed/v1.0/summary/2.5_day.geojson")
        Observable<EarthquakeModel> getRecentQuakes();

        @GET("earthquakes/feed/v1.0/summary/all_day.geojson")
        Observable<EarthquakeModel> getAllDayQuakes();

        @GET("earthquakes/feed/v1.0/summary/1.0_day.geojson") // 获取过去24小时发生的地震
        Observable<EarthquakeModel> getDailyQuakes();

    }

    /**
     * The public entry point uses the 2.5_day summary feed, and its first call builds the service.
     */
    public static Observable<EarthquakeModel> getRecentQuakes() {
        return EarthquakeServiceHolder.service.getRecentQuakes();
    }

}
