/*
 * Sends events to Firebase Analytics using a context stored by setContext, and sends purchases to
 * AppsFlyer using App.context(). Each Firebase method builds a Bundle of string parameters and
 * then logs it. Every body is wrapped in a try that prints and swallows any exception, including
 * the one raised when setContext has not run and contextRef is still null, so callers never see a
 * logging failure. Long strings are cut by splitIntoChunks and sent through logEventWithLists.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsLogger {
    /**
     * Weak, so this static holder does not keep an Activity or other context alive; null until
     * setContext runs.
     */
    private static WeakReference<Context> contextRef;

    private static final String defaultTag = StringDecoder.decode("", "");

    /**
     * The value goes through String.valueOf, so a null value is sent as the text "null".
     */
    public static void logEventWithParam(String tag, String paramKey, Object paramValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(paramKey, String.valueOf(paramValue));
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(tag, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one fixed key/value pair and is used only by logDefaultEvent.
     */
    private static Bundle buildDefaultBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return bundle;
    }

    // Cuts the string into 100-character pieces (at most 100 of them) plus the remainder.
    private static ArrayList<String> splitIntoChunks(String longString) {
        ArrayList<String> chunks = new ArrayList<>();
        try {
            // The loop runs while more than 100 characters remain; for example, 250 characters
            // give 100, 100 and a remainder of 50, which is 3 chunks. At the 100-piece limit it
            // breaks, so 10,250 characters give 100 pieces plus one final 250-character chunk.
            for (int i = 0; longString.length() > 100; i++) {
                if (i >= 100) {
                    break;
                }
                chunks.add(longString.substring(0, 100));
                longString = longString.substring(100);
            }
            // Skips an empty remainder, so an empty input yields an empty list.
            if (!TextUtils.isEmpty(longString)) {
                chunks.add(longString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chunks;
    }

    public static void setContext(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Revenue goes into two fields, and the second is 0 for a free trial; for example, 4.99 with a
     * trial records 4.99 and 0.0. The event name and one value depend on isSubs. This method uses
     * App.context(), not contextRef, so it does not depend on setContext.
     */
    public static void logPurchase(boolean isSubs, boolean isFreeTrial, float revenue, String orderId, String purchaseToken, String skuId, String entrance) {
        try {
            String gaid = DisplayUtils.getGaid();
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(StringDecoder.decode("", ""), gaid);
            eventValues.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventValues.put(StringDecoder.decode("", ""), revenue);
            eventValues.put(StringDecoder.decode("", ""), isFreeTrial ? 0.0f : revenue);
            eventValues.put(StringDecoder.decode("", ""), orderId);
            eventValues.put(StringDecoder.decode("", ""), isSubs ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            eventValues.put(StringDecoder.decode("", ""), purchaseToken);
            eventValues.put(StringDecoder.decode("", ""), skuId);
            eventValues.put(StringDecoder.decode("", ""), entrance);
            String eventName = isSubs ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            AppsFlyerLib.getInstance().logEvent(App.context(), eventName, eventValues, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logDefaultEvent(String eventName) {
        try {
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, buildDefaultBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithValue(String eventName, String paramKey, Object paramValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(paramKey, String.valueOf(paramValue));
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Iterates over the values and indexes the keys by position, so paramKeys must be at least as
     * long as paramVaules; extra keys are ignored, and too few keys throw inside the try, so
     * nothing is logged.
     */
    public static void logEventWithLists(String eventName, List<String> paramKeys, List<String> paramVaules) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < paramVaules.size(); i++) {
                bundle.putString(paramKeys.get(i), String.valueOf(paramVaules.get(i)));
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries are copied as they are, without String.valueOf.
     */
    public static void logEventWithMap(String eventName, Map<String, String> map) {
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments alternate between key and value; an odd trailing argument is dropped, so 5
     * arguments give 2 parameters.
     */
    public static void logEventWithPairs(String eventName, String... pairs) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < pairs.length / 2; i++) {
                int key = i * 2;
                if (pairs.length > key + 1) {
                    bundle.putString(pairs[key], String.valueOf(pairs[key + 1]));
                }
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Long values are sent in pieces, each under its own numbered key.
    public static void logLongString(String itemName) {
        // Text of 100 characters or fewer goes out as a single parameter. Longer text puts its
        // first chunk under the base key and each later chunk under that key with its index
        // appended, so 250 characters use the base key, base1 and base2.
        if (itemName.length() > 100) {
            ArrayList<String> chunks = splitIntoChunks(itemName);
            ArrayList<String> keys = new ArrayList<>();
            for (int i = 0; i < chunks.size(); i++) {
                if (i == 0) {
                    keys.add(StringDecoder.decode("", ""));
                } else {
                    keys.add(StringDecoder.decode("", "") + i);
                }
            }
            logEventWithLists(StringDecoder.decode("", ""), keys, chunks);
        } else {
            logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), itemName);
        }
    }

    public static void prepare(Context context) {
    }

    public static void release(Context context) {
    }
}
