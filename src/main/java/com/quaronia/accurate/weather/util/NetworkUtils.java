/*
 * Answers connectivity questions from system services and opens the system settings screen for
 * wifi or mobile data. openNetworkOrWifiSettings picks the wifi screen when wifi is switched on
 * and the data screen otherwise, and both openers catch their own failures.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.quaronia.accurate.weather.StringDecoder;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(StringDecoder.decode("",
                ""));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as unavailable.
        return activeNetworkInfo != null ? activeNetworkInfo.isAvailable() : false;
    }

    public static boolean isWifiEnabled2(Context context) {
        if (context == null) {
            // A null context reports wifi as off, so openNetworkOrWifiSettings(null) goes to
            // openDataSettings, where the resulting exception is caught and printed.
            return false;
        }
        // The WifiManager is taken from the application context, not from the context passed in.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        return wifi.isWifiEnabled();
    }

    public static void openNetworkOrWifiSettings(Context context) {
        if (!isWifiEnabled2(context)) {
            openDataSettings(context);
        } else {
            openWifiSettings(context);
        }
    }

    public static void openWifiSettings(Context context) {
        // Any exception from startActivity, such as no activity handling the action, is printed
        // and not rethrown, so callers never see a failure.
        try {
            context.startActivity(new Intent(StringDecoder.decode("",
                    "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openDataSettings(Context context) {
        try {
            context.startActivity(new Intent(StringDecoder.decode("",
                    "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
