/*
 * Loads, holds and shows one app-open ad from the Google Mobile Ads SDK for the unit id in
 * AdManager.firstKey, and passes load and full-screen events on to registered
 * InterstitialAdListener objects. requestAppOpenAd starts a load only after SDK init, outside
 * debug mode, with a non-empty id and with no load or unshown ad pending. A request made before
 * init sets pendingRequest, and the SdkInitEvent subscription replays it once. The load callback
 * stores the ad and sets hasAd, showAd moves it into showingAd, and the full-screen callback
 * clears that state on dismissal or show failure and may start the next load.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.SdkInitEvent;

import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.quaronia.accurate.weather.rx.bus.RxBus;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.vellaria.ad.util.AdLogger;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppOpenAdManager2 {
    private static final String LOG_TAG = "CCCHighOpenAd";

    /**
     * Creates the single shared manager on first call; the constructor builds both SDK callbacks
     * and subscribes to SdkInitEvent before any caller can request.
     */
    public final static AppOpenAdManager2 getInstance() {
        if (INSTANCE == null) {
            synchronized (AppOpenAdManager2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppOpenAdManager2();
                }
            }
        }
        return INSTANCE;
    }
    private static AppOpenAdManager2 INSTANCE;

    /**
     * The first SdkInitEvent disposes this subscription, so only that first event can replay a
     * pending request.
     */
    private Disposable subscription;
    /**
     * Listener
     */
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    /**
     * One load callback object is reused for every load, so each completion writes to the same
     * shared fields.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    /**
     * Ad
     */
    private AppOpenAd appOpenAd;
    /**
     * Kept apart from appOpenAd so that an ad loaded while this one is on screen is not taken for
     * it when it is dismissed.
     */
    private AppOpenAd showingAd;

    /**
     * Wall-clock millis at the start of a load; both load callbacks subtract it for costTime, e.g.
     * a start at 1000 and a load at 1850 log 850 ms.
     */
    private long requestTime = 0;
    /**
     * True from a successful load call until either load callback runs; while true, both request
     * paths return early, so loads never overlap.
     */
    private boolean isRequesting = false;
    /**
     * 是否有广告
     */
    private boolean hasAd = false;

    /**
     * Set when a request arrives before SDK init; onInitComplete consumes it.
     */
    private boolean pendingRequest = false;

    /**
     * Set by showAd and read by the click, impression, paid, dismiss and show-failure analytics;
     * cleared on dismissal or show failure.
     */
    private String placement = null;

    private AppOpenAdManager2() {
        initCallbacks();
    }

    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                // The flags change before the guarded block, so an exception in logging or in
                // wiring up the ad cannot leave isRequesting stuck at true.
                isRequesting = false;
                hasAd = true;
                try {
                    appOpenAd = ad;
                    AdLogger.info(LOG_TAG, "AppOpenAd onAdLoaded:" + ad.getAdUnitId());
                    long costTime = System.currentTimeMillis() - requestTime;
                    AdAnalytics.logAdLoaded(ad.getResponseInfo(), "AppOpen", AdManager.firstValue, AdManager.firstKey, costTime);
                    // Without this callback the manager would get no show, dismiss or click events
                    // for the ad.
                    ad.setFullScreenContentCallback(fullScreenCallback);
                    // The listener captures this particular ad, so revenue is logged with its own
                    // response info even after appOpenAd has changed.
                    ad.setOnPaidEventListener(value -> {
                        onPaid(ad, value);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (listeners != null) {
                        // A CopyOnWriteArrayList iterates over a snapshot, so a listener that adds
                        // or removes listeners inside its callback does not disturb this loop.
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void onPaid(AppOpenAd ad, AdValue value) {
                try {
                    AdAnalytics.logAdPaid(ad.getResponseInfo(), "AppOpen", AdManager.firstValue, AdManager.firstKey, placement, value);
                    AdAnalytics.logRevenueByAdapter(value, ad.getResponseInfo().getMediationAdapterClassName());
                    AdAnalytics.logRevenue(value, 0.0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError e) {
                super.onAdFailedToLoad(e);
                // Clearing the flag and the ad lets the next requestAppOpenAd start a new load
                // straight away.
                isRequesting = false;
                hasAd = false;
                appOpenAd = null;
                AdLogger.debug(LOG_TAG, "AppOpenAd onAdFailedToLoad:" + e.getMessage());
                try {
                    long costTime = System.currentTimeMillis() - requestTime;
                    AdAnalytics.logAdLoadFailed( "AppOpen", AdManager.firstValue, AdManager.firstKey, e.getCode(), costTime);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        }
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {

                super.onAdClicked();
                try {
                    AdAnalytics.logAdClick(appOpenAd.getResponseInfo(), "AppOpen", AdManager.firstValue, AdManager.firstKey, placement);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug(LOG_TAG, "onAppOpen Ad Dismissed");
                // The event is logged against showingAd, which is the ad that was passed to show.
                AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "AppOpen", AdManager.firstValue, AdManager.firstKey, placement);
                // After dismissal the ad and placement are cleared, so isAdAvailable returns false
                // until a new load completes; an ad loaded while this one was on screen is kept.
                if (appOpenAd == showingAd) {
                    hasAd = false; // 这个广告已经显示过了
                    appOpenAd = null;
                }
                // placement is reset so later paid events carry no placement until the next
                // showAd.
                showingAd = null;
                placement = null;
                // With autoLoad on, the next load is posted 200 ms later on the looper of the
                // current thread; requestNext still goes through requestAppOpenAd, so its init, id
                // and in-flight checks apply.
                if (AdManager.autoLoad) {
                    new Handler().postDelayed(this::requestNext, 200);
                }
                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onDismissed();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug(LOG_TAG, "onAppOpen Ad failed to Show");
                try {
                    AdAnalytics.logAdShowFailed("AppOpen", AdManager.firstValue, AdManager.firstKey, placement, adError.getCode());
                    // The failed ad is dropped, so showing again needs a fresh load.
                    placement = null;
                    hasAd = false;
                    appOpenAd = null;
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onShowFailed();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            private void requestNext() {
                requestAppOpenAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // hasAd is cleared as soon as the ad shows, which stops showAd from presenting it
                // a second time; appOpenAd stays set so the impression log below can read its
                // response info.
                hasAd = false; // 这个广告已经显示过了
                AdLogger.debug(LOG_TAG, "onAppOpen Ad Showed");
                try {
                    AdAnalytics.logAdImpression(appOpenAd.getResponseInfo(), "AppOpen", AdManager.firstValue, AdManager.firstKey, placement);

                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onShown();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // The subscription is made at construction whether or not init has already finished.
        if (subscription == null || subscription.isDisposed()) {
            subscription = RxBus.getInstance()
                    .toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(this::onInitComplete);
        }
    }

    /**
     * It disposes first so later init events are ignored, then replays at most one pending
     * request.
     */
    private void onInitComplete(SdkInitEvent event) throws Exception{
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Uses the same guards and load steps as requestAppOpenAd, but when init is not done it
     * returns without setting pendingRequest again.
     */
    private void autoRequestAfterInit() {
        if (!AdManager.isInitDone()) {
            return;
        }
        if (AdManager.debugMode) {
            return;
        }
        AdLogger.debug(LOG_TAG, "autoRequestAfterInit, isRequesting = " + isRequesting + ", hasAd = " + hasAd + ", id = " + AdManager.firstKey);
        String id = AdManager.firstKey;
        if (TextUtils.isEmpty(id) || isRequesting || hasAd) {
            return;
        }
        try {
            requestTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(AdManager.appContext, id, adRequest, loadCallback);
            // The flag is set only after load returns, so if load throws it stays false and a
            // later call can retry.
            isRequesting = true;
            AdAnalytics.logAdRequest( "AppOpen", AdManager.firstValue, AdManager.firstKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares by identity, so each listener object is registered at most once; null is ignored.
     */
    public void addListener(final InterstitialAdListener listener) {
        if(listener == null){
            return;
        }
        for(InterstitialAdListener l : listeners){
            if(l == listener){
                return;
            }
        }

        listeners.add(listener);
    }

    /**
     * Availability depends on appOpenAd alone, not on hasAd, and is always false in debug mode.
     */
    public boolean isAdAvailable() {
        if (AdManager.debugMode) {
            return false;
        }
        try {
            if (appOpenAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Records a pending request when the SDK is not initialised; otherwise starts a load unless
     * the id is empty or a load or unshown ad already exists.
     */
    public void requestAppOpenAd() {
        if (!AdManager.isInitDone()) {
            pendingRequest = true;
            AdLogger.debug(LOG_TAG, "admob sdk没有初始化完成，不请求open广告");
            return;
        }
        if (AdManager.debugMode) {
            return;
        }

        AdLogger.debug(LOG_TAG, "requestAppOpenAd, isRequesting = " + isRequesting + ", hasAd = " + hasAd + ", id = " + AdManager.firstKey);
        String id = AdManager.firstKey;
        if (TextUtils.isEmpty(id) || isRequesting || hasAd) {
            return;
        }

        try {
            requestTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(AdManager.appContext, id, adRequest, loadCallback);
            isRequesting = true;
            AdAnalytics.logAdRequest( "AppOpen", AdManager.firstValue, AdManager.firstKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(final InterstitialAdListener listener){
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public boolean isAdEnabled(){
        return !AdManager.debugMode;
    }

    /**
     * Returns true only when an ad is loaded and not yet shown. placement and showingAd are set
     * before show so that callbacks fired during show can see them.
     */
    public boolean showAd(Activity activity, String placement){
        if (activity == null) {
            return false;
        }
        if(!isAdEnabled()){
            return false;
        }
        if (appOpenAd != null && hasAd) {
            this.placement = placement;
            showingAd = appOpenAd;
            appOpenAd.show(activity);
            InterstitialAdManager.getInstance().clearCache();
            AdAnalytics.logAdShow( "AppOpen", AdManager.firstValue, AdManager.firstKey, this.placement);
            return true;
        }
        return false;
    }
}
