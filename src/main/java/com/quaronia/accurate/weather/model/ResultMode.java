/*
 * Annotation type that only declares two int constants, MODE_ONE as 1 and MODE_TWO as 2.
 */
package com.quaronia.accurate.weather.model;

public @interface ResultMode {

    int MODE_ONE = 1;

    int MODE_TWO = 2;

}
