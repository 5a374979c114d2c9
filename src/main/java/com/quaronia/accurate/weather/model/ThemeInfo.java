/*
 * Describes a theme by id, source type, title, source set path, preview drawable, VIP type, tag
 * and a target class.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.setting.VipType;

public class ThemeInfo {


    public final int themeId;

    public final int sourceType;

    public final String title;

    public final String sourceSetPath;

    @DrawableRes
    public final int previewRes;

    /**
     * The only non-final field, so the target class can be replaced after construction.
     */
    public Class targetClass;

    public final @VipType
    int vipType;

    public final String tag;

    /**
     * Argument order puts previewRes before sourceSetPath and targetClass last, unlike the field
     * order.
     */
    public ThemeInfo(int themeId, String title, int sourceType, int previewRes,String sourceSetPath,int vipType,String tag, Class targetClass) {
        this.themeId = themeId;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.previewRes = previewRes;
        this.sourceType = sourceType;
        this.vipType = vipType;
        this.tag = tag;
        this.targetClass = targetClass;
    }
}
