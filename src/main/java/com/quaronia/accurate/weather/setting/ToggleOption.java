/*
 * Two toggle codes: TOGGLE_OFF is 0 and TOGGLE_ON is 1.
 */
package com.quaronia.accurate.weather.setting;

public @interface ToggleOption {
    int TOGGLE_OFF = 0;
    int TOGGLE_ON = 1;
}
