// Stand-in for com.google.android.gms.maps.model.PolylineOptions (play-services-maps, not served):
// the points and settings a polyline is added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects points and stroke settings through chained setters and rejects a null point; the
 * getters are package-private, unlike the public ones in the Maps SDK.
 */
public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xff000000;
    private boolean geodesic;
    private List<PatternItem> pattern;
    private float zIndex;

    public PolylineOptions add(LatLng point) {
        if (point == null) {
            throw new NullPointerException("point must not be null.");
        }
        points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    List<LatLng> getPoints() {
        return points;
    }

    float getWidth() {
        return width;
    }

    int getColor() {
        return color;
    }

    boolean isGeodesic() {
        return geodesic;
    }

    List<PatternItem> getPattern() {
        return pattern;
    }

    float getZIndex() {
        return zIndex;
    }
}
