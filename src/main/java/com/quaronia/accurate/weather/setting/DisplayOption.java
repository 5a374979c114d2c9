/*
 * Four int display codes, DISPLAY_0 to DISPLAY_3, valued 0 through 3.
 */
package com.quaronia.accurate.weather.setting;

public @interface DisplayOption {
    int DISPLAY_0 = 0;
    int DISPLAY_1 = 1;
    int DISPLAY_2 = 2;
    int DISPLAY_3 = 3;

}
