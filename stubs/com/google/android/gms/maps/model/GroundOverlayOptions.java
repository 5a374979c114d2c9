// Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (play-services-maps, not
// served): an image laid on the ground at a position, with a width in meters.
package com.google.android.gms.maps.model;

/**
 * This stub has no bearing or anchor option, unlike Google Maps.
 */
public final class GroundOverlayOptions {
    private LatLng location;
    private float width;
    private float transparency;
    private BitmapDescriptor image;
    private float zIndex;

    public GroundOverlayOptions position(LatLng location, float width) {
        if (location == null) {
            throw new IllegalArgumentException("Location must be specified");
        }
        if (width < 0) {
            throw new IllegalArgumentException("Width must be non-negative");
        }
        this.location = location;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        if (transparency < 0f || transparency > 1f) {
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        if (image == null) {
            throw new NullPointerException("imageDescriptor must not be null");
        }
        this.image = image;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * These getters are package-private here, whereas they are public in Google Maps.
     */
    LatLng getLocation() {
        return location;
    }

    float getWidth() {
        return width;
    }

    float getTransparency() {
        return transparency;
    }

    BitmapDescriptor getImage() {
        return image;
    }

    float getZIndex() {
        return zIndex;
    }
}
