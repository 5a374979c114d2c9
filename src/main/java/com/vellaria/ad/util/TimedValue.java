package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Request timing of ads held under a key. An ad is recorded with {@link #put} and a lifetime;
 * {@link #isValid} says whether a new request for the key is due now: nothing is held, the held
 * ad has outlived its lifetime, or it has been on screen for the refresh delay since it was
 * loaded or, later, had its impression ({@link #touch}).
 * <p>
 * On-screen time is counted only while the value runs ({@link #start} / {@link #stop}) and only
 * for keys not unregistered: {@link #unregisterKey} pauses a key's clock and {@link #registerKey}
 * resumes it.
 */
public class TimedValue<K> implements Cloneable {
    private long ttl;
    private long refreshDelay;
    private boolean running;

    private final Map<K, Entry> entries = new HashMap<>();
    private final Set<K> pausedKeys = new HashSet<>();

    private static final class Entry {
        long loadedAt;
        long lifetime;
        long shownMillis;
        long countingSince = -1;
    }

    /**
     * @param ttl          lifetime of a held ad, see {@link #getTtl}
     * @param refreshDelay on-screen time after which a shown ad is due for a refresh (0 or less: never)
     */
    public TimedValue(long ttl, long refreshDelay, TimeUnit unit) {
        this.ttl = unit.toMillis(ttl);
        this.refreshDelay = unit.toMillis(refreshDelay);
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    public synchronized long getTtl() {
        return ttl;
    }

    public synchronized long getRefreshDelay() {
        return refreshDelay;
    }

    private boolean counts(K key) {
        return running && !pausedKeys.contains(key);
    }

    private static void pause(Entry e, long now) {
        if (e.countingSince >= 0) {
            e.shownMillis += now - e.countingSince;
            e.countingSince = -1;
        }
    }

    private void resume(K key, Entry e, long now) {
        if (e.countingSince < 0 && counts(key)) {
            e.countingSince = now;
        }
    }

    public synchronized void put(K key, long lifetimeMillis) {
        Entry e = new Entry();
        e.loadedAt = now();
        e.lifetime = lifetimeMillis;
        entries.put(key, e);
        resume(key, e, e.loadedAt);
    }

    public synchronized void remove(K key) {
        entries.remove(key);
    }

    /**
     * The held ad had its impression: its on-screen time starts again from zero.
     */
    public synchronized void touch(K key) {
        Entry e = entries.get(key);
        if (e == null) {
            return;
        }
        long now = now();
        e.shownMillis = 0;
        e.countingSince = counts(key) ? now : -1;
    }

    public synchronized long getShownMillis(K key) {
        Entry e = entries.get(key);
        if (e == null) {
            return 0;
        }
        return e.shownMillis + (e.countingSince >= 0 ? now() - e.countingSince : 0);
    }

    public synchronized boolean isValid(K key) {
        Entry e = entries.get(key);
        if (e == null) {
            return true;
        }
        if (now() - e.loadedAt >= e.lifetime) {
            return true;
        }
        return refreshDelay > 0 && getShownMillis(key) >= refreshDelay;
    }

    public synchronized void registerKey(K key) {
        pausedKeys.remove(key);
        Entry e = entries.get(key);
        if (e != null) {
            resume(key, e, now());
        }
    }

    public synchronized void unregisterKey(K key) {
        Entry e = entries.get(key);
        if (e != null) {
            pause(e, now());
        }
        pausedKeys.add(key);
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        long now = now();
        for (Map.Entry<K, Entry> me : entries.entrySet()) {
            resume(me.getKey(), me.getValue(), now);
        }
    }

    public synchronized void stop() {
        if (!running) {
            return;
        }
        long now = now();
        for (Map.Entry<K, Entry> me : entries.entrySet()) {
            pause(me.getValue(), now);
        }
        running = false;
    }

    /**
     * A value with the same ttl and refresh delay, stopped and without keys.
     */
    @Override
    public synchronized TimedValue<K> clone() {
        return new TimedValue<>(ttl, refreshDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * Takes over the ttl and refresh delay of other and keeps this value's keys; returns this value.
     */
    public synchronized TimedValue<K> merge(TimedValue<K> other) {
        if (other == null || other == this) {
            return this;
        }
        synchronized (other) {
            ttl = other.ttl;
            refreshDelay = other.refreshDelay;
        }
        return this;
    }
}
