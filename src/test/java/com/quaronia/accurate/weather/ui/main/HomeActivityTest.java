/*
 * Covers two HomeActivity behaviours. PendingIntents made for different actions each keep their
 * own action extra, and a HomeActivity restored from a saved Bundle holds exactly one
 * HomeFragment. The restore test saves state from a screen opened through AppOnHost, clears the
 * settings store, and opens a second HomeActivity with that Bundle.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    @Test
    public void pendingIntentsForTwoActionsKeepTheirOwnAction() {
        Context context = RuntimeEnvironment.getApplication();

        PendingIntent radar = HomeActivity.createPendingIntent(context, "radar");
        // Made only so it can affect the first. If the two matched as one PendingIntent, the later
        // extras could replace the earlier ones, so reading radar back shows they did not.
        HomeActivity.createPendingIntent(context, "alerts");

        assertEquals("radar", shadowOf(radar).getSavedIntent().getStringExtra(HomeActivity.EXTRA_ACTION));
    }

    // The main screen restored from its saved state (the process was gone) holds one home page, not two.
    @Test
    public void aRestoredScreenHoldsOneHomePage() {
        App app = AppOnHost.start();
        Bundle saved = new Bundle();
        // The activity's state, including its fragments, is written into saved here and is handed
        // to the next open.
        AppOnHost.open(HomeActivity.class).saveInstanceState(saved);
        // every setting's key is hidden (""): start again from a store that holds no other setting's value there
        app.getSharedPreferences(ReflectionHelpers.<String>getStaticField(AppSettings.class, "PREFS_NAME"),
                Context.MODE_PRIVATE).edit().clear().commit();

        HomeActivity restored = AppOnHost.open(HomeActivity.class, saved).get();

        // The restored fragments come back from the Bundle, so a count of two would mean the
        // activity added a HomeFragment on top of the restored one.
        assertEquals(1, restored.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment).count());
    }
}
