package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Static default bodies for RewardShowListener methods. Most do nothing, while a show failure is
 * forwarded to onShowError as a string.
 */
public final class RewardShowListenerDefaults {

    public static void onAdClosed(RewardAdManager.RewardShowListener listener) {

    }

    public static void onAdShowFailed(RewardAdManager.RewardShowListener listener, @NonNull AdError adError) {
        listener.onShowError(adError.toString());
    }

    public static void onAdEvent(RewardAdManager.RewardShowListener listener, @NonNull String event) {

    }

    public static void onAdShowed(RewardAdManager.RewardShowListener listener) {

    }

    public static void onRewardEarned(RewardAdManager.RewardShowListener listener, @NonNull RewardItem rewardItem) {

    }


    public static void onShowEvent(RewardAdManager.RewardShowListener listener, @NonNull String event) {

    }


}
