package com.quaronia.accurate.weather.util;

import org.json.JSONArray;
import org.json.JSONException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Number and text formatting, and the storing of a string list as one string. */
public final class NumberFormatUtil {

    private NumberFormatUtil() {
    }

    /** The number with the grouping separators of the current locale (1,234,567). */
    public static String format(long number) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(number);
    }

    /** True for null and for text without characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text with its line ends made uniform and the blank space around it removed. */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    /** The list as one string (a JSON array); null for a null list. */
    public static String joinList(List<String> list) {
        if (list == null) {
            return null;
        }
        return new JSONArray(list).toString();
    }

    /** The list stored by {@link #joinList}: a new, modifiable list, empty for null or unreadable text. */
    public static List<String> toList(String joined) {
        List<String> list = new ArrayList<>();
        if (isEmpty(joined)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(joined);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }
}
