/*
 * Holds one earthquake as two nested parts, PropertiesBean for what happened and GeometryBean for
 * where, both Serializable so that a feature travels inside EarthquakeModel's serialized form.
 * Either part may be null when it was not set.
 */
package com.wm.weather.accuapi.earthquake;

import java.io.Serializable;

// One earthquake: its properties (magnitude, time, title) and its point (longitude,
// latitude, depth).
public class FeatureBean implements Serializable {
    private PropertiesBean properties;
    private GeometryBean geometry;

    public PropertiesBean getProperties() {
        return properties;
    }

    public void setProperties(PropertiesBean properties) {
        this.properties = properties;
    }

    public GeometryBean getGeometry() {
        return geometry;
    }

    public void setGeometry(GeometryBean geometry) {
        this.geometry = geometry;
    }

    public FeatureBean() {
    }

    public static class PropertiesBean implements Serializable {
        /**
         * A double, so fractional magnitudes such as 4.7 keep their decimals; an unset magnitude
         * reads 0.0.
         */
        private double mag;
        /**
         * A long primitive, so a missing time reads 0; nothing here formats it.
         */
        private long time;
        private String title;
        private String magType;

        public double getMag() {
            return mag;
        }

        public void setMag(double mag) {
            this.mag = mag;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMagType() {
            return magType;
        }

        public void setMagType(String magType) {
            this.magType = magType;
        }
    }

    public static class GeometryBean implements Serializable {
        /**
         * The array is kept as received and its length is not checked, so a reader must check it
         * before taking index 1 or 2.
         */
        private double[] coordinates;

        public double[] getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(double[] coordinates) {
            this.coordinates = coordinates;
        }
    }
}
