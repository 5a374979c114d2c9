/*
 * A FrameLayout that hosts one AdMob AdView, creating and loading it on demand and placing it as
 * its own child. Visibility callbacks (onVisibilityAggregated on API 24+, onVisibilityChanged
 * below) drive updateAdView, which calls loadAd and then adds the banner at either a computed
 * adaptive height or wrap-content height. The listeners report load, failure, click, impression
 * and paid events to AdAnalytics and the optional AdBannerCallback, and flip the loading and
 * reloadAllowed flags that gate further requests. A lifecycle observer is registered while the
 * view is attached, and it removes or destroys the banner when the owning activity is finishing.
 * The last paid value is kept in a static field shared by every instance and fed into the extras
 * of the next request.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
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

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.AdRequestExtras;
import com.quaronia.accurate.weather.StringDecoder;

import com.vellaria.ad.resources.AdStyleRes;

/**
 * Manual load banner
 */
public class AdBannerManualLoadView extends FrameLayout implements DefaultLifecycleObserver {

    private static final String logTag = StringDecoder.decode("", "");
    /**
     * Shared by all instances and starts at -1 until the first paid event; it is passed to
     * AdRequestExtras.buildExtras on every request, so one banner's revenue shapes the next
     * request of any banner.
     */
    private static double lastPaidValue = -1;

    private AdBannerCallback callback;

    /**
     * Created lazily by loadAd and reused across reloads; set back to null only by
     * destroyAd(true).
     */
    public AdView adView = null;
    /**
     * Set when a new AdView is created and cleared on its first impression, so
     * callback.onImpression fires once per AdView rather than once per refresh.
     */
    public boolean impressionPending = false;
    /**
     * Copied from entrance each time the view is shown; click, impression and paid analytics read
     * this value.
     */
    public String activeEntrance = StringDecoder.decode("", "");

    /**
     * Set from the XML attribute or setEntrance; it takes effect only at the next updateAdView.
     */
    private String entrance = StringDecoder.decode("", "");

    /**
     * Set when a request is sent and again after each load result; the listeners subtract it to
     * get the load time.
     */
    private long requestStartTime = 0;

    /**
     * When true, the view reserves the computed adaptive banner height before the ad arrives; read
     * only from XML.
     */
    private boolean adaptiveHeight = false;

    /**
     * True between adView.loadAd and the load result; it blocks non-forced loads so repeated
     * visibility events do not stack requests.
     */
    private boolean loading = false;
    /**
     * When true, every visibility event asks for a new ad even if one exists; when false, only the
     * first showing loads.
     */
    private boolean refreshOnShow = true;

    /**
     * Cleared after a successful load and set again on an impression or paid event, so a view that
     * becomes visible again does not re-request an ad that has loaded but not yet been shown.
     */
    private boolean reloadAllowed = true;


    public AdBannerManualLoadView(Context context) {
        this(context, null);
    }

    public AdBannerManualLoadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerManualLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }


    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null if the chain ends in
     * a non-wrapper context such as the application context.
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
     * Prefers a LifecycleOwner parent, then the view's context, then the unwrapped activity; null
     * means no lifecycle observation happens.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    private void updateAdView() {

        // In debug mode the banner is destroyed and the reserved height is dropped, so no request
        // is made.
        if (AdManager.isDebugMode()) {
            destroyAd(true);
            setMinimumHeight(0);
        } else {

            // loadAd applies its own gates (empty key, in-flight request, reloadAllowed), so this
            // only decides whether a reload is wanted.
            if (adView == null || refreshOnShow) {
                loadAd(false);
            }
            activeEntrance = entrance;

            if (adaptiveHeight) {
                // The space is reserved even while the banner is still loading or absent.
                int height = getAdHeight(getContext());
                setMinimumHeight(height);
                if (adView != null) {
                    if (adView.getParent() != this) { // add banner if it is not inside
                        // remove from old ViewGroup if the bannerView has its parent
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        try {
                            // This is the addView(view, width, height) overload: width -1 is
                            // MATCH_PARENT and height is the adaptive height in pixels.
                            addView(adView, -1, height);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


            } else {
                if (adView != null) {
                    if (adView.getParent() != this) { // add banner if it is not inside
                        // remove from old ViewGroup if the bannerView has its parent
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        try {
                            // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so the banner
                            // sizes itself.
                            addView(adView, -1, -2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        }
    }


    // Anchored adaptive banner sized to the full screen width in dp.
    private static AdSize buildAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;
        // Pixels to dp, truncated: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static int getAdHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The adaptive size reports its height in dp; multiplying by density converts it to
        // pixels, e.g. 60 dp at density 2.625 gives 157 px after truncation.
        return (int) (buildAdSize(context).getHeight() * displayMetrics.density);
    }


    private void readAttributes(AttributeSet attrs) {
        // Absent attributes keep the defaults: entrance unchanged, adaptive height off, refresh on
        // show on.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AdStyleRes.AdStyleableIds.BANNER_ATTRS);
        if (typedArray.hasValue(AdStyleRes.AdStyleableIds.BANNER_ENTRANCE)) {
            entrance = typedArray.getString(AdStyleRes.AdStyleableIds.BANNER_ENTRANCE);
        }
        adaptiveHeight = typedArray.getBoolean(AdStyleRes.AdStyleableIds.BANNER_ADAPTIVE_HEIGHT, false);
        refreshOnShow = typedArray.getBoolean(AdStyleRes.AdStyleableIds.BANNER_REFRESH_ON_SHOW, true);
        // Returns the TypedArray to the framework, so it must not be read afterwards.
        typedArray.recycle();
    }


    /**
     * True when AdManager holds an application context, which loadAd prefers over the view's own
     * context.
     */
    private boolean hasCachedContext() {
        return AdManager.getAppContext() != null;
    }




    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            // Without a lifecycle, the observer is never added and the onPause/onDestroy cleanup
            // never runs for this view.
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes adView from its parent; destroys it when forceRemove is set
     */
    private void destroyAd(boolean forceRemove) {

        try {
            if (adView != null) {
                // Listeners are cleared only when the banner had a parent; a detached banner keeps
                // its listeners.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    adView.setAdListener(null);
                    adView.setOnPaidEventListener(null);
                }
                // Destroying also resets loading, so a later loadAd builds a fresh AdView and is
                // not blocked by the in-flight flag.
                if (forceRemove) { // destroy adView
                    adView.destroy();
                    adView = null;
                    loading = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * LoadAd from Admob server
     */
    private void loadAd(boolean force) {

        // Without an ad unit id, nothing is created or requested.
        if (TextUtils.isEmpty(AdManager.bannerKey)) {
            return;
        }

        // force bypasses both the in-flight and reloadAllowed gates; the click handler uses this.
        if (!force && (loading || !reloadAllowed)) {
            return;
        }

        Context context;
        // The AdView is built on the application context when available, so it is not tied to this
        // view's activity context.
        if (hasCachedContext()) {
            context = AdManager.getAppContext();
        } else {
            context = getContext();
        }

        if (adView == null) {
            adView = new AdView(context);
            // The size is fixed once at creation from the screen width; later loads reuse the same
            // AdView and size.
            adView.setAdSize(buildAdSize(context));
            adView.setAdUnitId(AdManager.bannerKey);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);
            // Keep the banner's children from taking focus.
            adView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            impressionPending = true;
        }

        requestStartTime = System.currentTimeMillis();
        // A plain request, replaced below when extras are available.
        AdRequest adRequest = new AdRequest.Builder().build();

        // extras derived from the last paid value
        Bundle bundle = AdRequestExtras.buildExtras(lastPaidValue, 0);
        // A null bundle means no extras; otherwise they are attached for the AdMob adapter.
        if (bundle != null) {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        }


        adView.loadAd(adRequest);
        // Set after the request is sent; the listener clears it on load or failure.
        loading = true;
        AdAnalytics.logAdRequest(StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey);
        AdLogger.debug(logTag, StringDecoder.decode("", "") + AdManager.bannerKey);

    }

    /**
     * Runs on detach, mirroring registerLifecycle; it looks up the lifecycle again through the
     * same parent, context and activity order.
     */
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

        // Only a finishing activity detaches the banner here; on a plain pause it stays in place.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The AdView is destroyed only if the activity is finishing; otherwise it survives for
        // reuse.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(true);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added on attach and removed on detach, so lifecycle callbacks arrive
        // only while the view is in a window.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    // for api >= 24
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // On API 24+ this aggregated callback drives updateAdView; the version check keeps it from
        // running alongside onVisibilityChanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            updateAdView();
        }
    }

    // for api < 24
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Below API 24 this callback does the same job, so each SDK level uses exactly one of the
        // two paths.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                updateAdView();
            }
        }

    }

    /**
     * The callbacks write this view's loading, reloadAllowed and impressionPending fields and
     * report each event to AdAnalytics.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.debug(logTag, StringDecoder.decode("", "") + AdManager.bannerKey);
            loading = false;
            // Blocks further non-forced loads until an impression or paid event sets this back.
            reloadAllowed = false;

            try {
                // Elapsed time since the request: sent at 1000 ms and loaded at 1850 ms gives 850
                // ms.
                long loadTime = System.currentTimeMillis() - requestStartTime;
                AdAnalytics.logAdLoaded(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey, loadTime);
                requestStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {

            AdLogger.debug(logTag, StringDecoder.decode("", "") + AdManager.bannerKey);
            loading = false;

            try {
                long loadTime = System.currentTimeMillis() - requestStartTime;
                AdAnalytics.logAdLoadFailed(StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey, loadAdError.getCode(), loadTime);
                requestStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The callback is reached through the banner's current parent; if the banner is not
            // inside an AdBannerManualLoadView, nothing is notified.
            View currentBanner = adView;
            if (currentBanner != null) {
                if (currentBanner.getParent() instanceof AdBannerManualLoadView) {
                    AdBannerManualLoadView adBannerView = (AdBannerManualLoadView) currentBanner.getParent();
                    if (adBannerView.callback != null) {
                        adBannerView.callback.onLoadFailed();
                    }
                }
            }

        }


        @Override
        public void onAdOpened() {
        }


        @Override
        public void onAdClicked() {

            try {
                AdAnalytics.logAdClick(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey, activeEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // As with failures, the callback and the follow-up load happen only when the banner's
            // parent is an AdBannerManualLoadView.
            View currentBanner = adView;
            if (currentBanner != null) {
                if (currentBanner.getParent() instanceof AdBannerManualLoadView) {
                    AdBannerManualLoadView adBannerView = (AdBannerManualLoadView) currentBanner.getParent();
                    if (adBannerView.callback != null) {
                        adBannerView.callback.onClick();
                    }

                    // load another banner
                    if (getContext() != null) {
                        // This forced reload ignores loading and reloadAllowed, so a request goes
                        // out even if one is already in flight.
                        loadAd(true);
                    }

                }
            }
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdImpression() {

            try {
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                // Re-enables non-forced loads once the loaded ad has been shown.
                reloadAllowed = true; // allow reload
                AdAnalytics.logAdImpression(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey, activeEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            View currentBanner = adView;
            if (currentBanner != null) {
                if (currentBanner.getParent() instanceof AdBannerManualLoadView) {
                    AdBannerManualLoadView adBannerView = (AdBannerManualLoadView) currentBanner.getParent();
                    // Only the first impression of each AdView reaches the callback; later
                    // refreshes are logged but not forwarded.
                    if (impressionPending) {
                        impressionPending = false;
                        if (adBannerView.callback != null) {
                            adBannerView.callback.onImpression();
                        }
                    }

                }
            }


        }
    };


    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {

            try {
                reloadAllowed = true; // allow reload
                // Micros are converted to currency units and then multiplied by 1000: 2500 micros
                // becomes 0.0025 and then 2.5.
                lastPaidValue = adValue.getValueMicros() / 1000000.0;
                lastPaidValue = lastPaidValue * 1000.0d;
                AdLogger.debug(logTag, StringDecoder.decode("", "") + lastPaidValue);
                AdAnalytics.logAdPaid(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.bannerValue, AdManager.bannerKey, activeEntrance, adValue);

                // Falls back to a fixed label for the adapter name when there is no response info.
                BaseAdView adView2 = adView;
                String adNetwork;
                if (adView2 == null || adView2.getResponseInfo() == null) {
                    adNetwork = StringDecoder.decode("", "");
                } else {
                    adNetwork = adView2.getResponseInfo().getMediationAdapterClassName();
                }
                AdAnalytics.logRevenueByAdapter(adValue, adNetwork);

                AdAnalytics.logRevenue(adValue, 0.0);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * The listeners read the callback through the banner's parent, so it is used only while the
     * banner sits in this view.
     */
    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * set entrance in code
     */
    public void setEntrance(String entrance) {
        // Applied to activeEntrance at the next visibility-driven updateAdView, not immediately.
        this.entrance = entrance;
    }


    /**
     * Interface to callback bannerView's event
     */
    public interface AdBannerCallback {
        /**
         * Called once per AdView, on its first impression.
         */
        void onImpression();

        /**
         * Called on each click while the banner is inside this view, before the forced reload.
         */
        void onClick();

        /**
         * Called on each failed load while the banner is inside this view.
         */
        void onLoadFailed();
    }


}
