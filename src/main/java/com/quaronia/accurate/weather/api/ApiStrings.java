/*
 * An annotation type used only to hold String constants. Each constant comes from
 * StringDecoder.decode when the type is first initialized, so a failing decode shows up at that
 * first access.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;

public @interface ApiStrings {

    String STRING_1 = StringDecoder.decode("",

            "");

    String STRING_2 = StringDecoder.decode("",

            "");

    String STRING_3 = StringDecoder.decode("",

            "");

    String STRING_4 = StringDecoder.decode("",

            "");

    String STRING_5 = StringDecoder.decode("",

            "");

    String STRING_6 = StringDecoder.decode("",

            "");

    String STRING_7 = StringDecoder.decode("",

            "");

    String STRING_8 = StringDecoder.decode("",

            "");
}
