/*
 * Checks that a ValueLiveData built with a value returns it from getValue at once, before any
 * observer or setValue.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueLiveDataTest {

    @Test
    public void holdsItsValueFromTheStart() {
        assertEquals("first", new ValueLiveData<>("first").getValue());
    }
}
