/*
 * Fetches a location from an HTTP JSON endpoint through Retrofit and converts it into an Android
 * Location that holds only latitude and longitude. RetrofitHolder builds the service on first use,
 * and each getIpLocation call returns a new Observable whose request runs on Rx's io scheduler.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RxIPLocationnNewObservable {
    private static final String tag = StringDecoder.decode("", "");

    public static Observable<Location> getIpLocation() {
        return RetrofitHolder.service.fetchLocation()
                .subscribeOn(Schedulers.io())
                .map(bean -> toLocation(bean));
    }

    /**
     * Only lat and lon are copied; time, accuracy and the other Location fields keep their
     * defaults.
     */
    private static Location toLocation(LocationBean bean) throws Exception {
        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(bean.lat);
        location.setLongitude(bean.lon);
        return location;
    }


    public interface IpLocationService {

        @GET("json")
        Observable<LocationBean> fetchLocation();

    }

    /**
     * Gson fills these private fields by reflection from the JSON keys lat and lon, and a missing
     * key leaves 0.0.
     */
    public final static class LocationBean {
        private double lat;
        private double lon;
    }

    private static class RetrofitHolder {
        private static final IpLocationService service = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .build()
                .create(IpLocationService.class);
    }
}
