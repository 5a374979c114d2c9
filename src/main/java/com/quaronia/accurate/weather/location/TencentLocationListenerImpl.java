/*
 * Relays the Tencent SDK's location callbacks to the observer of a TencentLocationObservable. A
 * failed callback stops updates and sends an error with the SDK's reason appended. A valid
 * coordinate is emitted; in single-shot mode the listener then unregisters and completes. In both
 * cases the owner's finished flag is set, so its timeout does not send a second terminal event. A
 * callback with an invalid coordinate is ignored and the listener keeps waiting, which leaves the
 * timeout to end the stream.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.Observer;

class TencentLocationListenerImpl implements TencentLocationListener {
    TencentLocationListenerImpl(final TencentLocationObservable tencentLocationObservable, final Observer observer, final TencentLocationManager tencentLocationManager) {
        this.owner = tencentLocationObservable;
        this.observer = observer;
        this.manager = tencentLocationManager;
    }

    final TencentLocationObservable owner;

    final Observer observer;

    final TencentLocationManager manager;

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (tencentLocation == null || error != TencentLocation.ERROR_OK) {
            try {
                owner.finished = true;
                manager.removeUpdates(this);
                // The reason text is appended to a decoded prefix, so the error message carries
                // the SDK's explanation.
                observer.onError(new Throwable(StringDecoder.decode("", "") + reason));
            } catch (Exception e) {
              e.printStackTrace();
            }
            return;
        }

        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(tencentLocation.getLatitude());
        location.setLongitude(tencentLocation.getLongitude());

        if (LocationPermissions.isValidCoordinate(location.getLatitude(), location.getLongitude())) {
            observer.onNext(location);
            owner.finished = true;

            // In continuous mode the listener stays registered and keeps emitting until the
            // subscription is disposed.
            if (!owner.continuous) {
                manager.removeUpdates(this);
                observer.onComplete();
            }
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
