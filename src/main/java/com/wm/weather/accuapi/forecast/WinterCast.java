package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;
import java.util.List;

// Winter storm forecast of a station: one DataBean per snow or ice event, each with the amount
// ranges and their probabilities.
public class WinterCast implements Serializable {
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public WinterCast() {
    }

    public static class DataBean implements Parcelable, Serializable {
        private String event;
        private long epochStartDate;
        private long epochEndDate;
        private List<RangeBean> rangeList;

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public long getEpochStartDate() {
            return epochStartDate;
        }

        public void setEpochStartDate(long epochStartDate) {
            this.epochStartDate = epochStartDate;
        }

        public long getEpochEndDate() {
            return epochEndDate;
        }

        public void setEpochEndDate(long epochEndDate) {
            this.epochEndDate = epochEndDate;
        }

        public List<RangeBean> getRangeList() {
            return rangeList;
        }

        public void setRangeList(List<RangeBean> rangeList) {
            this.rangeList = rangeList;
        }

        public long getEpochStartDateMillis() {
            return epochStartDate * 1000L;
        }

        public long getEpochEndDateMillis() {
            return epochEndDate * 1000L;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new SerialCreator<>(DataBean.class);

    }

    public static class RangeBean implements Serializable {
        private String phrase;
        private int probability;

        public String getPhrase() {
            return phrase;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }
    }
}
