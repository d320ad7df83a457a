/*
 * Continuation for collector.emit. When resumed, it records the result and calls emit again with
 * null and itself.
 */
package unnamed;

public final class EmitContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final LimitingCollector collector;

    public EmitContinuation5(LimitingCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
