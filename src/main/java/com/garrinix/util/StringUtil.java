/*
 * Static helpers that turn a byte count into a short size string through Android's Formatter and
 * build random strings from a fixed set of 62 ASCII letters and digits.
 */
package com.garrinix.util;

import android.content.Context;
import android.text.format.Formatter;

import java.security.SecureRandom;

public final class StringUtil {

    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One SecureRandom is shared by all calls, and each character index is drawn uniformly from 0
     * to 61.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private StringUtil() {
    }

    /** A byte count as a short readable size ("1.2 GB"). */
    public static String humanizeSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** [length] random letters and digits. */
    public static String randomString(int length) {
        // A length of zero gives an empty string, and a negative length makes the StringBuilder
        // constructor throw.
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return out.toString();
    }
}
