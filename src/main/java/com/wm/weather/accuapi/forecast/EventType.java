package com.wm.weather.accuapi.forecast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a String that names a winter precipitation event (as WinterCast.DataBean.getEvent() gives).
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {

}
