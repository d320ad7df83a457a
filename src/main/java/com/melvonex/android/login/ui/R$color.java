/*
 * Maps thirteen color names to integer IDs, each beginning with 0x7f06 like every color field in
 * this document.
 */
package com.melvonex.android.login.ui;

public final class R$color {
    public static int amber = 0x7f06001e;

    /**
     * The profile color class stores the same 0x7f060024 under background, so both names point to
     * one color resource.
     */
    public static int background = 0x7f060024;

    public static int black_extra_dark = 0x7f06002d;

    public static int dark_gray = 0x7f06005c;

    public static int divider = 0x7f060089;

    public static int error = 0x7f06008b;

    public static int gray_tertiary = 0x7f060098;

    public static int light_gray = 0x7f0600a5;

    public static int medium_blue = 0x7f060310;

    public static int medium_gray = 0x7f060311;

    public static int medium_green = 0x7f060312;

    public static int semi_dark_gray = 0x7f06037b;

    public static int surface = 0x7f060380;

    private R$color() {
    }
}
