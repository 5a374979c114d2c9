package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Static adapters from AdMob callbacks to a RewardListener. Only show failures reach the listener,
 * through onAdSkipped; the other methods do nothing.
 */
public final class AdCallbackUtils {

    public static void onAdShown(LowRewardAdManager.RewardListener listener) {
    }

    public static void onAdFailedToShow(LowRewardAdManager.RewardListener listener, @NonNull AdError errCode) {
        listener.onAdSkipped(errCode.toString());
    }

    public static void onAdStatus(LowRewardAdManager.RewardListener listener, @NonNull String errCode) {
    }

    public static void onAdDismissed(LowRewardAdManager.RewardListener listener) {
    }

    public static void onUserEarnedReward(LowRewardAdManager.RewardListener listener, @NonNull RewardItem reward) {
    }

    public static void onAdImpression(LowRewardAdManager.RewardListener listener, @NonNull String errCode) {
    }
}
