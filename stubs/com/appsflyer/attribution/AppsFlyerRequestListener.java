// Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener (af-android-sdk, see AppsFlyerLib).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
