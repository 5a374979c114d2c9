package com.wm.weather.accuapi;

// Small string checks used by the API models.
public class AccuStringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
