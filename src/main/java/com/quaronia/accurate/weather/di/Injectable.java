package com.quaronia.accurate.weather.di;

/**
 * Marks a fragment that AppInjector injects when the fragment is created.
 */
public interface Injectable {
}
