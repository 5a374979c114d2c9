/*
 * Mode codes MODE_0 and MODE_1, with MODE_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface ModeOption {
    int MODE_UNSET = -1;
    int MODE_0 = 0;
    int MODE_1 = 1;
}
