package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingFragmentTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // Each entry of the settings screen runs its action: the screens it opens, the rate dialog, the brief toggle.
    // (The privacy-policy entry opens a hidden URL "": DisplayUtils.openUrl starts nothing for it.)
    @Test
    public void eachEntryOfTheSettingsScreenRunsItsAction() {
        // the activity is injected from its application, as the app starts it
        App app = AppOnHost.start();
        // the banner's Lottie asset and the zodiac date pattern are hidden strings: each stops a task, not the screen
        SettingActivity activity = AppOnHost.open(SettingActivity.class).get();

        Object[][] entries = {
                {R.string.edit_locations, EditLocationActivity.class.getName()},
                {R.string.notifications, SetNotificationActivity.class.getName()},
                {R.string.setting_features, FeaturesActivity.class.getName()},
                {R.string.setting_mode, ModeActivity.class.getName()},
                {R.string.tab_icon_set, IconSetStyleActivity.class.getName()},
                {R.string.setting_units, UnitsActivity.class.getName()},
        };
        for (Object[] entry : entries) {
            click(activity, (Integer) entry[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertTrue(activity.getString((Integer) entry[0]), intent != null);
            assertEquals(entry[1], intent.getComponent().getClassName());
        }

        click(activity, R.string.rate_title);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RateDialogFragment));

        // every setting's key is hidden (""): start the toggle from a store that holds no other setting's int there
        app.getSharedPreferences(ReflectionHelpers.<String>getStaticField(AppSettings.class, "PREFS_NAME"),
                Context.MODE_PRIVATE).edit().clear().commit();
        try {
            click(activity, R.string.daily_weather);
        } catch (NullPointerException hiddenStringStop) {
            // the view model has toggled the setting; rescheduling then stops at DailyWeatherJobService's hidden
            // service name (getSystemService(""))
        }
        assertFalse(AppSettings.isSoundEnabled(app));
    }

    private void click(SettingActivity activity, int label) {
        ArrayList<View> found = new ArrayList<>();
        // a failed Lottie load thrown inside onViewCreated makes the fragment build its view again: search the last one
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        screen.findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).getHeight() > 0);
        assertTrue(found.get(0).performClick());
        AppOnHost.settle();
    }
}
