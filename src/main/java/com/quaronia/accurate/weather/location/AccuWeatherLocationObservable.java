/*
 * Looks up a location over the network and emits it as coordinates. A request through IpService
 * returns a body, a key is cut out between two markers, and AccuWeatherApi resolves that key into
 * a geo position. subscribeActual gives the observer a main-thread disposable, then schedules
 * fetchLocationAsync on the main thread; that method runs the network chain on the io scheduler
 * and forwards every event to the observer. The request field holds the chain's Disposable so that
 * disposing the subscription can cancel it. Disposal also clears accuService, so a later
 * subscription to the same instance completes without emitting.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.IpService;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.StringUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Requests a location key over the network and resolves it to a location
 * through the {@link AccuWeatherApi}.
 */
public class AccuWeatherLocationObservable extends Observable<Location> {

    private static final String TAG = StringDecoder.decode("", "");
    private AccuWeatherApi accuService;
    /**
     * Stays null until the task scheduled in subscribeActual runs, which is why onDispose checks
     * it before disposing.
     */
    private Disposable request;

    /**
     * The Retrofit client is built on first access to apiService, because the holder class is only
     * initialized then, and the JVM runs that initialization once.
     */
    private static class ApiClientHolder {
        private static final IpService apiService = new Retrofit.Builder()
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
              .build().create(IpService.class);
    }

  /* default */ AccuWeatherLocationObservable(AccuWeatherApi accuService) {
        this.accuService = accuService;
    }

    /**
     * Extracts the location key from the response body.
     *
     * @return the location key, or an empty string when it is not found
     */
    private static String extractLocationKey(ResponseBody resp) throws Exception {
        // Reads the whole body into one string; a ResponseBody can be consumed only once.
        String html = resp.string();
        int start = 0 ;
        int end = 0;
            start=html.indexOf(StringDecoder.decode("", ""));
            end=html.indexOf(StringDecoder.decode("", ""));
        // Either marker missing gives an empty key, which fetchGeoPosition turns into an error;
        // end <= 0 also rejects an end marker at index 0.
        if ((start < 0 || end <= 0) == true)
            return "";
        // The key is the text after the start marker up to the end marker: with the start marker
        // at index 10, 4 characters long, and the end marker at 30, this returns characters 14 to
        // 29. An end marker before that point makes substring throw, and the map step turns the
        // exception into onError.
        String temp = html.substring(start + StringDecoder.decode("", "").length(), end);
        return temp;
    }

    /**
     * Used as a filter, so a model with no geo position or an invalid coordinate is dropped and
     * the stream can complete without emitting.
     */
    private static boolean hasValidGeoPosition(LocationModel locationModel) throws Exception {
        GeoPositionBean geoPositionBean = locationModel.getGeoPosition();
        return geoPositionBean != null && LocationPermissions.isValidCoordinate(geoPositionBean.getLatitude(), geoPositionBean.getLongitude());
    }

    /**
     * Only reached after hasValidGeoPosition passed, so the geo position is non-null here.
     */
    private static Location toLocation(LocationModel locationModel) throws Exception {
        GeoPositionBean geoPositionBean = locationModel.getGeoPosition();
        Location bestLocation = new Location(StringDecoder.decode("", ""));
        bestLocation.setLatitude(geoPositionBean.getLatitude());
        bestLocation.setLongitude(geoPositionBean.getLongitude());
        return bestLocation;
    }

    private ObservableSource<Location> fetchGeoPosition(String str) throws Exception {
        // An empty key becomes an error; LocationStreams logs it and turns it into an empty
        // completion.
        if (StringUtils.isEmpty(str)) {
            return Observable.error(new Throwable());
        }
        return accuService.getLocationByKey(str, DisplayUtils.getLanguage(), true)
                .filter(locationModel -> hasValidGeoPosition(locationModel))
                .map(locationModel -> toLocation(locationModel));
    }

  /**
   * 异步请求，响应后将位置信息返回
   */
  private Disposable fetchLocationAsync(final Observer observer) {
    // subscribeOn(io) runs the request, the parsing and the key lookup on the io scheduler, so the
    // observer receives its callbacks on an io thread, not the main thread.
    return ApiClientHolder
            .apiService
            .getIp()
            .map(resp -> //数据解析
                    extractLocationKey(resp)
            )
            .flatMap(locationKey -> fetchGeoPosition(locationKey))
            .subscribeOn(Schedulers.io())
            .subscribe(location -> observer.onNext(location),
                    error -> observer.onError(error),
                    () -> observer.onComplete()
            );
  }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // RxAndroid runs onDispose on the main thread, the same thread that assigns request, so
        // the two do not race.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                accuService = null;
                if (request != null) {
                    request.dispose();
                }
            }
        };
        observer.onSubscribe(disposable);
        // The observer may dispose from inside onSubscribe; in that case no work is started.
        if (disposable.isDisposed()) {
            return;
        }

        // accuService is null only after an earlier disposal of this instance.
        if (accuService == null) {
            observer.onComplete();
            return;
        }

        // Disposal can happen between subscribing and this task running, so it checks again before
        // starting the request.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (!disposable.isDisposed()) {
                request = fetchLocationAsync(observer);
            }
        });
    }
}
