/*
 * Turns a moon phase string into a drawable and a description, and estimates percent illumination
 * from a day count. The phase methods compare the input against the app's localized phase strings,
 * so the input must equal the string for the current locale. Null or any unmatched value falls
 * back to the new-moon entries. Both phase methods check the eight phases in the same order.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.accurate.local.weather.forecast.live.R;

public class MoonPhaseUtils {

    @DrawableRes
    public static int getMoonPhaseIcon(Context context, String moonPhase) {
        if (moonPhase == null) {
            return R.drawable.moon_new;
        }

        // Keep this list in step with getMoonPhaseDescription, which pairs the same eight phase
        // strings with their descriptions.
        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) {
            return R.drawable.moon_new;
        }

        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return R.drawable.moon_full;
        }

        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return R.drawable.moon_lastquarter;
        }

        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return R.drawable.moon_firstquarter;
        }

        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) {
            return R.drawable.moon_wanningcrescent;
        }

        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) {
            return R.drawable.moon_wanningbibbous;
        }

        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) {
            return R.drawable.moon_waxingcrescent;
        }

        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) {
            return R.drawable.moon_waxinggibbous;
        }

        return R.drawable.moon_new;
    }

    /**
     * Piecewise estimate over a cycle of about 29 days. It rises over days 1 to 14, is pinned at
     * 100 on day 15 and falls over days 16 to 28. Days 7 and 22 are pinned at 50, and day 0 or
     * below and day 29 or above give 0.
     */
    public static float getMoonIllumination(int days) {
        if (days <= 0) {
            return 0;
        }

        // Below day 15, illum stays equal to days; e.g. day 3 gives 3*2/0.295 ≈ 20.3 and day 14
        // gives ≈ 94.9.
        float illum = (float) days;
        if (days >= 7) {
            if (days == 7) {
                return 50;
            }
            if (days >= 15) {
                if (days == 15) {
                    return 100;
                }
                if (days >= 22) {
                    if (days == 22) {
                        return 50;
                    }
                    if (days >= 29) {
                        return 0;
                    }
                }
                // Counts the days left in the cycle, so day 16 uses 13 (≈ 88.1) and day 28 uses 1
                // (≈ 6.8).
                illum = 29 - days;
            }
        }

        // For every day not pinned above, the result stays below 100 and peaks near 94.9 on day
        // 14.
        return illum * 2 / 0.295f;
    }

    /**
     * Same lookup as getMoonPhaseIcon, but it returns description text and again defaults to the
     * new-moon text for null or unmatched input.
     */
    public static String getMoonPhaseDescription(Context context, String moonPhase) {
        if (moonPhase == null) {
            return context.getString(R.string.moon_phase_desc_new);
        }

        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_new);
        }

        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_full);
        }

        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_last);
        }

        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_first);
        }

        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waning_crescent);
        }

        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waning_gibbous);
        }

        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waxing_crescent);
        }

        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waxing_gibbous);
        }

        return context.getString(R.string.moon_phase_desc_new);

    }

    @DrawableRes
    public static int getMoonIconPlaceholder(int days) {

        return 0;

    }
}
