package com.quaronia.accurate.weather.location;

/**
 * Helpful annotation for various location types.
 */
public @interface LocationStatus {
    /**
     * Indicates that location services are unavailable, but not implied to be disabled.
     */
    int STATUS_UNAVAILABLE = -1;
    /**
     * Indicates that location services have been disabled.
     */
    int STATUS_DISABLED = 0;

    /**
     * Indicates that location data is available and services are enabled.
     */
    int STATUS_AVAILABLE = 1;
}
