/*
 * Holds one weather alert as read from the service: its id, its priority, a description with
 * localized and English text, a colour level and the areas it covers with their times. The model
 * is made Parcelable by writing itself as a single Serializable value, so it and each nested bean
 * must stay Serializable. Unparcelling goes through CREATOR, a SerialCreator for this class.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

// A weather alert for a location: its description, priority, colour level and the areas it covers.
public class AlertModel implements Parcelable, Serializable {
    private int alertID;
    private DescriptionBean description;
    private int priority;
    private AlertLevelColor color;
    /**
     * May be null or empty, and getAeraBean handles both cases.
     */
    private List<AreaBean> area;

    public int getAlertID() {
        return alertID;
    }

    public void setAlertID(int alertID) {
        this.alertID = alertID;
    }

    public DescriptionBean getDescription() {
        return description;
    }

    public void setDescription(DescriptionBean description) {
        this.description = description;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * There is no getColor; the value set here is read back through getAlertLevelColor.
     */
    public void setColor(AlertLevelColor color) {
        this.color = color;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public AlertModel() {
    }

    // The localized description, or the English one when the localized is missing.
    public String descriptionString() {
        if (description == null) {
            return "";
        }
        // AccuStringUtils.isEmpty trims first, so a localized text of only spaces falls back to
        // English. If English is null too, the result is "".
        String text = AccuStringUtils.isEmpty(description.getLocalized()) ? description.getEnglish() : description.getLocalized();
        return text == null ? "" : text;
    }

    public AlertLevelColor getAlertLevelColor() {
        return color;
    }

    // The first area the alert covers (null when it names none).
    public AreaBean getAeraBean() {
        // Returns only the first area; any later areas are reached through getArea.
        if (area == null || area.isEmpty()) {
            return null;
        }
        return area.get(0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes through Java serialization, so a field or list element that is not
        // Serializable makes this call fail at runtime.
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<AlertModel> CREATOR = new SerialCreator<>(AlertModel.class);

    public static class DescriptionBean implements Serializable {
        private String localized;
        private String english;

        public String getLocalized() {
            return localized;
        }

        public void setLocalized(String localized) {
            this.localized = localized;
        }

        public String getEnglish() {
            return english;
        }

        public void setEnglish(String english) {
            this.english = english;
        }
    }

    public static class AlertLevelColor implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class AreaBean implements Serializable {
        private String name;
        private String summary;
        private String detail;
        /**
         * Both times stay 0 when the response does not set them.
         */
        private long epochStartTime;
        private long epochEndTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public void setEpochStartTime(long epochStartTime) {
            this.epochStartTime = epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }

        public void setEpochEndTime(long epochEndTime) {
            this.epochEndTime = epochEndTime;
        }
    }
}
