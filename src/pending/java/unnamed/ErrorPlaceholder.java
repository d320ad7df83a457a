/*
 * Emits a column tagged "testTag_EmptyView_column" from an os4 state: an image from state.a, a
 * line of text from state.c, and a button when the action is not hidden and state.d and state.e
 * are set. It follows the composer's restartable-group pattern. A dirty bitmask records which
 * arguments changed, the body is skipped when none did, and a restart scope captures the arguments
 * for re-invocation.
 */
package unnamed;

import com.melvonex.android.core.utils.DrawableResource;
import com.melvonex.commonuiresources.R$color;

public abstract class ErrorPlaceholder {
	public static final void renderPlaceholder(os4 state, wl9 modifier, boolean hideAction, on2 composer, int changed, int defaultsFlags) {
		DrawableResource resource = state.a;
		j8f text = state.c;
		wn2 composerImpl = composer.i(2034415526);
		int dirty = changed;
		// Each argument owns a bit group in dirty: state uses 6, modifier 48, hideAction 384. When
		// the caller left a group as 0, the composer is asked, and sets the high bit (4, 32, 256)
		// for changed or the low bit (2, 16, 128) for unchanged.
		if ((changed & 6) == 0) {
			dirty |= (composerImpl.z(state)) ? 4 : 2;
		}

		// A defaulted modifier is marked with 48 so it is never compared. wl9.a_3 is substituted
		// for it once the body runs.
		if ((defaultsFlags & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= (composerImpl.N(modifier)) ? 32 : 16;
		}

		if ((defaultsFlags & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerImpl.a(hideAction) ? 256 : 128;
		}

		wl9 modifier2 = modifier;
		boolean hideAction2 = hideAction;
		// 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. The body is skipped through G()
		// only when dirty carries exactly 2|16|128 = 146, meaning every argument is reported
		// unchanged.
		if (composerImpl.r(dirty & 1, (dirty & 0x93) != 146)) {

			if ((defaultsFlags & 2) != 0) {
				modifier2 = wl9.a_3;
			}

			if ((defaultsFlags & 4) != 0) {
				hideAction2 = false;
			}


			m5b groupMarker = yn2.a_3;
			Number numberRes = text.a;
			if (numberRes == null) {
				numberRes = null;
			}

			String title;

			// The two branches open groups with different keys, so switching between a resource
			// title and a plain one does not reuse the wrong group.
			if (numberRes == null) {
				composerImpl.O(989627516);
				composerImpl.Y(false);
				title = null;
			} else {
				composerImpl.O(989627517);
				title = hkd.i(composerImpl, numberRes.intValue());
				composerImpl.Y(false);
			}

			// Text precedence: the string resolved from text.a if it is set, then text.b, then an
			// empty string.
			String text2;
			if (title != null) {
				text2 = title;
			} else {
				text2 = text.b;
				if (text2 == null) {
					text2 = "";
				}
			}

			boolean isRtl = ((Boolean) composerImpl.P(s4d.a)).booleanValue();
			// The Boolean read under s4d.a picks cfg.b instead of cfg.a as the text style for both
			// the text and the button label.
			lt5 textStyle = isRtl ? cfg.b : cfg.a;

			wl9 column = zgi.X(
					modifier2.then(mre.c),
					"testTag_EmptyView_column");

			vl.a_3.getClass();
			w31 verticalArrangement = vl.a.o;
			dg0.a.getClass();
			ac2 columnMeasurePolicy =
					yb2.a(
							dg0.f,
							verticalArrangement,
							composerImpl,
							54
					);
			long density = composerImpl.U;
			// The 64-bit value is folded into an int by xoring its halves; for example,
			// 0x0000000100000002 gives 1 ^ 2 = 3.
			int hashCode = (int) (density ^ (density >>> 32));
			tvb latestMinConstraints = composerImpl.S();

			wl9 layoutModifier =
					nn2.c(composerImpl, column);

			hn2.R.getClass();

			f08$a nodeFactory = hn2.a.b_3;

			composerImpl.E();

			// When composerImpl.T is set, a new node is created with nodeFactory; otherwise q()
			// reuses the existing node before its properties are written.
			if (composerImpl.T) {
				composerImpl.A(nodeFactory);
			} else {
				composerImpl.q();
			}

			yod.o(composerImpl, hn2.a.f_2, columnMeasurePolicy);
			yod.o(composerImpl, hn2.a.e_2, latestMinConstraints);
			yod.l(composerImpl, hashCode, hn2.a.g);
			yod.m(composerImpl, hn2.a.h);
			yod.o(composerImpl, hn2.a.d_2, layoutModifier);


			cc2 columnScope = cc2.a;
			Integer errorRes = null;

			DrawableResource.Local local;

			// Only a DrawableResource.Local gives errorRes, which zjd.b receives twice. Any other
			// resource kind passes null in both places.
			if (resource instanceof DrawableResource.Local) {

				local = (DrawableResource.Local) resource;
			} else {
				local = null;
			}

			if (local != null) {
				errorRes = local.a;
			}

			wl9.a modifierCompanion = wl9.a_3;
			mf4 dimension = nf4.b;
			wl9 imageModifier;
			imageModifier = mre.j(modifierCompanion, 160.0f);

			zjd.b(
					resource.F(),
					imageModifier,
					null,
					null,
					null,
					state.b.a,
					errorRes,
					errorRes,
					null,
					null,
					0.0f,
					null,
					0,
					false,
					composerImpl,
					48, 0, 261244
			);

			wl9 textModifier = d5j.y(modifierCompanion, 16.0f);

			long color = vd3.l(composerImpl, R$color.theme_dark_text_color_primary);

			int textAlign = wpf.e;
			mvf.b(
					text2,
					textModifier,
					color,
					0L,
					vu5.l,
					textStyle,
					0L,
					null,
					new wpf(textAlign),
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composerImpl,
					1572912, 0, 260920
			);

			// The button needs all three conditions; otherwise an empty group with its own key
			// keeps the group structure the same in both branches.
			boolean shouldShowButton = !hideAction2
					&& state.d != null
					&& state.e != null;

			if (shouldShowButton) {
				composerImpl.O(-287027923);

				jf1 buttonDefaults = jf1.a;

				long primaryDark = vd3.l(composerImpl, R$color.color_primary_dark);
				oa2.b.getClass();
				long whiteColor = oa2.c;

				hf1 buttonColors =
						buttonDefaults.a(
								primaryDark,
								whiteColor,
								0L,
								0L,
								composerImpl,
								12
						);

				igd buttonShape = jgd.a(24.0f);

				boolean changedState = composerImpl.z(state);
				Object retryAction = composerImpl.x();

				// The kj action is built and remembered only when state changed or nothing was
				// stored yet (on2.a.b). In all other recompositions the stored instance is passed
				// to fg1.a again.
				if (changedState || retryAction == on2.a.b) {

					retryAction = new kj(27, state);

					composerImpl.s(retryAction);
				}

				fg1.a(
						(m06) retryAction,
						null,
						false,
						buttonShape,
						buttonColors,
						null,
						null,
						null,
						pi2.b(-287323929, new w78(state, 8, textStyle), composerImpl),
						composerImpl,
						805306368,
						486
				);

				composerImpl.Y(false);
			} else {
				composerImpl.O(-286378938);
				composerImpl.Y(false);
			}

			composerImpl.Y(true);
		} else {
			composerImpl.G();
		}

		// y14 gets modifier2 and hideAction2, which hold the resolved defaults, together with the
		// original changed and defaultsFlags masks.
		a0d updateScope = composerImpl.b0();
		if (updateScope != null) {
			updateScope.d = new y14(state, modifier2, hideAction2, changed, defaultsFlags, 1);
		}
	}

}
