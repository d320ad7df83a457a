/*
 * Continuation that, on resumption, records the result and re-enters its ValueCollector's emit,
 * passing itself.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public FlowCollectContinuation(ValueCollector collector, CoroutineFrame frame) {
        super(frame);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; emit is called with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
