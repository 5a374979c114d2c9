/*
 * A FrameLayout that shows one native ad picked from two configured slots, a primary and a
 * secondary. Each slot holds its own loader from NativeAdManager, its own RxBus subscriptions and
 * its own refresh timer. The constructor reads XML attributes into both SlotConfig objects, picks
 * a starting mode, subscribes to ad events and may start loading. AdStateEvents for either slot
 * drive switchMode and renderAd, which inflates an AdmobNativeView and binds the loader's
 * NativeAd, while opened and closed events go to the Callback. currentSlot is the state almost
 * every method reads, so setCurrentModel must run before them; window attach and detach and the
 * host Lifecycle start and stop the cache manager, timer and subscriptions.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdWorkerMulti;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.TimedValue;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.vellaria.ad.event.AdClosedEvent;
import com.vellaria.ad.event.AdOpenedEvent;
import com.vellaria.ad.event.AdShownEvent;
import com.vellaria.ad.event.AdStateEvent;
import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Registered as an observer of the host Lifecycle in onAttachedToWindow and removed in
 * onDetachedFromWindow, so pause, stop, start and resume also drive the ad refresh.
 */
public class NativeViewMulti extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Prefix added to each AdLogger message from this view.
     */
    private String logTag = NativeViewMulti.class.getSimpleName();

    /**
     * Passed to both loaders by applyShowEntrance; readStyle overwrites it with the show_entrance
     * attribute, which is null when the attribute is absent.
     */
    private String showEntrance = "NativeAd";

    /**
     * Stays true until the first onAdRendered; it gates the onAdShown callback and the
     * entrance-view removal and is sent in every AdShownEvent.
     */
    public boolean isFirstShow = true;

    /**
     * The constructor replaces this initial value through setCurrentModel(pickDefaultMode()).
     */
    @Mode
    private Integer currentMode = Mode.SECONDARY;

    private SlotConfig primarySlot;
    private SlotConfig secondarySlot;
    /**
     * Always points at primarySlot, secondarySlot or null (for a mode slotForMode does not map),
     * never at a separate copy, so writes through it change that slot.
     */
    private SlotConfig currentSlot;

    private Callback callback;

    private Disposable disposable;

    /**
     * Kept in fields so removeLayoutListeners can unregister the exact instances that were added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Only PRIMARY and SECONDARY map to a slot in slotForMode; any other value yields a null slot
     * and an error log.
     */
    public @interface Mode {
        int PRIMARY = 0;
        int RESERVED = 1;
        int SECONDARY = 2;
    }

    /**
     * onAdShown fires only on the first render, onAdReset on an AdStateEvent with state 4,
     * onAdOpened and onAdClosed on the matching bus events.
     */
    public interface Callback {
        void onAdShown();

        void onAdOpened();

        void onAdReset();

        void onAdClosed();
    }

    /**
     * Checked by isAllowedEvent for every AdStateEvent; returning false drops the event before it
     * reaches the main thread.
     */
    public interface Predicate {
        /**
         * check whether can show the ad
         */
        boolean test();
    }

    /**
     * No-op adapter so a caller can override only the callbacks it needs.
     */
    public static class SimpleCallback implements Callback {

        @Override
        public void onAdShown() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdReset() {

        }

        @Override
        public void onAdClosed() {

        }
    }

    public NativeViewMulti(Context context) {
        this(context, null);
    }

    public NativeViewMulti(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * readStyle must run before initView, because initView selects currentSlot from the slots that
     * readStyle creates.
     */
    public NativeViewMulti(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readStyle(attributeSet);
        initView(context);
    }

    private void reserved() {
    }

    /**
     * Releases the current ad view and disposes the event subscriptions.
     */
    public void destroyView() {
        // Requires currentSlot to be set; called from onPause once the activity is finishing.
        if (currentSlot.admobView != null) {
            currentSlot.admobView.destroy();
        }

        removeAllViews();

        disposeSubscriptions();
    }

    /**
     * True only outside debug mode, for a full-width current slot whose existing worker has not
     * recorded an impression, when the interstitial manager allows showing (if asked), and an ad
     * is available.
     */
    public boolean isEntranceReady(boolean checkInterstitial) {

        if (AdManager.isDebugMode()) {
            return false;
        }

        if (currentSlot == null) {
            return false;
        }

        if (!currentSlot.fullWidth) {
            return false;
        }

        if (currentSlot.adWorker == null) {
            return false;
        }

        if (currentSlot.adWorker.isImpressionRecorded()) {
            return false;
        }

        if (checkInterstitial && !InterstitialAdManager.getInstance().canShowAd()) {
            return false;
        }

        // adWorker was checked above, so loader() here returns the existing worker instead of
        // creating one.
        return getAdmobAd() != null;

    }

    /**
     * The loading state is keyed by this view's identity hash (see hashCode), so each instance has
     * its own entry; both slots' workers follow the attached flag, not just the current one.
     */
    private void setViewAttachedStatus(boolean attachedInScreen) {
        NativeAdManager.getInstance().setLoadingState(hashCode(), attachedInScreen);

        if (primarySlot != null && primarySlot.adWorker != null) {
            primarySlot.adWorker.setRefreshOnLoad(attachedInScreen);
        }

        if (secondarySlot != null && secondarySlot.adWorker != null) {
            secondarySlot.adWorker.setRefreshOnLoad(attachedInScreen);
        }
    }

    /**
     * Destroys the ad the slot held before; renderAd calls it only when a different ad object is
     * about to replace it.
     */
    private void destroyAd() {
        if (currentSlot.nativeAd instanceof NativeAd) {
            ((NativeAd) currentSlot.nativeAd).destroy();
        }
    }

    /**
     * With no ad available it returns early and keeps the current children; otherwise it clears
     * them and rebuilds from the current slot's view.
     */
    private void renderAd(int state) {
        try {
            NativeAd nativeAd = getAdmobAd();
            if (nativeAd == null) {
                return;
            }

            removeAllViews();

            AdmobNativeView admobNativeView = getAdmobView();
            // The state is stored even when no view can be built, in which case the layout is left
            // empty.
            currentSlot.adState = state;
            if (admobNativeView == null) {
                return;
            }

            if (currentSlot.fullWidth) {
                addView(admobNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                addView(admobNativeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Binding runs on every render, including the same ad, so the view refreshes; the
            // steps below run only for a new ad object.
            admobNativeView.bindAd(nativeAd, currentSlot.showPlaceholder);

            // Reference comparison; it stops a re-render of the same ad from destroying it or
            // firing onAdRendered again.
            if (currentSlot.nativeAd == nativeAd) {
                return;
            }

            // Must come before the assignment below, because destroyAd reads currentSlot.nativeAd.
            destroyAd();

            currentSlot.nativeAd = nativeAd;
            // Recorded so the AdShownEvent posted from onAdRendered names the unit that produced
            // this ad.
            currentSlot.loadedAdUnit = currentSlot.admobId;
            onAdRendered(admobNativeView, nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
            // Render failures are logged and reported to Crashlytics instead of being thrown to
            // the caller.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Both slots read the same TypedArray; only their ids differ (NativeView_id versus
     * NativeView_id2), so every other setting is identical for the two. Slots already created are
     * left as they are.
     */
    private void readAttributes(TypedArray typedArray) {
        if (primarySlot == null) {
            primarySlot = new SlotConfig();
            primarySlot.slotId = typedArray.getString(R.styleable.NativeView_id);
            primarySlot.admobId = AdManager.getPlacement(primarySlot.slotId);
            readSlotConfig(primarySlot, typedArray);
        }

        if (secondarySlot == null) {
            secondarySlot = new SlotConfig();
            secondarySlot.slotId = typedArray.getString(R.styleable.NativeView_id2);
            secondarySlot.admobId = AdManager.getPlacement(secondarySlot.slotId);
            readSlotConfig(secondarySlot, typedArray);
        }
 }

    /**
     * Creates the slot's worker on first use and caches it on the slot; unlike loader(), it passes
     * the given mode directly instead of resolving it from the ids.
     */
    private NativeAdWorkerMulti ensureLoader(@Mode Integer mode) {
        SlotConfig slot = slotForMode(mode);
        if (slot == null) {
            return null;
        }

        if (slot.adWorker != null) {
            return slot.adWorker;
        }

        TimedValue<String> requestLimiter = null;
        // A limiter is built only when refreshInterval is zero or more; with refresh_interval 30
        // it gets 30000 ms, while the -1 default leaves it null.
        if(slot.refreshInterval >= 0){
            requestLimiter = new TimedValue<>(slot.expireTime, slot.refreshInterval, TimeUnit.MILLISECONDS);
        }

        // Either id is enough; when both are null it throws rather than creating a worker.
        if (slot.slotId != null || slot.admobId != null) {
            slot.adWorker = NativeAdManager.getInstance()
                    .createOrUpdateLoader(slot.slotId, slot.admobId, requestLimiter, mode);
        } else {
            throw new IllegalArgumentException("native multi init failed, reason: slotId, admobId all null");
        }

        return slot.adWorker;
    }


    /**
     * Returns SECONDARY only when both ids equal the secondary slot's slotId and admobId; any
     * other pair, including ids of no slot, resolves to PRIMARY.
     */
    @Mode
    private int resolveMode(String slotId, String slotId2) {
        if (secondarySlot != null &&
                ObjectsCompat.equals(slotId, secondarySlot.slotId) && ObjectsCompat.equals(slotId2, secondarySlot.admobId)) {
            return Mode.SECONDARY;
        } else if (primarySlot != null &&
                ObjectsCompat.equals(slotId, primarySlot.slotId) && ObjectsCompat.equals(slotId2, primarySlot.admobId)) {
        }
        return Mode.PRIMARY;
    }

    /**
     * mode is unboxed for the comparisons, so a null mode throws NullPointerException instead of
     * reaching the error log.
     */
    private SlotConfig slotForMode(@Mode Integer mode) {
        if (mode == Mode.PRIMARY) {
            return primarySlot;
        } else if (mode == Mode.SECONDARY) {
            return secondarySlot;
        }
        AdLogger.logError("CCCNativeMulti", logTag + " set mode error: " + mode);
        return null;
    }

    /**
     * Clearing loadedAdUnit marks the shown unit as used before the callback is told the ad was
     * opened.
     */
    private void onRefreshEvent(AdOpenedEvent openEvent) {
        //reload by model worker
        currentSlot.loadedAdUnit = null;

        if (callback != null) {
            callback.onAdOpened();
        }
    }

    private void onClosedEvent(AdClosedEvent closedEvent) {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * The state-4 branch resets and may fall back from secondary to primary without rendering.
     * Other secondary events always pull the view to secondary, while primary events replace a
     * secondary view only if the current loader is missing, has no ad, or its cache is still
     * valid. E.g. while showing secondary with an ad and an invalid cache, a primary event keeps
     * secondary and re-renders its ad.
     */
    private void onLoadRequestEvent(AdStateEvent event) {
        try {
            int targetMode = resolveMode(event.slotId, event.admobId);
            if (event.state == 4) {
                if (callback != null) {
                    callback.onAdReset();
                }
                if (targetMode == Mode.SECONDARY && currentMode == Mode.SECONDARY) {
                    //change mode
                    switchMode(Mode.PRIMARY);
                }
                return;
            }

            if (targetMode == Mode.SECONDARY) {
                if (currentMode != Mode.SECONDARY) {
                    switchMode(targetMode);
                }
            } else if (currentMode == Mode.SECONDARY &&
                    (loader() == null || !hasLoadedAd() || loader().isCacheValid())) {

                switchMode(targetMode);
            }

            // A slot with no layout still switches modes and fires callbacks, but nothing is
            // drawn.
            if (currentSlot.layoutType == -1) {
                //skip if not bind layout, only track event
                return;
            }

            //only render for target loader change
            renderAd(event.state);

        } catch (Exception e) {
            // Errors are printed and swallowed so one bad event does not break the subscription.
            e.printStackTrace();
        }
    }

    /**
     * setCurrentModel comes first because subscribeEvents, the autoLoad check and the listeners
     * all read currentSlot.
     */
    private void initView(Context context) {
        setCurrentModel(pickDefaultMode());
        subscribeEvents("init");

        if (currentSlot.autoLoad) {
            reloadAds();
        }

        registerLayoutListeners();
    }

    /**
     * Forced load, used by the constructor when autoLoad is set.
     */
    private void reloadAds() {
        requestLoad(true);
    }

    /**
     * The TypedArray is recycled only after both slots and showEntrance have been read from it.
     */
    private void readStyle(AttributeSet attributeSet) {
        Context context = getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NativeView);
        readAttributes(typedArray);
        showEntrance = typedArray.getString(R.styleable.NativeView_show_entrance);
        typedArray.recycle();
    }

    /**
     * Only when observeLayout is set; on every layout pass and scroll it starts the current
     * loader's cache manager while the view overlaps the screen vertically and stops it otherwise.
     */
    private void registerLayoutListeners() {
        if (currentSlot.observeLayout) {
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isVisibleOnScreen()) {
                        loader().getCacheManager().start();
                    } else {
                        loader().getCacheManager().stop();
                    }
                }
            });

            viewTreeObserver.addOnScrollChangedListener(scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (isVisibleOnScreen()) {
                        loader().getCacheManager().start();
                    } else {
                        loader().getCacheManager().stop();
                    }
                }
            });
        }
    }

    /**
     * The fields are not cleared, so onAttachedToWindow removes before it registers to avoid
     * adding the same listeners twice.
     */
    private void removeLayoutListeners() {
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (globalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
        }
        if (scrollChangedListener != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
        }
    }

    /**
     * Checks vertical overlap only, ignoring horizontal position. Example: root rect 0 to 1920 and
     * a 300-pixel-high view at y 1900 gives 1900 ≤ 1920 and 2200 ≥ 0, so it is visible; at y 2000
     * it is not. Any exception counts as not visible.
     */
    public boolean isVisibleOnScreen() {
        try {
            if (getVisibility() != View.VISIBLE) {
                return false;
            }

            Rect rect = new Rect();
            getRootView().getDrawingRect(rect);

            int[] locations = new int[2];
            getLocationOnScreen(locations);

            int vh = getHeight();
            int pt = locations[1];
            int pb = pt + vh;
            return pt <= rect.bottom && pb >= rect.top;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * switchMode uses this to choose between startRefresh and scheduleRefreshIfNeeded when it
     * restarts the timer for the new slot.
     */
    private boolean isRefreshScheduled() {
        if (currentSlot == null) {
            return false;
        }

        // only a timer running while refresh is disabled counts as explicitly started
        if (currentSlot.refreshEnabled) {
            return false;
        }

        return currentSlot.refreshTimer != null && !currentSlot.refreshTimer.isDisposed();
    }

    /**
     * Timer filter; the tick count is ignored and the decision is left to shouldFetch.
     */
    private boolean shouldFetchTick(Long aLong) throws Exception {
        return shouldFetch();
    }

    /**
     * Clears loadedAdUnit before reloading so the next render records the new unit.
     */
    private void onRefreshTick(Long aLong) throws Exception {
        currentSlot.loadedAdUnit = null;
        fetchAd();
    }

    /**
     * Timer error consumer; it keeps an error from being reported as unhandled, though the timer
     * stream still ends.
     */
    private static void ignoreTimerError(Throwable throwable) throws Exception {
        //do nothing
    }

    /**
     * Reads the predicate of whichever slot is current when the event arrives; setPredicate sets
     * the same one on both.
     */
    private boolean isAllowedEvent(AdStateEvent event) throws Exception {
        return currentSlot.predicate == null
                || currentSlot.predicate.test();
    }

    /**
     * Matches on slotId only, against both slots, so this view reacts to either slot's events in
     * any mode; two null slot ids count as equal.
     */
    private boolean matchesSlot(AdStateEvent event) throws Exception {
return ObjectsCompat.equals(event.slotId, primarySlot.slotId)
                || ObjectsCompat.equals(event.slotId, secondarySlot.slotId);
    }

    /**
     * Error consumer for the AdStateEvent stream.
     */
    private static void ignoreSubscribeError(Throwable throwable) throws Exception {
        //do nothing
    }

    /**
     * Accepts opened events for either slot, matched on slotId.
     */
    private boolean matchesLoadEvent(AdOpenedEvent event) throws Exception {

        return ObjectsCompat.equals(event.slotId, primarySlot.slotId)
                || ObjectsCompat.equals(event.slotId, secondarySlot.slotId);
    }

    /**
     * Error consumer for the opened-event stream.
     */
    private static void ignoreCloseError(Throwable throwable) throws Exception {
        //do nothing
    }

    /**
     * Accepts closed events for either slot, matched on slotId.
     */
    private boolean matchesClosedEvent(AdClosedEvent event) throws Exception {
return ObjectsCompat.equals(event.slotId, primarySlot.slotId)
                || ObjectsCompat.equals(event.slotId, secondarySlot.slotId);
    }

    /**
     * Error consumer for the closed-event stream.
     */
    private static void ignoreClosedError(Throwable throwable) throws Exception {
        //do nothing
    }

    /**
     * Subscriptions are stored on the current slot, and only null or disposed ones are recreated,
     * so repeated calls from init, attach and switchMode do not stack duplicates.
     */
    private void subscribeEvents(String... entrance) {
        if (currentSlot == null) {
            AdLogger.logError("CCCNativeMulti", logTag + " set mode error");
            return;
        }

        if (currentSlot.stateSubscription == null
                || currentSlot.stateSubscription.isDisposed()) {

            // The predicate filter runs on the posting thread before the hop to the main thread;
            // distinctUntilChanged then drops an event equal to the one just before it.
            currentSlot.stateSubscription = RxBus.getInstance()
                    .toObservable(AdStateEvent.class)
                    .filter(event -> this.isAllowedEvent(event))
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(event -> this.matchesSlot(event))
                    .subscribe(event -> {
                        onLoadRequestEvent(event);
                    }, throwable -> {
                        ignoreSubscribeError(throwable);
                    });
        }

        if (currentSlot.openedSubscription == null
                || currentSlot.openedSubscription.isDisposed()) {
            // Opened and closed events go through the shared scheduler transformer, then are
            // observed on the main thread.
            currentSlot.openedSubscription = RxBus.getInstance()
                    .toObservable(AdOpenedEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(event -> matchesLoadEvent(event))
                    .subscribe(openedEvent -> {
                        onRefreshEvent(openedEvent);
                    }, throwable -> {
                        ignoreCloseError(throwable);
                    });
        }

        if (currentSlot.closedSubscription == null
                || currentSlot.closedSubscription.isDisposed()) {
            currentSlot.closedSubscription = RxBus.getInstance()
                    .toObservable(AdClosedEvent.class)
                    .compose(RxTransformers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(event -> matchesClosedEvent(event))
                    .subscribe(closedEvent -> {
                        onClosedEvent(closedEvent);
                    }, throwable -> {
                        ignoreClosedError(throwable);
                    });
        }
    }

    /**
     * addObserver replays lifecycle events up to the current state, so onCreate, onStart and
     * onResume may run right away on attach.
     */
    private void attachLifecycle() {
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
     * Walks the ContextWrapper chain to the first Activity; returns null if the chain ends without
     * one.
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
     * Looks for a lifecycle on the parent first, then the context, then the unwrapped activity.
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

    /**
     * ensureLoader creates the workers for both slots if needed, so this throws
     * IllegalArgumentException for a slot with no ids; setShowEntrance catches it,
     * onAttachedToWindow does not.
     */
    private void applyShowEntrance() {
        NativeAdWorkerMulti secondaryLoader = ensureLoader(Mode.SECONDARY);
        NativeAdWorkerMulti primaryLoader = ensureLoader(Mode.PRIMARY);
        if (secondaryLoader != null) {
            secondaryLoader.setEntrance(showEntrance);
        }

        if (primaryLoader != null) {
            primaryLoader.setEntrance(showEntrance);
        }
    }

    /**
     * Removes the sibling with the configured parentViewId from this view's parent; onAdRendered
     * calls it only on the first show.
     */
    private void removeEntranceView() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup viewGroup = ((ViewGroup) getParent());
                View parentView = viewGroup.findViewById(currentSlot.parentViewId);
                if (parentView != null) {
                    viewGroup.removeView(parentView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Times are given in seconds and stored in milliseconds. An expire_interval of 60 becomes
     * 60000; an unset or non-positive value falls back to the global limiter's TTL when that is
     * positive.
     */
    private void readSlotConfig(SlotConfig slotConfig, TypedArray typedArray) {
        slotConfig.layoutType = typedArray.getResourceId(R.styleable.NativeView_layout, -1);
        slotConfig.expireTime = typedArray.getInt(R.styleable.NativeView_expire_interval, -1);
        if(slotConfig.expireTime > 0){
            slotConfig.expireTime *= 1000L;
        } else {
            TimedValue<String> requestLimiter = AdManager.requestLimiter;
            if(requestLimiter != null) {
                long ttl = requestLimiter.getTtl();
                if(ttl > 0) {
                    slotConfig.expireTime = ttl;
                }
            }
        }

        slotConfig.refreshInterval = typedArray.getInt(R.styleable.NativeView_refresh_interval, -1);
        // Any value other than -1 is scaled, so 0 stays 0: a limiter is still built in loader(),
        // but no timer is scheduled, since scheduling needs a positive interval.
        if(slotConfig.refreshInterval != -1){
            slotConfig.refreshInterval *= 1000L;
        } else {
            TimedValue<String> requestLimiter = AdManager.requestLimiter;
            if(requestLimiter != null) {
                long refreshDelay = requestLimiter.getRefreshDelay();
                if(refreshDelay > 0) {
                    slotConfig.refreshInterval = refreshDelay;
                }
            }
        }

        // Defaults: autoLoad, refreshEnabled, allowStaleCache and observeLayout true;
        // showPlaceholder and fullWidth false; parentViewId -1 means no entrance view.
        slotConfig.autoLoad = typedArray.getBoolean(R.styleable.NativeView_autoLoad, true);
        slotConfig.refreshEnabled = typedArray.getBoolean(R.styleable.NativeView_refreshEnabled, true);
        slotConfig.showPlaceholder = typedArray.getBoolean(R.styleable.NativeView_showPlaceholder, false);
        slotConfig.fullWidth = typedArray.getBoolean(R.styleable.NativeView_fullWidth, false);
        slotConfig.parentViewId = typedArray.getResourceId(R.styleable.NativeView_parentViewId, -1);
        slotConfig.allowStaleCache = typedArray.getBoolean(R.styleable.NativeView_allowStaleCache, true);
        slotConfig.entrance = typedArray.getString(R.styleable.NativeView_show_entrance);
        slotConfig.observeLayout = typedArray.getBoolean(R.styleable.NativeView_observeLayout, true);
    }

    /**
     * Check if view is laid out, resumed (or connected), due for a timed fetch and shown in screen
     */
    private boolean shouldFetch() {
        // Checked on each timer tick. With a lifecycle the host must be RESUMED; without one, the
        // network must be connected instead. Then the loader must want a timed fetch, the view
        // must overlap the screen, and the manager must report pending loads. Any exception means
        // no fetch.
        try {
            if (!ViewCompat.isLaidOut(this)) {
                return false;
            }

            if (getContext() == null) {
                return false;
            }

            Lifecycle lifecycle = getLifecycle();

            if (lifecycle != null) {
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    //ignore if paused
                    return false;
                }
            } else {
                if (!NetworkUtil.isConnected(getContext())) {
                    //ignore if network is disconnected
                    return false;
                }
            }

            if (!loader().shouldFetchOnTimer()) {
                AdLogger.debug("CCCNativeMulti", logTag + " shouldFetch: timerShouldFetch false");
                return false;
            }

            if (!isVisibleOnScreen()) {
                AdLogger.debug("CCCNativeMulti", logTag + " shouldFetch: checkIfShownInScreen false");
                return false;
            }

            return NativeAdManager.getInstance().hasPendingLoads();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reloads through the current slot's worker, creating it first if needed.
     */
    public void fetchAd() {
        loader().reloadAd();
    }

    /**
     * Changes only the current slot; an existing worker is kept, since loader() reads these ids
     * only when adWorker is null.
     */
    public void setSlotIds(String slotId, String admobId) {
        currentSlot.slotId = slotId;
        currentSlot.admobId = admobId;
    }

    /**
     * Respects refreshEnabled; startRefresh below ignores it and needs only a positive interval.
     * Both do nothing while a live timer exists.
     */
    private void scheduleRefreshIfNeeded() {
        if (currentSlot == null) {
            return;
        }

        //Timer already exists;
        if (currentSlot.refreshTimer != null && !currentSlot.refreshTimer.isDisposed()) {
            return;
        }

        if (currentSlot.refreshEnabled && currentSlot.refreshInterval > 0) {
            scheduleRefresh();
        }
    }

    public void startRefresh() {
        if (currentSlot == null) {
            return;
        }

        //Timer already exists;
        if (currentSlot.refreshTimer != null && !currentSlot.refreshTimer.isDisposed()) {
            return;
        }

        if (currentSlot.refreshInterval > 0) {
            scheduleRefresh();
        }
    }

    /**
     * Non-forced load.
     */
    public void loadAds() {
        requestLoad(false);
    }

    /**
     * peekLoader only looks up existing workers. If neither exists, both are created and
     * refreshed, secondary first. If one holds an ad with no impression yet, only that one is
     * refreshed, secondary preferred. Otherwise both are refreshed, creating the missing one.
     */
    public void requestLoad(boolean forceFetch) {
        @Mode int modePrimary = Mode.PRIMARY;
        @Mode int modeSecondary = Mode.SECONDARY;

        NativeAdWorkerMulti secondaryLoader = peekLoader(modeSecondary);
        NativeAdWorkerMulti primaryLoader = peekLoader(modePrimary);

        if (secondaryLoader == null && primaryLoader == null) {
            secondaryLoader = ensureLoader(modeSecondary);
            if (secondaryLoader != null) {
                secondaryLoader.tryRefresh(forceFetch, true);
            }

            primaryLoader = ensureLoader(modePrimary);
            if (primaryLoader != null) {
                primaryLoader.tryRefresh(forceFetch, true);
            }

            return;
        }

        //Prefer a loader whose ad hasn't been shown yet, secondary first
        if (secondaryLoader != null
                && (secondaryLoader.getNativeAd() != null
                && !secondaryLoader.isImpressionRecorded())) {
            secondaryLoader.tryRefresh(forceFetch, true);
            return;
        }

        if (primaryLoader != null
                && (primaryLoader.getNativeAd() != null
                && !primaryLoader.isImpressionRecorded())) {
            primaryLoader.tryRefresh(forceFetch, true);
            return;
        }

        if (secondaryLoader == null) {
            secondaryLoader = ensureLoader(Mode.SECONDARY);
            if (secondaryLoader != null) {
                secondaryLoader.tryRefresh(forceFetch, true);
            }

            // primaryLoader is non-null here, since the case where both were missing returned
            // earlier.
            primaryLoader.tryRefresh(forceFetch, true);
        } else {
            secondaryLoader.tryRefresh(forceFetch, true);

            primaryLoader = ensureLoader(Mode.PRIMARY);
            if (primaryLoader != null) {
                primaryLoader.tryRefresh(forceFetch, true);
            }
        }
    }

    /**
     * Pause refresh timer if there is one, don't stop the running request
     */
    public void pauseRefresh() {
        // Disposes the timer without clearing the field, which is why callers test isDisposed
        // before rescheduling.
        if (currentSlot == null) {
            return;
        }

        if (currentSlot.refreshTimer != null
                && !currentSlot.refreshTimer.isDisposed()) {
            currentSlot.refreshTimer.dispose();
        }
    }

    /**
     * Order matters: the old slot's subscriptions are dropped, the timer state is captured before
     * pauseRefresh disposes it, and the old cache key is unregistered before setCurrentModel
     * clears the old worker. The new slot's worker is then created and its key registered.
     */
    private void switchMode(@Mode Integer targetMode) {
        if (currentMode != null && targetMode.intValue() == currentMode.intValue()) {
            //ignore
            return;
        }

        disposeSubscriptions();

        boolean refreshScheduled = isRefreshScheduled();
        pauseRefresh(); //dispose refresh

        // loader() runs before its argument is evaluated, so currentSlot.adWorker is already set
        // when getCacheKey is called.
        loader().getCacheManager().unregisterKey(currentSlot.adWorker.getCacheKey());

        setCurrentModel(targetMode);

        loader().getCacheManager().registerKey(currentSlot.adWorker.getCacheKey());

        //reinit loader
        subscribeEvents("switchMode");

        // Forced refresh; the second flag is false for a slot with no layout.
        loader().tryRefresh(true, currentSlot.layoutType != -1);
        if (refreshScheduled) {
            startRefresh();
        } else {
            scheduleRefreshIfNeeded();
        }
    }

    /**
     * Only the current slot's subscriptions are disposed; the other slot's were disposed when the
     * view last switched away from it.
     */
    private void disposeSubscriptions() {
        if (currentSlot.stateSubscription != null && !currentSlot.stateSubscription.isDisposed()) {
            currentSlot.stateSubscription.dispose();
        }

        if (currentSlot.openedSubscription != null && !currentSlot.openedSubscription.isDisposed()) {
            currentSlot.openedSubscription.dispose();
        }

        if (currentSlot.closedSubscription != null
                && !currentSlot.closedSubscription.isDisposed()) {
            currentSlot.closedSubscription.dispose();
        }

        if (currentSlot.extraSubscription != null
                && !currentSlot.extraSubscription.isDisposed()) {
            currentSlot.extraSubscription.dispose();
        }
    }

    /**
     * Resubscribes and restarts the timer in case a detach disposed them, then hooks the lifecycle
     * and marks the view attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        subscribeEvents("onAttachedToWindow");
        scheduleRefreshIfNeeded();
        attachLifecycle();
        setViewAttachedStatus(true);
        applyShowEntrance();
        loader().getCacheManager().start();
        // Remove first so a reattached view does not register the same listeners twice.
        removeLayoutListeners();
        registerLayoutListeners();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeLayoutListeners();
        pauseRefresh();
        disposeSubscriptions();
        detachLifecycle();
        setViewAttachedStatus(false);

        // The cache manager is left running while the manager still reports pending loads.
        if (!NativeAdManager.getInstance().hasPendingLoads()) {
            loader().getCacheManager().stop();
        }

        super.onDetachedFromWindow();
    }

    public final boolean hasLoadedAd() {
        NativeAdWorkerMulti loader = loader();
        if (loader == null) {
            return false;
        }
        return loader.hasNativeAd();
    }

    /**
     * If the current ad view is attached, the new one replaces it at once and is bound when an ad
     * exists; otherwise it is only stored for the next render. getAdmobView may still replace it
     * if its context is not the manager's activity context.
     */
    @Deprecated
    public void setAdmobView(AdmobNativeView admobNativeView) {
        try {
            AdmobNativeView admobView = currentSlot.admobView;
            if (admobView != null && admobView.getParent() != null) {
                removeAllViews();
                currentSlot.admobView = admobNativeView;

                if (getAdmobAd() != null) {
                    addView(currentSlot.admobView);
                    currentSlot.admobView.bindAd(getAdmobAd(), currentSlot.showPlaceholder);
                }
            } else {
                currentSlot.admobView = admobNativeView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A layout without R.id.call_to_action makes btn null; the resulting exception is caught and
     * printed.
     */
    public void setNativeButtonColor(int buttonDrawable) {
        try {
            if (getAdmobView() != null) {
                View btn = getAdmobView().findViewById(R.id.call_to_action);
                btn.setBackgroundResource(buttonDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both slots get the same predicate, so events stay filtered after a mode switch.
     */
    public void setPredicate(Predicate predicate) {
        if (primarySlot != null) {
            primarySlot.predicate = predicate;
        }

        if (secondarySlot != null) {
            secondarySlot.predicate = predicate;
        }
    }

    private NativeAdWorkerMulti peekLoader(@Mode Integer mode) {
        SlotConfig slot = slotForMode(mode);
        if (slot == null) {
            return null;
        }
        return NativeAdManager.getInstance().getLoaderByIds(slot.slotId, slot.admobId);
    }

    /**
     * Prefers a slot whose existing worker has not recorded an impression, secondary first. E.g. a
     * secondary worker with an impression and a primary without one gives PRIMARY; with no workers
     * at all the result is SECONDARY.
     */
    private int pickDefaultMode() {
        NativeAdWorkerMulti secondaryLoader = peekLoader(Mode.SECONDARY);
        NativeAdWorkerMulti primaryLoader = peekLoader(Mode.PRIMARY);
        if (secondaryLoader != null && !secondaryLoader.isImpressionRecorded()) {
            return Mode.SECONDARY;
        }

        if (primaryLoader != null && !primaryLoader.isImpressionRecorded()) {
            return Mode.PRIMARY;
        }

        return Mode.SECONDARY;
    }

    /**
     * Ticks on the main thread. With a 30000 ms interval the first tick comes after 35 s and the
     * next ones every 40 s; each tick fetches only if shouldFetch allows it.
     */
    private void scheduleRefresh() {
        currentSlot.refreshTimer =
                Observable.interval(currentSlot.refreshInterval + 5000, currentSlot.refreshInterval + 10000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .filter(aLong -> shouldFetchTick(aLong))
                        .subscribe(aLong -> {
                            onRefreshTick(aLong);
                        }, throwable -> {
                            ignoreTimerError(throwable);
                        });
    }

    /**
     * Clears the outgoing slot's worker so that switching back makes loader() look it up again; an
     * unmapped mode leaves currentSlot null.
     */
    private void setCurrentModel(@Mode Integer targetMode) {
        if (currentSlot != null) {
            currentSlot.adWorker = null;
        }
        currentMode = targetMode;
        currentSlot = slotForMode(targetMode);
    }

    /**
     * Reapplies allowStaleCache on every call; when no worker exists it creates one through
     * NativeAdManager, using the mode that resolveMode gives for the slot's ids, and throws if
     * both ids are null.
     */
    protected final NativeAdWorkerMulti loader() {
        if (currentSlot.adWorker != null) {
            currentSlot.adWorker.setAllowStaleCache(currentSlot.allowStaleCache);
            return currentSlot.adWorker;
        }

        TimedValue<String> requestLimiter = null;
        if(currentSlot.refreshInterval >= 0){
            requestLimiter = new TimedValue<>(currentSlot.expireTime, currentSlot.refreshInterval, TimeUnit.MILLISECONDS);
        }

        if (currentSlot.slotId != null || currentSlot.admobId != null) {
            int mode = resolveMode(currentSlot.slotId, currentSlot.admobId);
            currentSlot.adWorker = NativeAdManager.getInstance()
                    .createOrUpdateLoader(currentSlot.slotId, currentSlot.admobId, requestLimiter, mode);
        } else {
            throw new IllegalArgumentException("native multi init failed, reason: slotId, admobId all null");
        }

        currentSlot.adWorker.setAllowStaleCache(currentSlot.allowStaleCache);
        return currentSlot.adWorker;
    }

    /**
     * Builds the view when none exists and a layout is set, or rebuilds it when its context
     * differs from the manager's activity context; with no layout and no view it returns null.
     */
    private AdmobNativeView getAdmobView() {
        if ((currentSlot.admobView == null && currentSlot.layoutType != -1)
                || (currentSlot.admobView != null && currentSlot.admobView.getContext() != NativeAdManager.getInstance().getActivityContext())) {
            currentSlot.admobView = new AdmobNativeView(NativeAdManager.getInstance().getActivityContext(), currentSlot.layoutType);
        }

        return currentSlot.admobView;
    }

    /**
     * Goes through loader(), so it may create the current slot's worker.
     */
    public NativeAd getAdmobAd() {
        if (loader() == null) {
            return null;
        }

        return loader().getNativeAd();
    }

    /**
     * Exceptions from creating the workers are caught here.
     */
    public void setShowEntrance(String entrance) {
        try {
            showEntrance = entrance;
            applyShowEntrance();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by renderAd only for a new ad object; subclasses must call super so the shown event
     * and first-show handling still run.
     */
    @CallSuper
    protected void onAdRendered(View nativeView, Object ad) {
        if (currentSlot == null) {
            return;
        }

        //first show callback
        if (isFirstShow) {
            if (callback != null) {
                callback.onAdShown();
            }

            if (currentSlot.parentViewId != -1) {
                removeEntranceView();
            }
        }

        // Posted on every new ad, with isFirstShow telling listeners whether it was the first.
        RxBus.getInstance().post(AdShownEvent.create(currentSlot.slotId, currentSlot.loadedAdUnit, isFirstShow));

        isFirstShow = false;
    }

    /**
     * Forces a preload on the current slot's worker.
     */
    public void forceRefresh() {
        loader().preloadAdForce();
    }

    /**
     * Tears the view down only when the activity is finishing, not on an ordinary pause.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyView();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /**
     * Restarts the cache manager whenever the host resumes.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        loader().getCacheManager().start();
    }

    /**
     * Stops the timer and the cache manager while the host is stopped.
     */
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        pauseRefresh();
        loader().getCacheManager().stop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * The timer restarts if enabled; the cache manager restarts only when loads are pending.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        scheduleRefreshIfNeeded();
        if (NativeAdManager.getInstance().hasPendingLoads()) {

            loader().getCacheManager().start();
        }
    }

    /**
     * Looks up the lifecycle again at detach time, with the same parent, context and activity
     * order as attachLifecycle.
     */
    private void detachLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identity-based, matching Object.equals; setViewAttachedStatus uses it as this view's key.
     */
    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(System.identityHashCode(this));
    }

}
