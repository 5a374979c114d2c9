// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): the served
// library needs an initialised FirebaseApp with google-services options, which this app lacks.
// Events are accepted and recorded nowhere; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }
}
