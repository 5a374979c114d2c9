/*
 * Plain data holder for one wind direction; WindBean and WindBean1 show the localized name and
 * fall back to the English one when AccuStringUtils.isEmpty reports it empty.
 */
package com.wm.weather.accuapi;

import java.io.Serializable;

// A wind direction: degrees and the localized and English compass names.
public class DirectionBean implements Serializable {
    /**
     * A primitive, so a direction with no degrees set reads 0.
     */
    private int degrees;
    private String localized;
    private String english;

    public int getDegrees() {
        return degrees;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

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

    public DirectionBean() {
    }
}
