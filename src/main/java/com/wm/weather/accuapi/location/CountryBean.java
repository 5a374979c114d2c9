/*
 * Holds a country's id and names, with SerializedName fixing the JSON keys of the two names. It
 * also keeps a time zone and a position that CityModel's constructor fills from the picked
 * location. TimeZoneBean and GeoPositionBean are Serializable, so a serialized CityModel carries
 * them along.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// The country of a location; the city list keeps the city's time zone and position in it too.
public class CountryBean implements Serializable {
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    /**
     * Left null by CityModel's constructor when neither the location nor its source country has a
     * zone.
     */
    private TimeZoneBean timeZone;
    private GeoPositionBean geoPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    public CountryBean() {
    }
}
