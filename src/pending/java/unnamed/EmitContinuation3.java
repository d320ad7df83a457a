/*
 * Resume state for a suspended emit call. invokeSuspend stores the resumed value, sets the sign
 * bit of label, then calls target.emit again with itself as continuation.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation2 {

    public Object result;
    public int label;
    public final EmitTarget target;

    public EmitContinuation3(EmitTarget emitTarget, ContinuationHandle continuation) {
        super(continuation);
        this.target = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
