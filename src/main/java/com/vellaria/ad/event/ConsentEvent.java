package com.vellaria.ad.event;

/**
 * Posted when a consent request has come to an end (form dismissed, update failed, or ads already allowed).
 */
public final class ConsentEvent {
    public final long time;

    public ConsentEvent(long time) {
        this.time = time;
    }

    public static ConsentEvent create() {
        return new ConsentEvent(System.currentTimeMillis());
    }
}
