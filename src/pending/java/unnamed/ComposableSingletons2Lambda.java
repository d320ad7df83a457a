/*
 * A two-argument content lambda shared through its INSTANCE; it checks the change flags and, when
 * told not to run, has the composer skip its group.
 */
package unnamed;

public final class ComposableSingletons2Lambda extends LambdaBase implements ComposableContent {
    public static final ComposableSingletons2Lambda INSTANCE = new ComposableSingletons2Lambda();

    public ComposableSingletons2Lambda() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 of changed and whether the low two bits differ from 2; e.g. changed 2 gives
        // 0 and false, and changed 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey localKey = ComposeLocals.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
