/*
 * Holds an air quality reading with the overall index in DataBean and each pollutant's value one
 * level deeper, in IAQIBean, as a PollutantSimpleBean. DataBean's pollutant shortcuts reach
 * through IAQIBean, so callers need no null check on it, but each shortcut still returns null when
 * that pollutant is absent. Every level implements Serializable, so the whole tree is written out
 * together with the outer model.
 */
package com.wm.weather.accuapi;

import java.io.Serializable;

// Air quality by coordinates: the overall index and the index of each pollutant.
public class AqiNewModel implements Serializable {
    /**
     * Null until filled; callers must check it before reading aqi or any pollutant.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public AqiNewModel() {
    }

    public static class DataBean implements Serializable {
        /**
         * A float primitive, so an index that was never set reads as 0 rather than as missing.
         */
        private float aqi;
        private IAQIBean iaqi;

        public float getAqi() {
            return aqi;
        }

        public void setAqi(float aqi) {
            this.aqi = aqi;
        }

        public IAQIBean getIaqi() {
            return iaqi;
        }

        public void setIaqi(IAQIBean iaqi) {
            this.iaqi = iaqi;
        }

        /**
         * Returns null both when iaqi is null and when iaqi has no PM10 entry, so one null check
         * covers both cases; the other five shortcuts below work the same way.
         */
        public IAQIBean.PollutantSimpleBean getPm10() {
            return iaqi == null ? null : iaqi.getPm10();
        }

        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.getPm25();
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.getCo();
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.getNo2();
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.getSo2();
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.getO3();
        }

        public static class IAQIBean implements Serializable {
            private PollutantSimpleBean pm10;
            private PollutantSimpleBean pm25;
            private PollutantSimpleBean co;
            private PollutantSimpleBean no2;
            private PollutantSimpleBean so2;
            private PollutantSimpleBean o3;

            public PollutantSimpleBean getPm10() {
                return pm10;
            }

            public void setPm10(PollutantSimpleBean pm10) {
                this.pm10 = pm10;
            }

            public PollutantSimpleBean getPm25() {
                return pm25;
            }

            public void setPm25(PollutantSimpleBean pm25) {
                this.pm25 = pm25;
            }

            public PollutantSimpleBean getCo() {
                return co;
            }

            public void setCo(PollutantSimpleBean co) {
                this.co = co;
            }

            public PollutantSimpleBean getNo2() {
                return no2;
            }

            public void setNo2(PollutantSimpleBean no2) {
                this.no2 = no2;
            }

            public PollutantSimpleBean getSo2() {
                return so2;
            }

            public void setSo2(PollutantSimpleBean so2) {
                this.so2 = so2;
            }

            public PollutantSimpleBean getO3() {
                return o3;
            }

            public void setO3(PollutantSimpleBean o3) {
                this.o3 = o3;
            }

            /**
             * Holds one pollutant's value; an object that exists without a value set reads 0 from
             * getVal.
             */
            public static class PollutantSimpleBean implements Serializable {
                /**
                 * The field is named v while its accessors are getVal and setVal; Java
                 * serialization and any mapping that goes by field name see v, not val.
                 */
                private float v;

                public float getVal() {
                    return v;
                }

                public void setVal(float v) {
                    this.v = v;
                }
            }
        }
    }
}
