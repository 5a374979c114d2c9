/*
 * Holds one sign's daily horoscope as a plain serializable bean: the general text plus a nested
 * InfoBean of float ratings. It has only getters and setters with no checks, so any field may be
 * null or 0 until it is set.
 */
package com.wm.weather.accuapi.horoscope;

import java.io.Serializable;

// The horoscope of one sign for a day: the general text and the star ratings.
public class HoroscopeDetailsModel implements Serializable {
    private String general;
    private InfoBean info;

    public String getGeneral() {
        return general;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public HoroscopeDetailsModel() {
    }

    /**
     * Serializable like its outer class, because Java serialization of a HoroscopeDetailsModel
     * writes this nested object too and would fail on a field whose type is not serializable.
     */
    public static class InfoBean implements Serializable {
        /**
         * The ratings are primitive floats, so they read 0 when never set.
         */
        private float star_love;
        private float star_finance;
        private float star_health;
        private float znak_comp_1;

        public float getStar_love() {
            return star_love;
        }

        public void setStar_love(float star_love) {
            this.star_love = star_love;
        }

        public float getStar_finance() {
            return star_finance;
        }

        public void setStar_finance(float star_finance) {
            this.star_finance = star_finance;
        }

        public float getStar_health() {
            return star_health;
        }

        public void setStar_health(float star_health) {
            this.star_health = star_health;
        }

        public float getZnak_comp_1() {
            return znak_comp_1;
        }

        public void setZnak_comp_1(float znak_comp_1) {
            this.znak_comp_1 = znak_comp_1;
        }
    }
}
