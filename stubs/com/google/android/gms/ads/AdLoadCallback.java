// Stand-in for Google Mobile Ads (play-services-ads), which is not served in a usable version: no ad network, every load answers no fill.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load with no fill through the callback's failure method, on the main thread. */
    public static void noFill(String adUnitId, AdRequest request, AdLoadCallback<?> callback) {
        if (adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Ad unit ID, AdRequest and load callback cannot be null.");
        }
        NoFill.post(() -> callback.onAdFailedToLoad(NoFill.error()));
    }
}
