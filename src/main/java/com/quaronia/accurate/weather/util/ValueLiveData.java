/*
 * LiveData subclass whose constructor passes an initial value straight to LiveData.
 */
package com.quaronia.accurate.weather.util;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T t) {
        super(t);
    }
}
