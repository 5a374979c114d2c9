/*
 * Checks ThemeAttrResolver against the application context themed with Theme_DeviceDefault. The
 * theme's windowBackground resolves to the same resource id with or without a fallback, and
 * textSize is expected to return the fallback given.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeAttrResolverTest {

    @Test
    public void resolvesThemeAttributeOrFallsBackToDefault() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_DeviceDefault);
        int background = ThemeAttrResolver.getThemeAttrResourceIdOrDefault(context, android.R.attr.windowBackground, 42);
        assertEquals(ThemeAttrResolver.getThemeAttrResourceId(context, android.R.attr.windowBackground), background);
        // A result that is neither 0 nor the fallback of 42 shows that the attribute was really
        // resolved.
        assertEquals(true, background != 0 && background != 42);
        assertEquals(42, ThemeAttrResolver.getThemeAttrResourceIdOrDefault(context, android.R.attr.textSize, 42));
    }
}
