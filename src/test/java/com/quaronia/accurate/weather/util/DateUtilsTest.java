/*
 * Checks DateUtils in two ways. Day counts use calendar days, including across years, leap days
 * and reversed inputs. Weekday, month and formatted text follow the given time zone, and a null
 * zone uses the device's default zone.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilsTest {

    /**
     * UTC and New York zones give two readings of the same instant across the year boundary.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");
    // 2024-01-01 03:00 UTC: Monday in UTC, still Sunday 2023-12-31 in New York.
    private static final long NEW_YEAR_3AM_UTC = 1704078000000L;

    /**
     * Builds a timestamp in the device's default zone; clear() zeroes minutes, seconds and
     * milliseconds, and month is Calendar's zero-based constant.
     */
    private static long local(int year, int month, int day, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day, hour, 0);
        return cal.getTimeInMillis();
    }

    @Test
    public void daysBetweenCountsCalendarDaysAcrossYearsAndLeapDays() {
        // Only two hours apart, but the times fall on different dates, so the count is one day.
        assertEquals(1, DateUtils.getDaysBetween(local(2024, Calendar.DECEMBER, 31, 23), local(2025, Calendar.JANUARY, 1, 1)));
        // Feb 28 2024 to Feb 28 2025 is 366 days because of Feb 29 2024, plus one more day gives
        // 367; the later time of day (08:00 against 12:00) does not take a day off.
        assertEquals(367, DateUtils.getDaysBetween(local(2024, Calendar.FEBRUARY, 28, 12), local(2025, Calendar.MARCH, 1, 8)));
        // Starting after the leap day, one full year is 365 days.
        assertEquals(365, DateUtils.getDaysBetween(local(2024, Calendar.MARCH, 1, 8), local(2025, Calendar.MARCH, 1, 8)));
        // Nine hours on the same date count as zero days.
        assertEquals(0, DateUtils.getDaysBetween(local(2024, Calendar.MAY, 2, 9), local(2024, Calendar.MAY, 2, 18)));
        // An end before the start gives 0, not a negative count.
        assertEquals(0, DateUtils.getDaysBetween(local(2025, Calendar.MAY, 2, 9), local(2024, Calendar.MAY, 1, 9)));
    }

    @Test
    public void calendarFieldsAndFormattingFollowTheCitysTimeZone() {
        assertEquals(Calendar.MONDAY, DateUtils.getDayOfWeek(NEW_YEAR_3AM_UTC, UTC));
        assertEquals(Calendar.SUNDAY, DateUtils.getDayOfWeek(NEW_YEAR_3AM_UTC, NEW_YORK));
        assertEquals(Calendar.DECEMBER, DateUtils.getMonthIndex(NEW_YEAR_3AM_UTC, NEW_YORK));
        assertEquals(Calendar.JANUARY, DateUtils.getMonthIndex(NEW_YEAR_3AM_UTC, UTC));
        // 03:00 UTC minus New York's five-hour winter offset is 22:00 on the previous day.
        assertEquals("2023-12-31 22:00", DateUtils.formatTimestamp(NEW_YEAR_3AM_UTC, "yyyy-MM-dd HH:mm", NEW_YORK));
        Calendar device = Calendar.getInstance();
        device.setTimeInMillis(NEW_YEAR_3AM_UTC);
        // A null zone is expected to match a Calendar in the device's default zone.
        assertEquals(device.get(Calendar.DAY_OF_WEEK), DateUtils.getDayOfWeek(NEW_YEAR_3AM_UTC, null));
    }
}
