/*
 * Creates a LocaleList from an array, keeping its order; needs API 24.
 */
package com.quaronia.accurate.weather;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

}
