/*
 * Exposes zero; the static block also reads mu2.a_3 when this class initializes.
 */
package unnamed;

public abstract class LayoutFlags {
    public static final int zero;

    static {
        zero = 0;
        ku2 defaults = mu2.a_3;
    }
}
