/*
 * A Retrofit endpoint that fetches getip.aspx and returns the raw, unparsed response body.
 */
package com.quaronia.accurate.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IpService {

    @GET("getip.aspx")
    Observable<ResponseBody> getIp();
}
