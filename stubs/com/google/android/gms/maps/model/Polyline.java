// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps, not served): a
// polyline kept by the GoogleMap stand-in, with a copy of the points it was added with and the
// joint and caps the code sets. Nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<? super Polyline> owner;
    private final List<LatLng> points;
    private final PolylineOptions options;
    private int jointType = JointType.DEFAULT;
    private Cap startCap;
    private Cap endCap;

    public Polyline(PolylineOptions options, List<? super Polyline> owner) {
        this.options = options;
        this.points = new ArrayList<>(options.getPoints());
        this.owner = owner;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public void setStartCap(Cap startCap) {
        if (startCap == null) {
            throw new NullPointerException("startCap must not be null");
        }
        this.startCap = startCap;
    }

    public void setEndCap(Cap endCap) {
        if (endCap == null) {
            throw new NullPointerException("endCap must not be null");
        }
        this.endCap = endCap;
    }

    public void remove() {
        owner.remove(this);
    }
}
