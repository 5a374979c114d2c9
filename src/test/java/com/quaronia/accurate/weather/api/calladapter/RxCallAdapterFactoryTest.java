/*
 * Tests the app's Rx call adapter through a Retrofit service whose OkHttp interceptor answers each
 * call locally. Body streams must fail on error statuses, while Result streams must deliver both
 * HTTP errors and I/O failures as values. Each Rx return type must also get a working adapter.
 */
package com.quaronia.accurate.weather.api.calladapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

// The app's Retrofit call adapter, answered by a local interceptor (no network).
public class RxCallAdapterFactoryTest {

    /**
     * All methods share the path "a" and differ only in return type, so the adapter chosen for
     * each comes from that type alone.
     */
    interface Service {
        @GET("a") Observable<String> body();
        @GET("a") Observable<Result<String>> result();
        @GET("a") Single<String> single();
        @GET("a") Maybe<String> maybe();
        @GET("a") Flowable<String> flowable();
        @GET("a") Completable completable();
    }

    /**
     * The base URL is never contacted, because the interceptor returns a response without calling
     * chain.proceed.
     */
    private static Service service(Interceptor answer) {
        return new Retrofit.Builder().baseUrl("http://localhost/")
                .client(new OkHttpClient.Builder().addInterceptor(answer).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .build().create(Service.class);
    }

    /**
     * Builds a response with the given status and JSON body; OkHttp's builder requires the
     * request, protocol and message to be set.
     */
    private static Interceptor status(int code, String json) {
        return chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    @Test
    public void errorStatusFailsTheBodyStreamWhileResultStreamsCarryEveryOutcome() {
        // Gson reads the JSON string literal "\"ok\"" as the value ok.
        service(status(200, "\"ok\"")).body().test().assertResult("ok");
        // A 503 emits no value; the single error is an HttpException carrying that status.
        Throwable error = service(status(503, "{}")).body().test().assertNoValues().errors().get(0);
        assertEquals(503, ((HttpException) error).code());

        // On a Result stream, the 404 arrives as a value that wraps the response, not as an error.
        assertEquals(404, service(status(404, "{}")).result().blockingFirst().getResponse().code());
        // An IOException thrown by the interceptor becomes a Result holding that error, and the
        // stream still completes normally.
        Result<String> failed = service(chain -> { throw new IOException("offline"); })
                .result().test().assertComplete().assertNoErrors().values().get(0);
        assertTrue(failed.getError() instanceof IOException);
    }

    @Test
    public void eachRxReturnTypeGetsItsOwnKind() {
        Service s = service(status(200, "\"ok\""));
        s.single().test().assertResult("ok");
        s.maybe().test().assertResult("ok");
        s.flowable().test().assertResult("ok");
        // A Completable ignores the body and just completes on 200, but the 500 below still fails
        // it with HttpException.
        s.completable().test().assertResult();
        service(status(500, "{}")).completable().test().assertError(HttpException.class);
    }
}
