package com.quaronia.accurate.weather.model;

/** The state of a {@link Resource}. */
public enum LoadStatus {
    /** The stored data, handed on first while a fresh load may still follow. */
    SUCCESS,
    /** Loading failed; the data, if any, is what was there before. */
    ERROR,
    /** The data as last loaded: freshly fetched, or stored data that needs no fetch. */
    LOADING
}
