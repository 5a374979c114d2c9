/*
 * Empty final class with no fields, methods or behavior.
 */
package com.quaronia.accurate.weather.ui.style;

public final class ThemeStylePlaceholder {
}
