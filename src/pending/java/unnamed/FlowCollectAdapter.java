/*
 * Adapts a StateSource into an Endpoint: collect wraps the caller's sink in a collector chosen by
 * kind and runs the source with the caller's frame. It then passes suspension through or reports
 * completion as Unit.
 */
package unnamed;

/**
 * kind 0 wraps the sink in an EmitTarget and any other kind in a MappingCollector.
 */
public final class FlowCollectAdapter implements Endpoint {
    /**
     * Fixed at construction; collect treats only 0 specially, so negative and large values share
     * the default branch.
     */
    public final int kind;
    public final StateSource source;

    public FlowCollectAdapter(StateSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowSink sink, CoroutineFrame frame) {
        int kind = this.kind;
        StateSource source = this.source;
        switch (kind) {
            case 0:
                {
                    // COROUTINE_SUSPENDED is returned only when source.collect suspends.
                    Object result = source.collect(new EmitTarget(sink, 5), frame);
                    if (result == CoroutineStates.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Any non-suspended result of source.collect is dropped, so callers only ever
                    // see the suspension marker or Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same suspend-or-Unit handling as kind 0; only the wrapper differs.
                    Object result = source.collect(new MappingCollector(sink, 14), frame);
                    if (result == CoroutineStates.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
