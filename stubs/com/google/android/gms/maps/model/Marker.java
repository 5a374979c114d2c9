// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served): a marker
// kept by the GoogleMap stand-in; it holds what the code sets and answers it back. Nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<? super Marker> owner;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float zIndex;
    /**
     * This is fixed at creation because this stub has no setDraggable, unlike Google Maps.
     */
    private final boolean draggable;
    private Object tag;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<? super Marker> owner) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("Position must be specified.");
        }
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
        this.draggable = options.isDraggable();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * This only flags this marker, whereas Google Maps also closes any other open info window,
     * since only one shows at a time.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        infoWindowShown = false;
        owner.remove(this);
    }
}
