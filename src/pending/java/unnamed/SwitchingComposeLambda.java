/*
 * Holds a kind, two untyped arguments and a flag. invoke(composer, changed) switches on kind and
 * makes one composable call with them. Every case returns alg.a except kind 9, which returns the
 * result of SeasonSelectionViewKt.f. Some constructors fix the kind (2, 7, 9, 10, 11), and the two
 * general ones take it as a parameter. Kinds 1, 8 and 10 draw inline, while the other cases
 * forward to another function.
 */
package unnamed;

import com.melvonex.android.core.utils.DrawableResource;
import com.melvonex.android.vitrine.R$string;
import com.melvonex.app.features.detail.series.SeasonSelectionViewKt;
import com.melvonex.screens.ProfileBadgeButtonScreen;

public final class SwitchingComposeLambda implements c16 {
	/**
	 * Kinds 0 to 10 have their own case; 11 and any other value reach the default branch.
	 */
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;
	public final boolean flag;

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (kind) {
			case 0:
				// Forwarding cases pass ua9.H(1) as the changed mask rather than the incoming
				// changed argument.
				ts0.b((tr0) firstArg, flag, (m06) secondArg, (on2) composer, ua9.H(1));
				return alg.a;
			case 1:
				on2 composer2 = (on2) composer;
				int intValue = (Integer) changed;
				NavTab tab = (NavTab) firstArg;
				o91 tabState = (o91) secondArg;
				// The body runs unless the low two bits of changed equal 2. For example, changed 2
				// calls G(), while 0 or 3 runs the body.
				if (composer2.r(intValue & 1, (intValue & 3) != 2)) {
					m5b groupMarker = yn2.a_3;
					// Only a NavTab.Profile2 with tabState.c set shows the
					// ProfileBadgeButtonScreen; every other tab goes to h91.b with the flag.
					if ((tab instanceof NavTab.Profile2) && tabState.c) {
						composer2.O(1631546879);
						ProfileBadgeButtonScreen screen = new ProfileBadgeButtonScreen(false);
						boolean changedArgs = composer2.N(tabState) | composer2.z(tab);
						Object remembered = composer2.x();
						// The r callback is rebuilt only when tabState or tab changed or nothing
						// was remembered yet.
						if (changedArgs || remembered == on2.a.b) {
							remembered = new r(tab, 11, tabState);
							composer2.s(remembered);
						}
						wz1.a(screen, null, (o06) remembered, null, null, null, composer2, 0, 58);
						composer2.I();
					} else {
						composer2.O(1631972106);
						h91.b(tab, flag, composer2, 0);
						composer2.I();
					}
				} else {
					composer2.G();
				}
				return alg.a;
			case 2:
				kn3.e(flag, (o06) firstArg, (wl9) secondArg, (on2) composer, ua9.H(1));
				return alg.a;
			case 3:
				by7.d((koa) firstArg, flag, (m06) secondArg, (on2) composer, ua9.H(1));
				return alg.a;
			case 4:
				on2 composer3 = (on2) composer;
				((Integer) changed).getClass();
				jy7.b((xjc) firstArg, flag, (m06) secondArg, composer3, ua9.H(1));
				return alg.a;
			case 5:
				on2 composer4 = (on2) composer;
				((Integer) changed).getClass();
				boolean flagValue = flag;
				f19.a((w6a) firstArg, flagValue, (hmd) secondArg, composer4, ua9.H(1));
				return alg.a;
			case 6:
				on2 composer5 = (on2) composer;
				((Integer) changed).getClass();
				xla.b((nyf) firstArg, flag, (m06) secondArg, composer5, ua9.H(1));
				return alg.a;
			case 7:
				on2 composer6 = (on2) composer;
				((Integer) changed).getClass();
				// osb.e takes its arguments in a different order: the changed mask first, the flag
				// last, and firstArg as the wl9.
				osb.e(ua9.H(1), composer6, (m06) secondArg, (wl9) firstArg, flag);
				return alg.a;
			case 8:
				on2 composer7 = (on2) composer;
				int intValue2 = (Integer) changed;
				String str = (String) firstArg;
				o06 action = (o06) secondArg;
				if (composer7.r(intValue2 & 1, (intValue2 & 3) != 2)) {
					m5b textMarker = yn2.a_3;
					nxd.h(str, action, flag, null, composer7, 0);
				} else {
					composer7.G();
				}
				return alg.a;
			case 9:
				return SeasonSelectionViewKt.f((m06) secondArg, (hjg) firstArg, flag, (on2) composer, (Integer) changed);
			case 10:
				on2 composer8 = (on2) composer;
				int intValue3 = (Integer) changed;
				DrawableResource resource = (DrawableResource) firstArg;
				m06 onClick = (m06) secondArg;
				if (composer8.r(intValue3 & 1, (intValue3 & 3) != 2)) {
					m5b logoMarker = yn2.a_3;
					// A null resource emits only an empty group, so nothing is drawn.
					if (resource != null) {
						composer8.O(-1089075271);
						wl9.a modifierCompanion = wl9.a_3;
						mf4 dimension = nf4.b;
						wl9 clickableModifier = m52.c(mre.e(modifierCompanion, 40.0f), flag, null, null, onClick, 14);
						Object properties = composer8.x();
						on2.a_3.getClass();
						// dtf(19) depends on no argument, so it is created on the first
						// composition and then reused.
						if (properties == on2.a.b) {
							properties = new dtf(19);
							composer8.s(properties);
						}
						wl9 semanticsModifier = w2e.c(clickableModifier, false, (o06) properties);
						vl.a_3.getClass();
						z69 measurePolicy = kb1.d(vl.a.f, false);
						long hash = composer8.l();
						int keyHash = (int) (hash ^ (hash >>> 32));
						tvb localMap = composer8.o();
						wl9 materialized = nn2.c(composer8, semanticsModifier);
						hn2.R.getClass();
						f08$a nodeFactory = hn2.a.b_3;
						// composer8.k() must be non-null before a node is emitted; otherwise
						// zgi.I() is called and the throw follows.
						if (composer8.k() == null) {
							zgi.I();
							throw null;
						}
						composer8.E();
						if (composer8.g()) {
							composer8.A(nodeFactory);
						} else {
							composer8.q();
						}
						yod.o(composer8, hn2.a.f_2, measurePolicy);
						yod.o(composer8, hn2.a.e_2, localMap);
						yod.l(composer8, keyHash, hn2.a.g);
						yod.m(composer8, hn2.a.h);
						yod.o(composer8, hn2.a.d_2, materialized);
						wb1 boxScope = wb1.a_3;
						// The string resolved from R$string.app_logo_name is passed as zjd.b's
						// third argument.
						zjd.b(resource.F(), modifierCompanion, hkd.i(composer8, R$string.app_logo_name), null, null, null, null,
								null, null, null, 0.0F, null, 0, false, composer8, 48, 0, 262136);
						composer8.t();
						composer8.I();
					} else {
						composer8.O(-1088500593);
						composer8.I();
					}
				} else {
					composer8.G();
				}
				return alg.a;
			default:
				on2 composer9 = (on2) composer;
				((Integer) changed).getClass();
				yog.d((ktg) firstArg, (wl9) secondArg, flag, composer9, ua9.H(1));
				return alg.a;
		}
	}

	public SwitchingComposeLambda(m06 second, hjg first, boolean value) {
		kind = 9;
		secondArg = second;
		firstArg = first;
		flag = value;
	}

	/**
	 * The trailing int is unused; it only tells this overload apart from the others.
	 */
	public SwitchingComposeLambda(boolean value, o06 first, wl9 second, int ignored) {
		kind = 2;
		flag = value;
		firstArg = first;
		secondArg = second;
	}

	public SwitchingComposeLambda(ktg first, wl9 second, boolean value, int ignored) {
		kind = 11;
		firstArg = first;
		secondArg = second;
		flag = value;
	}

	public SwitchingComposeLambda(DrawableResource first, boolean value, m06 second) {
		kind = 10;
		firstArg = first;
		flag = value;
		secondArg = second;
	}

	/**
	 * The two general constructors differ only by the unused int in the second, and both let the
	 * caller pick any kind.
	 */
	public SwitchingComposeLambda(Object first, boolean value, Object second, int kind) {
		this.kind = kind;
		firstArg = first;
		secondArg = second;
		flag = value;
	}

	public SwitchingComposeLambda(Object first, boolean value, Object second, int ignored, int kind) {
		this.kind = kind;
		firstArg = first;
		flag = value;
		secondArg = second;
	}

	public SwitchingComposeLambda(boolean value, m06 second, wl9 first, int ignored) {
		kind = 7;
		flag = value;
		secondArg = second;
		firstArg = first;
	}
}
