/*
 * Holds string resource identifiers as static int fields, to be passed to Android APIs that
 * resolve localized text; the class cannot be instantiated.
 */
package com.melvonex.android.vitrine;

public final class R$string {
    private R$string() {
    }

    public static int app_logo_name = 2131886143;
    public static int live_tv = 2131887402;
    public static int no_notification = 2131887622;
    public static int try_again = 2131887784;
    public static int update = 2131887789;
    public static int update_message_up = 2131887797;
    public static int vitrine_director_label = 2131887815;
}
