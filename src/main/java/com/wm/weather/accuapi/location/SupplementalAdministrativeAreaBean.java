/*
 * Holds one supplemental administrative area of a location (a numeric level plus localized and
 * English names), filled by Gson from the JSON keys in the annotations. It travels between Android
 * components through Parcel, using CREATOR and the Parcel constructor, or through Java
 * serialization.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.AccuStringUtils;

public class SupplementalAdministrativeAreaBean implements Parcelable, java.io.Serializable{

    @SerializedName("Level")
    private int level;

    @SerializedName("LocalizedName")
    private String localizedName;

    @SerializedName("EnglishName")
    private String englishName;

    public SupplementalAdministrativeAreaBean(){}

    public String getEnglishName() {
        return englishName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Falls back to the English name when AccuStringUtils.isEmpty reports the localized name
     * empty; returns null if both are unset.
     */
    public String getLocalizedName() {
        if (AccuStringUtils.isEmpty(this.localizedName)){
            return englishName;
        }
        return localizedName;
    }

    public void setEnglishName(String str) {
        this.englishName = str;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    public void setLocalizedName(String str){
        this.localizedName = str;
    }

    public String toString(){
        return "AdministrativeAreaBean{, localizedName='" + this.localizedName + "', englishName='" + this.englishName + "', level=" + this.level + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.localizedName);
        parcel.writeString(this.englishName);
        parcel.writeInt(this.level);
    }

    protected SupplementalAdministrativeAreaBean(Parcel in) {
        this.localizedName = in.readString();
        this.englishName = in.readString();
        this.level = in.readInt();
    }

    /**
     * Lets Android rebuild instances from a Parcel; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SupplementalAdministrativeAreaBean> CREATOR = new Parcelable.Creator<SupplementalAdministrativeAreaBean>() {
        @Override
        public SupplementalAdministrativeAreaBean createFromParcel(Parcel source) {
            return new SupplementalAdministrativeAreaBean(source);
        }

        @Override
        public SupplementalAdministrativeAreaBean[] newArray(int size) {
            return new SupplementalAdministrativeAreaBean[size];
        }
    };


}
