/*
 * Forwards ad revenue values to the Facebook app events logger, as a purchase or as an
 * "AdImpression" event, or both, depending on two AdManager switches. The singleton creates its
 * AppEventsLogger lazily. The constructor tries once, and every logRevenue call goes through
 * isLoggerReady, which retries creation until both the app context and the Facebook SDK are
 * available. Values arriving before that are not logged and are not queued for later.
 */
package com.vellaria.ad.manager;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.AdLogger;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookLoggerManager {

    private static FacebookLoggerManager instance;
    private static final String TAG = "FacebookLoggerManager";
    private AppEventsLogger appEventsLogger;

    private FacebookLoggerManager() {
        initLogger();
    }

    /**
     * Creates the shared instance under a class lock on first use and returns the same object
     * afterwards; the constructor may still leave the logger null.
     */
    public static FacebookLoggerManager getInstance() {
        if (instance == null) {
            synchronized (FacebookLoggerManager.class) {
                if (instance == null) {
                    instance = new FacebookLoggerManager();
                }
            }
        }

        return instance;
    }

    /**
     * Leaves appEventsLogger null when there is no context or FacebookSdk.isInitialized() is false.
     * isLoggerReady retries this on each call.
     */
    private void initLogger() {
        if (AdManager.appContext == null) return;

        if (!FacebookSdk.isInitialized()) return;

        appEventsLogger = AppEventsLogger.newLogger(AdManager.appContext);
    }

    /**
     * SDK initialization is checked on every call, so this can report false even after a logger
     * has been created.
     */
    private boolean isLoggerReady() {
        if (!FacebookSdk.isInitialized()) return false;

        if (appEventsLogger == null) {
            initLogger();
            if (appEventsLogger == null) return false;
        }

        return true;
    }

    public void logRevenue(AdValue value, String adType) {
        try {
            if (!isLoggerReady()) return;

            // The two switches are independent, so one revenue value can be logged both as a
            // purchase and as an AdImpression event.
            if (AdManager.isSplashEnabled()) {
                // Micros are millionths of the currency unit: 1,500,000 micros becomes 1.5.
                BigDecimal revenue = BigDecimal.valueOf(value.getValueMicros()/1000000.0);
                Currency currency = Currency.getInstance(value.getCurrencyCode()); //e.g. "USD"
                appEventsLogger.logPurchase(revenue, currency);
            }

            if (AdManager.isInterstitialEnabled()) {
                Bundle args = new Bundle();
                args.putString("fb_currency", value.getCurrencyCode());
                args.putString("ad_type", adType);

                //将value.getValueMicros()从micro转成标准美元
                double valueDollars = value.getValueMicros() / 1000000.0;
                appEventsLogger.logEvent("AdImpression", valueDollars, args);

                AdLogger.debug(TAG, "logRevenueEvent: " + adType + ", " + value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
