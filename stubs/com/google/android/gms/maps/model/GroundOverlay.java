// Stand-in for com.google.android.gms.maps.model.GroundOverlay (play-services-maps, not served): a
// ground overlay kept by the GoogleMap stand-in; position, width, bearing and transparency follow
// what the code sets. Nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<? super GroundOverlay> owner;
    private final BitmapDescriptor image;
    private LatLng position;
    private float width;
    /**
     * The bearing starts at 0 because this stub's options carry no bearing, unlike Google Maps.
     */
    private float bearing;
    private float transparency;
    private float zIndex;

    public GroundOverlay(GroundOverlayOptions options, List<? super GroundOverlay> owner) {
        if (options.getImage() == null) {
            throw new IllegalArgumentException("Options doesn't specify an image");
        }
        if (options.getLocation() == null) {
            throw new IllegalArgumentException("Options doesn't specify a position");
        }
        this.owner = owner;
        this.image = options.getImage();
        this.position = options.getLocation();
        this.width = options.getWidth();
        this.transparency = options.getTransparency();
        this.zIndex = options.getZIndex();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * Google Maps also adapts the height to keep the image's aspect ratio.
     */
    public void setDimensions(float width) {
        this.width = width;
    }

    public void setBearing(float bearing) {
        this.bearing = ((bearing % 360f) + 360f) % 360f;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public void remove() {
        owner.remove(this);
    }
}
