/*
 * Loads and shows one AdMob rewarded ad for the unit in AdManager.networkKey, reporting each stage
 * to AdAnalytics, to one load listener and to one reward callback. loadAd starts a request unless
 * an ad is ready or a load is running, and the load callback stores the ad and makes this object
 * its paid listener. showAd attaches the full-screen callback, remembers the ad as showingAd and
 * passes this object as the reward listener. isRewardReady goes false on show, so a new load can
 * start during playback, and dismissal keeps that newer ad by comparing it with showingAd before
 * preloading again.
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

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class LowRewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "CCCLowRewardAdManager";
    //单例
    private static LowRewardAdManager instance;
    private RewardedAd rewardedAd;
    /**
     * Keeps the ad passed to show separately, because rewardedAd may be replaced by a new load
     * before dismissal.
     */
    private RewardedAd showingAd;
    /**
     * Gates loadAd. It differs from isAdReady, which only checks that rewardedAd is non-null.
     */
    private boolean isRewardReady = false;
    private RewardListener rewardCallback;
    private String placement = null;//当前播放的位置
    private long loadStartTime = 0;

    private boolean isLoading = false;

    private RewardedLoadListener rewardLoadListener;

    /**
     * The constructor is public, so instances besides the shared one can be made, each with its
     * own callbacks and state.
     */
    public LowRewardAdManager() {
        init();
    }

    public static LowRewardAdManager getInstance() {
        if (instance == null) {
            synchronized (LowRewardAdManager.class) {
                if (instance == null) {
                    instance = new LowRewardAdManager();
                }
            }
        }
        return instance;
    }

    private void init() {


    }

    public boolean isAdReady() {
        return rewardedAd != null;
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        // 广告显示事件
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

            // Cleared when the ad appears, which lets loadAd fetch the next ad during playback.
            isRewardReady = false;
            if (rewardCallback != null) {
                rewardCallback.onAdShowed();
            }

            try {
                AdAnalytics.logAdImpression(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 广告展示失败事件
        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());

            if (rewardCallback != null) {
                rewardCallback.onAdShowFailed(adError);
            }

            isRewardReady = false;
            // 显示广告失败后，置空广告对象
            rewardedAd = null;
            AdAnalytics.logNotShown("LowReward_" + placement, "ShowFail");
        }

        //广告被点击事件
        @Override
        public void onAdClicked() {
            super.onAdClicked();

            try {
                AdAnalytics.logAdClick(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //广告被关闭事件
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, placement);

            // An ad loaded while this one was on screen is kept.
            if (rewardedAd == showingAd) {
                isRewardReady = false;
                // 显示完广告后，置空广告对象
                rewardedAd = null;
            }
            showingAd = null;

            // Each dismissal clears InterstitialAdManager's cache. The preload then runs 200 ms
            // later on the Looper of the thread handling this callback.
            InterstitialAdManager.getInstance().clearCache();
            //延时预加载广告
            new Handler().postDelayed(() -> loadAd(), 200);

            if (rewardCallback != null) {
                rewardCallback.onAdDismissed();
            }
        }

    };

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        // 广告接收成功事件（必须实现）
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedVideoAd) {
            isLoading = false;
            isRewardReady = true;
            rewardedAd = rewardedVideoAd;

            // This object receives the loaded ad's revenue events through onPaidEvent.
            rewardedAd.setOnPaidEventListener(LowRewardAdManager.this);
            if (rewardLoadListener != null) {

                rewardLoadListener.onRewardedAdLoaded();
            }

            try {
                long duration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoaded(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, duration);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 广告接收失败事件（必须实现）
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            isLoading = false;

            isRewardReady = false;
            new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
            rewardedAd = null;
            if (rewardLoadListener != null) {
                rewardLoadListener.onAdFailedToLoad2(loadAdError);
            }

            try {
                long duration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoadFailed("RewardedAd", AdManager.networkValue, AdManager.networkKey, loadAdError.getCode(), duration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void loadAd(RewardedLoadListener rewardLoadListener) {

        // With no unit id, nothing is stored or requested; after 500 ms the given listener
        // receives onAdFailedToLoad2 with code -1.
        if (TextUtils.isEmpty(AdManager.networkKey)) {
            Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(s -> notifyNoAdId(rewardLoadListener, s));
            return;
        }

        // The listener is replaced even when the early returns below skip the request, so a caller
        // joining a running load takes over its result.
        this.rewardLoadListener = rewardLoadListener;
        if (isRewardReady) return;
        if (isLoading) return;
        isLoading = true;

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(AdManager.appContext, AdManager.networkKey, adRequest, loadCallback);

            AdAnalytics.logAdRequest("RewardedAd", AdManager.networkValue, AdManager.networkKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports through onAdFailedToLoad2, not onNoAdId. The error and its cause both carry code -1
     * and a null response info.
     */
    private static void notifyNoAdId(RewardedLoadListener theRewardLoadListener, String s) throws Exception {
        if (theRewardLoadListener != null) {
            theRewardLoadListener.onAdFailedToLoad2(new LoadAdError(-1, "no reward ad id",
                    "domain", new AdError(-1, "no reward ad id", "domain"),
                    null));
        }
    }

    public void loadAd() {
        loadAd(null);
    }


    //收入回调
    @Override
    public void onPaidEvent(@NonNull AdValue value) {

        try {
            AdAnalytics.logAdPaid(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, placement, value);
            AdAnalytics.logRevenueByAdapter(value, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.logRevenue(value, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Marks the reward as consumed; rewardedAd itself remains until dismissal.
        isRewardReady = false;
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }

        try {
            AdAnalytics.logRewardEarned(rewardedAd.getResponseInfo(), "RewardedAd", AdManager.networkValue, AdManager.networkKey, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清除广告缓存
    public void clearAd() {
        // Drops the ad without touching isLoading or showingAd, so a load already in flight can
        // still store a new ad.
        rewardedAd = null;
        isRewardReady = false;
    }

    public void setRewardCallback(RewardListener theRewardCallback) {
        this.rewardCallback = theRewardCallback;
    }

    public void setLoadListener(RewardedLoadListener theRewardLoadListener) {
        this.rewardLoadListener = theRewardLoadListener;
    }


    /**
     * Does nothing when no ad is loaded. Placement and callback are replaced only when an ad is
     * actually shown.
     */
    public void showAd(Activity activity, String placement, RewardListener theRewardCallback) {
        try {
            if (isAdReady()) {
                this.placement = placement;
                this.rewardCallback = theRewardCallback;

                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                showingAd = rewardedAd;
                rewardedAd.show(activity, this);
                InterstitialAdManager.getInstance().clearCache();

                AdAnalytics.logAdShow("RewardedAd", AdManager.networkValue, AdManager.networkKey, placement);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This class never calls onNoAdId; a missing unit id arrives as onAdFailedToLoad2.
     */
    public interface RewardedLoadListener {
        void onRewardedAdLoaded();

        void onNoAdId(@NonNull String s);

        void onAdFailedToLoad2(@NonNull LoadAdError loadAdError);
    }




    /**
     * This class never calls onAdClicked2 or onAdSkipped; clicks only reach AdAnalytics.
     */
    public interface RewardListener {
        void onAdShowFailed(@NonNull AdError adError);

        void onUserEarnedReward(@NonNull RewardItem rewardItem);

        void onAdDismissed();

        void onAdShowed();

        void onAdClicked2(@NonNull String s);

        void onAdSkipped(@NonNull String s);
    }
}
