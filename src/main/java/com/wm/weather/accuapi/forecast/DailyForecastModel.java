/*
 * Bundles a forecast headline and its list of days with the request parameters the data was
 * fetched with. It is both Serializable and Parcelable. writeToParcel puts the entire object,
 * headline and days included, into the Parcel as one serialized value, and CREATOR reads it back
 * through SerialCreator. Every nested type must therefore stay Serializable, or parceling fails at
 * runtime.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.SerialCreator;

import java.io.Serializable;
import java.util.List;

// The daily forecast of a location: a headline and one DailyForecastBean per day. Stored in Room's
// DailyTable under the location key, details and metric flags, number of days and language.
public class DailyForecastModel implements Parcelable, Serializable {
    private String locationKey;
    private boolean details;
    private boolean metric;
    private int num;
    private String language;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Public and set directly or through the two-argument constructor; both headline and
     * dailyForecasts may be null.
     */
    public Headline headline;

    public List<DailyForecastBean> dailyForecasts;

    public DailyForecastModel() {
    }

    public DailyForecastModel(Headline headline, List<DailyForecastBean> dailyForecasts) {
        // Keeps the references passed in; the list is not copied, so later changes to it show
        // through here.
        this.headline = headline;
        this.dailyForecasts = dailyForecasts;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializing the whole object means a new field in any nested class travels
        // automatically, but a field whose type is not Serializable makes this call throw.
        dest.writeSerializable(this);
    }

    /**
     * Android looks this field up by the exact name CREATOR. SerialCreator casts what
     * readSerializable returns to this class and builds typed arrays for newArray.
     */
    public static final Parcelable.Creator<DailyForecastModel> CREATOR = new SerialCreator<>(DailyForecastModel.class);

    /**
     * The dates come twice, as strings and as int epoch values; severity and category are stored
     * as received.
     */
    public static class Headline implements Serializable {
        private String effectiveDate;
        private int effectiveEpochDate;
        private int severity;
        private String text;
        private String category;
        private String endDate;
        private int endEpochDate;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public int getEffectiveEpochDate() {
            return effectiveEpochDate;
        }

        public void setEffectiveEpochDate(int effectiveEpochDate) {
            this.effectiveEpochDate = effectiveEpochDate;
        }

        public int getSeverity() {
            return severity;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getEndEpochDate() {
            return endEpochDate;
        }

        public void setEndEpochDate(int endEpochDate) {
            this.endEpochDate = endEpochDate;
        }

        public Headline() {
        }
    }
}
