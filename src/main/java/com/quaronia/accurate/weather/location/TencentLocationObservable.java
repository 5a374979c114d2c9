/*
 * Wraps a Tencent SDK location request as an Observable that is either single-shot or continuous.
 * subscribeActual posts requestLocation to the main thread. requestLocation registers a
 * TencentLocationListenerImpl, schedules a five-second timeout, and gives the observer a
 * TencentLocationDisposable. The finished flag is shared with the listener: once a result or an
 * error has set it, the timeout does nothing.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.quaronia.accurate.weather.StringDecoder;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TencentLocationObservable extends Observable<Location> {

    private Context context;

    boolean continuous = false;
    /**
     * The flag is set by the listener or by the timeout and is never reset.
     */
    boolean finished = false;

    /* default */ TencentLocationObservable(Context context, boolean continuous) {
        if (context != null) {
            this.continuous = continuous;
            this.context = context.getApplicationContext();
        }
    }

  ///<summary>
  /// 超时后关闭监听，同时发出一个超时错误
  ///</summary>
  private void stopUpdatesOnTimeout(final TencentLocationManager tencentLocationManager, final TencentLocationListener locationListener, final Observer observer) {
    // Runs five seconds after the request; it ends the stream with an error only if no result or
    // error arrived first.
    try {
      if (!finished) {
        try {
          finished = true;
          tencentLocationManager.removeUpdates(locationListener);
          observer.onError(new Throwable(StringDecoder.decode("", "")));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void requestLocation(final Observer observer) {
    try {
      final TencentLocationRequest locationRequest = TencentLocationRequest.create();
      // Asks the SDK for the request level named by REQUEST_LEVEL_GEO and allows a cached fix.
      locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO);
      locationRequest.setAllowCache(true);
      final TencentLocationManager tencentLocationManager = TencentLocationManager.getInstance(context);
      final TencentLocationListener locationListener = new TencentLocationListenerImpl(this, observer, tencentLocationManager);
      tencentLocationManager.requestLocationUpdates(locationRequest, locationListener);

      // new Handler() binds to the current thread's Looper; requestLocation runs on the main
      // thread, so the timeout runs there too. The delay is 5 × 1000 = 5000 ms.
      new Handler().postDelayed(() -> TencentLocationObservable.this.stopUpdatesOnTimeout(tencentLocationManager, locationListener, observer), 5 * 1000);
      observer.onSubscribe(new TencentLocationDisposable(this, tencentLocationManager, locationListener));

    } catch (Exception e) {
      e.printStackTrace();
      try {
        observer.onError(e);
      } catch (Exception e2) {
        e2.printStackTrace();
      }
    }
  }

  @Override
  protected void subscribeActual(Observer<? super Location> observer) {
    // Moves setup onto the main thread, because the Handler created in requestLocation needs a
    // Looper.
    AndroidSchedulers.mainThread().scheduleDirect(
      () -> TencentLocationObservable.this.requestLocation(observer)
    );
  }
}
