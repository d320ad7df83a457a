/*
 * Caches a RememberedState in composition, keyed on the current ScaleInfo.
 */
package unnamed;

public final class RememberHelper {
    public static final RememberHelper INSTANCE = new RememberHelper();

    private RememberHelper() {
    }

    public static RememberedState remember(ComposerHandle composer) {
        MarkerValue marker = CompositionDefaults.marker;
        ScaleInfo scale = ScaleLocals.current(composer);
        boolean changed = composer.changed(scale);
        Object value = composer.rememberedValue();
        // The cached value is reused only when the scale is unchanged and a value was already
        // stored; otherwise a new state is built from the scale and stored.
        if (!changed) {
            ComposerHandle.companion.getClass();
            if (value != ComposerHandle.Companion.EMPTY) {
                return (RememberedState) value;
            }
        }
        value = new RememberedState(scale);
        composer.updateRememberedValue(value);
        return (RememberedState) value;
    }
}
