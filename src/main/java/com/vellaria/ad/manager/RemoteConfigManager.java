/*
 * Fetches Firebase Remote Config and, once a fetch succeeds, pushes its values into the static
 * state of other ad classes: init delay, interstitial reload delays, cache durations, interstitial
 * and splash on/off flags, PAM mediation groups, ADR threshold lists and the five ad thresholds in
 * AdAnalytics. fetchRemoteConfig starts the work, and onFetchComplete applies each group in turn.
 * The typed getters return the caller's default whenever a key has neither a fetched nor an in-app
 * default value. One lazily created instance owns the FirebaseRemoteConfig handle.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.model.PamUserGroup;
import com.vellaria.ad.util.AdCache;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.AdUtils2;
import com.vellaria.ad.util.customuservalue.CustomUserValueHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class RemoteConfigManager {


    private static RemoteConfigManager instance;

    private FirebaseRemoteConfig remoteConfig;
    private static final String TAG = "CCCFirebaseAdManager";

    private static final String AD_THRESHOLD_CONFIG_KEY = "ad_threshold_config";
    private static final String MY_ADR_THRESHOLD_CONFIG_KEY = "my_adr_threshold_config";
    private static final String COLLAPSIBLE_BANNER_LIMIT_KEY = "collapsible_banner_limit_seconds";
    private static final String INTERS_AUTO_REQUEST_KEY = "inters_auto_request_milliseconds";
    private static final String INTERS_SPLASH_AUTO_REQUEST_KEY = "inters_splash_auto_request_milliseconds";
    private static final String INTERS_LOW_AUTO_REQUEST_KEY = "inters_low_auto_request_milliseconds";
    private static final String ADS_INIT_WAIT_TIME_KEY = "ads_init_wait_time";
    private static final String PAM_MEDIATION_KEY = "pam_ad_mediation_android";
    private static final String PAM_DEVELOPED_COUNTRY_KEY = "pam_ad_developed_country";
    private static final String DEAL_TEST_USER_KEY = "deal_test_user";
    private static final String SHOW_GUARANTEE_LOW_INTERS_KEY = "show_guarantee_low_inters";
    private static final String ADS_INTERS_INTERVAL_LIMIT_KEY = "ads_inters_interval_limit";
    private static final String FB_LOG_PURCHASE_REVENUE_KEY = "fb_log_purchase_ads_revenue";
    private static final String FB_LOG_ADS_IMPRESSION_KEY = "fb_log_ads_impression";

    /**
     * Limits real fetches to one per hour; a fetchAndActivate within that hour reuses cached
     * values, so remote changes can take up to an hour to arrive.
     */
    public RemoteConfigManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }

    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Applies nothing if the task failed, so earlier values stay in place. Missing numeric keys
     * read as 0 from getLong, so the guards below skip them. The first try block stops at its
     * first exception, which skips the rest of that block including applyRemoteSettings, while
     * PAM, ADR and threshold loading still run.
     */
    private void onFetchComplete(Task<Boolean> task) {
        AdLogger.debug(TAG, "ad remote config:");
        if (task.isSuccessful()) {
            try {
                long adsInitWaitTime = remoteConfig.getLong(ADS_INIT_WAIT_TIME_KEY);
                // Values under 1000 ms are ignored, so init is rescheduled only for a wait of a
                // second or more.
                if (adsInitWaitTime >= 1000) {
                    AdManager.scheduleInit(adsInitWaitTime);
                }

                long autoRequest2 = remoteConfig.getLong(INTERS_AUTO_REQUEST_KEY);
                // Reload delays are in milliseconds, and only values above 200 are applied.
                if (autoRequest2 > 200) {
                    InterstitialAdManager.getInstance().setReloadDelay(autoRequest2);
                }

                long autoRequest3 = remoteConfig.getLong(INTERS_SPLASH_AUTO_REQUEST_KEY);
                if (autoRequest3 > 200) {
                    BidInterstitialManager.getInstance().setReloadDelay(autoRequest3);
                }

                long collapsibleBannerRefreshCache = remoteConfig.getLong(COLLAPSIBLE_BANNER_LIMIT_KEY);
                // Replaces AdManager.nativeCache with a new AdCache whose entries last this many
                // seconds; the old cache object is dropped.
                if (collapsibleBannerRefreshCache > 0) {
                    AdManager.nativeCache = new AdCache<>(collapsibleBannerRefreshCache, TimeUnit.SECONDS);
                }

                long bannerInterval = remoteConfig.getLong(ADS_INTERS_INTERVAL_LIMIT_KEY);
                if (bannerInterval > 0) {
                    AdManager.setBannerCacheDuration(bannerInterval, TimeUnit.SECONDS);
                }

                applyRemoteSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (CustomUserValueHelper.isActive()) {
                CustomUserValueHelper.State.setRemoteConfigFetched(true);
            }

            if (AdUtils2.isPamEnabled()) {
                loadPamMediation();
                loadDevelopedCountry();
            }

            loadAdrThresholds();

            try {
                // Expects at least five comma-separated floats and uses only the first five, e.g.
                // "0.01,0.02,0.05,0.1,0.5,9" fills indices 0 to 4 and drops 9. A bad number throws
                // mid-loop, so earlier indices keep their new values and later ones their old
                // values.
                String adThresh = remoteConfig.getString(AD_THRESHOLD_CONFIG_KEY);

                if (!TextUtils.isEmpty(adThresh) && adThresh.contains(",")) {
                    String[] adThres = adThresh.split(",");
                    if (adThres.length >= 5) {
                        for (int i = 0; i < 5; i++) {
                            AdAnalytics.adThresholds[i] = Float.parseFloat(adThres[i]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Orders by valueThreshold ascending using the sign of the difference, e.g. 0.5 against 0.2
     * gives 1.
     */
    private static int compareThreshold(AdrConfigBean o1, AdrConfigBean o2) {
        double res = o1.getValueThreshold() - o2.getValueThreshold();
        if (res == 0) {
            return 0;
        } else if (res > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Sorts the parsed list in place and copies it into the target; a null or empty list leaves
     * the target untouched, which after loadAdrThresholds means empty.
     */
    private void sortAndCopy(ArrayList<AdrConfigBean> thresholds, @NonNull ArrayList<AdrConfigBean> targets) {
        if (thresholds == null || thresholds.isEmpty()) {
            return;
        }

        Collections.sort(thresholds, (o1, o2) -> compareThreshold(o1, o2));

        targets.clear();
        targets.addAll(thresholds);
    }

    /**
     * An empty string keeps the previous AdAnalytics lists. Once the JSON parses, all three lists
     * are replaced by new empty ones before filling, so a group absent from the JSON ends up
     * empty. A parse exception is thrown before the replacement, so the old lists survive it.
     */
    private void loadAdrThresholds() {
        try {
            String adrThresh = remoteConfig.getString(MY_ADR_THRESHOLD_CONFIG_KEY);
            if (TextUtils.isEmpty(adrThresh)) {
                return;
            }

            Gson gson = new Gson();
            AdrConfigGroup adrEvent = gson.fromJson(adrThresh, AdrConfigGroup.class);
            if (adrEvent == null) {
                AdLogger.debug(TAG, "adrEvent == null");
                return;
            }

            ArrayList<AdrConfigBean> ac30_thresholds = adrEvent.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> ac25_24h_thresholds = adrEvent.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> ac25_48h_thresholds = adrEvent.getAc25_48hAdrConfigs();

            AdAnalytics.ac30AdrConfigs = new ArrayList<>();
            AdAnalytics.ac25_24hAdrConfigs = new ArrayList<>();
            AdAnalytics.ac25_48hAdrConfigs = new ArrayList<>();

            sortAndCopy(ac30_thresholds, AdAnalytics.ac30AdrConfigs);
            sortAndCopy(ac25_24h_thresholds, AdAnalytics.ac25_24hAdrConfigs);
            sortAndCopy(ac25_48h_thresholds, AdAnalytics.ac25_48hAdrConfigs);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The country is marked as fetched even when the key is absent and the value is an empty
     * string.
     */
    private void loadDevelopedCountry() {
        try {
            String developedCountry = getStringValue(PAM_DEVELOPED_COUNTRY_KEY, "");
            AdStatusHelper.setDevelopedCountry(developedCountry);
            AdUtils2.setDevelopedCountry(developedCountry);
            AdUtils2.setCountryFetched(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the four interstitial and banner groups from the pam_ad_mediation_android JSON; an
     * empty value, or one that parses to null, changes nothing.
     */
    private void loadPamMediation() {
        try {
            String adPamConfig = getStringValue(PAM_MEDIATION_KEY, "");
            if (TextUtils.isEmpty(adPamConfig)) {
                return;
            }
            AdLogger.debug(TAG, "parsePamJson = " + adPamConfig);
            Gson gson = new Gson();
            PamUserGroup pamUserGroup = gson.fromJson(adPamConfig, PamUserGroup.class);
            if (pamUserGroup == null) {
                AdLogger.debug("CCCFirebaseAdManager", "pamUserGroup == null");
                return;
            }

            AdUtils2.setIntersGroup(pamUserGroup.getIntersGroup());
            AdUtils2.setIntersMediumGroup(pamUserGroup.getIntersMediumGroup());
            AdUtils2.setIntersHighGroup(pamUserGroup.getIntersHighGroup());
            AdUtils2.setBannerGroup(pamUserGroup.getBannerGroup());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void applyRemoteSettings() {
        applyPurchaseRevenueLog();
        applyAdsImpressionLog();
    }

    public void fetchRemoteConfig() {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> onFetchComplete(task));
    }

    /**
     * VALUE_SOURCE_STATIC means the key has neither a fetched nor an in-app default value, so the
     * caller's default wins; the long and string getters below follow the same rule.
     */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        }
        return value.asBoolean();
    }

    /**
     * Returns -1 when the key is absent; the long is cast to int.
     */
    public int getFbLogAdsImpression() {
        return (int) getLongValue(FB_LOG_ADS_IMPRESSION_KEY, -1L);
    }

    public int getFbLogPurchaseRevenue() {
        return (int) getLongValue(FB_LOG_PURCHASE_REVENUE_KEY, -1L);
    }

    public long getLongValue(String key, long defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        }
        return value.asLong();
    }

    public String getStringValue(String key, String defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        }
        return value.asString();
    }

    /**
     * Defaults to true when the key is not set.
     */
    public boolean isDealTestUser() {
        return getBooleanValue(DEAL_TEST_USER_KEY, true);
    }

    public boolean shouldGuaranteeLowInters() {
        return getBooleanValue(SHOW_GUARANTEE_LOW_INTERS_KEY, true);
    }

    /**
     * Only 0 and 1 change anything: 0 turns interstitials off and 1 turns them on; -1 from an
     * absent key, or any other number, keeps the current setting.
     */
    public void applyAdsImpressionLog() {
        int adsImpressionLog = getFbLogAdsImpression();
        if (adsImpressionLog == 0) {
            AdManager.setInterstitialEnabled(false);
        } else if (adsImpressionLog == 1) {
            AdManager.setInterstitialEnabled(true);
        }
    }

    /**
     * Same rule for the splash flag: 0 disables, 1 enables, and other values leave it unchanged.
     */
    public void applyPurchaseRevenueLog() {
        int purchaseRevenueLog = getFbLogPurchaseRevenue();
        if (purchaseRevenueLog == 0) {
            AdManager.setSplashEnabled(false);
        } else if (purchaseRevenueLog == 1) {
            AdManager.setSplashEnabled(true);
        }
    }

}
