/*
 * Maps two drawable names to integer IDs; ic_empty_crew_profile holds the same value as in the
 * profile drawable class.
 */
package com.melvonex.android.crews;

public final class R$drawable {
    public static int ic_arrow_forward_white_24dp = 0x7f080129;

    public static int ic_empty_crew_profile = 0x7f08014a;

    private R$drawable() {
    }
}
