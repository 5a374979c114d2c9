/*
 * Maps the app's AdBannerManualLoadView styleable to constants, covering its entrance,
 * adaptiveHeight and refreshOnShow attribute indexes. Neither class can be instantiated.
 */
package com.vellaria.ad.resources;

import com.accurate.local.weather.forecast.live.R;

/**
 * The attributes of the manually loaded banner, from the app's declare-styleable AdBannerManualLoadView.
 */
public final class AdStyleRes {
    private AdStyleRes() {
    }

    public static final class AdStyleableIds {
        /**
         * Pass this array to obtainStyledAttributes; the three indexes below read the resulting
         * TypedArray.
         */
        public static final int[] BANNER_ATTRS = R.styleable.AdBannerManualLoadView;
        public static final int BANNER_ENTRANCE = R.styleable.AdBannerManualLoadView_entrance;
        public static final int BANNER_ADAPTIVE_HEIGHT = R.styleable.AdBannerManualLoadView_adaptiveHeight;
        public static final int BANNER_REFRESH_ON_SHOW = R.styleable.AdBannerManualLoadView_refreshOnShow;

        private AdStyleableIds() {
        }
    }
}
