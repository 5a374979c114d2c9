// Stand-in for com.google.android.gms.maps.model.UrlTileProvider (play-services-maps, not served):
// getTile builds the tile's URL through the subclass's getTileUrl. Nothing is downloaded here (no
// network): a tile without URL is NO_TILE, any other is unavailable (null), as a failed download is
// for the real provider.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);

    @Override
    public final Tile getTile(int x, int y, int zoom) {
        URL url = getTileUrl(x, y, zoom);
        return url == null ? NO_TILE : null;
    }
}
