/*
 * Holds shared constants: forecast spans in hours, a scale factor, an item limit and twenty-one
 * preference keys. The keys come from StringDecoder.decode calls when the class initializes, so
 * they are runtime values and not compile-time constants. That means they cannot be used as switch
 * case labels, and all twenty-one decode calls run together on first use of the class.
 */
package com.quaronia.accurate.weather;

/**
 * Application wide constants
 */
public class AppConstants {
    public static final int FORECAST_SHORT_HOURS = 15;
    public static final int FORECAST_MEDIUM_HOURS = 45;
    public static final int FORECAST_LONG_HOURS = 72;
    /**
     * Evaluated at compile time: 24 * 7 = 168 hours, one week.
     */
    public static final int FORECAST_WEEK_HOURS = 24 * 7;

    public static final float SCALE_FACTOR = 1.15f;

    public static final int MAX_ITEMS = 10;

    /**
     * An exception from any decode call here would fail class initialization, making every field
     * of AppConstants unusable.
     */
    public static final String PREF_KEY_1 = StringDecoder.decode("", "");
    public static final String PREF_KEY_2 = StringDecoder.decode("", "");
    public static final String PREF_KEY_3 = StringDecoder.decode("", "");
    public static final String PREF_KEY_4 = StringDecoder.decode("", "");
    public static final String PREF_KEY_5 = StringDecoder.decode("", "");
    public static final String PREF_KEY_6 = StringDecoder.decode("", "");
    public static final String PREF_KEY_7 = StringDecoder.decode("", "");
    public static final String PREF_KEY_8 = StringDecoder.decode("", "");
    public static final String PREF_KEY_9 = StringDecoder.decode("", "");
    public static final String PREF_KEY_10 = StringDecoder.decode("", "");
    public static final String PREF_KEY_11 = StringDecoder.decode("", "");
    public static final String PREF_KEY_12 = StringDecoder.decode("", "");
    public static final String PREF_KEY_13 = StringDecoder.decode("", "");
    public static final String PREF_KEY_14 = StringDecoder.decode("", "");
    public static final String PREF_KEY_15 = StringDecoder.decode("", "");
    public static final String PREF_KEY_16 = StringDecoder.decode("", "");
    public static final String PREF_KEY_17 = StringDecoder.decode("", "");
    public static final String PREF_KEY_18 = StringDecoder.decode("", "");
    public static final String PREF_KEY_19 = StringDecoder.decode("", "");
    public static final String PREF_KEY_20 = StringDecoder.decode("", "");
    public static final String PREF_KEY_21 = StringDecoder.decode("", "");

    /**
     * Private constructor to prevent instantiation
     */
    private AppConstants() {
    }
}
