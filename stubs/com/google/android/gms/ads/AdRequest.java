// Stand-in for Google Mobile Ads (play-services-ads), which is not served in a usable version: no ad network, every load answers no fill.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a request by copying the builder's targeting and extras maps at build time, so later
 * builder calls leave a built request unchanged. Unlike the Mobile Ads SDK, nothing here sends
 * these values anywhere.
 */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Map<String, String> customTargeting;
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        this.customTargeting = new HashMap<>(builder.customTargeting);
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        final Map<String, String> customTargeting = new HashMap<>();
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
