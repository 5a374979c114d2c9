/*
 * A Retrofit call to geolocation/wifi that sends a BSSID, a version and a data string as query
 * parameters and returns Coordinates wrapped in ApiResponse.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.Coordinates;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WifiLocationService {
    @GET("geolocation/wifi")
    Observable<ApiResponse<Coordinates>> getLocation(
            @Query("bssid") String bssid,
            @Query("v") String version,
            @Query("data") String data
    );
}
