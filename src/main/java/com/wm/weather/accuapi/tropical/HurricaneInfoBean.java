/*
 * Bundles a storm's identity with its list of track positions. The bundle becomes Parcelable by
 * writing itself into the parcel as one Java-serialized value, so StormDetailModel and its nested
 * beans must stay Serializable. getLatestStormDetail scans the list for the newest position.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;
import java.util.List;

// A storm with its track: the storm, its basin and government id, and its positions.
public class HurricaneInfoBean implements Parcelable, Serializable {
    private BasicStormModel basicStormModel;
    private String basinId;
    private String govId;
    private List<StormDetailModel> stormDetailModels;

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public void setBasicStormModel(BasicStormModel basicStormModel) {
        this.basicStormModel = basicStormModel;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getGovId() {
        return govId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    public void setStormDetailModels(List<StormDetailModel> stormDetailModels) {
        this.stormDetailModels = stormDetailModels;
    }

    public HurricaneInfoBean() {
    }

    // The position with the newest valid time (null when there is none).
    public StormDetailModel getLatestStormDetail() {
        StormDetailModel latest = null;
        // A null list, an empty list or a list holding only nulls all give null.
        if (stormDetailModels != null) {
            for (StormDetailModel model : stormDetailModels) {
                // Null entries are skipped, and the strict greater-than keeps the first of equal
                // times; for example, valid times 100, 300, 300 return the element at index 1.
                if (model != null && (latest == null || model.getValidEpochDateTime() > latest.getValidEpochDateTime())) {
                    latest = model;
                }
            }
        }
        return latest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored, and the storm together with its whole position list goes in as
        // one value.
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<HurricaneInfoBean> CREATOR = new SerialCreator<>(HurricaneInfoBean.class);

}
