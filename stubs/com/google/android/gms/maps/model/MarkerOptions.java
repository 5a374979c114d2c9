// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps, not served):
// the settings a marker is added with.
package com.google.android.gms.maps.model;

/**
 * Holds marker settings through chained setters that return this, with a null position rejected;
 * its getters are package-private, unlike the public getters of the Maps SDK class.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private BitmapDescriptor icon;
    private float zIndex;
    private boolean draggable;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    LatLng getPosition() {
        return position;
    }

    String getTitle() {
        return title;
    }

    String getSnippet() {
        return snippet;
    }

    float getAnchorU() {
        return anchorU;
    }

    float getAnchorV() {
        return anchorV;
    }

    BitmapDescriptor getIcon() {
        return icon;
    }

    float getZIndex() {
        return zIndex;
    }

    boolean isDraggable() {
        return draggable;
    }
}
