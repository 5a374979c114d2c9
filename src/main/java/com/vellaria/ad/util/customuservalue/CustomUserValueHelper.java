package com.vellaria.ad.util.customuservalue;

import android.content.Context;

/**
 * State of the user-value tracking: active once the install time is known
 * ({@link CustomUserValueUtil#setUserValue}); thresholds are checked only after the remote config
 * with them has been fetched.
 */
public final class CustomUserValueHelper {
    static Context context;
    static long installTime;

    private CustomUserValueHelper() {
    }

    public static boolean isActive() {
        return context != null;
    }

    public static final class State {
        private static boolean remoteConfigFetched;

        private State() {
        }

        public static void setRemoteConfigFetched(boolean fetched) {
            remoteConfigFetched = fetched;
            if (fetched) {
                CustomUserValueUtil.checkThresholds();
            }
        }

        public static boolean isRemoteConfigFetched() {
            return remoteConfigFetched;
        }
    }
}
