/*
 * Maps nineteen drawable names to integer IDs, all starting with 0x7f08.
 */
package com.melvonex.android.shorts.ui;

/**
 * The class is final with a private constructor, so it is never instantiated and only its static
 * fields are read.
 */
public final class R$drawable {
    public static int baseline_arrow_back_ios_24 = 0x7f080081;

    public static int ic_arrow_back_24 = 0x7f080123;

    /**
     * ic_close_24 holds 0x7f080140, the same value as in the explorer and profile drawable
     * classes.
     */
    public static int ic_close_24 = 0x7f080140;

    public static int ic_list_24 = 0x7f08015f;

    public static int ic_lock_24 = 0x7f080160;

    public static int ic_navbar_login = 0x7f08016c;

    public static int ic_navbar_shorts = 0x7f08016e;

    public static int ic_pause_24 = 0x7f08017c;

    public static int ic_play_24 = 0x7f08017f;

    public static int ic_retry = 0x7f080183;

    public static int ic_short_episode_row = 0x7f080189;

    public static int ic_short_series_logo = 0x7f08018a;

    public static int ic_shorts_play = 0x7f08018b;

    public static int ic_shorts_seasons_icon = 0x7f08018c;

    public static int ic_shorts_series_arrow = 0x7f08018d;

    public static int ic_subscription_renewal = 0x7f080196;

    /**
     * The mute IDs here, 0x7f0801a3 and 0x7f0801a5, differ from explorer's ic_volume_off_24 and
     * ic_volume_up_24 (0x7f0801a4 and 0x7f0801a6), so the two sets name separate resources.
     */
    public static int ic_volume_mute_24 = 0x7f0801a3;

    public static int ic_volume_unmute_24 = 0x7f0801a5;

    public static int movie_card_place_holder = 0x7f080221;

    private R$drawable() {
    }
}
