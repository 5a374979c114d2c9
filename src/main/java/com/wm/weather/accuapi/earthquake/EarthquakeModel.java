/*
 * Holds a list of earthquake features and crosses a Parcel as one serialized object, rebuilt
 * through SerialCreator.
 */
package com.wm.weather.accuapi.earthquake;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;
import java.util.List;

// Recent earthquakes as a GeoJSON feature collection.
public class EarthquakeModel implements Parcelable, Serializable {
    /**
     * May be null; the list and every FeatureBean in it must be Serializable for writeToParcel to
     * succeed.
     */
    private List<FeatureBean> features;

    public List<FeatureBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeatureBean> features) {
        this.features = features;
    }

    public EarthquakeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<EarthquakeModel> CREATOR = new SerialCreator<>(EarthquakeModel.class);

}
