/*
 * Runs one of thirty small coroutine bodies, picked by caseIndex, from a single suspend-lambda
 * class. A caller builds an instance holding a captured value. invoke(p1, p2) calls create, which
 * makes a fresh instance with the same caseIndex and capturedArg, then calls
 * invokeSuspend(Unit.INSTANCE) on it. For most cases create stores the invoke argument in input.
 * For cases built with the four-argument constructor, create instead copies the input set at
 * construction and ignores the argument. The bodies share no state with each other; each acts only
 * on its captured objects and input.
 */
package unnamed;

import com.melvonex.app.R;
import com.melvonex.app.features.auth.LoginActivity;
import com.melvonex.app.features.auth.LoginEvent;
import com.melvonex.app.features.purchase.PurchaseActivity;
import com.melvonex.app.features.purchase.PurchaseViewIntent;
import com.melvonex.app.features.vitrine.NewVitrineActivity;
import com.melvonex.screens.CategoriesScreen;
import com.melvonex.screens.MobileGalleryScreen;
import com.melvonex.screens.SearchScreen;
import com.melvonex.screens.ShortsScreen;
import com.melvonex.screens.VitrineContentScreenNew;
import com.talbevio.network.features.menu.MenuApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.slack.circuit.runtime.screen.Screen;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda shared by several call sites; {@link #caseIndex} selects which body runs.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2 {

    // Selects which body runs.
    public final int caseIndex;

    // Value captured when the lambda is created.
    public final Object capturedArg;
    // Argument passed to create, or a second captured value.
    public Object input;

    /**
     * Builds the case 11 runner around a login screen; super(2, cont) marks a two-argument lambda,
     * and input stays null until create stores the incoming event.
     */
    public SuspendActionRunner(Continuation cont, LoginActivity activity) {
        super(2, cont);
        caseIndex = 11;
        capturedArg = activity;
    }

    /**
     * Copies this runner into a fresh one for the same case, using one of two patterns. Either the
     * new runner gets capturedArg and input = value, or it gets this.input and capturedArg and
     * value is dropped. Example: case 2 called with a scope S gives a runner with capturedArg =
     * the DeferredHolder and input = S. Case 6 unwraps Result.value before storing it. Index 29,
     * and any index not listed, falls to the default branch, which always builds a case 29 runner.
     */
    @Override
    public final Continuation create(Object value, Continuation cont) {
        switch (caseIndex) {
            case 0:
                return new SuspendActionRunner((ScreenKind) this.input, (MutableState) capturedArg, cont, 0);
            case 1: {
                SuspendActionRunner runner = new SuspendActionRunner((ChunkInfo) capturedArg, cont, 1);
                runner.input = value;
                return runner;
            }
            case 2: {
                SuspendActionRunner runner = new SuspendActionRunner((DeferredHolder) capturedArg, cont, 2);
                runner.input = value;
                return runner;
            }
            case 3: {
                SuspendActionRunner runner = new SuspendActionRunner((FlowHolder) capturedArg, cont, 3);
                runner.input = value;
                return runner;
            }
            case 4:
                return new SuspendActionRunner((MovieDetailsPresenter) this.input, (MutableState) capturedArg, cont, 4);
            case 5:
                return new SuspendActionRunner((Function1) this.input, (ScopeHolder) capturedArg, cont, 5);
            case 6: {
                SuspendActionRunner runner = new SuspendActionRunner((ErrorSource) capturedArg, cont, 6);
                runner.input = ((Result) value).value;
                return runner;
            }
            case 7: {
                SuspendActionRunner runner = new SuspendActionRunner((Function0) capturedArg, cont, 7);
                runner.input = value;
                return runner;
            }
            case 8:
                return new SuspendActionRunner((ProfileWatcher) this.input, (MutableState) capturedArg, cont, 8);
            case 9: {
                SuspendActionRunner runner = new SuspendActionRunner((LifecycleHolder) capturedArg, cont, 9);
                runner.input = value;
                return runner;
            }
            case 10:
                return new SuspendActionRunner((LoginPresenter) this.input, (MutableState) capturedArg, cont, 10);
            case 11: {
                SuspendActionRunner runner = new SuspendActionRunner(cont, (LoginActivity) capturedArg);
                runner.input = value;
                return runner;
            }
            case 12: {
                SuspendActionRunner runner = new SuspendActionRunner((AnalyticsHolder) capturedArg, cont, 12);
                runner.input = value;
                return runner;
            }
            case 13: {
                SuspendActionRunner runner = new SuspendActionRunner((AvailabilityAwaiter) capturedArg, cont, 13);
                runner.input = value;
                return runner;
            }
            case 14: {
                SuspendActionRunner runner = new SuspendActionRunner((MenuApi) capturedArg, cont, 14);
                runner.input = value;
                return runner;
            }
            case 15: {
                SuspendActionRunner runner = new SuspendActionRunner((ListApi) capturedArg, cont, 15);
                runner.input = value;
                return runner;
            }
            case 16:
                return new SuspendActionRunner((NewProfileScreenPresenter) this.input, (MutableState) capturedArg, cont, 16);
            case 17:
                return new SuspendActionRunner((VitrineHost) this.input, (NewVitrineActivity) capturedArg, cont, 17);
            case 18:
                return new SuspendActionRunner((Function0) this.input, (State) capturedArg, cont, 18);
            case 19: {
                SuspendActionRunner runner = new SuspendActionRunner((String) capturedArg, cont, 19);
                runner.input = value;
                return runner;
            }
            case 20: {
                SuspendActionRunner runner = new SuspendActionRunner((Listener) capturedArg, cont, 20);
                runner.input = value;
                return runner;
            }
            case 21:
                return new SuspendActionRunner((HistoryHolder) this.input, (MutableState) capturedArg, cont, 21);
            case 22:
                return new SuspendActionRunner((WatchState) this.input, (MutableState) capturedArg, cont, 22);
            case 23:
                return new SuspendActionRunner((Store) this.input, (String) capturedArg, cont, 23);
            case 24:
                return new SuspendActionRunner((PurchaseActivity) this.input, (PurchaseViewIntent) capturedArg, cont, 24);
            case 25:
                return new SuspendActionRunner((String) this.input, (Request) capturedArg, cont, 25);
            case 26:
                return new SuspendActionRunner((Request) this.input, (Exception) capturedArg, cont, 26);
            case 27:
                return new SuspendActionRunner((EventDispatcher) this.input, (Emitter) capturedArg, cont, 27);
            case 28:
                return new SuspendActionRunner((Function1) this.input, (MutableState) capturedArg, cont, 28);
            default:
                return new SuspendActionRunner((Repository) this.input, (MutableState) capturedArg, cont, 29);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // For this case the cast only checks p1's type, because create ignores the value
                // and the body uses the input fixed at construction.
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionRunner) create((Emitter2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionRunner) create((FlowHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                // create reads ((Result) value).value, so the raw value taken from p1 is wrapped
                // in a new Result for create to unwrap again.
                Object resultValue = ((Result) p1).value;
                Continuation cont = (Continuation) p2;
                return ((SuspendActionRunner) create(new Result(resultValue), cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 7:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // The event is passed uncast; the body casts it to LoginEvent after the failure
                // check.
                return ((SuspendActionRunner) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendActionRunner) create((VideoPlayingState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13: {
                ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 14:
                if (p1 == null) {
                    ((SuspendActionRunner) create(null, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
                throw new ClassCastException();
            case 15:
                if (p1 == null) {
                    ((SuspendActionRunner) create(null, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
                throw new ClassCastException();
            case 16:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendActionRunner) create((Emitter2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendActionRunner) create((Emitter2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.caseIndex) {
                case 0: {
                    // throwOnFailure rethrows if $result carries a failure; invoke always passes
                    // Unit.INSTANCE, so on that path it returns normally.
                    ResultUtils.throwOnFailure($result);
                    ((MutableState) this.capturedArg).setValue((ScreenKind) this.input);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Copies five values from the captured ChunkInfo into the emitter, each under
                    // its own key.
                    Emitter2 emitter = (Emitter2) this.input;
                    ResultUtils.throwOnFailure($result);
                    ChunkInfo info = (ChunkInfo) this.capturedArg;
                    emitter.set(AnalyticsKeys.FIRST_KEY, info.firstValue);
                    emitter.set(AnalyticsKeys.SECOND_KEY, info.secondValue);
                    emitter.set(AnalyticsKeys.THIRD_KEY, info.thirdValue);
                    emitter.set(AnalyticsKeys.FOURTH_KEY, info.fourthValue);
                    emitter.set(AnalyticsKeys.FIFTH_KEY, info.fifthValue);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    DeferredHolder holder = (DeferredHolder) this.capturedArg;
                    // Empties the slot atomically, so the old job goes only to this Worker, which
                    // receives it together with the holder.
                    Job previous = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference ref = holder.jobRef;
                    // The job is launched before the store attempt, so when the loop below returns
                    // false the new job exists but is not kept in jobRef.
                    LaunchedJob job = CoroutineLaunchers.launch(scope, null, null, new Worker(previous, holder, null, 23), 3);
                    // Keeps the new job only if no other job was stored meanwhile.
                    while (!ref.compareAndSet(null, job)) {
                        // The loop retries only while the slot is still null. Example: two runners
                        // both empty the slot; the first compareAndSet wins and returns true, and
                        // the second sees a non-null job and returns false.
                        if (ref.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 3: {
                    ResultUtils.throwOnFailure($result);
                    FlowHolder holder = (FlowHolder) this.input;
                    boolean hasNewerEnough;
                    // True only when input is a SizedFlowHolder whose size is at most the captured
                    // holder's size. Example: sizes 3 and 5 give true; 6 and 5 give false. A plain
                    // FlowHolder input gives false without casting capturedArg, because && stops
                    // at the first test.
                    if (holder instanceof SizedFlowHolder && ((SizedFlowHolder) holder).size <= ((SizedFlowHolder) (FlowHolder) this.capturedArg).size) {
                        hasNewerEnough = true;
                    } else {
                        hasNewerEnough = false;
                    }
                    return hasNewerEnough;
                }
                case 4: {
                    ResultUtils.throwOnFailure($result);
                    // Reloads the details only when the captured session state holds a non-null
                    // session.
                    if ((UserSession) ((MutableState) this.capturedArg).getValue() != null) {
                        ((MovieDetailsPresenter) this.input).reload();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure($result);
                    Function1 callback = (Function1) this.input;
                    // Reads the current number from the holder's state and passes it to the
                    // callback boxed as an Integer.
                    int value = ((Number) ((ScopeHolder) this.capturedArg).valueState.getValue()).intValue();
                    callback.invoke(new Integer(value));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object resultValue = this.input;
                    ResultUtils.throwOnFailure($result);
                    ErrorSource errorSource = (ErrorSource) this.capturedArg;
                    // Only a failed Result is logged, with the exception under a fixed tag; a
                    // success value is ignored.
                    Throwable e = Result.exceptionOrNull(resultValue);
                    if (e != null) {
                        errorSource.logger.log("GetUiMovieUseCase", e);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure($result);
                    // The job found in the scope's context gets a completion handler, which is how
                    // parent cancellation reaches the blocking block.
                    CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                    Function0 block = (Function0) this.capturedArg;
                    // Runs the block so that cancelling the parent job interrupts it.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.STATE;
                        while (true) {
                            // The block runs when the state is 0, 2 or 3. For 0 a successful
                            // compareAndSet(0, 0) is needed, and a failed one retries the loop.
                            // Any other value makes invalidState throw.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // clearInterrupt runs whether block.invoke returns or throws.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interrupt is reported as a CancellationException with the
                        // InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 8: {
                    ProfileWatcher watcher = (ProfileWatcher) this.input;
                    ResultUtils.throwOnFailure($result);
                    // With a session present, it sends a fresh object on the watcher's event sink
                    // and then offers another to its effects.
                    if ((UserSession) ((MutableState) this.capturedArg).getValue() != null) {
                        EventChannel events = watcher.events;
                        Object event = new Object();
                        events.sink.send(event);
                        watcher.effects.offer(new Object());
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    LifecycleHolder holder = (LifecycleHolder) this.capturedArg;
                    Lifecycle lifecycle = holder.lifecycle;
                    // The holder is added as a lifecycle observer only when the current state
                    // compares at or above INITIALIZED. Otherwise the job in this scope's context
                    // is cancelled.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(holder);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure($result);
                    ((MutableState) this.capturedArg).setValue(Boolean.FALSE);
                    EventChannel events = ((LoginPresenter) this.input).events;
                    Object event = new Object();
                    // getClass() serves as a null check here and in later cases: it throws
                    // NullPointerException before the object is used.
                    events.getClass();
                    events.sink.send(event);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Handles each login event. An error shows its message. ShowLoading opens a
                    // progress dialog and starts a URL worker. Idle does nothing. A LoadUrlEvent
                    // loads its URL and closes the dialog. Any other event goes through
                    // noWhenBranchMatched.
                    LoginActivity activity = (LoginActivity) this.capturedArg;
                    Object rawEvent = this.input;
                    ResultUtils.throwOnFailure($result);
                    LoginEvent event = (LoginEvent) rawEvent;
                    if (event instanceof LoginErrorEvent) {
                        activity.showError(((LoginErrorEvent) event).message);
                    } else if (ValueUtils.areEqual(event, LoginEvent.ShowLoading.INSTANCE)) {
                        // Any previous dialog is dismissed and cleared first, so the activity
                        // references at most one progress dialog.
                        LoadingDialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        activity.progressDialog = null;
                        DialogFactory.INSTANCE.getClass();
                        DialogBuilder builder = DialogFactory.builder(activity);
                        builder.setMessage(R.string.please_wait_, new Object[0]);
                        builder.indeterminate = true;
                        builder.showProgress = true;
                        builder.maxProgress = 0;
                        // The dialog is indeterminate with a max of 0 and cannot be cancelled by
                        // the user; it stays until a LoadUrlEvent or another ShowLoading dismisses
                        // it.
                        builder.cancelable = false;
                        activity.progressDialog = builder.build();
                        // The worker is launched in the activity's lifecycle scope, so its life is
                        // tied to the activity and not to this coroutine.
                        CoroutineLaunchers.launch(LifecycleScopes.lifecycleScope(activity), null, null, new LoadUrlWorker(activity, null, 2), 3);
                    } else if (!ValueUtils.areEqual(event, LoginEvent.Idle.INSTANCE)) {
                        if (!(event instanceof LoadUrlEvent)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        PropertyReference[] delegates = LoginActivity.propertyDelegates;
                        // The URL is handed to the web view before the progress dialog is
                        // dismissed and its field cleared.
                        activity.getBinding().webView.loadUrl(((LoadUrlEvent) event).url);
                        LoadingDialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        activity.progressDialog = null;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Builds tracking info from the playing state's prefix and suffix, with null
                    // parts read as "". Example: prefix "a", suffix "b" gives ("b", "a_b"). Prefix
                    // "a" with no suffix gives ("", "a_"). A null state gives ("", "").
                    VideoPlayingState state = (VideoPlayingState) this.input;
                    ResultUtils.throwOnFailure($result);
                    FlowState flowState = ((AnalyticsHolder) this.capturedArg).state;
                    String suffix = state != null ? state.suffix : null;
                    if (suffix == null) {
                        suffix = "";
                    }
                    String prefix = state != null ? state.prefix : null;
                    if (prefix == null) {
                        prefix = "";
                    }
                    String suffix2 = state != null ? state.suffix : null;
                    if (suffix2 == null) {
                        suffix2 = "";
                    }
                    // The combined value is "" only when both parts are empty; otherwise an
                    // underscore always joins them.
                    String combined = prefix.length() != 0 || suffix2.length() != 0 ? StringUtils.concat(prefix, "_", suffix2) : "";
                    TrackingInfo trackingInfo = new TrackingInfo(suffix, combined);
                    flowState.getClass();
                    // The first argument is always null here; only the tracking info varies.
                    flowState.updateState(null, trackingInfo);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    throw null;
                }
                case 14:
                    if (this.input == null) {
                        ResultUtils.throwOnFailure($result);
                        throw null;
                    }
                    throw new ClassCastException();
                case 15:
                    if (this.input == null) {
                        ResultUtils.throwOnFailure($result);
                        throw null;
                    }
                    throw new ClassCastException();
                case 16: {
                    ResultUtils.throwOnFailure($result);
                    State isLoggedIn = (MutableState) this.capturedArg;
                    int stable = NewProfileScreenPresenter.stable;
                    // The profile event is sent only while the captured session state is non-null.
                    if ((UserSession) isLoggedIn.getValue() != null) {
                        EventChannel events = ((NewProfileScreenPresenter) this.input).events;
                        Object event = new Object();
                        events.getClass();
                        events.sink.send(event);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultUtils.throwOnFailure($result);
                    // Looks up the active entry's screen. A null entry or screen returns without
                    // logging.
                    PlaybackInfo playbackInfo = ((VitrineHost) this.input).getActiveEntry();
                    Screen screen = playbackInfo != null ? playbackInfo.screen : null;
                    if (screen != null) {
                        ScreenKind.Companion.getClass();
                        ScreenKind kind = ScreenKindResolver.fromScreen(screen);
                        AnalyticsLogger2 appEventsHandler = ((NewVitrineActivity) this.capturedArg).appEventsHandler;
                        // appEventsHandler must be set before this runs; otherwise
                        // throwUninitialized throws naming the field.
                        if (appEventsHandler == null) {
                            ValueUtils.throwUninitialized("appEventsHandler");
                            throw null;
                        }
                        // A null kind maps to -1 and hits default. Only mapped values 2 through 6
                        // log a screen view, each with its own ScreenType, a label and the screen
                        // class name. Any other kind logs nothing.
                        switch (kind == null ? -1 : WhenMappings.$SwitchMap$unnamed$ScreenKind[kind.ordinal()]) {
                            case 6:
                                AnalyticsLogger2.logScreenView(appEventsHandler, ScreenType.GALLERY, "gallery", MobileGalleryScreen.class.getName(), null, null, null, 56);
                                return Unit.INSTANCE;
                            case 5:
                                AnalyticsLogger2.logScreenView(appEventsHandler, ScreenType.SEARCH, "search", SearchScreen.class.getName(), null, null, null, 56);
                                return Unit.INSTANCE;
                            case 4:
                                AnalyticsLogger2.logScreenView(appEventsHandler, ScreenType.CATEGORY, "category", CategoriesScreen.class.getName(), null, null, null, 56);
                                return Unit.INSTANCE;
                            case 3:
                                AnalyticsLogger2.logScreenView(appEventsHandler, ScreenType.MAIN, "vitrine", VitrineContentScreenNew.class.getName(), null, null, null, 56);
                                return Unit.INSTANCE;
                            case 2:
                                AnalyticsLogger2.logScreenView(appEventsHandler, ScreenType.SHORTS, "shorts", ShortsScreen.class.getName(), null, null, null, 56);
                                return Unit.INSTANCE;
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultUtils.throwOnFailure($result);
                    State isLoggedIn = (State) this.capturedArg;
                    // Runs the callback only when the state holds true; a null value would throw
                    // NullPointerException while unboxing.
                    if (((Boolean) isLoggedIn.getValue()).booleanValue()) {
                        ((Function0) this.input).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Emitter2 emitter = (Emitter2) this.input;
                    ResultUtils.throwOnFailure($result);
                    // Writes the captured text under the single text key.
                    emitter.set(ContentKeys.TEXT_KEY, (String) this.capturedArg);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Emitter2 emitter = (Emitter2) this.input;
                    ResultUtils.throwOnFailure($result);
                    // Removes the captured listener from the emitter's entries. checkNotFrozen
                    // runs first, so a frozen emitter is checked before it is changed.
                    Listener key = (Listener) this.capturedArg;
                    emitter.getClass();
                    key.getClass();
                    emitter.checkNotFrozen();
                    emitter.entries.remove(key);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure($result);
                    // The Boolean state is unboxed, so a null value throws; the history event is
                    // sent only when it is true.
                    if ((Boolean) ((MutableState) this.capturedArg).getValue()) {
                        EventChannel events = ((HistoryHolder) this.input).events;
                        Object event = new Object();
                        events.getClass();
                        events.sink.send(event);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure($result);
                    // Sets the flag to true whenever a watch state is present; this case never
                    // sets it back to false.
                    if ((WatchState) this.input != null) {
                        ((MutableState) this.capturedArg).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure($result);
                    ((Store) this.input).query((String) this.capturedArg);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure($result);
                    ((PurchaseActivity) this.input).getViewModel().handleIntent((PurchaseViewIntent) this.capturedArg);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure($result);
                    // Performs one blocking HTTP request and returns the body text. The URL comes
                    // from input, and the user agent and both timeouts come from the captured
                    // Request.
                    RequestBuilderHolder builderHolder = RequestBuilderHolder.INSTANCE;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url((String) this.input);
                    Request request = (Request) this.capturedArg;
                    String userAgent = request.userAgent;
                    int connectTimeout = request.connectTimeout;
                    int readTimeout = request.readTimeout;
                    builderHolder.getClass();
                    RequestBuilderHolder.apply(requestBuilder, userAgent, connectTimeout, readTimeout);
                    HttpRequest httpRequest = new HttpRequest(requestBuilder);
                    String url = (String) this.input;
                    Logger.Root logger = Logger.ROOT;
                    logger.getClass();
                    // URL and header logging happen only when at least one logging tree is
                    // present, so the strings are not built otherwise.
                    if (Logger.trees.length != 0) {
                        logger.info(StringHelpers.concat("[ExampleAds] AD REQUEST url=", url));
                    }
                    Iterator iterator = httpRequest.headers.iterator();
                    while (true) {
                        IteratorBase headerIterator = (IteratorBase) iterator;
                        if (!headerIterator.hasNext()) {
                            break;
                        }
                        Pair pair = (Pair) headerIterator.next();
                        String header = (String) pair.first;
                        String value = (String) pair.second;
                        Logger.Root headerLogger = Logger.ROOT;
                        headerLogger.getClass();
                        if (Logger.trees.length != 0) {
                            headerLogger.info(Strings.concat("[ExampleAds] AD REQUEST header  ", header, ": ", value));
                        }
                    }
                    HttpResponse response;
                    try {
                        HttpClient client = ((Request) this.capturedArg).client;
                        // Any failure while executing the call is rethrown as an IOException
                        // wrapping the original exception.
                        response = new HttpCall(client, httpRequest).execute();
                    } catch (Exception e) {
                        throw new IOException(e);
                    }
                    String body;
                    try {
                        try {
                            if (!response.isSuccessful) {
                                // A non-success response takes the inner catch, which closes it,
                                // and the outer catch then wraps the error. The caller gets an
                                // IOException whose cause is this "Unexpected code" IOException.
                                throw new IOException("Unexpected code " + response);
                            }
                            body = response.body.string();
                        } catch (Throwable th) {
                            // closeFinally closes the response before the throwable is rethrown,
                            // so failure paths close it; the success path closes it on the next
                            // line after reading.
                            Closer.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Exception e) {
                        throw new IOException(e);
                    }
                    // Returns the body string instead of Unit, so the caller receives the
                    // downloaded text.
                    return body;
                }
                case 26: {
                    ResultUtils.throwOnFailure($result);
                    Request request = (Request) this.input;
                    // With an ad session, reports the captured exception with the session's ad id
                    // and type. Without one it returns null instead of Unit.
                    AdSession session = request.session;
                    if (session != null) {
                        Exception exception = (Exception) this.capturedArg;
                        request.reportError(session.getAdId(), session.getAdType(), exception);
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                case 27: {
                    ResultUtils.throwOnFailure($result);
                    Function1 onEvent = ((EventDispatcher) this.input).onEvent;
                    Emitter emitter = (Emitter) this.capturedArg;
                    // Wraps the captured emitter in an Event and passes it to the dispatcher's
                    // callback.
                    onEvent.invoke(new Event(emitter));
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultUtils.throwOnFailure($result);
                    Function1 callback = (Function1) this.input;
                    State state = (MutableState) this.capturedArg;
                    PropertyDelegate delegate = DomainArbiter.valueDelegate;
                    Boolean isLoggedIn = (Boolean) state.getValue();
                    // The unboxing throws NullPointerException for a null state value before the
                    // callback sees it.
                    isLoggedIn.booleanValue();
                    callback.invoke(isLoggedIn);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure($result);
                    // Case 29 and every index create does not list. It builds two requests from
                    // the same fresh-request value and section id. Request3 goes to the holder's
                    // event channel first, then Request2 to the holder's own sink.
                    Repository repository = (Repository) this.input;
                    Holder holder = repository.holder;
                    String id = repository.section.id;
                    ForceFreshRequest fresh = (ForceFreshRequest) ((MutableState) this.capturedArg).getValue();
                    Request2 request2 = new Request2(fresh, id);
                    EventChannel events = holder.events;
                    Request3 request3 = new Request3(fresh, id);
                    events.getClass();
                    events.sink.send(request3);
                    holder.sink.send(request2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException from case 25, is rethrown unchanged
            // even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by cases whose body reads the invoke argument: input stays null here, and create
     * assigns it right after building.
     */
    public SuspendActionRunner(Object captured, Continuation cont, int i) {
        super(2, cont);
        caseIndex = i;
        capturedArg = captured;
    }

    /**
     * Used by cases whose input is fixed when the runner is built; create copies this input into
     * every new runner and drops its argument.
     */
    public SuspendActionRunner(Object input, Object captured, Continuation cont, int i) {
        super(2, cont);
        caseIndex = i;
        this.input = input;
        capturedArg = captured;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked by erasure, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method never returns.
        throw (T) thrown;
    }
}
