/*
 * Turns two Base64 strings into plain text: both are Base64-decoded with flag 0, and the resulting
 * bytes go to one shared CipherUtil's decrypt.
 */
package com.quaronia.accurate.weather;

import com.github.megatronking.stringfog.Base64;
import com.quaronia.accurate.weather.util.CipherUtil;

public final class StringDecoder {

    private static final CipherUtil decoder = new CipherUtil();

    public static String decode(String string, String secret) {
        return decoder.decrypt(Base64.decode(string, 0), Base64.decode(secret, 0));
    }
}
