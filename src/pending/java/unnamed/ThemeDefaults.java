/*
 * Holds shared theme constants set once at class load: a corner radius of 20 and the text style
 * m61.b.
 */
package unnamed;

public final class ThemeDefaults {
    public static final float cornerRadius;
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final d1d textStyle;

    static {
        mf4 dpUnit = nf4.b;
        cornerRadius = 20.0F;
        m61.a.getClass();
        textStyle = m61.b;
    }

    private ThemeDefaults() {
    }
}
