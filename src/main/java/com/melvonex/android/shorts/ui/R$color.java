/*
 * Maps twelve color names to integer IDs; green, text_secondary and white carry the same values as
 * in the profile color class.
 */
package com.melvonex.android.shorts.ui;

public final class R$color {
    public static int back_icon = 0x7f060023;

    public static int background_navbar = 0x7f060029;

    public static int gray_color = 0x7f060097;

    public static int green = 0x7f060099;

    public static int new_detail_text_primary = 0x7f060355;

    public static int new_detail_text_tertiary = 0x7f060357;

    public static int shorts_button_background = 0x7f06037c;

    public static int shorts_end_watch_button_background = 0x7f06037d;

    /**
     * snackbar_containerColor keeps its mixed-case spelling, and code must use that exact field
     * name to reach 0x7f06037e.
     */
    public static int snackbar_containerColor = 0x7f06037e;

    public static int text_secondary = 0x7f06038c;

    public static int unselected_tab = 0x7f0603bd;

    public static int white = 0x7f0603c7;

    private R$color() {
    }
}
