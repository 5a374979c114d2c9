/*
 * Checks that AllergyChartView rebuilds its weekday labels when it gets a week starting one day
 * later with exactly the same levels, so the labels follow the dates and not only the levels. The
 * labels are read from the view's dateLabels field.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.DateUtils;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllergyChartViewTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * In epoch seconds, not milliseconds; the chart test multiplies by 1000 where DateUtils needs
     * milliseconds.
     */
    private static final long MONDAY_SECONDS = 1704067200L; // 2024-01-01 00:00 UTC

    /**
     * Seven days, each 86400 seconds after the one before, all at category value 2, so two weeks
     * built from different starts differ only in their dates.
     */
    private static ArrayList<IndicesModel> weekFrom(long firstDaySeconds) {
        ArrayList<IndicesModel> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            IndicesModel day = new IndicesModel();
            day.setEpochDateTime(firstDaySeconds + i * 86400L);
            day.setCategoryValue(2);
            week.add(day);
        }
        return week;
    }

    // The next day's week with the same levels is labelled with its own weekdays.
    @Test
    public void aLaterWeekWithTheSameLevelsGetsItsWeekdays() {
        // The wrapper applies AppTheme, so theme attributes read by the view resolve.
        AllergyChartView chart = new AllergyChartView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        chart.setIndices(weekFrom(MONDAY_SECONDS), UTC);

        // Shifts the week by one day and keeps every level the same.
        chart.setIndices(weekFrom(MONDAY_SECONDS + 86400L), UTC);

        String[] labels = ReflectionHelpers.getField(chart, "dateLabels");
        // The first label must be the short weekday name of the new first day, a Tuesday, not
        // Monday's left over from the first call.
        assertEquals(DateUtils.getShortWeekdayName((MONDAY_SECONDS + 86400L) * 1000L, UTC), labels[0]);
    }
}
