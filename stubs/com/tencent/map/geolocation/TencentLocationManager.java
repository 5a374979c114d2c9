// Stand-in for com.tencent.map.geolocation.TencentLocationManager (Tencent location SDK, see
// TencentLocation). There is no Tencent location service here: each request is answered, on the
// main thread, with no fix through the listener's error callback, so the caller falls back to
// Android's LocationManager. removeUpdates cancels an answer not yet given.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0: the request was accepted; its answer follows through the listener. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        handler.postAtTime(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN,
                "no Tencent location service"), listener, SystemClock.uptimeMillis());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
