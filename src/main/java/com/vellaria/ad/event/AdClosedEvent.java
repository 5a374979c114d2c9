package com.vellaria.ad.event;

/**
 * The native ad of a slot was closed by the user.
 */
public final class AdClosedEvent {
    public final String slotId;

    public AdClosedEvent(String slotId) {
        this.slotId = slotId;
    }

    public static AdClosedEvent create(String slotId) {
        return new AdClosedEvent(slotId);
    }
}
