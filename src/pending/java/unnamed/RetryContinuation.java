/*
 * Saved state of a suspended RetryPolicy.execute call, with block kept between suspensions.
 */
package unnamed;

public final class RetryContinuation extends i13 {
    public o06 block;
    public Object result;
    public int label;
    public final RetryPolicy owner;

    public RetryContinuation(RetryPolicy owner, f13 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, execute is re-entered with this object and null in place
        // of a new block.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
