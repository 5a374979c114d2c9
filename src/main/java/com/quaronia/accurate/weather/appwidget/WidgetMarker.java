/*
 * Empty final class with no members, state or behavior.
 */
package com.quaronia.accurate.weather.appwidget;

public final class WidgetMarker {
}
