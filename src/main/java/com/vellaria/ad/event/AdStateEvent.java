package com.vellaria.ad.event;

/**
 * Load state of a native slot: 1 = checking a held ad, 2 = loaded, 4 = failed.
 * Events keep identity equality, so two loads in a row are two distinct events.
 */
public final class AdStateEvent {
    public final String slotId;
    public final String admobId;
    public final int state;

    public AdStateEvent(String slotId, String admobId, int state) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.state = state;
    }

    public static AdStateEvent create(String slotId, String admobId, int state) {
        return new AdStateEvent(slotId, admobId, state);
    }
}
