/*
 * Stores objects and lists as JSON strings in one SharedPreferences file through Gson, always
 * using App.getInstance() as the context. The put methods serialize with a new Gson and write with
 * apply(). The get methods read the string back and parse it against the given class token,
 * returning null for a missing key. getList also returns null for malformed JSON, while getObject
 * lets JsonSyntaxException reach the caller.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class PrefsGsonUtils {
    private static final String prefsFileName = StringDecoder.decode("", "");

    public static <T> T getObject(String key, Class<T> clazz) {
        String jsonString = getPrefs(App.getInstance()).getString(key, null);
        if (jsonString != null) {
            return new Gson().fromJson(jsonString, clazz);
        }
        return null;
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static <T> List<T> getList(String key, Class<T[]> clazz) {
        String jsonString = getPrefs(App.getInstance()).getString(key, null);
        if (jsonString != null) {
            try {
                // Arrays.asList gives a fixed-size list backed by the parsed array, so add and
                // remove on the result throw.
                return Arrays.asList(new Gson().fromJson(jsonString, clazz));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(prefsFileName, 0);
    }

    public static <T> void putObject(String key, T object) {
        // apply() writes to disk in the background, but the in-memory preferences update at once,
        // so a following get sees the new value.
        getEditor(App.getInstance()).putString(key, new Gson().toJson(object)).apply();
    }

    public static <T> void putList(String key, List<T> objArray) {
        getEditor(App.getInstance()).putString(key, new Gson().toJson(objArray)).apply();
    }
}
