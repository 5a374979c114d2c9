package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Static default bodies for RewardShowListener methods. Most do nothing, while show failure and
 * reward earned are forwarded to onShowError as strings.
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
        // The earned reward goes to onShowError in its string form.
        listener.onShowError(rewardItem.toString());
    }


    public static void onShowEvent(RewardAdManager.RewardShowListener listener, @NonNull String event) {

    }


}
