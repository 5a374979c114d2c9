/*
 * Carries one weather index reading as plain fields with unchecked getters and setters. It becomes
 * Parcelable by writing the whole object into the parcel as one Java-serialized value, and
 * SerialCreator rebuilds it for this class on the reading side.
 */
package com.wm.weather.accuapi.indices;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;

// One weather index (allergy, running, ...) of a day: its value, category and text.
public class IndicesModel implements Parcelable, Serializable {
    private String name;
    private int id;
    private long epochDateTime;
    private float value;
    private String category;
    private int categoryValue;
    private String text;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public void setCategoryValue(int categoryValue) {
        this.categoryValue = categoryValue;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public IndicesModel() {
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeSerializable stores every field in one value and ignores the flags. A field added to
     * this class must therefore have a Serializable type, or writing the parcel fails at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<IndicesModel> CREATOR = new SerialCreator<>(IndicesModel.class);

}
