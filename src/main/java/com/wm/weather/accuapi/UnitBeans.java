/*
 * Pairs a metric and an imperial UnitValueBean and turns either side into a float that is 0 when
 * that side is missing.
 */
package com.wm.weather.accuapi;

import java.io.Serializable;

// A value given in both metric and imperial units.
public class UnitBeans implements Serializable {
    private UnitValueBean metric;
    private UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }

    public UnitBeans() {
    }

    /**
     * Example: a metric value "12.5" gives 12.5; a null metric side, empty text or text that fails
     * to parse gives 0, the same as a real zero.
     */
    public float metricValue() {
        return metric == null ? 0f : metric.floatValue();
    }

    public float imperialValue() {
        return imperial == null ? 0f : imperial.floatValue();
    }
}
