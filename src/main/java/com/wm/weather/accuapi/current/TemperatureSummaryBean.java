/*
 * Groups three MinMaxBean ranges, each holding a lowest and a highest temperature as UnitBeans
 * pairs with a metric and an imperial side. Any range, and either end of a range, can be null, so
 * a reader must check each level before calling metricValue or imperialValue.
 */
package com.wm.weather.accuapi.current;

import com.wm.weather.accuapi.UnitBeans;

import java.io.Serializable;

// The lowest and highest temperatures of the past 6, 12 and 24 hours.
public class TemperatureSummaryBean implements Serializable {
    private MinMaxBean past6HourRange;
    private MinMaxBean past12HourRange;
    private MinMaxBean past24HourRange;

    public MinMaxBean getPast6HourRange() {
        return past6HourRange;
    }

    public void setPast6HourRange(MinMaxBean past6HourRange) {
        this.past6HourRange = past6HourRange;
    }

    public MinMaxBean getPast12HourRange() {
        return past12HourRange;
    }

    public void setPast12HourRange(MinMaxBean past12HourRange) {
        this.past12HourRange = past12HourRange;
    }

    public MinMaxBean getPast24HourRange() {
        return past24HourRange;
    }

    public void setPast24HourRange(MinMaxBean past24HourRange) {
        this.past24HourRange = past24HourRange;
    }

    public TemperatureSummaryBean() {
    }

    public static class MinMaxBean implements Serializable {
        /**
         * getMin().metricValue() gives the metric reading, as getTempC does for the current
         * temperature; a missing or unreadable side gives 0.
         */
        private UnitBeans min;
        private UnitBeans max;

        public UnitBeans getMin() {
            return min;
        }

        public void setMin(UnitBeans min) {
            this.min = min;
        }

        public UnitBeans getMax() {
            return max;
        }

        public void setMax(UnitBeans max) {
            this.max = max;
        }

        public MinMaxBean() {
        }
    }
}
