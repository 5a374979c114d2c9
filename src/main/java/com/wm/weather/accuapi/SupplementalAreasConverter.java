/*
 * Turns a list of supplemental administrative areas into JSON text and back with one shared Gson
 * instance; a null list is stored as null.
 */
package com.wm.weather.accuapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.lang.reflect.Type;
import java.util.List;

// Room type converter: a location's supplemental administrative areas as one JSON text column.
public class SupplementalAreasConverter {

    private static final Gson GSON = new Gson();

    private static final Type TYPE = new TypeToken<List<SupplementalAdministrativeAreaBean>>() {
    }.getType();

    public static String convert(List<SupplementalAdministrativeAreaBean> areas) {
        return areas == null ? null : GSON.toJson(areas, TYPE);
    }

    public static List<SupplementalAdministrativeAreaBean> toAdministrativeAreas(String value) {
        // Null or empty text gives null, not an empty list; an empty list is written as [] and so
        // reads back as an empty list.
        if (value == null || value.isEmpty()) {
            return null;
        }
        return GSON.fromJson(value, TYPE);
    }
}
