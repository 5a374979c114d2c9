/*
 * Wind unit codes UNIT_0 to UNIT_2, with UNIT_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface WindUnitOption {
    int UNIT_UNSET = -1;
    int UNIT_0 = 0;
    int UNIT_1 = 1;
    int UNIT_2 = 2;
}
