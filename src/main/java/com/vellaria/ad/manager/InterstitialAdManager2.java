/*
 * Holds at most one AdMob interstitial for the unit in AdManager.thirdKey and shows it on request,
 * serving as the low tier in IntersAdHelper. requestAd starts a load guarded by isRequesting and
 * hasAd. The load callback stores the ad, attaches the full-screen and paid callbacks, and
 * notifies every registered InterstitialAdListener. Before SDK init, requestAd only sets
 * pendingRequest, and the first SdkInitEvent on RxBus replays that request once. Paid events feed
 * analytics and switch native ads on or off in AdManager.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.SdkInitEvent;
import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager2 {

    //单例
    private static InterstitialAdManager2 instance;
    /**
     * Current ad. It stays non-null from a successful load until dismissal, a show failure, a load
     * failure or reset.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAdLoadCallback loadCallback;//加载回调
    private FullScreenContentCallback fullScreenCallback;//广告播放回调

    private Disposable configSubscription;
    private boolean isRequesting = false;//是否正在请求广告，避免重复请求广告
    private long requestStartTime = 0;

    /**
     * True from a successful load until the ad is shown or fails. This flag, not interstitialAd,
     * is what blocks a new request.
     */
    private boolean hasAd = false;

    /**
     * Set when requestAd runs before SDK init finishes; onConfigChanged consumes it.
     */
    private boolean pendingRequest = false;

    private CopyOnWriteArrayList<InterstitialAdListener> listeners;
    private String currentPlacement = null;

    private long requestIntervalMs = 200;

    /**
     * Holds the last paid value times 1000, or -1 before any paid event.
     */
    private double lastRevenue = -1;

    private InterstitialAdManager2() {
        init();
    }


    /**
     * Performs the same guarded load as requestAd but never sets pendingRequest; if init is still
     * not done it returns without requesting.
     */
    private void autoRequestAd() {
        //如果没有初始化完成，则什么都不用做
        if (!AdManager.isInitDone()) return;

        if (AdManager.debugMode) return;
        AdLogger.debug("CCCBidLow", "autoRequestAfterInit, isRequesting = " + isRequesting
                + ", hasAd = " + hasAd + ", id = " + AdManager.thirdKey);

        //正在请求中，或则已经有广告了，则不请求
        if (TextUtils.isEmpty(AdManager.thirdKey)
                || isRequesting
                || hasAd) {
            return;
        }

        try {
            requestStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AdManager.appContext, AdManager.thirdKey, adRequest, loadCallback);
            // The flag is set only after load returns, so if load throws it stays false and a
            // later call can try again.
            isRequesting = true;

            AdAnalytics.logAdRequest("InterstitialAd", AdManager.thirdValue, AdManager.thirdKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static InterstitialAdManager2 getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager2.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    private void init() {
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new InterstitialAdLoadCallback() {
            // 广告接收成功事件（必须实现）
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                isRequesting = false;//广告请求结束
                // Set before the try, so a failure in the setup below still blocks further
                // requests.
                hasAd = true;

                try {
                    interstitialAd = ad;
                    AdLogger.info("CCCBidLow", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    long duration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logAdLoaded(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, duration);

                    // Callbacks are attached to each freshly loaded ad so that its shows,
                    // dismissals and revenue report back to this manager.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(value
                            -> handlePaidEvent(value));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                //每个listener都会收到通知，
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

            // 广告接收失败事件（必须实现）
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                isRequesting = false;//广告请求结束
                hasAd = false;
                interstitialAd = null;
                AdLogger.debug("CCCBidLow", "Interstitial onAdFailedToLoad:" + adError.getMessage());

                try {
                    long duration = System.currentTimeMillis() - requestStartTime;
                    AdAnalytics.logAdLoadFailed("InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, adError.getCode(), duration);

                    if (listeners != null) {
                        for (InterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };

        //广告展示的回调监听对象
        fullScreenCallback = new FullScreenContentCallback() {
            // 广告显示事件
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Cleared on show so requestAd can fetch the next ad while this one is still on
                // screen; dismissal then keeps that newer ad.
                hasAd = false;
                AdLogger.debug("CCCBidLow", "onInterstitial Ad Showed");
                try {
                    AdAnalytics.logAdImpression(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, currentPlacement);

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

            // 广告展示失败事件
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCBidLow", "onInterstitial Ad failed to Show");
                hasAd = false;
                // The failed ad is dropped and hasAd cleared, so the next requestAd can load a
                // replacement.
                interstitialAd = null;

                AdAnalytics.logNotShown("LowInters_" + currentPlacement, "ShowFail");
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

            //广告被点击事件
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    AdAnalytics.logAdClick(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, currentPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //广告被关闭事件
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                AdLogger.debug("CCCBidLow", "onInterstitial Ad Dismissed");

                AdAnalytics.logAdDismissed(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, currentPlacement);

                // A newer ad that finished loading while this one was on screen is kept as is.
                if (!hasAd) {
                    interstitialAd = null;
                }
                // currentPlacement is cleared only here, so impression, click and paid analytics
                // use the placement given to showAd until dismissal.
                currentPlacement = null;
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

        };


        // Subscribes once. onConfigChanged disposes the subscription on the first event, so later
        // SdkInitEvents are ignored.
        if (configSubscription == null || configSubscription.isDisposed()) {
            configSubscription = RxBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(sdkInitEvent -> {
                        onConfigChanged(sdkInitEvent);

                    });
        }
    }

    private void onConfigChanged(SdkInitEvent sdkInitEvent) throws Exception {
        if (configSubscription != null && !configSubscription.isDisposed()) {
            configSubscription.dispose();
        }


        //SDK初始化完成前有请求被挂起，现在补发请求
        if (pendingRequest) {
            pendingRequest = false;

            autoRequestAd();
        }
    }

    private void handlePaidEvent(AdValue value) {
        try {
            AdAnalytics.logAdPaid(interstitialAd.getResponseInfo(), "InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, currentPlacement, value);
            AdAnalytics.logRevenueByAdapter(value, interstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.logRevenue(value, 0);
            notifyPaidListeners(value);

            // Worked example: 2,500 micros gives 0.0025, and times 1000 gives 2.5, so native ads
            // are disabled. A zero value gives 0 and enables them.
            double valueDollar = value.getValueMicros() / 1000000.0;
            lastRevenue = valueDollar;
            lastRevenue = lastRevenue * 1000;
            AdManager.setNativeEnabled(lastRevenue <= 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only listeners that are CountdownInterstitialListener receive the raw micros value; other
     * listeners are skipped.
     */
    private void notifyPaidListeners(AdValue value) {
        try {
            if (this.listeners != null) {
                for (InterstitialAdListener listener : this.listeners) {
                    if (listener instanceof CountdownInterstitialListener) {
                        ((CountdownInterstitialListener) listener).onCountdown(
                                value.getValueMicros());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /********************************************** 对外提供的方法 ***************************/

    /**
     * 显示广告
     *
     * @return true:广告展示出来，false:广告没有展示
     */
    public boolean showAd(Activity activity, String placement) {
        // Returns true as soon as show has been called; a later display failure arrives through
        // onAdFailedToShowFullScreenContent instead.
        if (activity == null) return false;
        if (!canShowAds()) return false;

        AdLogger.debug("CCCBidLow", "BidIntersAd: " + placement + ", should_show");
        if (interstitialAd != null) {
            currentPlacement = placement;
            interstitialAd.show(activity);//显示广告
            // Each show through this manager also clears InterstitialAdManager's cache.
            InterstitialAdManager.getInstance().clearCache();
            AdLogger.debug("CCCBidLow", "BidIntersAd: " + placement + ", shown");

            AdAnalytics.logAdShow("InterstitialAd", AdManager.thirdValue, AdManager.thirdKey, placement);
            return true;
        }

        return false;
    }

    /**
     * 添加Listener.
     */
    public void addListener(InterstitialAdListener listener) {
        // The duplicate check compares by identity, so one object is added once, while distinct
        // but equal objects can both be added.
        if (listener == null) return;
        for (InterstitialAdListener l : listeners) {
            if (l == listener) return;//重复添加
        }

        listeners.add(listener);
    }

    /**
     * 是否有已加载的广告
     */
    public boolean hasLoadedAd() {
        // Tests interstitialAd rather than hasAd, so this stays true while a shown ad is on
        // screen, until dismissal clears it.
        if (AdManager.debugMode) return false;

        try {
            if (interstitialAd != null) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 清除缓存广告
     */
    public void reset() {
        // Forgets the ad and both guards, but leaves listeners and pendingRequest alone. A load
        // already in flight can still deliver to loadCallback afterwards.
        interstitialAd = null;
        isRequesting = false;
        hasAd = false;
    }

    /**
     * 清除所有的Listeners
     */
    public void clearListeners() {
        if (listeners == null) return;
        listeners.clear();
    }

    /**
     * 删除某个listener
     */
    public void removeListener(InterstitialAdListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * 请求广告，SDK未初始化完成时挂起请求
     */
    public void requestAd() {
        // Before init this only marks pendingRequest, so several early calls collapse into one
        // replayed request.
        if (!AdManager.isInitDone()) {
            pendingRequest = true;
            AdLogger.debug("CCCBidLow", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdManager.debugMode) return;

        AdLogger.debug("CCCBidLow", "requestInterstitialAd, isRequesting = " + isRequesting
                + ", hasAd = " + hasAd + ", id = " + AdManager.thirdKey);

        //正在请求中，或则已经有广告了，则不请求
        if (TextUtils.isEmpty(AdManager.thirdKey)
                || isRequesting
                || hasAd) {
            return;
        }

        try {
            requestStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AdManager.appContext, AdManager.thirdKey, adRequest, loadCallback);
            isRequesting = true;

            AdAnalytics.logAdRequest("InterstitialAd", AdManager.thirdValue, AdManager.thirdKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setRequestIntervalMs(long requestIntervalMs) {
        this.requestIntervalMs = requestIntervalMs;
    }


    /**
     * Only debugMode blocks showing; there is no frequency or interval check here.
     */
    public boolean canShowAds() {
        if (AdManager.debugMode) {
            return false;
        }

        return true;
    }

}
