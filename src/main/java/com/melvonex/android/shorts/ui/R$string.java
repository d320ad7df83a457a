/*
 * Maps twenty-seven string names to integer IDs, each beginning with 0x7f12 like the other string
 * fields in this document.
 */
package com.melvonex.android.shorts.ui;

/**
 * The final class and private constructor prevent instances, so these IDs are reached only as
 * static fields.
 */
public final class R$string {
    public static int content_desc_mute = 0x7f120096;

    public static int content_desc_pause_video = 0x7f120097;

    public static int content_desc_play_video = 0x7f120098;

    public static int content_desc_unmute = 0x7f12009d;

    public static int episodes = 0x7f1200df;

    public static int exit_series = 0x7f1200f8;

    /**
     * login holds 0x7f120533, the same value as in the login string class.
     */
    public static int login = 0x7f120533;

    public static int no_data_text = 0x7f120601;

    public static int number_format = 0x7f12060c;

    public static int playback_error = 0x7f12062d;

    public static int profile_tab = 0x7f12063b;

    public static int series = 0x7f120669;

    public static int series_list = 0x7f12066b;

    public static int short_tab = 0x7f120670;

    public static int shorts_end_episode_watch_title = 0x7f120671;

    public static int shorts_end_watch_title = 0x7f120672;

    public static int shorts_guide_screen_des = 0x7f120673;

    public static int shorts_guide_screen_guide = 0x7f120674;

    public static int shorts_guide_screen_title = 0x7f120675;

    public static int shorts_login_dialog_title = 0x7f120676;

    public static int shorts_purchase_title = 0x7f120677;

    public static int shorts_series = 0x7f120678;

    public static int slash = 0x7f120681;

    /**
     * This string ID 0x7f12068c differs from the drawable ic_subscription_renewal, 0x7f080196,
     * because strings and drawables use separate prefixes here.
     */
    public static int subscription_renewal = 0x7f12068c;

    /**
     * try_again matches the core and profile string classes at 0x7f1206a8.
     */
    public static int try_again = 0x7f1206a8;

    public static int watch_from_start = 0x7f1206cc;

    public static int watch_info = 0x7f1206cd;

    private R$string() {
    }
}
