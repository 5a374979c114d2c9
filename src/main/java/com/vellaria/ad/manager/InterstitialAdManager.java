/*
 * Keeps one interstitial ad from the Google Mobile Ads SDK loaded, shows it on request, and
 * reports each request, load, show, impression, click, dismissal and paid event to AdAnalytics.
 * Requests wait until AdManager reports init done; a request made earlier sets a pending flag that
 * a later SdkInitEvent on RxBus turns into a load. A failed load on the primary unit
 * (AdManager.appId) is retried once on the backup unit (AdManager.fourthKey), and dismissing the
 * current ad schedules the next load. Shows are paced by a cooldown kept in AdManager.bannerCache
 * under one key, and registered listeners hear each load, failure, show and dismissal.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.vellaria.ad.event.SdkInitEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.AdUtils2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager {

    /**
     * Single key under which this class's cooldown and show marks live in AdManager.bannerCache;
     * setCooldown, clearCooldown, canShowAd, isReady, showAd and clearCache all read or write it.
     */
    private static final String interstitialBidKey = "BID_INTERSTITIAL_KEY";

    private static InterstitialAdManager instance;

    /**
     * Loaded ad waiting to be shown, set by onAdLoaded and cleared on load failure, show failure,
     * reset, or dismissal of that same ad; its being non-null is what isReady, hasLoadedAd and
     * both show methods test.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad last handed to show(), kept so the dismiss callback can log its response info and tell
     * whether interstitialAd was replaced by a newer load while it was on screen.
     */
    private InterstitialAd showingAd;
    /**
     * True from a load call until onAdLoaded or onAdFailedToLoad runs, so a second request is
     * refused while one is in flight.
     */
    private boolean isRequesting = false;
    /**
     * True only between a successful load and the ad appearing; cleared on show so a new request
     * may start while the ad is on screen.
     */
    private boolean hasAd = false;
    /**
     * Set when requestAd runs before init is done, and consumed once by onSdkInitEvent.
     */
    private boolean pendingRequest = false;
    private String placement = null;
    /**
     * Wall-clock start of the current load in milliseconds, used to report load duration on
     * success or failure.
     */
    private long requestStartTime = 0L;
    /**
     * Milliseconds between dismissal of the current ad and the next load; 200 unless changed by
     * setReloadDelay.
     */
    private long reloadDelay = 200L;
    /**
     * Derived per-thousand value of the last paid event; -1 until the first one arrives, and
     * passed with adGroup to AdUtils2.getUserGroup on every request.
     */
    private double ecpm = -1;
    /**
     * Selects which unit id is loaded and which AdManager pair every analytics call reports:
     * appSecret/appId when false, fourthValue/fourthKey when true.
     */
    private boolean usingBackupUnit = false;
    @AdUtils2.GroupType
    private int adGroup = 2;

    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Copy-on-write so callback loops can iterate while another thread adds or removes a listener
     * without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    private Disposable sdkInitSubscription;

    /**
     * Private, so getInstance is the only way in; the callbacks and the init subscription are
     * built once per instance here.
     */
    private InterstitialAdManager() {
        initCallbacks();
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the listener list and the two SDK callbacks that carry every state change, then
     * subscribes to SdkInitEvent unless a live subscription already exists.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Flags are set before the guarded block so a throw in logging below still leaves
                // the manager able to show this ad and request again.
                isRequesting = false;
                hasAd = true;
                try {
                    InterstitialAdManager.this.interstitialAd = interstitialAd;
                    AdLogger.info("CCCBid", "Interstitial onAdLoaded:" + InterstitialAdManager.this.interstitialAd.getAdUnitId());
                    // E.g. requestStartTime 1000 and now 1850 give a reported duration of 850 ms.
                    long requestingDuration = System.currentTimeMillis() - requestStartTime;
                    if (!usingBackupUnit) {
                        AdAnalytics.logAdLoaded(InterstitialAdManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.appSecret, AdManager.appId, requestingDuration);
                    } else {
                        AdAnalytics.logAdLoaded(InterstitialAdManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, requestingDuration);
                    }
                    // Callbacks are attached on every load because each onAdLoaded delivers a new
                    // InterstitialAd object.
                    InterstitialAdManager.this.interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    InterstitialAdManager.this.interstitialAd.setOnPaidEventListener(this::onPaidEvent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Listeners are notified in their own try, so a failure in the analytics step
                // above does not keep them from hearing of the load.
                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                isRequesting = false;
                hasAd = false;
                interstitialAd = null;
                AdLogger.debug("CCCBid", "Interstitial onAdFailedToLoad, code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + ", cause: " + loadAdError.getCause());
                try {
                    long requestingDuration = System.currentTimeMillis() - requestStartTime;
                    if (!usingBackupUnit) {
                        AdAnalytics.logAdLoadFailed("InterstitialAd", AdManager.appSecret, AdManager.appId, loadAdError.getCode(), requestingDuration);
                    } else {
                        AdAnalytics.logAdLoadFailed("InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, loadAdError.getCode(), requestingDuration);
                    }
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        }
                    }
                    // Failover: a primary failure flips to the backup unit and retries after 500
                    // ms; a backup failure flips back with no retry, so the chain stops and the
                    // next request starts on the primary unit again.
                    if (!usingBackupUnit) {
                        usingBackupUnit = true;
                        // Handler() with no argument posts to the looper of the thread running
                        // this callback.
                        new Handler().postDelayed(this::retry, 500L);
                    } else {
                        usingBackupUnit = false;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Logs revenue for the ad currently in interstitialAd, then derives ecpm, which later
            // requests feed into user-group targeting.
            private void onPaidEvent(AdValue adValue) {
                try {
                    if (!usingBackupUnit) {
                        AdAnalytics.logAdPaid(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.appSecret, AdManager.appId, placement, adValue);
                    } else {
                        AdAnalytics.logAdPaid(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement, adValue);
                    }
                    AdAnalytics.logRevenueByAdapter(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdAnalytics.logRevenue(adValue, 0.0);

                    // micros to currency units, then per thousand impressions
                    double valueMicro = adValue.getValueMicros();
                    // E.g. 2500 micros becomes 0.0025 here and 2.5 after the next line.
                    ecpm = (valueMicro / 1000000.0);
                    ecpm = ecpm * 1000;
                    // Native is enabled only when the derived value is zero or negative; with 2.5
                    // from the example it is disabled.
                    AdManager.setNativeEnabled(ecpm <= 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Deferred through the Handler so requestAd runs after usingBackupUnit is already true
            // and therefore loads fourthKey.
            private void retry() {
                requestAd();
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCBid", "onInterstitial Ad Dismissed");

                // This reads the dismissed ad's response info; an ad loaded while it was on
                // screen is kept below.
                if (!usingBackupUnit) {
                    AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "InterstitialAd", AdManager.appSecret, AdManager.appId, placement);
                } else {
                    AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement);
                }
                // Cleared after logging so the next show records its own placement.
                placement = null;
                // Only when no newer ad replaced the shown one are the flags reset and a reload
                // scheduled; otherwise the newer ad stays ready and no reload is posted.
                // usingBackupUnit is reset so that reload uses the primary unit.
                if (interstitialAd == showingAd) {
                    usingBackupUnit = false;

                    hasAd = false;
                    interstitialAd = null;

                    new Handler().postDelayed(this::retry, reloadDelay);
                }
                // Cleared only after the comparison above, which needs it.
                showingAd = null;

                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onDismissed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // interstitialAd stays set until dismissal, but with hasAd false requestAd may
                // start fetching the next ad during display.
                hasAd = false;
                AdLogger.debug("CCCBid", "onInterstitial Ad Showed");
                try {
                    if (!usingBackupUnit) {
                        AdAnalytics.logAdImpression(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.appSecret, AdManager.appId, placement);
                    } else {
                        AdAnalytics.logAdImpression(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement);
                    }
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onShown();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCBid", "onInterstitial Ad failed to Show");
                // The failed ad is dropped and a 10 s cooldown set; no reload is scheduled here,
                // so the next load waits for a requestAd call.
                hasAd = false;
                interstitialAd = null;
                setCooldown(10000L);
                // Event name is built from the current placement, e.g. "BidInters_home" for
                // placement "home".
                AdAnalytics.logEvent("BidInters_" + placement, "ShowFail");
                if (listeners != null) {
                    for (InterstitialAdListener listener : listeners) {
                        if (listener != null) {
                            listener.onShowFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    if (!usingBackupUnit) {
                        AdAnalytics.logAdClick(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.appSecret, AdManager.appId, placement);
                    } else {
                        AdAnalytics.logAdClick(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            private void retry() {
                requestAd();
            }
        };

        // Checked so a live subscription is not replaced by a second one.
        if (sdkInitSubscription == null || sdkInitSubscription.isDisposed()) {
            sdkInitSubscription = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(this::onSdkInitEvent);
        }
    }

    /**
     * Disposes first so only the first init event acts, then runs the request deferred by
     * requestAd. Declared to throw so it fits the subscribe consumer.
     */
    private void onSdkInitEvent(SdkInitEvent event) throws Exception {
        if (sdkInitSubscription != null && !sdkInitSubscription.isDisposed()) {
            sdkInitSubscription.dispose();
        }
        if (pendingRequest) {
            pendingRequest = false;
            autoRequest();
        }
    }

    /**
     * Same guards as requestAd, but always loads the primary unit, never sets pendingRequest, and
     * simply returns before init.
     */
    private void autoRequest() {
        if (!AdManager.isInitDone()) {
            return;
        }
        if (AdManager.debugMode) {
            return;
        }
        AdLogger.debug("CCCBid", "autoRequestAfterInit, isRequesting = " + isRequesting + ", hasAd = " + hasAd + ", id = " + AdManager.appId);
        if (TextUtils.isEmpty(AdManager.appId))
            return;
        if (isRequesting)
            return;
        if (hasAd)
            return;

        try {
            requestStartTime = System.currentTimeMillis();
            // An empty group yields a plain request with no user_group targeting.
            String group = AdUtils2.getUserGroup(ecpm, adGroup);
            AdRequest adRequest;
            if (!TextUtils.isEmpty(group)) {
                adRequest = new AdRequest.Builder().addCustomTargeting("user_group", group).build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }
            InterstitialAd.load(AdManager.appContext,
                    AdManager.appId,
                    adRequest,
                    loadCallback);
            // Set only after load() returns; if it throws, the catch leaves the flag false so
            // later requests are not blocked.
            isRequesting = true;
            AdAnalytics.logAdRequest("InterstitialAd", AdManager.appSecret, AdManager.appId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when AdManager.bannerCache is null, in which case canShowAd and isReady never
     * block on cooldown.
     */
    public void setCooldown(long cooldown) {
        if (AdManager.bannerCache == null)
            return;
        AdManager.bannerCache.setCooldown(interstitialBidKey, cooldown);
    }

    public void clearCooldown() {
        if (AdManager.bannerCache == null)
            return;
        AdManager.bannerCache.clearCooldown(interstitialBidKey);
    }

    public void clearListeners() {
        if (listeners == null)
            return;
        listeners.clear();
    }

    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }

    /**
     * Guards run in order: defer before init, skip in debug mode, drop a backup attempt with no
     * backup key, then skip on empty appId, a load in flight, or an ad already loaded.
     */
    public void requestAd() {
        if (!AdManager.isInitDone()) {
            pendingRequest = true;
            AdLogger.debug("CCCBid", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdManager.debugMode) {
            return;
        }
        // E.g. after a primary failure usingBackupUnit is true; with fourthKey empty the retry
        // reverts to primary and loads nothing.
        if (usingBackupUnit && TextUtils.isEmpty(AdManager.fourthKey)) {
            usingBackupUnit = false;
            return;
        }
        AdLogger.debug("CCCBid", "requestInterstitialAd, isRequesting = " + isRequesting + ", hasAd = " + hasAd + ", id = " + (
                !usingBackupUnit ? AdManager.appId : AdManager.fourthKey));
        // appId is required even on the backup path, so a backup load needs both ids set.
        if (TextUtils.isEmpty(AdManager.appId))
            return;
        if (isRequesting)
            return;
        if (hasAd)
            return;

        try {
            requestStartTime = System.currentTimeMillis();
            String group = AdUtils2.getUserGroup(ecpm, adGroup);
            AdRequest adRequest;
            if (!TextUtils.isEmpty(group)) {
                adRequest = new AdRequest.Builder().addCustomTargeting("user_group", group).build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }

            if (!usingBackupUnit) {
                InterstitialAd.load(AdManager.appContext,
                        AdManager.appId,
                        adRequest,
                        loadCallback);
                AdAnalytics.logAdRequest("InterstitialAd", AdManager.appSecret, AdManager.appId);
            } else {
                InterstitialAd.load(AdManager.appContext,
                        AdManager.fourthKey,
                        adRequest,
                        loadCallback);
                AdAnalytics.logAdRequest("InterstitialAd", AdManager.fourthValue, AdManager.fourthKey);
            }
            // As in autoRequest, set after the load call so a throw does not leave the flag stuck.
            isRequesting = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setReloadDelay(long delay) {
        reloadDelay = delay;
    }

    public void setAdGroup(@AdUtils2.GroupType int group) {
        adGroup = group;
    }

    public void prepareActivity(Activity activity) {
    }

    /**
     * Gates only on debug mode and cooldown, not on whether an ad is loaded.
     */
    public boolean canShowAd() {
        if (AdManager.debugMode) {
            return false;
        }
        if (AdManager.bannerCache != null && !AdManager.bannerCache.canShow(interstitialBidKey)) {
            return false;
        }
        return true;
    }

    public boolean isAdEnabled() {
        return !AdManager.debugMode;
    }

    /**
     * Unlike showAd, skips the cooldown check, though clearCache still records the show and so
     * starts pacing for showAd and isReady. Returns true when an ad was handed to show(), which
     * precedes the SDK's shown callback.
     */
    public boolean tryShowAd(Activity activity, String pos) {
        if (activity == null) {
            return false;
        }
        if (!isAdEnabled()) {
            return false;
        }

        AdLogger.debug("CCCBid", "BidIntersAd: " + pos + ", should_show");
        if (interstitialAd != null) {
            placement = pos;
            showingAd = interstitialAd;
            interstitialAd.show(activity);
            clearCache();
            AdLogger.debug("CCCBid", "BidIntersAd: " + pos + ", shown");
            if (!usingBackupUnit) {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.appSecret, AdManager.appId, placement);
            } else {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns nothing and silently does nothing when no ad is loaded or the cooldown blocks.
     */
    public void showAd(Activity activity, String pos) {
        if (activity == null) {
            return;
        }
        if (!canShowAd()) {
            return;
        }

        AdLogger.debug("CCCBid", "BidIntersAd: " + pos + ", should_show");
        if (interstitialAd != null) {
            placement = pos;
            showingAd = interstitialAd;
            interstitialAd.show(activity);
            if (AdManager.bannerCache != null) {
                AdManager.bannerCache.markShown(interstitialBidKey);
            }
            if (!usingBackupUnit) {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.appSecret, AdManager.appId, placement);
            } else {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.fourthValue, AdManager.fourthKey, placement);
            }
            AdLogger.debug("CCCBid", "BidIntersAd: " + pos + ", shown");
        }
    }

    /**
     * Null is ignored and duplicates are rejected by identity, so each listener object is notified
     * once per event.
     */
    public void addListener(InterstitialAdListener listener) {
        if (listener == null)
            return;
        for (InterstitialAdListener existedListener : listeners) {
            if (existedListener == listener)
                return;
        }
        listeners.add(listener);
    }

    /**
     * True only with a loaded ad and no active cooldown; hasLoadedAd below skips the cooldown
     * check.
     */
    public boolean isReady() {
        if (AdManager.debugMode) {
            return false;
        }
        if (AdManager.bannerCache != null && !AdManager.bannerCache.canShow(interstitialBidKey)) {
            return false;
        }
        try {
            if (interstitialAd != null)
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public boolean hasLoadedAd() {
        if (AdManager.debugMode) {
            return false;
        }
        try {
            if (interstitialAd != null)
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Leaves usingBackupUnit, showingAd and pendingRequest untouched; a load already in flight
     * still reaches onAdLoaded and may set an ad again.
     */
    public void reset() {
        interstitialAd = null;
        isRequesting = false;
        hasAd = false;
    }

    /**
     * Zero when AdManager.bannerCache is absent.
     */
    public int getCacheCount() {
        return (AdManager.bannerCache != null) ? AdManager.bannerCache.getCount() : 0;
    }
    public boolean isCacheFull() {
        return (AdManager.bannerCache != null) && AdManager.bannerCache.isFull();
    }
    /**
     * Marks the interstitial key as shown in AdManager.bannerCache, which is what tryShowAd relies
     * on to record its show.
     */
    public void clearCache() {
        if (AdManager.bannerCache != null)
            AdManager.bannerCache.markShown(interstitialBidKey);
    }
}
