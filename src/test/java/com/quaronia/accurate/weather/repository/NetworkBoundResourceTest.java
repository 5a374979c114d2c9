/*
 * Runs the cache-then-network resource against an in-memory store and a given service stream,
 * checking what getResult emits for each mix of fresh or stale cache and good or failing network.
 * The anonymous subclass routes createCall through a subscribe counter, saves into the stored
 * field, and loads from that field lazily. Each load therefore sees the latest saved value, or an
 * empty stream when nothing is saved.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;

import com.quaronia.accurate.weather.model.Resource;

import java.io.IOException;

import org.junit.Test;

import io.reactivex.Observable;

// The cache-then-network flow every repository query uses: a store held in a field, a service
// that answers with a given stream.
public class NetworkBoundResourceTest {

    /**
     * Shared by save and load, so a value saved during a flow is what the next load returns. calls
     * counts subscriptions to the service; JUnit builds a new instance for each test, so both
     * fields start fresh.
     */
    private String stored;
    private int calls;

    private NetworkBoundResource<String> resource(Observable<String> service, boolean stale) {
        return new NetworkBoundResource<String>() {
            @Override
            protected Observable<String> createCall() {
                return service.doOnSubscribe(d -> calls++);
            }

            @Override
            protected void saveCallResult(String item) {
                stored = item;
            }

            @Override
            protected boolean shouldFetch(String data) {
                return stale;
            }

            @Override
            protected Observable<String> loadFromDb() {
                // defer reads the field when the stream is subscribed, not when the resource is
                // built.
                return Observable.defer(() -> stored == null ? Observable.<String>empty() : Observable.just(stored));
            }
        };
    }

    @Test
    public void storedDataIsServedAndRefreshedOnlyWhenStale() {
        stored = "stored";
        resource(Observable.just("net"), false).getResult().test()
                .assertResult(Resource.loading("stored"));
        // A fresh cache means the service was never subscribed.
        assertEquals(0, calls);

        resource(Observable.just("newer"), true).getResult().test()
                .assertResult(Resource.success("stored"), Resource.loading("newer"));
        assertEquals("newer", stored);
    }

    @Test
    public void aFirstFetchIsSavedAndAFailedOneEndsInError() {
        resource(Observable.just("net"), true).getResult().test()
                .assertResult(Resource.error(null, null), Resource.loading("net"));
        assertEquals("net", stored);

        // A failing service leaves the value saved by the first run untouched.
        resource(Observable.error(new IOException("offline")), true).getResult().test()
                .assertResult(Resource.success("net"), Resource.error(null, null));
        assertEquals("net", stored);
        // Each of the two stale runs in this test subscribed the service once, which gives 2.
        assertEquals(2, calls);
    }
}
