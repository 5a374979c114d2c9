/*
 * Sends named in-app events to AppsFlyer through a lazily created singleton. logFirstShowAd and
 * logAdRevenue only choose the event name, then pass the caller's value map to logEvent2, which
 * submits it with AdManager.appContext.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerManager {

    private static final String TAG = "AppsFlyerLoggerManager";

    // events
    private static final String adRevenueEvent = "ad_revenue_sdk";
    /**
     * Event names used by the two convenience methods below.
     */
    private static final String firstShowAdEvent = "first_show_ad";

    private static AppsFlyerManager instance;

    private AppsFlyerManager() {

    }

    public static AppsFlyerManager getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerManager.class) {
                if (instance == null) {
                    instance = new AppsFlyerManager();
                }
            }
        }
        return instance;
    }

    public void logFirstShowAd(Map<String, Object> eventValue) {
        logEvent2(firstShowAdEvent, eventValue);
    }

    public void logAdRevenue(Map<String, Object> eventValue) {
        logEvent2(adRevenueEvent, eventValue);
    }


    /**
     * Returns immediately; success or failure is reported later on the request listener, and an
     * exception thrown by the call itself is caught and printed rather than passed to the caller.
     */
    public void logEvent2(String eventName, Map<String, Object> eventValue) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdManager.appContext, eventName, eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    new StringBuilder().append(eventName).append(" Event sent successfully");
                }

                @Override
                public void onError(int errorCode, @NonNull String errorDesc) {
                    new StringBuilder().append(eventName).append(" Event failed to be sent:\n").append("Error code: ").append(errorCode).append("\n").append("Error description: ").append(errorDesc);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
