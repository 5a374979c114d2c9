/*
 * Static fallback bodies for RewardLoadListener callbacks: a load failure is forwarded to the
 * listener's onLoadError as the error's string form, while the other two do nothing.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public final class RewardLoadListenerDefaults {
    
    public static void onLoadFailed(RewardAdManager.RewardLoadListener listener, @NonNull LoadAdError loadAdError) {
        listener.onLoadError(loadAdError.toString());
    }

    public static void onLoadEvent(RewardAdManager.RewardLoadListener listener, @NonNull String event) {
   }

    public static void onLoaded(RewardAdManager.RewardLoadListener listener) {

    }
}
