/*
 * Keeps the user's running value total in shared preferences. Each remote-config threshold event
 * is logged the first time the total reaches it while that list's window since install is still
 * open. setUserValue must be called first: it puts the context and install time into
 * CustomUserValueHelper, and until then getValue returns 0 and addValue drops its input.
 * Thresholds are checked at setup, after each addition and when the helper marks the remote config
 * fetched, but checks do nothing before that fetch.
 */
package com.vellaria.ad.util.customuservalue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.vellaria.ad.manager.AdAnalytics;
import com.vellaria.ad.model.AdrConfigBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The value of a user: purchases and ad revenue added up since install. When the total reaches
 * a threshold of the remote config (AdAnalytics.ac25_24hAdrConfigs within 24 hours of install,
 * ac25_48hAdrConfigs within 48 hours, ac30AdrConfigs within 30 days), the threshold's event is
 * logged once.
 */
public final class CustomUserValueUtil {
    private static final String PREFS = "custom_user_value";
    private static final String KEY_TOTAL = "total_value";
    private static final String KEY_FIRED = "fired_";

    private CustomUserValueUtil() {
    }

    private static SharedPreferences prefs() {
        return CustomUserValueHelper.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setUserValue(Context context, long installTime) {
        CustomUserValueHelper.context = context.getApplicationContext();
        // An install time of 0 or less counts as now, so all three windows open from this call.
        CustomUserValueHelper.installTime = installTime > 0 ? installTime : System.currentTimeMillis();
        checkThresholds();
    }

    public static float getValue() {
        if (!CustomUserValueHelper.isActive()) {
            return 0f;
        }
        return prefs().getFloat(KEY_TOTAL, 0f);
    }

    public static void addValue(float value, String source) {
        if (!CustomUserValueHelper.isActive() || value <= 0) {
            return;
        }
        // apply writes to disk later but updates the in-memory preferences at once, so the
        // checkThresholds call below already sees the new total, for example 1.5 plus 0.25 giving
        // 1.75.
        prefs().edit().putFloat(KEY_TOTAL, getValue() + value).apply();
        checkThresholds();
    }

    public static void logValueEvent(String eventName, float value, String currency, String source) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", value);
        bundle.putString("currency", currency);
        bundle.putString("source", source);
        AdAnalytics.logEvent(eventName, bundle);
    }

    static void checkThresholds() {
        if (!CustomUserValueHelper.isActive() || !CustomUserValueHelper.State.isRemoteConfigFetched()) {
            return;
        }
        // Example: 30 hours after install the 24-hour list is skipped, while the 48-hour and
        // 30-day lists are still checked.
        long sinceInstall = System.currentTimeMillis() - CustomUserValueHelper.installTime;
        float total = getValue();
        check(AdAnalytics.ac25_24hAdrConfigs, sinceInstall <= TimeUnit.HOURS.toMillis(24), total);
        check(AdAnalytics.ac25_48hAdrConfigs, sinceInstall <= TimeUnit.HOURS.toMillis(48), total);
        check(AdAnalytics.ac30AdrConfigs, sinceInstall <= TimeUnit.DAYS.toMillis(30), total);
    }

    private static void check(List<AdrConfigBean> configs, boolean inWindow, float total) {
        if (!inWindow || configs == null) {
            return;
        }
        for (AdrConfigBean config : configs) {
            String event = config.getEventName();
            // Configs with no event name are skipped. A threshold counts as reached when the total
            // is greater than or equal to it.
            if (event == null || event.isEmpty() || total < config.getValueThreshold()) {
                continue;
            }
            // The fired flag is keyed by event name alone, so an event named in two lists is
            // logged only once.
            if (!prefs().getBoolean(KEY_FIRED + event, false)) {
                prefs().edit().putBoolean(KEY_FIRED + event, true).apply();
                logValueEvent(event, total, "USD", "adr");
            }
        }
    }
}
