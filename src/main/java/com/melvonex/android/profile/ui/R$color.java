/*
 * Maps nine color names to integer IDs; background, green, text_secondary and white share their
 * values with the login or shorts color classes.
 */
package com.melvonex.android.profile.ui;

public final class R$color {
    public static int background = 0x7f060024;

    public static int button_color = 0x7f060039;

    public static int dark_button_color = 0x7f06005b;

    public static int green = 0x7f060099;

    public static int item_bg = 0x7f06009e;

    public static int light_neutral = 0x7f0600a6;

    public static int status_text = 0x7f06037f;

    public static int text_secondary = 0x7f06038c;

    public static int white = 0x7f0603c7;

    private R$color() {
    }
}
