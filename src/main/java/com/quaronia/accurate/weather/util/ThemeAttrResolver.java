/*
 * Resolves a theme attribute to the resource id it points at; passing true to resolveAttribute
 * makes it follow references to the final value.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttrResolver {
    /**
     * Returns 0 when the attribute is missing from the theme, when it resolves to a literal value
     * with no resource, or when an exception is thrown.
     */
    public static int getThemeAttrResourceId(Context context, int attr) {
        int i = 0;
        try {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attr, typedValue, true);
            i = typedValue.resourceId;
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * Substitutes defaultResId for each of those 0 cases.
     */
    public static int getThemeAttrResourceIdOrDefault(Context context, int attr, int defaultResId) {
        try {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attr, typedValue, true);
            int resourceId = typedValue.resourceId;
            if (resourceId == 0) {
                return defaultResId;
            }
            return resourceId;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultResId;
        }
    }
}
