/*
 * Maps seven drawable names to integer IDs; ic_close_24 holds 0x7f080140, the same value as in the
 * profile and shorts drawable classes.
 */
package com.melvonex.android.explorer;

public final class R$drawable {
    public static int ic_bookmark_border_24 = 0x7f080132;

    public static int ic_bookmark_filled_24 = 0x7f080133;

    public static int ic_close_24 = 0x7f080140;

    public static int ic_navigate_before_24 = 0x7f080170;

    public static int ic_navigate_next_24 = 0x7f080171;

    public static int ic_volume_off_24 = 0x7f0801a4;

    public static int ic_volume_up_24 = 0x7f0801a6;

    private R$drawable() {
    }
}
