/*
 * Continuation object that keeps the resume result and a label, then re-enters collector.emit with
 * itself once resumed.
 */
package unnamed;

public final class EmitSuspendContinuation extends i13 {
    public final z76 collector;
    public Object result;
    public int label;

    public EmitSuspendContinuation(z76 collector, f13 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // An OR keeps the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
