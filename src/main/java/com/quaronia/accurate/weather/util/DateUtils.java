/*
 * Converts millisecond timestamps into weekday and month names, date parts, week and month
 * numbers, and formatted date strings, using a given time zone or the device default. Most getters
 * share one static Calendar, and formatDate, formatDateAlt and formatTimeOnly share one static
 * SimpleDateFormat. Each call sets the instant and the zone on these shared objects before it
 * reads the result. The formatShortDate, formatLongDate, formatTimeOfDay and formatTimestamp
 * methods build their own formatter on each call instead. Which pattern formatDate and
 * formatDateAlt use depends on shouldUseLocalizedPattern, which reads an app setting.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    // 常见日期格式模式
    public static final String fallbackPattern = StringDecoder.decode("", "");
    /**
     * primaryPattern and localizedPattern are tried only when shouldUseLocalizedPattern returns
     * true. fallbackPattern is used otherwise, or when applying or formatting with them throws.
     */
    public static final String primaryPattern = StringDecoder.decode("", "");
    public static final String altPattern = StringDecoder.decode("", "");
    public static final String altPattern2 = StringDecoder.decode("", "");

    public static final String localizedPattern = StringDecoder.decode("", "");
    public static final String shortDatePattern = StringDecoder.decode("", "");
    public static final String longDatePattern = StringDecoder.decode("", "");
    public static final String timePattern = StringDecoder.decode("", "");
    public static final String timeOnlyPattern = StringDecoder.decode("", "");

    /**
     * Shared by every getter except getDaysBetween, and it keeps whatever time, zone and first day
     * of week the last call set on it.
     */
    private static Calendar calendar = Calendar.getInstance();

    /**
     * The constructor pattern is never what gets printed, because each method that uses this
     * formatter calls applyLocalizedPattern before it formats anything.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.getDefault());

    /**
     * 获取指定时间戳对应的星期 (全称)
     * @param timestamp Unix时间戳 (毫秒)
     * @return 星期名称 (如 "Monday", "Tuesday" 等)
     */
    public static String getWeekdayName(long timestamp, TimeZone timeZone) {
        try {
            // The zone is set after the instant. Calendar keeps the millisecond value when the
            // zone changes and recomputes its fields on the next read, so the weekday shown is the
            // one in the given zone. A null zone means the device default.
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // 使用 getDisplayName 方法获取星期名称 (全称)
            return calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK,    // 获取星期字段
                    Calendar.LONG,     // 全称形式
                    Locale.getDefault() // 使用默认语言环境
            );
        } catch (Exception e) {
            // Any failure gives an empty string instead of a name, so callers get nothing to show
            // rather than an exception.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 使用 timeOnlyPattern 格式化时间
     * @param timestamp Unix时间戳 (毫秒)
     * @return 格式化后的时间字符串
     */
    public static String formatTimeOnly(long timestamp, TimeZone timeZone) {
        // The zone stays on the shared formatter after the call, so every method that uses the
        // formatter sets it again first, with null meaning the default zone.
        if (timeZone == null) {
            dateFormat.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
        } else {
            dateFormat.setTimeZone(timeZone); // 设置时区为指定时区
        }
        // applyLocalizedPattern reads the pattern letters in the locale's localized form, not the
        // plain letters that the SimpleDateFormat constructor takes.
        dateFormat.applyLocalizedPattern(timeOnlyPattern);
        // Format.format(Object) accepts the boxed long and treats it as milliseconds since the
        // epoch.
        return dateFormat.format(timestamp);
    }

    /**
     * 格式化日期时间字符串
     * 根据设置决定使用哪种日期格式
     * @param timestamp 时间戳
     * @return 格式化后的日期时间字符串
     */
    public static String formatDate(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            dateFormat.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
        } else {
            dateFormat.setTimeZone(timeZone); // 设置时区为指定时区
        }

        // When the setting check is true, primaryPattern is tried first. If applying or formatting
        // it throws, control drops to fallbackPattern below, so a string is still returned.
        if (shouldUseLocalizedPattern()) {
            try {
                dateFormat.applyLocalizedPattern(primaryPattern);
                return dateFormat.format(timestamp);
            } catch (Exception ignored) { }
        }

        // Reached when the setting check is false or when the primary attempt threw.
        dateFormat.applyLocalizedPattern(fallbackPattern);
        return dateFormat.format(timestamp);
    }

    /**
     * 格式化日期时间字符串
     * 根据设置决定使用哪种日期格式
     * @param timestamp 时间戳
     * @return 格式化后的日期时间字符串
     */
    public static String formatDateAlt(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            dateFormat.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
        } else {
            dateFormat.setTimeZone(timeZone); // 设置时区为指定时区
        }
        // Chooses its pattern the same way formatDate does, but localizedPattern is the first
        // choice.
        if (shouldUseLocalizedPattern()) {
            try {
                dateFormat.applyLocalizedPattern(localizedPattern);
                return dateFormat.format(timestamp);
            } catch (Exception ignored) { }
        }

        dateFormat.applyLocalizedPattern(fallbackPattern);
        return dateFormat.format(timestamp);
    }

    /**
     * 获取指定时间戳对应的月份名称 (全称)
     * @param timestamp Unix时间戳 (毫秒)
     * @return 月份名称 (如 "January", "February" 等)
     */
    public static String getMonthName(long timestamp, TimeZone timeZone) {
        try {
            // The zone is applied after the instant, so the month is the one in effect at that
            // instant in the chosen zone.
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // 使用 getDisplayName 方法获取月份名称 (全称)
            return calendar.getDisplayName(
                    Calendar.MONTH,            // 获取月份字段
                    Calendar.LONG,     // 全称形式
                    Locale.getDefault() // 使用默认语言环境
            );
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取指定时间戳对应的星期 (短格式)
     * @param timestamp Unix时间戳 (毫秒)
     * @return 星期名称 (如 "Mon", "Tue" 等)
     */
    public static String getShortWeekdayName(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // 使用 SHORT 参数获取缩写形式
            return calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.SHORT,
                    Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 计算两个时间戳之间的天数
     * @param startTime 开始时间戳（毫秒）
     * @param endTime 结束时间戳（毫秒）
     * @return 天数差
     */
    public static int getDaysBetween(long startTime, long endTime) {
        // Equal or reversed timestamps return 0, so the result is never negative.
        if (startTime >= endTime) {
            return 0;
        }

        try {
            // Both calendars use the default zone, so the method counts day boundaries in that
            // zone, not whole 24-hour spans. For example, 23:00 to 01:00 on the next day gives 1.
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(startTime);

            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(endTime);

            int startDay = startCal.get(Calendar.DAY_OF_YEAR);
            int endDay = endCal.get(Calendar.DAY_OF_YEAR);
            int startYear = startCal.get(Calendar.YEAR);
            int endYear = endCal.get(Calendar.YEAR);

            // Within one year the result is the difference of the two day-of-year values. For
            // example, day 15 minus day 10 gives 5.
            if (startYear == endYear) {
                return endDay - startDay;
            } else {
                int daysBetween = 0;
                // Adds the full length of each year from startYear up to, but not including,
                // endYear, then corrects by the day-of-year difference. For example, day 360 of
                // 2023 to day 5 of 2024 gives 365 + (5 − 360) = 10.
                for (int year = startYear; year < endYear; year++) {
                    // 检查是否为闰年
                    if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                        daysBetween += 366;  // 闰年
                    } else {
                        daysBetween += 365;  // 平年
                    }
                }
                daysBetween += (endDay - startDay);
                return daysBetween;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure gives 0, the same value returned for equal timestamps.
            return 0;
        }
    }

    /**
     * 将Unix时间戳（毫秒）转换为年、月、日
     * @param timestamp Unix时间戳（毫秒）
     * @return 返回一个包含年、月、日的int数组 [year, month, day]
     */
    public static int[] getYearMonthDay(long timestamp) {
        try {
            calendar.setTimeInMillis(timestamp);
            // Always uses the default zone, unlike the getters that take a zone argument.
            calendar.setTimeZone(TimeZone.getDefault());
            // The month is zero-based, so a January timestamp gives [year, 0, day].
            return new int[]{
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), // 月份范围0-11
                    calendar.get(Calendar.DAY_OF_MONTH)
            };
        } catch (Exception e) {
            e.printStackTrace();
            // On failure a fixed date array is returned instead of an exception.
            return new int[]{2023, 4, 8};
        }
    }

    /**
     * 获取当前年份
     * @return 当前年份
     */
    public static int getCurrentYear() {
        try {
            // Reads the current instant in the default zone. On failure a fixed year is returned.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.setTimeZone(TimeZone.getDefault());
            return calendar.get(Calendar.YEAR);
        } catch (Exception e) {
            e.printStackTrace();
            return 2022;
        }
    }

    /**
     * 获取某一天是星期几
     */
    public static int getDayOfWeek(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // Values run from Calendar.SUNDAY (1) to Calendar.SATURDAY (7), so the 0 returned on
            // failure cannot be confused with a real day.
            return calendar.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 格式化时间戳为可读的日期字符串
     * @param timestamp 时间戳（毫秒）
     * @param format 日期格式字符串，例如 "yyyyMMdd_HHmmss"
     * @return 格式化后的日期字符串
     */
    public static String formatTimestamp(long timestamp, String format, TimeZone timeZone) {
        // 创建日期格式对象，使用指定的格式和当前语言环境
        // format 参数决定了日期的显示格式，例如 yyyy 表示四位数的年份
        DateFormat dateFormatter = new SimpleDateFormat(format, Locale.getDefault());

        // 创建日历对象
        Calendar cal = Calendar.getInstance();

        // 将传入的时间戳设置到日历对象中
        cal.setTimeInMillis(timestamp);

        // With a null zone the formatter keeps the default zone it was built with. The Calendar
        // only turns the timestamp into a Date.
        if (timeZone != null) {
            // 设置日期格式化对象的时区
            dateFormatter.setTimeZone(timeZone);
        }
        // 格式化日历对象中的时间
        // 这将根据之前设置的时间戳和格式，生成一个格式化的日期字符串
        return dateFormatter.format(cal.getTime());
    }

    /**
     * 使用 shortDatePattern 格式化日期
     * @param timestamp 时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    public static String formatShortDate(long timestamp, TimeZone timeZone) {
        // A new formatter is built on each call, so this method leaves the shared formatter's zone
        // and pattern alone. Its pattern is read with plain, not localized, pattern letters.
        DateFormat formatter = new SimpleDateFormat(shortDatePattern, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(cal.getTime());
    }
    /**
     * 使用 longDatePattern 格式化日期
     * @param timestamp 时间戳（毫秒）
     * @return 格式化后的日期时间字符串
     */
    public static String formatLongDate(long timestamp, TimeZone timeZone) {
        // Works the same way as formatShortDate, but with longDatePattern.
        DateFormat formatter = new SimpleDateFormat(longDatePattern, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(cal.getTime());
    }
    /**
     * 使用 timePattern 格式化时间
     * @param timestamp 时间戳（毫秒）
     * @return 格式化后的时间字符串
     */
    public static String formatTimeOfDay(long timestamp, TimeZone timeZone) {
        // Works the same way as formatShortDate, but with timePattern.
        DateFormat formatter = new SimpleDateFormat(timePattern, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(cal.getTime());
    }

    /**
     * 获取指定时间戳对应的月份编号
     * @param timestamp Unix时间戳 (毫秒)
     * @return 月份编号 (0-11)
     */
    public static int getMonthIndex(long timestamp, TimeZone timeZone) {
        try {
            // The result runs from 0 for January to 11 for December, so the 0 returned on failure
            // looks the same as January.
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // Calendar.MONTH 返回的月份是0-11
            return calendar.get(Calendar.MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 计算时间戳所属月份中的周数
     * @param timestamp Unix时间戳（毫秒）
     * @param firstWeek 一周的开始日（Calendar.SUNDAY/MONDAY等）
     * @return 当月的第几周
     */
    public static int getWeekOfMonth(long timestamp, int firstWeek, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            // The first day of the week stays set on the shared calendar after this call. The
            // other getters read only fields that do not depend on it.
            calendar.setFirstDayOfWeek(firstWeek);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault()); // 设置时区为默认时区
            } else {
                calendar.setTimeZone(timeZone); // 设置时区为指定时区
            }
            // WEEK_OF_MONTH also depends on the minimal days in the first week, taken from the
            // default locale. Days before the first qualifying week can give 0, which is also the
            // failure value.
            return calendar.get(Calendar.WEEK_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 检查设置，决定使用哪种日期格式
    public static boolean shouldUseLocalizedPattern() {
        // Returns true only when the stored update interval is 0.
        return AppSettings.getUpdateInterval(App.context()) == 0;
    }


}
