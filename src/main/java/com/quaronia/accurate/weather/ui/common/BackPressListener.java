package com.quaronia.accurate.weather.ui.common;

/**
 * Returning false leaves the back press unhandled by this listener.
 */
public interface BackPressListener {

    /**
     * @return true if handle the back press, otherwise false
     */
  boolean onBackPressed();
}
