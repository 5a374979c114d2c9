package com.quaronia.accurate.weather.rx.bus;

/**
 * The progress of the location and weather loading, posted on {@link RxBus}. Callers read the
 * code as {@code status} or as {@code type}; both hold the same value.
 */
public class StatusEvent {

    public final int status;
    public final int type;

    public StatusEvent(int status) {
        this.status = status;
        this.type = status;
    }
}
