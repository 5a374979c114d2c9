/*
 * Opens each screen through the app host on a fixed phone configuration. For each control a user
 * taps, it checks that the control is shown, has content and fits within the root view's height,
 * and that clicking it acts. The actions checked are changing the display mode, starting the city
 * search or units screen, and finishing the premium screen. tap and onScreen carry the visibility
 * checks, and started reads the next activity the shadow recorded. The after-method resets
 * RxJava's hooks and releases the host, so one test's scheduler or app does not carry into the
 * next.
 */
package com.quaronia.accurate.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Each screen opened as the app opens it, on a 411x891 dp phone: what the user taps is drawn, on the screen, and acts.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreenControlsTest {

    @After
    public void release() {
        RxJavaPlugins.reset();
        AppOnHost.release();
    }

    @Test
    public void modeOffersTwoLabelledChoicesAndATapOnEachChangesTheMode() {
        App app = AppOnHost.start();
        Activity mode = AppOnHost.open(ModeActivity.class).get();

        tap(mode, R.id.ly_light, R.id.tv_light);
        // The settings store light as 1 and dark as 0; each is read back right after its tap.
        assertEquals(1, AppSettings.getDisplayMode(app));
        tap(mode, R.id.ly_dark, R.id.tv_dark);
        assertEquals(0, AppSettings.getDisplayMode(app));
    }

    @Test
    public void savedCitiesShowTheAddButtonThatOpensTheCitySearch() {
        AppOnHost.start();
        Activity cities = AppOnHost.open(EditLocationActivity.class).get();

        View add = cities.findViewById(R.id.add_button);
        // An ImageView without a drawable can still have a size and pass the on-screen check, so
        // the drawable is checked on its own.
        assertNotNull(((ImageView) add).getDrawable());
        tap(cities, R.id.add_button, R.id.add_button);
        assertEquals(CitySearchActivity.class.getName(), started(cities));
    }

    @Test
    public void premiumShowsItsPricesAndLinksAndThenACloseThatCloses() {
        // Every computation scheduler RxJava hands out becomes this test scheduler. It is set
        // before the screen opens, so the screen's timed steps run only when the test moves the
        // clock.
        TestScheduler timer = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
        AppOnHost.start();
        Activity premium = AppOnHost.open(BillingActivity.class).get();

        for (int id : new int[]{R.id.tv_forever_price, R.id.tv_try_free, R.id.tv_yearly_price, R.id.tv_privacy,
                R.id.tv_terms}) {
            onScreen(premium.findViewById(id));
        }
        // Advancing 5 seconds runs everything scheduled within that window, and settling runs what
        // that posted. After that the close button must be fully opaque.
        timer.advanceTimeBy(5, TimeUnit.SECONDS);
        AppOnHost.settle();
        View close = premium.findViewById(R.id.iv_close);
        assertEquals(1f, close.getAlpha(), 0f);
        tap(premium, R.id.iv_close, R.id.iv_close);
        assertTrue(premium.isFinishing());
    }

    @Test
    public void theDrawerShowsItsElevenLabelledEntries() {
        AppOnHost.start();
        Activity home = AppOnHost.open(HomeActivity.class).get();
        // a saved city's page stops the window's layout pass at a hidden service name (NetworkUtils): lay out the drawer
        View drawer = home.findViewById(R.id.container_drawer);
        DisplayMetrics screen = home.getResources().getDisplayMetrics();
        // In pixels, width at most the screen and height exactly the screen. At xxhdpi the density
        // is 3, so 411 by 891 dp is 1233 by 2673 pixels.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, drawer.getMeasuredWidth(), drawer.getMeasuredHeight());

        int[] entries = {R.id.ly_remove_ad, R.id.ly_edit_location, R.id.ly_features, R.id.ly_units, R.id.ly_mode,
                R.id.ly_notification, R.id.ly_daily_weather, R.id.ly_language_set, R.id.ly_rate, R.id.ly_privacy_policy,
                R.id.ly_privacy_ump};
        // Every entry, shown or hidden, must have a click listener and a non-empty label as its
        // first child.
        for (int id : entries) {
            ViewGroup entry = home.findViewById(id);
            assertTrue(entry.hasOnClickListeners());
            assertTrue(((TextView) entry.getChildAt(0)).getText().length() > 0);
            // the code hides remove-ads for a paid user and privacy options where no consent form asks for them
            if (entry.getVisibility() == View.VISIBLE) {
                // A visible entry must be at least 48 dp tall, which is 144 pixels at density 3.
                // On failure the message names the entry and its height.
                assertTrue(home.getResources().getResourceEntryName(id) + " " + entry.getHeight(),
                        entry.getHeight() >= 48 * screen.density);
            }
        }
        // Clicking the units entry in the drawer must start UnitsActivity.
        home.findViewById(R.id.ly_units).performClick();
        assertEquals(UnitsActivity.class.getName(), started(home));
    }

    /**
     * Checks the shown view and clicks the target, because a label and its clickable parent row
     * can be different views. performClick returns true only when a listener handled the click.
     * The host is settled afterwards so the caller's assertions see the click's effects.
     */
    private static void tap(Activity screen, int target, int shown) {
        onScreen(screen.findViewById(shown));
        assertTrue(screen.findViewById(target).performClick());
        AppOnHost.settle();
    }

    // drawn, and inside the screen's bounds
    private static void onScreen(View view) {
        // getLocationOnScreen fills the top-left corner in pixels. The vertical check keeps both
        // top and bottom within the root view's height.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int height = view.getRootView().getHeight();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(at[1] >= 0 && at[1] + view.getHeight() <= height);
        if (view instanceof TextView) {
            assertTrue(((TextView) view).getText().length() > 0);
        }
    }

    /**
     * Returns the class name of the next started activity, or null when none is recorded.
     * getNextStartedActivity removes the intent it returns, so repeated calls see later starts.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
