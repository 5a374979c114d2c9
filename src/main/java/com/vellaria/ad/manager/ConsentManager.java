/*
 * Gathers user consent through Google's User Messaging Platform (UMP) and tells the rest of the
 * app when consent handling has finished by posting a ConsentEvent on RxBus. requestConsent
 * refreshes consent info and then loads and shows the form if UMP needs one, storing a flag in the
 * private ump_config_sp preferences when the form closes cleanly; requestConsentThen runs a
 * callback after a successful refresh instead. One lazily created instance holds the cached
 * ConsentInformation, which the request and query methods share. getPrefs reads
 * AdManager.appContext, so that context must be set before anything touches the stored flag.
 */
package com.vellaria.ad.manager;

import com.vellaria.ad.event.ConsentEvent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.GeoUtils;
import com.quaronia.accurate.weather.rx.bus.RxBus;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class ConsentManager {

    private static ConsentManager instance;
    /**
     * Upper-case two-letter country codes checked by isEeaUser; the match ignores case, so "fr"
     * and "FR" both hit FR.
     */
    private final String[] eeaCountryCodes = {"DE", "FR", "IT", "BE", "BG", "CZ", "DK", "EE", "IE", "GR",
            "ES", "HR", "CY", "LV", "LT", "LU", "HU", "MT", "NL", "AT", "PL", "PT", "RO", "SI", "SK",
            "FI", "SE", "GB", "IS", "LI", "NO", "CH"};

    private final String canShowAdsKey = "UMPCanShowAds";
    private final String cannotShowAdsKey = "UMPCannotShowAds";

    private ConsentInformation consentInformation;

    private static SharedPreferences prefs;

    /**
     * The preferences are static and created once from AdManager.appContext; if that call throws,
     * the trace is printed and the field stays unset.
     */
    private SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                prefs = AdManager.appContext.getSharedPreferences(
                        "ump_config_sp", Context.MODE_PRIVATE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prefs;
    }

    /**
     * Boolean flag in ump_config_sp, set only when the consent form closes without an error and
     * read by hasRequestedConsent.
     */
    private final String hasRequestConsentKey = "HAS_REQUEST_CONSENT";

    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance != null) {
                    return instance;
                }
                instance = new ConsentManager();
            }
        }
        return instance;
    }

    /**
     * True when the default preferences hold a non-empty IABTCF_PurposeConsents string (the IAB
     * TCF key a consent platform writes), or when this class has stored its own flag after a
     * completed form.
     */
    public boolean hasConsentRecorded(Context context) {
        return !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString(
                "IABTCF_PurposeConsents", null)) || hasRequestedConsent();
    }

    /**
     * Caches the UMP ConsentInformation; requestConsent and requestConsentThen fill the same
     * field, so whichever runs first decides the instance all methods use.
     */
    public ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
        }
        return consentInformation;
    }

    public boolean hasRequestedConsent() {
        return getPrefs().getBoolean(hasRequestConsentKey, false);
    }


    /**
     * Compares the code from GeoUtils against eeaCountryCodes ignoring case; an empty or null code
     * gives false, "de" gives true and "US" gives false.
     */
    public boolean isEeaUser(Context context) {
        String isEEA = GeoUtils.getCountryCode(context);
        if (!TextUtils.isEmpty(isEEA)) {
            for (int i = 0; i < eeaCountryCodes.length; i++) {
                if (eeaCountryCodes[i].toLowerCase(Locale.ENGLISH)
                        .equalsIgnoreCase(isEEA.toLowerCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The status comes from the last consent info update, so call this after a request has
     * completed an update.
     */
    public boolean isPrivacyOptionsRequired(Context context) {
        return getConsentInformation(context).getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void markConsentRequested() {
        getPrefs().edit().putBoolean(hasRequestConsentKey, true).apply();
    }

    /**
     * Loads and shows a form only when UMP needs one. ConsentEvent is posted on every outcome, so
     * subscribers are released whether or not gathering succeeded.
     */
    private void showConsentFormIfRequired(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(@Nullable FormError loadAndShowError) {
                        if (loadAndShowError != null) {
                            // Consent gathering failed; the request is not marked as done.
                        } else {
                            markConsentRequested();
                        }
                        RxBus.getInstance().post(ConsentEvent.create());
                    }
                });
    }

    private WeakReference<Activity> activityRef;

    /**
     * On a successful update this goes on to the form; on failure it only logs and posts
     * ConsentEvent. The activity is held weakly and is replaced only when no earlier one is still
     * alive.
     */
    public void requestConsent(Activity gdprHolder) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(gdprHolder);
        }
        Activity holder = activityRef.get();
        if (holder == null) {
            return;
        }

        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(gdprHolder)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("3DC49247E2C9A67FDCDFB1350E8195C1")
                .build();

        ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();


        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(gdprHolder);
        }

        final long startTime = System.currentTimeMillis();
        consentInformation.requestConsentInfoUpdate(gdprHolder,
                requestParameters,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Seconds taken, bucketed above 15 into 5-second ranges: 12 s is logged as
                        // "12", 23 s gives low 20 and "20_25", and 16 s gives "15_20".
                        long requestTime = (System.currentTimeMillis() - startTime) / 1000;
                        String requestTimeStr = String.valueOf(requestTime);
                        if (requestTime > 15) {
                            long low = requestTime / 5 * 5;
                            requestTimeStr = low + "_" + (low + 5);
                        }
                        AdAnalytics.logEvent("UMP_Request", "request_result", "suc",
                                "request_time", requestTimeStr);
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        showConsentFormIfRequired(gdprHolder);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError fe) {
                        long requestTime = (System.currentTimeMillis() - startTime) / 1000;
                        String requestTimeStr = String.valueOf(requestTime);
                        if (requestTime > 15) {
                            long low = requestTime / 5 * 5;
                            requestTimeStr = low + "_" + (low + 5);
                        }
                        AdAnalytics.logEvent("UMP_Request", "request_result", "fail",
                                "request_time", requestTimeStr);
                        // Handle the error.
                        RxBus.getInstance().post(ConsentEvent.create());
                    }
                });
        // Uses consent stored from earlier sessions: when ads may already be requested, the event
        // is posted at once without waiting for the update, so subscribers can get ConsentEvent
        // more than once per call.
        if (consentInformation.canRequestAds()) {
            RxBus.getInstance().post(ConsentEvent.create());
        }
    }

    /**
     * Refreshes consent info with EEA debug geography for the listed test device and runs the
     * runnable only on success; on failure the runnable never runs and the error is dropped.
     */
    public void requestConsentThen(Activity holder, Runnable runnable) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(holder)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("43CF251F99214E631B625DD00EC58765")
                .build();

        ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();

        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(holder);
        }

        consentInformation.requestConsentInfoUpdate(
                holder,
                requestParameters,
                () -> runIfNotNull(runnable),
                ConsentManager::ignoreFormError);
    }

    private static void runIfNotNull(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    private static void ignoreFormError(FormError formError) {
        // Update errors are ignored.
    }

    /**
     * Clears UMP's stored consent state; the HAS_REQUEST_CONSENT flag in ump_config_sp is left as
     * it is, so hasRequestedConsent keeps its previous value.
     */
    public void resetConsent(Context context) {
        getConsentInformation(context).reset();
    }

    /**
     * Any error from the privacy options form goes to logShowFormError, which does nothing with
     * it.
     */
    public void showPrivacyOptions(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity,
                formError -> logShowFormError(formError)
        );
    }

    private static void logShowFormError(FormError formError) {
        // Errors from the privacy options form are not handled further.
    }
}
