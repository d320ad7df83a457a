package com.garrinix.util;

/**
 * Base64 of bytes (android.util.Base64, no line wraps).
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
