/*
 * Loads and holds one AdMob native ad for a scene and ad unit, and reports load, impression, click
 * and revenue analytics. The ad's freshness is tracked in a TimedValue under cacheKey. The public
 * entry points (preloadAdForce, preloadAd2, reloadAd and tryRefresh) check canLoadAds, set
 * eventEnabled, then call requestAdmob2, which builds an AdLoader wired to the two listeners made
 * in initListeners. Those listeners run asynchronously: the load callback stores the ad, sets its
 * cache TTL and marks it unseen, while the AdListener tracks impressions, drops the ad when it is
 * opened and requests a replacement. State events reach RxBus 100 ms later on the main looper, and
 * only while eventEnabled is true at posting time.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdOpenedEvent;
import com.vellaria.ad.event.AdStateEvent;
import com.quaronia.accurate.weather.rx.bus.RxBus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.RemoteConfig;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.TimedValue;
import com.vellaria.ad.view.NativeViewMulti;

public final class NativeAdWorkerMulti {
    private String TAG          = "NativeAdWorkerMulti";
    private String cacheKey;
    private AdLoader adLoader   = null;
    private NativeAd nativeAd   = null;
    private Integer  layoutType;
    /**
     * True from a successful loadAd call until the load or failure callback, an exception in
     * requestAdmob2, or an ad unit change. Non-forced requests return while it is set.
     */
    private boolean  isRequesting = false;

    //通过这个开关，来控制是否发送广告状态的event
    private boolean   eventEnabled = true;
    private String    adUnitId;
    private String    scene;
    private String    entrance;
    /**
     * Set just before each loadAd so the load callbacks can compute how long the request took.
     */
    private long      requestStartTime = 0;
    /**
     * Bound to the main looper, so delayed events reach the bus on the main thread whichever
     * thread calls postDelayedEvent.
     */
    private Handler   mainHandler      = new Handler(Looper.getMainLooper());

    private AdListener                  adListener;
    private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    /**
     * Starts true so the first request is not blocked. It is set false when an ad loads and true
     * again on that ad's impression, and it decides whether an expired cached ad may be replaced.
     */
    private boolean                     isImpressionRecorded = true;


    private static void postToBus(Object stateEvent) {
        RxBus.getInstance().post(stateEvent);
    }

    //save in cache
    @NonNull
    private TimedValue<String>     cacheManager;
    /**
     * When true, a finished load turns eventEnabled back on after a preload had turned it off.
     */
    private boolean refreshOnLoad;
    /**
     * Checked together with isImpressionRecorded when the cached ad has expired: a non-forced
     * request goes on only if this is true and the ad has recorded an impression.
     */
    private boolean allowStaleCache = true;

    /**
     * Returns false in debug mode or when NetworkUtil reports no connection, so the public entry
     * points skip the request entirely.
     */
    private boolean canLoadAds() {
        if (AdManager.isDebugMode()) return false;

        if (NetworkUtil.isConnected(AdManager.appContext) == false) return false;

        return true;
    }

    public NativeAdWorkerMulti(String scene, String adUnitId, @NonNull TimedValue<String> cacheManager, @NativeViewMulti.Mode Integer layoutType) {
        this.scene = scene;
        this.cacheManager = cacheManager;
        this.layoutType = layoutType;
        this.adUnitId = adUnitId;

        // The key is built once, from the constructor's adUnitId, and is not rebuilt when the unit
        // changes later.
        this.cacheKey = NativeAdManager.getInstance().buildKey(scene, adUnitId);

        // The listeners must exist before any requestAdmob2 call, since the AdLoader is built from
        // them.
        initListeners();
    }

    /**
     * Creates fresh listener objects; onConfigUpdated calls this again so later loads use new
     * ones. Both listeners read this worker's fields, so callbacks see scene, adUnitId and
     * entrance as they stand when each callback fires.
     */
    private void initListeners() {
        nativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            // Exceptions are swallowed, including when the paid ad has no response
            // info.
            private void reportPaidEvent(NativeAd nativeAd, AdValue adValue) {
                try {
                    AdAnalytics.logAdPaid(nativeAd.getResponseInfo(),
                        "Native", scene, adUnitId,
                        entrance, adValue);
                    // The adapter name falls back to "unknown" when the ad has no response info.
                    AdAnalytics.logRevenueByAdapter(adValue, nativeAd.getResponseInfo() == null ? "unknown" : nativeAd.getResponseInfo().getMediationAdapterClassName());

                    AdAnalytics.logRevenue(adValue, 0.0);
                    String iconUrl = null;
                    if (nativeAd.getIcon() != null && nativeAd.getIcon().getUri() != null) {
                        iconUrl = nativeAd.getIcon().getUri().toString();
                    }
                    String title = nativeAd.getHeadline();
                    String desc  = nativeAd.getBody();
                    // Values are in micros, so 380000 is 0.38 of the currency unit. For example,
                    // 500000 micros logs the event and 200000 does not.
                    if (adValue.getValueMicros() >= 380000L) {
                        AdAnalytics.logEvent("ad_high_revenue",
                            new Pair<>("ad_format", "Native"),
                            new Pair<>("ad_icon", iconUrl),
                            new Pair<>("ad_headline", title),
                            new Pair<>("ad_body", desc));
                    }
                    // Logged in addition to the high-revenue event when both conditions hold.
                    if (AdManager.isNativeReady()){
                        AdAnalytics.logEvent("test_user_native_ad",
                            new Pair<>("ad_format", "Native"),
                            new Pair<>("ad_icon", iconUrl),
                            new Pair<>("ad_headline", title),
                            new Pair<>("ad_body", desc));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Clears the in-flight flag set by requestAdmob2, so the next non-forced request
                // is not blocked.
                isRequesting = false;
                NativeAdWorkerMulti.this.nativeAd = nativeAd;

                try {
                    // Time since requestStartTime. For example, a request started at 1000 and
                    // loaded at 3500 logs 2500 ms.
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logAdLoaded(NativeAdWorkerMulti.this.nativeAd.getResponseInfo(), "Native",
                        scene, adUnitId, loadDuration);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each paid event passes the ad that fired it, not whatever nativeAd holds by
                // then.
                NativeAdWorkerMulti.this.nativeAd.setOnPaidEventListener(adValue -> reportPaidEvent(nativeAd, adValue));

                // The TTL comes from the TimedValue and is floored at 300000 ms. A TTL of 60000 is
                // stored as 300000, while 600000 is kept as it is.
                long expireTime = getExpireTime();
                //缓存时间至少5分钟
                if (expireTime < 300000L) {
                    expireTime = Math.max(expireTime, 300000L);
                }
                cacheManager.put(cacheKey, expireTime);

                // Turns events back on after a silent preload, so the state event below is posted.
                if(refreshOnLoad){
                    eventEnabled = true;
                }

                // The new ad has not been seen yet, so until onAdImpression an expired cache will
                // not be replaced by a non-forced request.
                isImpressionRecorded = false;
                postDelayedEvent(AdStateEvent.create(scene, adUnitId, 2));
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                AdLogger.debug("CCCNativeWorker", TAG + " onAdClicked() " + scene + ", entrance: " + entrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postDelayedEvent(AdClosedEvent.create(scene));
                AdLogger.debug("CCCNativeWorker", "onAdClosed:" + scene + ", entrance: " + entrance);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the flag lets the next non-forced request retry, while nativeAd keeps
                // any earlier ad.
                isRequesting = false;
                AdLogger.debug("CCCNativeWorker", TAG + " onAdFailedToLoad:"
                    + scene + " " + loadAdError.getMessage());
                postDelayedEvent(AdStateEvent.create(scene, adUnitId, 4));

                try {
                    long loadDuration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logAdLoadFailed("Native", scene, adUnitId, loadAdError.getCode(), loadDuration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                isImpressionRecorded = true;
                cacheManager.touch(cacheKey);
                AdLogger.debug("CCCNativeWorker", TAG + " onAdImpression " + scene + ", entrance: " + entrance);
                try {
                    // nativeAd may be null here after onAdOpened or a release; the resulting
                    // exception is caught and only printed.
                    AdAnalytics.logAdImpression(nativeAd.getResponseInfo(), "Native", scene, adUnitId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                AdLogger.debug("CCCNativeWorker", TAG + " onAdLoaded " + scene + ", entrance: " + entrance);
            }

            @Override
            public void onAdOpened() {
                try {
                    // Logged before nativeAd is cleared below, because it reads that ad's response
                    // info.
                    AdAnalytics.logAdClick(nativeAd.getResponseInfo(), "Native", scene, adUnitId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //onAdOpen - nativeAd must be null
                nativeAd = null;

                AdLogger.debug("CCCNativeWorker", TAG + " onAdOpened() isNeedSendEvent = true " + scene + ", entrance: " + entrance);
                // Forces events on, so the opened event and the states from the replacement load
                // reach the bus even after a silent preload.
                eventEnabled = true;
                postDelayedEvent(AdOpenedEvent.create(scene));

                //预加载下一次的广告
                requestAdmob2(true);
            }
        };
    }

    /**
     * eventEnabled is checked when this is called, not when the runnable runs. An event posted
     * while events are on is still delivered if a preload turns them off within the 100 ms.
     */
    public void postDelayedEvent(Object obj) {
        if (eventEnabled) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NativeAdWorkerMulti.postToBus(obj);
                }
            }, 100);
        }
    }

    /**
     * Posts at once on the caller's thread, with no eventEnabled check and no delay.
     */
    public void postEvent(Object obj) {
        RxBus.getInstance().post(obj);
    }

    /**
     * Same as preloadAd2(true). Events are turned off, so the load runs silently unless
     * refreshOnLoad turns them back on.
     */
    public void preloadAdForce() {
        if (!canLoadAds()) {
            return;
        }
        AdLogger.debug("CCCNativeWorker", TAG + ", preloadAd() " + scene + ", entrance: " + entrance + ", isForce: true");
        eventEnabled = false;
        requestAdmob2(true);
    }

    public void preloadAd2(boolean isForce) {
        if (!canLoadAds()) {
            return;
        }
        AdLogger.debug("CCCNativeWorker", TAG + ", preloadAd() " + scene + ", entrance: " + entrance + ", isForce: " + isForce);
        eventEnabled = false;
        requestAdmob2(isForce);
    }

    /**
     * @param isForce 是否强制请求
     */
    protected void requestAdmob2(boolean isForce) {
        // Guard order is: SDK initialised, not in debug mode, ad unit not empty. After that,
        // non-forced calls give way to a request in flight and to a cached ad. Any exception
        // resets isRequesting so later calls are not blocked.
        AdLogger.debug("CCCNativeWorker", TAG + " requestAdmob(boolean isForce): isForce= " + isForce
            + ", isAmRequesting: " + isRequesting
            + ", " + scene + ", " + adUnitId);

        try {
            if (!AdManager.isInitDone()) {
                AdLogger.debug("CCCNativeWorker", TAG + " requestAdmob not init VellaRiaAd " + scene + " " + adUnitId);
                return;
            }

            if (AdManager.isDebugMode()) return;

            if (TextUtils.isEmpty(adUnitId)) return;

            if (!isForce && isRequesting) {
                return;
            }

            // Non-forced with an ad held: reports the cached state. Only an expired cache with
            // stale use disallowed, or with no impression yet, ends the call; otherwise a new
            // request is still sent. For example, expired with allowStaleCache true and an
            // impression recorded goes on.
            if (isForce == false && nativeAd != null) {
                postDelayedEvent(new AdStateEvent(scene, adUnitId, 1));
                //检查是否过期
                if (cacheManager.isValid(cacheKey) == false) {
                    if (!allowStaleCache || !isImpressionRecorded) {
                        return;
                    }
                }
            }
            requestStartTime = System.currentTimeMillis();

            // A new AdLoader is built on each call, using the activity context from
            // NativeAdManager, with video set to start muted.
            adLoader = new AdLoader.Builder(NativeAdManager.getInstance().getActivityContext(), adUnitId)
                .forNativeAd(nativeAdLoadedListener)
                .withAdListener(adListener)
                .withNativeAdOptions(new NativeAdOptions.Builder()
                    .setVideoOptions(new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build())
                    .build())
                .build();
            AdRequest.Builder builder = new AdRequest.Builder();

            adLoader.loadAd(builder.build());
            // Set only after loadAd returns, so if loadAd throws, the catch leaves the flag false.
            isRequesting = true;
            AdAnalytics.logAdRequest("Native",
                scene, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            isRequesting = false;
        }
    }

    /**
     * 重新加载广告，不包括预加载
     */
    public void reloadAd() {
        // Unlike the preload methods, this keeps events on and always forces the request.
        if (!canLoadAds()) {
            return;
        }
        eventEnabled = true;
        requestAdmob2(true);
    }

    /**
     * 是否允许使用已过期的缓存
     */
    public void setAllowStaleCache(boolean allow) {
        this.allowStaleCache = allow;
    }

    public void setCacheManager(TimedValue<String> cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void setLayoutType(@NativeViewMulti.Mode int layoutType) {
        this.layoutType = layoutType;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setRefreshOnLoad(boolean refreshOnLoad) {
        this.refreshOnLoad = refreshOnLoad;
    }

    public boolean shouldFetchOnTimer() {
        AdLogger.debug("CCCNativeWorker", TAG + " timerShouldFetch() " + cacheKey);
        return cacheManager.isValid(cacheKey);
    }

    /**
     * 广告单元变化时，释放旧广告并重新生成listeners
     */
    public void onConfigUpdated(RemoteConfig config) {
        // A null config or a null ad unit leaves the worker unchanged.
        if(config == null) return;
        if(config.adUnit == null) return;

        // Only a changed unit destroys the held ad, clears the in-flight flag and rebuilds the
        // listeners. cacheKey keeps the key built in the constructor.
        if( ObjectsCompat.equals(adUnitId, config.adUnit.adUnitId) == false){
            adUnitId = config.adUnit.adUnitId;
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            isRequesting = false;
            initListeners();
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Acts only when ad is the same instance held here (identity, not equals); any other object is
     * ignored. The cache entry is removed before the ad is destroyed.
     */
    public void releaseAd(Object ad) {
        try {
            if (ad instanceof NativeAd) {
                if (ad == nativeAd) {
                    cacheManager.remove(cacheKey);
                    NativeAd adValue = (NativeAd) ad;
                    adValue.destroy();
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses two separate try blocks, so a failure while destroying the ad still unregisters the
     * loader. The cache entry is left in place.
     */
    public void destroy2() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (cacheKey != null) {
                NativeAdManager.getInstance().removeLoader(cacheKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshAd() {
        tryRefresh(true, true);
    }

    /**
     * Turns events on before the connectivity check, so they stay on even when that check returns
     * early. With expireCheck false, no request is made.
     */
    public void tryRefresh(boolean isForce, boolean expireCheck) {
        eventEnabled = true;
        if (!canLoadAds()) {
            return;
        }

        if (expireCheck) {
            // With an ad held, an expired cache returns early unless isForce, allowStaleCache and
            // isImpressionRecorded are all true. For example, isForce false always stops on
            // expiry.
            if (TextUtils.isEmpty(adUnitId) == false && nativeAd != null) {
                postDelayedEvent(new AdStateEvent(scene, adUnitId, 1));
                //检查是否过期
                if (cacheManager.isValid(cacheKey) == false) {
                    if (!isForce || !allowStaleCache || !isImpressionRecorded) {
                        AdLogger.debug("CCCNativeWorker", TAG + " postEvent FLAG_CACHE_NO_EXPIRED " + cacheKey);
                        return;
                    }
                }
            }

            // Passes false whatever isForce was, so a request in flight or the held-ad checks in
            // requestAdmob2 can still stop it.
            requestAdmob2(false);
        }

    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Reads the TTL from the TimedValue; onNativeAdLoaded raises it to at least 300000 ms before
     * storing.
     */
    public final long getExpireTime(){
        return this.cacheManager.getTtl();
    }

    public TimedValue<String> getCacheManager(){
        return cacheManager;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isCacheValid() {
        return cacheManager.isValid(cacheKey);
    }

    public boolean isImpressionRecorded() {
        return isImpressionRecorded;
    }

    public boolean hasNativeAd() {
        return nativeAd != null;
    }
}
