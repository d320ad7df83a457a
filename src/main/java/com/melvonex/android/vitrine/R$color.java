/*
 * Holds the app's color resource identifiers as static int fields, which code passes to Android
 * resource APIs to obtain colors.
 */
package com.melvonex.android.vitrine;

public final class R$color {
    private R$color() {
    }

    public static int badge_text_color = 2131099690;
    public static int live_badge_background_color = 2131099820;
    public static int new_detail_update_background_color = 2131100506;
    public static int new_detail_yellow = 2131100507;
    public static int text_color_primary = 2131100552;
    public static int text_color_secondary = 2131100553;
}
