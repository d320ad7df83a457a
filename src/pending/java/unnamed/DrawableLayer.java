/*
 * Adds nothing to LayerBase; its constructor passes both arguments straight through.
 */
package unnamed;

public final class DrawableLayer
extends LayerBase {
    public DrawableLayer(LifecycleHandle lifecycleHandle, int n) {
        super(lifecycleHandle, n);
    }
}
