/*
 * Checks that SplashActivity.createActivityPendingIntent keeps PendingIntents for different
 * actions apart, so building a second one does not alter the action extra saved in the first.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityTest {

    @Test
    public void pendingIntentsForTwoActionsKeepTheirOwnAction() {
        Context context = RuntimeEnvironment.getApplication();

        PendingIntent precipitation = SplashActivity.createActivityPendingIntent(context, "precipitation");
        // The result is dropped on purpose: if both calls matched the same PendingIntent, this
        // call could change the first one's saved extra and the assertion would read "alerts".
        SplashActivity.createActivityPendingIntent(context, "alerts");

        // Robolectric keeps the Intent each PendingIntent was built from, so its EXTRA_ACTION can
        // be read back directly.
        assertEquals("precipitation", shadowOf(precipitation).getSavedIntent().getStringExtra(SplashActivity.EXTRA_ACTION));
    }
}
