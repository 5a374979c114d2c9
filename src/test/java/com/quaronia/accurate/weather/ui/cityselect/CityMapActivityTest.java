/*
 * Checks that a name typed and confirmed in the rename dialog still reaches the map screen's
 * location label when the screen was recreated while the dialog was open. The activity is opened
 * through AppOnHost and the top frame is clicked, then the screen is recreated. Every
 * CitySelectFragment in the recreated fragment manager is filled and confirmed, and the label is
 * read from that same activity.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityMapActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    @Test
    public void nameConfirmedAfterARotationReachesTheMapScreen() {
        AppOnHost.start();
        ActivityController<CityMapActivity> screen = AppOnHost.open(CityMapActivity.class);
        screen.get().findViewById(R.id.ly_frame_top).performClick();
        // Settling lets the dialog's fragment transaction finish, so the dialog exists in the
        // saved state before recreate runs.
        AppOnHost.settle();

        screen.recreate(); // the rename dialog is open while the screen turns
        AppOnHost.settle();
        // screen.get() is read only after recreate, because the controller then holds a new
        // activity; the old instance would never show the confirmed name.
        CityMapActivity activity = screen.get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CitySelectFragment) {
                ((TextView) fragment.requireView().findViewById(R.id.edit_text)).setText("Home");
                fragment.requireView().findViewById(R.id.btn_confirm).performClick();
            }
        }
        AppOnHost.settle();

        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_location_name)).getText().toString());
    }
}
