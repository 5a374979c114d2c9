// Stand-in for com.appsflyer.AppsFlyerLib (af-android-sdk; the served SDK sends launch and event
// requests to AppsFlyer's servers, and there is no network service here). It keeps the dev key
// and started state; events are dropped unsent, so request listeners are never called.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private boolean debugLog;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null && !devKey.isEmpty();
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
    }
}
