/*
 * Shows a MessageDialog with a title and text on a bare, themed AppCompatActivity, recreates the
 * activity as a rotation would, and checks that no MessageDialog fragment is left in the new
 * fragment manager.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDialogTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // A rotation while the dialog is up leaves no dialog without text or buttons that cannot be closed.
    @Test
    public void aRotationLeavesNoEmptyDialog() {
        AppOnHost.attach();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        // The dialog is shown through the fragment manager, which is what would carry it into the
        // recreated activity.
        MessageDialog.showWithText(host.get().getSupportFragmentManager(), "Title", "Text", null);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate rebuilds the activity from its saved state, and idling afterwards lets restored
        // fragments finish their transactions.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // anyMatch looks at every fragment, so any restored MessageDialog fails the test, whether
        // or not it still shows text.
        assertFalse(host.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof MessageDialog));
    }
}
