/*
 * Maps three color names to integer IDs; green holds 0x7f060099, the same value as in the profile
 * and shorts color classes.
 */
package com.melvonex.android.download.item;

public final class R$color {
    public static int cover_background = 0x7f060059;

    public static int green = 0x7f060099;

    public static int thumbnail_background = 0x7f0603b9;

    private R$color() {
    }
}
