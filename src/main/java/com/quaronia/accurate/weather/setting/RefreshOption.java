/*
 * Refresh codes REFRESH_0 and REFRESH_1, with REFRESH_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface RefreshOption {

    int REFRESH_UNSET = -1;
    int REFRESH_0 = 0;
    int REFRESH_1 = 1;
}
