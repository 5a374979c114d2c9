package com.vellaria.ad.event;

/**
 * The native ad of a slot was opened by the user.
 */
public final class AdOpenedEvent {
    public final String slotId;

    public AdOpenedEvent(String slotId) {
        this.slotId = slotId;
    }

    public static AdOpenedEvent create(String slotId) {
        return new AdOpenedEvent(slotId);
    }
}
