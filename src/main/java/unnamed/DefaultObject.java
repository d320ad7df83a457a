/*
 * Singleton with a private constructor; INSTANCE is its only instance.
 */
package unnamed;

public final class DefaultObject {
    public static final DefaultObject INSTANCE = new DefaultObject();

    private DefaultObject() {
    }
}
