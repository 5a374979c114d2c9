/*
 * Fetches air-quality data as an AqiNewModel for a latitude and longitude through a Retrofit
 * service. The service sits in a nested holder class, so its OkHttp client and Retrofit instance
 * are built once, on the first getAqi call. That build uses a decoded base URL, Gson conversion
 * and the RxCallAdapterFactory adapter.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class AqiApi {

    private static final String aqiConstant = StringDecoder.decode("",

            "");

    private static class AqiServiceHolder {
        private static final AqiService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("",

                        ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .build()
                .create(AqiService.class);
    }

    public interface AqiService {
        @GET("")
        Observable<AqiNewModel> fetchAqi(
                @Path("lat") double lat,
                @Path("lon") double lon

        );
    }

    public static Observable<AqiNewModel> getAqi(double lat, double lon) {
        return AqiServiceHolder.service.fetchAqi(lat, lon);
    }
}
