/*
 * Maps eight drawable names to integer IDs; ic_close_24 matches the explorer and shorts values,
 * and ic_empty_crew_profile matches the crews value.
 */
package com.melvonex.android.profile.ui;

public final class R$drawable {
    public static int ic_app_logo = 0x7f080122;

    public static int ic_close_24 = 0x7f080140;

    public static int ic_empty_crew_profile = 0x7f08014a;

    public static int ic_filimo_logo = 0x7f080152;

    public static int ic_selected_profile = 0x7f080186;

    public static int ic_setting = 0x7f080187;

    public static int ic_status_btn = 0x7f080195;

    public static int ic_user_management = 0x7f0801a0;

    private R$drawable() {
    }
}
