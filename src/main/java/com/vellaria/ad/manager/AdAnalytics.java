package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Analytics of the ad layer: every ad event goes to Firebase Analytics; paid ad values also go to
 * Facebook and AppsFlyer and add up to the user's value. Events are dropped until
 * {@link #initialize} has given a context (AdManager.appContext is used before that).
 */
public final class AdAnalytics {
    private static final String TAG = "AdAnalytics";

    /** eCPM tier thresholds (see AdUtils.getUserGroupName): RemoteConfigManager fills the five slots from the remote config. */
    public static float[] adThresholds = new float[5];
    public static ArrayList<AdrConfigBean> ac30AdrConfigs = new ArrayList<>();
    public static ArrayList<AdrConfigBean> ac25_24hAdrConfigs = new ArrayList<>();
    public static ArrayList<AdrConfigBean> ac25_48hAdrConfigs = new ArrayList<>();

    private static Context context;

    private AdAnalytics() {
    }

    public static void initialize(Context context) {
        AdAnalytics.context = context.getApplicationContext();
    }

    private static Context context() {
        return context != null ? context : AdManager.getAppContext();
    }

    // ---- plain events

    public static void logEvent(String name, Bundle params) {
        Context ctx = context();
        if (ctx == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(ctx).logEvent(name, params);
            AdLogger.debug(TAG, name + " " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEvent(String name, String action) {
        logEvent(name, "action", action);
    }

    public static void logEvent(String name, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        logEvent(name, bundle);
    }

    public static void logEvent(String name, String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        logEvent(name, bundle);
    }

    @SafeVarargs
    public static void logEvent(String name, Pair<String, String>... params) {
        Bundle bundle = new Bundle();
        for (Pair<String, String> p : params) {
            bundle.putString(p.first, p.second);
        }
        logEvent(name, bundle);
    }

    /**
     * A timing of the given kind, e.g. the slowest adapter of the SDK start and its time bucket.
     */
    public static void logTimedEvent(String name, String kind, String bucket) {
        logEvent(name, "type", kind, "time", bucket);
    }

    // ---- the life of an ad: request, load, show, impression, click, close

    private static Bundle adBundle(String format, String scene, String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", format);
        bundle.putString("ad_scene", scene);
        bundle.putString("ad_unit", unitId);
        return bundle;
    }

    private static Bundle adBundle(ResponseInfo info, String format, String scene, String unitId, String placement) {
        Bundle bundle = adBundle(format, scene, unitId);
        bundle.putString("placement", placement);
        bundle.putString("ad_network", network(info));
        return bundle;
    }

    private static String network(ResponseInfo info) {
        return info == null || info.getMediationAdapterClassName() == null ? "unknown" : info.getMediationAdapterClassName();
    }

    /** Load time in whole seconds, "15+" from 15 s on. */
    private static String seconds(long millis) {
        long s = Math.max(0, millis) / 1000;
        return s >= 15 ? "15+" : String.valueOf(s);
    }

    public static void logAdRequest(String format, String scene, String unitId) {
        logEvent("ad_request", adBundle(format, scene, unitId));
    }

    public static void logAdLoaded(ResponseInfo info, String format, String scene, String unitId, long loadMillis) {
        Bundle bundle = adBundle(format, scene, unitId);
        bundle.putString("ad_network", network(info));
        bundle.putString("load_time", seconds(loadMillis));
        logEvent("ad_load_success", bundle);
    }

    public static void logAdLoadFailed(String format, String scene, String unitId, int errorCode, long loadMillis) {
        Bundle bundle = adBundle(format, scene, unitId);
        bundle.putString("error_code", String.valueOf(errorCode));
        bundle.putString("load_time", seconds(loadMillis));
        logEvent("ad_load_fail", bundle);
    }

    /** show() was called for the placement. */
    public static void logAdShow(String format, String scene, String unitId, String placement) {
        Bundle bundle = adBundle(format, scene, unitId);
        bundle.putString("placement", placement);
        logEvent("ad_show", bundle);
    }

    public static void logAdShowFailed(String format, String scene, String unitId, String placement, int errorCode) {
        Bundle bundle = adBundle(format, scene, unitId);
        bundle.putString("placement", placement);
        bundle.putString("error_code", String.valueOf(errorCode));
        logEvent("ad_show_fail", bundle);
    }

    /** No ad was shown at the placement, for the given reason (NoFill, IntervalLimit, RemoveAds ...). */
    public static void logNotShown(String placement, String reason) {
        logEvent("ad_not_show", "placement", placement, "reason", reason);
    }

    public static void logAdImpression(ResponseInfo info, String format, String scene, String unitId, String placement) {
        logEvent("ad_impression_show", adBundle(info, format, scene, unitId, placement));
    }

    public static void logAdClick(ResponseInfo info, String format, String scene, String unitId, String placement) {
        logEvent("ad_click", adBundle(info, format, scene, unitId, placement));
    }

    public static void logAdDismissed(ResponseInfo info, String format, String scene, String unitId, String placement) {
        logEvent("ad_close", adBundle(info, format, scene, unitId, placement));
    }

    public static void logRewardEarned(ResponseInfo info, String format, String scene, String unitId, String placement, RewardItem reward) {
        Bundle bundle = adBundle(info, format, scene, unitId, placement);
        if (reward != null) {
            bundle.putString("reward_type", reward.getType());
            bundle.putInt("reward_amount", reward.getAmount());
        }
        logEvent("ad_reward", bundle);
    }

    // ---- money

    private static double amount(AdValue value) {
        return value.getValueMicros() / 1000000.0;
    }

    /** The paid event of an ad, with its value in the ad's currency. */
    public static void logAdPaid(ResponseInfo info, String format, String scene, String unitId, String placement, AdValue value) {
        if (value == null) {
            return;
        }
        Bundle bundle = adBundle(info, format, scene, unitId, placement);
        bundle.putDouble("value", amount(value));
        bundle.putString("currency", value.getCurrencyCode());
        logEvent("ad_paid", bundle);
    }

    /**
     * Revenue of one paid event plus an extra amount in the same currency: logged as Firebase's
     * ad_impression, sent to Facebook and AppsFlyer (the first one also as the first shown ad),
     * and added to the user's value.
     */
    public static void logRevenue(AdValue value, double extra) {
        if (value == null) {
            return;
        }
        double revenue = amount(value) + extra;
        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenue);
        bundle.putString("currency", value.getCurrencyCode());
        bundle.putInt("precision", value.getPrecisionType());
        logEvent("ad_impression", bundle);

        FacebookLoggerManager.getInstance().logRevenue(value, "admob");
        Map<String, Object> values = new HashMap<>();
        values.put("revenue", revenue);
        values.put("currency", value.getCurrencyCode());
        AppsFlyerManager.getInstance().logAdRevenue(values);
        if (AdStatusHelper.isFirstShowAd()) {
            AppsFlyerManager.getInstance().logFirstShowAd(values);
            AdStatusHelper.markFirstShowDone();
        }
        CustomUserValueUtil.addValue((float) revenue, "ad");
    }

    /** The value of a paid event by the mediation adapter that served it. */
    public static void logRevenueByAdapter(AdValue value, String adapter) {
        if (value == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_network", adapter == null ? "unknown" : adapter);
        bundle.putDouble("value", amount(value));
        bundle.putString("currency", value.getCurrencyCode());
        logEvent("ad_revenue_network", bundle);
    }

    /** A purchase, in the given currency (null: USD). */
    public static void logPurchaseRevenue(String currency, float revenue) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenue);
        bundle.putString("currency", currency == null ? "USD" : currency);
        logEvent("purchase_revenue", bundle);
    }
}
