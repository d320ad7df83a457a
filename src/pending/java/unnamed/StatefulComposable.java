/*
 * Captures the title and flags for StatefulComposables.render and replays the call with the
 * composer from invoke, always returning alg.a.
 */
package unnamed;

public final class StatefulComposable implements c16 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final int $changed;

    public StatefulComposable(int changed, String title, boolean enabled, boolean selected) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        on2 composer = (on2) obj;
        // Bit 0 of changed is set before ua9.H, so a changed value of 4 becomes 5.
        int changedFlags = ua9.H(this.$changed | 1);
        StatefulComposables.render(this.title, this.enabled, this.selected, composer, changedFlags);
        return alg.a;
    }
}
