/*
 * Supplies one shared ScaleElement whose float value is always 0.0F, and the private constructor
 * leaves INSTANCE as its only instance. Lookup, key removal and combination are handed to
 * ScopeContexts helpers, and the key it reports is ScaleElement.KEY.
 */
package unnamed;

public final class EmptyContext implements ScaleElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final float getFloatValue() {
        return 0.0F;
    }

    private EmptyContext() {
    }

    @Override
    public Object fold(Object obj, ComposableContent operation) {
        // Applies the operation once, with the incoming accumulator first and this element second.
        return operation.invoke(obj, this);
    }

    @Override
    public ScopeContext.Element get(ScopeContext.Key key) {
        return ScopeContexts.getElement(this, key);
    }

    @Override
    public ScopeContext minusKey(ScopeContext.Key key) {
        return ScopeContexts.removeKey(this, key);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ScopeContexts.combine(this, context);
    }

    @Override
    public ScopeContext.Key getKey() {
        return ScaleElement.KEY;
    }
}
