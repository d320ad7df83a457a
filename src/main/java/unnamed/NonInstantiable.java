/*
 * The public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class NonInstantiable {
    public NonInstantiable(int i) {
        this();
    }

    private NonInstantiable() {}
}
