/*
 * Annotation type that only declares int constants: minus one for no item, then the values zero
 * through nine.
 */
package com.quaronia.accurate.weather.appwidget;

public @interface WidgetState {
    int ITEM_NONE = -1;
    int ITEM_0 = 0;
    int ITEM_1 = 1;
    int ITEM_2 = 2;
    int ITEM_3 = 3;
    int ITEM_4 = 4;
    int ITEM_5 = 5;
    int ITEM_6 = 6;
    int ITEM_7 = 7;
    int ITEM_8 = 8;
    int ITEM_9 = 9;
}
