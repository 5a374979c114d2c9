/*
 * Represents one entry of the user's city list as a serializable, parcelable bean. A city is built
 * empty, from a LocationModel the user picked, or by autoLocationCity for the detected location,
 * which carries only the reserved key. isAutomaticLocationKey and isAutomaticLocationCity test a
 * key or a city against that key. The name and time-zone helpers read through the nested beans and
 * return null when a level is missing. Parcels carry the city as one Java-serialized object, so
 * every nested type must stay Serializable.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.AccuStringUtils;
import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;

// A city in the user's list (Room's Citys table), ordered by its order field. The automatic
// location is kept as one city under a reserved key.
public class CityModel implements Parcelable, Serializable {
    private int version;
    private String key;
    private String type;
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    private int order;
    private CountryBean country;
    private AdministrativeAreaBean administrativeArea;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    // The key under which the automatically detected location stands in the city list.
    public static final String AUTO_LOCATION_KEY = "auto_location";

    public CityModel() {
    }

    // The city for a location the user picked: its key, names, country with the location's
    // time zone and position, and administrative area.
    public CityModel(LocationModel location) {
        // A location flagged as the detected one gets the reserved key instead of its own key, so
        // the city entry is found by that key rather than by the place's real key.
        this.key = location.isAutoLocationCity() ? AUTO_LOCATION_KEY : location.getKey();
        this.type = location.getType();
        this.rank = location.getRank();
        this.localizedName = location.getLocationName();
        // The administrative area is shared with the location by reference, not copied.
        this.administrativeArea = location.getAdministrativeArea();
        CountryBean source = location.getCountry();
        // A fresh CountryBean is built so that setting the time zone and position below never
        // changes the location's own country object.
        CountryBean country = new CountryBean();
        if (source != null) {
            country.setId(source.getId());
            country.setLocalizedName(source.getLocalizedName());
            country.setEnglishName(source.getEnglishName());
        }
        // The location's own time zone wins, then the source country's, else null; for example, a
        // location with no time zone whose country has one gets the country's. The position on the
        // next line follows the same order.
        country.setTimeZone(location.getTimeZone() != null ? location.getTimeZone() : source == null ? null : source.getTimeZone());
        country.setGeoPosition(location.getGeoPosition() != null ? location.getGeoPosition() : source == null ? null : source.getGeoPosition());
        this.country = country;
    }

    public static CityModel autoLocationCity() {
        CityModel city = new CityModel();
        city.setKey(AUTO_LOCATION_KEY);
        return city;
    }

    /**
     * Calling equals on the constant lets a null key simply return false.
     */
    public static boolean isAutomaticLocationKey(String key) {
        return AUTO_LOCATION_KEY.equals(key);
    }

    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(key);
    }

    public String getAdministrativeName() {
        if (administrativeArea == null) {
            return null;
        }
        // An empty localized name, as AccuStringUtils.isEmpty judges it, falls back to the English
        // name, which may itself be null.
        return AccuStringUtils.isEmpty(administrativeArea.getLocalizedName()) ? administrativeArea.getEnglishName() : administrativeArea.getLocalizedName();
    }

    public TimeZoneBean getTimeZone() {
        return country == null ? null : country.getTimeZone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<CityModel> CREATOR = new SerialCreator<>(CityModel.class);

}
