// Stand-in for Google UMP (user-messaging-platform), which is not served: no consent server, no form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent information for this process. An update succeeds asynchronously on the main thread and
 * finds that no consent is required; the consent form is then never shown.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new LocalConsentInformation();
        }
        return consentInformation;
    }

    /**
     * Nothing here ever sets status REQUIRED, so the listener always gets null, even before any
     * update; no form exists to show.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        post(() -> {
            if (info.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                listener.onConsentFormDismissed(new FormError(FormError.INTERNAL_ERROR, "No consent form available."));
            } else {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        post(() -> {
            // The update only sets NOT_REQUIRED, so this branch always reports INVALID_OPERATION
            // and never shows a form.
            if (info.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                listener.onConsentFormDismissed(new FormError(FormError.INVALID_OPERATION, "Privacy options form is not required."));
            } else {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class LocalConsentInformation implements ConsentInformation {
        private volatile int consentStatus = ConsentStatus.UNKNOWN;
        private volatile PrivacyOptionsRequirementStatus privacyStatus = PrivacyOptionsRequirementStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // Ignores params and never calls onFailure, whereas the UMP SDK asks a server and can
            // fail.
            post(() -> {
                consentStatus = ConsentStatus.NOT_REQUIRED;
                privacyStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyStatus;
        }

        @Override
        public void reset() {
            consentStatus = ConsentStatus.UNKNOWN;
            privacyStatus = PrivacyOptionsRequirementStatus.UNKNOWN;
        }
    }
}
