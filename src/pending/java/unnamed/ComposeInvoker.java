/*
 * Two-argument callback that renders a UiModifier through one of two routines, chosen by the
 * constructor that built it. The two-argument constructor sets kind 1, which uses ModifierLayout,
 * and the three-argument one sets kind 0, which uses ModifierContent and ignores its middle int.
 */
package unnamed;

public final class ComposeInvoker implements TwoArgFunction {
    public final int kind;
    public final UiModifier modifier;
    public final int changed;

    public ComposeInvoker(UiModifier modifier, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes fixed flags from updateChanged(1) and hands the stored changed
                    // value over separately; the default branch ORs changed with 1 before calling
                    // updateChanged.
                    int flags = ComposeFlags.updateChanged(1);
                    ModifierContent.render(this.modifier, composer, flags, this.changed);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int flags = ComposeFlags.updateChanged(this.changed | 1);
                    ModifierLayout.render(this.modifier, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public ComposeInvoker(UiModifier modifier, int i, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
    }
}
