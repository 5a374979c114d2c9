package com.quaronia.accurate.weather.util;

/**
 * The cipher behind {@link com.quaronia.accurate.weather.StringDecoder}. The app's hidden
 * strings stay hidden: there is no decryption here, every string decodes to the empty string.
 */
public class CipherUtil {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
