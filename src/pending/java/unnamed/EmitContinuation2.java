/*
 * Carries the state of an EmittingCollector.emit call. invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final EmittingCollector this$0;

    public EmitContinuation2(EmittingCollector collector, CompletionContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
