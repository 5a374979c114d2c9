/*
 * Shows a banner ad with its own AdView in each container. Visibility changes call refreshAd,
 * which asks loadAd for a request and places the AdView in this container. loadAd skips while a
 * request is in flight or while a loaded banner has not yet had an impression; the listener
 * callbacks keep the loading and readyToLoad flags up to date. Each request carries a "user_group"
 * targeting value based on the last paid revenue seen by any AdBannerView. Lifecycle observation
 * starts on attach, and a finishing activity detaches the AdView on pause and destroys it on
 * destroy.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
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
import com.vellaria.ad.util.AdUtils2;

import com.accurate.local.weather.forecast.live.R;

public class AdBannerView extends FrameLayout implements DefaultLifecycleObserver {

    private static final String TAG = "CCCBanner";

    public AdView adView = null;
    /**
     * Set when a new AdView is created and cleared by its first impression, so
     * Callback.onImpression fires once per AdView, not once per reload.
     */
    public boolean pendingImpression = false;
    /**
     * Entrance sent to analytics. Every refreshAd overwrites it from defaultEntrance.
     */
    public String entrance = "Banner";
    private String defaultEntrance = "Banner";
    /**
     * Start time for the load duration that is logged on load or failure. It is reset after each
     * log.
     */
    private long lastLoadTime = 0;
    private boolean adaptiveHeight = false;
    private Callback callback;
    /**
     * True from the moment a request is sent until it loads, fails or releaseAd runs. It stops a
     * second request from starting while one is in flight.
     */
    private boolean loading = false;
    private boolean reloadOnClick = true; //点击后是否自动reload广告.
    /**
     * A load clears this flag, and an impression or releaseAd sets it again, so a loaded banner is
     * not replaced before it has been seen. Trace: request, then loaded (false), then impression
     * (true), then a click can reload.
     */
    private boolean readyToLoad = true;

    /**
     * Static and shared by all instances. It is -1 until the first paid event, then holds the last
     * paid value scaled in onPaidEvent, and it feeds the targeting group of every later request.
     */
    private static double lastPaidRevenue = -1;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Tries the parent, then the context, then the Activity found by unwrapping the context. A
     * null result leaves the view without lifecycle callbacks.
     */
    private Lifecycle getLifecycle() {

        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }

        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }

        if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }

        return null;
    }

    private void refreshAd() {

        if (AdManager.isDebugMode()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }

        // With reloadOnClick true (the default), every refresh asks for a load. loadAd's own
        // guards then drop the request while one is loading or while a loaded banner has not yet
        // had an impression.
        if (adView == null || reloadOnClick) {
            loadAd(getContext());
        }

        // A value set through setEntrance applies from this refresh on.
        entrance = defaultEntrance;

        if (adaptiveHeight) {
            int height = getAdHeight(getContext());
            setMinimumHeight(height);
            // The AdView is removed from any other parent first, because Android refuses to add a
            // view that already has one.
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
     * Converts the screen width to dp and truncates it: 720 px at density 2.0 gives 360 dp. The
     * SDK then returns the anchored adaptive size for that width.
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
     * Pixel height: the SDK's dp height times density, truncated; a 55 dp size at density 2.0
     * gives 110 px.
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
     * Returns without sending a request when the ad unit key is empty, a request is in flight, or
     * the current banner has loaded but not yet been seen. An existing AdView is reused for the
     * new request; only a missing one is created, with listeners attached and pendingImpression
     * set.
     */
    private void loadAd(Context context) {
        if (TextUtils.isEmpty(AdManager.ninthKey) || loading || !readyToLoad) {
            return;
        }

        // For a new AdView, AdManager's application context is used in preference to the caller's
        // context.
        if (hasAppContext()) {
            context = AdManager.getAppContext();
        }

        if (adView == null) {
            adView = new AdView(context);
            adView.setAdSize(getAdSize(context));
            adView.setAdUnitId(AdManager.ninthKey);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);
            pendingImpression = true;
        }

        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        lastLoadTime = System.currentTimeMillis();

        // The group is derived from lastPaidRevenue; an empty result sends a request without
        // custom targeting.
        String user_target = AdUtils2.getUserGroup(lastPaidRevenue, 0);


        AdRequest adRequest;
        if (!TextUtils.isEmpty(user_target)) {
            adRequest = new AdRequest.Builder().addCustomTargeting("user_group", user_target).build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        adView.loadAd(adRequest);
        // Set once the request is sent; the load or failure callback clears it again.
        loading = true;
        AdAnalytics.logAdRequest("BannerAd", AdManager.ninthValue, AdManager.ninthKey);
        AdLogger.debug(TAG, "banner ad request, id:" + AdManager.ninthKey + ", entrance: " + entrance);
    }

    private void readAttributes(AttributeSet attrs) {
        // Reads entrance into defaultEntrance, plus adaptiveHeight (default false) and
        // reloadOnClick (default true), then recycles the TypedArray.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);
        if (a.hasValue(R.styleable.AdBannerView_entrance)) {
            defaultEntrance = a.getString(R.styleable.AdBannerView_entrance);
        }

        adaptiveHeight = a.getBoolean(R.styleable.AdBannerView_adaptiveHeight, false);
        reloadOnClick = a.getBoolean(R.styleable.AdBannerView_reloadOnClick, true);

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
     * Detaches the AdView and, if it had a parent, also clears its listeners. When release is true
     * it is also destroyed and dropped, so the next refresh builds a new one. Either way both
     * flags are reset so loadAd is no longer blocked, and any exception is caught and printed.
     */
    private void releaseAd(boolean release) {
        try {
            ///移除就得broadcast的view
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    adView.setAdListener(null);
                    adView.setOnPaidEventListener(null);
                }

                if (release) {
                    adView.destroy();
                    adView = null;
                }

                loading = false;
                readyToLoad = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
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

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

        // A finishing activity only detaches the AdView here; it is destroyed in onDestroy.
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                releaseAd(false);
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // A finishing activity detaches and destroys the banner's AdView here.
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                releaseAd(true);
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);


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
     * Follows the ContextWrapper chain through base contexts until it reaches an Activity. It
     * returns null when the chain ends without one, as it does for an application context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;

    }

    /**
     * As an inner instance it reads and updates this container's flags, but it still takes the
     * Callback from whichever AdBannerView is the AdView's parent.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {

            // Code to be executed when an ad request fails.
            AdLogger.debug(TAG, "banner onAdFailedToLoad, id:" + AdManager.ninthKey);
            // Clearing loading lets the next refresh retry. readyToLoad is still true from the
            // request, so a failure does not block the retry.
            loading = false;
            try {
                long duration = System.currentTimeMillis() - lastLoadTime;
                AdAnalytics.logAdLoadFailed("BannerAd", AdManager.ninthValue, AdManager.ninthKey, adError.getCode(), duration);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerView) {
                final AdBannerView adContainer = (AdBannerView) adView.getParent();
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
                // An impression allows loading again, so the next refresh or click can request a
                // new banner.
                readyToLoad = true;
                AdLogger.debug(TAG, "banner ad onAdImpression");
                AdAnalytics.logAdImpression(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerView) {
                final AdBannerView adContainer = (AdBannerView) adView.getParent();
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
            AdLogger.debug(TAG, "banner ad loaded, id:" + AdManager.ninthKey + ", entrance: " + entrance);
            // A loaded banner blocks further requests until it records an impression.
            readyToLoad = false;
            loading = false;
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
                AdAnalytics.logAdClick(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerView) {
                final AdBannerView adContainer = (AdBannerView) adView.getParent();
                if (adContainer.callback != null) {
                    adContainer.callback.onClick();
                }

                // After the click is passed on, a new request for the same AdView is made when
                // reloadOnClick is on; it goes through loadAd's guards like any other request.
                if (getContext() != null && reloadOnClick) {
                    loadAd(getContext());
                }

            }
        }
    };

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {

            try {
                // Converts micros to units and scales by 1000: 2500 micros gives 0.0025 and then
                // 2.5. The result stays in the static field for the next request's targeting.
                lastPaidRevenue = adValue.getValueMicros() / 1000000.0;
                lastPaidRevenue = lastPaidRevenue * 1000;
                AdAnalytics.logAdPaid(adView.getResponseInfo(), "BannerAd", AdManager.ninthValue, AdManager.ninthKey, entrance, adValue);
                // Falls back to "unknown" when there is no AdView or no response info to name the
                // mediation adapter.
                AdAnalytics.logRevenueByAdapter(adValue, adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdAnalytics.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onImpression();

        void onClick();

        void onLoadFailed();
    }

    /**
     * Stored as defaultEntrance. Analytics use it only after the next refreshAd copies it into
     * entrance.
     */
    public void setEntrance(String entrance) {
        this.defaultEntrance = entrance;
    }
}
