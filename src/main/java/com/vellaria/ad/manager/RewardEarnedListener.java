/*
 * A single callback, run from RewardInterstitialManager when the user earns the ad's reward.
 */
package com.vellaria.ad.manager;

public interface RewardEarnedListener {
    void onUserEarnedReward();
}
