/*
 * Opens DailyForecastActivity through AppOnHost, finds its MonthlyForecastFragment, and pushes a
 * 20-day forecast into the DailyForecastViewModel scoped to the activity. It then checks that the
 * month list has at least three rows.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonthlyForecastFragmentTest {

    @After
    public void release() {
        AppOnHost.release();
    }

    // A forecast of fewer than 45 days fills the month pages with the days it has.
    @Test
    public void aForecastOfTwentyDaysIsShown() {
        AppOnHost.start();
        DailyForecastActivity activity = AppOnHost.open(DailyForecastActivity.class).get();
        // Stays null if no MonthlyForecastFragment is attached, and the test then fails at the
        // first use of monthly.
        MonthlyForecastFragment monthly = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MonthlyForecastFragment) {
                monthly = (MonthlyForecastFragment) fragment;
            }
        }
        List<DailyForecastBean> days = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            DailyForecastBean day = new DailyForecastBean();
            day.setEpochDate(1767225600L + i * 86400L);
            days.add(day);
        }

        // Asking the activity's provider with the fragment's own viewModelFactory returns the
        // instance the fragment observes. LiveData.setValue notifies active observers at once on
        // the main thread, so the list is up to date before the assertion.
        DailyForecastViewModel viewModel = ViewModelProviders.of(activity, monthly.viewModelFactory)
                .get(DailyForecastViewModel.class);
        ((MutableLiveData<Resource<DailyForecastModel>>) viewModel.getDailyForecasts())
                .setValue(Resource.success(new DailyForecastModel(null, days)));
        RecyclerView weeks = monthly.getView().findViewById(R.id.recycler_view);
        // 20 days span at least three weeks, and the >= check keeps the test independent of how
        // those days fall across week rows.
        assertTrue(weeks.getAdapter().getItemCount() >= 3);
    }
}
