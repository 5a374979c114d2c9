/*
 * Keeps one cached app-open ad from the Google Mobile Ads SDK. requestAd loads an ad into
 * appOpenAd and show displays it. The load callback and full-screen callback update the shared
 * flags isRequesting, hasAd, appOpenAd and showingAd, then pass events to the registered listeners
 * and to AdAnalytics. A request made before AdManager reports init done is stored in
 * pendingRequest and replayed, without a request log, when the first SdkInitEvent arrives on the
 * RxBus. After a dismissal, a new request is posted 200 ms later when AdManager.autoLoad is set.
 * Debug mode stops loads and makes isAdReady and show return false.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.rx.util.RxTransformers;
import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.vellaria.ad.event.SdkInitEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.vellaria.ad.util.AdLogger;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppOpenAdManager {

    private static final String TAG = "CCCOpenAd";

    private static AppOpenAdManager instance;
    /**
     * Subscription to SdkInitEvent, disposed on the first event so the deferred request is
     * replayed only once.
     */
    private Disposable sdkInitSubscription;

    /**
     * Loaded ad waiting to be shown; cleared by a failed load, a failed show, or the dismissal of
     * this same ad.
     */
    private AppOpenAd appOpenAd;
    /**
     * Ad handed to show(), kept so the dismiss callback can tell whether appOpenAd has since been
     * replaced by a newer load.
     */
    private AppOpenAd showingAd;

    /**
     * Copy-on-write, so listeners can be added or removed while a callback is iterating the list.
     */
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    /**
     * Set when a load starts; both load callbacks subtract it to report the load duration in
     * milliseconds.
     */
    private long loadStartTime = 0;
    private boolean isRequesting = false;
    /**
     * True from a successful load until the ad is shown or fails to show; while set, requests are
     * skipped and show() is allowed.
     */
    private boolean hasAd = false;
    /**
     * Set by requestAd before SDK init and consumed by onSdkInitialized.
     */
    private boolean pendingRequest = false;
    /**
     * Placement label of the current show, attached to analytics events and cleared on dismissal
     * or show failure.
     */
    private String placement = null;

    /**
     * Callbacks and the init subscription are built here, so the single instance owns them for its
     * lifetime.
     */
    private AppOpenAdManager() {
        initCallbacks();
    }

    /**
     * Runs the deferred request after SDK init. Unlike requestAd(), it does not log a request.
     */
    private void autoRequest() {
        // Unlike requestAd, a call before init is dropped here rather than queued again.
        if (!AdManager.isInitDone()) {
            return;
        }
        if (AdManager.debugMode) {
            return;
        }

        AdLogger.debug(TAG, "autoRequestAfterInit, isRequesting = " + isRequesting
                + ", hasAd = " + hasAd + ", id = " + AdManager.secondKey);

        // Loads only when an ad unit id is set and there is neither a load in flight nor an
        // unshown ad.
        if (!TextUtils.isEmpty(AdManager.secondKey) && !isRequesting && !hasAd) {
            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdManager.appContext, AdManager.secondKey, request, loadCallback);
                // The flag is set only after load() returns, so if the call throws it stays false
                // and a later call can retry.
                isRequesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static AppOpenAdManager getInstance() {
        // Created lazily on the first call; the outer check skips the lock once the instance
        // exists.
        if (instance == null) {
            synchronized (AppOpenAdManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }

    private void initCallbacks() {
        // 监听
        listeners = new CopyOnWriteArrayList<>();

        // 加载回调
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                // Flags are updated before the try block, so an exception in logging or wiring
                // still leaves the ad marked as available.
                isRequesting = false;
                hasAd = true;

                try {
                    appOpenAd = ad;
                    AdLogger.info(TAG, "AppOpenAd onAdLoaded:" + ad.getAdUnitId());
                    long time = System.currentTimeMillis() - loadStartTime;

                    AdAnalytics.logAdLoaded(ad.getResponseInfo(), "AppOpen", AdManager.secondValue, AdManager.secondKey, time);

                    // The full-screen callback must be on the ad before show(), because it drives
                    // the state reset on dismissal or failure.
                    ad.setFullScreenContentCallback(fullScreenCallback);

                    // Revenue is reported against this specific ad, with whatever placement is
                    // current when the paid event arrives.
                    ad.setOnPaidEventListener(value -> reportPaidEvent(ad, value));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Listener notification has its own try block, so an exception in the block above
                // does not skip it.
                try {
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null)
                                listener.onInterstitialAdLoaded();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Clearing all three lets the next requestAd start a fresh load.
                isRequesting = false;
                hasAd = false;
                appOpenAd = null;
                AdLogger.debug(TAG, "AppOpenAd onAdFailedToLoad:" + adError.getMessage());

                try {
                    long time = System.currentTimeMillis() - loadStartTime;
                    AdAnalytics.logAdLoadFailed("AppOpen", AdManager.secondValue, AdManager.secondKey, adError.getCode(), time);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null)
                                listener.onLoadFailed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // 显示回调
        fullScreenCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdAnalytics.logAdClick(appOpenAd.getResponseInfo(), "AppOpen", AdManager.secondValue, AdManager.secondKey, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug(TAG, "onAppOpen Ad Dismissed");

                // Logged against the dismissed ad, which is cleared just below unless a newer ad
                // has replaced it.
                AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "AppOpen", AdManager.secondValue, AdManager.secondKey, placement);

                if (appOpenAd == showingAd) {
                    hasAd = false;
                    appOpenAd = null;
                }
                showingAd = null;
                placement = null;

                // requestAgain goes through requestAd, so the reload is logged as a request and is
                // skipped if an ad was already loaded during display.
                if (AdManager.autoLoad) {
                    // 延迟200ms后拉取下一条
                    new Handler().postDelayed(() -> requestAgain(), 200);
                }

                try {
                    // 通知关闭监听
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null)
                                listener.onDismissed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void requestAgain() {
                requestAd();
            }

            // 显示失败
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug(TAG, "onAppOpen Ad failed to Show");

                try {
                    // Unlike dismissal, a show failure clears appOpenAd unconditionally, schedules
                    // no reload and leaves showingAd unchanged.
                    AdAnalytics.logAdShowFailed("AppOpen", AdManager.secondValue, AdManager.secondKey, placement, adError.getCode());
                    placement = null;
                    hasAd = false;
                    appOpenAd = null;
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null)
                                listener.onShowFailed();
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

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Cleared as soon as the ad is on screen, so requestAd can load the next ad during
                // display while appOpenAd still refers to the one being shown.
                hasAd = false;
                AdLogger.debug(TAG, "onAppOpen Ad Showed");
                try {
                    AdAnalytics.logAdImpression(appOpenAd.getResponseInfo(), "AppOpen", AdManager.secondValue, AdManager.secondKey, placement);
                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null)
                                listener.onShown();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };

    // init ready
        if (sdkInitSubscription == null || sdkInitSubscription.isDisposed()) {
            // Subscribes only when no live subscription exists; onSdkInitialized ends it after the
            // first event.
            sdkInitSubscription = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(t -> onSdkInitialized(t));
        }
    }

    /**
     * sdk初始化完成后，如果有请求广告的命令，优先做广告请求
     */
    private void onSdkInitialized(SdkInitEvent event) throws Exception {
        if (sdkInitSubscription != null && !sdkInitSubscription.isDisposed()) {
            // 只初始化一次
            sdkInitSubscription.dispose();
        }

        // Only a request made before init is replayed; without one, the event just ends the
        // subscription.
        if (pendingRequest) {
            pendingRequest = false;
            autoRequest();
        }
    }

    /**
     * Logs per-ad paid data, revenue keyed by the mediation adapter class, and an overall revenue
     * entry; all three share one try block, so an exception in one skips the rest.
     */
    private void reportPaidEvent(AppOpenAd ad, AdValue value) {

        try {
            // revenueUsd
            AdAnalytics.logAdPaid(ad.getResponseInfo(), "AppOpen", AdManager.secondValue, AdManager.secondKey, placement,  value);

            // Re-Marketing
            AdAnalytics.logRevenueByAdapter(value, ad.getResponseInfo().getMediationAdapterClassName());

            // track ad event
            AdAnalytics.logRevenue(value, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(InterstitialAdListener listener) {
        if (listener == null)
            return;
        // Duplicates are detected by identity rather than equals, so the same object is registered
        // only once.
        for (InterstitialAdListener existingChild : listeners) {
            if (existingChild == listener)
                return;
        }
        listeners.add(listener);
    }

    /**
     * Checks only appOpenAd, not hasAd, so it can return true while the ad is on screen even
     * though show() would refuse it.
     */
    public boolean isAdReady() {
        if (AdManager.debugMode) {
            return false;
        }
        try {
            if (appOpenAd != null)
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Before SDK init this only records a pending request, which onSdkInitialized later runs
     * through autoRequest.
     */
    public void requestAd() {

        // sdk没有初始化完成的话，添加请求命令
        if (!AdManager.isInitDone()) {
            pendingRequest = true;
            AdLogger.debug(TAG, "admob sdk没有初始化完成，不请求open广告");
            return;
        }

        if (AdManager.debugMode) {
            return;
        }

        AdLogger.debug(TAG, "requestAppOpenAd, isRequesting = " + isRequesting
                + ", hasAd = " + hasAd + ", id = " + AdManager.secondKey);

        // 一份请求一个id
        if (!TextUtils.isEmpty(AdManager.secondKey) && !isRequesting && !hasAd) {
            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdManager.appContext, AdManager.secondKey, request, loadCallback);
                isRequesting = true;

                // first value, second key,
                AdAnalytics.logAdRequest("AppOpen", AdManager.secondValue, AdManager.secondKey);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }

    public boolean isAdEnabled() {
        return !AdManager.debugMode;
    }

    /**
     * Returns true once show() has been called on the cached ad; whether the ad actually appeared
     * is reported later through the full-screen callback.
     */
    public boolean show(Activity activity, String p) {
        if (activity == null) {
            return false;
        }
        if (!isAdEnabled()) {
            return false;
        }
        if (appOpenAd != null && hasAd) {
            // Placement and showingAd are set before show() so that callbacks fired during display
            // can read them.
            placement = p;
            showingAd = appOpenAd;
            appOpenAd.show(activity);

            // Each successful show also clears the InterstitialAdManager cache.
            InterstitialAdManager.getInstance().clearCache();

            AdAnalytics.logAdShow("AppOpen", AdManager.secondValue, AdManager.secondKey, placement);

            return true;
        }
        return false;
    }

}
