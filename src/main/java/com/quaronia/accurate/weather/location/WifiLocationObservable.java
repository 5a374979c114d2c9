/*
 * Emits a device location that a remote service looks up from the BSSID of the connected Wi-Fi
 * network. On subscription it checks the context, the WifiManager and the BSSID, and completes
 * without emitting if any check fails. Otherwise it schedules a main-thread task that starts a
 * Retrofit request on an IO thread. That request drops unsuccessful responses, turns the payload
 * into a Location and forwards events to the observer. The disposable handed to the observer
 * disposes the stored request and clears the shared context.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.WifiLocationService;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.Coordinates;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Resolves the device location from the BSSID of the connected Wi-Fi network.
 */
public class WifiLocationObservable extends Observable<Location> {


    private Context appContext;
    /**
     * Handle of the running fetch, disposed by the subscription's onDispose; it stays null until
     * the main-thread task has started the request.
     */
    private Disposable request;

    /**
     * Stores the application context instead of the context passed in, so only the
     * application-wide context is retained.
     */
    WifiLocationObservable(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }


    private static final String apiKey = StringDecoder.decode("", "");
    private static final String apiLanguage = StringDecoder.decode("", "");

    /**
     * The JVM initialises this holder, and so builds the Retrofit service, only when fetchLocation
     * first reads the field. Class initialisation guarantees that the build happens once, even
     * across threads.
     */
    private static class ServiceHolder {
        private static final WifiLocationService service = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
                .build()
                .create(WifiLocationService.class);
    }

    /**
     * A response passes only with code 200 and non-null data. Anything else is filtered out, so
     * the observer receives just onComplete and no location.
     */
    private static boolean isSuccessful(ApiResponse apiResponse) throws Exception {
        return apiResponse.isSuccess() && apiResponse.getData() != null;
    }

    /**
     * Assumes the payload is a Coordinates. Any other type throws ClassCastException inside map,
     * which reaches the observer as onError.
     */
    private static Location toLocation(ApiResponse apiResponse) throws Exception {
        Coordinates coordinates = (Coordinates) apiResponse.getData();
        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(coordinates.getLatitude());
        location.setLongitude(coordinates.getLongitude());
        return location;
    }

    /**
     * The call adapter is created with createSync, so subscribeOn is what moves the request to an
     * IO thread. Because there is no observeOn, onNext, onError and onComplete all arrive on that
     * IO thread.
     */
    private static Disposable fetchLocation(String strWifi, Observer observer) {
        return ServiceHolder.service
                .getLocation(strWifi, apiKey, StringDecoder.decode("", ""))
                .filter(WifiLocationObservable::isSuccessful)
                .map(WifiLocationObservable::toLocation)
                .subscribeOn(Schedulers.io())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // MainThreadDisposable runs onDispose on the main thread, the same thread that assigns
        // request below. So either the task sees the disposed flag and never fetches, or request
        // is already set and gets disposed here.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                appContext = null;
                if (request != null) {
                    request.dispose();
                }
            }
        };
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe; stop before touching any system service.
        if (disposable.isDisposed()) {
            return;
        }

        // onDispose of any earlier subscription to this same instance clears appContext, and in
        // that case the stream just completes.
        if (appContext == null) {
            observer.onComplete();
            return;
        }

        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext()
                .getSystemService(StringDecoder.decode("", ""));
        // If there is no Wi-Fi service or Wi-Fi is switched off, complete without emitting.
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {

            observer.onComplete();
        } else {

            String strWifi = wifiManager.getConnectionInfo().getBSSID();

            // only query when a usable BSSID is available
            if (!TextUtils.isEmpty(strWifi) && strWifi.length() >= 10) {
                // A null or empty BSSID, or one shorter than 10 characters such as a 9-character
                // string, goes to the else branch and completes. A longer BSSID is fetched from a
                // main-thread task, which rechecks disposal because the subscriber may have
                // disposed before the task runs.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    if (!disposable.isDisposed()) {
                        request = fetchLocation(strWifi, observer);
                    }
                });
            } else {
                observer.onComplete();
            }
        }
    }
}
