/*
 * Maps shared drawable names, such as the bookmark and no-internet icons, to integer resource IDs.
 */
package com.melvonex.commonuiresources;

public final class R$drawable {
    public static int ic_bookmark_24 = 2131231025;
    public static int ic_bookmarked_24 = 2131231028;
    public static int ic_error_no_internet = 2131231055;

    private R$drawable() {
    }
}
