/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaronia.accurate.weather.service;

public final class ServiceHelper {
}
