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
public class HomeActivityTest {

    @Test
    public void pendingIntentsForTwoActionsKeepTheirOwnAction() {
        Context context = RuntimeEnvironment.getApplication();

        PendingIntent radar = HomeActivity.createPendingIntent(context, "radar");
        HomeActivity.createPendingIntent(context, "alerts");

        assertEquals("radar", shadowOf(radar).getSavedIntent().getStringExtra(HomeActivity.EXTRA_ACTION));
    }
}
