package com.vellaria.ad.model;

import java.util.LinkedHashMap;

/**
 * User groups for ad targeting, per ad type: group name to the lowest eCPM that belongs to it.
 */
public class PamUserGroup {
    private LinkedHashMap<String, Double> intersGroup;
    private LinkedHashMap<String, Double> intersMediumGroup;
    private LinkedHashMap<String, Double> intersHighGroup;
    private LinkedHashMap<String, Double> bannerGroup;

    public LinkedHashMap<String, Double> getIntersGroup() {
        return intersGroup;
    }

    public LinkedHashMap<String, Double> getIntersMediumGroup() {
        return intersMediumGroup;
    }

    public LinkedHashMap<String, Double> getIntersHighGroup() {
        return intersHighGroup;
    }

    public LinkedHashMap<String, Double> getBannerGroup() {
        return bannerGroup;
    }
}
