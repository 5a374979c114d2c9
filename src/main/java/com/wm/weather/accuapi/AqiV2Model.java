/*
 * Holds one air quality reading whose DataBean carries a date string, the overall index and one
 * PollutantsBean per pollutant, each with its own index. Every pollutant field is a nested object
 * that may be null, while the indexes are float primitives that read 0 when unset.
 * ForecastAqiV2Model reuses the same DataBean type as the entry type of its hourly list.
 */
package com.wm.weather.accuapi;

import java.io.Serializable;

// Current air quality of a location: the overall index and each pollutant's index.
public class AqiV2Model implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public AqiV2Model() {
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as the text received; nothing here parses it or checks its format.
         */
        private String date;
        private float overallPlumeLabsIndex;
        /**
         * The field names start with a lower-case letter and keep the rest upper-case, while the
         * accessors read getPM2_5, getPM10 and so on; renaming a field changes the name that Java
         * serialization and any field-based mapping use.
         */
        private PollutantsBean pM2_5;
        private PollutantsBean pM10;
        private PollutantsBean o3;
        private PollutantsBean nO2;
        private PollutantsBean sO2;
        private PollutantsBean cO;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        public void setOverallPlumeLabsIndex(float overallPlumeLabsIndex) {
            this.overallPlumeLabsIndex = overallPlumeLabsIndex;
        }

        public PollutantsBean getPM2_5() {
            return pM2_5;
        }

        public void setPM2_5(PollutantsBean pM2_5) {
            this.pM2_5 = pM2_5;
        }

        public PollutantsBean getPM10() {
            return pM10;
        }

        public void setPM10(PollutantsBean pM10) {
            this.pM10 = pM10;
        }

        public PollutantsBean getO3() {
            return o3;
        }

        public void setO3(PollutantsBean o3) {
            this.o3 = o3;
        }

        public PollutantsBean getNO2() {
            return nO2;
        }

        public void setNO2(PollutantsBean nO2) {
            this.nO2 = nO2;
        }

        public PollutantsBean getSO2() {
            return sO2;
        }

        public void setSO2(PollutantsBean sO2) {
            this.sO2 = sO2;
        }

        public PollutantsBean getCO() {
            return cO;
        }

        public void setCO(PollutantsBean cO) {
            this.cO = cO;
        }

        public static class PollutantsBean implements Serializable {
            private float plumeLabsIndex;

            public float getPlumeLabsIndex() {
                return plumeLabsIndex;
            }

            public void setPlumeLabsIndex(float plumeLabsIndex) {
                this.plumeLabsIndex = plumeLabsIndex;
            }
        }
    }
}
