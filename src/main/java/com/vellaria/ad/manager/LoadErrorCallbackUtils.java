/*
 * Static adapters from AdMob load callbacks to a RewardedLoadListener; only load failures reach
 * it, as onNoAdId with the error text, and the other methods do nothing.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public final class LoadErrorCallbackUtils {

    public static void onAdFailedToLoad(LowRewardAdManager.RewardedLoadListener listener, @NonNull LoadAdError errCode) {
        listener.onNoAdId(errCode.toString());
    }

    public static void onAdLoadedStatus(LowRewardAdManager.RewardedLoadListener listener, @NonNull String errCode) {
    }

    public static void onAdOpened(LowRewardAdManager.RewardedLoadListener listener) {
    }
}
