// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps, not served):
// holds the bitmap an icon or ground overlay is drawn from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
