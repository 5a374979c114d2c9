/*
 * Declares four integer mode constants, 0 to 3, inside an annotation type.
 */
package com.quaronia.accurate.weather.service;

public @interface UnitModeConstants {
    int MODE_DEFAULT = 0;
    int MODE_METRIC = 1;
    int MODE_IMPERIAL = 2;
    int MODE_AUTO = 3;
}
