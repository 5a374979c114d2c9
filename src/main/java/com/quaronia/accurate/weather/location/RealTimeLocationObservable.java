/*
 * Rx Observable that asks the platform LocationManager for a single fix, emits it and completes,
 * or signals an error. Subscribing registers a MainThreadDisposable that unregisters the
 * listeners, then schedules work on the main thread. That work checks permissions, registers a
 * listener for each of two providers when that provider is enabled, and arms a 15-second timer.
 * The first listener to fire removes both listeners, emits the fix, sets locationReceived and
 * saves latitude, longitude and time through AppSettings. If none fires in time, emitFallback
 * emits that saved position when it is under 30 minutes old and errors otherwise. The listeners
 * and the flag are instance fields, so a new subscription on the same instance replaces them.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;

public class RealTimeLocationObservable extends Observable<Location> {
    private static final String tag = StringDecoder.decode("", "");
    /**
     * Application context taken in the constructor, so no Activity is held while the observable
     * lives.
     */
    private Context context;

    public RealTimeLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Created in run() and null until then, which onDispose checks before unregistering.
     */
    private LocationListener firstListener;
    private LocationListener secondListener;


    /**
     * Set by either listener on its first fix; emitFallback reads it to choose between falling
     * back and erroring.
     */
    private boolean locationReceived = false;

    @Override
    protected void subscribeActual(final Observer<? super Location> emitter) {
        // Disposing stops the listeners; run() and the fallback then send nothing.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                // MainThreadDisposable runs onDispose on the main thread. The null check covers
                // disposal that happens before run() created the listeners.
                if (firstListener != null) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
                    locationManager.removeUpdates(firstListener);
                    locationManager.removeUpdates(secondListener);
                }
            }
        };
        // Rx requires onSubscribe before any other signal. A subscriber that disposes inside it is
        // caught by the next check.
        emitter.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        if (context == null) {
            emitter.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // Cleared so that a fix from an earlier subscription cannot silence this one's fallback.
        locationReceived = false;

        // Runs on the main thread because requestLocationUpdates without a Looper argument
        // delivers callbacks on the calling thread's Looper, which the main thread has.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {

            // Called after the timeout: falls back to the last stored position if it is recent enough.
            private void emitFallback(LocationManager locationManager, Observer<? super Location> emitter) {
                if (disposable.isDisposed()) {
                    return;
                }
                try {
                    AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // Stops both listeners so that no fix is delivered after the timeout has
                    // decided the outcome.
                    locationManager.removeUpdates(firstListener);
                    locationManager.removeUpdates(secondListener);

                    if (!locationReceived) {

                        try {
                            // The listeners store latitude, longitude and fix time in
                            // milliseconds. At least three parts after the split are needed, or
                            // control falls through to the error below.
                            String latlon = AppSettings.getLatLon(context);
                            if (!TextUtils.isEmpty(latlon)) {
                                String[] datas = latlon.split(StringDecoder.decode("", ""));
                                if (datas.length >= 3) {
                                    Location loc = new Location(StringDecoder.decode("", ""));
                                    loc.setLatitude(Float.parseFloat(datas[0]));
                                    loc.setLongitude(Float.parseFloat(datas[1]));
                                    loc.setTime(Long.parseLong(datas[2]));
                                    // 30 * 60 * 1000 = 1,800,000 ms. A fix stored 10 minutes ago
                                    // (600,000 ms) is emitted; one from 45 minutes ago falls
                                    // through to onError.
                                    if (System.currentTimeMillis() - loc.getTime() < 30 * 60 * 1000) {
                                        emitter.onNext(loc);
                                        emitter.onComplete();
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Reached when no fix arrived and no fresh stored position exists. If a
                    // listener did fire, the stream has already completed and nothing is sent.
                    if (emitter != null && !locationReceived) {
                        emitter.onError(new Throwable(StringDecoder.decode("", "")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void run() {
                if (disposable.isDisposed()) {
                    return;
                }
                if (context == null) {
                    emitter.onError(new Throwable(StringDecoder.decode("", "")));
                    return;
                }
                LocationManager systemService = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
                try {
                    // Requires LocationPermissions.hasLocationPermission, and when the app is not
                    // in the foreground a further permission must also be granted. Any exception
                    // thrown by these checks also becomes onError.
                    if (!LocationPermissions.hasLocationPermission(context)) {
                        emitter.onError(new Throwable(StringDecoder.decode("", "")));
                        return;
                    }

                    if (!App.isAppInForeground() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
                        emitter.onError(new Throwable(StringDecoder.decode("", "")));
                        return;
                    }

                } catch (Exception ex) {
                    emitter.onError(new Throwable(StringDecoder.decode("", "")));
                    return;
                }

                // Checked only after the permission checks, so a missing permission is reported
                // first.
                if (systemService == null) {
                    emitter.onError(new Throwable(StringDecoder.decode("", "")));
                    return;
                }

                // Handles only its first fix: it unregisters itself and the other listener, stamps
                // its own provider name, emits, completes, then sets locationReceived so the
                // fallback stays silent.
                firstListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        systemService.removeUpdates(this);
                        if (secondListener != null) {
                            systemService.removeUpdates(secondListener);
                        }
                        location.setProvider(StringDecoder.decode("", ""));
                        emitter.onNext(location);
                        emitter.onComplete();
                        locationReceived = true;

                        try {
                            // Saves the fix for emitFallback on later subscriptions. Locale.US
                            // keeps any decimal separator a dot, so Float.parseFloat can read the
                            // value back.
                            AppSettings.setLatLon(context, String.format(Locale.US, StringDecoder.decode("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(@NonNull String s) {

                    }

                    @Override
                    public void onProviderDisabled(@NonNull String s) {

                    }
                };
                // Mirrors firstListener for the second provider; whichever listener fires first
                // stops the other through removeUpdates.
                secondListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        systemService.removeUpdates(this);
                        if (firstListener != null) {
                            systemService.removeUpdates(firstListener);
                        }
                        location.setProvider(StringDecoder.decode("", ""));
                        emitter.onNext(location);
                        emitter.onComplete();
                        locationReceived = true;

                        try {
                            AppSettings.setLatLon(context, String.format(Locale.US, StringDecoder.decode("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(@NonNull String s) {

                    }

                    @Override
                    public void onProviderDisabled(@NonNull String s) {

                    }
                };

                // getProviders(true) lists only enabled providers, so a disabled provider is never
                // requested.
                List<String> providers = systemService.getProviders(true);
                boolean success = false;

                if (providers.contains(StringDecoder.decode("", "")))
                    try {
                        // Asks for at most one update per 3000 ms and per 100 m moved; the
                        // listener unregisters after its first fix in any case.
                        systemService.requestLocationUpdates(StringDecoder.decode("", ""), 3000, 100, firstListener);
                        success = true;
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                if (providers.contains(StringDecoder.decode("", ""))) {
                    try {
                        systemService.requestLocationUpdates(StringDecoder.decode("", ""), 3000, 100, secondListener);
                        success = true;
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }

                // Neither provider could be registered, so no fix can arrive; the stream fails now
                // instead of waiting for the timeout.
                if (!success) {

                    emitter.onError(new Throwable(StringDecoder.decode("", "")));
                    return;
                }

                // Arms the 15000 ms (15 s) timeout. If the stream is disposed by then,
                // emitFallback returns without sending any signal.
                ThreadUtils.runDelayed(() -> emitFallback(systemService, emitter), 15000);
            }
        });

    }
}
