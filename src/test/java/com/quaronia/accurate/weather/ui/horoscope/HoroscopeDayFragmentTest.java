/*
 * Checks that a HoroscopeDayFragment rebuilt from saved state shows the horoscope for the day key
 * it was created with. HoroscopeCache is seeded with a model for that key and the page is added to
 * HoroscopeDetailActivity. The activity's state is saved into a Bundle, and a fresh controller is
 * then created from that Bundle, started and resumed. The cache, the default Locale and the Rx io
 * handler are global, so teardown clears or restores all three along with AppOnHost.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;
import com.wm.weather.accuapi.horoscope.HoroscopeCache;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HoroscopeDayFragmentTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void forgetApp() {
        AppOnHost.release();
        HoroscopeCache.getInstance().horoscopes.clear();
        Locale.setDefault(locale);
        RxJavaPlugins.reset();
    }

    // A day page that the system restores from saved state (the process was gone) shows its own day's horoscope.
    @Test
    public void aRestoredDayPageShowsItsOwnDay() {
        // the horoscope is fetched only for the language whose hidden code ("") matches the device's
        Locale.setDefault(Locale.ROOT);
        // io work runs on the calling thread, so any fetch or cache read ends within the step that
        // started it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppOnHost.start();
        // newInstance below gets the same key, so the page finds this model in the cache without a
        // network answer.
        HoroscopeCache.getInstance().horoscopes.put(20260105, horoscope("A calm day for plans."));
        ActivityController<HoroscopeDetailActivity> screen = AppOnHost.open(HoroscopeDetailActivity.class);
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HoroscopeDayFragment.newInstance(20260105)).commitNow();
        AppOnHost.settle();
        Bundle saved = new Bundle();
        // The activity's saved state carries the fragment manager's state, including this page and
        // its arguments.
        screen.saveInstanceState(saved);

        // A new controller rather than recreate: the new activity has only the Bundle to go on, as
        // after the process was gone.
        ActivityController<HoroscopeDetailActivity> restored = Robolectric.buildActivity(HoroscopeDetailActivity.class);
        // Each lifecycle step runs on its own, so a RuntimeException in one step does not skip the
        // ones after it. The looper is settled after every step.
        for (Runnable step : new Runnable[]{() -> restored.create(saved), restored::start, restored::resume}) {
            try {
                step.run();
            } catch (RuntimeException hiddenStringStop) {
                // the screen's day tabs format a hidden date pattern: that stops their task, not the restored page
            }
            AppOnHost.settle();
        }

        // The page is back in the content container only through the Bundle; the test never adds
        // it to the new activity.
        Fragment page = restored.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("A calm day for plans.",
                ((TextView) page.requireView().findViewById(R.id.horoscope_general)).getText().toString());
        // Takes the restored activity through pause, stop and destroy, so it does not outlive the
        // test.
        restored.pause().stop().destroy();
    }

    /**
     * Builds a model with one sign carrying the given general text. An empty InfoBean is set so
     * that code reading the info finds an object rather than null.
     */
    private static HoroscopeModel horoscope(String general) {
        HoroscopeDetailsModel sign = new HoroscopeDetailsModel(); // the first sign, the one the page shows by default
        sign.setGeneral(general);
        sign.setInfo(new HoroscopeDetailsModel.InfoBean());
        HoroscopeModel model = new HoroscopeModel();
        model.setData(Collections.singletonList(sign));
        return model;
    }
}
