/*
 * Radar codes RADAR_0 to RADAR_2, with RADAR_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface RadarOption {

    int RADAR_UNSET = -1;
    int RADAR_0 = 0;
    int RADAR_1 = 1;
    int RADAR_2 = 2;
}
