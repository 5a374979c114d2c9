// Stand-in for com.google.android.gms.maps.model.Dash (play-services-maps, not served): a dash of
// the given length in pixels in a polyline pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        super(0, Math.max(length, 0f));
        this.length = Math.max(length, 0f);
    }
}
