package com.wm.weather.accuapi.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks an int that names a group of weather indices (as WeatherRepository.getIndicesByGroup takes).
@Retention(RetentionPolicy.SOURCE)
public @interface IndicesGroup {

}
