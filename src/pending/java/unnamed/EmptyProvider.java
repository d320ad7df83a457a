/*
 * Class whose only member is a shared EmptyProviderFactory instance built with 0.
 */
package unnamed;

public final class EmptyProvider implements EmptyProviderBase {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory(0);
}
