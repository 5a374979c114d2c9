package com.quaronia.accurate.weather.rx.bus;

/** A location found for the weather, posted on {@link RxBus}: its kind and location key. */
public class LocationEvent {

    public final int type;
    public final String locationKey;

    public LocationEvent(int type, String locationKey) {
        this.type = type;
        this.locationKey = locationKey;
    }

    /** The kind and the key in one line, for the log. */
    public String getSummary() {
        return type + " " + locationKey;
    }
}
