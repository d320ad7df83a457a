/*
 * Maps fifteen string names to integer IDs, each beginning with 0x7f12.
 */
package com.melvonex.android.profile.ui;

public final class R$string {
    public static int account_settings = 0x7f12002a;

    /**
     * back holds 0x7f120048, the same value as in the login string class.
     */
    public static int back = 0x7f120048;

    public static int enabled = 0x7f1200dc;

    public static int logout_question = 0x7f12053b;

    public static int no = 0x7f120600;

    public static int other_links = 0x7f120613;

    public static int phone_format = 0x7f12062a;

    public static int primary_login_message = 0x7f120638;

    public static int secondary_login_message = 0x7f12065c;

    public static int select_language = 0x7f120663;

    public static int sign_in_or_signup = 0x7f12067f;

    public static int subscription_status = 0x7f12068d;

    /**
     * try_again holds 0x7f1206a8, which the core and shorts string classes also use, so all three
     * point to one resource.
     */
    public static int try_again = 0x7f1206a8;

    public static int user_management = 0x7f1206bf;

    public static int yes = 0x7f1206d4;

    private R$string() {
    }
}
