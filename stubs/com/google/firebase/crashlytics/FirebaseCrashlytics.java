// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics): the
// served library needs an initialised FirebaseApp with google-services options, which this app
// lacks. Reported exceptions are recorded nowhere; nothing is sent.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
    }
}
