/*
 * decodeBase64 decodes with Android's DEFAULT flags into a platform-charset String. getApiKey runs
 * StringDecoder on every call without caching.
 */
package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;

public final class Base64Codec {

    private Base64Codec() {
    }

    public static String decodeBase64(String base64String) {
        return new String(Base64.decode(base64String, Base64.DEFAULT));
    }

    public static String getApiKey() {
        return StringDecoder.decode("",

                "");
    }
}
