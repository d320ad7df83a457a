/*
 * Emits an empty-search view through the composer: a column with the ic_state_empty_search
 * drawable, a spacer and the message text. It opens a group with composer.i, skips the body when
 * composer1.r says nothing changed, and on exit registers a dn3 restart block holding the flags,
 * modifier and message.
 */
package unnamed;

import com.melvonex.mobile.ui.search.R$drawable;

public abstract class EmptySearchPlaceholder {
    public static final void showEmptySearch(String message, wl9 modifier, on2 composer, int changedInit) {
        message.getClass();
        wn2 composer1 = composer.i(913717831);
        // Adds 4 when composer1.N(message) is true and 2 otherwise, and always sets 48; these bits
        // drive the skip check on the next line.
        int changed = (changedInit | (composer1.N(message) ? 4 : 2)) | 48;
        wl9 currentModifier;
        // When r returns false the body is skipped through G and the passed modifier is kept, so
        // only the restart block is set.
        if (composer1.r(changed & 1, (changed & 19) != 18)) {
            currentModifier = wl9.a_3;
            m5b scope = yn2.a_3;
            li5 fillMaxSize = mre.c;
            currentModifier.then(fillMaxSize);
            dg0.a.getClass();
            dg0.f verticalArrangement = dg0.f;
            vl.a_3.getClass();
            ac2 columnMeasurePolicy = yb2.a(verticalArrangement, vl.a.o, composer1, 54);
            long identityHashCode = composer1.U;
            // Folds the 64-bit composer value U into an int by XOR of its two halves for the later
            // yod.l call.
            int compositeKeyHash = (int) ((identityHashCode >>> 32) ^ identityHashCode);
            tvb currentCompositionLocalMap = composer1.S();
            wl9 modifierMaterializedModifier = nn2.c(composer1, fillMaxSize);
            hn2.R.getClass();
            f08$a constructor = hn2.a.b_3;
            composer1.E();
            // T chooses between creating the node from the constructor and reusing one through q,
            // before yod.o sets the measure policy, local map and modifier on it.
            if (composer1.T) {
                composer1.A(constructor);
            } else {
                composer1.q();
            }
            yod.o(composer1, hn2.a.f_2, columnMeasurePolicy);
            yod.o(composer1, hn2.a.e_2, currentCompositionLocalMap);
            yod.l(composer1, compositeKeyHash, hn2.a.g);
            yod.m(composer1, hn2.a.h);
            yod.o(composer1, hn2.a.d_2, modifierMaterializedModifier);
            cc2 columnScope = cc2.a;
            Integer icon = R$drawable.ic_state_empty_search;
            mf4 defaultScale = nf4.b;
            wl9 imageModifier = mre.j(currentModifier, 200.0F);
            s59.a.getClass();
            zjd.b(icon, gt7.n(imageModifier, s59.b(composer1).d), null, null, null, null, null, null, null, null, 0.0F, null, 0, false, composer1, 0, 0, 262140);
            brd.a(composer1, mre.e(currentModifier, 20.0F));
            wl9 modifier2 = mre.d(d5j.A(currentModifier, 32.0F, 0.0F, 2), 1.0F);
            wpf.b.getClass();
            int textAlign = wpf.e;
            uwf textStyle = s59.c(composer1).j;
            // Passes changed & 14, the message's change bits, together with 48.
            mvf.b(message, modifier2, 0L, 0L, null, null, 0L, null, new wpf(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer1, (changed & 14) | 48, 0, 130044);
            composer1.Y(true);
        } else {
            composer1.G();
            currentModifier = modifier;
        }
        a0d endRestartGroup = composer1.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dn3(changedInit, 16, currentModifier, message);
        }
    }
}
