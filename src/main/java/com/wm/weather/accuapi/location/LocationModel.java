/*
 * Models a location from the API, with nested beans for region, country, administrative area, time
 * zone, position and details, plus an optional parent city. Convenience getters read through those
 * beans and return null, or 0 for coordinates, when a level is missing; most of them prefer the
 * localized name over the English one. toAutoLocationCity makes a shallow copy flagged as the
 * detected location, which CityModel's constructor turns into the reserved auto key. Unlike the
 * other models this class is not Serializable: it crosses parcels as a JSON string, written and
 * read by a default Gson.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.AccuStringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.TimeZone;

// A location as the API describes it: key, names, country, administrative area, time zone,
// position and station details. Stored in Room's locations table per key and language.
public class LocationModel implements Parcelable {
    private String key;
    private String language;
    private String type;
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    private String primaryPostalCode;
    /**
     * Stays null when the API sends none, and getCountyName reads only its first element.
     */
    private List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas;
    private RegionBean region;
    private CountryBean country;
    private AdministrativeAreaBean administrativeArea;
    private TimeZoneBean timeZone;
    private GeoPositionBean geoPosition;
    private DetailsBean details;
    /**
     * A nested LocationModel, so Gson writes it as a nested object and a chain of parents goes
     * into the parcel JSON whole.
     */
    private LocationModel parentCity;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public List<SupplementalAdministrativeAreaBean> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public void setSupplementalAdministrativeAreas(List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas) {
        this.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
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

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    // The location's zone, or null (the default zone) when it has none.
    public TimeZone toTimeZone() {
        // Delegates to TimeZoneBean.toTimeZone, which uses the zone name when the runtime
        // recognizes it and otherwise builds a fixed GMT-offset zone. For example, an unknown name
        // with a gmtOffset of 5.5 gives 330 minutes and so GMT+05:30.
        return timeZone == null ? null : timeZone.toTimeZone();
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    public LocationModel getParentCity() {
        return parentCity;
    }

    public void setParentCity(LocationModel parentCity) {
        this.parentCity = parentCity;
    }

    /**
     * A plain field, not transient, so Gson writes it under its own name isAlias and it survives a
     * parcel round trip.
     */
    private boolean isAlias;

    // Marks the entry that stands for the device's detected location (not stored).
    private boolean autoLocationCity;

    /**
     * Gson calls this no-argument constructor when it rebuilds a location from JSON, then fills in
     * the fields.
     */
    public LocationModel() {
    }

    public boolean isIsAlias() {
        return isAlias;
    }

    public void setAlias(boolean alias) {
        this.isAlias = alias;
    }

    /**
     * Only toAutoLocationCity and Gson reading a parcel set this to true, since the class has no
     * setter for it.
     */
    public boolean isAutoLocationCity() {
        return autoLocationCity;
    }

    // A copy of this location marked as the automatically detected one.
    public LocationModel toAutoLocationCity() {
        // The copy is shallow: the supplemental list, region, country, administrative area, time
        // zone, position, details and parent are the same objects as in this location, so changing
        // one through the copy changes the original too.
        LocationModel copy = new LocationModel();
        copy.key = key;
        copy.language = language;
        copy.type = type;
        copy.rank = rank;
        copy.localizedName = localizedName;
        copy.englishName = englishName;
        copy.primaryPostalCode = primaryPostalCode;
        copy.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
        copy.isAlias = isAlias;
        copy.region = region;
        copy.country = country;
        copy.administrativeArea = administrativeArea;
        copy.timeZone = timeZone;
        copy.geoPosition = geoPosition;
        copy.details = details;
        copy.parentCity = parentCity;
        // This flag is the only difference from the source; everything else is copied field by
        // field, so a field added to the class must be copied here as well or the copy loses it.
        copy.autoLocationCity = true;
        return copy;
    }

    // The localized name, or the English one when the localized is missing.
    public String getLocationName() {
        // For example, a localizedName of "" with englishName "Munich" gives "Munich"; when both
        // are empty or null, the English value is returned as it is.
        return AccuStringUtils.isEmpty(localizedName) ? englishName : localizedName;
    }

    /**
     * Applies the same fallback as getLocationName to the administrative area, matching
     * CityModel.getAdministrativeName, and returns null when there is no area.
     */
    public String getAdminName() {
        if (administrativeArea == null) {
            return null;
        }
        return AccuStringUtils.isEmpty(administrativeArea.getLocalizedName()) ? administrativeArea.getEnglishName() : administrativeArea.getLocalizedName();
    }

    public String getStateID() {
        // Returns null when there is no administrative area.
        return administrativeArea == null ? null : administrativeArea.getId();
    }

    /**
     * Applies the same fallback to the country, whereas getCountryEnglishName below skips the
     * fallback and returns only the English name.
     */
    public String getCountryName() {
        if (country == null) {
            return null;
        }
        return AccuStringUtils.isEmpty(country.getLocalizedName()) ? country.getEnglishName() : country.getLocalizedName();
    }

    public String getCountryEnglishName() {
        return country == null ? null : country.getEnglishName();
    }

    // The name of the first supplemental administrative area (the county), if any.
    public String getCountyName() {
        // A null list, an empty list or a null first element all give null, and later elements are
        // never consulted.
        if (supplementalAdministrativeAreas == null || supplementalAdministrativeAreas.isEmpty()
                || supplementalAdministrativeAreas.get(0) == null) {
            return null;
        }
        // Unlike the other name getters there is no English fallback here, so an empty localized
        // name comes back as it is.
        return supplementalAdministrativeAreas.get(0).getLocalizedName();
    }

    public double getLatitude() {
        // A missing position yields 0, so callers cannot tell it apart from a real coordinate of 0
        // degrees; getLongitude does the same.
        return geoPosition == null ? 0d : geoPosition.getLatitude();
    }

    public double getLongitude() {
        return geoPosition == null ? 0d : geoPosition.getLongitude();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object, including the nested parent and both boolean flags, as one JSON
        // string with a new default Gson. The SerializedName keys keep the JSON keys of the two
        // names the same when writing and reading.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Parcelable.Creator<LocationModel> CREATOR = new Parcelable.Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            // Reads the string back with a default Gson, so the keys match the ones writeToParcel
            // produced.
            return new Gson().fromJson(source.readString(), LocationModel.class);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };

    /**
     * Holds station and code details for the location; it is Serializable on its own even though
     * the outer class is not. All its fields are plain values with no logic, and the primitive
     * ones read 0 when absent.
     */
    public static class DetailsBean implements Serializable {
        private String key;
        private String stationCode;
        private float stationGmtOffset;
        private String bandMap;
        private String climo;
        private String localRadar;
        private String metar;
        private String nXMetro;
        private String nXState;
        private int population;
        private String primaryWarningCountyCode;
        private String primaryWarningZoneCode;
        private String satellite;
        private String synoptic;
        private String marineStation;
        private String videoCode;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public float getStationGmtOffset() {
            return stationGmtOffset;
        }

        public void setStationGmtOffset(float stationGmtOffset) {
            this.stationGmtOffset = stationGmtOffset;
        }

        public String getBandMap() {
            return bandMap;
        }

        public void setBandMap(String bandMap) {
            this.bandMap = bandMap;
        }

        public String getClimo() {
            return climo;
        }

        public void setClimo(String climo) {
            this.climo = climo;
        }

        public String getLocalRadar() {
            return localRadar;
        }

        public void setLocalRadar(String localRadar) {
            this.localRadar = localRadar;
        }

        public String getMetar() {
            return metar;
        }

        public void setMetar(String metar) {
            this.metar = metar;
        }

        public String getNXMetro() {
            return nXMetro;
        }

        public void setNXMetro(String nXMetro) {
            this.nXMetro = nXMetro;
        }

        public String getNXState() {
            return nXState;
        }

        public void setNXState(String nXState) {
            this.nXState = nXState;
        }

        public int getPopulation() {
            return population;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public String getPrimaryWarningCountyCode() {
            return primaryWarningCountyCode;
        }

        public void setPrimaryWarningCountyCode(String primaryWarningCountyCode) {
            this.primaryWarningCountyCode = primaryWarningCountyCode;
        }

        public String getPrimaryWarningZoneCode() {
            return primaryWarningZoneCode;
        }

        public void setPrimaryWarningZoneCode(String primaryWarningZoneCode) {
            this.primaryWarningZoneCode = primaryWarningZoneCode;
        }

        public String getSatellite() {
            return satellite;
        }

        public void setSatellite(String satellite) {
            this.satellite = satellite;
        }

        public String getSynoptic() {
            return synoptic;
        }

        public void setSynoptic(String synoptic) {
            this.synoptic = synoptic;
        }

        public String getMarineStation() {
            return marineStation;
        }

        public void setMarineStation(String marineStation) {
            this.marineStation = marineStation;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public DetailsBean() {
        }
    }
}
