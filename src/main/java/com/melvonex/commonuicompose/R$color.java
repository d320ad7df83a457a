/*
 * Holds the integer ID of one color resource so code can pass it to Android resource lookups.
 */
package com.melvonex.commonuicompose;

public final class R$color {
    public static int vitrine_background = 2131100608;

    private R$color() {
    }
}
