// Stand-in for com.google.android.gms.maps.model.TileOverlay (play-services-maps, not served): a
// tile overlay kept by the GoogleMap stand-in with its provider and transparency. No tiles are
// fetched or drawn.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<? super TileOverlay> owner;
    private final TileProvider tileProvider;
    private final float zIndex;
    private float transparency;

    public TileOverlay(TileOverlayOptions options, List<? super TileOverlay> owner) {
        if (options.getTileProvider() == null) {
            throw new IllegalArgumentException("tileProvider must be set");
        }
        this.owner = owner;
        this.tileProvider = options.getTileProvider();
        this.zIndex = options.getZIndex();
        this.transparency = options.getTransparency();
    }

    public void setTransparency(float transparency) {
        if (transparency < 0f || transparency > 1f) {
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }
        this.transparency = transparency;
    }

    public void remove() {
        owner.remove(this);
    }
}
