package com.quaronia.accurate.weather.rx.bus;

/** A city chosen by the user (type 0 = selected), posted on {@link RxBus} with the city as data. */
public class CityEvent {

    public final int type;
    public final Object data;

    public CityEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
