/*
 * Sends analytics events about network calls, tagged with the caller's api name. logException
 * records one event, sorts the exception message into one of seven fixed labels by substring
 * checks, and records a second event with that label. logResponse records the call outcome and, on
 * failure, the HTTP status. Every event goes through AnalyticsLogger.logEventWithValue with api as
 * its first argument.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import okhttp3.Response;

public class ErrorLogger {

    public static void logException(String api, Exception exception) {
        AnalyticsLogger.logEventWithValue(api, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        // A null message becomes an empty string so toLowerCase cannot throw, and lowercasing
        // makes the substring checks below case-insensitive.
        String msg = exception.getMessage() == null ? "" : exception.getMessage().toLowerCase();
        String msgModerate;
        // Branches are tried in order and the first match wins, so the two-term checks must stay
        // ahead of the one-term checks.
        if (msg.contains(StringDecoder.decode("", "")) && msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", "")) && msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", "")) && msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", ""))) {
            msgModerate = StringDecoder.decode("", "");
        } else {
            msgModerate = StringDecoder.decode("", "");
        }
        AnalyticsLogger.logEventWithValue(api, StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + msgModerate);
    }

    public static void logResponse(final String api, final Response response) {

        AnalyticsLogger.logEventWithValue(api,
                StringDecoder.decode("", ""),
                response.isSuccessful() ? StringDecoder.decode("", "") :
                        StringDecoder.decode("", ""));

        // A failed response gets a second event whose value is the prefix, the status code and the
        // reason phrase joined with no separator, e.g. 404 and Not Found append "404Not Found".
        if (!response.isSuccessful()) {
            AnalyticsLogger.logEventWithValue(api,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + response.code() + response.message());
        }

    }
}
