/*
 * Identifies a storm by year, basin id, government id and name, as a plain serializable bean with
 * no checks. The int fields read 0 when unset.
 */
package com.wm.weather.accuapi.tropical;

import java.io.Serializable;

// A tropical storm: year, basin, government id and name.
public class BasicStormModel implements Serializable {
    private int year;
    private String basinId;
    /**
     * An int here, while HurricaneInfoBean keeps its own govId as a String.
     */
    private int govId;
    private String name;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public int getGovId() {
        return govId;
    }

    public void setGovId(int govId) {
        this.govId = govId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BasicStormModel() {
    }
}
