/*
 * Tracks a stored count from AppSettings against a cap taken from
 * AppConfig.getInstance().getVersionCode(), and wraps the showing of interstitial ads. A cap of
 * zero or less turns the tracking off: addReward and resetCount return without writing, and
 * hasRemaining answers true. Otherwise addReward raises the count but never stores more than the
 * cap, and hasRemaining reports whether the count is still below the cap. Count changes and checks
 * are reported through AnalyticsLogger.
 */
package com.quaronia.accurate.weather.util;

import android.app.Activity;
import android.content.Context;

import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.IntersAdHelper;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

public final class AdQuotaHelper {
    /**
     * Adds amount, which may be negative, to the stored count; for example, with a cap of 5, a
     * stored 4 and amount 3 the sum is 7 and 5 is stored, while stored 1 with amount -3 gives -2,
     * which goes through resetCount and stores 0.
     */
    public static void addReward(Context context, int amount) {
        int maxTime = AppConfig.getInstance().getVersionCode();
        if (maxTime <= 0) {
            return;
        }
        int count = AppSettings.getRetryCount(context) + amount;
        if (count < 0) {
            resetCount(context);
        } else {
            AppSettings.setRetryCount(context, Math.min(count, maxTime));
            // The logged count is the sum before clamping, so the example above logs 7 next to the
            // cap of 5.
            AnalyticsLogger.logEventWithPairs(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(count), StringDecoder.decode("", ""), String.valueOf(maxTime));
        }
    }

    public static void loadAds() {
        InterstitialAdManager.getInstance().requestAd();
    }

    public static void resetCount(Context context) {
        int maxTime = AppConfig.getInstance().getVersionCode();
        if (maxTime <= 0) {
            return;
        }
        AppSettings.setRetryCount(context, 0);
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * With a cap of 3, a count of 2 gives true and 3 gives false; because addReward clamps, the
     * count only reaches the cap and never goes past it.
     */
    public static boolean hasRemaining(Context context) {
        int maxTime = AppConfig.getInstance().getVersionCode();
        if (maxTime <= 0) {
            return true;
        }
        int count = AppSettings.getRetryCount(context);
        boolean hasRemaining = count < maxTime;
        AnalyticsLogger.logEventWithPairs(StringDecoder.decode("", ""), StringDecoder.decode("", ""), hasRemaining ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(count), StringDecoder.decode("", ""), String.valueOf(maxTime));
        return hasRemaining;
    }

    /**
     * When BidInterstitialManager reports isLoaded false while InterstitialAdManager reports
     * hasLoadedAd true, requestBackupAd runs before the show; the result comes only from
     * IntersAdHelper.showInters.
     */
    public static boolean showInterstitialAd(Activity activity, String position) {
        if (!BidInterstitialManager.getInstance().isLoaded() && InterstitialAdManager.getInstance().hasLoadedAd()) {
            StringDecoder.decode("", "");
            new StringBuilder().append(position).append(StringDecoder.decode("", ""));
            BidInterstitialManager.getInstance().requestBackupAd();
        }
        return IntersAdHelper.showInters(activity, position);
    }

    /**
     * Works like showInterstitialAd, but the backup request also needs
     * InterstitialAdManager.canShowAd, and the show goes through showIntersWithLimit.
     */
    public static boolean showAdIfReady(Activity activity, String pos) {
        if (InterstitialAdManager.getInstance().canShowAd() && !BidInterstitialManager.getInstance().isLoaded() && InterstitialAdManager.getInstance().hasLoadedAd()) {
            StringDecoder.decode("", "");
            new StringBuilder().append(pos).append(StringDecoder.decode("", ""));
            BidInterstitialManager.getInstance().requestBackupAd();
        }
        return IntersAdHelper.showIntersWithLimit(activity, pos);
    }
}
