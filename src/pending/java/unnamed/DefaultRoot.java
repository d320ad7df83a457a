/*
 * Subclass of k8i implementing kai; instances are built from a v8i key.
 */
package unnamed;

public final class DefaultRoot extends k8i implements kai {

    private DefaultRoot() {
        super(null);
        throw null;
    }

    public DefaultRoot(v8i key) {
        super(key);
    }
}
