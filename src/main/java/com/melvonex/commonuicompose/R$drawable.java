/*
 * Maps drawable resource names to integer IDs that code passes to Android resource lookups. The
 * class only holds these static values.
 */
package com.melvonex.commonuicompose;

public final class R$drawable {
    public static int ic_arrow_left = 2131231018;
    public static int ic_explorer = 2131231056;
    public static int ic_tick = 2131231131;
    public static int ic_timer = 2131231132;
    public static int login_background = 2131231154;

    private R$drawable() {
    }
}
