package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * An entry of the city lists: type 0 is the automatic (device) location, type 1 a saved city.
 * The automatic entry has no key and name until the device location is known.
 */
public class CityItem {

    public static final int TYPE_AUTO_LOCATION = 0;
    public static final int TYPE_CITY = 1;

    public int type;
    public String key;
    public String name;
    public String subtitle;

    /** The automatic location entry before the location is known. */
    public CityItem() {
        this.type = TYPE_AUTO_LOCATION;
    }

    /** The automatic location entry for the location found. */
    public CityItem(LocationModel location) {
        this.type = TYPE_AUTO_LOCATION;
        if (location != null) {
            this.key = location.getKey();
            this.name = location.getLocationName();
            this.subtitle = location.getAdminName() != null ? location.getAdminName() : location.getCountryName();
        }
    }

    /** The entry of a saved city (the automatic location city gives the automatic entry). */
    public CityItem(CityModel city) {
        this.type = city.isAutomaticLocationCity() ? TYPE_AUTO_LOCATION : TYPE_CITY;
        this.key = city.getKey();
        this.name = city.getLocalizedName();
        this.subtitle = city.getAdministrativeName();
    }
}
