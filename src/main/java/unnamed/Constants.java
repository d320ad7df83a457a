/*
 * Holds DEFAULT_VALUE, a shared integer constant fixed at zero.
 */
package unnamed;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;
}
