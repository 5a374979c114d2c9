/*
 * Adds a countdown callback, taking a time in milliseconds, to the interstitial listener events.
 */
package com.vellaria.ad.manager;

public interface CountdownInterstitialListener extends InterstitialAdListener {
    void onCountdown(long millis);
}
