package com.quaronia.accurate.weather.rx.bus;

/**
 * The progress of the location and weather loading, posted on {@link RxBus}.
 */
public class StatusEvent {

    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
