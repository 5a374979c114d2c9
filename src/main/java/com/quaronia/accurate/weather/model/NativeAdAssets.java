package com.quaronia.accurate.weather.model;

import androidx.annotation.b1_2;
import androidx.annotation.u_2;

public class NativeAdAssets {

    public final String appId;

    public final @b1_2 int headlineRes;
    public final @u_2 int mediaRes;
    public final @b1_2 int ctaRes;
    public final @u_2 int iconRes;
    public final @b1_2 int bodyRes;

    public NativeAdAssets(String appId, @u_2 int mediaRes, @u_2 int iconRes,
            @b1_2 int headlineRes, @b1_2 int bodyRes, @b1_2 int ctaRes) {
        this.appId = appId;
        this.mediaRes = mediaRes;
        this.iconRes = iconRes;
        this.headlineRes = headlineRes;
        this.bodyRes = bodyRes;
        this.ctaRes = ctaRes;
    }
}
