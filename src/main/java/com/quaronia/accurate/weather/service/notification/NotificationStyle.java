/*
 * Annotation type holding five int style codes, STYLE_0 to STYLE_4.
 */
package com.quaronia.accurate.weather.service.notification;

public @interface NotificationStyle {
    int STYLE_0 = 0;
    int STYLE_1 = 1;
    int STYLE_2 = 2;
    int STYLE_3 = 3;
    int STYLE_4 = 4;
}
