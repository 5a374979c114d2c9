/*
 * Hashes a string with a MessageDigest algorithm whose name comes from StringDecoder and renders
 * the digest as uppercase hexadecimal.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    protected static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode("", ""));
        } catch (NoSuchAlgorithmException nsae) {
            System.err.println(HashUtils.class.getName() +
                    StringDecoder.decode("",
                            ""));
        }
    }

    /**
     * Disable constructor.
     * ie : prevent instance (utility class)
     */
    private HashUtils() {
    }

    public static String hash(String str) {
        try {
            // A new MessageDigest per call keeps concurrent callers from sharing digest state. Any
            // failure, including a null str or a missing algorithm, returns an empty string.
            final MessageDigest crypt = MessageDigest.getInstance(StringDecoder.decode("",
                    ""));
            // getBytes uses the platform default charset, so the hash of non-ASCII input depends
            // on that charset.
            crypt.update(str.getBytes());
            return toHex(crypt.digest());
        } catch (Exception e) {
            return "";
        }

    }

    private static String toHex(final byte[] buffer) {
        final StringBuilder sb = new StringBuilder(buffer.length * 2);
        for (int i = 0; i < buffer.length; i++) {
            // Masking before the shift stops negative bytes from sign-extending: byte 0xAF (-81)
            // gives indexes 10 and 15 and appends "AF".
            sb.append(HEX_DIGITS[(buffer[i] & 0xF0) >>> 4]).append(HEX_DIGITS[(buffer[i] & 0x0F)]);
        }
        return sb.toString();
    }
}
