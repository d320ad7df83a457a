/*
 * Holds the integer ID of one string resource for Android resource lookups.
 */
package com.melvonex.logic.detail;

public final class R$string {
    public static int number_format = 2131887628;

    private R$string() {
    }
}
