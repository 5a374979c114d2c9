/*
 * Tests when an interstitial may be shown and loaded. After clearCache, a new ad waits the banner
 * cache duration; a cooldown blocks until it passes; debug mode blocks. A failed load is retried
 * once on a backup unit, and with the permission check on, ads need an EEA SIM country. AdManager
 * fields and the InterstitialAdManager singleton are static and shared between tests, so each test
 * saves or resets what it changes.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.vellaria.ad.util.AdCache;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

// Interstitial interval, cooldown and consent rules, set up as App does (AdManager.init and
// withBannerCacheLoading(1 min); HomeActivity later sets 150 s).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final InterstitialAdManager inters = InterstitialAdManager.getInstance();
    /**
     * Holds AdManager's static bannerCache from before setUp, so tearDown can put it back.
     */
    private AdCache<String> savedCache;

    @Before
    public void setUp() {
        savedCache = AdManager.bannerCache;
        // A one-minute cache duration gives the 60-second interval the first test steps through.
        AdManager.init(context).withBannerCacheLoading(1L, TimeUnit.MINUTES, true);
    }

    @After
    public void tearDown() {
        // Puts back the static state that the tests change, so one test's settings do not carry
        // into the next.
        AdManager.bannerCache = savedCache;
        AdManager.setDebugMode(false);
        AdManager.permissionCheck = false;
    }

    @Test
    public void anInterstitialWaitsTheIntervalAfterAShowAndTheCooldownAfterAFailure() {
        assertTrue(inters.canShowAd());
        // clearCache starts the wait: after 59 s the ad is still blocked, and at 61 s the 60 s
        // interval has passed.
        inters.clearCache();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertFalse(inters.canShowAd());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(inters.canShowAd());

        // With a 150 s duration, 100 s is too soon and 151 s is enough.
        AdManager.setBannerCacheDuration(150L, TimeUnit.SECONDS);
        inters.clearCache();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100));
        assertFalse(inters.canShowAd());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(51));
        assertTrue(inters.canShowAd());

        // A cooldown of 10000 ms blocks at once, and 11 s later it has passed.
        inters.setCooldown(10000L);
        assertFalse(inters.canShowAd());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        assertTrue(inters.canShowAd());
        inters.setCooldown(10000L);
        // The test expects shouldShowIntersAd with a null argument to return false while canShowAd
        // stays true right after a new cooldown.
        assertFalse(IntersAdHelper.shouldShowIntersAd(null));
        assertTrue(inters.canShowAd());

        // Debug mode blocks showing even after every wait has passed.
        AdManager.setDebugMode(true);
        assertFalse(inters.canShowAd());
    }

    @Test
    public void aFailedLoadIsRetriedOnceOnTheBackupUnit() {
        AdManager.initDone = true;
        AdManager.appId = "primary";
        AdManager.fourthKey = "backup";
        // A one-element array lets the anonymous listener change the count.
        int[] failures = {0};
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override public void onLoadFailed() { failures[0]++; }
            @Override public void onDismissed() { }
            @Override public void onInterstitialAdLoaded() { }
            @Override public void onShown() { }
            @Override public void onShowFailed() { }
        };
        inters.addListener(listener);
        try {
            inters.requestAd();
            // Running the queued work gives the first failure.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, failures[0]);
            // After another 500 ms, the retry on the backup unit has failed as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(2, failures[0]);
            // Ten more seconds bring no third attempt, so the retry happens once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(2, failures[0]);
            assertFalse(inters.hasLoadedAd());
        } finally {
            // The listener and the static ids are reset even when an assertion fails, because the
            // singleton is shared with other tests.
            inters.removeListener(listener);
            AdManager.initDone = false;
            AdManager.appId = null;
            AdManager.fourthKey = null;
        }
    }

    @Test
    public void withThePermissionCheckOnAdsNeedAnEeaCountry() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // With the check off, a US SIM is allowed.
        shadowOf(telephony).setSimCountryIso("us");
        assertTrue(AdManager.isPermissionOk());
        // With the check on, the same US SIM is refused and a German SIM is allowed.
        AdManager.init(context).withPermissionCheck(true);
        assertFalse(AdManager.isPermissionOk());
        shadowOf(telephony).setSimCountryIso("de");
        assertTrue(AdManager.isPermissionOk());
    }
}
