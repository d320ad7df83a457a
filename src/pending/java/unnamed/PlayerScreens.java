/*
 * Compose UI for a video player screen and an overlay. PlayerScreen obtains a PlayerViewModel and
 * reads its state through ua9.l. It builds or reuses an ExoPlayer, a scope, an
 * orientationController, a loading flag and several saved values, hands them to effect, lifecycle
 * and pointer handlers, and then lays out the screen through sod.a. ContentOverlay forwards its
 * arguments into an x75 content lambda drawn by xgb.b. Both functions build per-parameter change
 * bitmasks, take a branch that only calls G when composerImpl.r returns false, and finally store a
 * restart object holding their arguments in the scope from b0.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerScreens {
    /**
     * onBack and onEvent must be non-null. playerViewModel is used only when bit 0 of changed is
     * set and h0 returns false; otherwise it is replaced by one resolved from the store owner.
     */
    public static final void PlayerScreen(m06 onBack, o06 onEvent, PlayerViewModel playerViewModel, on2 composer,
            int changed) {
        onBack.getClass();
        onEvent.getClass();
        wn2 composerImpl = composer.i(41337377);
        // Each parameter gets a 3-bit slot: 4 or 2 for onBack, 32 or 16 for onEvent, and 0x80 is
        // always set in the playerViewModel slot.
        int dirty = changed | (composerImpl.z(onBack) ? 4 : 2) | (composerImpl.z(onEvent) ? 32 : 16) | 0x80;
        PlayerViewModel viewModel;
        // Example: dirty = 2 | 16 | 0x80 with bit 0 clear gives dirty & 0x93 = 146, so the second
        // argument is false; a 4 or 32 choice makes it true.
        if (composerImpl.r(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.A0();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.G();
                // Clears bits 7 to 9, the playerViewModel slot, including the 0x80 set above.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = playerViewModel;
            } else {
                // Resolve the view model through the Hilt factory of the hosting activity
                wo8.a.getClass();
                c7h storeOwner = wo8.a(composerImpl);
                // With no store owner, the message goes to md1.j and the function returns before
                // any layout or restart registration.
                if (storeOwner == null) {
                    md1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m5b ownerMarker = yn2.a_3;
                // An xg6 owner supplies both the default factory and the creation extras; any
                // other owner gets a null factory and v73.b.c extras.
                boolean hasDefaultFactory = storeOwner instanceof xg6;
                vl6 factory;
                if (hasDefaultFactory) {
                    composerImpl.O(-1968186822);
                    Context context = (Context) composerImpl.P(AndroidCompositionLocals_androidKt.b_3);
                    s6h defaultViewModelProviderFactory = ((xg6) storeOwner).getDefaultViewModelProviderFactory();
                    context.getClass();
                    defaultViewModelProviderFactory.getClass();
                    // Unwraps ContextWrapper layers through getBaseContext until one is a kh2; for
                    // example, a wrapper around a kh2 matches on the second pass. Reaching a
                    // non-wrapper first passes the context to k2d.q and returns. The wrapper test
                    // runs before the kh2 test, so a kh2 is only matched when it is also a
                    // wrapper.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            k2d.q(context,
                                    "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                            return;
                        }
                        if (context instanceof kh2) {
                            factory = vl6.d((kh2) context, defaultViewModelProviderFactory);
                            composerImpl.Y(false);
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        context.getClass();
                    }
                } else {
                    composerImpl.O(-1968008324);
                    composerImpl.Y(false);
                    factory = null;
                }
                m5b extrasMarker = yn2.a_3;
                v73 extras = hasDefaultFactory ? ((xg6) storeOwner).getDefaultViewModelCreationExtras() : v73.b.c;
                // The playerViewModel argument is ignored on this path.
                viewModel = (PlayerViewModel) bpd.l(w1d.a(PlayerViewModel.class), storeOwner, null, factory, extras,
                        composerImpl);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composerImpl.Z();
            m5b marker = yn2.a_3;
            l3f uiState = ua9.l(viewModel.state, composerImpl);
            boolean viewModelChanged = composerImpl.z(viewModel);
            Object handler = composerImpl.x();
            on2.a composerCompanion = on2.a_3;
            // A new wc1 handler is built and handed to s when viewModelChanged is true or the
            // earlier object is the on2.a.b marker; otherwise the break keeps the earlier one.
            rememberHandler:
            {
                if (!viewModelChanged) {
                    composerCompanion.getClass();
                    if (handler != on2.a.b) {
                        break rememberHandler;
                    }
                }
                handler = new wc1(2, viewModel);
                composerImpl.s(handler);
            }
            o06 dispatch = (o06) handler;
            Object value = uiState.getValue();
            bu1 effects = viewModel.effects;
            effects.getClass();
            dispatch.getClass();
            PlayerContract.State state = (PlayerContract.State) value;
            Object rememberedHost = composerImpl.x();
            composerCompanion.getClass();
            // Blocks below rebuild their object when it is this marker, and some also rebuild it
            // when a tracked input changed.
            on2.a.a empty = on2.a.b;
            if (rememberedHost == empty) {
                // orientationController and scope depend only on the marker check, with no other
                // input.
                rememberedHost = new xue();
                composerImpl.s(rememberedHost);
            }
            xue orientationController = (xue) rememberedHost;
            Object rememberedScope = composerImpl.x();
            if (rememberedScope == empty) {
                rememberedScope = jo4.j(xr4.a, composerImpl);
                composerImpl.s(rememberedScope);
            }
            n43 scope = (n43) rememberedScope;
            boolean stateChanged = composerImpl.N(state);
            Object keysFactory = composerImpl.x();
            // Rebuilt whenever state changes, so the keys from qhb.b follow the current state.
            if (stateChanged || keysFactory == empty) {
                keysFactory = new kj(29, state);
                composerImpl.s(keysFactory);
            }
            ju3 keys = qhb.b((m06) keysFactory, 0, composerImpl, 3);
            Context context = (Context) composerImpl.P(AndroidCompositionLocals_androidKt.b_3);
            Object rememberedPlayer = composerImpl.x();
            if (rememberedPlayer == empty) {
                // Created with the context current at first build; a later context change does not
                // rebuild the player.
                rememberedPlayer = new w25(context).a();
                composerImpl.s(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            player.getClass();
            Object[] playbackInputs = new Object[0];
            Object playbackInit = composerImpl.x();
            if (playbackInit == empty) {
                playbackInit = new dx4(27);
                composerImpl.s(playbackInit);
            }
            // savedPlayback, savedControls and lifecycleState each come from ou2.F with an empty
            // input array and a dx4 initializer built once.
            v1a savedPlayback = (v1a) ou2.F(playbackInputs, (m06) playbackInit, composerImpl, 48);
            Object[] controlsInputs = new Object[0];
            Object controlsInit = composerImpl.x();
            if (controlsInit == empty) {
                controlsInit = new dx4(28);
                composerImpl.s(controlsInit);
            }
            v1a savedControls = (v1a) ou2.F(controlsInputs, (m06) controlsInit, composerImpl, 48);
            // player.g gets 0 when muted and 1 otherwise, on every pass and not only when isMuted
            // changes.
            player.g(state.isMuted ? 0.0F : 1.0F);
            // (dirtyAfterDefaults & 0xe) == 4 is true when the onBack slot holds the 4 choice, for
            // example 4 & 0xe = 4; d85 is then rebuilt with the new onBack.
            boolean effectKeysChanged = composerImpl.N(keys) | ((dirtyAfterDefaults & 0xe) == 4)
                    | composerImpl.z(scope);
            Object effectHandler = composerImpl.x();
            if (effectKeysChanged || effectHandler == empty) {
                effectHandler = new d85(keys, onBack, scope, orientationController, null);
                composerImpl.s(effectHandler);
            }
            d5j.q(effects, (c16) effectHandler, composerImpl, 0);
            // g85 is rebuilt when keys, savedControls or dispatch change, and it is passed to
            // jo4.e keyed on keys.
            boolean keysEffectChanged = composerImpl.N(keys) | composerImpl.N(savedControls) | composerImpl.N(dispatch);
            Object keysEffect = composerImpl.x();
            if (keysEffectChanged || keysEffect == empty) {
                keysEffect = new g85(keys, dispatch, savedControls, null);
                composerImpl.s(keysEffect);
            }
            jo4.e(composerImpl, (c16) keysEffect, keys);
            v1a lifecycleOwner = androidx.compose.runtime.b.n(
                    composerImpl.P(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), composerImpl);
            Object[] lifecycleInputs = new Object[0];
            Object lifecycleInit = composerImpl.x();
            if (lifecycleInit == empty) {
                lifecycleInit = new dx4(29);
                composerImpl.s(lifecycleInit);
            }
            v1a lifecycleState = (v1a) ou2.F(lifecycleInputs, (m06) lifecycleInit, composerImpl, 48);
            alg unit = alg.a;
            // i85 depends on context and dispatch, but it is passed to jo4.e with the constant
            // alg.a key.
            boolean contextEffectChanged = composerImpl.z(context) | composerImpl.N(dispatch);
            Object contextEffect = composerImpl.x();
            if (contextEffectChanged || contextEffect == empty) {
                contextEffect = new i85(context, dispatch, null);
                composerImpl.s(contextEffect);
            }
            jo4.e(composerImpl, (c16) contextEffect, unit);
            Object rememberedLoading = composerImpl.x();
            if (rememberedLoading == empty) {
                // loading starts FALSE and is the one holder shared by a85, l85 and b85.
                rememberedLoading = androidx.compose.runtime.b.j(Boolean.FALSE);
                composerImpl.s(rememberedLoading);
            }
            v1a loading = (v1a) rememberedLoading;
            boolean listenerChanged = composerImpl.z(player) | composerImpl.N(savedPlayback)
                    | composerImpl.N(savedControls) | composerImpl.N(state);
            Object listener = composerImpl.x();
            if (listenerChanged || listener == empty) {
                // a85 is rebuilt when player, state, savedPlayback or savedControls change; the
                // same instance feeds oj, k44 and b85.
                listener = new a85(player, state, loading, savedPlayback, savedControls, 0);
                composerImpl.s(listener);
            }
            m06 onVideoAvailableChangedListener = (m06) listener;
            // Dispatches LoadingStarted on every pass while loading holds true, so repeated passes
            // dispatch it again each time.
            if ((Boolean) loading.getValue()) {
                dispatch.invoke(PlayerContract.Event.LoadingStarted.INSTANCE);
            }
            boolean sideEffectChanged = composerImpl.N(onVideoAvailableChangedListener);
            Object sideEffect = composerImpl.x();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new oj(7, onVideoAvailableChangedListener);
                composerImpl.s(sideEffect);
            }
            jo4.i((m06) sideEffect, composerImpl);
            sb8 currentOwner = (sb8) lifecycleOwner.getValue();
            // k44 captures seven values and is rebuilt when any of them changes; jo4.a receives it
            // together with the owner read from lifecycleOwner on this pass.
            boolean disposableChanged = composerImpl.N(lifecycleOwner) | composerImpl.N(savedPlayback)
                    | composerImpl.N(dispatch) | composerImpl.N(onVideoAvailableChangedListener)
                    | composerImpl.N(lifecycleState) | composerImpl.N(keys) | composerImpl.z(player);
            Object disposable = composerImpl.x();
            if (disposableChanged || disposable == empty) {
                disposable = new k44(player, lifecycleOwner, dispatch, onVideoAvailableChangedListener, savedPlayback,
                        keys, lifecycleState);
                composerImpl.s(disposable);
            }
            jo4.a(currentOwner, (o06) disposable, composerImpl);
            wl9.a modifierCompanion = wl9.a_3;
            li5 fillElement = mre.c;
            modifierCompanion.getClass();
            boolean pointerHandlerChanged = composerImpl.N(dispatch);
            Object pointerHandler = composerImpl.x();
            if (pointerHandlerChanged || pointerHandler == empty) {
                // l85 is rebuilt only when dispatch changes; loading is the same holder on every
                // pass.
                pointerHandler = new l85(loading, dispatch);
                composerImpl.s(pointerHandler);
            }
            // The fill modifier carries the l85 pointer handler keyed on alg.a. n44 gets
            // orientationController, and b85 gets the state, player, holders, callbacks and
            // listener for the main content.
            sod.a(whf.b(fillElement, unit, (PointerInputEventHandler) pointerHandler), null, null,
                    pi2.b(-1648504217, new n44(orientationController, 1), composerImpl),
                    null, 0, 0L, 0L, null,
                    pi2.b(-356692880, new b85(state, loading, player, keys, onBack, dispatch, savedControls,
                            onVideoAvailableChangedListener, onEvent, savedPlayback, lifecycleState), composerImpl),
                    composerImpl, 805309440, 502);
        } else {
            composerImpl.G();
            viewModel = playerViewModel;
        }
        a0d scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            // l0 receives viewModel as resolved on this pass, together with the original changed
            // bits, so a restart passes the resolved instance rather than the original argument.
            scopeUpdate.d = new l0(changed, 12, onBack, onEvent, viewModel);
        }
    }

    /**
     * Requires non-null state, info, onDismiss, onClick, onAction, content and onResult; item and
     * modifier are not checked.
     */
    public static final void ContentOverlay(nhb state, boolean visible, boolean enabled, e6 item, i37 info,
            boolean selected, boolean highlighted, m06 onDismiss, m06 onClick, o06 onAction, c16 content,
            wl9 modifier, o06 onResult, on2 composer, int changed) {
        state.getClass();
        info.getClass();
        onDismiss.getClass();
        onClick.getClass();
        onAction.getClass();
        content.getClass();
        onResult.getClass();
        wn2 composerImpl = composer.i(-589197844);
        int dirty = changed | (composerImpl.N(state) ? 4 : 2) | (composerImpl.a(visible) ? 32 : 16);
        // Ten parameters take 3-bit slots in dirtyAll, from state at bits 1 to 3 up to onAction at
        // bits 28 to 30; each check sets the upper bit of its pair when true and the lower bit
        // when false.
        int dirtyAll = dirty | (composerImpl.a(enabled) ? 256 : 128) | (composerImpl.N(item) ? 2048 : 1024)
                | (composerImpl.N(info) ? 16384 : 8192)
                | (composerImpl.a(selected) ? 131072 : 65536) | (composerImpl.a(highlighted) ? 1048576 : 524288)
                | (composerImpl.z(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.z(onClick) ? 67108864 : 33554432)
                | (composerImpl.z(onAction) ? 536870912 : 268435456);
        // The last three parameters get a fresh mask that does not include changed.
        int dirtyExtra = (composerImpl.z(content) ? 4 : 2) | (composerImpl.N(modifier) ? 32 : 16)
                | (composerImpl.z(onResult) ? 256 : 128);
        // 306783378 is 0x12492492, which holds only the lower bit of each of the ten slots. The
        // first test is false only when every check chose the lower bit and changed adds no masked
        // bit; the second test works the same way for dirtyExtra.
        if (composerImpl.r(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            m5b marker = yn2.a_3;
            // Forwards only the state slot (bits 1 to 3 of dirtyAll) and the modifier slot (bits 4
            // to 6 of dirtyExtra), matching the first two arguments of xgb.b.
            xgb.b(state, modifier, null, null, 0, null, null, false, null, null, null,
                    pi2.b(-1246654819, new x75(state, info, item, onClick, enabled, onAction, selected, highlighted,
                            visible, onDismiss, content, onResult), composerImpl),
                    composerImpl, dirtyAll & 0xe | dirtyExtra & 0x70, 16380);
        } else {
            composerImpl.G();
        }
        a0d scopeUpdate = composerImpl.b0();
        if (scopeUpdate != null) {
            // y75 keeps every argument plus the original changed, not the computed masks.
            scopeUpdate.d = new y75(state, visible, enabled, item, info, selected, highlighted, onDismiss, onClick,
                    onAction, content, modifier, onResult, changed);
        }
    }
}
