// Stand-in for com.google.android.gms.maps.model.Cap (play-services-maps, not served): the shape at
// the start or end of a polyline.
package com.google.android.gms.maps.model;

public class Cap {
    private final int type;

    Cap(int type) {
        this.type = type;
    }

    int getType() {
        return type;
    }
}
