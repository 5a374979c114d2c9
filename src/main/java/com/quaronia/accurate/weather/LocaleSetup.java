/*
 * Provides init, which App calls before building its LocaleList.
 */
package com.quaronia.accurate.weather;

public final class LocaleSetup {

    public static void init() {
    }
}
