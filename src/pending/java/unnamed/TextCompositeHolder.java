/*
 * Holds one shared oi2, created at class load from rk2(4), false and a fixed int.
 */
package unnamed;

public final class TextCompositeHolder {
    public static final TextCompositeHolder INSTANCE = new TextCompositeHolder();
    public static final oi2 defaultStyle;

    static {
        rk2 builder = new rk2(4);
        defaultStyle = new oi2(builder, false, 2123128521);
    }
}
