/*
 * Draws a screen for entering a one-time code and routes every user event back into one state
 * callback. CodeEntryContent sets up back handling, message display and a top bar, all bound to
 * state.onAction. It then shows a loading view, an error view with retry, or CodeInfoCard.
 * CodeInfoCard stacks a title, either a custom message or the target text, the code input from
 * CodeStatusButton, the resend area from ResendSection and ResendCountdownText, and a list of
 * other methods from CodeHintList and CodeHint. getEnterCodeLabels and getAcceptCodeLabel pick
 * strings and icons by checking the call delivery type first, then the Telegram channel, then
 * falling back to a default.
 */
package unnamed;

import com.melvonex.android.login.ui.R$color;
import com.melvonex.android.login.ui.R$drawable;
import com.melvonex.android.login.ui.R$string;

import java.util.Arrays;

/**
 * Abstract and holding only static methods, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class CodeEntryComponents {
    /**
     * Renders one delivery method as a full-width, 45 dp tall SelectableChip with a 0.12-alpha
     * container color and a light-gray border. The chip content is a lambda built from uiModel.
     * The caller supplies the selection flag and the click handler, and the modifier parameter is
     * not applied to the chip.
     */
    public static final void CodeHint(CodeUiModel uiModel, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-2138793978);
        // Packs change information into three-bit slots: uiModel in bits 1–3, selected in bits 4–6
        // and onClick in bits 7–9. For each slot the lower value (2, 16, 128) is set when the
        // input is unchanged and the higher one (4, 32, 256) when it differs. 0xc00 fills the
        // modifier slot with a fixed value.
        int dirty = changed | (composerImpl.z(uiModel) ? 4 : 2) | (composerImpl.a(selected) ? 32 : 16) | (composerImpl.z(onClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (0x492) only when
        // bit 0 of changed is clear and all three tracked inputs are unchanged. For example, dirty
        // = 2|16|128|0xc00 = 0xc92 masks to 0x492, so the else branch runs.
        if (composerImpl.r(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a companion = Modifier.a_3;
            ComposerMarker marker = ComposerMarkers.a_3;
            Color.b.getClass();
            long containerColor = Color.b(Color.g, 0.12F);
            long borderColor = ColorResources.l(composerImpl, R$color.light_gray);
            String label = uiModel.label;
            Modifier fullWidth = SizeModifiers.d(companion, 1.0F);
            DpCompanion dp = Dp.b;
            // dirty << 3 & 0x1c00 moves the onClick slot from bits 7–9 to bits 10–12, and dirty <<
            // 18 & 0x1c00000 moves the selected slot from bits 4–6 to bits 22–24, so those change
            // states travel with the arguments.
            SelectableChipKt.SelectableChip(containerColor, borderColor, label, onClick, SizeModifiers.e(fullWidth, 45.0F), ComposableLambdas.b(417783690, new CodeHintLambdas(uiModel, 0), composerImpl), false, selected, 0L, null, 0L, 0L,
                    composerImpl, dirty << 3 & 0x1c00 | 0x30006 | dirty << 18 & 0x1c00000, 3904);
            // When the body runs, the restart object gets the bare Modifier companion rather than
            // the caller's modifier. The skip branch below keeps the caller's value.
            resultModifier = companion;
        } else {
            composerImpl.G();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The restart object captures the original arguments and the raw changed value, not
            // dirty, so a re-run recomputes the slots.
            recomposeScope.d = new CodeHintRestartLambdas(uiModel, selected, onClick, resultModifier, changed, 0);
        }
    }

    /**
     * Lays out items in a full-width column with 12 dp spacing and emits one CodeHint per element,
     * in list order. A hint counts as selected when CodeUiModelKeys.keyOf(hint) equals
     * selectedKey, so a key matching no item leaves none selected and items sharing a key are all
     * selected. Clicking a hint calls onSelect through a HintSelectLambdas that holds that hint.
     */
    public static final void CodeHintList(int changed, Composer composer, UnaryCallback onSelect, ItemList items, Modifier modifier, String selectedKey) {
        ComposerImpl composerImpl = composer.i(1299975338);
        // Slot layout: items in bits 1–3, onSelect in bits 4–6, selectedKey in bits 7–9, and the
        // modifier slot fixed by 0xc00. items and onSelect are checked with z, while selectedKey
        // is checked with N.
        int dirty = changed | (composerImpl.z(items) ? 4 : 2) | (composerImpl.z(onSelect) ? 32 : 16) | (composerImpl.N(selectedKey) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.r(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.a companion = Modifier.a_3;
            ComposerMarker marker = ComposerMarkers.a_3;
            Modifier fullWidth = SizeModifiers.d(companion, 1.0F);
            Alignment.a_3.getClass();
            HorizontalAlignment horizontalAlignment = Alignment.a.o;
            Arrangement arrangement = Arrangement.a;
            DpCompanion dp = Dp.b;
            arrangement.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.a(Arrangement.g(12.0F), horizontalAlignment, composerImpl, 54);
            long compositeKey = composerImpl.U;
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 yields 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.S();
            Modifier materializedModifier = ComposedModifiers.c(composerImpl, fullWidth);
            ComposeUiNode.R.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.a.b_3;
            composerImpl.E();
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            // These five Updater calls hand the node the column measure policy, the current locals
            // map, the key hash and the materialized full-width modifier. They run on both
            // branches of the T check above.
            Updater.o(composerImpl, ComposeUiNode.a.f_2, measurePolicy);
            Updater.o(composerImpl, ComposeUiNode.a.e_2, localMap);
            Updater.l(composerImpl, keyHash, ComposeUiNode.a.g);
            Updater.m(composerImpl, ComposeUiNode.a.h);
            Updater.o(composerImpl, ComposeUiNode.a.d_2, materializedModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            composerImpl.O(-1818298287);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                CodeUiModel hint = (CodeUiModel) items.get(index);
                // equals is called on the item's key, so selectedKey itself may be null without
                // throwing, and null then selects nothing.
                boolean selected = CodeUiModelKeys.keyOf(hint).equals(selectedKey);
                // (dirty & 0x70) == 32 means the onSelect slot reported a change. The
                // non-short-circuit | makes z(hint) run on every iteration, even when the first
                // operand is already true.
                boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.z(hint);
                Object onClick = composerImpl.x();
                cached: {
                    // The stored handler is kept only when nothing changed and the slot does not
                    // hold the Composer.a.b marker. Otherwise a new HintSelectLambdas bound to
                    // this hint replaces it.
                    if (!inputsChanged) {
                        Composer.a_3.getClass();
                        if (onClick != Composer.a.b) {
                            break cached;
                        }
                    }
                    onClick = new HintSelectLambdas(onSelect, hint, 0);
                    composerImpl.s(onClick);
                }
                // Passes 0 as changed, so CodeHint works out every slot state itself, and a null
                // modifier.
                CodeHint(hint, selected, (Function0) onClick, null, composerImpl, 0);
            }
            composerImpl.Y(false);
            composerImpl.Y(true);
            ComposerMarker endMarker = ComposerMarkers.a_3;
            resultModifier = companion;
        } else {
            composerImpl.G();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new CodeHintListRestart(items, onSelect, selectedKey, resultModifier, changed);
        }
    }

    /**
     * Builds the card body in a column scope. It shows the accept-code title, a 12 dp gap, then
     * either state.customMessage or CodeTargetText built from the enter-code prefix,
     * state.phoneNumber and the suffix. After a 32 dp gap come the code input, a 40 dp gap, the
     * resend area unless hideResend is set, and the other-methods list when it is non-empty. A
     * spacer built by the scope precedes LoginFooter, followed by a closing 32 dp gap.
     */
    public static final void CodeInfoCard(ColumnScope scope, CodeUiModel uiModel, CodeEntryState state, boolean enabled, UnaryCallback onInput, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(1366190132);
        int dirty;
        // Each slot is filled from the actual argument only when the caller left it at zero. A
        // caller that already encodes a slot in changed skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(uiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onInput) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 (0x2492) means every slot
        // reported unchanged and bit 0 is clear.
        if (composerImpl.r(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposerMarker marker = ComposerMarkers.a_3;
            // Only the text half of the pair is used here; the drawable id from getAcceptCodeLabel
            // is ignored.
            String title = (String) getAcceptCodeLabel(uiModel, composerImpl).first;
            MaterialTheme.a.getClass();
            TextStyle headlineStyle = MaterialTheme.c(composerImpl).h;
            long titleColor = ColorResources.l(composerImpl, R$color.light_gray);
            FontWeight.b.getClass();
            FontWeight fontWeight = FontWeight.f;
            TextStyle titleStyle = TextStyle.a(headlineStyle, titleColor, 0L, fontWeight, null, 0L, null, 0, 0L, null, null, 16777210);
            Modifier.a companion = Modifier.a_3;
            Texts.a(title, SizeModifiers.d(companion, 1.0F), titleStyle, 0, composerImpl, 48, 8);
            DpCompanion dp = Dp.b;
            Spacers.a(composerImpl, SizeModifiers.e(companion, 12.0F));
            String customMessage = state.customMessage;
            // A null or empty customMessage falls through to the target text branch.
            if (customMessage != null && customMessage.length() != 0) {
                composerImpl.O(1060659121);
                String shownMessage = state.customMessage;
                shownMessage.getClass();
                Texts.a(shownMessage, null,
                        TextStyle.a(MaterialTheme.c(composerImpl).i, ColorResources.l(composerImpl, R$color.medium_gray), 0L, null, null, 0L, null, 0, 0L, null, null,
                        16777214), 0, composerImpl, 0, 10);
                composerImpl.Y(false);
            } else {
                composerImpl.O(1060861241);
                // getEnterCodeLabels is called twice, once for the prefix (first) and once for the
                // suffix (second), so its string lookups run twice per pass.
                CodeTargetTextKt.CodeTargetText((String) getEnterCodeLabels(uiModel, composerImpl).first, state.phoneNumber, (String) getEnterCodeLabels(uiModel, composerImpl).second,
                        TextStyle.a(MaterialTheme.c(composerImpl).i, ColorResources.l(composerImpl, R$color.medium_gray), 0L, null, null, 0L, null, 0, 0L, null, null,
                        16777214),
                        TextStyle.a(MaterialTheme.c(composerImpl).i, ColorResources.l(composerImpl, R$color.light_gray), 0L, null, null, 0L, null, 0, 0L, null, null,
                        16777214), SizeModifiers.d(companion, 1.0F), null, composerImpl, 196608, 64);
                composerImpl.Y(false);
            }
            Spacers.a(composerImpl, SizeModifiers.e(companion, 32.0F));
            String code = state.code;
            ItemList codeCells = state.codeCells;
            CodeStatus status = state.status;
            // Isolates the onInput slot in bits 13–15. The value 16384 means the caller flagged
            // onInput as changed. All three handlers below use this test to decide whether to
            // rebuild their wrapper around onInput.
            int callbackFlags = 0xe000 & dirty;
            int callbackChanged = callbackFlags == 16384 ? 1 : 0;
            Object onCodeChange = composerImpl.x();
            Composer.a composerCompanion = Composer.a_3;
            codeChange: {
                if (callbackChanged == 0) {
                    composerCompanion.getClass();
                    if (onCodeChange != Composer.a.b) {
                        break codeChange;
                    }
                }
                onCodeChange = new ActionLambdas(onInput, 21);
                composerImpl.s(onCodeChange);
            }
            // Only the enabled slot (dirty & 0x1c00) is passed on, already at the position
            // CodeStatusButton reads. Its other slots stay zero, so it compares text, items,
            // status and onClick itself.
            CodeStatusButton(code, codeCells, status, enabled, (UnaryCallback) onCodeChange, null, composerImpl, dirty & 0x1c00);
            Spacers.a(composerImpl, SizeModifiers.e(companion, 40.0F));
            // When hideResend is true, an empty group with its own key is emitted instead, so both
            // branches produce a group.
            if (!state.hideResend) {
                composerImpl.O(1061695575);
                boolean isResending = state.isResending;
                boolean canResend = state.canResend;
                int remainingSeconds = state.remainingSeconds;
                int resendChanged = callbackFlags == 16384 ? 1 : 0;
                Object onResend = composerImpl.x();
                resend: {
                    if (resendChanged == 0) {
                        composerCompanion.getClass();
                        if (onResend != Composer.a.b) {
                            break resend;
                        }
                    }
                    onResend = new CodeActionLambdas(onInput, 2);
                    composerImpl.s(onResend);
                }
                // remainingSeconds goes in the int position before changed, and changed is 0, so
                // ResendSection compares every input itself.
                ResendSection(null, isResending, canResend, (Function0) onResend, composerImpl, remainingSeconds, 0);
                composerImpl.Y(false);
            } else {
                composerImpl.O(1061963694);
                composerImpl.Y(false);
            }
            // An empty otherMethods list skips both the 32 dp gap and the list, and emits an empty
            // group instead.
            if (!state.otherMethods.isEmpty()) {
                composerImpl.O(1062026655);
                Spacers.a(composerImpl, SizeModifiers.e(companion, 32.0F));
                ItemList otherMethods = state.otherMethods;
                String selectedMethodKey = state.selectedMethodKey;
                int selectChanged = callbackFlags == 16384 ? 1 : 0;
                Object onSelect = composerImpl.x();
                select: {
                    if (selectChanged == 0) {
                        composerCompanion.getClass();
                        if (onSelect != Composer.a.b) {
                            break select;
                        }
                    }
                    onSelect = new ActionLambdas(onInput, 22);
                    composerImpl.s(onSelect);
                }
                // changed is 0 and modifier is null. Selection is driven by
                // state.selectedMethodKey, and picking an entry reaches onInput through
                // ActionLambdas.
                CodeHintList(0, composerImpl, (UnaryCallback) onSelect, otherMethods, null, selectedMethodKey);
                composerImpl.Y(false);
            } else {
                composerImpl.O(1062348590);
                composerImpl.Y(false);
            }
            Spacers.a(composerImpl, scope.a(companion, 1.0F, true));
            LoginFooterKt.LoginFooter(null,
                    TextStyle.a(MaterialTheme.c(composerImpl).g, ColorResources.l(composerImpl, R$color.semi_dark_gray), 0L, fontWeight, null, 0L, null, 0, 0L, null, null,
                    16777210), composerImpl, 0, 1);
            Spacers.a(composerImpl, SizeModifiers.e(companion, 32.0F));
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new CodeInfoCardRestart(scope, uiModel, state, enabled, onInput, changed);
        }
    }

    /**
     * Wraps OtpInput in a full-width box. The input fades by an alpha from AlphaAnimations that
     * depends on enabled, and it is tied to a FocusRequester that persists in the slot table. An
     * effect block built by FocusEffectLambdas, holding the requester and the enabled flag, is
     * handed to Effects.e with Unit as its key. OtpInput receives !enabled as its sixth argument.
     */
    public static final void CodeStatusButton(String text, ItemList items, CodeStatus status, boolean enabled, UnaryCallback onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-383608777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, items is compared with z; otherwise it is compared
            // with N. Both paths produce the same 32/16 encoding.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.N(items) : composerImpl.z(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // status is tracked by its ordinal, so only a switch to a different CodeStatus
            // constant counts as a change.
            dirty |= composerImpl.d(status.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(enabled) ? 2048 : 1024;
        }
        // onClick fills bits 13–15 unless the caller already set them. 0x30000 gives the modifier
        // slot (bits 16–18) a fixed value.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.z(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        // 0x12493 keeps bit 0 and the low bit of six slots. 74898 (0x12492) means none changed.
        if (composerImpl.r(flags & 1, (0x12493 & flags) != 74898)) {
            Modifier.a companion = Modifier.a_3;
            ComposerMarker marker = ComposerMarkers.a_3;
            float alpha = AlphaAnimations.o(enabled, composerImpl);
            Object focusRequesterSlot = composerImpl.x();
            Composer.a_3.getClass();
            ComposerEmpty empty = Composer.a.b;
            // A new FocusRequester is created only when the slot holds the empty marker. Otherwise
            // the stored one is cast and reused, so the effect and the modifier always refer to
            // the same requester.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composerImpl.s(focusRequesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            Unit unit = Unit.a;
            // (flags & 0x1c00) == 2048 means the enabled slot reported a change. In that case, or
            // when the slot is empty, a fresh FocusEffectLambdas is built that captures the
            // current enabled value.
            int enabledChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object focusEffect = composerImpl.x();
            if (enabledChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusEffectLambdas(3, null, focusRequester, enabled);
                composerImpl.s(focusEffect);
            }
            Effects.e(composerImpl, (SuspendBlock) focusEffect, unit);
            Modifier fullWidth = SizeModifiers.d(companion, 1.0F);
            Alignment.a_3.getClass();
            MeasurePolicy measurePolicy = BoxLayout.d(Alignment.a.f, false);
            long compositeKey = composerImpl.U;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.S();
            Modifier materializedModifier = ComposedModifiers.c(composerImpl, fullWidth);
            ComposeUiNode.R.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.a.b_3;
            composerImpl.E();
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            Updater.o(composerImpl, ComposeUiNode.a.f_2, measurePolicy);
            Updater.o(composerImpl, ComposeUiNode.a.e_2, localMap);
            Updater.l(composerImpl, keyHash, ComposeUiNode.a.g);
            Updater.m(composerImpl, ComposeUiNode.a.h);
            Updater.o(composerImpl, ComposeUiNode.a.d_2, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a_3;
            Modifier inputModifier = FocusModifiers.C(AlphaModifiers.h(companion, alpha), focusRequester);
            InputOptions.a.getClass();
            // The flags copy the text, items and status slots (bits 1–9) unchanged. They shift the
            // onClick slot from bits 13–15 down to bits 10–12, which matches onClick being
            // OtpInput's fourth argument. No slot is forwarded for the inverted enabled flag.
            OtpInputKt.OtpInput(text, items, status, onClick, inputModifier, !enabled, InputOptions.b, composerImpl, 0x180000 | flags & 0xe | flags & 0x70 | flags & 0x380 | flags >> 3 & 0x1c00);
            composerImpl.Y(true);
            resultModifier = companion;
        } else {
            composerImpl.G();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusButtonRestartLambdas(text, items, status, enabled, onClick, resultModifier, changed, 4);
        }
    }

    /**
     * Top-level screen composable. It binds a system back handler and a message handler to
     * state.onAction, then builds a column on the background color. The column holds CodeTopBar, a
     * 92 dp gap and exactly one body, checked in this order: LoadingView when isLoading is set,
     * ErrorView when error is non-null, otherwise CodeInfoCard. Loading therefore wins over a
     * pending error.
     */
    public static final void CodeEntryContent(CodeEntryState state, Modifier modifier, boolean showTopBar, Composer composer, int changed, int defaults) {
        // state must be non-null: getClass throws NullPointerException before the composer is
        // touched.
        state.getClass();
        Throwable error = state.error;
        ComposerImpl composerImpl = composer.i(618094496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted showTopBar. Its slot is then fixed with
        // 0x180, and the value becomes true inside the body.
        int topBarDefault = defaults & 4;
        if (topBarDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(showTopBar) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the state, modifier and showTopBar slots. 146
        // (0x92) means all three are unchanged.
        if (composerImpl.r(dirty & 1, (dirty & 0x93) != 146)) {
            if (topBarDefault != 0) {
                showTopBar = true;
            }
            ComposerMarker marker = ComposerMarkers.a_3;
            UnaryCallback onAction = state.onAction;
            // This flag is what CodeInfoCard receives as its enabled argument.
            boolean codeLoading = state.status == CodeStatus.LOADING;
            // Each of the four onAction wrappers below is rebuilt when N(onAction) is true or its
            // slot holds the Composer.a.b marker. Otherwise the stored wrapper is reused.
            boolean backChanged = composerImpl.N(onAction);
            Object onSystemBack = composerImpl.x();
            Composer.a composerCompanion = Composer.a_3;
            systemBack: {
                if (!backChanged) {
                    composerCompanion.getClass();
                    if (onSystemBack != Composer.a.b) {
                        break systemBack;
                    }
                }
                onSystemBack = new ActionDispatchLambdas(29, onAction, false);
                composerImpl.s(onSystemBack);
            }
            BackHandlers.a(0, 1, composerImpl, (Function0) onSystemBack, false);
            UiMessage message = state.message;
            boolean messageChanged = composerImpl.N(onAction);
            Object onMessageShown = composerImpl.x();
            messageShown: {
                if (!messageChanged) {
                    composerCompanion.getClass();
                    if (onMessageShown != Composer.a.b) {
                        break messageShown;
                    }
                }
                onMessageShown = new ActionLambdas(onAction, 20);
                composerImpl.s(onMessageShown);
            }
            // Messages from state.message are shown by MessageHandler. Its shown-callback reaches
            // onAction through ActionLambdas with tag 20.
            MessageHandlerKt.MessageHandler(message, (UnaryCallback) onMessageShown, null, composerImpl, UiMessage.$stable, 4);
            Modifier background = Backgrounds.o(modifier.then(SizeModifiers.c), ColorResources.l(composerImpl, R$color.background), Shapes.a);
            DpCompanion dp = Dp.b;
            Modifier padded = Paddings.z(background, 16.0F, 48.0F);
            Alignment.a_3.getClass();
            HorizontalAlignment horizontalAlignment = Alignment.a.o;
            Arrangement.a.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.a(Arrangement.d, horizontalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.U;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.S();
            Modifier materializedModifier = ComposedModifiers.c(composerImpl, padded);
            ComposeUiNode.R.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.a.b_3;
            composerImpl.E();
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            Updater.o(composerImpl, ComposeUiNode.a.f_2, measurePolicy);
            Updater.o(composerImpl, ComposeUiNode.a.e_2, localMap);
            Updater.l(composerImpl, keyHash, ComposeUiNode.a.g);
            Updater.m(composerImpl, ComposeUiNode.a.h);
            Updater.o(composerImpl, ComposeUiNode.a.d_2, materializedModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            boolean topBarBackChanged = composerImpl.N(onAction);
            Object onTopBarBack = composerImpl.x();
            topBarBack: {
                if (!topBarBackChanged) {
                    composerCompanion.getClass();
                    if (onTopBarBack != Composer.a.b) {
                        break topBarBack;
                    }
                }
                // Two separate CodeActionLambdas (tags 0 and 1) are stored in their own slots for
                // the top bar's two callbacks.
                onTopBarBack = new CodeActionLambdas(onAction, 0);
                composerImpl.s(onTopBarBack);
            }
            Function0 topBarBack = (Function0) onTopBarBack;
            boolean topBarActionChanged = composerImpl.N(onAction);
            Object onTopBarAction = composerImpl.x();
            topBarAction: {
                if (!topBarActionChanged) {
                    composerCompanion.getClass();
                    if (onTopBarAction != Composer.a.b) {
                        break topBarAction;
                    }
                }
                onTopBarAction = new CodeActionLambdas(onAction, 1);
                composerImpl.s(onTopBarAction);
            }
            CodeTopBarKt.CodeTopBar(showTopBar, topBarBack, (Function0) onTopBarAction, null, composerImpl, dirty & 0x380, 2);
            Modifier.a companion = Modifier.a_3;
            Spacers.a(composerImpl, SizeModifiers.e(companion, 92.0F));
            if (state.isLoading) {
                composerImpl.O(-155427785);
                LoadingViewKt.LoadingView(null, composerImpl, 0, 1);
                composerImpl.Y(false);
            } else if (error != null) {
                composerImpl.O(-523217870);
                // The error is turned into a FormattedError by the ErrorFormatter read from
                // LocalErrorFormatter at this point in the tree.
                FormattedError formattedError = ((ErrorFormatter) composerImpl.P(ErrorFormatterLocals.LocalErrorFormatter)).format(error);
                Modifier weighted = columnScope.a(companion, 1.0F, true);
                // (dirty & 0xe) == 4 means the state slot reported a change. The retry handler, a
                // StateLambdas holding state, is then rebuilt so it never keeps an earlier state.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onRetry = composerImpl.x();
                retry: {
                    if (stateChanged == 0) {
                        composerCompanion.getClass();
                        if (onRetry != Composer.a.b) {
                            break retry;
                        }
                    }
                    onRetry = new StateLambdas(29, state);
                    composerImpl.s(onRetry);
                }
                ErrorViewKt.ErrorView(formattedError, (Function0) onRetry, weighted, 0, false, composerImpl, 24576, 8);
                composerImpl.Y(false);
            } else {
                composerImpl.O(-155410342);
                // dirty << 6 & 0x380 moves the state slot from bits 1–3 to bits 7–9, which is
                // CodeInfoCard's state slot. Adding 6 makes the scope slot non-zero, so
                // CodeInfoCard skips comparing the scope. uiModel comes from state.currentMethod.
                CodeInfoCard(columnScope, state.currentMethod, state, codeLoading, onAction, composerImpl, dirty << 6 & 0x380 | 6);
                composerImpl.Y(false);
            }
            composerImpl.Y(true);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambdas(state, modifier, showTopBar, changed, defaults, 2);
        }
    }

    /**
     * Shows a 22 dp progress indicator in Color.g while isResending is true, otherwise
     * ResendCountdownText. onResend must be non-null, since getClass throws otherwise.
     */
    public static final void ResendSection(Modifier modifier, boolean isResending, boolean canResend, Function0 onResend, Composer composer, int remainingSeconds, int changed) {
        onResend.getClass();
        ComposerImpl composerImpl = composer.i(1281192101);
        // Slots: isResending in bits 1–3, canResend in 4–6, remainingSeconds in 7–9 and onResend
        // in 10–12. 0x6000 fixes the modifier slot.
        int dirty = changed | (composerImpl.a(isResending) ? 4 : 2) | (composerImpl.a(canResend) ? 32 : 16) | (composerImpl.d(remainingSeconds) ? 256 : 128) | (composerImpl.z(onResend) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        if (composerImpl.r(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.a companion = Modifier.a_3;
            ComposerMarker marker = ComposerMarkers.a_3;
            if (isResending) {
                composerImpl.O(-1380269781);
                Color.b.getClass();
                long indicatorColor = Color.g;
                DpCompanion dp = Dp.b;
                ProgressIndicators.a(SizeModifiers.j(companion, 22.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
                composerImpl.Y(false);
            } else {
                composerImpl.O(-1380143022);
                // dirty >> 3 & 0x3fe moves canResend to bits 1–3, remainingSeconds to bits 4–6 and
                // onResend to bits 7–9, which is the slot order ResendCountdownText reads. The
                // mask drops bit 0.
                ResendCountdownText(remainingSeconds, dirty >> 3 & 0x3fe, composerImpl, onResend, canResend);
                composerImpl.Y(false);
            }
            resultModifier = companion;
        } else {
            composerImpl.G();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new ResendSectionRestart(isResending, canResend, remainingSeconds, onResend, resultModifier, changed);
        }
    }

    /**
     * While canResend is false, shows the time left as mm:ss inside resend_countdown_remaining in
     * medium gray and cannot be clicked. Once canResend is true, shows resend_again in medium
     * blue, and the text becomes clickable and calls onResend.
     */
    public static final void ResendCountdownText(int remainingSeconds, int changed, Composer composer, Function0 onResend, boolean canResend) {
        ComposerImpl composerImpl = composer.i(546407554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(canResend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(remainingSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onResend) ? 256 : 128;
        }
        if (composerImpl.r(dirty & 1, (dirty & 0x93) != 146)) {
            ComposerMarker marker = ComposerMarkers.a_3;
            String text;
            if (!canResend) {
                composerImpl.O(101533092);
                // For example, 125 seconds gives minutes 2 and seconds 5, formatted as "02:05".
                // %02d only pads, so 6000 seconds shows "100:00", and −65 gives −1 and −5, shown
                // as "-1:-5".
                int minutes = remainingSeconds / 60;
                int seconds = remainingSeconds % 60;
                // String.format here uses the default locale, so the digits follow that locale's
                // formatting.
                String countdown = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                text = StringResources.h(R$string.resend_countdown_remaining, new Object[]{countdown}, composerImpl);
                composerImpl.Y(false);
            } else {
                composerImpl.O(101659851);
                text = StringResources.i(composerImpl, R$string.resend_again);
                composerImpl.Y(false);
            }
            long textColor;
            // The color is chosen in its own branch on canResend, separate from the text branch,
            // so each choice sits in its own group.
            if (canResend) {
                composerImpl.O(101754990);
                textColor = ColorResources.l(composerImpl, R$color.medium_blue);
                composerImpl.Y(false);
            } else {
                composerImpl.O(101810542);
                textColor = ColorResources.l(composerImpl, R$color.medium_gray);
                composerImpl.Y(false);
            }
            Modifier clickable = Clickables.c(Modifier.a_3, canResend, null, null, onResend, 14);
            MaterialTheme.a.getClass();
            TextStyle baseStyle = MaterialTheme.c(composerImpl).k;
            TextAlign.b.getClass();
            Texts.a(text, clickable, TextStyle.a(baseStyle, textColor, 0L, null, null, 0L, null, TextAlign.e, 0L, null, null, 16744446), 0, composerImpl, 0, 8);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new CountdownTextRestart(canResend, remainingSeconds, onResend, changed);
        }
    }

    /**
     * Returns the prefix and suffix around the target in the enter-code text. A CALL delivery type
     * is checked before the channel, so a call via Telegram still gets the call strings. TELEGRAM
     * comes next, and every other combination gets the otp_enter strings.
     */
    public static final CodeLabels getEnterCodeLabels(CodeUiModel uiModel, Composer composer) {
        // uiModel must be non-null; getClass throws before any group key is used.
        uiModel.getClass();
        ComposerMarker marker = ComposerMarkers.a_3;
        if (uiModel.deliveryType == CodeDeliveryType.CALL) {
            composer.O(913936053);
            String prefix = StringResources.i(composer, R$string.call_code_enter_prefix);
            String suffix = StringResources.i(composer, R$string.call_code_enter_suffix);
            CodeLabels labels = new CodeLabels(prefix, suffix);
            composer.I();
            return labels;
        }
        if (uiModel.channel == CodeChannel.TELEGRAM) {
            composer.O(913940477);
            String prefix = StringResources.i(composer, R$string.telegram_code_enter_prefix);
            String suffix = StringResources.i(composer, R$string.telegram_code_enter_suffix);
            CodeLabels labels = new CodeLabels(prefix, suffix);
            composer.I();
            return labels;
        }
        composer.O(913944393);
        String prefix = StringResources.i(composer, R$string.otp_enter_prefix);
        String suffix = StringResources.i(composer, R$string.otp_enter_suffix);
        CodeLabels labels = new CodeLabels(prefix, suffix);
        composer.I();
        return labels;
    }

    /**
     * Returns the accept-code title paired with a drawable id, using the same precedence: CALL
     * gives icon_phone, otherwise TELEGRAM gives ic_telegram, otherwise accept_code with
     * ic_mobile. CodeInfoCard reads only the text part.
     */
    public static final CodeLabels getAcceptCodeLabel(CodeUiModel uiModel, Composer composer) {
        uiModel.getClass();
        ComposerMarker marker = ComposerMarkers.a_3;
        if (uiModel.deliveryType == CodeDeliveryType.CALL) {
            composer.O(-489004632);
            String label = StringResources.i(composer, R$string.accept_code_by_call);
            Integer icon = R$drawable.icon_phone;
            CodeLabels labels = new CodeLabels(label, icon);
            composer.I();
            return labels;
        }
        if (uiModel.channel == CodeChannel.TELEGRAM) {
            composer.O(-489001139);
            String label = StringResources.i(composer, R$string.accept_code_by_telegram);
            Integer icon = R$drawable.ic_telegram;
            CodeLabels labels = new CodeLabels(label, icon);
            composer.I();
            return labels;
        }
        composer.O(-488998241);
        String label = StringResources.i(composer, R$string.accept_code);
        Integer icon = R$drawable.ic_mobile;
        CodeLabels labels = new CodeLabels(label, icon);
        composer.I();
        return labels;
    }
}
