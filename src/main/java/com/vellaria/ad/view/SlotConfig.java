package com.vellaria.ad.view;

import com.vellaria.ad.manager.NativeAdWorkerMulti;

import io.reactivex.disposables.Disposable;

/**
 * Settings and live state of one slot of a {@link NativeViewMulti}: the ids and the attributes
 * read from the layout, the worker that loads its ad, the ad on show and the bus subscriptions.
 */
class SlotConfig {
    String slotId;
    String admobId;
    String entrance;
    /** Layout resource of the ad view; -1: none bound. */
    int layoutType = -1;
    /** Lifetime of a loaded ad in ms. */
    long expireTime = -1;
    /** Refresh period in ms; -1: unset. */
    long refreshInterval = -1;
    boolean autoLoad = true;
    boolean refreshEnabled = true;
    boolean showPlaceholder;
    boolean fullWidth;
    int parentViewId = -1;
    boolean allowStaleCache = true;
    boolean observeLayout = true;
    NativeViewMulti.Predicate predicate;

    NativeAdWorkerMulti adWorker;
    AdmobNativeView admobView;
    /** The ad last rendered (a NativeAd). */
    Object nativeAd;
    String loadedAdUnit;
    /** State of the last AdStateEvent rendered. */
    int adState;

    Disposable stateSubscription;
    Disposable openedSubscription;
    Disposable closedSubscription;
    Disposable extraSubscription;
    Disposable refreshTimer;
}
