/*
 * Runs the Play Billing library against a Robolectric host where no store service answers. The app
 * must never report a purchase, launch a purchase screen or become VIP. The premium screen must
 * also go through its full lifecycle. BillingManager is a singleton, so each test's state is
 * undone in @After.
 */
package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The real Play Billing library runs here with no Play Store to reach: the app must stay unpaid.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    /**
     * This is the same instance in every test, which is why release() must run after each one.
     */
    private final BillingManager billing = BillingManager.getInstance();

    @After
    public void release() {
        // The billing client is released before AppOnHost clears the App instance it may refer to.
        billing.release();
        AppOnHost.release();
    }

    @Test
    public void withoutAPlayStoreNoPurchaseIsFoundOrStartedAndTheAppStaysUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain Activity is enough to host the billing client and the purchase flow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        billing.prepareClient(activity);
        billing.queryPurchasesWithListener(new BillingManager.PurchaseListener() {
            @Override
            public void onPurchaseSuccess() {
                heard.add("paid");
            }

            @Override
            public void onPurchaseEmpty() {
                heard.add("empty");
            }
        });
        billing.startPurchase(activity, "drawer");
        // Runs the callbacks the billing client posted before the assertions read their results.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(heard.contains("paid"));
        // A null result means startPurchase opened no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppSettings.hasVip(app));
    }

    @Test
    public void thePremiumScreenOpensAndCloses() {
        // The App is attached before the screen is built, so App.getInstance() is set while the
        // activity is created.
        AppOnHost.attach();

        ActivityController<BillingActivity> screen = Robolectric.buildActivity(BillingActivity.class).setup();
        // Finishing first makes destroy follow a finishing activity, as Android does when the user
        // leaves.
        screen.get().finish();
        screen.pause().stop().destroy(); // its video view frees the video's file descriptor here

        assertTrue(screen.get().isDestroyed());
    }
}
