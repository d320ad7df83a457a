/*
 * Maps the search screen's color resource names to integer IDs: progress, recent-item card and
 * icon backgrounds, and primary and secondary text. Code reads these static values.
 */
package com.melvonex.mobile.ui.search;

public final class R$color {
    public static int progress = 2131100526;
    public static int recent_item_card_background = 2131100528;
    public static int recent_item_icon_circle_background = 2131100529;
    public static int search_text_primary = 2131100532;
    public static int search_text_secondary = 2131100533;
    public static int text_color_primary = 2131100552;
    public static int text_color_secondary = 2131100553;

    private R$color() {
    }
}
