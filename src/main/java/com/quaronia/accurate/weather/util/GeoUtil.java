package com.quaronia.accurate.weather.util;

/** Distances on the earth's surface. */
public final class GeoUtil {

    /** Mean radius of the earth in kilometres. */
    static final double EARTH_RADIUS_KM = 6371.0088;

    private GeoUtil() {
    }

    /** Great-circle (haversine) distance in kilometres between two points given in degrees. */
    public static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) (EARTH_RADIUS_KM * c);
    }
}
