// Stand-in for com.google.android.gms.maps.model.PatternItem (play-services-maps, not served): one
// element of a polyline stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    private final int type;
    private final Float length;

    PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    int getType() {
        return type;
    }

    Float getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
