/*
 * Holds process-wide feature flags and network settings, starting from built-in defaults and
 * overwritten from a RemoteConfigRepository. Callers get the lazily created singleton through
 * getInstance, call init with a repository, and then read values through the getters. Until init
 * runs, every getter returns its field initializer, for example 15000 for the timeout and an empty
 * API URL.
 */
package com.quaronia.accurate.weather;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

public class AppConfig {

    private static AppConfig instance;
    RemoteConfigRepository firebaseRepository;

    private boolean adsEnabled = true;
    private boolean analyticsEnabled = true;
    private boolean debugMode = false;
    private int timeoutMillis = 15000;
    private boolean remoteUpdatesEnabled = true;
    private boolean premiumEnabled = false;
    private boolean notificationsEnabled = false;
    private String apiUrl = "";
    private int versionCode = 0;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }

        return instance;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * Only the first repository passed in is kept, and later arguments are ignored. fetchConfig
     * and the copy into the fields still run on every call.
     */
    public void init(RemoteConfigRepository firebaseRepository) {
        if (this.firebaseRepository == null) {
            this.firebaseRepository = firebaseRepository;
        }
        this.firebaseRepository.fetchConfig();
        fetchRemoteValues();
    }

    public boolean isRemoteUpdatesEnabled() {
        return remoteUpdatesEnabled;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean isPremiumEnabled() {
        return premiumEnabled;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    /**
     * Must only run after init has stored a repository, because firebaseRepository is null until
     * then. Each field takes the repository getter on its own line, for example debugMode from
     * isBannerEnabled and versionCode from getAttemptLimit.
     */
    public void fetchRemoteValues() {
        adsEnabled = firebaseRepository.isAdsEnabled();
        analyticsEnabled = firebaseRepository.isFeatureEnabled();
        timeoutMillis = firebaseRepository.getRequestTimeout();
        debugMode = firebaseRepository.isBannerEnabled();
        remoteUpdatesEnabled = firebaseRepository.isInterstitialEnabled();
        premiumEnabled = firebaseRepository.isUpdateRequired();
        notificationsEnabled = firebaseRepository.isForceUpdate();
        apiUrl = firebaseRepository.getApiUrl();
        versionCode = firebaseRepository.getAttemptLimit();
    }
}
