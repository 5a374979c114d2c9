package com.quaronia.accurate.weather.rx.bus;

/** An error to show to the user (type 1 = no network connection), posted on {@link RxBus}. */
public class ErrorEvent {

    public final int type;

    public ErrorEvent(int type) {
        this.type = type;
    }
}
