/*
 * Compose UI for a profile header. ProfileHeader keeps a visible flag in composer-stored state and
 * emits a background image, an optional branding avatar and ProfileInfoCard in one node.
 * ProfileInfoCard emits optional header text, two title/subtitle pairs and styled buttons, each
 * wrapped in ProfileContainer, which hands its content to n30.d with specs built from a per-item
 * delay. Every function folds per-parameter change flags into a dirty int, runs its body or calls
 * composer.G depending on composer.r, then attaches a restart lambda.
 */
package unnamed;

import com.melvonex.android.core.utils.DrawableResource;
import com.melvonex.android.profile.ui.R$color;

import java.util.Iterator;

public abstract class ProfileComposables {
	/**
	 * Sections go header, first pair, second pair, buttons, with ProfileContainer delays 0, 80,
	 * 160, then 240 upward; a null header or buttons list, or a null or empty title, skips that
	 * section.
	 */
	public static final void ProfileInfoCard(vb1 scope, String firstTitle, String firstSubtitle, String secondTitle,
			String secondSubtitle, i37 buttons, String header, boolean visible, o06 onButtonClick, on2 parentComposer,
			int changed) {
		wn2 composer = parentComposer.i(1004792828);
		int dirty;
		// changed gives each parameter three bits, scope at 0x6, firstTitle at 0x30 and so on; a
		// zero slot is filled from the composer query, higher bit (4, 32, 256...) on true, lower
		// bit (2, 16, 128...) on false.
		if ((changed & 6) == 0) {
			dirty = (composer.N(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.N(firstTitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.N(firstSubtitle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.N(secondTitle) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.N(secondSubtitle) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= ((0x40000 & changed) == 0 ? composer.N(buttons) : composer.z(buttons)) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.N(header) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.a(visible) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.z(onButtonClick) ? 67108864 : 33554432;
		}
		// 0x2492493 keeps bit 0 and the lower bit of all nine slots, so the second argument is
		// false only when bit 0 is clear and every slot holds its lower bit.
		if (composer.r(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			m5b traceMarker = yn2.a_3;
			wl9.a modifierCompanion = wl9.a_3;
			wl9 fillWidth = mre.d(modifierCompanion, 1.0F);
			wl9 aligned = scope.e(fillWidth, vl.a.i);
			mf4 dpMarker = nf4.b;
			wl9 padded = d5j.y(aligned, 24.0F);
			w31 horizontalAlignment = vl.a.o;
			ac2 measurePolicy = yb2.a(dg0.d, horizontalAlignment, composer, 48);
			long compositeKey = composer.U;
			// Folds the 64-bit key into an int by xoring its halves; e.g. 0x100000002 gives 1 xor
			// 2, which is 3.
			int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
			tvb localMap = composer.S();
			wl9 materialized = nn2.c(composer, padded);
			f08$a nodeFactory = hn2.a.b_3;
			composer.E();
			if (composer.T) {
				composer.A(nodeFactory);
			} else {
				composer.q();
			}
			yod.o(composer, hn2.a.f_2, measurePolicy);
			yod.o(composer, hn2.a.e_2, localMap);
			yod.l(composer, keyHash, hn2.a.g);
			yod.m(composer, hn2.a.h);
			yod.o(composer, hn2.a.d_2, materialized);
			cc2 columnScope = cc2.a;
			if (header != null) {
				composer.O(-973076339);
				// dirty >> 21 & 0xe moves visible's slot (0xc00000) into ProfileContainer's first
				// slot, and 0x1b0 fills its delay and content slots, so ProfileContainer queries
				// the composer only about visible.
				ProfileContainer(visible, 0, pi2.b(751396483, new TextContentLambdas(header, 7), composer), composer,
						dirty >> 21 & 0xe | 0x1b0);
				composer.Y(false);
			} else {
				composer.O(-972888944);
				composer.Y(false);
			}
			brd.a(composer, mre.e(modifierCompanion, 32.0F));
			// A non-empty firstTitle is enough to show the pair; firstSubtitle may be null and is
			// passed along as is.
			if (firstTitle != null && firstTitle.length() != 0) {
				composer.O(-972794921);
				ProfileContainer(visible, 80, pi2.b(-837982022, new TextPairLambdas(firstTitle, firstSubtitle, 2), composer),
						composer, dirty >> 21 & 0xe | 0x1b0);
				brd.a(composer, mre.e(modifierCompanion, 8.0F));
				composer.Y(false);
			} else {
				composer.O(-972555632);
				composer.Y(false);
			}
			if (secondTitle != null && secondTitle.length() != 0) {
				composer.O(-972505939);
				ProfileContainer(visible, 160,
						pi2.b(428088763, new TextPairLambdas(secondTitle, secondSubtitle, 3), composer), composer,
						dirty >> 21 & 0xe | 0x1b0);
				composer.Y(false);
			} else {
				composer.O(-972287792);
				composer.Y(false);
			}
			brd.a(composer, mre.e(modifierCompanion, 32.0F));
			if (buttons == null) {
				composer.O(-972188903);
				composer.Y(false);
			} else {
				composer.O(-972188902);
				// Both O calls here are matched by the two Y(false) calls after the loop; keep
				// them paired when editing.
				composer.O(384282387);
				Iterator iterator = buttons.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object next = iterator.next();
					int nextIndex = index + 1;
					// index turns negative only after int overflow; then da2.l is called and throw
					// null ends the method.
					if (index < 0) {
						da2.l();
						throw null;
					}
					IntroButtonUiState button = (IntroButtonUiState) next;
					String textColorValue = button.textColor;
					Number parsedTextColor;
					oa2 customTextColor;
					// A null textColor, or a null result from ou2.C, leaves customTextColor null
					// so the white color resource is used; the background below falls back to
					// button_color the same way.
					if (textColorValue != null && (parsedTextColor = ou2.C(textColorValue)) != null) {
						long color = td3.c(parsedTextColor.intValue());
						customTextColor = new oa2(color);
					} else {
						customTextColor = null;
					}
					long textColor;
					if (customTextColor == null) {
						composer.O(1966080328);
						textColor = vd3.l(composer, R$color.white);
						composer.Y(false);
					} else {
						composer.O(1966078499);
						composer.Y(false);
						textColor = customTextColor.a;
					}
					String backgroundColorValue = button.backgroundColor;
					Number parsedBackgroundColor;
					oa2 customBackgroundColor;
					if (backgroundColorValue != null && (parsedBackgroundColor = ou2.C(backgroundColorValue)) != null) {
						long color = td3.c(parsedBackgroundColor.intValue());
						customBackgroundColor = new oa2(color);
					} else {
						customBackgroundColor = null;
					}
					long backgroundColor;
					if (customBackgroundColor == null) {
						composer.O(1966084207);
						backgroundColor = vd3.l(composer, R$color.button_color);
						composer.Y(false);
					} else {
						composer.O(1966082564);
						composer.Y(false);
						backgroundColor = customBackgroundColor.a;
					}
					// Each button appears a little later than the one before it
					int delay = index * 80 + 240;
					String title = button.title;
					if (title != null && title.length() != 0) {
						composer.O(819270147);
						// Button delays run 240, 320, 400 for indices 0, 1, 2; 0x180 without 0x30
						// leaves the delay slot open, so ProfileContainer checks each button's
						// delay itself.
						ProfileContainer(visible, delay,
								pi2.b(309619798,
										new IntroButtonContent(textColor, backgroundColor, title, onButtonClick, button),
										composer),
								composer, dirty >> 21 & 0xe | 0x180);
						brd.a(composer, mre.e(wl9.a_3, 8.0F));
						composer.Y(false);
					} else {
						composer.O(819725661);
						composer.Y(false);
					}
					index = nextIndex;
				}
				composer.Y(false);
				composer.Y(false);
			}
			composer.Y(true);
			m5b traceMarkerEnd = yn2.a_3;
		} else {
			composer.G();
		}
		a0d scopeUpdate = composer.b0();
		// When composer.b0 returns an a0d, its d field gets a lambda holding every argument and
		// the caller's original changed value, not dirty.
		if (scopeUpdate != null) {
			scopeUpdate.d = new ProfileInfoCardRecompose(scope, firstTitle, firstSubtitle, secondTitle, secondSubtitle,
					buttons, header, visible, onButtonClick, changed);
		}
	}

	/**
	 * Owns the visible flag, reads app branding, and emits background, avatar and ProfileInfoCard
	 * in that order inside one node whose modifier is modifier followed by mre.c.
	 */
	public static final void ProfileHeader(String header, String backgroundImage, String firstTitle,
			String firstSubtitle, String secondTitle, String secondSubtitle, i37 buttons, wl9 modifier,
			o06 onButtonClick, on2 parentComposer, int changed) {
		wn2 composer = parentComposer.i(292419166);
		// Unlike ProfileInfoCard, all nine parameters are queried whatever changed holds, and the
		// results are ORed onto changed.
		int dirty = changed | (composer.N(header) ? 4 : 2) | (composer.N(backgroundImage) ? 32 : 16)
				| (composer.N(firstTitle) ? 256 : 128) | (composer.N(firstSubtitle) ? 2048 : 1024)
				| (composer.N(secondTitle) ? 16384 : 8192) | (composer.N(secondSubtitle) ? 131072 : 65536)
				| (composer.N(buttons) ? 1048576 : 524288) | (composer.N(modifier) ? 8388608 : 4194304)
				| (composer.z(onButtonClick) ? 67108864 : 33554432);
		if (composer.r(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			m5b traceMarker = yn2.a_3;
			// The visible state, starting from Boolean.FALSE, is built only when composer.x
			// returns the on2.a.b marker, then passed to composer.s.
			Object visibleSlot = composer.x();
			on2$a$a empty = on2.a.b;
			if (visibleSlot == empty) {
				visibleSlot = androidx.compose.runtime.b.j(Boolean.FALSE);
				composer.s(visibleSlot);
			}
			v1a visibleState = (v1a) visibleSlot;
			alg unit = alg.a;
			// The effect lambda, holding visibleState, is built the same way and goes to jo4.e
			// with alg.a.
			Object effectSlot = composer.x();
			if (effectSlot == empty) {
				effectSlot = new ProfileEffectLambda(visibleState, null, 1);
				composer.s(effectSlot);
			}
			jo4.e(composer, (c16) effectSlot, unit);
			// Null branding gives ProfileAvatar a null resource, so no image is drawn.
			AppBranding branding = (AppBranding) composer.P(AppBrandingLocals.LocalAppBranding);
			li5 fillMaxSize = mre.c;
			wl9 boxModifier = modifier.then(fillMaxSize);
			z69 measurePolicy = kb1.d(vl.a.b, false);
			long compositeKey = composer.U;
			tvb localMap = composer.S();
			wl9 materialized = nn2.c(composer, boxModifier);
			f08$a nodeFactory = hn2.a.b_3;
			composer.E();
			int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
			if (composer.T) {
				composer.A(nodeFactory);
			} else {
				composer.q();
			}
			yod.o(composer, hn2.a.f_2, measurePolicy);
			yod.o(composer, hn2.a.e_2, localMap);
			yod.l(composer, keyHash, hn2.a.g);
			yod.m(composer, hn2.a.h);
			yod.o(composer, hn2.a.d_2, materialized);
			wb1 boxScope = wb1.a_3;
			// shifted realigns ProfileHeader's slots with the callees' layout; e.g. firstTitle's
			// 256 flag becomes 32, the firstTitle slot of ProfileInfoCard.
			int shifted = dirty >> 3;
			ProfileBackground.BackgroundImage(backgroundImage, fillMaxSize, composer, shifted & 0xe | 0x30);
			ProfileAvatar(branding != null ? branding.logo : null, composer, 0);
			// Four text and buttons slots come via shifted, header via dirty << 18 into 0x380000,
			// onButtonClick stays at 0xe000000, scope is preset as 6, and visible stays 0 so
			// ProfileInfoCard queries it.
			ProfileInfoCard(boxScope, firstTitle, firstSubtitle, secondTitle, secondSubtitle, buttons, header,
					(Boolean) visibleState.getValue(), onButtonClick, composer,
					shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
							| dirty << 18 & 0x380000 | dirty & 0xe000000);
			composer.Y(true);
		} else {
			composer.G();
		}
		a0d scopeUpdate = composer.b0();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ProfileHeaderRecompose(header, backgroundImage, firstTitle, firstSubtitle, secondTitle,
					secondSubtitle, buttons, modifier, onButtonClick, changed);
		}
	}

	/**
	 * Hands content to n30.d under visible, with specs from zn3.U(350, delay, null, 4) and an
	 * offset function kept in a composer slot.
	 */
	public static final void ProfileContainer(boolean visible, int delay, oi2 content, on2 parentComposer,
			int changed) {
		wn2 composer = parentComposer.i(1146825799);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.a(visible) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(delay) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.z(content) ? 256 : 128;
		}
		// 0x93 keeps bit 0 plus lower bits 2, 16 and 128; e.g. dirty 146, with bit 0 clear, makes
		// the second argument false.
		if (composer.r(dirty & 1, (dirty & 0x93) != 146)) {
			m5b traceMarker = yn2.a_3;
			uv4 fadeIn = mv4.d(zn3.U(350, delay, null, 4), 2);
			wcg slideSpec = zn3.U(350, delay, null, 4);
			Object offsetSlot = composer.x();
			if (offsetSlot == on2.a.b) {
				offsetSlot = new OffsetLambdas(12);
				composer.s(offsetSlot);
			}
			o06 initialOffset = (o06) offsetSlot;
			lv4 slide = new lv4(initialOffset, 0);
			n30.d(visible, null, fadeIn.b(new vv4(new k9g(null, new wre(slide, slideSpec), null, null, null, 125))),
					null, null, pi2.b(-83122401, new ContentLambdas(content, 3), composer), composer,
					dirty & 0xe | 0x30000, 26);
		} else {
			composer.G();
		}
		a0d scopeUpdate = composer.b0();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ProfileContainerRecompose(visible, delay, content, changed);
		}
	}

	public static final void ProfileAvatar(DrawableResource resource, on2 parentComposer, int changed) {
		wn2 composer = parentComposer.i(-1936926857);
		int dirty = (composer.N(resource) ? 4 : 2) | changed;
		// With changed 0 from ProfileHeader, the second argument is false exactly when composer.N
		// returned false and dirty is 2.
		if (composer.r(dirty & 1, (dirty & 3) != 2)) {
			m5b traceMarker = yn2.a_3;
			wl9 rowModifier = ua9.C(mre.d(wl9.a_3, 1.0F));
			mf4 dpMarker = nf4.b;
			wl9 padded = d5j.z(rowModifier, 16.0F, 20.0F);
			x31 verticalAlignment = vl.a.l;
			dhd measurePolicy = chd.a(dg0.b, verticalAlignment, composer, 48);
			long compositeKey = composer.U;
			int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
			tvb localMap = composer.S();
			wl9 materialized = nn2.c(composer, padded);
			f08$a nodeFactory = hn2.a.b_3;
			composer.E();
			if (composer.T) {
				composer.A(nodeFactory);
			} else {
				composer.q();
			}
			yod.o(composer, hn2.a.f_2, measurePolicy);
			yod.o(composer, hn2.a.e_2, localMap);
			yod.l(composer, keyHash, hn2.a.g);
			yod.m(composer, hn2.a.h);
			yod.o(composer, hn2.a.d_2, materialized);
			fhd rowScope = fhd.a;
			if (resource != null) {
				composer.O(-1067668498);
				DrawableImages.DrawableImage(resource, null, composer, dirty & 0xe);
				composer.Y(false);
			} else {
				composer.O(-1067606033);
				composer.Y(false);
			}
			composer.Y(true);
		} else {
			composer.G();
		}
		a0d scopeUpdate = composer.b0();
		if (scopeUpdate != null) {
			scopeUpdate.d = new RestartLambdas(resource, changed, 1);
		}
	}
}
