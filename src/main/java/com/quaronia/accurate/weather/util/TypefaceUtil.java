package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

/** Typefaces for text drawn by the custom views. */
public final class TypefaceUtil {

    private TypefaceUtil() {
    }

    /** The typeface of plain text: the system default. */
    public static Typeface getTextTypeface() {
        return Typeface.DEFAULT;
    }
}
