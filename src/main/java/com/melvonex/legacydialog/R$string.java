/*
 * Holds the integer ID of one string resource for Android resource lookups.
 */
package com.melvonex.legacydialog;

public final class R$string {
    public static int percentage = 2131887657;

    private R$string() {
    }
}
