package com.vellaria.ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.IntDef;

import com.vellaria.ad.manager.AdAnalytics;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.RemoteConfigManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interstitial helpers: the eCPM tier of a user, and the guarantee of a low-price interstitial
 * after interstitial chances went by with nothing to show.
 */
public final class AdUtils {
    /** Chances in a row without an interstitial after which a low-price one may be shown. */
    static final int LOW_INTERS_MISSES = 2;

    private static final String PREFS = "ad_utils";
    private static final String KEY_MISSED = "inters_missed_chances";

    @IntDef({UserGroup.NONE, UserGroup.TIERED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserGroup {
        int NONE = 0;
        int TIERED = 1;
    }

    private AdUtils() {
    }

    /**
     * The eCPM tier among the first {@code tiers} thresholds of AdAnalytics.adThresholds: "tier_n"
     * with n the number of thresholds reached; "" before any paid event (negative eCPM).
     */
    public static String getUserGroupName(double ecpm, int tiers) {
        if (ecpm < 0) {
            return "";
        }
        float[] thresholds = AdAnalytics.adThresholds;
        int n = 0;
        for (int i = 0; i < Math.min(tiers, thresholds.length); i++) {
            if (ecpm >= thresholds[i]) {
                n++;
            }
        }
        return "tier_" + n;
    }

    /**
     * Network extras carrying the tier as user_group; null when there is no tier.
     */
    public static Bundle getUserGroupExtras(double ecpm, int tiers) {
        String name = getUserGroupName(ecpm, tiers);
        if (name.isEmpty()) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString(AdUtils2.USER_GROUP_KEY, name);
        return extras;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static int missedChances(Context context) {
        return prefs(context).getInt(KEY_MISSED, 0);
    }

    /**
     * An interstitial could have been shown but none was loaded.
     */
    public static void recordIntersChance(Context context) {
        prefs(context).edit().putInt(KEY_MISSED, missedChances(context) + 1).apply();
    }

    public static void recordIntersShown(Context context) {
        prefs(context).edit().putInt(KEY_MISSED, 0).apply();
    }

    /**
     * Request the low-price interstitial one chance ahead, so that it can be loaded in time.
     */
    public static boolean shouldRequestLowInters(Context context) {
        return !AdManager.isDebugMode() && missedChances(context) >= LOW_INTERS_MISSES - 1;
    }

    public static boolean canShowLowInters(Context context) {
        return !AdManager.isDebugMode()
                && RemoteConfigManager.getInstance().shouldGuaranteeLowInters()
                && missedChances(context) >= LOW_INTERS_MISSES;
    }
}
