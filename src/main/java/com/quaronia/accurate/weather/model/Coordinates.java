package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;

/** A position in degrees, as the Wi-Fi location service answers it. */
public class Coordinates {

    @SerializedName(value = "latitude", alternate = {"lat"})
    private double latitude;

    @SerializedName(value = "longitude", alternate = {"lng", "lon"})
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
