package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Period {

    /**
     * A period of zero.
     */
    public static final Period ZERO = new Period(0, 0, 0);
    /**
     * The pattern for parsing.
     */
    private static final Pattern PERIOD_PATTERN = Pattern.compile(StringDecoder.decode("",
            ""), Pattern.CASE_INSENSITIVE);

    private final int years;
    private final int months;
    private final int days;

    private Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public static int addExact(int x, int y) {
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode("",
                    ""));
        }
        return r;
    }

    private static Period create(int years, int months, int days) {
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return new Period(years, months, days);
    }

    public static int multiplyExact(int x, int y) {
        long r = (long) x * (long) y;
        int ir = (int) r;
        //如果没有溢出，则if中的式子子就是false。
        if (ir != r) {
            throw new ArithmeticException(StringDecoder.decode("",
                    ""));
        }
        return ir;
    }

    /**
     * 获取指定年月日的周期
     *
     * @param years  the amount of years, may be negative
     * @param months the amount of months, may be negative
     * @param days   the amount of days, may be negative
     * @return the period of years, months and days, not null
     */
    public static Period of(int years, int months, int days) {
        return create(years, months, days);
    }

    /**
     * 获取指定日的周期
     *
     * @param days the amount of days, may be negative
     * @return the period of days, not null
     */
    public static Period ofDays(int days) {
        return create(0, 0, days);
    }

    /**
     * 获取指定月的周期
     *
     * @param months the amount of months, may be negative
     * @return the period of months, not null
     */
    public static Period ofMonths(int months) {
        return create(0, months, 0);
    }

    /**
     * 获取指定周的周期
     *
     * @param weeks the amount of weeks, may be negative
     * @return the period of days, not null
     */
    public static Period ofWeeks(int weeks) {
        return create(0, 0, multiplyExact(weeks, 7));
    }

    /**
     * 获取指定年的周期
     *
     * @param years the amount of years, may be negative
     * @return the period of years, not null
     */
    public static Period ofYears(int years) {
        return create(years, 0, 0);
    }

    /**
     * 解析字符串为Period
     *
     * @param text the text to parse, not null
     * @return the parsed period, not null
     * @throws NumberFormatException if the text cannot be parsed
     */
    public static Period parse(CharSequence text) {
        final Matcher m = PERIOD_PATTERN.matcher(text);
        if (m.matches()) {
            int negate = StringDecoder.decode("", "").equals(m.group(1)) ? -1 : 1;
            String yearsStr = m.group(2);
            String monthsStr = m.group(3);
            String weeksStr = m.group(4);
            String daysStr = m.group(5);
            if (yearsStr != null || monthsStr != null || daysStr != null || weeksStr != null) {
                try {
                    int years = parseNumber(text, yearsStr, negate);
                    int months = parseNumber(text, monthsStr, negate);
                    int weeks = parseNumber(text, weeksStr, negate);
                    int days = parseNumber(text, daysStr, negate);
                    days = addExact(days, multiplyExact(weeks, 7));
                    return create(years, months, days);
                } catch (NumberFormatException ex) {
                    throw new NumberFormatException(StringDecoder.decode("",
                            ""));
                }
            }
        }
        throw new NumberFormatException(StringDecoder.decode("",
                ""));
    }

    private static int parseNumber(CharSequence text, String str, int negate) {
        if (str == null) {
            return 0;
        }
        int val = Integer.parseInt(str);
        try {
            return multiplyExact(val, negate);
        } catch (ArithmeticException ex) {
            throw new NumberFormatException(StringDecoder.decode("",
                    ""));
        }
    }

    /**
     * 获取天数
     *
     * @return the amount of days
     */
    public int getDays() {
        return days;
    }

    /**
     * 获取月
     *
     * @return the amount of months, may be negative
     */
    public int getMonths() {
        return months;
    }

    /**
     * 获取年
     *
     * @return the amount of years, may be negative
     */
    public int getYears() {
        return years;
    }

    /**
     * 判断period是否为负数
     *
     * @return true if any unit is negative
     */
    public boolean isNegative() {
        return years < 0 || months < 0 || days < 0;
    }

    /**
     * 判断period是否为0
     *
     * @return true if all amounts in the period are zero
     */
    public boolean isZero() {
        return (this == ZERO);
    }

}
