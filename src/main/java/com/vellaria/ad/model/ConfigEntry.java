package com.vellaria.ad.model;

/**
 * One placement of the ad configuration and the ad unit that serves it.
 */
public class ConfigEntry {
    public String placement;
    public AdUnit adUnit;

    public static class AdUnit {
        public String adUnitId;
    }
}
