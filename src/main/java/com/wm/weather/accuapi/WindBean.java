/*
 * Gives wind speed in km/h, mi/h or m/s from its UnitBeans pair, converting from km/h when the
 * mi/h side is absent and always for m/s.
 */
package com.wm.weather.accuapi;

import java.io.Serializable;

// Wind given in both unit systems (current conditions): speed in km/h (metric) and mi/h (imperial).
public class WindBean implements Serializable {
    private DirectionBean direction;
    private UnitBeans speed;

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    public WindBean() {
    }

    public String getDirectionName() {
        if (direction == null) {
            return "";
        }
        return AccuStringUtils.isEmpty(direction.getLocalized()) ? direction.getEnglish() : direction.getLocalized();
    }

    public float getSpeedByKmh() {
        return speed == null ? 0f : speed.metricValue();
    }

    public float getSpeedByMph() {
        if (speed == null) {
            return 0f;
        }
        // Converts from km/h only when the imperial side is absent, so 10 km/h gives about 6.21
        // mi/h; an imperial side that is present but unreadable still gives 0.
        if (speed.getImperial() == null) {
            return UnitConverter.kmhToMph(speed.metricValue());
        }
        return speed.imperialValue();
    }

    /**
     * Always derived from km/h: 36 km/h gives 10 m/s, and a null speed gives 0.
     */
    public float getSpeedByMs() {
        return UnitConverter.kmhToMs(getSpeedByKmh());
    }
}
