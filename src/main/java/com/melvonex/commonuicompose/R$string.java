/*
 * Holds the integer ID of one string resource for Android resource lookups.
 */
package com.melvonex.commonuicompose;

public final class R$string {
    public static int try_again = 2131887784;

    private R$string() {
    }
}
