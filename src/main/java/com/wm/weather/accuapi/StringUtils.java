package com.wm.weather.accuapi;

// String checks used around the location lookups.
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
