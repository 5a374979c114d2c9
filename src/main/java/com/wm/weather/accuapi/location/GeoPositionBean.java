/*
 * Holds a plain serializable pair of coordinates with getters and setters and no range checks.
 * Both values default to 0 when never set, which is also what LocationModel returns when it has no
 * position.
 */
package com.wm.weather.accuapi.location;

import java.io.Serializable;

// Latitude and longitude of a place.
public class GeoPositionBean implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public GeoPositionBean() {
    }
}
