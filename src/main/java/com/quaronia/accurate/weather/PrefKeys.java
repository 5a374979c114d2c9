/*
 * Holds eighteen preference key strings, each computed by a StringDecoder.decode call when the
 * class first initializes. They are runtime values, not compile-time constants, so they cannot
 * serve as switch case labels. If any one decode call throws, class initialization fails and none
 * of the keys can be used.
 */
package com.quaronia.accurate.weather;

public class PrefKeys {
    public static final String KEY_1 = StringDecoder.decode("", "");
    public static final String KEY_2 = StringDecoder.decode("", "");
    public static final String KEY_3 = StringDecoder.decode("", "");
    public static final String KEY_4 = StringDecoder.decode("", "");
    public static final String KEY_5 = StringDecoder.decode("", "");
    public static final String KEY_6 = StringDecoder.decode("", "");
    public static final String KEY_7 = StringDecoder.decode("", "");
    public static final String KEY_8 = StringDecoder.decode("", "");
    public static final String KEY_9 = StringDecoder.decode("", "");
    public static final String KEY_10 = StringDecoder.decode("", "");
    public static final String KEY_11 = StringDecoder.decode("", "");
    public static final String KEY_12 = StringDecoder.decode("", "");
    public static final String KEY_13 = StringDecoder.decode("", "");
    public static final String KEY_14 = StringDecoder.decode("", "");
    public static final String KEY_15 = StringDecoder.decode("", "");
    public static final String KEY_16 = StringDecoder.decode("", "");
    public static final String KEY_17 = StringDecoder.decode("", "");
    public static final String KEY_18 = StringDecoder.decode("", "");

}
