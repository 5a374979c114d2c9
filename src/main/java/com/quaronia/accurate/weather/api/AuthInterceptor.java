/*
 * An OkHttp interceptor that adds a value from the remote config repository to each outgoing
 * request URL as a query parameter, then passes the request down the chain.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthInterceptor implements Interceptor {

    private RemoteConfigRepository firebaseRepository;

    @Inject
    public AuthInterceptor( RemoteConfigRepository firebaseRepository) {
        this.firebaseRepository = firebaseRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String apiKey = firebaseRepository.getConfigCity();
        Request request = original.newBuilder().
                url(original.url().
                        newBuilder().
                        addQueryParameter(StringDecoder.decode("", ""),

                                apiKey)
                        .build()).
                build();

        return chain.proceed(request);
    }

}
