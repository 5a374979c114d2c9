/*
 * Three shared static ExpiringValue<String> instances, each created once at class load, with
 * lifetimes of ten days, one day and ten minutes.
 */
package com.quaronia.accurate.weather.setting;

import com.quaronia.accurate.weather.util.ExpiringValue;

import java.util.concurrent.TimeUnit;

public class CacheDurations {
    public static final ExpiringValue<String> cacheTenDays = new ExpiringValue<>(10, TimeUnit.DAYS);
    public static final ExpiringValue<String> cacheOneDay = new ExpiringValue<>(1, TimeUnit.DAYS);
    public static final ExpiringValue<String> cacheTenMinutes = new ExpiringValue<>(10, TimeUnit.MINUTES);
}
