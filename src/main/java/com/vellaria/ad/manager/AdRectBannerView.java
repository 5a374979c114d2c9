/*
 * Hosts a Google Mobile Ads AdView inside a FrameLayout and sizes the ad to the view's own pixel
 * size, converted to dp. The ad is created and requested lazily by refresh. refresh runs when the
 * size changes while the view is visible, and when the view becomes visible: through
 * onVisibilityChanged below API 24 and through onVisibilityAggregated from API 24 on. The
 * listeners log request, load, failure, impression, click and paid events through AdAnalytics, and
 * pass impression, click and load failure on to a BannerCallback. While attached, the view
 * observes the host Lifecycle, which releases the AdView on pause when the activity is finishing
 * and destroys it on destroy.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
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

public class AdRectBannerView extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * Null until createAdView runs at a non-zero size, and set back to null by releaseAd(true).
     */
    public AdView adView = null;
    /** Set when adView's request fails; cleared when a load starts or succeeds. */
    private boolean loadFailed;

    private BannerCallback callback;
    private static final String TAG = "CCCBannerRect";
    /**
     * Set true for each new AdView, so only the first impression of that AdView is passed to
     * callback.onImpression.
     */
    public boolean awaitingImpression = false;
    /**
     * Label sent with click, impression and paid events; refresh resets it to defaultEntrance
     * before each display.
     */
    public String entrance = "BannerRect";
    /**
     * Comes from the XML entrance attribute or from setEntrance, and is copied into entrance on
     * every refresh.
     */
    private String defaultEntrance = "BannerRect";
    /**
     * Start of the current load timing, reset after each load result, so a later result measures
     * from the previous one rather than from the request.
     */
    private long loadStartTime = 0;
    public AdRectBannerView(Context context) {
        this(context, null);
    }

    /**
     * Walks the ContextWrapper chain until it finds an Activity, and returns null when the chain
     * ends in a non-wrapper context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
    /**
     * Tries the parent, then the context, then the unwrapped activity, and uses the first that is
     * a LifecycleOwner; with null, no observer is registered, so no release happens on pause or
     * destroy.
     */
    private Lifecycle getLifecycle() {
        if(getParent() instanceof LifecycleOwner){
            return ((LifecycleOwner)getParent()).getLifecycle();
        }else if(getContext() instanceof LifecycleOwner){
            return ((LifecycleOwner)getContext()).getLifecycle();
        }else if(getActivity() instanceof LifecycleOwner){
            return ((LifecycleOwner)getActivity()).getLifecycle();
        }
        return null;
    }

    private void refresh() {
        // In debug mode any ad is destroyed and the minimum height is zeroed, and no request is
        // made.
        if (AdManager.isDebugMode()){
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }


        // createAdView does nothing while width or height is zero, so adView can still be null
        // after this call.
        // A failed AdView is dropped so that a new request is made.
        if (adView != null && loadFailed) {
            releaseAd(true);
        }
        if(adView == null){
            // With loadFailed set, the old AdView was destroyed just above, so this builds a fresh
            // one and issues a new request.
            createAdView();
        }
        // Done before attaching, so events from this display carry the default label and not one
        // set earlier.
        entrance = defaultEntrance;
        // A View can have only one parent, so the AdView is removed from any other ViewGroup
        // first; otherwise addView would throw IllegalStateException.
        if (adView != null && adView.getParent() != this) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            try {
                addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Callbacks go to the AdRectBannerView that currently holds adView as a child; once releaseAd
     * has detached it, the parent check fails and no callback is made.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdAnalytics.logAdClick(adView.getResponseInfo(),"BannerAd", AdManager.tenthValue, AdManager.tenthKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null) {
                if (adView.getParent() instanceof AdRectBannerView) {
                    AdRectBannerView view = (AdRectBannerView) adView.getParent();
                    if (view.callback != null) {
                        view.callback.onClick();
                    }
                }
            }
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.debug(TAG,"rect banner onAdFailedToLoad, id: " + AdManager.tenthKey);
            // Makes the next refresh destroy this AdView and request a new one instead of
            // re-attaching it.
            loadFailed = true;
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoadFailed("BannerAd", AdManager.tenthValue, AdManager.tenthKey, loadAdError.getCode(), time);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null) {
                if (adView.getParent() instanceof AdRectBannerView) {
                    AdRectBannerView view = (AdRectBannerView) adView.getParent();
                    if (view.callback != null) {
                        view.callback.onLoadFailed();
                    }
                }
            }
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdImpression() {
            try {
                AdLogger.debug(TAG,"rect banner ad onAdImpression");
                AdAnalytics.logAdImpression(adView.getResponseInfo(),"BannerAd", AdManager.tenthValue, AdManager.tenthKey, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null) {
                if (adView.getParent() instanceof AdRectBannerView) {
                    AdRectBannerView view = (AdRectBannerView) adView.getParent();
                    // The flag is consumed here, so later impressions of the same AdView are
                    // logged but not forwarded.
                    if(awaitingImpression) {
                        awaitingImpression = false;
                        if (view.callback != null) {
                            view.callback.onImpression();
                        }
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            AdLogger.debug(TAG,"rect banner ad loaded, id: " + AdManager.tenthKey);
            // Clearing the flag lets refresh keep and re-attach this AdView.
            loadFailed = false;
            try {
                long time = System.currentTimeMillis() - loadStartTime;
                AdAnalytics.logAdLoaded(adView.getResponseInfo(), "BannerAd", AdManager.tenthValue, AdManager.tenthKey, time);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdAnalytics.logAdPaid(adView.getResponseInfo(), "BannerAd", AdManager.tenthValue, AdManager.tenthKey, entrance, adValue);
                // Falls back to "unknown" when the response info or the AdView is missing.
                AdAnalytics.logRevenueByAdapter(adValue, adView!=null&&adView.getResponseInfo()!=null?adView.getResponseInfo().getMediationAdapterClassName():"unknown");
                AdAnalytics.logRevenue(adValue, 0.00d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Returns a square half the screen width in dp; at 1080 px and density 2.75, 1080/2.75 = 392.7
     * truncates to 392, and 392/2 = 196, giving 196x196.
     */
    private static AdSize getDefaultAdSize(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = (int) (metrics.widthPixels/metrics.density)/2;
        int height = width;
        return new AdSize(width, height);
    }

    /**
     * Converts pixel sizes to dp and truncates; a 1080x900 px view at density 3.0 gives 360x300.
     */
    private static AdSize buildAdSize(Context context,int width, int height) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        return new AdSize((int)(width/density), (int)(height/density));
    }


    private void createAdView() {
        // A zero dimension would give an empty AdSize, so nothing is created and a later size
        // change calls refresh again.
        if(getWidth() == 0 || getHeight() == 0){
            return;
        }
        Context context;
        // Uses AdManager's application context when one is set, and otherwise the view's own
        // context.
        if(hasPreloadedContext()){
            context = AdManager.getAppContext();
        }else {
            context = getContext();
        }
        adView = new AdView(context);
        adView.setAdSize(buildAdSize(context,getWidth(), getHeight()));
        adView.setAdUnitId(AdManager.tenthKey);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Stops the ad's inner views from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Per-request state is reset before loadAd, so the listener callbacks for this request see
        // fresh values.
        awaitingImpression = true;
        loadStartTime = System.currentTimeMillis();
        loadFailed = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdAnalytics.logAdRequest("BannerAd", AdManager.tenthValue, AdManager.tenthKey);
        AdLogger.debug(TAG,"rect banner ad request, id:"+ AdManager.tenthKey + ", entrance: " + entrance);
    }



    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * When the entrance attribute is present, it sets both the current and the default label; the
     * TypedArray is recycled in all cases.
     */
    private void readAttributes(AttributeSet attrs){
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.AdRectBannerView);
        final int indexValue = R.styleable.AdRectBannerView_entrance;
        if (a.hasValue(indexValue)) {
            entrance = a.getString(indexValue);
            defaultEntrance = entrance;
        }
        a.recycle();
    }

    private boolean hasPreloadedContext(){
        return AdManager.getAppContext() != null;
    }

    /**
     * Failures while registering are printed and ignored, so the view still works without
     * lifecycle events.
     */
    private void registerLifecycle(){
        try{
            Lifecycle lifecycle = getLifecycle();
            if(lifecycle != null){
                lifecycle.addObserver(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void unregisterLifecycle(){
        try{
            Lifecycle lifecycle = getLifecycle();
            if(lifecycle != null){
                lifecycle.removeObserver(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach limits lifecycle events to the time
        // the view is attached.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    /**
     * Detaches the AdView and clears its listeners; only with destroy true is it destroyed and the
     * field nulled. With false the object is kept, so a later refresh re-attaches it instead of
     * requesting a new one, unless loadFailed is set.
     */
    private void releaseAd(boolean destroy){
        try{
            if(adView!=null) {
                if(adView.getParent() instanceof ViewGroup){
                    ((ViewGroup)adView.getParent()).removeView(adView);
                }
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
                if(destroy){
                    adView.destroy();
                    adView = null;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // refresh only creates an AdView when none exists, so a size change does not resize an ad
        // already present.
        if(getVisibility()== View.VISIBLE){
            refresh();
        }
    }

    // Below API 24 visibility changes are handled here, from API 24 on in onVisibilityAggregated
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if((Build.VERSION.SDK_INT < Build.VERSION_CODES.N) && visibility == View.VISIBLE){
            refresh();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // From API 24 on, this aggregated callback replaces the onVisibilityChanged path, so each
        // visibility change triggers one refresh.
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && isVisible){
            refresh();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // A pause while the activity is finishing only detaches the AdView; a normal pause leaves
        // it in place.
        if(getActivity()!=null&&getActivity().isFinishing()){
            releaseAd(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Destroys the AdView, so the next refresh builds and requests a new one.
        releaseAd(true);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        // Only changes the default, which takes effect at the next refresh.
        defaultEntrance = entrance;
    }

    /**
     * Events forwarded to the host: the first impression of each AdView, every click, and every
     * load failure.
     */
    public interface BannerCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }
}
