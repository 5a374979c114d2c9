/*
 * Value key pairing a theme id with a preview drawable resource id. Two keys are equal exactly
 * when both ints match, and hashCode uses the same two fields, so it works as a hash map key.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.core.util.ObjectsCompat;

public final class ThemeKey {

    public final int themeId;
    public final @DrawableRes int previewTheme;

    public ThemeKey(int themeId, int previewTheme) {
        this.themeId = themeId;
        this.previewTheme = previewTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;

        // Because the class is final, instanceof accepts only ThemeKey itself, which keeps equals
        // symmetric.
        if(obj instanceof ThemeKey) {
            ThemeKey oKey = (ThemeKey) obj;
            return this.themeId == oKey.themeId
                    && this.previewTheme == oKey.previewTheme;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(themeId, previewTheme);
    }
}
