/*
 * Composable three-argument function that returns a modifier built by isd.b from a holder's
 * orientation state, a cached drag state and the colors. Values are kept across calls through x
 * and s and rebuilt when N reports a change in what they depend on. The whole call is bracketed by
 * O and I.
 */
package unnamed;

public final class ScaffoldContent implements e16 {
    public final ptf holder;
    public final boolean enabled;
    public final e0a colors;

    public ScaffoldContent(ptf holder, boolean enabled, e0a colors) {
        this.holder = holder;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ptf holder = this.holder;
        v1a orientationState = holder.f;
        wl9 modifier2 = (wl9) modifier;
        on2 composerImpl = (on2) composer;
        composerImpl.O(-2137546592);
        m5b locals = yn2.a_3;
        boolean isRtl = composerImpl.P(eq2.n) == iz7.Rtl;
        // Direction is reversed for vertical orientation or whenever the layout is not right to
        // left; only horizontal right-to-left layout leaves it unreversed.
        boolean reverseDirection = (m8b) ((ywe) orientationState).getValue() == m8b.Vertical || !isRtl;
        boolean holderChanged = composerImpl.N(holder);
        Object x = composerImpl.x();
        if (holderChanged || x == on2.a.b) {
            x = new grf(2, holder);
            composerImpl.s(x);
        }
        v1a derivedState = androidx.compose.runtime.b.n((o06) x, composerImpl);
        Object x3 = composerImpl.x();
        // dragState is made only when the slot holds the on2.a.b marker, with no change check, so
        // it is reused on later calls.
        if (x3 == on2.a.b) {
            x3 = new pv3(new py(derivedState, 21));
            composerImpl.s(x3);
        }
        psd dragState = (psd) x3;
        boolean stateChanged = composerImpl.N(dragState) | composerImpl.N(holder);
        Object x4 = composerImpl.x();
        if (stateChanged || x4 == on2.a.b) {
            x4 = new ntf(dragState, holder);
            composerImpl.s(x4);
        }
        // Enabled is passed only when this.enabled holds and holder.b_3.d() is nonzero.
        wl9 result = isd.b(wl9.a_3, (ntf) x4, (m8b) ((ywe) orientationState).getValue(),
                this.enabled && ((rwe) holder.b_3).d() != 0.0F, reverseDirection, this.colors);
        composerImpl.I();
        return result;
    }
}
