/*
 * Loads the native library named encore when the class initialises; both static methods take data
 * and key byte arrays and return bytes.
 */
package com.vellaria.stringfog;

import androidx.annotation.Keep;

@Keep
public class NativeDecoder {
    static {
        System.loadLibrary("encore");
    }

    public static native byte[] decode0(byte[] data, byte[] key);

    public static native byte[] decode1(byte[] data, byte[] key);
}
