/*
 * Holds one shared db3 built once from four fixed float values.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final db3 standardEasing = new db3(0.1f, 0.1f, 0.0f, 1.0f);
}
