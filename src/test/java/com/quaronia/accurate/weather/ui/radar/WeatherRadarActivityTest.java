package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.ui.common.RuleView;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRadarActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // The radar screen restored from its saved state (the process was gone) holds one radar map, not two.
    @Test
    public void aRestoredScreenHoldsOneRadarMap() {
        AppOnHost.start();
        Bundle saved = new Bundle();
        AppOnHost.open(WeatherRadarActivity.class).saveInstanceState(saved);

        WeatherRadarActivity restored = AppOnHost.open(WeatherRadarActivity.class, saved).get();

        assertEquals(1, restored.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RadarMapFragment).count());
    }

    // Tapping the classic radar button shows the classic radar and marks its button as the chosen one.
    @Test
    public void theClassicButtonShowsTheClassicRadar() {
        AppOnHost.start();
        WeatherRadarActivity screen = AppOnHost.open(WeatherRadarActivity.class).get();

        screen.findViewById(R.id.btn_classic_radar_dn).performClick();
        AppOnHost.settle();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RadarFragment2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_classic_radar).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_map_radar_dn).getVisibility());
    }

    // An image of the radar page that fails to load leaves the loaded page shown, not the fail view.
    @Test
    public void aFailedImageKeepsTheClassicRadarShown() {
        assertFalse(pageWithAFailedImage(RadarFragment.newInstance(null)));
        assertFalse(pageWithAFailedImage(RadarFragment2.newInstance(null)));
    }

    // stop() right after start(), before the overlays are added, ends the sweep.
    @Test
    public void stopRightAfterStartEndsTheSweep() {
        SweepOverlay sweep = new SweepOverlay(ReflectionHelpers.callConstructor(GoogleMap.class), new LatLng(1, 2),
                RuntimeEnvironment.getApplication());
        sweep.start();

        sweep.stop();

        assertFalse(sweep.isStarted());
    }

    /** Loads a radar page of which an image fails; true when the fail view is shown after it. */
    private static boolean pageWithAFailedImage(Fragment fragment) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.create().start().resume().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = (WebView) ((ViewGroup) fragment.getView().findViewById(R.id.map_container)).getChildAt(0);
        WebViewClient client = shadowOf(page).getWebViewClient();
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);

        client.onPageStarted(page, "https://radar.example/", null);
        client.onReceivedError(page, image, null);
        client.onPageFinished(page, "https://radar.example/");

        return fragment.getView().findViewById(R.id.view_fail).getVisibility() == View.VISIBLE;
    }

    // A new center while the radar runs moves the fill with the sweep, so the radar stays in one piece.
    @Test
    public void aNewCenterMovesTheFillWithTheSweep() {
        SweepOverlay sweep = new SweepOverlay(ReflectionHelpers.callConstructor(GoogleMap.class), new LatLng(1, 2),
                RuntimeEnvironment.getApplication());
        sweep.start();
        // the two tasks start() posts: the sweep overlay with its animator, then the fill overlay
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();

        LatLng moved = new LatLng(3, 4);
        sweep.setCenter(moved);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);

        assertEquals(moved, ReflectionHelpers.getField(ReflectionHelpers.getField(sweep, "sweepOverlay"), "position"));
        assertEquals(moved, ReflectionHelpers.getField(ReflectionHelpers.getField(sweep, "fillOverlay"), "position"));
        sweep.stop();
    }

    // The time ruler under the radar's seek bar, in a row that wraps it, takes the size it draws its ticks in.
    @Test
    public void aWrappedRulerTakesTheWidthItDraws() {
        AppOnHost.start();
        RuleView ruler = new RuleView(AppOnHost.open(WeatherRadarActivity.class).get());

        ruler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(ReflectionHelpers.<Integer>getField(ruler, "viewWidth").intValue(), ruler.getMeasuredWidth());
        assertTrue(ruler.getMeasuredHeight() > 0);
    }
}
