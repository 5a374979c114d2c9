package com.wm.weather.accuapi;

import java.io.Serializable;

// Wind given in one unit system (hourly and daily forecasts): the speed's unit says whether it is
// km/h or mi/h, depending on the metric flag of the request.
public class WindBean1 implements Serializable {
    private DirectionBean direction;
    private UnitValueBean speed;

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitValueBean getSpeed() {
        return speed;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }

    public WindBean1() {
    }

    public String getDirectionName() {
        if (direction == null) {
            return "";
        }
        return AccuStringUtils.isEmpty(direction.getLocalized()) ? direction.getEnglish() : direction.getLocalized();
    }

    // The API's unit type 9 is miles per hour; otherwise the speed is in km/h.
    private boolean isImperial() {
        return speed != null && speed.getUnitType() == 9;
    }

    public float getSpeedByKmh() {
        if (speed == null) {
            return 0f;
        }
        return isImperial() ? UnitConverter.mphToKmh(speed.floatValue()) : speed.floatValue();
    }

    public float getSpeedByMph() {
        if (speed == null) {
            return 0f;
        }
        return isImperial() ? speed.floatValue() : UnitConverter.kmhToMph(speed.floatValue());
    }

    public float getSpeedByMs() {
        return UnitConverter.kmhToMs(getSpeedByKmh());
    }
}
