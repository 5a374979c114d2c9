/*
 * Adapts a six-argument RxJava function into a ForecastBundle, casting the first argument to
 * LocationModel and the other five, in order, to Resource; an argument of another type fails with
 * ClassCastException.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function6;

public final class RemoteUpdateWorkFactory implements Function6 {
  @Override
  public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    return new RemoteUpdateWork.ForecastBundle((LocationModel) p0, (Resource) p1, (Resource) p2, (Resource) p3, (Resource) p4, (Resource) p5);
  }
}
