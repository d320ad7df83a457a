/*
 * Maps shared color resource names to integer IDs, read statically wherever a color resource is
 * resolved.
 */
package com.melvonex.commonuiresources;

public final class R$color {
    public static int button_background = 2131099704;
    public static int color_primary_dark = 2131099720;
    public static int dark_background = 2131099738;
    public static int text_primary = 2131100554;
    public static int theme_dark_text_color_primary = 2131100600;

    /**
     * This constructor is private, so the class is never instantiated and callers read the static
     * fields directly.
     */
    private R$color() {
    }
}
