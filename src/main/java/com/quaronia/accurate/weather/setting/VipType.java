package com.quaronia.accurate.weather.setting;

/** The user's paid level: none, or one of the two purchased levels. */
public @interface VipType {
    int VIP_NONE = 0;
    int VIP_1 = 1;
    int VIP_2 = 2;
}
