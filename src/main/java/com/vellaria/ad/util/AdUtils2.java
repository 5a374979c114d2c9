package com.vellaria.ad.util;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.vellaria.ad.manager.AdManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.Map;

/**
 * User groups for ad targeting ("PAM"): from the remote config, each ad type has groups, each
 * with the lowest eCPM (per thousand, from the last paid event) that belongs to it. A user is in
 * the group with the highest such eCPM not above their own.
 */
public final class AdUtils2 {
    public static final String USER_GROUP_KEY = "user_group";

    @IntDef({GroupType.BANNER, GroupType.INTERS_HIGH, GroupType.INTERS, GroupType.INTERS_MEDIUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GroupType {
        int BANNER = 0;
        int INTERS_HIGH = 1;
        int INTERS = 2;
        int INTERS_MEDIUM = 3;
    }

    private static Map<String, Double> intersGroup;
    private static Map<String, Double> intersMediumGroup;
    private static Map<String, Double> intersHighGroup;
    private static Map<String, Double> bannerGroup;
    private static String developedCountry = "";
    private static boolean countryFetched = false;

    private AdUtils2() {
    }

    /**
     * Groups are used only while ads are shown at all (not in ad-free mode).
     */
    public static boolean isPamEnabled() {
        return !AdManager.isDebugMode();
    }

    public static void setIntersGroup(Map<String, Double> group) {
        intersGroup = group;
    }

    public static void setIntersMediumGroup(Map<String, Double> group) {
        intersMediumGroup = group;
    }

    public static void setIntersHighGroup(Map<String, Double> group) {
        intersHighGroup = group;
    }

    public static void setBannerGroup(Map<String, Double> group) {
        bannerGroup = group;
    }

    /**
     * Comma-separated country codes where groups apply; empty means everywhere.
     */
    public static void setDevelopedCountry(String countries) {
        developedCountry = countries == null ? "" : countries;
    }

    public static void setCountryFetched(boolean fetched) {
        countryFetched = fetched;
    }

    private static Map<String, Double> groupsOf(@GroupType int type) {
        switch (type) {
            case GroupType.BANNER:
                return bannerGroup;
            case GroupType.INTERS_HIGH:
                return intersHighGroup;
            case GroupType.INTERS_MEDIUM:
                return intersMediumGroup;
            default:
                return intersGroup;
        }
    }

    private static boolean inDevelopedCountry() {
        if (!countryFetched || TextUtils.isEmpty(developedCountry)) {
            return true;
        }
        String country = GeoUtils.getCountryCode(AdManager.getAppContext());
        for (String code : developedCountry.split(",")) {
            if (code.trim().toUpperCase(Locale.ENGLISH).equals(country)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The group name for the eCPM, or "" when there is none: no paid event yet (negative eCPM),
     * no groups for the type, outside the configured countries, or below every group.
     */
    public static String getUserGroup(double ecpm, @GroupType int type) {
        Map<String, Double> groups = groupsOf(type);
        if (ecpm < 0 || groups == null || groups.isEmpty() || !inDevelopedCountry()) {
            return "";
        }
        String best = "";
        double bestFloor = Double.NEGATIVE_INFINITY;
        for (Map.Entry<String, Double> e : groups.entrySet()) {
            Double floor = e.getValue();
            if (floor != null && floor <= ecpm && floor > bestFloor) {
                bestFloor = floor;
                best = e.getKey();
            }
        }
        return best;
    }
}
