/*
 * Implements k8c and exposes one shared m8c instance, built once, as DEFAULT.
 */
package unnamed;

public final class EmptyStateHolder implements k8c {
    public static final m8c DEFAULT = new m8c(0);
}
