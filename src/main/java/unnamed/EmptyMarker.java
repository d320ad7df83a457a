/*
 * A final marker class; the public int constructor discards its argument and delegates to the
 * private one.
 */
package unnamed;

public final class EmptyMarker {
    public EmptyMarker(int ignored) {
        this();
    }

    private EmptyMarker() {}
}
