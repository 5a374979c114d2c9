/*
 * Thirteen consecutive int forecast codes, OPTION_0 through OPTION_12, each equal to its suffix.
 */
package com.quaronia.accurate.weather.setting;

public @interface ForecastOption {
    int OPTION_0 = 0;
    int OPTION_1 = 1;
    int OPTION_2 = 2;
    int OPTION_3 = 3;
    int OPTION_4 = 4;
    int OPTION_5 = 5;
    int OPTION_6 = 6;
    int OPTION_7 = 7;
    int OPTION_8 = 8;
    int OPTION_9 = 9;
    int OPTION_10 = 10;
    int OPTION_11 = 11;
    int OPTION_12 = 12;
}
