/*
 * Layout codes LAYOUT_0 to LAYOUT_4, with LAYOUT_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface LayoutOption {
    int LAYOUT_UNSET = -1;
    int LAYOUT_0 = 0;
    int LAYOUT_1 = 1;
    int LAYOUT_2 = 2;
    int LAYOUT_3 = 3;
    int LAYOUT_4 = 4;
}
