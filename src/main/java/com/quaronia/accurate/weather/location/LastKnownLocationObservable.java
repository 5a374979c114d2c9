/*
 * Reads the platform's cached location and emits it once, followed by completion, or fails at the
 * first check that does not pass: context, permission, LocationManager, enabled providers, an
 * available fix, or the fix's age. Three providers are queried in a fixed order, and the first
 * non-null fix is used. A location saved in AppSettings replaces the fix when its stored timestamp
 * is newer. All of this runs synchronously on the subscribing thread.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

/**
 * Observable that uses {@link android.location.LocationManager} to access the last known location.
 * This will call {@link Observer#onComplete()} after each successful invocation of
 * {@link Observer#onNext(Object)}.
 */
public class LastKnownLocationObservable extends Observable<Location> {

    /**
     * Cleared on dispose, so a later subscription to the same instance ends with an error.
     */
    private Context context;
  /* default */ LastKnownLocationObservable(Context context) {
        // Holding the application context avoids keeping an Activity alive through this
        // observable.
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
            }
        };
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        Context appContext = context;
        if (appContext == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        try {
          // The check passes if either of the two permissions is granted; an exception thrown by
          // the check is reported as an error, the same way as a missing permission.
          if (!LocationPermissions.hasLocationPermission(appContext)) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
          }
        } catch (Exception e) {
          observer.onError(new Throwable(StringDecoder.decode("", "")));
          return;
        }

        LocationManager locationManager = null;
        try {
            // A failure here is printed and then falls through to the null check below.
            locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationManager == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }


        // Passing true lists only the enabled providers, so a disabled provider is never queried.
        List<String> providers = locationManager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        Location bestLocation = null;
        // Each lookup swallows its own exception, so a failure on one provider moves on to the
        // next one.
        if (providers.contains(StringDecoder.decode("", ""))) {
            try {
                bestLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception ignored) {
            }
        }

        if (bestLocation == null && providers.contains(StringDecoder.decode("", ""))) {
            try {
                bestLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception ignored) {
            }
        }

        if (bestLocation == null && providers.contains(StringDecoder.decode("", ""))) {
            try {
                bestLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception ignored) {
            }
        }

        if (bestLocation == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // The provider name is overwritten on the fix; LocationStreams logs it when a result is
        // emitted.
        bestLocation.setProvider(StringDecoder.decode("", ""));

        try {
            String largLatitude = AppSettings.getLatLon(context);
            if (!TextUtils.isEmpty(largLatitude)) {
                // The stored value needs at least three fields: latitude, longitude and a time in
                // milliseconds. Fewer fields skip the comparison.
                String[] latitudes = largLatitude.split(StringDecoder.decode("", ""));
                if (latitudes.length >= 3) {
                    Location tmp = new Location(StringDecoder.decode("", ""));
                    tmp.setLatitude(Float.parseFloat(latitudes[0]));
                    tmp.setLongitude(Float.parseFloat(latitudes[1]));
                    tmp.setTime(Long.parseLong(latitudes[2]));
                    // The stored location is used only if it is strictly newer: a stored time of
                    // 1,000,500 against a fix time of 1,000,000 emits the stored location, while
                    // equal times keep the fix. A stored location skips the one-hour age check
                    // below.
                    if (tmp.getTime() > bestLocation.getTime()) {
                        observer.onNext(tmp);
                        observer.onComplete();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // A malformed stored value fails to parse and falls through to the fix's age check.
            e.printStackTrace();
        }

        // older than one hour
        if (System.currentTimeMillis() - bestLocation.getTime() > 3600000L) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        observer.onNext(bestLocation);
        observer.onComplete();
    }
}
