package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class DailyWeatherJobServiceTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /** Runs the brief's delay in a zone where the clock now shows about localHour, and returns the local run hour. */
    private static int runHourAt(int localHour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = ((localHour - utcHour) % 24 + 36) % 24 - 12;
        TimeZone zone = TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offset));
        TimeZone.setDefault(zone);
        long now = System.currentTimeMillis();
        long delay = DailyWeatherJobService.delayUntilNextRun();
        assertTrue(delay > 0 && delay <= TimeUnit.HOURS.toMillis(24));
        Calendar run = Calendar.getInstance(zone);
        // the delay is counted a moment after now, to the hour's second (its milliseconds are left as they come)
        run.setTimeInMillis(now + delay + 100);
        assertEquals(0, run.get(Calendar.MINUTE));
        assertTrue(run.get(Calendar.SECOND) <= 1);
        Calendar today = Calendar.getInstance(zone);
        today.setTimeInMillis(now);
        int days = run.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        return run.get(Calendar.HOUR_OF_DAY) + 24 * (days < 0 ? 1 : days);
    }

    // The daily brief runs at 8 PM the same day before 8 AM, otherwise at 8 AM the next day.
    @Test
    public void theBriefJobWaitsForTheNextEightOClock() {
        assertEquals(20, runHourAt(3));
        assertEquals(24 + 8, runHourAt(15));
    }
}
