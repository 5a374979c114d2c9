package com.vellaria.ad.util;

import android.os.Bundle;

public final class AdRequestExtras {
    private AdRequestExtras() {
    }

    /**
     * AdMob network extras that carry the user group of the given eCPM (see
     * {@link AdUtils2#getUserGroup}); null when the user is in no group.
     */
    public static Bundle buildExtras(double ecpm, int groupType) {
        String group = AdUtils2.getUserGroup(ecpm, groupType);
        if (group == null || group.isEmpty()) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString(AdUtils2.USER_GROUP_KEY, group);
        return extras;
    }
}
