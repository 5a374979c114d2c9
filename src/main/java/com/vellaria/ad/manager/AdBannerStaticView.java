/*
 * Shows one banner ad that every AdBannerStaticView shares: the AdView, its listeners and its load
 * state are all static, so a single banner request serves every container. When a container
 * becomes visible, refreshAd requests a banner only if none exists or the last request failed,
 * then moves the AdView into that container. The static listeners find the current container
 * through the AdView's parent and pass failure, first impression and click to that container's
 * Callback, and they log each event to AdAnalytics. Lifecycle observation is added on attach and
 * removed on detach, and a finishing activity detaches or destroys the shared banner.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import com.vellaria.ad.util.AdLogger;

import com.accurate.local.weather.forecast.live.R;

public class AdBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {
    private static final int DEFAULT_FLAG = 1;
    private static final String TAG = "CCCBannerStatic";
    /**
     * Entrance of the container that last ran refreshAd. Because it is static, impression, click
     * and paid-event analytics report the container shown most recently.
     */
    public static String currentEntrance = "Banner";
    /**
     * The one AdView shared by all instances. It is null before the first load, after it is
     * destroyed and in debug mode. loadAd creates it and refreshAd moves it between containers.
     */
    public static AdView adView;
    /**
     * loadAd sets this to true for each new AdView and the first impression clears it, so
     * Callback.onImpression fires at most once per loaded AdView even if impressions repeat.
     */
    public static boolean pendingImpression;
    /**
     * It is set when the shared AdView's request fails and cleared when a load starts or succeeds.
     */
    private static boolean loadFailed;
    /**
     * Start of the interval reported as load duration. It is set when a request starts and reset
     * after each load or failure is logged, so a failure 1500 ms after the request is logged with
     * duration 1500.
     */
    private static long lastLoadTime;
    /**
     * This listener is shared, so it holds no container reference. Each callback finds the
     * container through adView.getParent() and skips the Callback when that parent is not an
     * AdBannerStaticView, but the event is still logged.
     */
    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Code to be executed when an ad request fails.
            AdLogger.debug(TAG, "banner onAdFailedToLoad, id:" + AdManager.ninthKey);
            // Marking the failure makes the next refreshAd destroy this AdView and send a new
            // request.
            loadFailed = true;
            try {
                long duration = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logAdLoadFailed("BannerAd", AdManager.ninthValue, AdManager.ninthKey, adError.getCode(), duration);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the container currently holding the banner hears of the failure; a detached
            // AdView notifies no one.
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                final AdBannerStaticView adContainer = (AdBannerStaticView) adView.getParent();
                if (adContainer.callback != null) {
                    adContainer.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            // Code to be executed when an impression is recorded
            // for an ad.

            try {
                AdLogger.debug(TAG, "banner ad onAdImpression");
                AdAnalytics.logAdImpression(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerStaticView) { //display the correct banner container
                final AdBannerStaticView adContainer = (AdBannerStaticView) adView.getParent();
                // Only the first impression after a load reaches the callback. Later impressions
                // of the same AdView are logged but not passed on.
                if (pendingImpression) {
                    pendingImpression = false;
                    if (adContainer.callback != null) {
                        adContainer.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            AdLogger.debug(TAG, "banner ad loaded, id:" + AdManager.ninthKey);
            // After a successful load, later refreshes keep this AdView and only move it.
            loadFailed = false;
            try {
                long duration = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logAdLoaded(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, duration);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
            try {
                AdAnalytics.logAdClick(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                final AdBannerStaticView adContainer = (AdBannerStaticView) adView.getParent();
                if (adContainer.callback != null) {
                    adContainer.callback.onClick();
                }
            }
        }
    };
    /**
     * Each paid event is logged three ways: per ad with the current entrance, per mediation
     * adapter ("unknown" when there is no response info), and as plain revenue.
     */
    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {

            try {
                AdAnalytics.logAdPaid(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, currentEntrance, adValue);
                AdAnalytics.logRevenueByAdapter(adValue, adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdAnalytics.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Comes from the layout attribute or setEntrance. It is copied into the static currentEntrance
     * only when refreshAd runs.
     */
    private String entrance = "Banner";
    private Callback callback;
    /**
     * When true, the container sets the adaptive banner height as its minimum height and adds the
     * AdView at exactly that height instead of wrapping its content.
     */
    private boolean adaptiveHeight =false;

    public AdBannerStaticView(Context context) {
        this(context, null);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }
    /**
     * Checks the direct parent first, then the context. It returns null when neither is a
     * LifecycleOwner, and then no lifecycle callbacks reach this view.
     */
    private Lifecycle getLifecycle() {

        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }

        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }

        return null;
    }


    private void refreshAd() {

        // In debug mode no ad is shown: the shared banner is destroyed and the container shrinks
        // to zero height.
        if (AdManager.isDebugMode()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }


        // A request is made only when no shared AdView exists or its request failed, so an existing
        // banner is moved here instead of being loaded again.
        if (adView != null && loadFailed) {
            releaseAd(true);
        }
        if (adView == null) {
            loadAd();
        }

        currentEntrance = entrance;

        if (adaptiveHeight) {
            int height = getAdHeight(getContext());
            setMinimumHeight(height);
            // The AdView may still sit in another container, so it is removed from that parent
            // first; Android refuses to add a view that already has a parent.
            if (adView != null && adView.getParent() != this) {
                ///移除就得broadcast的view
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                try {
                    addView(adView, LayoutParams.MATCH_PARENT, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            if (adView != null && adView.getParent() != this) {
                ///移除就得broadcast的view
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                try {
                    addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Screen width in dp, truncated: a 1080 px screen at density 2.75 gives 1080 / 2.75 = 392.7,
     * so 392. The SDK then picks the anchored adaptive size for that width in the current
     * orientation.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        int widthPixels = metrics.widthPixels;
        float density = metrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                adWidth);
    }

    /**
     * Returns the same size as getAdSize, but as pixels. The SDK's height in dp is multiplied by
     * density and truncated, so 61 dp at density 2.75 gives 167.75 and then 167 px.
     */
    public static int getAdHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation.
        return (int) (
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                        adWidth).getHeight() * density);
    }

    /**
     * Always builds a new AdView, so any earlier one must already be released; refreshAd calls
     * this only when adView is null. When AdManager has an application context the AdView is built
     * on it, which lets onPause keep the AdView when an activity finishes.
     */
    private void loadAd() {
        Context appContext;
        if (hasAppContext()) {
            appContext = AdManager.getAppContext();
        } else {
            appContext = getContext();
        }

        adView = new AdView(appContext);
        adView.setAdSize(getAdSize(appContext));
        adView.setAdUnitId(AdManager.ninthKey);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);


        // The timer, the impression flag and the failure flag are reset before the request, so
        // callbacks for this request start from fresh state.
        lastLoadTime = System.currentTimeMillis();
        pendingImpression = true;
        loadFailed = false;


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdAnalytics.logAdRequest("BannerAd", AdManager.ninthValue, AdManager.ninthKey);
        AdLogger.debug(TAG, "banner ad request, id:" + AdManager.ninthKey);
    }

    private void readAttributes(AttributeSet attrs) {
        // Reads the entrance and adaptiveHeight attributes. If entrance is absent the value stays
        // "Banner", and the TypedArray is recycled after use.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerStaticView);
        if (a.hasValue(R.styleable.AdBannerStaticView_entrance)) {
            entrance = a.getString(R.styleable.AdBannerStaticView_entrance);
        }

        adaptiveHeight = a.getBoolean(R.styleable.AdBannerStaticView_adaptiveHeight, false);

        a.recycle();
    }

    private boolean hasAppContext() {
       return AdManager.getAppContext() != null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always detaches the shared AdView from whatever parent holds it. Only when release is true
     * is it destroyed and the static reference cleared, which forces the next refreshAd to load a
     * new one. Does nothing when there is no AdView.
     */
    private static void releaseAd(boolean release) {
        ///移除就得broadcast的view
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            if (release) {
                adView.destroy();
                adView = null;
            }
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Without an application context, the shared AdView was built on a view's context. A newly
        // created owner therefore discards it, and the next refresh builds one on the new context.
        if (!hasAppContext()) {
            releaseAd(true);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Acts only when the view's context is itself a finishing Activity; a wrapper around an
        // activity is not unwrapped here. With an application context the AdView is only detached
        // and kept for the next container; otherwise it is destroyed.
        if (getContext() instanceof Activity) {
            if (((Activity) getContext()).isFinishing()) {
                if (hasAppContext()) {
                    releaseAd(false);
                } else {
                    releaseAd(true);
                }
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach lets getLifecycle see a parent, which exists only once the view is
        // in a hierarchy.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // On API 24 and above, aggregated visibility, which takes ancestors and the window into
        // account, triggers refreshes; onVisibilityChanged covers older versions. Each version
        // therefore refreshes through only one path.
        if (Build.VERSION.SDK_INT >= 24) {
            if (isVisible) {
                refreshAd();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (Build.VERSION.SDK_INT < 24) { //版本判断是为了避免重复刷新
            if (visibility == View.VISIBLE) {
                refreshAd();
            }
        }
    }

    /**
     * Events reach this callback only while this container holds the shared AdView, because the
     * listeners look the container up through the AdView's parent.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onImpression();

        void onClick();

        void onLoadFailed();
    }

    /**
     * Takes effect at the next refreshAd, which copies it into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }
}
