/*
 * Holds one shared instance, created when the class loads; the private constructor stops other
 * code from making more.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {
    }
}
