package com.wm.weather.accuapi.horoscope;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

// Room type converter: the horoscope entries of a day as one JSON text column.
public class HoroscopeDataConverter {

    private static final Gson GSON = new Gson();

    private static final Type TYPE = new TypeToken<List<HoroscopeDetailsModel>>() {
    }.getType();

    public static String convert(List<HoroscopeDetailsModel> data) {
        return data == null ? null : GSON.toJson(data, TYPE);
    }

    public static List<HoroscopeDetailsModel> fromString(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return GSON.fromJson(value, TYPE);
    }
}
