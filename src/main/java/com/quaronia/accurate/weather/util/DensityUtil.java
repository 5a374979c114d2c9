package com.quaronia.accurate.weather.util;

import android.content.Context;

/** Converts density-independent pixels to pixels. */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** {@code dp} in pixels of the context's display, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
