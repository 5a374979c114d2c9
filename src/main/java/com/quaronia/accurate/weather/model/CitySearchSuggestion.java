/*
 * Adapts a CityModel to the floating search view's suggestion interface and carries the model
 * through a Parcel. The body is the localized city name and the sub-body is the administrative
 * name plus the country. A null model yields empty strings for both.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        if (cityModel == null) {
            return "";
        }

        return cityModel.getLocalizedName();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public String getSubBody() {
        if (cityModel == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Tests the administrative area object but appends the administrative name. If that is
        // absent and a country exists, the result begins with the decoded string that normally
        // precedes the country name.
        if (cityModel.getAdministrativeArea() != null) {
            stringBuilder.append(cityModel.getAdministrativeName());
        }
        if (cityModel.getCountry() != null) {
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(cityModel.getCountry().getLocalizedName());
        }
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single field is written as a Parcelable and read back with CityModel's class loader,
        // so both sides must keep this one-value layout.
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CitySearchSuggestion> CREATOR = new Parcelable.Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
