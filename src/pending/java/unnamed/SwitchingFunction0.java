/*
 * Holds a kind and two untyped arguments, and invoke() casts them according to kind. Most cases
 * pass a value to an o06 callback and return alg.a. Others build and return a result: a JSON name
 * map, layout helpers, serial descriptors, a back stack, a datastore file or a filtered list.
 * Kinds 0 to 28 have their own case, and any other value takes the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.tooling.PreviewActivity;

import com.melvonex.app.features.detail.moviedetail.components.MovieInfoAccessibilityColumnKt;
import com.slack.circuit.runtime.screen.Screen;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class SwitchingFunction0 implements m06 {
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				m1d ref = (m1d) secondArg;
				ps6 owner = (ps6) firstArg;
				ace value = (ace) ref.a;
				owner.a.b(owner, value);
				return alg.a;
			case 1:
				((o06) firstArg).invoke((IntroButtonUiState) secondArg);
				return alg.a;
			case 2:
				l6e descriptor = (l6e) firstArg;
				nl7 json = (nl7) secondArg;
				// Maps each alternative name from an element's pn7 annotation to that element's
				// index. A name already present throws JsonDecodingException, and an empty map
				// returns as4.a.
				Map map = new LinkedHashMap();
				dm7 configuration = json.a;
				qn7.e(json, descriptor);
				int count = descriptor.e();
				for (int i = 0; i < count; ++i) {
					Iterable annotations = (Iterable) descriptor.g(i);
					ArrayList matches = new ArrayList();
					for (Object annotation : annotations) {
						if (annotation instanceof pn7) {
							matches.add(annotation);
						}
					}
					// An element contributes names only when it has exactly one pn7 annotation;
					// elements with none or several are skipped.
					pn7 jsonNames = (pn7) (matches.size() == 1 ? matches.get(0) : null);
					if (jsonNames != null) {
						String[] array = jsonNames.names();
						if (array != null) {
							for (String name : array) {
								// The error text calls the element an enum value when the
								// descriptor's kind equals s6e.b.a, and a property otherwise.
								String kind = vf7.b(descriptor.d(), s6e.b.a) ? "enum value" : "property";
								if (map.containsKey(name)) {
									throw new JsonDecodingException(
											"The suggested name '" + name + "' for " + kind + ' ' + descriptor.f(i) +
													" is already one of the names for " + kind + ' ' +
													descriptor.f(((Number) v29.b(name, map)).intValue()) + " in " + descriptor
									);
								}
								map.put(name, i);
							}
						}
					}
				}
				return map.isEmpty() ? as4.a : map;
			case 3:
				String text = (String) firstArg;
				o06 onValue = (o06) secondArg;
				Number number = c9f.i(text);
				// When c9f.i cannot produce a number from the text, onValue is not called.
				if (number != null) {
					onValue.invoke(number.intValue());
				}
				return alg.a;
			case 4:
				ResultCallback callback = (ResultCallback) firstArg;
				koa item = (koa) secondArg;
				callback.onResult(new dy7(item));
				return alg.a;
			case 5:
				((o06) firstArg).invoke((xjc) secondArg);
				return alg.a;
			case 6:
				t14 contentState = (t14) firstArg;
				w28 layoutState = (w28) secondArg;
				// Cases 6 and 7 take the same steps on different types: read the current content
				// and range, build a d from them, and return a new object holding the layout
				// state, content and d.
				s18 content = (s18) contentState.getValue();
				gc7 range = (gc7) layoutState.d.e.getValue();
				androidx.compose.foundation.lazy.layout.d keyIndexMap = new androidx.compose.foundation.lazy.layout.d(range,
						content);
				return new v18(layoutState, content, keyIndexMap);
			case 7:
				t14 otherContentState = (t14) firstArg;
				nhb otherLayoutState = (nhb) secondArg;
				zgb otherContent = (zgb) otherContentState.getValue();
				gc7 otherRange = (gc7) otherLayoutState.d.f.getValue();
				androidx.compose.foundation.lazy.layout.d otherKeyIndexMap = new androidx.compose.foundation.lazy.layout.d(
						otherRange, otherContent);
				return new ahb(otherLayoutState, otherContent, otherKeyIndexMap);
			case 8:
				as4 emptyMap = as4.a;
				emptyMap.getClass();
				return new s68((smd) firstArg, emptyMap, (nmd) secondArg);
			case 9:
				wee sheetState = (wee) firstArg;
				n43 scope = (n43) secondArg;
				// Launches ga1 in scope only when the callback in sheetState.d.d accepts
				// xee.PartiallyExpanded, and returns true either way.
				Boolean confirmed = (Boolean) sheetState.d.d.invoke(xee.PartiallyExpanded);
				if (confirmed.booleanValue()) {
					j84.C(scope, null, null, new ga1(sheetState, null, 8), 3);
				}
				return true;
			case 10:
				return MovieInfoAccessibilityColumnKt.e((o06) firstArg, (tgg) secondArg);
			case 11:
				vj4 anchor = (vj4) firstArg;
				float offset = ((xz9) secondArg).d();
				// Computes (current - offset) / (0 - offset) and passes it to ruc.b with 0 and 1.
				// For example, an offset of -100 and a current value of -25 give 75 / 100 = 0.75.
				return ruc.b((anchor.c.e() - offset) / (0.0f - offset), 0.0f, 1.0f);
			case 12:
				w6a dialog = (w6a) firstArg;
				m1d lastScreen = (m1d) secondArg;
				Screen top = dialog.peek();
				// lastScreen keeps the most recent non-null top of the dialog stack, so a null
				// peek returns the screen stored before.
				if (top != null && !top.equals(lastScreen.a)) {
					lastScreen.a = top;
				}
				return (Screen) lastScreen.a;
			case 13:
				w6a dialog2 = (w6a) firstArg;
				v1a visibleState = (v1a) secondArg;
				dialog2.b(null);
				visibleState.setValue(Boolean.FALSE);
				return alg.a;
			case 14:
				lb5 holder = (lb5) firstArg;
				c0d current = (c0d) secondArg;
				// current runs only while the value read from holder.b is 0.
				if (((ol0) holder.b).get() == 0) {
					current.invoke();
				}
				return alg.a;
			case 15:
				k1d digitRun = (k1d) firstArg;
				eva target = (eva) secondArg;
				return "Only found " + digitRun.a + " digits in a row, but need to parse " + target.b();
			case 16:
				String serialName = (String) firstArg;
				zxa source = (zxa) secondArg;
				l6e[] typeParams = new l6e[0];
				m17 builderAction = new m17(24, source);
				return o6e.b(serialName, r9f.d.a, typeParams, builderAction);
			case 17:
				((o06) firstArg).invoke(((iu9) secondArg).b);
				return alg.a;
			case 18:
				((o06) firstArg).invoke(((bob) secondArg).l);
				return alg.a;
			case 19:
				l3f codesState = (v1a) firstArg;
				PasswordLoginPresenter passwordLoginPresenter = (PasswordLoginPresenter) secondArg;
				Iterable iterable = (i37) codesState.getValue();
				// Filtering happens only when screen.b is set: codes whose b is u82.PASS are
				// dropped. eid.h() is returned when screen.b is false, the value is null, or ga5.b
				// gives null.
				if (!passwordLoginPresenter.screen.b) {
					iterable = null;
				}
				if (iterable != null) {
					ArrayList remaining = new ArrayList();
					for (Object code : iterable) {
						if (((CodeUiModel) code).b != u82.PASS) {
							remaining.add(code);
						}
					}
					i37 filtered = ga5.b(remaining);
					if (filtered != null) {
						return filtered;
					}
				}
				return eid.h();
			case 20:
				((o06) firstArg).invoke(((zk6) secondArg).c);
				return alg.a;
			case 21:
				Context context = (Context) firstArg;
				String name = ((mac) secondArg).a;
				name.getClass();
				// The path is filesDir/datastore/<name>.preferences_pb; for example, the name
				// "user" gives datastore/user.preferences_pb.
				return new File(
						context.getApplicationContext().getFilesDir(),
						"datastore/" + name.concat(".preferences_pb")
				);
			case 22:
				d0a retryCounter = (d0a) firstArg;
				Object[] array = (Object[]) secondArg;
				int previewMarker = PreviewActivity.b;
				// The counter wraps: with 3 elements and a current value of 2, (2 + 1) % 3 gives
				// 0. An empty array throws ArithmeticException.
				int index = (retryCounter.b() + 1) % array.length;
				retryCounter.e(index);
				return alg.a;
			case 23:
				ka8 host = (ka8) firstArg;
				zic event = (zic) secondArg;
				host.k.invoke(new d98(event));
				return alg.a;
			case 24:
				o1a set = (o1a) firstArg;
				s13 receiver = (s13) secondArg;
				Object[] elements = set.b;
				long[] metadata = set.a;
				// Each metadata word holds 8 control bytes for 8 element slots. The last word of
				// metadata is never read.
				int last = metadata.length - 2;
				if (last >= 0) {
					int group = 0;
					while (true) {
						long word = metadata[group];
						// groups whose slots are all free are skipped
						if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
							// ~(group - last) >>> 31 is 1 only when group equals last, so the
							// final group scans 7 slots and earlier groups scan 8. After a group
							// with fewer than 8 slots the loop ends.
							int slots = 8 - (~(group - last) >>> 31);
							for (int slot = 0; slot < slots; ++slot) {
								// Bytes are read from low to high. A value under 128 marks an
								// occupied slot, whose element at index group * 8 + slot goes to
								// receiver.t.
								if (((float) (word & 255)) < 128.0F) {
									receiver.t(elements[(group << 3) + slot]);
								}
								word >>= 8;
							}
							if (slots != 8) {
								break;
							}
						}
						if (group == last) {
							break;
						}
						++group;
					}
				}
				return alg.a;
			case 25:
				Screen root = (Screen) firstArg;
				o06 builder = (o06) secondArg;
				Object companion = hmd.c;
				jmd record = new jmd(root, null, 6);
				// The back stack gets the jmd record for root before builder runs, so builder
				// always sees root at the bottom.
				hmd backStack = new hmd(0);
				backStack.v(record);
				builder.invoke(backStack);
				return backStack;
			case 26:
				String descriptorName = (String) firstArg;
				etd factory = (etd) secondArg;
				l6e[] emptyParams = new l6e[0];
				dtd builder2 = new dtd(factory, 0);
				return o6e.b(descriptorName, h6c.b.a, emptyParams, builder2);
			case 27:
				((o06) firstArg).invoke(((fjg) secondArg).a);
				return alg.a;
			case 28:
				long id = ((UiMessage2) secondArg).id;
				((o06) firstArg).invoke(new tie(id));
				return alg.a;
			default:
				((o06) firstArg).invoke((xch) secondArg);
				return alg.a;
		}
	}

	public SwitchingFunction0(Object first, int kind, Object second) {
		this.kind = kind;
		firstArg = first;
		secondArg = second;
	}
}
