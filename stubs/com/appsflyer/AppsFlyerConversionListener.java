// Stand-in for com.appsflyer.AppsFlyerConversionListener (af-android-sdk, see AppsFlyerLib): only
// the parameter type of AppsFlyerLib.init; the code passes null and no conversion data arrives.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
