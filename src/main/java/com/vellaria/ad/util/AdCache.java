package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Timing rules for ads kept under a key.
 * <ul>
 * <li>Shows: after {@link #markShown} a key may be shown again only when expireMillis have passed,
 * and not while a cooldown set by {@link #setCooldown} runs. Every show is counted; while the
 * count rule is enabled ({@link #setEnabled}) the cache is full once countMax shows were counted
 * (countMax 0 = no maximum).</li>
 * <li>Held ads: {@link #put} records an ad with its lifetime. {@link #contains} is true when the
 * held ad of a key is due for replacement: its lifetime has run out or it has had its impression
 * ({@link #markImpressed}). {@link #remove} forgets the key.</li>
 * </ul>
 */
public class AdCache<K> implements Cloneable {
    private long expireMillis;
    private boolean debug;
    private int countMax;
    private int forceSeq;
    private int retry;
    private boolean enabled = true;
    private int count;

    private final Map<K, Long> lastShown = new HashMap<>();
    private final Map<K, Long> cooldownUntil = new HashMap<>();
    private final Map<K, Long> expiresAt = new HashMap<>();
    private final Map<K, Boolean> impressed = new HashMap<>();

    public AdCache(long timeout, TimeUnit unit) {
        this(timeout, unit, false, 0, 0, 0);
    }

    public AdCache(long timeout, TimeUnit unit, boolean debug) {
        this(timeout, unit, debug, 0, 0, 0);
    }

    /**
     * @param countMax shows after which the cache counts as full (0: never full)
     * @param forceSeq  kept with the rules and copied by clone and merge
     * @param retry     kept with the rules and copied by clone and merge
     */
    public AdCache(long timeout, TimeUnit unit, boolean debug, int countMax, int forceSeq, int retry) {
        this.expireMillis = unit.toMillis(timeout);
        this.debug = debug;
        this.countMax = countMax;
        this.forceSeq = forceSeq;
        this.retry = retry;
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    private void log(String msg) {
        if (debug) {
            AdLogger.debug("AdCache", msg);
        }
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void setExpireMillis(long expireMillis) {
        this.expireMillis = expireMillis;
    }

    public synchronized long getDuration() {
        return expireMillis;
    }

    public synchronized boolean canShow(K key) {
        long now = now();
        Long until = cooldownUntil.get(key);
        if (until != null && now < until) {
            log("canShow " + key + ": cooldown for " + (until - now) + " ms");
            return false;
        }
        Long shown = lastShown.get(key);
        if (shown != null && now - shown < expireMillis) {
            log("canShow " + key + ": shown " + (now - shown) + " ms ago, interval " + expireMillis);
            return false;
        }
        return true;
    }

    public synchronized void markShown(K key) {
        lastShown.put(key, now());
        count++;
    }

    public synchronized void setCooldown(K key, long cooldownMillis) {
        cooldownUntil.put(key, now() + cooldownMillis);
    }

    public synchronized void clearCooldown(K key) {
        cooldownUntil.remove(key);
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized boolean isFull() {
        return enabled && countMax > 0 && count >= countMax;
    }

    public synchronized void put(K key, long lifetimeMillis) {
        expiresAt.put(key, now() + lifetimeMillis);
        impressed.remove(key);
    }

    public synchronized boolean contains(K key) {
        Long expires = expiresAt.get(key);
        if (expires == null) {
            return false;
        }
        return Boolean.TRUE.equals(impressed.get(key)) || now() >= expires;
    }

    public synchronized void markImpressed(K key) {
        if (expiresAt.containsKey(key)) {
            impressed.put(key, Boolean.TRUE);
        }
    }

    public synchronized void remove(K key) {
        expiresAt.remove(key);
        impressed.remove(key);
    }

    /**
     * A cache with the same rules and no keys.
     */
    @Override
    public synchronized AdCache<K> clone() {
        AdCache<K> copy = new AdCache<>(expireMillis, TimeUnit.MILLISECONDS, debug, countMax, forceSeq, retry);
        copy.enabled = enabled;
        return copy;
    }

    /**
     * Takes over the rules of other and keeps this cache's keys; returns this cache.
     */
    public synchronized AdCache<K> merge(AdCache<K> other) {
        if (other == null || other == this) {
            return this;
        }
        synchronized (other) {
            expireMillis = other.expireMillis;
            debug = other.debug;
            countMax = other.countMax;
            forceSeq = other.forceSeq;
            retry = other.retry;
            enabled = other.enabled;
        }
        return this;
    }
}
