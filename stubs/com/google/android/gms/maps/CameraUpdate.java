// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served): a camera
// move to a target at a zoom level, applied by the GoogleMap stand-in.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
