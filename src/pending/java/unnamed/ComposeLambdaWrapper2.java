/*
 * Bundles the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function. The kind field picks the target. Kind 0 is set by the first constructor
 * and re-renders ContainerScreen. Kind 1 is set by the second constructor and re-renders
 * ServerItemRow. The four Object fields hold different types per kind, and invoke casts them back
 * according to kind. The composer arrives as the first argument and the second argument must be a
 * non-null Integer.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements ComposableContent {
    public final int kind;
    public final UiModifier modifier;
    public final Object block;
    public final Object content;
    public final Object event;
    public final Object onBackClick;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 stores the container state in block, the scope in onBackClick, the events in event
     * and the callback in content; invoke reads them back from the same fields.
     */
    public ComposeLambdaWrapper2(UiModifier modifier, ContainerState containerState, ContainerScope containerScope, ContainerEvents containerEvents, ThreeArgCallback contentCallback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.block = containerState;
        this.onBackClick = containerScope;
        this.event = containerEvents;
        this.content = contentCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the ServerItemRow branch, so only 0 and 1 are meaningful.
        switch (this.kind) {
            case 0: {
                ContainerState containerState = (ContainerState) this.block;
                ContainerScope containerScope = (ContainerScope) this.onBackClick;
                ContainerEvents containerEvents = (ContainerEvents) this.event;
                ThreeArgCallback contentCallback = (ThreeArgCallback) this.content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before the flags are updated makes the replayed render run its
                // body rather than skip it.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ContainerScreen.render(this.modifier, containerState, containerScope, containerEvents, contentCallback, composer, flags, this.defaults);
                return UnitValue.INSTANCE;
            }
            default: {
                // Here block holds the player server id and onBackClick holds afrName, matching
                // the second constructor.
                String playerServerId = (String) this.block;
                String afrName = (String) this.onBackClick;
                NoArgCallback onSettingsClick = (NoArgCallback) this.event;
                RequestSpec requestBuilder = (RequestSpec) this.content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ServerItemRow.render(playerServerId, afrName, onSettingsClick, this.modifier, requestBuilder, composer, flags, this.defaults);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 reuses the same fields with strings and a callback, and the argument order differs
     * from the ServerItemRow.render call in invoke.
     */
    public ComposeLambdaWrapper2(String str, String str2, NoArgCallback onSettingsClick, UiModifier modifier, RequestSpec requestSpec, int changed, int defaults) {
        this.kind = 1;
        this.block = str;
        this.onBackClick = str2;
        this.event = onSettingsClick;
        this.modifier = modifier;
        this.content = requestSpec;
        this.changed = changed;
        this.defaults = defaults;
    }
}
