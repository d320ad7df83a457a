/*
 * Holds resume state for a suspended ClientSessionRepository.execute call. On resume it stores the
 * result, sets the top bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final ClientSessionRepository owner;

    public SuspendingContinuation(final ClientSessionRepository owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
