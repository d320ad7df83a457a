/*
 * Continuation for PasswordLoginPresenter.runRequest that stores the resumed result, sets the sign
 * bit of label, and re-enters runRequest with null arguments and itself; its three StateRef slots
 * are not touched here.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public StateRef firstRef;
    public StateRef secondRef;
    public StateRef thirdRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PasswordLoginPresenter.runRequest(null, null, null, null, this);
    }

    public SuspendContinuation(CoroutineFrame frame) {
        super(frame);
    }
}
