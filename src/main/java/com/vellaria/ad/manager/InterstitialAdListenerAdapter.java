/*
 * Implements every interstitial callback as an empty method, so subclasses override only the
 * events they need.
 */
package com.vellaria.ad.manager;

public abstract class InterstitialAdListenerAdapter implements InterstitialAdListener {

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onInterstitialAdLoaded() {

    }

    @Override
    public void onShown() {

    }

    @Override
    public void onShowFailed() {

    }
}
