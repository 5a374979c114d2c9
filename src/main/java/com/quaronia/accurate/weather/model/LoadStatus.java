package com.quaronia.accurate.weather.model;

/** The state of a {@link Resource}. */
public enum LoadStatus {
    /** Fresh data from the service. */
    SUCCESS,
    /** Loading failed; the data, if any, is what was there before. */
    ERROR,
    /** Loading is under way; the data, if any, is the stored one. */
    LOADING,
    /** The data comes from the cache. */
    CACHED,
    /** No network: the data, if any, is the stored one. */
    OFFLINE
}
