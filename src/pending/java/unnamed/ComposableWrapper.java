/*
 * Captures every argument of WrappedComposables.render so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to the on2 composer and ignores the
 * second. It forwards the stored values, with changed passed through ua9.H, and always returns
 * alg.a.
 */
package unnamed;

public final class ComposableWrapper implements c16 {
    public final wl9 modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final oi2 base;
    public final long color;
    public final sce paddingValues;
    public final u7c textStyle;
    public final float elevation;
    public final m06 provider;
    public final vrd shape;
    public final int changed;

    public ComposableWrapper(boolean enabled, m06 provider, wl9 modifier, long color, vrd shape, u7c textStyle, sce paddingValues, long backgroundColor, float elevation, oi2 base, int changed) {
        this.enabled = enabled;
        this.provider = provider;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.textStyle = textStyle;
        this.paddingValues = paddingValues;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.base = base;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        on2 composer = (on2) obj;
        // The lowest bit of changed is forced on before ua9.H, so for changed = 6 the value passed
        // in is 7.
        int changedFlags = ua9.H(this.changed | 1);
        WrappedComposables.render(this.enabled, this.provider, this.modifier, this.color, this.shape, this.textStyle, this.paddingValues, this.backgroundColor, this.elevation, this.base, composer, changedFlags);
        return alg.a;
    }
}
