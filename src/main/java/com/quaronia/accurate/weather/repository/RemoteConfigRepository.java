/*
 * Reads app settings from Firebase Remote Config and returns a fallback supplied by the caller for
 * any key that has neither a fetched nor a default value. fetchConfig must be called to fill the
 * config city and start a fetch-and-activate. When that fetch succeeds, the city is read again and
 * AppConfig is told to reload its remote values. Getters read the activated values on every call,
 * so their results can change once a fetch completes.
 */
package com.quaronia.accurate.weather.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.api.Base64Codec;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteConfigRepository {

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 3;

    /**
     * Each config key is decoded once, when the class loads.
     */
    private static final String DEFAULT_CITY_KEY = StringDecoder.decode(
            "",
            "");

    private static final String ATTEMPT_LIMIT_KEY = StringDecoder.decode(
            "",
            "");

    private static final String ADS_ENABLED_KEY = StringDecoder.decode(
            "",
            "");

    private static final String BANNER_ENABLED_KEY = StringDecoder.decode(
            "",
            "");

    public static final String TIMEOUT_KEY = StringDecoder.decode(
            "",
            "");

    private static final String INTERSTITIAL_ENABLED_KEY = StringDecoder.decode(
            "",
            "");

    private static final String FEATURE_FLAG_KEY = StringDecoder.decode(
            "",
            "");

    private static final String FORCE_UPDATE_KEY = StringDecoder.decode(
            "",
            "");
    private static final String UPDATE_VERSION_KEY = StringDecoder.decode(
            "",
            "");

    private static final String API_URL_KEY = StringDecoder.decode(
            "",
            "");

    private static final String RETRY_COUNT_KEY = StringDecoder.decode(
            "",
            "");

    private static final long CACHE_EXPIRY_SECONDS = TimeUnit.MINUTES.toSeconds(15);

    private FirebaseRemoteConfig remoteConfig;

    /**
     * Null until fetchConfig runs; it is then set from the Base64-decoded config string both
     * before and after each fetch.
     */
    private String configCity;

    @Inject
    RemoteConfigRepository(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * VALUE_SOURCE_STATIC marks a key with neither a fetched nor a default value, so the fallback
     * is used; any other source is converted.
     */
    private boolean readBoolean(String key, boolean fallback) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            // value is not fetch from server.
            return fallback;
        }
        return value.asBoolean();
    }

    private long readLong(String key, long fallback) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            // value is not fetch from server.
            return fallback;
        }
        return value.asLong();
    }

    private String readString(String key, String fallback) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            // value is not fetch from server.
            return fallback;
        }
        return value.asString();
    }

    private void onFetchComplete(Task<Boolean> task) {
        // Both Boolean results of fetchAndActivate count as success (true when new values were
        // activated, false when they were already active), so the city is refreshed either way.
        if (task.isSuccessful()) {
            AdLogger.log(StringDecoder.decode(
                    "",
                    ""));
            configCity = Base64Codec.decodeBase64(readString(DEFAULT_CITY_KEY,
                    StringDecoder.decode(
                            "",
                            "")));
            AppConfig.getInstance().fetchRemoteValues();

        } else {
            AdLogger.log(StringDecoder.decode(
                    "",
                    ""));
        }
    }

    public void fetchConfig() {
        // Reading the city before the fetch gives getConfigCity a value from already activated or
        // default data while the request is pending.
        configCity = Base64Codec.decodeBase64(readString(DEFAULT_CITY_KEY,
                StringDecoder.decode(
                        "",
                        "")));
        // The failure listener only prints the stack trace. The complete listener runs on success
        // and failure alike and branches on the task result.
        remoteConfig.fetchAndActivate().addOnFailureListener((e) -> e.printStackTrace())
                .addOnCompleteListener(this::onFetchComplete);
    }

    public int getAttemptLimit() {
        // The long is cast to int, so values outside the int range wrap; for example, 4294967297
        // becomes 1.
        return (int) readLong(RETRY_COUNT_KEY, 0);
    }

    public int getRequestTimeout() {
        // The fallback is 15 * 1000 = 15000 when the key has no fetched or default value.
        return (int) readLong(TIMEOUT_KEY, 15 * 1000);
    }

    public String getApiUrl() {
        return readString(API_URL_KEY, "");
    }

    public String getConfigCity() {
        return configCity;
    }

    public int getRetryCount() {
        return (int) readLong(ATTEMPT_LIMIT_KEY, 0);
    }

    public boolean isFeatureEnabled() {
        return readBoolean(FEATURE_FLAG_KEY, true);
    }

    public boolean isUpdateRequired() {
        // Compares the stored number with 62: 63 gives true, while 62 or a key with no value
        // (fallback 0) gives false.
        return readLong(UPDATE_VERSION_KEY, 0) > 62L;
    }

    public boolean isForceUpdate() {
        return readLong(FORCE_UPDATE_KEY, 0) > 62L;
    }

    public Boolean isAdsEnabled() {
        // The Boolean is autoboxed from readBoolean, so it is never null.
        return readBoolean(ADS_ENABLED_KEY, true);
    }

    public Boolean isBannerEnabled() {
        return readBoolean(INTERSTITIAL_ENABLED_KEY, false);
    }

    public Boolean isInterstitialEnabled() {
        return readBoolean(BANNER_ENABLED_KEY, true);
    }
}
