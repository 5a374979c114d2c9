package com.vellaria.ad.event;

/**
 * Posted on the bus when the ad SDK is ready (or the configured wait for it has run out).
 */
public final class SdkInitEvent {
    public final String sdk;

    public SdkInitEvent(String sdk) {
        this.sdk = sdk;
    }

    public static SdkInitEvent create(String sdk) {
        return new SdkInitEvent(sdk);
    }
}
