/*
 * Builds the location streams the app subscribes to. Each single-source method wraps one
 * Observable, records errors through AnalyticsLogger, and turns any error into an empty
 * completion. Sources can therefore be chained with switchIfEmpty: one that fails or emits nothing
 * hands control to the next. The chains differ only in order and logging. Each log helper records
 * one decoded event name, and the result helpers also record the location's provider.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides streams that provide location information.
 *
 * @see LocationPermissions for information about managing permissions.
 */
public final class LocationStreams {

  /**
   * Throwing here means even reflective instantiation fails.
   */
  private LocationStreams() throws IllegalAccessException {
    throw new IllegalAccessException(StringDecoder.decode("", ""));
  }

  @CheckResult
  @NonNull
  public static Observable<Location> fromAccuWeather(@NonNull AccuWeatherApi accuWeatherApi) {
    // The check runs when the method is called, not at subscription, so a null argument throws
    // immediately.
    Preconditions.checkNotNull(accuWeatherApi, StringDecoder.decode("", ""));

    return new AccuWeatherLocationObservable(accuWeatherApi)
        .doOnError(e -> logServiceError(e))
        .onErrorResumeNext(Observable.empty());
  }

  private static void logServiceError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  /**
   * Runs once for each location that locateWithFallback emits; for a last-known fix the provider
   * is the name set in LastKnownLocationObservable.
   */
  private static void logLocationResult(Location o) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), o.getProvider());
  }

  private static void logCachedLocationResult(Location o) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), o.getProvider());
  }

  private static void logRemoteError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  private static void logIpError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  private static void logRealTimeError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  private static void logLastKnownError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  private static void logTencentError(Throwable e) throws Exception {
    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
  }

  /**
   * 用RxJava处理，多种定位方案挨个试试
   */
  @CheckResult
  @NonNull
  public static Observable<Location> locateWithFallback(@NonNull Context context) {
    // switchIfEmpty subscribes to the next source only when the previous one completes without
    // items. For example, a last-known fix older than an hour raises an error, which is logged and
    // turned into an empty completion, so the real-time source is tried next. The IP lookup is
    // last.
    return locateLastKnown(context)
        .switchIfEmpty(locateRealTime(context))
        .switchIfEmpty(locateTencent(context, false))
        .switchIfEmpty(locateByIp())
        .doOnNext(o -> logLocationResult(o));
  }

  /**
   * Tries the real-time source first, then the same fallbacks as locateWithFallback, but logs no
   * result event.
   */
  public static Observable<Location> locateSilently(@NonNull Context context) {
    return locateRealTime(context)
        .switchIfEmpty(locateLastKnown(context))
        .switchIfEmpty(locateTencent(context, false))
        .switchIfEmpty(locateByIp());
  }

  /**
   * Tries only the on-device sources; a result is logged as a cached result even when the
   * real-time source supplied it.
   */
  public static Observable<Location> locateQuick(@NonNull Context context) {
    return locateLastKnown(context).switchIfEmpty(locateRealTime(context)).doOnNext(o -> logCachedLocationResult(o));
  }


  @CheckResult
  @NonNull
  public static Observable<Location> locateRemote(@NonNull Context context) {
    Preconditions.checkNotNull(context, StringDecoder.decode("", ""));

    // Any error from this source is logged and turned into an empty completion, like the other
    // sources.
    return new WifiLocationObservable(context)
        .doOnError(e -> logRemoteError(e))
        .onErrorResumeNext(Observable.empty());
  }

  /**
   * 作为后备，通过 IP 查找位置
   */
  @CheckResult
  @NonNull
  public static Observable<Location> locateByIp() {

    // observeOn(io) delivers the IP result downstream on an io thread.
    return RxIPLocationnNewObservable.getIpLocation()
        .observeOn(Schedulers.io())
        .doOnError(e -> logIpError(e))
        .onErrorResumeNext(Observable.empty());

  }

  /**
   * 获取定位，空响应表示定位不可用。
   */
  @NonNull
  public static Observable<Location> locateRealTime(@NonNull Context context) {
    Preconditions.checkNotNull(context, StringDecoder.decode("", ""));

    // A failure from the real-time source is logged and becomes an empty completion, so the chain
    // moves on to the next source.
    return new RealTimeLocationObservable(context)
        .doOnError(e -> logRealTimeError(e))
        .onErrorResumeNext(Observable.empty());
  }


  /**
   * 返回设备的最后已知位置（若有）。该流可以完成且不显示任何值，例如，当定位已禁用时。与用于实时更新的 {@link #locateRealTime(Context)} 不同，该数据源不会继续。
   */
  @CheckResult
  @NonNull
  public static Observable<Location> locateLastKnown(@NonNull Context context) {
    Preconditions.checkNotNull(context, StringDecoder.decode("", ""));

    // Errors from each failed check in LastKnownLocationObservable are logged here and become an
    // empty completion.
    return new LastKnownLocationObservable(context)
        .doOnError(e -> logLastKnownError(e))
        .onErrorResumeNext(Observable.empty());

  }

  /**
   * 通过腾讯定位 SDK 获取位置
   *
   * @param continuous 单次定位还是实时更新
   */
  @CheckResult
  @NonNull
  public static Observable<Location> locateTencent(@NonNull Context context, boolean continuous) {
    Preconditions.checkNotNull(context, StringDecoder.decode("", ""));

    // The request is started on the main thread; observeOn(io) moves downstream delivery to an io
    // thread before errors are logged and swallowed.
    return new TencentLocationObservable(context, continuous)
        .observeOn(Schedulers.io())
        .doOnError(e -> logTencentError(e))
        .onErrorResumeNext(Observable.empty());
  }
}
