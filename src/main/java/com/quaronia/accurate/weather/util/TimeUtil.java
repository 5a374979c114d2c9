package com.quaronia.accurate.weather.util;

import android.text.format.DateFormat;

import com.quaronia.accurate.weather.App;

/** Time display helpers. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** True when the device shows times on the 12-hour clock (the system's 24-hour setting is off). */
    public static boolean is12HourFormat() {
        return !DateFormat.is24HourFormat(App.context());
    }
}
