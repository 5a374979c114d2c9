/*
 * Manages native ad placements. A static map keeps one NativeAdSlot per slotId, or per hash of
 * admobId when slotId is empty, and each slot loads a NativeAd through an AdLoader, holds at most
 * one loaded ad and posts its state through RxBus. requestAdmob is the only load path; preloadAd,
 * requestAdForced, refreshAd and requestAdWithOptions set autoRefresh and call it with or without
 * force. Whether an existing ad blocks a new load depends on cacheRule.contains(slotId), adReady
 * and preloadWhenEmpty. Requests made before SDK init set requestPending and are replayed once
 * from the SdkInitEvent subscription, and destroy3 releases the ad and removes the slot from the
 * map.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdOpenedEvent;
import com.vellaria.ad.event.AdStateEvent;
import com.vellaria.ad.event.SdkInitEvent;

import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.quaronia.accurate.weather.rx.bus.RxBus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.NetworkUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 一个NativeAdSlot对应展示一个native广告位，多个地方可以复用
 * 通过 getInstance(String slotId, String admobId, AdCache cache) 获取实例
 */
public final class NativeAdSlot {
    private String slotId;
    /**
     * Bound to the main looper, so events from sendEvent are posted on the main thread whichever
     * thread calls it.
     */
    private Handler mainHandler;
    private AdLoader adLoader = null;
    /**
     * Pool of slots keyed by cacheKey; the loaded-ad callback checks it and destroys ads that
     * arrive for a slot no longer in the pool.
     */
    private static Map<String, NativeAdSlot> instances = new HashMap<>();
    /**
     * Gates sendEvent: the preload methods set it to false so they load without posting events,
     * and the refresh and forced paths set it to true.
     */
    private boolean autoRefresh = true;
    /**
     * Static and shared by all slots; getActivityContext uses it as the AdLoader context.
     */
    private static Activity currentActivity;
    private NativeAd.OnNativeAdLoadedListener loadedListener;
    private AdListener adListener;
    private NativeAd nativeAd = null;
    private boolean isRequesting = false;
    private String admobId;
    private long requestTime = 0;
    /**
     * Set at the start of every requestAdmob call and cleared by either load callback, so a call
     * stopped by an uninitialised SDK is replayed by onInitComplete.
     */
    private boolean requestPending = false;
    private Disposable subscription;
    /**
     * True before the first load and after each impression, false right after a new ad loads; with
     * preloadWhenEmpty it stops a non-forced request from replacing an ad that has not been shown.
     */
    private boolean adReady = true;
    /**
     * Holds the per-slot cache duration and impression marks; contains(slotId) lets a non-forced
     * request load even while an ad is held.
     */
    @NonNull
    private AdCache cacheRule;
    private boolean preloadWhenEmpty = true;
    /**
     * Passed to the paid, impression and click analytics and to the debug logs.
     */
    private String entrance;

    /**
     * The slot subscribes for SDK init only when init is not done yet; otherwise requests go
     * straight through.
     */
    private NativeAdSlot(String id, String admobId, @NonNull AdCache cache) {
        this.slotId = id;
        this.admobId = admobId;
        this.cacheRule = cache;
        this.mainHandler = new Handler(Looper.getMainLooper());
        initListeners();
        if (!AdManager.isInitDone()) {
            if (subscription == null || subscription.isDisposed()) {
                subscription = RxBus.getInstance()
                        .toObservable(SdkInitEvent.class)
                        .compose(RxTransformers.applySchedulers())
                        .subscribe(this::onInitComplete);
            }
        }
    }

    /**
     * Disposes first, so only the first init event counts, then replays a recorded request once.
     */
    private void onInitComplete(SdkInitEvent event) throws Exception{
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (requestPending) {
            requestPending = false;
            autoRequestAfterInit();
        }
    }

    private void initListeners() {
        loadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd ad) {
                try {
                    // If the slot is neither the one stored under its key nor any value in the
                    // pool, for example after destroy3, the new ad is destroyed and the slot state
                    // is left untouched.
                    String key = cacheKey(slotId, admobId);
                    if (!TextUtils.isEmpty(key)) {
                        NativeAdSlot slot = instances.get(key);
                        if (slot != NativeAdSlot.this && !instances.containsValue(NativeAdSlot.this)) {
                            // 该原生广告位已经不在对象池中，需要释放这个广告对象
                            ad.destroy();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                isRequesting = false;
                requestPending = false;
                adReady = false;
                // The previous ad is destroyed unless the SDK has delivered the same object again.
                if (nativeAd != null && nativeAd != ad) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                try {
                    long costTime = System.currentTimeMillis() - requestTime;
                    AdAnalytics.logAdLoaded(nativeAd.getResponseInfo(), "Native", slotId, admobId, costTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                nativeAd.setOnPaidEventListener(value -> {
                    onPaid(ad, value);
                });
                // The cache duration has a floor of 5*60*1000 = 300000 ms, so a 60000 ms rule
                // becomes 300000 and a 900000 ms rule stays 900000.
                long cacheDuration = Math.max(getCacheDuration(), 5 * 60 * 1000);
                cacheRule.put(slotId, cacheDuration);
                // Posts AdStateEvent code 2, which sendEvent only delivers when autoRefresh is
                // true.
                sendEvent(AdStateEvent.create(slotId, admobId, 2));
            }

            private void onPaid(NativeAd ad, AdValue value) {
                try {
                    AdAnalytics.logAdPaid(ad.getResponseInfo(), "Native", slotId, admobId, entrance, value);
                    AdAnalytics.logRevenueByAdapter(value, ad.getResponseInfo() == null ? "unknown" : ad.getResponseInfo().getMediationAdapterClassName());
                    AdAnalytics.logRevenue(value, 0.0);

                    String icon = null, headline, body;
                    if (ad.getIcon() != null && ad.getIcon().getUri() != null) {
                        icon = ad.getIcon().getUri().toString();
                    }
                    headline = ad.getHeadline();
                    body = ad.getBody();
                    // getValueMicros is in millionths of the currency unit, so 380000 means 0.38
                    // or more.
                    if (value.getValueMicros() >= 380000L) {
                        AdAnalytics.logEvent("ad_high_revenue",
                                new Pair<>("ad_format", "Native"),
                                new Pair<>("ad_icon", icon),
                                new Pair<>("ad_headline", headline),
                                new Pair<>("ad_body", body)
                        );
                    }

                    if (AdManager.isNativeReady()) {
                        AdAnalytics.logEvent("test_user_native_ad",
                                new Pair<>("ad_format", "Native"),
                                new Pair<>("ad_icon", icon),
                                new Pair<>("ad_headline", headline),
                                new Pair<>("ad_body", body)
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                AdLogger.debug("CCCNative", "onAdClicked " + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                sendEvent(AdClosedEvent.create(admobId));
                AdLogger.debug("CCCNative", "onAdClosed:" + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError e) {
                super.onAdFailedToLoad(e);
                isRequesting = false;
                requestPending = false;
                AdLogger.debug("CCCNative", "onAdFailedToLoad:" + slotId + ", entrance: " + entrance + ", " + e.getMessage());
                // Posts AdStateEvent code 4; the held nativeAd, if there is one, is kept.
                sendEvent(AdStateEvent.create(slotId, admobId, 4));
                try {
                    long costTime = System.currentTimeMillis() - requestTime;
                    AdAnalytics.logAdLoadFailed("Native", slotId, admobId, e.getCode(), costTime);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                // Marking the impression and setting adReady to true lets the next non-forced
                // request replace this ad.
                cacheRule.markImpressed(slotId);
                adReady = true;
                AdLogger.debug("CCCNative", "onAdImpression " + slotId + ", entrance: " + entrance);
                try {
                    AdAnalytics.logAdImpression(nativeAd.getResponseInfo(), "Native", slotId, admobId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdLoaded() {
                AdLogger.debug("CCCNative", "onAdLoaded " + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdOpened() {
                AdLogger.debug("CCCNative", "onAdOpened " + slotId + ", entrance: " + entrance);
                try {
                    AdAnalytics.logAdClick(nativeAd.getResponseInfo(), "Native", slotId, admobId, entrance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reference is dropped without destroy, and a forced load with autoRefresh on
                // follows so the replacement gets announced.
                nativeAd = null;
                autoRefresh = true;
                sendEvent(AdOpenedEvent.create(admobId));
                requestAdmob(true);
            }
        };
    }

    private static void postEvent(Object event) {
        RxBus.getInstance().post(event);
    }

    /**
     * Stored statically, so the activity stays referenced until another one replaces it.
     */
    public static void setActivity(Activity activity) {
        if (currentActivity == activity) {
            return;
        }
        currentActivity = activity;
    }

    /**
     * A load needs debug mode off and a network connection.
     */
    private boolean canRequest() {
        if (AdManager.isDebugMode()) {
            return false;
        }
        if (!NetworkUtil.isConnected(AdManager.appContext)) {
            return false;
        }
        return true;
    }

    /**
     * Forces nothing: a non-forced requestAdmob still applies the held-ad checks.
     */
    private void autoRequestAfterInit() {
        if (!AdManager.isInitDone()) {
            return;
        }
        if (AdManager.debugMode) {
            return;
        }
        AdLogger.debug("CCCNative", "autoRequestAfterInit: slotId:" + slotId + ", admobId:" + admobId);

        requestAdmob(false);
    }

    /**
     * Returns slotId when it is non-empty, e.g. "home" gives "home"; otherwise it uses the hash of
     * admobId, so slots without a slotId share one entry per unit id.
     */
    private static String cacheKey(String slotId, String admobId) {
        return TextUtils.isEmpty(slotId) ? String.valueOf(ObjectsCompat.hashCode(admobId)) : slotId;
    }


    /**
     * Activity extends ContextThemeWrapper, so the cast holds; when there is no activity, or it is
     * destroyed, the themed context from AdManager is used.
     */
    @Nullable
    public static ContextThemeWrapper getActivityContext() {
        if (currentActivity == null || currentActivity.isDestroyed()) {
            return AdManager.getThemedContext();
        }

        ContextThemeWrapper activityContext = (ContextThemeWrapper) currentActivity;
        if (activityContext == null) {
            activityContext = AdManager.getThemedContext();
        }
        return activityContext;
    }

    /**
     * Passing null means a new slot gets a clone of AdManager.interstitialCache and an existing
     * slot keeps its rule unchanged.
     */
    public static NativeAdSlot getInstance(String id, String admobId) {
        return getInstance(id, admobId, null);
    }

    /**
     * 缓存规则也可以在外面创建AdCache并setCacheRule
     *
     * @param id      广告位id
     * @param admobId 请求的ADMOB ID
     */
    public static NativeAdSlot getInstance(String id, String admobId, AdCache admobCache) {
        // 如果没有此广告位id的缓存，创建原生广告对象池。
        String key = cacheKey(id, admobId);
        // Checked again inside the lock so that two callers cannot both create a slot for the same
        // key.
        if (instances.get(key) == null) {
            // 新建广告位对象池缓存
            synchronized (NativeAdSlot.class) {
                if (null == instances.get(key)) {
                    // 这里是新的广告位实例，保存原始的缓存规则
                    AdCache cache = admobCache;
                    if (cache == null) {
                        cache = AdManager.interstitialCache.clone();
                    }
                    NativeAdSlot slot = new NativeAdSlot(id, admobId, cache);
                    instances.put(key, slot);
                    return slot;
                }
            }
        }

        NativeAdSlot slot = instances.get(key);
        // The new id is assigned directly rather than through setAdmobId, so the held ad and the
        // listeners are kept.
        if (!Objects.equals(admobId, slot.admobId)) {
            slot.admobId = admobId;
        }

        // 如果缓存中存在这个缓存广告位对象，拿过去使用就行了
        if (slot.cacheRule != null && admobCache != null) {
            // A rule passed in is merged into an existing slot's rule rather than replacing it; a
            // null rule leaves it as it is.
            slot.cacheRule = slot.cacheRule.merge(admobCache);
        } else if (slot.cacheRule == null) {
            slot.cacheRule = admobCache;
        }

        return slot;
    }

    /**
     * An ad counts as valid only when one is held and cacheRule.contains(slotId) is false.
     */
    public boolean hasValidAd() {
        return nativeAd != null && !cacheRule.contains(slotId);
    }

    /**
     * Returns adReady, which an impression sets to true and a new load sets to false.
     */
    public boolean isImpressed() {
        return adReady;
    }

    /**
     * Events are delivered 100 ms later on the main thread and dropped entirely while autoRefresh
     * is false.
     */
    public void sendEvent(Object event) {
        if (autoRefresh) {
            mainHandler.postDelayed(() -> {
                postEvent(event);
            }, 100);
        }
    }

    /**
     * Quiet forced load: events are turned off, and the held-ad checks are skipped.
     */
    public void preloadAd() {
        autoRefresh = false;
        if (!canRequest()) {
            return;
        }
        requestAdmob(true);
    }

    /**
     * Like preloadAd, but the caller decides whether the held-ad checks apply.
     */
    public void preloadAdForced(boolean forced) {
        autoRefresh = false;
        if (!canRequest()) {
            return;
        }
        requestAdmob(forced);
    }

    /**
     * Without force, a held ad posts code 1, and loading goes ahead only if
     * cacheRule.contains(slotId) is true, or preloadWhenEmpty is set and adReady is true. With
     * force, all of these checks and the in-flight check are skipped.
     */
    protected void requestAdmob(boolean force) {
        // Set before the guards, so a return because init is not done still leaves the request
        // recorded for onInitComplete.
        requestPending = true;

        AdLogger.debug("CCCNative", "requestAdmob " + slotId + " = " + admobId + ", isAmRequesting = " + isRequesting + ", isForce = " + force);
        try {
            if (!AdManager.isInitDone()) {
                return;
            }
            if (AdManager.isDebugMode()) {
                return;
            }
            if (TextUtils.isEmpty(admobId)) {
                return;
            }
            if (!force && isRequesting) {
                return;
            }

            if (!force) {
                if (nativeAd != null) {
                    sendEvent(new AdStateEvent(slotId, admobId, 1));
                    if (cacheRule.contains(slotId)) {

                    } else if (preloadWhenEmpty) {
                        if (!adReady) {
                            return;
                        }
                    } else {
                        return;
                    }
                }

            }

            requestTime = System.currentTimeMillis();

            // A new AdLoader is built for each request with the current context, and its video
            // starts muted.
            adLoader = new AdLoader.Builder(getActivityContext(), admobId)
                    .forNativeAd(loadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .build())
                    .build();
            AdRequest.Builder builder = new AdRequest.Builder();
            adLoader.loadAd(builder.build());
            isRequesting = true;
            AdAnalytics.logAdRequest("Native", slotId, admobId);
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag after a failed load call lets the next request try again.
            isRequesting = false;
        }
    }

    /**
     * Forced load with events on, so the new ad is announced.
     */
    public void requestAdForced() {
        if (!canRequest()) {
            return;
        }
        this.autoRefresh = true;
        requestAdmob(true);
    }

    /**
     * When false, a held ad blocks non-forced loads unless cacheRule.contains(slotId) is true.
     */
    public void setPreloadWhenEmpty(boolean preloadWhenEmpty) {
        this.preloadWhenEmpty = preloadWhenEmpty;
    }

    /**
     * Replaces the rule outright, unlike getInstance, which merges.
     */
    public void setCacheRule(AdCache admobCache){
        this.cacheRule = admobCache;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Checks any id against this slot's cache rule, not only slotId.
     */
    public boolean isCached(String id) {
        return cacheRule.contains(id);
    }

    /**
     * A null or unchanged id is ignored. A new id destroys the held ad, clears isRequesting and
     * builds fresh listener objects for the next AdLoader.
     */
    public void setAdmobId(String admobId) {
        if (admobId == null) {
            return;
        }
        if (ObjectsCompat.equals(this.admobId, admobId)) {
            return;
        }
        this.admobId = admobId;
        // 已有的广告要销毁
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        isRequesting = false;
        initListeners();
    }

    /**
     * Acts only on the ad this slot holds; the cache entry is removed before the ad is destroyed.
     */
    public void releaseAd(Object obj) {
        try {
            if (obj instanceof NativeAd) {
                if (obj == nativeAd) {
                    cacheRule.remove(slotId);
                    ((NativeAd) obj).destroy();
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 不再使用这个广告位，必须调用，否则导致内存泄漏
     */
    public void destroy3() {
        // Destroys the ad and the init subscription, then removes the slot by value, which drops
        // whichever map entry points to it; callbacks that arrive later then destroy their ads.
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            if (subscription != null) {
                if(!subscription.isDisposed()){
                    subscription.dispose();
                }
                subscription = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            String key = cacheKey(slotId, admobId);
            if (instances != null && key != null) {
                instances.values().remove(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Forced refresh with events on, through the same checks as requestAdWithOptions.
     */
    public void refreshAd() {
        requestAdWithOptions(true, true);
    }

    /**
     * Always sets the field autoRefresh to true; the parameter of the same name only decides
     * whether to request at all. With a held ad it loads when cacheRule.contains(slotId) is true,
     * or when isForce, preloadWhenEmpty and adReady are all true. It then calls
     * requestAdmob(false), which applies its own non-forced checks and posts code 1 a second time.
     */
    public void requestAdWithOptions(boolean isForce, boolean autoRefresh) {
        this.autoRefresh = true;
        if (!canRequest()) {
            return;
        }
        if (autoRefresh) {
            if (!TextUtils.isEmpty(admobId)) {
                if (nativeAd != null) {
                    sendEvent(new AdStateEvent(slotId, admobId, 1));
                    if (cacheRule.contains(slotId)) {

                    } else if (isForce && preloadWhenEmpty) {
                        if (!adReady) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            requestAdmob(false);
        }
    }

    /**
     * May be null before the first load, after the ad has been released or opened, or after the id
     * changes.
     */
    public NativeAd getNativeAd() {
        return this.nativeAd;
    }

    /**
     * Returns the raw rule duration, without the 300000 ms floor applied on load.
     */
    public long getCacheDuration() {
        return cacheRule.getDuration();
    }
}
