package com.vellaria.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellaria.ad.manager.AdAnalytics;

import java.util.concurrent.TimeUnit;

public final class UsageTimeUtil {
    private static final String PREFS = "usage_time";
    private static final String KEY_LAST_DAY = "last_day";

    private UsageTimeUtil() {
    }

    /**
     * Logs, once per day of use, on which day after install (day 0 = the first 24 hours) the
     * app is used.
     */
    public static void trackUsage(Context context, long installTime) {
        if (installTime <= 0) {
            return;
        }
        long day = Math.max(0, System.currentTimeMillis() - installTime) / TimeUnit.DAYS.toMillis(1);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getLong(KEY_LAST_DAY, -1) == day) {
            return;
        }
        prefs.edit().putLong(KEY_LAST_DAY, day).apply();
        AdAnalytics.logEvent("usage_day", "day", String.valueOf(day));
    }
}
