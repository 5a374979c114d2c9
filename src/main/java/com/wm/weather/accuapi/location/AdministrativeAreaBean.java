/*
 * Describes an administrative area as a serializable bean with no logic. The localized name,
 * English name and level carry fixed Gson SerializedName keys, while the other fields have no
 * fixed key. CityModel and LocationModel read it and prefer the localized name, falling back to
 * the English one when the localized name is empty.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// The first-level administrative area (state, province) a location lies in.
public class AdministrativeAreaBean implements Serializable {
    private String id;
    /**
     * The annotation pins the JSON key to LocalizedName whatever field-naming policy the Gson
     * instance uses, and the same holds for EnglishName and Level below.
     */
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    /**
     * Level is a primitive int, so it reads 0 when the JSON has no value for it.
     */
    @SerializedName("Level")
    private int level;
    private String localizedType;
    private String englishType;
    private String countryID;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public AdministrativeAreaBean() {
    }
}
