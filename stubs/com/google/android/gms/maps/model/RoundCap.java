// Stand-in for com.google.android.gms.maps.model.RoundCap (play-services-maps, not served): a round
// polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }
}
