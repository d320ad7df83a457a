/*
 * Maps twenty drawable names to integer IDs that callers pass to resource lookups.
 */
package com.melvonex.android.login.ui;

/**
 * Because it is final and has a private constructor, the class has no instances and works only as
 * a holder for these static ints.
 */
public final class R$drawable {
    public static int avatar = 0x7f08007e;

    public static int ic_arrow_drop_down = 0x7f080127;

    public static int ic_back = 0x7f08012c;

    public static int ic_check_circle = 0x7f08013c;

    public static int ic_google = 0x7f080153;

    public static int ic_left_divider = 0x7f08015c;

    public static int ic_login = 0x7f080161;

    public static int ic_mobile = 0x7f080165;

    public static int ic_pen = 0x7f08017d;

    public static int ic_person = 0x7f08017e;

    public static int ic_plus = 0x7f080182;

    public static int ic_right_divider = 0x7f080184;

    public static int ic_support = 0x7f080197;

    public static int ic_telegram = 0x7f080198;

    public static int ic_trash = 0x7f08019f;

    /**
     * These fields are not final, so a read returns whatever value the field holds at runtime
     * rather than a value fixed into the calling class.
     */
    public static int ic_visibility = 0x7f0801a1;

    public static int ic_visibility_off = 0x7f0801a2;

    public static int icon_phone = 0x7f0801a8;

    public static int logo_simple = 0x7f0801b3;

    public static int multi_profile_bg = 0x7f080247;

    private R$drawable() {
    }
}
