// Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps, not served): the
// settings a circle is added with (radius in meters, stroke width in pixels).
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private LatLng center;
    private double radius;
    private int fillColor;
    private int strokeColor = 0xff000000;
    private float strokeWidth = 10f;
    private float zIndex;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * These getters are package-private here, unlike Google Maps, where they are public.
     */
    LatLng getCenter() {
        return center;
    }

    double getRadius() {
        return radius;
    }

    int getFillColor() {
        return fillColor;
    }

    int getStrokeColor() {
        return strokeColor;
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    float getZIndex() {
        return zIndex;
    }
}
