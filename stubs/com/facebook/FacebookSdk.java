// Stand-in for com.facebook.FacebookSdk (facebook-core; the served 16.0.0 needs a Facebook app id
// in the manifest and its own init provider, which this app does not declare). The SDK is never
// initialised here, so the code's loggers stay off.
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
