/*
 * Maps one drawable name to an integer resource identifier used for lookup.
 */
package com.melvonex.android.category;

public final class R$drawable {
    public static int place_holder = 0x7f08025b;

    private R$drawable() {
    }
}
