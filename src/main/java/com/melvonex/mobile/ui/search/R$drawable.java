/*
 * Maps the search screen's drawable resource names to integer IDs: action icons, close icons, an
 * empty-state image and a card placeholder.
 */
package com.melvonex.mobile.ui.search;

public final class R$drawable {
    public static int ic_action_search = 2131231003;
    public static int ic_arrow_forward_white_24dp = 2131231017;
    public static int ic_baseline_close_24 = 2131231021;
    public static int ic_close_circle_24 = 2131231042;
    public static int ic_state_empty_search = 2131231124;
    public static int movie_card_place_holder = 2131231265;

    private R$drawable() {
    }
}
