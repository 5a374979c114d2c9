/*
 * Callbacks that report an interstitial ad's load, show and dismissal outcomes.
 */
package com.vellaria.ad.manager;

public interface InterstitialAdListener {
    void onLoadFailed();
    void onDismissed();
    void onInterstitialAdLoaded();
    void onShown();
    void onShowFailed();
}
