/*
 * Manages one splash interstitial from Google Mobile Ads. Requests load it with the primary unit,
 * and after a first load failure they retry once, 500 ms later, with the backup unit; useBackupId
 * also picks the key pair that most analytics logs use. The load callback stores the ad and
 * attaches the full-screen and paid-event callbacks; showAd displays it, and dismissal schedules a
 * fresh load after reloadDelay. The flags requesting and hasAd block overlapping or redundant
 * loads, and a request made before SDK init is remembered and replayed on the first SdkInitEvent
 * from RxBus. Paid events yield an eCPM that later mode-1 requests send as user_group targeting.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Bundle;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.AdUtils;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  Loads the splash interstitial with the primary ad unit and retries once with the backup unit when loading fails.
 */
public final class BidInterstitialManager {
    private static final String TAG = "CCCBidSplash";

    /**
     * Created lazily by getInstance; the constructor runs initialize, so listeners and callbacks
     * exist before any caller gets the instance.
     */
    private static BidInterstitialManager instance = null;
    private InterstitialAd interstitialAd;
    /**
     * Set right after InterstitialAd.load is called and cleared by either load callback; while
     * true, new requests are ignored, so only one load is in flight.
     */
    private boolean requesting = false;
    private long requestStartTime = 0;
    /**
     * True from onAdLoaded until the ad is shown or fails to load or show. It differs from
     * interstitialAd, which stays set after showing until dismissal or show failure.
     */
    private boolean hasAd = false;
    /**
     * Set when a request arrives before SDK init finishes; onInitEvent consumes it and replays one
     * request.
     */
    private boolean pendingAutoRequest = false;
    /**
     * Id passed to showAd, reused by the click, dismiss, impression, paid and show-fail logs of
     * that ad.
     */
    private String currentAdId = null;
    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    /**
     * Milliseconds between dismissal and the next load; 200 unless setReloadDelay changes it.
     */
    private long reloadDelay = 200;
    /**
     * eCPM from the last paid event; -1 until the first one, and passed to AdUtils when building
     * group-1 targeting.
     */
    private double ecpm = -1;
    /**
     * Chooses altKey over splashKey for the next load and selects the altValue/altKey pair in
     * analytics for the current ad.
     */
    private boolean useBackupId = false;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Subscription to SdkInitEvent, disposed on the first event.
     */
    private Disposable eventSubscription;


    /**
     * Double-checked creation: the unlocked check skips synchronization once the instance exists,
     * and the locked one keeps two threads from both constructing it.
     */
    public static BidInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (BidInterstitialManager.class) {
                if (instance == null) {
                    instance = new BidInterstitialManager();
                }
            }
        }

        return instance;
    }


    /**
     * Only group 1 gets extras, computed from the current ecpm with the argument 3; any other
     * group yields null.
     */
    private Bundle buildExtras(@AdUtils.UserGroup int group) {
        if (group == 1) {
            return AdUtils.getUserGroupExtras(ecpm, 3);
        }
        return null;
    }

    /**
     * Returns a targeting name only for group 1, derived from ecpm; any other group gives an empty
     * string, which the request builders treat as no targeting.
     */
    private String getUserGroup( @AdUtils.UserGroup int group) {
        if (group == 1) {
            return AdUtils.getUserGroupName(ecpm, 3);
        }
        return "";
    }

    // listeners

    private void initialize() {

        // Copy-on-write list: the notification loops iterate a snapshot, so a listener may add or
        // remove listeners during a callback without breaking the loop.
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Flags are updated before the try, so a failure below still leaves requests
                // unblocked and the ad marked available.
                BidInterstitialManager.this.requesting = false;
                BidInterstitialManager.this.hasAd = true;
                try {
                    BidInterstitialManager.this.interstitialAd = interstitialAd;
                    AdLogger.info(TAG, "Interstitial onAdLoaded:" + BidInterstitialManager.this.interstitialAd.getAdUnitId());

                    // Load latency is measured from requestStartTime, which both request paths set
                    // just before calling load.
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - requestStartTime;
                    if (!BidInterstitialManager.this.useBackupId) {
                        AdAnalytics.logAdLoaded(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.splashValue, AdManager.splashKey, duration);
                    }
                    else {
                        AdAnalytics.logAdLoaded(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.altValue, AdManager.altKey, duration);
                    }

                    //设置监听
                    BidInterstitialManager.this.interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    // Callbacks are attached to each new ad object, so every loaded ad needs them
                    // again; paid events route into handlePaidEvent.
                    BidInterstitialManager.this.interstitialAd.setOnPaidEventListener(adValue -> {
                        handlePaidEvent(adValue);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Listeners are notified in a separate try, so a failure in the logging above
                // still lets them hear about the load.
                try {
                    if (listeners != null) {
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

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Flags and the ad are cleared first so that the delayed retry below passes the
                // requesting and hasAd guards.
                BidInterstitialManager.this.requesting = false;
                BidInterstitialManager.this.hasAd = false;
                interstitialAd = null;
                AdLogger.debug(TAG, "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());


                try {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - requestStartTime;
                    if (!BidInterstitialManager.this.useBackupId) {
                        AdAnalytics.logAdLoadFailed("InterstitialAd", AdManager.splashValue, AdManager.splashKey, loadAdError.getCode(), duration);
                    }
                    else {
                        AdAnalytics.logAdLoadFailed("InterstitialAd", AdManager.altValue, AdManager.altKey, loadAdError.getCode(), duration);
                    }

                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        }
                    }

                    // waterfall
                    if (!useBackupId) {
                        // First failure on the primary unit: switch to the backup unit and retry
                        // after 500 ms on the looper of the calling thread, via requestBackupAd
                        // with group-1 targeting. A failure of that backup load takes the else
                        // branch, so at most two loads are chained.
                        useBackupId = true;
                        new Handler().postDelayed(() -> {
                            requestBackupAd();
                        }, 500);
                    }
                    else {
                        // Backup failed too: the next request starts again from the primary unit,
                        // with no further automatic retry.
                        useBackupId = false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };


        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    // The logged pair follows useBackupId, which changes only on load failure,
                    // after dismissal, or when a backup request finds no altKey.
                    if (!useBackupId) {
                        AdAnalytics.logAdClick(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.splashValue, AdManager.splashKey, BidInterstitialManager.this.currentAdId);
                    }
                    else {
                        AdAnalytics.logAdClick(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.altValue, AdManager.altKey, BidInterstitialManager.this.currentAdId);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug(TAG, "onInterstitial Ad Dismissed");

                if (!useBackupId) {
                    AdAnalytics.logAdDismissed(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.splashValue, AdManager.splashKey, BidInterstitialManager.this.currentAdId);
                } else {
                    AdAnalytics.logAdDismissed(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.altValue, AdManager.altKey, BidInterstitialManager.this.currentAdId);
                }

                // hasAd was cleared when this ad was shown and is set again only by a newer load, so
                // such an ad is kept as is; otherwise the delayed reload passes the hasAd guard.
                if (!BidInterstitialManager.this.hasAd) {
                    // reset to the primary ad unit
                    useBackupId = false;

                    interstitialAd = null;
                    currentAdId = null;
                    // This reload uses mode 1, so with useBackupId now false it loads splashKey
                    // with user_group targeting from the latest ecpm, not the backup unit.
                    new Handler().postDelayed(() -> {
                        requestBackupAd();
                    }, reloadDelay);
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
                AdLogger.debug(TAG, "onInterstitial Ad failed to Show");
                // Unlike dismissal, a show failure schedules no reload; the ad is dropped and the
                // next load must come from a caller.
                hasAd = false;
                interstitialAd = null;

                // Applies a 10 000 ms cooldown to InterstitialAdManager.
                InterstitialAdManager.getInstance().setCooldown(10 * 1000);
                // This log uses its own event name built from currentAdId, not the splash/alt key
                // pairs.
                AdAnalytics.logEvent("SplashInters_"+ currentAdId, "ShowFail");

                if (listeners != null) {
                    for (InterstitialAdListener listener : listeners) {
                        if (listener != null) {
                            listener.onShowFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // hasAd goes false on show while interstitialAd is kept, so the dismiss and click
                // callbacks can still read its response info.
                BidInterstitialManager.this.hasAd = false;
                AdLogger.debug(TAG, "onInterstitial Ad Showed");

                try {
                    if (!useBackupId) {
                        AdAnalytics.logAdImpression(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.splashValue, AdManager.splashKey, currentAdId);
                    }
                    else {
                        AdAnalytics.logAdImpression(BidInterstitialManager.this.interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.altValue, AdManager.altKey, currentAdId);
                    }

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



        // Subscribes only when no live subscription exists, so a second initialize call would not
        // double-subscribe.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(e -> onInitEvent(e));
        }

    }

    /**
     * Disposes the subscription first, making this handler fire once, then replays at most one
     * deferred request.
     */
    private void onInitEvent(SdkInitEvent e) throws Exception {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }

        if (pendingAutoRequest) {
            pendingAutoRequest = false;
            requestAfterInit();
        }
    }


    /**
     * Replays a deferred request with the same guards as requestAdWithMode, but always against
     * splashKey and with group 0, so no targeting is added. useBackupId is not consulted here,
     * though the load callbacks still use it to choose analytics keys.
     */
    private void requestAfterInit() {
        if (!AdManager.isInitDone()) {
            return;
        }

        if (AdManager.debugMode) {
            return;
        }


        AdLogger.debug(TAG, "autoRequestAfterInit, isRequesting = " + this.requesting + ", hasAd = " + this.hasAd + ", id = " + AdManager.splashKey);

        if ( !TextUtils.isEmpty(AdManager.splashKey) && !this.requesting && !this.hasAd) {
            try {
                AdRequest adRequest ;
                String userGroup = getUserGroup(0);
                requestStartTime = System.currentTimeMillis();

                if (!TextUtils.isEmpty(userGroup)) {
                    adRequest = new AdRequest.Builder()
                            .addCustomTargeting("user_group", userGroup)
                            .build();
                }
                else {
                    adRequest = new AdRequest.Builder().build();
                }

                InterstitialAd.load(AdManager.appContext, AdManager.splashKey, adRequest, loadCallback);
                // Set only after load returns without throwing; if load throws, the flag stays
                // false and a later call can try again.
                this.requesting = true;
                AdAnalytics.logAdRequest("InterstitialAd", AdManager.splashValue, AdManager.splashKey);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Only listeners that are CountdownInterstitialListener receive the value, in micros as
     * AdValue reports it.
     */
    private void notifyRevenue(AdValue adValue) {
        try {
            if (listeners != null) {
                for (InterstitialAdListener listener : listeners) {
                    if (listener instanceof CountdownInterstitialListener) {
                        ((CountdownInterstitialListener) listener).onCountdown(adValue.getValueMicros());
                    }
                };
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearListeners() {
        if (listeners == null) {
            return;
        }
        listeners.clear();
    }

    /**
     * Removal uses the list's equals-based remove; an unregistered listener is simply ignored.
     */
    public void removeListener( InterstitialAdListener listener) {
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);
    }




    /**
     * Group 0: the request carries no user_group targeting.
     */
    public void requestAd() {
        requestAdWithMode(0);
    }

    /**
     * Group 1: user_group targeting from ecpm. The unit loaded still follows useBackupId, not this
     * method's name.
     */
    public void requestBackupAd() {
        requestAdWithMode(1);
    }

    public void requestAdWithMode(@AdUtils.UserGroup int group) {
        // Before SDK init the request is only remembered. The replay in requestAfterInit uses
        // splashKey with no targeting, whatever group was passed here.
        if (!AdManager.isInitDone()) {
            this.pendingAutoRequest = true;
            AdLogger.debug(TAG, "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdManager.debugMode) {
            return;
        }


        // A backup retry with no altKey configured ends the chain here and resets to the primary
        // unit for the next request.
        if (  (this.useBackupId && TextUtils.isEmpty(AdManager.altKey))
         ) {
            this.useBackupId = false;
            return;
        }

        AdLogger.debug(TAG, "requestInterstitialAd, isRequesting = " + this.requesting + ", hasAd = " + this.hasAd + ", id = " + (!this.useBackupId ? AdManager.splashKey : AdManager.altKey));


        // splashKey must be non-empty even when the backup unit will be loaded; calls are dropped
        // while a load is pending or an unshown ad is held.
        if (!TextUtils.isEmpty(AdManager.splashKey) && !this.requesting && !this.hasAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest adRequest ;
                String userGroup = getUserGroup(group);
                if (!TextUtils.isEmpty(userGroup)) {
                    adRequest = new AdRequest.Builder()
                            .addCustomTargeting("user_group", userGroup)
                            .build();
                }
                else {
                    adRequest = new AdRequest.Builder().build();
                }


                if (!this.useBackupId) {
                    InterstitialAd.load(AdManager.appContext, AdManager.splashKey, adRequest, loadCallback);
                    AdAnalytics.logAdRequest("InterstitialAd", AdManager.splashValue, AdManager.splashKey);
                }
                else {
                    InterstitialAd.load(AdManager.appContext, AdManager.altKey, adRequest, loadCallback);
                    AdAnalytics.logAdRequest("InterstitialAd", AdManager.altValue, AdManager.altKey);
                }


                this.requesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void handlePaidEvent(AdValue adValue) {
        try {

            if (!useBackupId) {
                AdAnalytics.logAdPaid(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.splashValue, AdManager.splashKey, currentAdId, adValue);
            }
            else {
                AdAnalytics.logAdPaid(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.altValue, AdManager.altKey, currentAdId, adValue);
            }

            // Logs revenue per mediation adapter class and in total, then notifies countdown
            // listeners before updating ecpm.
            AdAnalytics.logRevenueByAdapter(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.logRevenue(adValue, 0.0);

            notifyRevenue(adValue);

            // Micros to currency units, then per thousand: 2500 micros gives 0.0025, and ecpm
            // becomes 2.5.
            double value = adValue.getValueMicros() / 1000000.0;
            ecpm = value;
            ecpm = ecpm * 1000;

            // Native ads are enabled only when this paid event was worth nothing (ecpm 0); any
            // positive value disables them.
            AdManager.setNativeEnabled(ecpm <= 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setReloadDelay(long mills) {
        this.reloadDelay = mills;
    }

    /**
     * Ads are disabled only in debug mode; showAd uses this check, and isLoaded checks debugMode
     * itself.
     */
    public boolean isAdEnabled() {
        return !AdManager.debugMode;
    }


    /**
     * @param adId id用来统计，调用入口。
     */
    public boolean showAd(Activity act, String adId) {
        // Returns true once show is called, not once the ad is displayed; a display failure
        // arrives later through onAdFailedToShowFullScreenContent.
        if (act == null) {
            return false;
        }
        if (!isAdEnabled()) {
            return false;
        }
        AdLogger.debug(TAG, "BidIntersAd: " + adId + ", should_show");
        if ( this.interstitialAd != null) {
            // Set before show so that the show, impression and click logs for this ad carry this
            // caller's id.
            currentAdId = adId;
            this.interstitialAd.show(act);
            InterstitialAdManager.getInstance().clearCache();
            AdLogger.debug(TAG, "BidIntersAd: " + adId + ", shown");

            if (!useBackupId) {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.splashValue, AdManager.splashKey, currentAdId);
            }
            else {
                AdAnalytics.logAdShow("InterstitialAd", AdManager.altValue, AdManager.altKey, currentAdId);
            }


            return true;
        }

        return false;
    }


    /**
     * Null and already registered instances (same reference) are ignored, so each listener is
     * notified once per event.
     */
    public void addListener( InterstitialAdListener listener) {
        if (listener == null) {
            return;
        }

        for (InterstitialAdListener l : listeners) {
            if (l == listener) {
                return;
            }
        }

        listeners.add(listener);
    }

    /**
     * Checks only that an ad object is held. The object stays set from load until dismissal or
     * show failure, so this also returns true while the ad is on screen.
     */
    public boolean isLoaded() {
        if (AdManager.debugMode) {
            return false;
        }

        try {
            if (interstitialAd != null ) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Drops the held ad and unblocks requests, but leaves useBackupId, currentAdId and ecpm
     * unchanged, so the next load may still target the backup unit. A load already in flight can
     * still complete and set the ad again.
     */
    public void reset() {
        interstitialAd = null;
        requesting = false;
        hasAd = false;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private BidInterstitialManager() {
        initialize();
    }

}
