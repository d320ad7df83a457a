/*
 * Holds drawable resource identifiers as static int fields; the private constructor blocks
 * instantiation, so the fields are read only as static members and passed to Android APIs that
 * load drawables.
 */
package com.melvonex.android.vitrine;

public final class R$drawable {
    private R$drawable() {
    }

    public static int ic_action_info_outline = 2131230997;
    public static int ic_app_launche = 2131231009;
    public static int ic_empty_list = 2131231052;
    public static int ic_error_no_internet = 2131231055;
    public static int ic_like_filled = 2131231070;
    public static int movie_card_place_holder = 2131231265;
    public static int place_holder = 2131231323;
    public static int profile_default_img = 2131231331;
}
