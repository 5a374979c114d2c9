package com.vellaria.ad.util;

public final class DurationFormatUtil {
    private DurationFormatUtil() {
    }

    /**
     * Whole seconds from start to end for analytics: up to 15 s as the number ("7"), above that
     * as a 5-second range ("20_25"), as ConsentManager reports its request time.
     */
    public static String formatDuration(long startMillis, long endMillis) {
        long seconds = Math.max(0, endMillis - startMillis) / 1000;
        if (seconds > 15) {
            long low = seconds / 5 * 5;
            return low + "_" + (low + 5);
        }
        return String.valueOf(seconds);
    }
}
