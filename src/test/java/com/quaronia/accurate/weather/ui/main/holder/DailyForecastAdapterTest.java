/*
 * Checks that DailyForecastAdapter keeps the newest list when its background diffs finish out of
 * order. Overriding ShadowPausedAsyncTask's executor captures each diff task as a Runnable instead
 * of running it, so the test decides when each one finishes. The @After reset restores the
 * executor for later tests.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.wm.weather.accuapi.forecast.DailyForecastBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyForecastAdapterTest {

    /**
     * Captured diff tasks, in the order the adapter handed them to the executor.
     */
    private final List<Runnable> diffs = new ArrayList<>();

    @After
    public void restoreExecutor() {
        ShadowPausedAsyncTask.reset();
    }

    private static List<DailyForecastBean> days(int count) {
        List<DailyForecastBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new DailyForecastBean());
        }
        return list;
    }

    /**
     * Runs the captured task at that index, then idles the main looper so the result it posts back
     * is applied.
     */
    private void finish(int diff) {
        diffs.get(diff).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDiffFinishingAfterANewerUpdateIsDropped() {
        ShadowPausedAsyncTask.overrideExecutor(diffs::add);
        DailyForecastAdapter adapter = new DailyForecastAdapter(null);
        adapter.updateItems(days(3));
        List<DailyForecastBean> cached = days(5);
        List<DailyForecastBean> fresh = days(7);
        adapter.updateItems(cached);
        adapter.updateItems(fresh);

        // Runs the later captured task before the earlier one, so a stale diff finishes last.
        finish(1);
        finish(0);

        // assertSame checks identity: items must be the exact list from the newest updateItems
        // call, not an equal-looking one.
        assertSame(fresh, adapter.items);
    }
}
