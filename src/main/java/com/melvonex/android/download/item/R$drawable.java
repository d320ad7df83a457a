/*
 * Maps six drawable names to integer IDs, all starting with 0x7f08, the prefix that every drawable
 * field in this document shares.
 */
package com.melvonex.android.download.item;

public final class R$drawable {
    public static int cover_image = 0x7f0800a6;

    public static int ic_action_checking = 0x7f08010d;

    public static int ic_action_navigation_more_vert = 0x7f080116;

    public static int ic_action_pause = 0x7f080117;

    public static int ic_action_play_movie = 0x7f080118;

    public static int ic_action_refresh = 0x7f080119;

    private R$drawable() {
    }
}
