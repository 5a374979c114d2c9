package com.wm.weather.accuapi.location;

import com.wm.weather.accuapi.AccuStringUtils;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

// The time zone of a place: its code, zone name (an Olson id), offset from GMT in hours and
// whether daylight saving is in force.
public class TimeZoneBean implements Serializable {
    private String code;
    private String name;
    private float gmtOffset;
    private boolean isDaylightSaving;
    private String nextOffsetChange;

    public TimeZoneBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public boolean isIsDaylightSaving() {
        return isDaylightSaving;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        this.isDaylightSaving = daylightSaving;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }

    // The zone by its name when the runtime knows it, else a fixed zone at the GMT offset.
    public TimeZone toTimeZone() {
        if (!AccuStringUtils.isEmpty(name)) {
            TimeZone zone = TimeZone.getTimeZone(name);
            if (name.equals(zone.getID())) {
                return zone;
            }
        }
        int minutes = Math.round(Math.abs(gmtOffset) * 60f);
        String id = String.format(Locale.US, "GMT%c%02d:%02d", gmtOffset < 0 ? '-' : '+', minutes / 60, minutes % 60);
        return TimeZone.getTimeZone(id);
    }
}
