/*
 * An action whose behaviour is chosen by the constructor: the (state, scope, onHidden) order sets
 * label 0, which runs the sheet's confirm check before hiding, and the (state, onHidden, scope)
 * order sets label 1, which reacts to the sheet's current value. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class HiddenStateAction implements Invokable {
    public final int label;
    public final SheetState state;
    public final Invokable onHidden;
    public final LaunchScope scope;

    public HiddenStateAction(SheetState state, LaunchScope scope, Invokable onHidden) {
        this.label = 0;
        this.state = state;
        this.scope = scope;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        LaunchScope scope = this.scope;
        Invokable onHidden = this.onHidden;
        SheetState state = this.state;
        switch (label) {
            case 0:
                // A task is launched only when confirmValueChange accepts SheetValue.Hidden, and a
                // SheetCompletionAction with the same state and onHidden runs when that task
                // finishes; otherwise nothing happens.
                if (((Boolean) state.draggableState.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
                    Launcher.launch(scope, null, null, new SheetStateTask(state, null, 4), 3).invokeOnCompletion(new SheetCompletionAction(state, onHidden, 0));
                }
                return UnitValue.INSTANCE;
            default:
                // Any label other than 0 lands here; ordinal 1 calls onHidden directly, ordinal 2
                // launches a task built with 5, and every other ordinal launches one built with 6.
                switch (state.getCurrentValue().ordinal()) {
                    case 1:
                        onHidden.invoke();
                        break;
                    case 2:
                        Launcher.launch(scope, null, null, new SheetStateTask(state, null, 5), 3);
                        break;
                    default:
                        Launcher.launch(scope, null, null, new SheetStateTask(state, null, 6), 3);
                        break;
                }
                return UnitValue.INSTANCE;
        }
    }

    public HiddenStateAction(SheetState state, Invokable onHidden, LaunchScope scope) {
        this.label = 1;
        this.state = state;
        this.onHidden = onHidden;
        this.scope = scope;
    }
}
