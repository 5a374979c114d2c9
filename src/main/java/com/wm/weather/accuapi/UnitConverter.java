package com.wm.weather.accuapi;

// Converts the API's metric values (km, millibar) into the other units the app shows.
public class UnitConverter {

    public static float kmToMile(float km) {
        return km * 0.621371f;
    }

    public static float mbarToBar(float mbar) {
        return mbar / 1000f;
    }

    public static float mbarToInHg(float mbar) {
        return mbar * 0.02953f;
    }

    public static float mbarToMmHg(float mbar) {
        return mbar * 0.750062f;
    }

    public static float mbarToPsi(float mbar) {
        return mbar * 0.0145038f;
    }

    public static float kmhToMs(float kmh) {
        return kmh / 3.6f;
    }

    public static float kmhToMph(float kmh) {
        return kmh * 0.621371f;
    }

    public static float mphToKmh(float mph) {
        return mph / 0.621371f;
    }

    public static float mmToInch(float mm) {
        return mm / 25.4f;
    }

    public static float inchToMm(float inch) {
        return inch * 25.4f;
    }

    public static float cToF(float c) {
        return c * 9f / 5f + 32f;
    }

    public static float fToC(float f) {
        return (f - 32f) * 5f / 9f;
    }

    // The API sends numbers; the models keep them as strings. Empty or unreadable gives 0.
    public static float parseFloat(String value) {
        if (value == null || value.trim().length() == 0) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
