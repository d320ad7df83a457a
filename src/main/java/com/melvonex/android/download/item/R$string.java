/*
 * Maps sixteen string names to integer IDs, each beginning with 0x7f12 like every other string
 * field in this document.
 */
package com.melvonex.android.download.item;

/**
 * A private constructor and the final modifier leave the class usable only through its static
 * fields.
 */
public final class R$string {
    public static int currently_in_download_list = 0x7f1200a4;

    public static int download_pending = 0x7f1200d2;

    public static int failed = 0x7f120133;

    public static int failed_app_not_found = 0x7f120134;

    public static int failed_low_storage = 0x7f120135;

    public static int file_size = 0x7f12013a;

    /**
     * These values are mutable ints rather than constants, so they cannot appear in switch case
     * labels or as annotation arguments.
     */
    public static int gigabytes_format = 0x7f120153;

    public static int inprogress = 0x7f120509;

    public static int link_expired = 0x7f120528;

    public static int megabytes_format = 0x7f1205ae;

    public static int movie_info = 0x7f1205b5;

    public static int no_percentage = 0x7f120607;

    public static int pause = 0x7f120621;

    public static int percentage = 0x7f120629;

    public static int ready_to_play = 0x7f120643;

    public static int remove_movie = 0x7f120647;

    private R$string() {
    }
}
