/*
 * Maps zodiac sign numbers to colour and drawable resources, names and descriptions, and works out
 * the sign for the current moment or a given instant. The date methods format the date with a
 * pattern from StringDecoder, parse the result as an integer and compare it against twelve
 * ascending cut-offs. getZodiacNameForTime chains getZodiacForTime into getZodiacName. Colour and
 * icon lookups fall back to sign 1 for unknown numbers, while name and description lookups fall
 * back to an empty string.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.ForecastOption;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// Zodiac signs are numbered from 1 (Aries) to 12 (Pisces).
public class ZodiacUtils {

    @ColorRes
    public static int getZodiacColor(@ForecastOption int option) {
        switch (option) {
            // The default label shares case 1, so 0, 13 or any other out-of-range number gets the
            // sign 1 colour instead of failing.
            case 1:
            default:
                return R.color.horoscope_color_aries;
            case 2:
                return R.color.horoscope_color_taurus;
            case 3:
                return R.color.horoscope_color_gemini;
            case 4:
                return R.color.horoscope_color_cancer;
            case 5:
                return R.color.horoscope_color_leo;
            case 6:
                return R.color.horoscope_color_virgo;
            case 7:
                return R.color.horoscope_color_libra;
            case 8:
                return R.color.horoscope_color_scorpio;
            case 9:
                return R.color.horoscope_color_sagittarius;
            case 10:
                return R.color.horoscope_color_capricorn;
            case 11:
                return R.color.horoscope_color_aquarius;
            case 12:
                return R.color.horoscope_color_pisces;
        }
    }

    @DrawableRes
    public static int getZodiacIcon(@ForecastOption int option) {
        switch (option) {
            // Same fallback as getZodiacColor: any number outside 1 to 12 yields the sign 1 icon.
            case 1:
            default:
                return R.drawable.icon_horoscope_aries;
            case 2:
                return R.drawable.icon_horoscope_taurus;
            case 3:
                return R.drawable.icon_horoscope_gemini;
            case 4:
                return R.drawable.icon_horoscope_cancer;
            case 5:
                return R.drawable.icon_horoscope_leo;
            case 6:
                return R.drawable.icon_horoscope_virgo;
            case 7:
                return R.drawable.icon_horoscope_libra;
            case 8:
                return R.drawable.icon_horoscope_scorpio;
            case 9:
                return R.drawable.icon_horoscope_sagittarius;
            case 10:
                return R.drawable.icon_horoscope_capricorn;
            case 11:
                return R.drawable.icon_horoscope_aquarius;
            case 12:
                return R.drawable.icon_horoscope_pisces;
        }
    }

    @ForecastOption
    public static int getCurrentZodiac() {
        // Uses the current time and the default locale; Integer.parseInt throws
        // NumberFormatException if the formatted text is not all digits.
        DateFormat df = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        String s = df.format(date);
        int i = Integer.parseInt(s);
        // Cut-offs are checked in ascending order and the first one above i wins; e.g. i = 500 is
        // not below 420 but is below 521, giving 2. Values below 120 and values of 1222 or more
        // both give 10, so sign 10 covers both ends of the range.
        if (i < 120) {
            return 10;
        } else if (i < 219) {
            return 11;
        } else if (i < 321) {
            return 12;
        } else if (i < 420) {
            return 1;
        } else if (i < 521) {
            return 2;
        } else if (i < 622) {
            return 3;
        } else if (i < 723) {
            return 4;
        } else if (i < 823) {
            return 5;
        } else if (i < 923) {
            return 6;
        } else if (i < 1024) {
            return 7;
        } else if (i < 1123) {
            return 8;
        } else if (i < 1222) {
            return 9;
        } else {
            return 10;
        }
    }

    @ForecastOption
    public static int getZodiacForTime(long l, TimeZone timeZone) {
        DateFormat df = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(timeZone);
        cal.setTimeInMillis(l);
        Date date = cal.getTime();
        String s = df.format(date);
        int i = Integer.parseInt(s);
        // These cut-offs duplicate the table in getCurrentZodiac, so a change to one table must be
        // copied to the other.
        if (i < 120) {
            return 10;
        } else if (i < 219) {
            return 11;
        } else if (i < 321) {
            return 12;
        } else if (i < 420) {
            return 1;
        } else if (i < 521) {
            return 2;
        } else if (i < 622) {
            return 3;
        } else if (i < 723) {
            return 4;
        } else if (i < 823) {
            return 5;
        } else if (i < 923) {
            return 6;
        } else if (i < 1024) {
            return 7;
        } else if (i < 1123) {
            return 8;
        } else if (i < 1222) {
            return 9;
        } else {
            return 10;
        }
    }

    public static String getZodiacNameForTime(long l, TimeZone timeZone) {
        // The name lookup's empty fallback cannot be reached from here, since every branch of
        // getZodiacForTime returns a number from 1 to 12.
        return getZodiacName(getZodiacForTime(l, timeZone));
    }

    public static String getZodiacName(@ForecastOption int option) {
        switch (option) {
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 4:
                return StringDecoder.decode("", "");
            case 5:
                return StringDecoder.decode("", "");
            case 6:
                return StringDecoder.decode("", "");
            case 7:
                return StringDecoder.decode("", "");
            case 8:
                return StringDecoder.decode("", "");
            case 9:
                return StringDecoder.decode("", "");
            case 10:
                return StringDecoder.decode("", "");
            case 11:
                return StringDecoder.decode("", "");
            case 12:
                return StringDecoder.decode("", "");
            // Numbers outside 1 to 12 give an empty name, so callers show nothing for them.
            default:
                return "";
        }
    }

    /**
     * Same twelve-way switch as getZodiacName, returning per-sign text from StringDecoder; keep
     * both switches numbered the same way.
     */
    public static String getZodiacDescription(@ForecastOption int option) {
        switch (option) {
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 4:
                return StringDecoder.decode("", "");
            case 5:
                return StringDecoder.decode("", "");
            case 6:
                return StringDecoder.decode("", "");
            case 7:
                return StringDecoder.decode("", "");
            case 8:
                return StringDecoder.decode("", "");
            case 9:
                return StringDecoder.decode("", "");
            case 10:
                return StringDecoder.decode("", "");
            case 11:
                return StringDecoder.decode("", "");
            case 12:
                return StringDecoder.decode("", "");
            default:
                return "";
        }
    }
}
