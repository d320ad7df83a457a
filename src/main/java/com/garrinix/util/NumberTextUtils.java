package com.garrinix.util;

public final class NumberTextUtils {

    private NumberTextUtils() {
    }

    /** Digits as the app shows them (Persian digits). */
    public static String formatDigits(String text) {
        return LocaleUtils.toPersianDigits(text);
    }
}
