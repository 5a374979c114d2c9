/*
 * Writes ad-layer messages to logcat at debug, info or error level, under a given tag or the
 * default one. String.valueOf prints a null message as "null".
 */
package com.vellaria.ad.util;

import android.util.Log;

/**
 * Log output of the ad layer, to logcat.
 */
public final class AdLogger {
    private static final String DEFAULT_TAG = "VellariaAd";

    private AdLogger() {
    }

    public static void log(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
