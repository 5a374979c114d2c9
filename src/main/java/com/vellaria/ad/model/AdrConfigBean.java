package com.vellaria.ad.model;

/**
 * One ad-revenue threshold: when a user's accumulated ad revenue reaches valueThreshold,
 * eventName is logged once.
 */
public class AdrConfigBean {
    private String eventName;
    private double valueThreshold;

    public String getEventName() {
        return eventName;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }
}
