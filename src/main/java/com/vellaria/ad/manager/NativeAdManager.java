/*
 * Singleton registry of NativeAdWorkerMulti loaders, keyed by entrance or, when the entrance is
 * empty, by the hash of the ad id. The public load methods create or update a loader and then call
 * a different loader method each: refreshAd, preloadAdForce or preloadAd2. Calls made before
 * AdManager reports init done set pendingAutoRequest. The first SdkInitEvent from RxBus ends the
 * subscription and, if that flag is set, calls preloadAd2(false) on every loader. The class also
 * holds an optional activity, a throttle template and per-loader loading flags.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.rx.util.RxTransformers;
import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.vellaria.ad.event.SdkInitEvent;

import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.TimedValue;
import com.vellaria.ad.view.NativeViewMulti;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class NativeAdManager {


    private String TAG = "CCCNativeManagerMulti";

    private static NativeAdManager instance;

    private Activity activity;

    /**
     * Maps a loader id to 1 while loading and 0 otherwise; it is only touched inside synchronized
     * methods.
     */
    private HashMap<Integer, Integer> loadingStates = new HashMap<>();
    private Map<String, NativeAdWorkerMulti> loaders;
    private TimedValue<String> throttle;
    /**
     * Set by load calls made before init is done, and consumed once in onSdkInit.
     */
    private boolean pendingAutoRequest = false;
    private Disposable initDisposable;

    private NativeAdManager(){
        loaders = new HashMap<>();
        subscribeSdkInit();
    }

    /**
     * Skipped before init is done and in debug mode; an exception from one loader ends the loop,
     * so later loaders are not preloaded.
     */
    private void autoRequest(){
        if(!AdManager.isInitDone()){
            return;
        }
        if(AdManager.debugMode){
            return;
        }
        AdLogger.debug(TAG, "autoRequestAfterInit");
        try {
            for(Map.Entry<String, NativeAdWorkerMulti> entry: loaders.entrySet()){
                entry.getValue().preloadAd2(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeAdManager getInstance(){
        if(instance == null){
            synchronized (NativeAdManager.class){
                if(instance == null){
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribes only when there is no live subscription, so repeated calls do not stack handlers.
     */
    private void subscribeSdkInit(){
        if (initDisposable == null || initDisposable.isDisposed()) {
            initDisposable = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(this::onSdkInit);
        }
    }

    private void onSdkInit(SdkInitEvent event) throws Exception {
        AdLogger.debug(TAG,"initAd() receive admob sdk init event");
        if(initDisposable!=null&&!initDisposable.isDisposed()){
            // Disposing on the first event means at most one SdkInitEvent is ever handled.
            initDisposable.dispose();
        }
        if(pendingAutoRequest){
            pendingAutoRequest = false;
            autoRequest();
        }
    }

    public NativeAdWorkerMulti getLoaderByKey(String key){
        return loaders.get(key);
    }

    public NativeAdWorkerMulti getLoaderByIds(String entrance, String adId){
        String key = buildKey(entrance, adId);
        return loaders.get(key);
    }

    public boolean hasLoader(String entrance, String adId){
        String key = buildKey(entrance, adId);
        return loaders.get(key) != null;
    }

    public void preloadNative(String entrance, String adId){
        if(!AdManager.isInitDone()){
            pendingAutoRequest = true;
        }
        NativeAdWorkerMulti loader = createOrUpdateLoader(entrance, adId, null, 2);
        loader.refreshAd();
    }

    /**
     * A non-empty entrance is the key by itself, so "home" maps to "home" for any adId and two ad
     * ids under one entrance share a loader. With an empty entrance the key is adId.hashCode() as
     * a decimal string, and a null adId gives "0".
     */
    public String buildKey(String entrance, String adId){
        if(TextUtils.isEmpty(entrance)){
            return androidx.core.util.ObjectsCompat.hashCode(adId)+"";
        }else {
            return entrance;
        }
    }

    public NativeAdWorkerMulti getOrCreateLoader(String entrance, String adId, TimedValue<String> throttle){
        return createOrUpdateLoader(entrance, adId, throttle, 0);
    }

    /**
     * A new loader gets a clone of the throttle set by setThrottle, or else of
     * AdManager.requestLimiter, so loaders do not share limiter
     * state. An existing loader gets the new layout type and ad unit. A non-null throttle is
     * merged into its cache manager, and a null one keeps the current cache manager.
     */
    public NativeAdWorkerMulti createOrUpdateLoader(String entrance, String adId, TimedValue<String> throttle, @NativeViewMulti.Mode Integer layoutType){
        String key = buildKey(entrance, adId);
        if (loaders.get(key) == null) {
            // The key is checked again under the lock, so two callers cannot both create a loader
            // for it.
            synchronized (NativeAdWorkerMulti.class) {
                if (loaders.get(key) == null) {
                    if(throttle == null){
                        throttle = defaultLimiter();
                    }
                    NativeAdWorkerMulti loader = new NativeAdWorkerMulti(entrance, adId, throttle, layoutType);
                    loaders.put(key,loader);
                    return loader;
                }
            }
        }
        NativeAdWorkerMulti loader = loaders.get(key);
        // An existing loader takes the layout type and ad unit of the latest caller.
        loader.setLayoutType(layoutType);
        loader.setAdUnitId(adId);
        if(loader.getCacheManager()!=null&&throttle!=null){
            loader.setCacheManager(loader.getCacheManager().merge(throttle));
        }else if(loader.getCacheManager()==null){
            loader.setCacheManager(throttle==null?defaultLimiter():throttle);
        }
        return loader;
    }

    public NativeAdWorkerMulti getLoaderWithDefaults(String entrance, String adId, String cacheName){
        // Behaves like getOrCreateLoader with a null throttle and layout type 0.
        return createOrUpdateLoader(entrance, adId, null, 0);
    }

    @Nullable
    public ContextThemeWrapper getActivityContext(){
        if(activity != null){
            return activity;
        }else {
            return AdManager.getThemedContext();
        }

    }

    /**
     * True when at least one loader is currently flagged as loading.
     */
    public synchronized boolean hasPendingLoads(){
        int sum = 0;
        for(Integer i: loadingStates.values()){
            sum = sum + i;
        }
        return sum > 0;
    }

    public void loadNative(String entrance, String adId){
        if(!AdManager.isInitDone()){
            pendingAutoRequest = true;
        }
        NativeAdWorkerMulti loader = createOrUpdateLoader(entrance, adId, null, 2);
        // Same creation path as preloadNative, but it calls preloadAdForce instead of refreshAd.
        loader.preloadAdForce();
    }

    public void loadNativeWithRefresh(String entrance, String adId, boolean refresh){
        if(!AdManager.isInitDone()){
            pendingAutoRequest = true;
        }
        NativeAdWorkerMulti loader = createOrUpdateLoader(entrance, adId, null, 2);
        loader.preloadAd2(refresh);
    }

    public void removeLoader(String key){
        // Expects a key as returned by buildKey.
        loaders.remove(key);
    }

    /**
     * Applies only to loaders created later, or to existing ones without a cache manager; loaders
     * that already have one keep it unless a throttle is passed in.
     */
    public void setThrottle(long interval, long desiredCount, TimeUnit unit) {
        this.throttle = new TimedValue<>(interval,desiredCount,unit);
    }

    private TimedValue<String> defaultLimiter() {
        // Each loader gets a clone, so its limiter state is not shared with others.
        return this.throttle != null ? this.throttle.clone() : AdManager.requestLimiter.clone();
    }

    public void setActivity(Activity activity){
        if(this.activity == activity){
            return;
        }
        this.activity = activity;
    }

    public Activity getActivity(){
        return activity;
    }


    public synchronized void setLoadingState(int loaderId, boolean b){
        if(b){
            loadingStates.put(loaderId, 1);
        }else {
            loadingStates.put(loaderId, 0);
        }
    }
}
