package com.vellaria.ad.event;

/**
 * A native ad was rendered in a slot; firstShow is true only for a view's first render.
 */
public final class AdShownEvent {
    public final String slotId;
    public final String adUnitId;
    public final boolean firstShow;

    public AdShownEvent(String slotId, String adUnitId, boolean firstShow) {
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.firstShow = firstShow;
    }

    public static AdShownEvent create(String slotId, String adUnitId, boolean firstShow) {
        return new AdShownEvent(slotId, adUnitId, firstShow);
    }
}
