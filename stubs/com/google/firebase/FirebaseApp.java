// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the served library needs the
// google-services options and its manifest components, which this app does not have. It only
// keeps the application context for the other Firebase stand-ins; it talks to no server.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The default app, or null while {@link #initializeApp(Context)} has not run. */
    public static synchronized FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
