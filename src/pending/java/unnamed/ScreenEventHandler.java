/*
 * Turns UI events from three screens into state changes, navigation and launched background tasks.
 * A constructor fixes mode and fills the shared fields, whose types and meaning depend on the
 * mode, and invoke casts them back to match. In the login and player modes the handler writes
 * StateHolders directly and launches tasks on scope. In the shorts mode many events are re-sent as
 * PlayerEvents through the screen state's eventSink, and the rest navigate, update holders or
 * start tracking tasks. Unknown events end in Errors.noBranchMatched and a null result in modes 0
 * and 1, but are ignored in mode 2.
 */
package unnamed;

import com.melvonex.screens.DirectPayScreen;
import com.melvonex.screens.LegacyLoginScreen;
import com.melvonex.screens.LinksScreen;
import com.melvonex.screens.OnFinishScreen;
import com.melvonex.screens.ShortsGridScreen;

import java.util.Iterator;
import java.util.Objects;

/**
 * Event handler shared by three screens; {@link #mode} selects the login screen (0),
 * the short player (1) or the shorts screen (2).
 */
public final class ScreenEventHandler implements UnaryCallback {
    /**
     * Fixed by the constructor used and never changed; invoke treats every value other than 0 and
     * 1 the way it treats 2.
     */
    public final int mode;
    /**
     * Typed Object because it holds a StateHolder in modes 0 and 1, but a ScreenContext, read only
     * for its navigator, in mode 2.
     */
    public final Object selectedState;
    /**
     * Holds the query text in mode 0, a PlayerUiState in mode 1 and nullable ShortsPageData in
     * mode 2.
     */
    public final StateHolder queryState;
    /**
     * A Boolean loading flag in modes 0 and 1; in mode 2 it records the overlay visibility and is
     * cleared on item selection.
     */
    public final StateHolder loadingState;
    /**
     * Holds the pending TaskJob in mode 1 so LoadingChanged can cancel it; modes 0 and 2 hand it
     * to launched tasks, and mode 2 also stores SelectionChanged values in it.
     */
    public final StateHolder jobState;
    /**
     * A Boolean in modes 0 and 1; in mode 2 Refresh puts ScreenMode.Idle into it.
     */
    public final StateHolder initializedState;
    /**
     * A Boolean in modes 0 and 1, where in mode 1 it blocks watch-status updates while true; in
     * mode 2 Refresh assigns the force-fresh value to it.
     */
    public final StateHolder finishedState;
    /**
     * ScreenNavigator in mode 0, a StateHolder of the PlaybackTimer in mode 1, and a RetryCounter
     * in mode 2.
     */
    public final Object navigator;
    /**
     * EventTracker in modes 0 and 2, and a StateHolder of the WatchTracker in mode 1.
     */
    public final Object callbacks;
    public final TaskScope scope;
    /**
     * The presenter or screen state of the active mode, cast back to its concrete type in invoke.
     */
    public final Object source;

    /**
     * Player mode; the last two holders go into navigator and callbacks, where invoke reads them
     * as the timer and watch-tracker state.
     */
    public ScreenEventHandler(TaskScope scope, ShortPlayerPresenter source, StateHolder queryState, StateHolder loadingState, StateHolder jobState, StateHolder initializedState, StateHolder finishedState, StateHolder selectedState, StateHolder navigator, StateHolder callbacks) {
        this.mode = 1;
        this.scope = scope;
        this.source = source;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.initializedState = initializedState;
        this.finishedState = finishedState;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    /**
     * Login mode; the argument order differs from the other constructors, so match parameters by
     * name when adding one.
     */
    public ScreenEventHandler(TaskScope scope, MobileLoginPresenter source, StateHolder queryState, StateHolder loadingState, StateHolder jobState, ScreenNavigator navigator, EventTracker callbacks, StateHolder initializedState, StateHolder finishedState, StateHolder selectedState) {
        this.mode = 0;
        this.scope = scope;
        this.source = source;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.initializedState = initializedState;
        this.finishedState = finishedState;
        this.selectedState = selectedState;
    }

    /**
     * Shorts mode; the ScreenContext goes into selectedState and the RetryCounter into navigator.
     */
    public ScreenEventHandler(ShortsScreenState source, ScreenContext selectedState, TaskScope scope, StateHolder queryState, StateHolder loadingState, StateHolder jobState, StateHolder initializedState, StateHolder finishedState, RetryCounter navigator, EventTracker callbacks) {
        this.mode = 2;
        this.source = source;
        this.selectedState = selectedState;
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.initializedState = initializedState;
        this.finishedState = finishedState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    /**
     * Dispatches on mode, then on the event's runtime type; every handled event returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Back and OpenLinks use the presenter's back stack, while the navigator field is
                // only passed to the submit task.
                MobileLoginPresenter mobileLoginPresenter = (MobileLoginPresenter) this.source;
                BackStack backStack = mobileLoginPresenter.navigator;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.navigator;
                EventTracker tracker = (EventTracker) this.callbacks;
                StateHolder selectedState = (StateHolder) this.selectedState;
                LoginEvent loginEvent = (LoginEvent) obj;
                // getClass() makes a null event fail with NullPointerException before any branch
                // runs.
                loginEvent.getClass();
                if (loginEvent instanceof QueryChanged) {
                    // The trimmed text is stored and loading is reset, so an edit after a submit
                    // clears the loading flag; QueryReplaced below does the same.
                    this.queryState.setValue(TextOps.trim(((QueryChanged) loginEvent).value).toString());
                    this.loadingState.setValue(Boolean.FALSE);
                } else if (loginEvent instanceof LoginEvent.Submit) {
                    // Loading is set before validation, so an invalid query leaves loading true
                    // and launches no submit task until the text changes.
                    this.loadingState.setValue(Boolean.TRUE);
                    if (LoginValidator.isValid((String) this.queryState.getValue())) {
                        Extensions.launch(this.scope, null, null, new ActionBlock(mobileLoginPresenter, this.jobState, this.queryState, screenNavigator, this.scope, tracker, null, 2), 3);
                    }
                } else if (loginEvent instanceof LoginEvent.PageLoaded) {
                    // Only the first PageLoaded while initializedState is false sets both flags;
                    // later ones change nothing until LoginFailed resets initializedState.
                    if (!((Boolean) this.initializedState.getValue())) {
                        Boolean bool = Boolean.TRUE;
                        this.initializedState.setValue(bool);
                        this.finishedState.setValue(bool);
                    }
                } else if (loginEvent instanceof LoginResult) {
                    // The login result event itself is handed to the task, together with
                    // initializedState and the tracker.
                    Extensions.launch(this.scope, null, null, new LoginResultTask(loginEvent, mobileLoginPresenter, this.initializedState, this.scope, tracker, null, 7), 3);
                } else if (loginEvent instanceof LoginFailed) {
                    // Clearing initializedState lets the next PageLoaded set both flags again; the
                    // error is reported from a launched task, not inline.
                    this.initializedState.setValue(Boolean.FALSE);
                    Throwable error = ((LoginFailed) loginEvent).error;
                    Extensions.launch(this.scope, null, null, new ErrorReportTask(tracker, error, null, 4), 3);
                } else if (loginEvent instanceof LoginEvent.DismissDialog) {
                    this.finishedState.setValue(Boolean.FALSE);
                } else if (loginEvent instanceof QueryReplaced) {
                    this.queryState.setValue(TextOps.trim(((QueryReplaced) loginEvent).value).toString());
                    this.loadingState.setValue(Boolean.FALSE);
                } else if (loginEvent instanceof LoginEvent.DismissWarning) {
                    selectedState.setValue(Boolean.FALSE);
                } else if (loginEvent instanceof LoginEvent.Back) {
                    backStack.pop(null);
                } else if (loginEvent instanceof LoginEvent.OpenLinks) {
                    backStack.push(LinksScreen.INSTANCE);
                } else {
                    // Cancel is the last known login event; any other LoginEvent reaches
                    // noBranchMatched, and invoke returns null instead of UnitValue.
                    if (!(loginEvent instanceof LoginEvent.Cancel)) {
                        Errors.noBranchMatched();
                        return null;
                    }
                    Extensions.launch(this.scope, null, null, new TrackingTask(tracker, null, 7), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ShortPlayerPresenter presenter = (ShortPlayerPresenter) this.source;
                StateHolder selectedState = (StateHolder) this.selectedState;
                // In this mode navigator and callbacks hold the timer and watch tracker, which
                // VideoPrepared sets and WatchingChanged reads.
                StateHolder timerState = (StateHolder) this.navigator;
                StateHolder watchTrackerState = (StateHolder) this.callbacks;
                PlayerEvent playerEvent = (PlayerEvent) obj;
                ShortPlayerPresenter.Companion companion = ShortPlayerPresenter.Companion;
                playerEvent.getClass();
                if (playerEvent.equals(PlayerEvent.MuteToggleClicked.INSTANCE)) {
                    Extensions.launch(this.scope, null, null, new MuteTask(presenter, null, 9), 3);
                } else if (playerEvent instanceof OnSeekbarDragging) {
                    // The flag passed to copy is true only while dragging and not loading; for
                    // example, dragging=true with loading=true passes false.
                    this.queryState.setValue(PlayerUiState.copy((PlayerUiState) this.queryState.getValue(), 0.0f, false, false,
                            ((OnSeekbarDragging) playerEvent).isDragging && !((Boolean) this.loadingState.getValue()), null, 23));
                } else if (playerEvent.equals(PlayerEvent.ShortMovieClicked.INSTANCE)) {
                    // Toggles isExpanded from the current state, then calls scheduleHide with the
                    // scope, job, UI and loading holders.
                    this.queryState.setValue(PlayerUiState.copy((PlayerUiState) this.queryState.getValue(), 0.0f, false,
                            !((PlayerUiState) this.queryState.getValue()).isExpanded, false, null, 27));
                    ShortPlayerPresenter.scheduleHide(this.scope, this.jobState, this.queryState, this.loadingState);
                } else if (playerEvent.equals(PlayerEvent.ShortScreenDisplayed.INSTANCE)) {
                    this.initializedState.setValue(Boolean.TRUE);
                    this.queryState.setValue(PlayerUiState.copy((PlayerUiState) this.queryState.getValue(), 0.0f, true, false, false, null, 29));
                } else if (playerEvent instanceof LoadingChanged) {
                    // Any job held in jobState is cancelled before the UI state changes; a null
                    // value means nothing is pending.
                    TaskJob job = (TaskJob) this.jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.queryState.setValue(PlayerUiState.copy((PlayerUiState) this.queryState.getValue(), 0.0f, false, true, false, null, 19));
                    boolean isLoading = ((LoadingChanged) playerEvent).isLoading;
                    this.loadingState.setValue(isLoading);
                    // Hiding is rescheduled only once loading has ended; while loading, the
                    // cancelled job is not replaced.
                    if (!isLoading) {
                        ShortPlayerPresenter.scheduleHide(this.scope, this.jobState, this.queryState, this.loadingState);
                    }
                } else if (playerEvent.equals(PlayerEvent.PlayButtonClicked.INSTANCE)) {
                    // Toggles isPlaying from the current state and reschedules hiding, as
                    // ShortMovieClicked does.
                    this.queryState.setValue(PlayerUiState.copy((PlayerUiState) this.queryState.getValue(), 0.0f,
                            !((PlayerUiState) this.queryState.getValue()).isPlaying, false, false, null, 29));
                    ShortPlayerPresenter.scheduleHide(this.scope, this.jobState, this.queryState, this.loadingState);
                } else if (playerEvent instanceof VideoPrepared) {
                    VideoInfo video = ((VideoPrepared) playerEvent).video;
                    // A new video clears finishedState, so WatchingChanged events are applied
                    // again.
                    this.finishedState.setValue(Boolean.FALSE);
                    selectedState.setValue(video.videoId);
                    int durationSeconds;
                    // The timer is built from the duration as a string and then given the same
                    // duration as a TimeSpan; for example, 90 seconds builds it from "90" with a
                    // 90-second duration.
                    timerState.setValue(new PlaybackTimer(String.valueOf(durationSeconds = video.durationSeconds)));
                    PlaybackTimer timer = (PlaybackTimer) timerState.getValue();
                    if (timer != null) {
                        TimeSpanCompanion timeSpanCompanion = TimeSpan.Companion;
                        long duration = DurationUtils.toDuration(durationSeconds, TimeSpanUnit.SECONDS);
                        timer.duration = new TimeSpan(duration);
                    }
                    // requireNonNull throws NullPointerException if the holder yields no timer, so
                    // a watch tracker is only made around an existing timer.
                    watchTrackerState.setValue(new WatchTracker(Objects.requireNonNull((PlaybackTimer) timerState.getValue())));
                } else if (playerEvent instanceof WatchingChanged) {
                    // Watch-status updates are ignored while finishedState is true or while no
                    // tracker has been stored.
                    if (!((Boolean) this.finishedState.getValue())) {
                        WatchTracker watchTracker = (WatchTracker) watchTrackerState.getValue();
                        if (watchTracker != null) {
                            boolean isWatching = ((WatchingChanged) playerEvent).isWatching;
                            WatchStatusHolder statusHolder = watchTracker.statusHolder;
                            // true maps to WATCHING and false to NOT_WATCHING, and the result is
                            // pushed into the tracker's observable status.
                            WatchStatus watchStatus = isWatching ? WatchStatus.WATCHING : WatchStatus.NOT_WATCHING;
                            ObservableValue status = statusHolder.status;
                            status.getClass();
                            status.update(null, watchStatus);
                        }
                    }
                } else {
                    // SeriesListClicked is the last known player event; anything else reaches
                    // noBranchMatched and returns null.
                    if (!playerEvent.equals(PlayerEvent.SeriesListClicked.INSTANCE)) {
                        Errors.noBranchMatched();
                        return null;
                    }
                    Extensions.launch(this.scope, null, null, new StateTask(presenter, this.queryState, null, 21), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 and 1 lands here, and only the shorts constructor sets such a
            // value (2).
            default: {
                ShortsScreenState screenState = (ShortsScreenState) this.source;
                ScreenNavigator screenNavigator = ((ScreenContext) this.selectedState).navigator;
                RetryCounter retryCounter = (RetryCounter) this.navigator;
                EventTracker tracker = (EventTracker) this.callbacks;
                ShortsEvent shortsEvent = (ShortsEvent) obj;
                shortsEvent.getClass();
                // The screen state's eventSink receives the player events built below; getClass()
                // makes a null sink fail before any event is handled.
                UnaryCallback eventSink = screenState.eventSink;
                eventSink.getClass();
                // These first branches translate ShortsEvents one-to-one into PlayerEvents and
                // forward them without touching this handler's holders.
                if (shortsEvent.equals(ShortsEvent.MuteClicked.INSTANCE)) {
                    eventSink.invoke(PlayerEvent.MuteToggleClicked.INSTANCE);
                } else if (shortsEvent.equals(ShortsEvent.PlayClicked.INSTANCE)) {
                    eventSink.invoke(PlayerEvent.PlayButtonClicked.INSTANCE);
                } else if (shortsEvent instanceof SeekbarDragged) {
                    eventSink.invoke(new OnSeekbarDragging(((SeekbarDragged) shortsEvent).isDragging));
                } else if (shortsEvent.equals(ShortsEvent.MovieClicked.INSTANCE)) {
                    eventSink.invoke(PlayerEvent.ShortMovieClicked.INSTANCE);
                } else if (shortsEvent instanceof ShortsEvent.Displayed) {
                    eventSink.invoke(PlayerEvent.ShortScreenDisplayed.INSTANCE);
                } else if (shortsEvent instanceof VideoReady) {
                    VideoInfo video = ((VideoReady) shortsEvent).video;
                    // A VideoReady carrying no video is dropped.
                    if (video != null) {
                        eventSink.invoke(new VideoPrepared(video));
                    }
                } else if (shortsEvent instanceof WatchingToggled) {
                    eventSink.invoke(new WatchingChanged(((WatchingToggled) shortsEvent).isWatching));
                } else {
                    // The remaining events are handled here; one that matches none of them falls
                    // through and still returns UnitValue.
                    if (shortsEvent.equals(ShortsEvent.Close.INSTANCE)) {
                        screenNavigator.goTo(OnFinishScreen.INSTANCE);
                    } else if (shortsEvent instanceof OverlayToggled) {
                        // Overlay visibility is stored only after page data has loaded.
                        if ((ShortsPageData) this.queryState.getValue() != null) {
                            this.loadingState.setValue(((OverlayToggled) shortsEvent).visible);
                        }
                    } else if (shortsEvent.equals(ShortsEvent.Refresh.INSTANCE)) {
                        // Refresh returns the screen mode to Idle before storing the force-fresh
                        // value in finishedState.
                        this.initializedState.setValue(ScreenMode.Idle.INSTANCE);
                        StateHelpers.assign(ForceFreshRequest.FORCE_FRESH, this.finishedState);
                    } else if (shortsEvent instanceof ItemSelected) {
                        // The retry target is the index of the item whose id matches, or position
                        // - 1 when none matches; for example, with ids [a, b, c], selecting b
                        // gives 1, and an unknown id at position 5 gives 4.
                        ShortsPageData pageData = (ShortsPageData) this.queryState.getValue();
                        ItemList items = pageData != null ? pageData.items : null;
                        ItemSelected itemSelected = (ItemSelected) shortsEvent;
                        String itemId = itemSelected.itemId;
                        int position = itemSelected.position;
                        Number target;
                        // With no page data or an empty list, target stays null and the retry
                        // counter is left unchanged.
                        if (items != null && !items.isEmpty()) {
                            // Index of the selected item, or the reported position when it is not in the list.
                            int index = 0;
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Reaching the end without a match marks the id as absent,
                                    // which selects the position-based target.
                                    index = -1;
                                    break;
                                }
                                if (ValueUtils.areEqual(((ShortItem) iterator.next()).id, itemId)) {
                                    break;
                                }
                                index++;
                            }
                            if (index == -1) {
                                target = position - 1;
                            } else {
                                target = index;
                            }
                        } else {
                            target = null;
                        }
                        if (target != null) {
                            retryCounter.update(target.intValue());
                        }
                        // Whatever the counter outcome, the overlay is hidden and the selection
                        // event is passed to a task together with jobState.
                        this.loadingState.setValue(Boolean.FALSE);
                        Extensions.launch(this.scope, null, null, new StateTask(shortsEvent, this.jobState, null, 23), 3);
                    } else if (shortsEvent instanceof ShortsEvent.LegacyLogin) {
                        screenNavigator.goTo(LegacyLoginScreen.INSTANCE);
                    } else if (shortsEvent.equals(ShortsEvent.DirectPay.INSTANCE)) {
                        ShortsPageData pageData = (ShortsPageData) this.queryState.getValue();
                        String directPayUrl = pageData != null ? pageData.directPayUrl : null;
                        // The URL counts only when it is non-null and non-empty; otherwise a
                        // tracking task is launched instead of navigating.
                        if (directPayUrl != null && directPayUrl.length() != 0) {
                            ShortsPageData currentData = (ShortsPageData) this.queryState.getValue();
                            // queryState is read again here, and requireNonNull throws if the URL
                            // is null on this second read.
                            screenNavigator.goTo(new DirectPayScreen(Objects.requireNonNull(currentData != null ? currentData.directPayUrl : null)));
                        } else {
                            Extensions.launch(this.scope, null, null, new TrackingTask(tracker, null, 25), 3);
                        }
                    } else if (shortsEvent.equals(ShortsEvent.OpenGrid.INSTANCE)) {
                        screenNavigator.goTo(new ShortsGridScreen(false));
                    } else if (shortsEvent instanceof ActionClicked) {
                        Extensions.launch(this.scope, null, null, new TrackingTask(tracker, null, 26), 3);
                    } else if (shortsEvent instanceof ItemAction) {
                        Extensions.launch(this.scope, null, null, new ItemActionTask(shortsEvent, tracker, screenState, null, 10), 3);
                    } else if (shortsEvent instanceof SelectionChanged) {
                        // In this mode jobState is reused to hold the selected value.
                        this.jobState.setValue(((SelectionChanged) shortsEvent).value);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
