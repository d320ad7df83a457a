package unnamed;

import javax.inject.Inject;

public final class FlagStateHandler {
    public final TaskScope scope;
    public final boolean enabled;
    public final StateStore store;

    static {
        new Factory(0);
    }

    /**
     * Constructor.
     *
     * @param store [StateStore] to hold the state
     * @param scope [TaskScope] to launch the computations
     */
    @Inject
    public FlagStateHandler(
            @Enabled boolean enabled, @NonNullable StateStore store, @ScopeQualifier @NonNullable TaskScope scope) {
        this.enabled = enabled;
        this.store = store;
        this.scope = scope;
        // The store gets NoValue before the collecting flow is launched in scope.
        store.post(NoValue.INSTANCE);
        EventFlow flow = store.flow;
        CollectFlagsAction action = new CollectFlagsAction(this, null, 4);
        Flows.launchIn(new OperatorFlow(flow, action, 3), scope);
    }

    /**
     * When enabled, posts to the store and suspends until its filtered flow emits.
     */
    public final Object awaitFlags(SuspendCallback callback) {
        // When disabled, returns at once without posting to the store.
        if (!enabled) {
            return NoValue.INSTANCE;
        }
        NoValue value = NoValue.INSTANCE;
        StoreBase base = this.store;
        base.post(value);
        EventFlow flow = base.flow;
        Object result = Flows.first(new FilteredFlow(flow, 4), callback);
        // If no matching emission is available yet, the suspend marker goes back to the caller;
        // otherwise NoValue is returned, not the emitted value.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return value;
    }

    /**
     * Companion object.
     */
    public static final class Factory {
        public Factory(int marker) {
            this();
        }

        private Factory() {
        }
    }

}
