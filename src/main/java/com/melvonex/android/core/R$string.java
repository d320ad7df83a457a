/*
 * Holds integer identifiers for string resources, so callers can pass a named field such as
 * try_again to a resource lookup instead of a raw number.
 */
package com.melvonex.android.core;

/**
 * The class is final and its constructor is private, so it cannot be subclassed or instantiated
 * and only its static fields are used.
 */
public final class R$string {
    /**
     * Fields are static but not final, so javac does not inline them into callers and they cannot
     * serve as switch case labels.
     */
    public static int connection_timeout_exception = 0x7f12008c;

    public static int device_has_incorrect_date = 0x7f1200c2;

    public static int download_error_retry = 0x7f1200ce;

    public static int empty_comment_not_allowed = 0x7f1200da;

    public static int invalid_update_file_try_later = 0x7f12050d;

    public static int login_done_token_null_error = 0x7f120534;

    public static int login_required = 0x7f120536;

    public static int movie_removed_from_storage = 0x7f1205b8;

    public static int no_space_left_for_download = 0x7f120608;

    public static int not_connected_to_internet = 0x7f120609;

    public static int otp_invalid_error = 0x7f120617;

    public static int player_error_troubleshoot = 0x7f120631;

    public static int player_error_troubleshoot_title = 0x7f120632;

    public static int quality_not_found = 0x7f12063d;

    public static int recover_password = 0x7f120645;

    public static int server_error_retry = 0x7f12066d;

    public static int sigin_to_complete_action_bookmark = 0x7f12067c;

    public static int sigin_to_complete_action_download = 0x7f12067d;

    public static int sigin_to_complete_action_rate = 0x7f12067e;

    public static int subscribe_required = 0x7f12068b;

    public static int this_movie_not_published_yet = 0x7f1206a3;

    /**
     * The same value 0x7f1206a8 is stored under try_again in the profile and shorts string
     * classes, so all three refer to one resource.
     */
    public static int try_again = 0x7f1206a8;

    private R$string() {
    }
}
