/*
 * Immutable bundle of an app id and the string and drawable resource ids for a native ad's
 * headline, body, call-to-action, media and icon.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

public class NativeAdAssets {

    public final String appId;

    public final @StringRes int headlineRes;
    public final @DrawableRes int mediaRes;
    public final @StringRes int ctaRes;
    public final @DrawableRes int iconRes;
    public final @StringRes int bodyRes;

    /**
     * Arguments come in the order media, icon, headline, body, cta, not in field order. The
     * resource annotations let lint flag a drawable passed as a string, but not two string ids
     * swapped.
     */
    public NativeAdAssets(String appId, @DrawableRes int mediaRes, @DrawableRes int iconRes,
            @StringRes int headlineRes, @StringRes int bodyRes, @StringRes int ctaRes) {
        this.appId = appId;
        this.mediaRes = mediaRes;
        this.iconRes = iconRes;
        this.headlineRes = headlineRes;
        this.bodyRes = bodyRes;
        this.ctaRes = ctaRes;
    }
}
