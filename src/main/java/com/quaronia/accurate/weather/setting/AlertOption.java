/*
 * Alert codes ALERT_0 and ALERT_1, with ALERT_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface AlertOption {

    int ALERT_UNSET = -1;
    int ALERT_0 = 0;
    int ALERT_1 = 1;
}
