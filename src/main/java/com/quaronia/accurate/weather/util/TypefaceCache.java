/*
 * Loads font files from the app's assets into Typeface objects and keeps each one in a static map
 * keyed by asset path. Repeat calls for the same path therefore return the same instance. Each
 * lettered getter decodes its own path on every call and passes it to loadTypeface.
 */
package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCache {

    /**
     * Keyed by the decoded asset path, and guarded by synchronizing on the map itself inside
     * loadTypeface.
     */
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface getTypefaceA() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceB() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    private static Typeface loadTypeface(String fontPath) {
        try {
            // The check and the insert happen under one lock, so two threads asking for the same
            // path create the typeface only once.
            synchronized (typefaceCache) {
                if (!typefaceCache.containsKey(fontPath)) {
                    Typeface typeface = Typeface.createFromAsset(App.getInstance().getAssets(), fontPath);
                    typefaceCache.put(fontPath, typeface);
                }
                return typefaceCache.get(fontPath);
            }
        } catch (Exception e) {
            // A failure returns null and stores nothing in the map, so a later call for the same
            // path tries the load again.
            return null;
        }
    }

    public static Typeface getTypefaceD() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceE() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceF() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceG() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceH() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceI() {
        return loadTypeface(StringDecoder.decode("", ""));
    }
    public static Typeface getTypefaceJ() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceK() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

    public static Typeface getTypefaceL() {
        return loadTypeface(StringDecoder.decode("", ""));
    }

}
