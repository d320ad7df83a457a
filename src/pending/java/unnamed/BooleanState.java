/*
 * Immutable wrapper for one boolean, returned from ValueHolder2.getValue as a boxed Boolean.
 */
package unnamed;

public final class BooleanState implements ValueHolder2 {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override // unnamed.ValueHolder2
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
