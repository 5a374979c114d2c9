package com.vellaria.ad.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.ConsentManager;

import java.util.Locale;

public final class GeoUtils {
    private GeoUtils() {
    }

    /**
     * The ISO country code (upper case) of the SIM, else of the mobile network, else of the
     * default locale; "" when none is known.
     */
    public static String getCountryCode(Context context) {
        String code = null;
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    code = tm.getSimCountryIso();
                    if (TextUtils.isEmpty(code) && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                        code = tm.getNetworkCountryIso();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code == null ? "" : code.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Whether the user's country is one where consent rules (GDPR) apply.
     */
    public static boolean isEeaRegion() {
        return ConsentManager.getInstance().isEeaUser(AdManager.appContext);
    }
}
