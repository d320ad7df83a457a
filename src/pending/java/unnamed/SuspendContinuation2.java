/*
 * Continuation state for a suspend call: resuming stores the result, sets label's sign bit and
 * re-enters SuspendRunner.run with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        SuspendRunner.run(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
