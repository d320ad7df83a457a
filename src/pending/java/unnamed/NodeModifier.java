/*
 * Modifier node implementing Drawable2 that hands all drawing to its callback, always reports
 * itself supported and returns its active and closable flags as stored.
 */
package unnamed;

public final class NodeModifier extends Modifier.Node implements Drawable2 {
    /**
     * active and callback are non-final and may be reassigned after construction; closable is
     * fixed.
     */
    public boolean active;
    public final boolean closable;
    public UnaryCallback callback;

    public NodeModifier(boolean z, boolean z2, UnaryCallback unaryCallback) {
        this.active = z;
        this.closable = z2;
        this.callback = unaryCallback;
    }

    @Override // unnamed.Drawable2
    public final boolean isClosable() {
        return this.closable;
    }

    @Override // unnamed.Drawable2
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.Drawable2
    public final void draw(DrawTarget target) {
        this.callback.invoke(target);
    }

    @Override // unnamed.Drawable2
    public final boolean isSupported() {
        return true;
    }
}
