/*
 * Holds a region's id with its localized and English names, both pinned to the JSON keys
 * LocalizedName and EnglishName. It is Serializable, carries no logic, and LocationModel keeps one
 * per location.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// The world region a location lies in.
public class RegionBean implements Serializable {
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;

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

    public RegionBean() {
    }
}
