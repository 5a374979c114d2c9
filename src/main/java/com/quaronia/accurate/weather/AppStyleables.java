package com.quaronia.accurate.weather;

import com.accurate.local.weather.forecast.live.R;

/** The attribute sets the app's custom views read from their layout attributes. */
public final class AppStyleables {

    private AppStyleables() {
    }

    public static final class Styleable {

        private Styleable() {
        }

        /** The font attributes of the text views: index 0 is the font type (0 normal, 1 medium, 2 bold). */
        public static final int[] fontAttrs = R.styleable.CustomTextView;

        /** Index 0 the arc's stroke width, index 1 the rise/set mode. */
        public static final int[] SunMoonRiseSetView = R.styleable.SunMoonRiseSetView;
    }
}
