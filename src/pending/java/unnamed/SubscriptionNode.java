/*
 * D1 runs a b1 block through dragState.e and passes its result on. I1 and J1 each launch an
 * undispatched coroutine in the node's scope, but only while the node is attached and while
 * enabledState differs from xh4.a (for I1) or disabledState differs from xh4.b (for J1). O1
 * exposes enabled, and the constructor hands its arguments to ih4 without setting the fields
 * declared here.
 */
package unnamed;

public final class SubscriptionNode extends ih4 {
    public boolean reversed;
    public ei4 dragState;
    public m8b orientation;
    public boolean enabled;
    public e16 enabledState;
    public e16 disabledState;

    @Override
    public final Object D1(hh4 scope, hh4 continuation) {
        ei4 state = this.dragState;
        f2a priority = f2a.Default;
        Object result = state.e(new b1(scope, this, null, 27), continuation);
        // A suspended result is returned as is; otherwise the call completes with alg.a.
        if (result == p43.COROUTINE_SUSPENDED) {
            return result;
        }
        return alg.a;
    }

    @Override
    public final void I1(long j) {
        if (isAttached() && !vf7.b(this.enabledState, xh4.a)) {
            j84.C(getCoroutineScope(), null, r43.UNDISPATCHED, new yh4(this, j, null), 1);
        }
    }

    @Override
    public final void J1(sg4 event) {
        if (isAttached() && !vf7.b(this.disabledState, xh4.b)) {
            j84.C(getCoroutineScope(), null, r43.UNDISPATCHED, new b1(this, event, null, 28), 1);
        }
    }

    @Override
    public final boolean O1() {
        return this.enabled;
    }

    public SubscriptionNode(o06 predicate, boolean isEnabled, e0a source, m8b orientationValue) {
        super(predicate, isEnabled, source, orientationValue);
    }
}
