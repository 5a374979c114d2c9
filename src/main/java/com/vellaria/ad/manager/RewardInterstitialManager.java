/*
 * Keeps one rewarded interstitial ad loaded for the unit AdManager.seventhKey, shows it, and
 * reports request, load, impression, click, reward and revenue analytics. loadAd allows one load
 * at a time, and the load callback stores the ad with this manager attached as its paid-event
 * listener. showAd attaches the full-screen callback, records the shown instance in showingAd, and
 * passes this manager as the reward listener. After dismissal, the shown ad is dropped unless a
 * newer one has replaced it, and a new load starts 200 ms later. The listener fields are shared by
 * all callers and are replaced on each loadAd or setter call.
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

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Rewarded interstitial ad manager, singleton pattern
 */
public class RewardInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "IntersRewardAdManager";

    /**
     * Created lazily by getInstance with double-checked locking. The constructor is also public,
     * so other instances can exist.
     */
    private static RewardInterstitialManager    instance;
    /**
     * isAdReady depends on this field, not on isAdLoaded, so it stays true while an ad is on
     * screen, until dismissal or a show failure.
     */
    private RewardedInterstitialAd     rewardedAd;
    /**
     * Set in showAd so that dismissal can tell whether rewardedAd was replaced in the meantime.
     */
    private RewardedInterstitialAd showingAd;
    /**
     * Replaced by every loadAd call, including the null passed by the reload after dismissal.
     */
    private InterstitialAdListener adListener;
    private RewardEarnedListener   rewardListener;

    /**
     * Blocks new loads while true. It is cleared on show, on reward, on show failure, and on
     * dismissal of the current ad.
     */
    private boolean isAdLoaded  = false;
    private String  entrance    = null;
    private long    loadStartTime = 0;
    /**
     * Stops loads from overlapping. It is set before RewardedInterstitialAd.load and cleared only
     * in the load callbacks.
     */
    private boolean isLoading   = false;

    public static RewardInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardInterstitialManager();
                }
            }
        }
        return instance;
    }

    public RewardInterstitialManager() {
        init();
    }

    private void init() {
    }

    /**
     * Forwards to whichever listener is current when the delayed Rx emission arrives.
     */
    private void notifyLoadFailed(String s) throws Exception {
        if (adListener != null) {
            adListener.onLoadFailed();
        }
    }

    public boolean isAdReady() {
        return rewardedAd != null;
    }

    public void loadAdWithoutListener() {
        loadAd(null);
    }
    /**
     * Forgets the ad without destroying it. isLoading is left as it is, so a load already running
     * can still fill rewardedAd again.
     */
    public void clearAd(){
        isAdLoaded = false;
        rewardedAd = null;
    }
    public void loadAd(InterstitialAdListener listener) {
        this.adListener = listener;
        // With no unit configured, failure is reported asynchronously 300 ms later through
        // notifyLoadFailed, and no load is attempted.
        if (TextUtils.isEmpty(AdManager.seventhKey)) {
            Observable.just("")
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(RxTransformers.applySchedulers())
                .subscribe(s -> notifyLoadFailed(s));
            return;
        }

        // The key check runs before this one, so an empty key reports failure even when an ad is
        // already loaded.
        if (isAdLoaded) {
            return;
        }

        if (isLoading) {
            return;
        }

        isLoading = true;
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest    = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdManager.appContext, AdManager.seventhKey,
                adRequest, loadCallback);
            AdAnalytics.logAdRequest("RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {

        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
            isLoading = false;
            isAdLoaded = true;
            rewardedAd = rewardedInterstitialAd;
            // Paid events go to onPaidEvent below, which reads rewardedAd at payment time; if that
            // is null, the exception is caught and printed.
            rewardedAd.setOnPaidEventListener(RewardInterstitialManager.this);

            if (adListener != null) {
                adListener.onInterstitialAdLoaded();
            }
            try {
                // Time since loadStartTime. For example, a start at 2000 and a load at 2900 logs
                // 900 ms.
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoaded(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, loadDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
       }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            isLoading = false;
            isAdLoaded = false;
            rewardedAd = null;
            if (adListener != null) {
                adListener.onLoadFailed();
            }
            try {
                long loadDuration = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoadFailed("RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, adError.getCode(), loadDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdAnalytics.logAdPaid(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                AdManager.seventhValue, AdManager.seventhKey, entrance, adValue);
            AdAnalytics.logRevenueByAdapter(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdAnalytics.logRevenue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem item) {
        // Clears only the flag, so loadAd may start a new load while the shown ad stays in
        // rewardedAd.
        isAdLoaded = false;
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward();
        }
        try {
            AdAnalytics.logRewardEarned(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                AdManager.seventhValue, AdManager.seventhKey, entrance, item);
        } catch (Exception e) {
                e.printStackTrace();
        }
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdAnalytics.logAdClick(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Uses showingAd, because rewardedAd may already be null or hold a newer ad.
            AdAnalytics.logAdDismissed(showingAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, entrance);
            // An ad loaded while this one was on screen is kept.
            if (rewardedAd == showingAd) {
                isAdLoaded = false;
                rewardedAd = null;
            }
            showingAd = null;

            InterstitialAdManager.getInstance().clearCache();

            //reload after CLOSE
            new Handler().postDelayed(()-> {
                reloadAd();
            }, 200);

            // Runs before the 200 ms reload, which sets adListener to null, so the listener active
            // during the show still receives onDismissed.
            if (adListener != null) {
                adListener.onDismissed();
            }
        }

        // Loads with no listener, so later load results are not reported to the previous caller.
        private void reloadAd() {
            RewardInterstitialManager.this.loadAd(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // Drops the ad without scheduling a reload; a new ad needs another loadAd call.
            isAdLoaded = false;
            rewardedAd = null;
            AdAnalytics.logEvent("IntersReward_" + entrance, "ShowFail");
            if (adListener != null) {
                adListener.onShowFailed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // rewardedAd is kept so that dismissal can compare it with showingAd, and isAdReady
            // stays true until then.
            isAdLoaded = false;
            if (adListener != null) {
                adListener.onShown();
            }
            try {
                AdAnalytics.logAdImpression(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }

    public void setRewardListener(RewardEarnedListener listener) {
        this.rewardListener = listener;
    }

    /**
     * Does nothing when no ad is held. The entrance set here tags every later analytics call for
     * this show.
     */
    public void showAd(Activity activity, String entrance) {
        try {
            if (isAdReady()) {
                this.entrance = entrance;
                // The callback is attached before show so the shown, clicked and dismissed events
                // are received.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                showingAd = rewardedAd;
                // Passing this makes onUserEarnedReward above the reward callback for this show.
                rewardedAd.show(activity, this);
                InterstitialAdManager.getInstance().clearCache();
                AdAnalytics.logAdShow("RewardedInterstitialAd", AdManager.seventhValue, AdManager.seventhKey, entrance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
