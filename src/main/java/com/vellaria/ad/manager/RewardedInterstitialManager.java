/*
 * Loads and shows one Google Mobile Ads rewarded interstitial for the ad unit in
 * AdManager.eighthKey. requestAd starts a load unless an ad is ready or a load is in flight, and
 * the load callback stores the ad and tells the current listener. showAd attaches
 * fullScreenCallback, records showingAd and shows the ad with this object as reward listener. On
 * dismissal the shown ad is dropped unless it was replaced, the interstitial cache is cleared, and
 * a new request is posted 200 ms later. The same object receives paid and reward events and logs
 * them through AdAnalytics.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

public class RewardedInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "HiIntersRewardAd";
    private static RewardedInterstitialManager instance;

    private RewardEarnedListener rewardListener;
    /**
     * True from a successful load until the ad is shown, earns a reward, fails, or is cleared;
     * while true, requestAd does not load.
     */
    private boolean ready = false;
    private RewardedInterstitialAd rewardedAd;
    /**
     * The ad passed to show, kept so the dismiss callback can tell whether rewardedAd has since
     * been replaced.
     */
    private RewardedInterstitialAd showingAd;
    /**
     * Set by each showAd and used by every later event log.
     */
    private String placement = null;
    private long loadStartTime = 0;
    /**
     * Blocks a second load while one is in flight; both load callbacks clear it.
     */
    private boolean loading = false;

    public static RewardedInterstitialManager getInstance(){
        if(instance == null){
            synchronized (RewardedInterstitialManager.class){
                if(instance == null){
                    instance = new RewardedInterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so instances other than the singleton can exist, each with its
     * own state.
     */
    public RewardedInterstitialManager() {
        init();
    }

    private void init(){

    }

    private InterstitialAdListener listener;

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback(){
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            AdAnalytics.logAdDismissed(showingAd.getResponseInfo(),"RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement);
            // An ad loaded while this one was on screen is kept.
            if (rewardedAd == showingAd) {
                ready = false;
                rewardedAd = null;
            }
            showingAd = null;
            // The interstitial cache is cleared both right after show and again on dismissal.
            InterstitialAdManager.getInstance().clearCache();
            // Handler() with no arguments posts to the current thread's Looper; the listener below
            // is notified before the delayed request replaces it with null.
            new Handler().postDelayed(this::requestNext, 200L);
            if (listener != null) {
                listener.onDismissed();
            }
        }

        private void requestNext() {
            // Passing null replaces the listener, so this automatic load reports to no one unless
            // setListener is called again.
            requestAd(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // A show failure drops the ad without starting a new request.
            ready = false;
            rewardedAd = null;
            AdAnalytics.logEvent("HighIntersReward_"+placement, "ShowFail");
            if (listener != null) {
                listener.onShowFailed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // The ad stays in rewardedAd until dismissal, so the impression log below can still
            // read it.
            ready = false;
            if (listener != null) {
                listener.onShown();
            }
            try {
                AdAnalytics.logAdImpression(rewardedAd.getResponseInfo(),"RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClicked() { 
            super.onAdClicked();
            try {
                AdAnalytics.logAdClick(rewardedAd.getResponseInfo(),"RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The argument is ignored; it only reports a load failure, and it is used when there is no ad
     * unit key.
     */
    private void requestAfterDelay(String string) throws Exception {
        if (listener != null) {
            listener.onLoadFailed();
        }
    }

    /**
     * Checks the stored ad, not ready, so an ad that is on screen but not yet dismissed still
     * counts as loaded.
     */
    public boolean isAdLoaded() {
        return rewardedAd != null;
    }

    public void reload(){
        requestAd(null);
    }

    /**
     * Drops the reference so the next requestAd loads a new ad.
     */
    public void clearAd() {
        ready = false;
        rewardedAd = null;
    }

    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
            loading = false;
            ready = true;
            rewardedAd = rewardedInterstitialAd;
            // Paid events for this ad are routed to this object's onPaidEvent.
            rewardedAd.setOnPaidEventListener(RewardedInterstitialManager.this);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoaded(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            loading = false;
            ready = false;
            rewardedAd = null;
            if (listener != null) {
                listener.onLoadFailed();
            }
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoadFailed("RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, loadAdError.getCode(), time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    public void requestAd(InterstitialAdListener interstitialAdListener) {
        // The listener is replaced even when the method returns early, so an in-flight load
        // reports to the newest caller.
        listener = interstitialAdListener;
        if(TextUtils.isEmpty(AdManager.eighthKey)){
            // With no ad unit key, load failure is reported after 300 ms instead of making a
            // request.
            io.reactivex.Observable.just("").delay(300, TimeUnit.MILLISECONDS)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(this::requestAfterDelay);
            return;
        }
        if(ready){
            return;
        }
        if(loading){
            return;
        }

        loading = true;
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdManager.appContext, AdManager.eighthKey, adRequest, loadCallback);
            AdAnalytics.logAdRequest("RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdAnalytics.logAdPaid(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement, adValue);
            AdAnalytics.logRevenueByAdapter(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.logRevenue(adValue, 0.00d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // A reward also marks the ad as no longer ready.
        ready = false;
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward();
        }
        try {
            AdAnalytics.logRewardEarned(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setRewardListener(RewardEarnedListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Does nothing when no ad is loaded; placement is stored before show so that every callback
     * logs it.
     */
    public void showAd(Activity activity, String placement) {
        try {
            if(isAdLoaded()) {
                this.placement = placement;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                showingAd = rewardedAd;
                rewardedAd.show(activity,this);
                InterstitialAdManager.getInstance().clearCache();
                AdAnalytics.logAdShow("RewardedInterstitialAd", AdManager.eighthValue, AdManager.eighthKey, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
