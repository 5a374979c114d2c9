package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Remembers when each key was last refreshed and says when it is due again: the first ask for a
 * key, and the first ask after the timeout has passed, answer expired and start a new period.
 *
 * @param <K> the key type
 */
public class ExpiringValue<K> {

    private final Map<K, Long> refreshTimes = new HashMap<>();
    private final long timeoutMillis;

    public ExpiringValue(int timeout, TimeUnit timeUnit) {
        this.timeoutMillis = timeUnit.toMillis(timeout);
    }

    /** True (and the key counts as refreshed now) when the key was never refreshed or its time is up. */
    public synchronized boolean isExpired(K key) {
        Long refreshed = refreshTimes.get(key);
        long now = now();
        if (refreshed == null || now - refreshed > timeoutMillis) {
            refreshTimes.put(key, now);
            return true;
        }
        return false;
    }

    /** Forgets the key, so that the next ask says expired. */
    public synchronized void reset(K key) {
        refreshTimes.remove(key);
    }

    long now() {
        return SystemClock.elapsedRealtime();
    }
}
