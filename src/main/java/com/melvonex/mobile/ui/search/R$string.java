/*
 * Maps search-screen string resource names to integer IDs: the box hint, clear and close labels,
 * empty and history messages, and one label for each filter category. Code reads these static
 * values and passes them to Android resource lookups, and the private constructor keeps the class
 * from being instantiated.
 */
package com.melvonex.mobile.ui.search;

public final class R$string {
    public static int clear_search = 2131886189;
    public static int close_search = 2131886193;
    public static int empty_search = 2131886299;
    public static int fill_to_search = 2131886395;
    public static int search_box_hint_new = 2131887694;
    public static int search_filter_all = 2131887695;
    public static int search_filter_channel = 2131887696;
    public static int search_filter_crew = 2131887697;
    public static int search_filter_movie = 2131887698;
    public static int search_filter_poster = 2131887699;
    public static int search_filter_series = 2131887700;
    public static int search_filter_short = 2131887701;
    public static int search_history = 2131887703;

    private R$string() {
    }
}
