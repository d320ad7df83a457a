/*
 * Builds the UI state for one of two login screens during composition, chosen by a kind fixed at
 * construction: kind 0 merges a request-state flow, a boolean flag flow and the current
 * DisplayMode into an OtpAuthState, and any other kind produces a CodeEntryState for entering a
 * code on an OtpGoogleAuthScreen. The untyped source and helper fields hold different types for
 * each kind, and present() casts them to match. Every object present() creates is kept with
 * rememberedValue and updateRememberedValue, so it survives recomposition and is rebuilt only when
 * its inputs change or its slot is still EMPTY.
 */
package unnamed;

import com.melvonex.screens.OtpGoogleAuthScreen;

import dagger.Lazy;

public final class OtpAuthPresenter implements LoginPresenter {
    public final BackStack holder;
    public final Lazy lazyFactory;
    public final Object helper;
    public final Object source;
    public final int kind;

    public OtpAuthPresenter(BackStack holder, RequestStateSource requestSource, FlagSource flagSource, Lazy lazyFactory) {
        this.kind = 0;
        this.holder = holder;
        this.source = requestSource;
        this.helper = flagSource;
        this.lazyFactory = lazyFactory;
    }

    public OtpAuthPresenter(OtpGoogleAuthScreen otpGoogleAuthScreen, BackStack holder, OtpRepository otpRepository, Lazy lazyFactory) {
        this.kind = 1;

        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails here rather than later in present().
        otpGoogleAuthScreen.getClass();
        holder.getClass();
        otpRepository.getClass();
        lazyFactory.getClass();
        this.source = otpGoogleAuthScreen;
        this.holder = holder;
        this.helper = otpRepository;
        this.lazyFactory = lazyFactory;
    }

    @Override
    public UiState present(Composer composer, int i) {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                FlowSource helper = (FlagSource) this.helper;
                FlowSource requestSource = (RequestStateSource) source;
                // Remembered slots are matched by position, so the number and order of
                // rememberedValue calls inside this group must stay the same on every pass.
                composer.startReplaceGroup(-1709341327);
                CompositionMarker marker = CompositionMarkers.DEFAULT;
                composer.startReplaceGroup(-1999504904);
                DisplayMode displayMode = (DisplayMode) composer.consume(DisplayModeLocals.LOCAL);
                composer.endReplaceGroup();
                Object cached = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                // On the first pass the slot is EMPTY, so a state seeded with the current
                // DisplayMode is created once and reused afterwards; later DisplayMode values do
                // not reseed it.
                if (cached == empty) {
                    cached = androidx.compose.runtime.b.j(displayMode);
                    composer.updateRememberedValue(cached);
                }
                State modeState = (MutableState) cached;
                State requestState = FlowStates.collectAsState(requestSource.flow, null, null, composer, 48, 2);
                State flagState = FlowStates.collectAsState(helper.flow, null, null, composer, 48, 2);
                boolean modeChanged = composer.changed(displayMode.ordinal());
                Object modeEffect = composer.rememberedValue();
                // The effect object is rebuilt when the DisplayMode ordinal differs from the last
                // pass, and displayMode is also passed to launchEffect as its key.
                if (modeChanged || modeEffect == empty) {
                    modeEffect = new DisplayModeEffect(displayMode, modeState, null, 0);
                    composer.updateRememberedValue(modeEffect);
                }
                Effects.launchEffect(composer, (ComposableContent) modeEffect, displayMode);
                // Java applies & before ^, so flags is (i & 0xe) ^ 6, and && binds tighter than
                // ||. For i = 0, flags is 6 and the composer is asked whether this changed; for i
                // = 4, flags is 2 but (i & 6) == 4 makes the result true; for i = 2 or 6, the
                // result is false without asking.
                int flags = i & 0xe ^ 6;
                boolean selfChanged = flags > 4 && composer.changed(this) || (i & 6) == 4;
                Object collectEffect = composer.rememberedValue();
                if (selfChanged || collectEffect == empty) {
                    collectEffect = new CollectEffect(this, null, 2);
                    composer.updateRememberedValue(collectEffect);
                }
                // Both source objects are passed as keys, so replacing either one relaunches the
                // collecting effect.
                Effects.launchEffectForKeys(requestSource, helper, (ComposableContent) collectEffect, composer);
                Boolean flag = (Boolean) flagState.getValue();
                // The non-short-circuit | means the self check on the right still runs when
                // composer.changed(flagState) is already true.
                boolean flagChanged = composer.changed(flagState) | (flags > 4 && composer.changed(this) || (i & 6) == 4);
                Object flagEffect = composer.rememberedValue();
                if (flagChanged || flagEffect == empty) {
                    flagEffect = new FlagEffect(this, flagState, modeState, null, 0);
                    composer.updateRememberedValue(flagEffect);
                }
                Effects.launchEffect(composer, (ComposableContent) flagEffect, flag);
                RequestState request = (RequestState) requestState.getValue();
                boolean requestChanged = composer.changed(requestState) | (flags > 4 && composer.changed(this) || (i & 6) == 4);
                Object requestEffect = composer.rememberedValue();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new StateEffect(this, requestState, null, 9);
                    composer.updateRememberedValue(requestEffect);
                }
                Effects.launchEffect(composer, (ComposableContent) requestEffect, request);
                Boolean currentFlag = (Boolean) flagState.getValue();
                DisplayMode currentMode = (DisplayMode) modeState.getValue();
                boolean loading = (RequestState) requestState.getValue() instanceof RequestLoading;
                boolean callbackChanged = flags > 4 && composer.changed(this) || (i & 6) == 4;
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    // The callback captures modeState and is replaced only when the self check
                    // reports a change.
                    callbackValue = new PresenterCallback(this, 12, modeState);
                    composer.updateRememberedValue(callbackValue);
                }
                UnaryCallback callback = (UnaryCallback) callbackValue;
                OtpAuthState result = new OtpAuthState(currentFlag, currentMode, loading, callback);
                // Closes the group opened at the start of this branch; it has to run before the
                // return to keep groups balanced.
                composer.endReplaceGroup();
                return result;
            }
            default: {
                composer.startReplaceGroup(978053664);
                CompositionMarker marker = CompositionMarkers.DEFAULT;
                InputController controller = InputDefaults.rememberController(composer);
                Object cached = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                // On the first pass the holder comes from MessageHolders.remember; on later passes
                // the slot's value is reused as is.
                MessageHolder messageHolder = (MessageHolder) (cached == empty ? MessageHolders.remember(composer) : cached);
                State messageState = androidx.compose.runtime.b.a(messageHolder.messages, null, null, composer, 48, 2);
                // With an empty inputs array, rememberSaveable has no inputs that could reset the
                // entered code, and its default factory is itself remembered once.
                Object[] inputs = new Object[0];
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new DefaultValueFactory(20);
                    composer.updateRememberedValue(factory);
                }
                State codeState = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) factory, composer, 48);
                Object status = composer.rememberedValue();
                // Code status starts IDLE and the pending value starts null; both are created on
                // the first pass and kept afterwards.
                if (status == empty) {
                    status = androidx.compose.runtime.b.j(CodeStatus.IDLE);
                    composer.updateRememberedValue(status);
                }
                State statusState = (MutableState) status;
                Object pending = composer.rememberedValue();
                if (pending == empty) {
                    pending = androidx.compose.runtime.b.j(null);
                    composer.updateRememberedValue(pending);
                }
                MutableState pendingState = (MutableState) pending;
                String code = (String) codeState.getValue();
                CodeStatus codeStatus = (CodeStatus) statusState.getValue();
                // The CodeDisplay is rebuilt only when the code text or the status ordinal differs
                // from the last pass; typing a character changes the code and rebuilds it, while a
                // pass with the same code and status reuses the old one.
                boolean displayChanged = composer.changed(code) | composer.changed(codeStatus.ordinal());
                Object display = composer.rememberedValue();
                if (displayChanged || display == empty) {
                    display = CodeDisplays.create((String) codeState.getValue(), (CodeStatus) statusState.getValue(), 6);
                    composer.updateRememberedValue(display);
                }
                CodeDisplay codeDisplay = (CodeDisplay) display;
                String str = (String) codeState.getValue();
                CodeUiModel uiModel = CodeUiModels.create();
                CodeStatus currentStatus = (CodeStatus) statusState.getValue();
                KeyboardSettings keyboardSettings = InputDefaults.keyboardSettings();
                String appName = ((OtpGoogleAuthScreen) source).appName;
                UiMessage uiMessage = (UiMessage) messageState.getValue();
                // The submit action captures codeState, statusState, pendingState, the controller
                // and the message holder, and is rebuilt when codeState, the controller, this
                // presenter or the holder instance changes; | keeps every check running.
                boolean actionChanged = composer.changed(codeState) | composer.changed(controller)
                        | ((i & 0xe ^ 6) > 4 && composer.changed(this) || (i & 6) == 4) | composer.changedInstance(messageHolder);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    CodeSubmitAction submitAction = new CodeSubmitAction(this, controller, codeState, statusState, pendingState, messageHolder, 5);
                    composer.updateRememberedValue(submitAction);
                    action = submitAction;
                }
                UnaryCallback callback = (UnaryCallback) action;
                // Only the code, status, display, keyboard settings, message, app name, UI model
                // and callback come from this pass; every other argument is a constant.
                CodeEntryState state = new CodeEntryState(null, str, 6, false, false, false, null, null, 0, currentStatus, codeDisplay, keyboardSettings, uiMessage, appName, uiModel, callback, 953);
                composer.endReplaceGroup();
                return state;
            }
        }
    }
}
