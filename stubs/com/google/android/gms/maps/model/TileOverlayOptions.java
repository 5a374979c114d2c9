// Stand-in for com.google.android.gms.maps.model.TileOverlayOptions (play-services-maps, not
// served): the tile provider and settings a tile overlay is added with.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    private TileProvider tileProvider;
    private float zIndex;
    private float transparency;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    TileProvider getTileProvider() {
        return tileProvider;
    }

    float getZIndex() {
        return zIndex;
    }

    float getTransparency() {
        return transparency;
    }
}
