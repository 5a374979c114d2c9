// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, not served): a plain view
// (no tiles are drawn) that owns a GoogleMap stand-in from onCreate on and hands it to the
// callbacks of getMapAsync on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    /**
     * savedInstanceState is ignored here, whereas Google Maps restores the map's saved state from
     * it.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap();
        }
        for (OnMapReadyCallback callback : pendingCallbacks) {
            deliver(callback);
        }
        pendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (map == null) {
            pendingCallbacks.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap readyMap = map;
        handler.post(() -> callback.onMapReady(readyMap));
    }

    /**
     * These are empty here, unlike Google Maps, where these lifecycle calls must be forwarded and
     * drive the map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        pendingCallbacks.clear();
    }
}
