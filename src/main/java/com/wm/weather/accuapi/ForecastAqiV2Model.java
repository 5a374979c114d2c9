/*
 * Carries an hourly list of AqiV2Model.DataBean entries and crosses a Parcel as one serialized
 * object, read back through SerialCreator.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

// Air quality forecast of a location: one entry per hour.
public class ForecastAqiV2Model implements Parcelable, Serializable {
    private List<AqiV2Model.DataBean> data;

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }

    public void setData(List<AqiV2Model.DataBean> data) {
        this.data = data;
    }

    public ForecastAqiV2Model() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes the whole object graph, so the list's own class and every entry must be
        // Serializable or the write fails.
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<ForecastAqiV2Model> CREATOR = new SerialCreator<>(ForecastAqiV2Model.class);

}
