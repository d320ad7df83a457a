/*
 * Maps fifty-four string names to integer IDs, each beginning with 0x7f12 like the other string
 * fields in this document.
 */
package com.melvonex.android.login.ui;

/**
 * The final class with a private constructor cannot be instantiated, so code reaches these IDs
 * only as static fields.
 */
public final class R$string {
    /**
     * Fields are static but not final, so they are read at runtime rather than copied into
     * callers, and they cannot label switch cases.
     */
    public static int accept_code = 0x7f120023;

    public static int accept_code_by_call = 0x7f120024;

    public static int accept_code_by_telegram = 0x7f120025;

    public static int account_place_holder = 0x7f120029;

    public static int action_continue = 0x7f12002c;

    public static int add_new_member = 0x7f12002e;

    public static int add_other_members = 0x7f12002f;

    public static int age_range = 0x7f120036;

    public static int age_range_question = 0x7f120037;

    public static int app_name = 0x7f120040;

    public static int auth_enter_account_info = 0x7f120045;

    /**
     * The profile string class holds the same 0x7f120048 under back, so both fields name one
     * resource.
     */
    public static int back = 0x7f120048;

    /**
     * The prefix and suffix halves are separate fields with their own IDs, 0x7f120058 and
     * 0x7f120059, so each one has to be looked up on its own.
     */
    public static int call_code_enter_prefix = 0x7f120058;

    public static int call_code_enter_suffix = 0x7f120059;

    public static int cancel_back = 0x7f120062;

    public static int cancel_recover_account = 0x7f120063;

    public static int delete_member_confirmation = 0x7f1200be;

    public static int delete_member_warning = 0x7f1200bf;

    public static int delete_membership = 0x7f1200c0;

    public static int delete_user_member = 0x7f1200c1;

    public static int edit_profile = 0x7f1200d9;

    public static int enter_mobile_number = 0x7f1200dd;

    public static int error_invalid_account = 0x7f1200e4;

    public static int exit = 0x7f1200f6;

    public static int forgot_password_question = 0x7f120145;

    public static int google_account = 0x7f1204f9;

    public static int hide_password = 0x7f120502;

    public static int last_activity = 0x7f120510;

    public static int links = 0x7f120529;

    public static int logged_out = 0x7f120532;

    /**
     * The shorts string class stores 0x7f120533 under login as well, so both modules resolve to
     * the same text.
     */
    public static int login = 0x7f120533;

    public static int login_signup = 0x7f120537;

    public static int login_with_password = 0x7f120539;

    public static int logout_other_device_for_login = 0x7f12053a;

    public static int max_device_count_message = 0x7f1205a5;

    public static int mobile_number_or_email = 0x7f1205b0;

    public static int new_member = 0x7f1205fe;

    public static int or_continue_with = 0x7f120612;

    /**
     * Like the call and telegram pairs, the otp prefix and suffix are two distinct resources
     * rather than one.
     */
    public static int otp_enter_prefix = 0x7f120615;

    public static int otp_enter_suffix = 0x7f120616;

    public static int password_enter_prefix = 0x7f120619;

    public static int password_enter_suffix = 0x7f12061a;

    public static int password_hint = 0x7f12061b;

    public static int recover_account = 0x7f120644;

    public static int resend_again = 0x7f120649;

    public static int resend_countdown_remaining = 0x7f12064a;

    public static int save_changes = 0x7f12064d;

    public static int select_age_range = 0x7f120661;

    public static int select_avatar = 0x7f120662;

    public static int show_password = 0x7f120679;

    public static int telegram_code_enter_prefix = 0x7f12069e;

    public static int telegram_code_enter_suffix = 0x7f12069f;

    public static int who_is_watching = 0x7f1206d1;

    public static int your_name = 0x7f1206d5;

    private R$string() {
    }
}
