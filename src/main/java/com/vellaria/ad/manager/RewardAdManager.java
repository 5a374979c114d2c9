/*
 * Loads and shows a cached rewarded ad from the Google Mobile Ads SDK. load() starts a request
 * that uses AdManager.sixthKey as the ad unit id and reports the result to a single load listener.
 * show() attaches fullScreenCallback, records showingAd and registers this class for the reward.
 * The load callback, the full-screen callback, onUserEarnedReward and onPaidEvent share
 * rewardedAd, showingAd, isLoaded, isLoading and placement, and send events to AdAnalytics. A
 * dismissal schedules a new load 200 ms later.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.TimeUnit;

public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "CCCRewardAdManager";

    private static RewardAdManager instance;

    /**
     * True from a successful load until the ad is shown, fails to show or grants a reward; load()
     * does nothing while it is set.
     */
    private boolean isLoaded = false;
    /**
     * isAdAvailable checks only this field, so it stays non-null during display until dismissal or
     * a show failure clears it.
     */
    private RewardedAd rewardedAd;
    /**
     * Ad handed to show(); on dismissal it is compared with rewardedAd so that a newer ad is not
     * discarded.
     */
    private RewardedAd showingAd;

    /**
     * Placement of the latest show, attached to click, impression, reward, paid and dismissal
     * analytics.
     */
    private String placement = null;

    /**
     * Each load() call that has an ad unit id replaces this, even when it then returns early
     * because an ad is loaded or a load is running.
     */
    private RewardLoadListener loadListener;
    private RewardShowListener showListener;

    private long loadStartTime = 0;
    /**
     * Set before the SDK load call; the load callback clears it on success or failure.
     */
    private boolean isLoading = false;

    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    public RewardAdManager() {
        init();
    }

    private void init() {

    }


    public interface RewardLoadListener {
        void onRewardedAdLoaded();
        void onLoadFailed(@NonNull LoadAdError loadAdError);
        void onLoadError(@NonNull String message);
    }

    public interface RewardShowListener  {
        void onUserEarnedReward(@NonNull RewardItem rewardItem);
        void onAdShowFailed(@NonNull AdError adError);
        void onShowError(@NonNull String message);

        void onAdShowed();

        void onAdClosed();

        void onAdEvent(@NonNull String event);
    }

    public boolean isAdAvailable() {
        return rewardedAd != null;
    }

    public void load(RewardLoadListener listener) {

        // With no ad unit id the listener still gets onLoadFailed, delivered 500 ms later through
        // applySchedulers, and the stored load listener is left unchanged.
        if (TextUtils.isEmpty(AdManager.sixthKey)) {
            io.reactivex.Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(str -> {
                        failWithNoAdId(listener, str);
                    });
            return;
        }

        loadListener = listener;

        // 已经load了，就不允许再重复load
        if (isLoaded) {
            return;
        }

        if (isLoading) {
            return;
        }

        isLoading = true;

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest request = new AdRequest.Builder().build();
            RewardedAd.load(AdManager.appContext, AdManager.sixthKey, request, loadCallback);
            AdAnalytics.logAdRequest("RewardedAd", AdManager.sixthValue, AdManager.sixthKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有激励广告id时，回调加载失败
     */
    private static void failWithNoAdId(RewardLoadListener listener, String str) throws Exception {

        if (listener != null) {
            listener.onLoadFailed(new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null));
        }
    }

    /**
     * Because load() replaces loadListener, this also removes any listener set earlier.
     */
    public void loadAd() {
        load(null);
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdAnalytics.logAdClick(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement);

            // An ad loaded while this one was on screen is kept.
            if (rewardedAd == showingAd) {
                isLoaded = false;
                rewardedAd = null;
            }
            showingAd = null;

            // As in show(), a rewarded dismissal also clears the InterstitialAdManager cache.
            InterstitialAdManager.getInstance().clearCache();

            // 延迟200ms后拉取下一条
            new Handler().postDelayed(()-> reloadAd(), 200);

            if (showListener != null) {
                showListener.onAdClosed();
            }
        }

        // Passes null, so the caller's load listener is dropped; if an ad loaded during display,
        // load() returns early.
        private void reloadAd() {
            load(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // Clears the ad but, unlike dismissal, schedules no reload and leaves showingAd set;
            // the analytics event name is built from the placement.
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
            if (showListener!=null){
                showListener.onAdShowFailed(adError);
            }
            isLoaded = false;
            rewardedAd = null;

            AdAnalytics.logEvent("RewardAd_" + placement, "ShowFail");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // isLoaded drops on display, so load() can fetch the next ad while this one is still
            // on screen.
            isLoaded = false;

            if (showListener != null) {
                showListener.onAdShowed();
            }

            try {
                AdAnalytics.logAdImpression(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            isLoading = false;
            isLoaded = true;
            rewardedAd = ad;

            // The paid listener is this manager, which reads response info from rewardedAd when
            // the event fires.
            ad.setOnPaidEventListener(RewardAdManager.this);

            // The listener is told before analytics, so an exception in logging cannot suppress
            // the notification.
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoaded(ad.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            isLoading = false;
            isLoaded = false;
            new StringBuilder().append("reward failed, ").append(adError.getMessage());
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onLoadFailed(adError);
            }
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoadFailed("RewardedAd", AdManager.sixthValue, AdManager.sixthKey, adError.getCode(), time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Logs the same three revenue records as the app-open manager, using the response info of
     * rewardedAd.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue value) {
        try {
            // revenueUsd
            AdAnalytics.logAdPaid(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement, value);
            // Re-Marketing
            AdAnalytics.logRevenueByAdapter(value, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            // track ad event
            AdAnalytics.logRevenue(value, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        isLoaded = false;

        if (showListener != null) {
            showListener.onUserEarnedReward(rewardItem);
        }

        try {
            AdAnalytics.logRewardEarned(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAd() {
        // Clears only the reference; isLoaded is not changed, so load() still returns early until
        // a show, show failure or reward resets it.
        rewardedAd = null;
    }


    public void setShowListener(RewardShowListener listener) {
        this.showListener = listener;
    }

    public void setLoadListener(RewardLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * Does nothing when no ad is available, and in that case the given listener is neither stored
     * nor called.
     */
    public void show(Activity activity, String placement, RewardShowListener listener) {
        try {
            if (isAdAvailable()) {
                this.placement = placement;
                this.showListener = listener;
                // The callback and showingAd are set before show() so that events fired during
                // display find them.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                showingAd = rewardedAd;
                rewardedAd.show(activity, this);

                InterstitialAdManager.getInstance().clearCache();

                AdAnalytics.logAdShow("RewardedAd", AdManager.sixthValue, AdManager.sixthKey, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
