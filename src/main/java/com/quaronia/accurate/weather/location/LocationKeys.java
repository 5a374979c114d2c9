/*
 * Groups six string constants, decoded during class initialization; fields declared on an
 * annotation type are implicitly public static final.
 */
package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.StringDecoder;

public @interface LocationKeys {
  String LOCATION_KEY_1 = StringDecoder.decode("", "");
  String LOCATION_KEY_2 = StringDecoder.decode("", "");
  String LOCATION_KEY_3 = StringDecoder.decode("", "");
  String LOCATION_KEY_4 = StringDecoder.decode("", "");
  String LOCATION_KEY_5 = StringDecoder.decode("", "");
  String LOCATION_KEY_6 = StringDecoder.decode("", "");
}
