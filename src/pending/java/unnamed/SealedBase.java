/*
 * Abstract gt5 subclass whose only public constructor ignores its int argument.
 */
package unnamed;

public abstract class SealedBase extends gt5 {
    public SealedBase(int i) {
        this();
    }

    private SealedBase() {
    }
}
