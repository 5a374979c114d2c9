// Stand-in for Google Mobile Ads (play-services-ads), which is not served in a usable version: no ad network, every load answers no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile float appVolume = 1.0f;

    private MobileAds() {
    }

    /** Initialisation completes at once: one adapter (the SDK itself), ready, with no latency. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final long start = System.currentTimeMillis();
        NoFill.post(() -> {
            Map<String, AdapterStatus> map = new HashMap<>();
            map.put(MobileAds.class.getName(), new AdapterStatus(AdapterStatus.State.READY, "",
                    (int) (System.currentTimeMillis() - start)));
            InitializationStatus status = new InitializationStatus(Collections.unmodifiableMap(map));
            if (listener != null) {
                listener.onInitializationComplete(status);
            }
        });
    }

    public static void setAppVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        appVolume = volume;
    }

    public static float getAppVolume() {
        return appVolume;
    }
}
