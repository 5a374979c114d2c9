/*
 * Sort codes SORT_0 and SORT_1, with SORT_UNSET held as -1.
 */
package com.quaronia.accurate.weather.setting;

public @interface SortOption {
    int SORT_UNSET = -1;
    int SORT_0 = 0;
    int SORT_1 = 1;
}
