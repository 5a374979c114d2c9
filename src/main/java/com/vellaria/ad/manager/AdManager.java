/*
 * Holds ad-SDK settings in static fields and starts the Google Mobile Ads SDK. Callers get a
 * ConfigBuilder from init or initWithTheme, call its setters, which write straight into the shared
 * statics, and then call start2. start2 either loads at once or waits for a ConsentEvent on the
 * RxBus. Loading starts MobileAds on a background thread. Its callback, an optional delay timer or
 * scheduleInit then sets initDone and posts an SdkInitEvent, and the initDone and initPending
 * flags decide which of these paths still acts. The callback also logs each mediation adapter's
 * startup latency, bucketed, to AdAnalytics.
 */
package com.vellaria.ad.manager;

import com.vellaria.ad.event.ConsentEvent;
import com.vellaria.ad.event.SdkInitEvent;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.quaronia.accurate.weather.rx.util.RxTransformers;

import com.quaronia.accurate.weather.rx.bus.RxBus;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.vellaria.ad.model.ConfigEntry;
import com.vellaria.ad.model.ConfigHeader;
import com.vellaria.ad.model.ConfigResponse;
import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.TimedValue;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Everything here is static, so all builders and callers share one configuration for the life of
 * the process, and the last write to a field wins.
 */
public final class AdManager {
    static String firstKey = null;
    static String firstValue = null;
    static String secondKey = null;
    static String secondValue = null;
    static String thirdKey = null;
    static String thirdValue = null;
    static String appId = null;
    static String appSecret = null;
    static String apiKey = null;
    static String apiSecret = null;
    public static Context appContext;
    public static ContextThemeWrapper themedContext;
    static String fourthKey = null;
    static String fourthValue = null;
    static String fifthKey = null;
    static String fifthValue = null;
    static String networkKey = null;
    static String networkValue = null;
    static String sixthKey = null;
    static String sixthValue = null;
    static String seventhKey = null;
    static String seventhValue = null;
    static String eighthKey = null;
    static String eighthValue = null;
    static String ninthKey = null;
    static String ninthValue = null;
    static String tenthKey = null;
    static String tenthValue = null;
    static String altKey = null;
    static String altValue = null;
    static Map<String, String> placementMap = null;
    static String splashKey = null;
    static String splashValue = null;
    static String bannerKey = null;
    static String bannerValue = null;
    // The interstitial, banner and native caches each start out with their own instance
    static AdCache<String> interstitialCache = new AdCache<>(60L, TimeUnit.SECONDS);
    static AdCache<String> bannerCache = new AdCache<>(60L, TimeUnit.SECONDS);
    static AdCache<String> nativeCache = new AdCache<>(60L, TimeUnit.SECONDS);
    public static ConfigBuilder builder;
    private static Disposable startupSubscription;
    /**
     * Built with 10 and 60 seconds; withRequestLimit swaps in a new instance using its count,
     * duration and unit.
     */
    public static TimedValue<String> requestLimiter = new TimedValue<>(10L, 60L, TimeUnit.SECONDS);
    static boolean debugMode = false;
    /**
     * Set by the SDK callback, the delay timer or scheduleInit; once true, loadAds skips starting
     * the SDK again.
     */
    static boolean initDone = false;
    /**
     * True from the moment loadAds starts the SDK until the SDK callback runs; scheduleInit reads
     * it to tell whether a start is in progress.
     */
    static boolean initPending = false;
    static boolean adsEnabled = false;
    static boolean permissionCheck = false;
    static boolean autoLoad = true;
    static boolean splashEnabled = false;
    static boolean interstitialEnabled = true;
    static boolean nativeEnabled = false;
    /**
     * Wall-clock millis when loadAds started the SDK; scheduleInit measures elapsed time from it.
     */
    static long initStartTime = 0;
    /**
     * Stays -1 until scheduleInit is called before any start; loadAds schedules the delayed ready
     * signal only when this is above zero.
     */
    static long initDelay = -1;
    static List<String> testDeviceIds = null;
    static List<String> excludedIds = null;


    /**
     * Each setter returns this so calls can be chained. The constructor is package-private, so
     * callers get a builder from init or initWithTheme.
     */
    public static class ConfigBuilder {
        ConfigBuilder() {
        }

        public ConfigBuilder withTenthKeys(String key, String value) {
            AdManager.tenthKey = key;
            AdManager.tenthValue = value;
            return this;
        }

        public ConfigBuilder withSeventhKeys(String key, String value) {
            AdManager.seventhKey = key;
            AdManager.seventhValue = value;
            return this;
        }

        /**
         * Fills the third key pair if it is still unset, otherwise the tenth one if that is unset.
         */
        @Deprecated
        public ConfigBuilder withFallbackConfig(String key, String value) {
            if (AdManager.thirdKey == null || AdManager.thirdValue == null) {
                AdManager.thirdKey = key;
                AdManager.thirdValue = value;
            } else if (AdManager.tenthKey == null || AdManager.tenthValue == null) {
                AdManager.tenthKey = key;
                AdManager.tenthValue = value;
            }
            // When both the third and tenth pairs are already complete, the arguments are ignored.
            return this;
        }

        public ConfigBuilder addExcludedId(String adUnitId) {
            if (AdManager.excludedIds == null) {
                AdManager.excludedIds = new ArrayList<>();
            }
            // The contains check keeps the list free of duplicates, so adding the same id twice is
            // harmless.
            if (!AdManager.excludedIds.contains(adUnitId)) {
                AdManager.excludedIds.add(adUnitId);
            }
            return this;
        }

        public ConfigBuilder addPlacement(String placement, String adUnitId) {
            if (AdManager.placementMap == null) {
                AdManager.placementMap = new HashMap<>();
            }
            // Keyed by adUnitId with the placement as the value; a repeated adUnitId overwrites
            // the earlier placement.
            AdManager.placementMap.put(adUnitId, placement);
            return this;
        }

        public ConfigBuilder withSecondKeys(String key, String value) {
            AdManager.secondKey = key;
            AdManager.secondValue = value;
            return this;
        }

        public ConfigBuilder withThirdKeys(String key, String value) {
            AdManager.thirdKey = key;
            AdManager.thirdValue = value;
            return this;
        }

        public ConfigBuilder withPermissionCheck(boolean enabled) {
            AdManager.permissionCheck = enabled;
            return this;
        }

        public ConfigBuilder withAltKeys(String key, String value) {
            AdManager.altKey = key;
            AdManager.altValue = value;
            return this;
        }

        public ConfigBuilder withFourthKeys(String key, String value) {
            AdManager.fourthKey = key;
            AdManager.fourthValue = value;
            return this;
        }

        public ConfigBuilder withApiKeys(String key, String value) {
            AdManager.apiKey = key;
            AdManager.apiSecret = value;
            return this;
        }

        public ConfigBuilder withFifthKeys(String key, String value) {
            AdManager.fifthKey = key;
            AdManager.fifthValue = value;
            return this;
        }

        public ConfigBuilder withAppCredentials(String key, String appSecret) {
            AdManager.appId = key;
            AdManager.appSecret = appSecret;
            return this;
        }

        public ConfigBuilder withFirstKeys(String key, String value) {
            AdManager.firstKey = key;
            AdManager.firstValue = value;
            return this;
        }

        /**
         * Replaces the whole limiter object, so any state kept by the previous one is dropped.
         */
        public ConfigBuilder withRequestLimit(long count, long duration, TimeUnit unit) {
            AdManager.requestLimiter = new TimedValue<>(count, duration, unit);
            return this;
        }

        /**
         * 设置调试模式
         */
        public ConfigBuilder withDebugMode(boolean enabled) {
            AdManager.debugMode = enabled;
            return this;
        }

        public ConfigBuilder withSixthKeys(String key, String value) {
            AdManager.sixthKey = key;
            AdManager.sixthValue = value;
            return this;
        }

        public ConfigBuilder withEighthKeys(String key, String value) {
            AdManager.eighthKey = key;
            AdManager.eighthValue = value;
            return this;
        }

        public ConfigBuilder withSplashKeys(String key, String value) {
            AdManager.splashKey = key;
            AdManager.splashValue = value;
            return this;
        }

        public ConfigBuilder withNinthKeys(String key, String value) {
            AdManager.ninthKey = key;
            AdManager.ninthValue = value;
            return this;
        }

        /**
         * 设置banner广告缓存时长。
         * @param timeout 缓存时长
         * @param unit 时间单位
         */
        public ConfigBuilder withBannerCache(long timeout, TimeUnit unit) {
            bannerCache = new AdCache<>(timeout, unit);
            return this;
        }

        /**
         * Same as withBannerCache, but passes the loading flag to the new cache.
         */
        public ConfigBuilder withBannerCacheLoading(long timeout, TimeUnit unit, boolean loading) {
            bannerCache = new AdCache<>(timeout, unit, loading);
            return this;
        }

        public ConfigBuilder withBannerCacheFull(long timeout, TimeUnit unit, boolean isDebug, int countMax, int forceSeq, int retry) {
            bannerCache = new AdCache<>(timeout, unit, isDebug, countMax, forceSeq, retry);
            return this;
        }

        @Deprecated
        public ConfigBuilder withConfig(ConfigResponse config) {
            // A null config leaves every setting unchanged.
            if (config == null) {
                return this;
            }
            ConfigHeader header = config.header;
            if (header != null) {
                // Header values only override the stored appId and apiKey when non-empty, so a
                // partial header keeps the earlier ids.
                if (!TextUtils.isEmpty(header.appId)) {
                    AdManager.appId = header.appId;
                }
                if (!TextUtils.isEmpty(header.apiKey)) {
                    AdManager.apiKey = header.apiKey;
                }
            }
            List<ConfigEntry> entries = config.entries;
            if (entries != null) {
                // The map is cleared whenever entries is non-null, even if empty, so placements
                // added earlier through addPlacement or an earlier config are discarded.
                if (AdManager.placementMap == null) {
                    AdManager.placementMap = new HashMap<>();
                } else {
                    AdManager.placementMap.clear();
                }
                for (ConfigEntry entry : entries) {
                    // Entries with an empty placement or an empty ad unit id are skipped.
                    if (!TextUtils.isEmpty(entry.placement) && !TextUtils.isEmpty(entry.adUnit.adUnitId)) {
                        AdManager.placementMap.put(entry.placement, entry.adUnit.adUnitId);
                        // Besides the map, the ad unit id is also set on the NativeAdSlot returned
                        // for this placement and id.
                        NativeAdSlot.getInstance(entry.placement, entry.adUnit.adUnitId).setAdmobId(entry.adUnit.adUnitId);
                    }
                }
            }
            return this;
        }

        /**
         * Duplicate ids are skipped, so the list keeps one copy of each id.
         */
        public ConfigBuilder addTestDevice(String testDeviceId) {
            if (AdManager.testDeviceIds == null) {
                AdManager.testDeviceIds = new ArrayList<>();
            }
            if (!AdManager.testDeviceIds.contains(testDeviceId)) {
                AdManager.testDeviceIds.add(testDeviceId);
            }
            return this;
        }

        public ConfigBuilder withNativeCache(long timeout, TimeUnit unit) {
            nativeCache = new AdCache<>(timeout, unit);
            return this;
        }

        public ConfigBuilder withAutoLoad(boolean enabled) {
            AdManager.autoLoad = enabled;
            return this;
        }

        public ConfigBuilder withAdsEnabled(boolean enabled) {
            AdManager.adsEnabled = enabled;
            return this;
        }

        /**
         * 关闭或者打开splash。
         */
        public ConfigBuilder withSplashEnabled(boolean enabled) {
            AdManager.splashEnabled = enabled;
            return this;
        }

        /**
         * 关闭或者打开Interstitial。
         */
        public ConfigBuilder withInterstitialEnabled(boolean enabled) {
            AdManager.interstitialEnabled = enabled;
            return this;
        }

        public ConfigBuilder withInterstitialCache(long timeout, TimeUnit unit) {
            interstitialCache = new AdCache<>(timeout, unit);
            return this;
        }

        public ConfigBuilder withBannerKeys(String key, String value) {
            AdManager.bannerKey = key;
            AdManager.bannerValue = value;
            return this;
        }

        public ConfigBuilder withNetworkKeys(String key, String value) {
            AdManager.networkKey = key;
            AdManager.networkValue = value;
            return this;
        }

        /**
         * Runs the startup sequence; appContext must already be set by init or initWithTheme,
         * because both the consent check and the SDK start use it.
         */
        public void start2() {
            AdManager.startAds();
        }


    }

    /**
     * Runs when MobileAds reports that initialization has finished. It clears initPending, sets
     * initDone and posts the ready event before any logging, so a logging failure cannot hold back
     * subscribers.
     */
    private static void onAdmobInitStatus(InitializationStatus initStatus) {
        AdManager.initDone = true;
        AdManager.initPending = false;

        RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));

        try {
            // Builds one bundle entry per adapter with its short label and latency bucket, and
            // tracks which adapter had the highest latency.
            Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();
            Bundle bundle = new Bundle();
            // Stays "Default" with maxLatency 0 when no adapter reports a latency above zero.
            String platform = "Default";
            int maxLatency = 0;
            for (String adapterClass : statusMap.keySet()) {

                AdapterStatus status = statusMap.get(adapterClass);
                String msg = String.format(

                        "Adapter name: %s, Status: %s, Description: %s, Latency: %d",

                        adapterClass,

                        status != null ? status.getInitializationState() : "null",

                        status != null ? status.getDescription() : "null",

                        status != null ? status.getLatency() : -1

                );

                if (status != null) {
                    int latency = status.getLatency();
                    String platformName = mapAdapterName(adapterClass);
                    // Adapters that map to the same label, such as two "UnKnow" ones, share one
                    // bundle key, and the later putString replaces the earlier value.
                    bundle.putString(platformName, formatLatencyBucket(latency));
                    // The strict comparison keeps the first adapter on a tie. For latencies of
                    // 800, 4200 and 4200 ms the platform is the adapter with the first 4200,
                    // logged with bucket "4".
                    if (latency > maxLatency) {
                        platform = platformName;
                        maxLatency = latency;
                    }
                }
            }
            AdAnalytics.logEvent("MobileAdsInit", bundle);
            // Logs the slowest adapter's label and its bucketed latency as the overall startup
            // time.
            AdAnalytics.logTimedEvent("AdsInitTime", platform, formatLatencyBucket(maxLatency));
        } catch (Exception ignored) {
            // Any failure while reading statuses or logging is only printed, because the ready
            // event has already been posted.
            ignored.printStackTrace();
        }
    }

    private static void startMobileAds() {
        // The SDK calls onAdmobInitStatus once it has finished starting up; this method itself is
        // run on a separate thread by loadAds.
        MobileAds.initialize(
                appContext,
                AdManager::onAdmobInitStatus
        );
        MobileAds.setAppVolume(0.1f);
    }

    /**
     * Fired by the initDelay timer in loadAds; it sets initDone without waiting for the SDK. It
     * leaves initPending as it is, so the SDK callback can still post the event a second time.
     */
    private static void onDelayedInit() {
        AdManager.initDone = true;
        RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));
    }

    /**
     * Used by scheduleInit's delayed path; it only posts the event, since scheduleInit has already
     * set initDone.
     */
    private static void notifyInitReady() {
        RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));
    }

    /**
     * If a start is in progress, this sets initDone and posts the ready event once delayDuration
     * ms have passed since the start. If nothing has started yet, it stores the delay for loadAds.
     * Once initDone is true it does nothing.
     */
    public static void scheduleInit(long delayDuration) {
        if (initPending && !initDone) {
            initDone = true;
            // Remaining wait. For a 3000 ms delay with 1200 ms elapsed, diff is 1800 and the event
            // is posted 1800 ms later. With 3500 ms elapsed, diff is -500 and the event is posted
            // at once.
            long diff = delayDuration - (System.currentTimeMillis() - initStartTime);
            if (diff > 0) {
                // The no-argument Handler binds to the calling thread's Looper, so this path must
                // be called from a thread that has one, such as the main thread.
                Handler handler = new Handler();
                handler.postDelayed(() -> notifyInitReady(), diff);
            } else {
                RxBus.getInstance().post(SdkInitEvent.create("AdmobInit"));
            }
        } else if (!initPending && !initDone) {
            // Picked up by the next loadAds, which then posts the ready event after this many ms.
            initDelay = delayDuration;
        }
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setBannerEnabled(boolean enable) {
        if (bannerCache != null) {
            // This enables or disables only the banner cache.
            bannerCache.setEnabled(enable);
        }
    }

    /**
     * A missing cache is created first. The duration is converted to millis, so 2 MINUTES gives an
     * expiry of 120000.
     */
    public static void setBannerCacheDuration(long duration, TimeUnit unit) {
        if (bannerCache == null) {
            bannerCache = new AdCache<>(duration, unit);
        }
        // This changes only the banner cache's expiry.
        bannerCache.setExpireMillis(unit.toMillis(duration));
    }

    /**
     * When permissionCheck is off this always returns true; otherwise the result comes from
     * ConsentManager's EEA check for appContext.
     */
    public static boolean isPermissionOk() {
        return !permissionCheck || ConsentManager.getInstance().isEeaUser(appContext);
    }

    /**
     * Requires both parts of the fourth key pair to be non-empty and the remote-config flag to be
     * set.
     */
    public static boolean isConfigured() {
        return !TextUtils.isEmpty(fourthKey) && !TextUtils.isEmpty(fourthValue) && RemoteConfigManager.getInstance().shouldGuaranteeLowInters();
    }

    public static boolean isInitDone() {
        return initDone;
    }

    /**
     * Both the local native flag and the remote-config test-user check must be true.
     */
    public static boolean isNativeReady() {
        return nativeEnabled && RemoteConfigManager.getInstance().isDealTestUser();
    }

    public static boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    public static boolean isSplashEnabled() {
        return splashEnabled;
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public static void setNativeEnabled(boolean enable) {
        AdManager.nativeEnabled = enable;
    }

    public static void setInterstitialCacheDuration(long duration, TimeUnit unit) {
        if (interstitialCache == null) {
            interstitialCache = new AdCache<>(duration, unit);
        }
        // Like the banner setter, this changes only the interstitial cache's expiry.
        interstitialCache.setExpireMillis(unit.toMillis(duration));
    }

    public static void setInterstitialEnabled(boolean enable) {
        AdManager.interstitialEnabled = enable;
    }

    public static void setSplashEnabled(boolean enable) {
        AdManager.splashEnabled = enable;
    }

    public static void setApiKeys(String newKey, String newSecret) {
        AdManager.apiKey = newKey;
        AdManager.apiSecret = newSecret;
    }

    public static void setAppCredentials(String newKey, String newSecret) {
        AdManager.appId = newKey;
        AdManager.appSecret = newSecret;
    }

    /**
     * Always in seconds and always a new cache: 30 gives a 30-second native cache, and the old
     * instance is replaced.
     */
    public static void setNativeCacheDuration(long duration) {
        nativeCache = new AdCache<>(duration, TimeUnit.SECONDS);
    }

    @NonNull
    public static ConfigBuilder init(@NonNull Context context) {
        // Theme 0 is passed, so the wrapper adds no theme overlay of its own.
        return initWithTheme(context, 0);
    }

    @NonNull
    public static ConfigBuilder initWithTheme(@NonNull Context context, @StyleRes int theme) {
        // Keeps the application context, not the caller's context, so the static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        themedContext = new ContextThemeWrapper(appContext, theme);
        // Each call creates a new builder, but every builder writes the same static fields.
        builder = new ConfigBuilder();
        return builder;
    }

    /**
     * Turns a mediation adapter class name into a short label for analytics by substring match,
     * checking in a fixed order. Null, empty or unmatched names become "UnKnow".
     */
    private static String mapAdapterName(String adapterClass) {
        if (!TextUtils.isEmpty(adapterClass)) {
            if (adapterClass.contains("MobileAds")) {
                return "Admob";
            }
            if (adapterClass.contains("FacebookMediationAdapter")) {
                return "Facebook";
            }
            if (adapterClass.contains("AppLovinMediationAdapter")) {
                return "Applovin";
            }
            if (adapterClass.contains("PangleMediationAdapter")) {
                return "Pangle";
            }
            if (adapterClass.contains("MintegralMediationAdapter")) {
                return "Mintegral";
            }
            if (adapterClass.contains("VungleMediationAdapter")) {
                return "LiftoffVungle";
            }
            if (adapterClass.contains("FyberMediationAdapter")) {
                return "FyberDT";
            }
        }
        return "UnKnow";
    }

    @Nullable
    public static Context getAppContext() {
        return appContext;
    }

    @Nullable
    public static ContextThemeWrapper getThemedContext() {
        return themedContext;
    }

    /**
     * Buckets by whole seconds using integer division: 2500 ms gives "2", 9999 gives "9", 12000
     * gives "10-15" and 20000 gives "15+".
     */
    private static String formatLatencyBucket(int latency) {
        int i = latency / 1000;
        String text = String.valueOf(i);
        if (i >= 10 && i < 15) {
            text = "10-15";
        } else if (i >= 15) {
            text = "15+";
        }
        return text;
    }

    /**
     * Analytics is set up only when a context exists, so calling start2 before init skips it.
     */
    private static void onContextReady() {
        if (appContext != null) {
            AdAnalytics.initialize(appContext);
        }
    }

    /**
     * initPending is cleared first and set again only when a new start begins. A call made after
     * initDone is true therefore leaves it false and starts nothing.
     */
    private static void loadAds() {
        initPending = false;
        if (!initDone) {
            initPending = true;
            // Recorded before the SDK thread starts, so scheduleInit's elapsed time includes the
            // whole start.
            initStartTime = System.currentTimeMillis();
            // MobileAds.initialize is run on a new thread, so this method returns without waiting
            // for the SDK.
            new Thread(AdManager::startMobileAds).start();
            // Only a positive delay stored by scheduleInit schedules the early ready signal. The
            // no-argument Handler needs a Looper on the calling thread.
            if (AdManager.initDelay > 0) {
                new Handler().postDelayed(
                        AdManager::onDelayedInit,
                        AdManager.initDelay
                );
            }
        }
    }

    private static void startAds() {
        try {
            // Consent handling is skipped when ads are disabled or the permission check fails; in
            // that case loading starts straight away.
            if (adsEnabled && isPermissionOk()) {
                // With consent already recorded, loading starts now; otherwise it waits for the
                // first ConsentEvent on the bus.
                if (ConsentManager.getInstance().hasConsentRecorded(appContext)) {
                    loadAds();
                } else {
                    // Defer loading until the event arrives
                    startupSubscription = RxBus.getInstance().toObservable(ConsentEvent.class)
                            .compose(RxTransformers.applySchedulers())
                            .subscribe(AdManager::onConfigLoaded);
                }
            } else {
                loadAds();
            }
            // The remote config fetch starts on every path, even while loading waits for consent.
            RemoteConfigManager.getInstance().fetchRemoteConfig();
            // Analytics setup runs 2000 ms later on this thread's Looper, so start2 must be called
            // from a Looper thread.
            new Handler().postDelayed(
                    AdManager::onContextReady,
                    2000
            );
        } catch (Exception ignored) {
            // Any exception in the startup sequence, including from the consent check or the
            // Handler, is printed and not rethrown.
            ignored.printStackTrace();
        }
    }

    /**
     * The throws clause lets this method serve as an RxJava Consumer for the subscription made in
     * startAds.
     */
    private static void onConfigLoaded(ConsentEvent event) throws Exception {
        loadAds();
        // Disposing after the first event keeps later ConsentEvents from starting loading
        // again.
        if (startupSubscription != null && !startupSubscription.isDisposed()) {
            startupSubscription.dispose();
        }
    }

    /**
     * Looks the given key up in placementMap; returns null when no placements have been added or
     * the key is absent.
     */
    public static String getPlacement(String value) {
        if (AdManager.placementMap == null) {
            return null;
        }
        return AdManager.placementMap.get(value);
    }

    public static String getBannerKey() {
        return AdManager.bannerKey;
    }

    public static String getSplashKey() {
        return AdManager.splashKey;
    }
}
