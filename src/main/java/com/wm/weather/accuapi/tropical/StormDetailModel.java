/*
 * Holds one track point of a storm and turns its unit beans into display strings. The km/h and mph
 * getters return the metric or imperial value string as the API gave it. The m/s getters convert
 * the metric value through UnitConverter.kmhToMs and round it to one decimal. Every getter returns
 * an empty string when any bean on its path is missing, so none of them ever returns null.
 */
package com.wm.weather.accuapi.tropical;

import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;

import java.io.Serializable;

// One position of a tropical storm: when, where, its winds, pressure, movement and status.
public class StormDetailModel implements Serializable {
    /**
     * HurricaneInfoBean.getLatestStormDetail compares this value to find the newest point; it is 0
     * when unset.
     */
    private long validEpochDateTime;
    private PositionBean position;
    private UnitBeans maxWindGust;
    private UnitBeans sustainedWind;
    private UnitBeans minimumPressure;
    private MovementBean movement;
    private String localizedStatus;

    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public void setValidEpochDateTime(long validEpochDateTime) {
        this.validEpochDateTime = validEpochDateTime;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public UnitBeans getMaxWindGust() {
        return maxWindGust;
    }

    public void setMaxWindGust(UnitBeans maxWindGust) {
        this.maxWindGust = maxWindGust;
    }

    public UnitBeans getSustainedWind() {
        return sustainedWind;
    }

    public void setSustainedWind(UnitBeans sustainedWind) {
        this.sustainedWind = sustainedWind;
    }

    public UnitBeans getMinimumPressure() {
        return minimumPressure;
    }

    public void setMinimumPressure(UnitBeans minimumPressure) {
        this.minimumPressure = minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    public void setMovement(MovementBean movement) {
        this.movement = movement;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public void setLocalizedStatus(String localizedStatus) {
        this.localizedStatus = localizedStatus;
    }

    public StormDetailModel() {
    }

    private static String value(UnitValueBean bean) {
        // Shared by the km/h, mph and movement getters: a missing bean and a missing value both
        // give "" rather than null.
        return bean == null || bean.getValue() == null ? "" : bean.getValue();
    }

    private static String metersPerSecond(UnitBeans speed) {
        // Only a null UnitBeans is caught here; a missing metric part inside it is left to
        // metricValue.
        if (speed == null) {
            return "";
        }
        // Rounds to one decimal by scaling by ten, rounding and dividing back; for example, a
        // converted 10.27 becomes 102.7, then 103, then "10.3". A whole result still prints with
        // ".0", such as "28.0".
        return String.valueOf(Math.round(UnitConverter.kmhToMs(speed.metricValue()) * 10f) / 10f);
    }

    public String getSustainedKmh() {
        // Returns the metric value string unchanged, unlike getSustainedMS, which converts and
        // rounds it.
        return sustainedWind == null ? "" : value(sustainedWind.getMetric());
    }

    public String getSustainedMph() {
        return sustainedWind == null ? "" : value(sustainedWind.getImperial());
    }

    public String getSustainedMS() {
        return metersPerSecond(sustainedWind);
    }

    public String getMaxWindGustKmh() {
        return maxWindGust == null ? "" : value(maxWindGust.getMetric());
    }

    public String getMaxWindGustMph() {
        return maxWindGust == null ? "" : value(maxWindGust.getImperial());
    }

    public String getMaxWindGustMS() {
        return metersPerSecond(maxWindGust);
    }

    public String getMovementSpeedKmh() {
        // Both the movement and its speed are checked before the metric value is read, since
        // either may be absent.
        return movement == null || movement.getSpeed() == null ? "" : value(movement.getSpeed().getMetric());
    }

    public String getMovementSpeedMph() {
        return movement == null || movement.getSpeed() == null ? "" : value(movement.getSpeed().getImperial());
    }

    public String getMovementSpeedMS() {
        // Only the movement is checked here, because a null speed is caught inside
        // metersPerSecond.
        return movement == null ? "" : metersPerSecond(movement.getSpeed());
    }

    // The unit names the API gives with the sustained wind's metric and imperial speeds.
    public String getSpeedUnitKmh() {
        // Both unit getters read the units of the sustained wind only; they are not taken from the
        // gust or movement beans.
        return sustainedWind == null || sustainedWind.getMetric() == null || sustainedWind.getMetric().getUnit() == null ? "" : sustainedWind.getMetric().getUnit();
    }

    public String getSpeedUnitMph() {
        return sustainedWind == null || sustainedWind.getImperial() == null || sustainedWind.getImperial().getUnit() == null ? "" : sustainedWind.getImperial().getUnit();
    }

    /**
     * Coordinates of this track point; both are 0 when unset.
     */
    public static class PositionBean implements Serializable {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * The movement itself may be null, and so may its speed, which is why the movement getters
     * check both.
     */
    public static class MovementBean implements Serializable {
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
    }

    public static class DirectionBean implements Serializable {
        /**
         * A boxed Float, so a missing direction stays null instead of reading as 0 degrees.
         */
        private Float degrees;
        private String localized;
        private String english;

        public Float getDegrees() {
            return degrees;
        }

        public void setDegrees(Float degrees) {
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
    }
}
