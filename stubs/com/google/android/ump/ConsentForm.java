// Stand-in for Google UMP (user-messaging-platform), which is not served: no consent server, no form is ever required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
