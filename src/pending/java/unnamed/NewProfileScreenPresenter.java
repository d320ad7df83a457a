/*
 * Builds a NewProfileState snapshot each time present runs inside a composition. UI flags, the
 * pending event, errors, the refresh request and the refresh key are kept in remembered holders.
 * Auth, profile, login-status and config streams are read into holders, and keyed effects are
 * launched for refresh, start-up, reload and status. The latest profile outcome is then mapped
 * into header, avatar, plan, items, menu and actions, and the loading and error flags are derived
 * from it. A remembered action handler holds the same state holders, so user actions write back
 * into the values that the next composition reads. Every rememberedValue read in present must
 * happen in the same order on each composition.
 */
package unnamed;

import com.melvonex.screens.NewProfileScreen;

import dagger.Lazy;

import java.util.List;

/**
 * Builds NewProfileState on each composition from remembered holders, collected flows and launched
 * effects.
 */
public final class NewProfileScreenPresenter implements LoginPresenter {
    public static final int STABILITY;
    public final BackStack backStack;
    public final AuthStateSource authStateSource;
    public final ProfileSource profileSource;
    public final ConfigSource configSource;
    public final LoginStatusProvider loginStatusProvider;
    /**
     * Held as dagger Lazy handles, so each service is built only on its first get() and not when
     * the presenter is built.
     */
    public final Lazy lazyProfileService;
    public final Lazy lazyAccountService;
    public final StateStore stateStore;
    public final AccountProvider accountProvider;
    public final AnalyticsTracker analyticsTracker;
    public final CoroutineScopeProvider coroutineScope;

    static {
        STABILITY = 0;
        new PresenterCompanion(0);
    }

    /**
     * Only stores references. No stream is collected and no effect starts until present runs
     * inside a composition.
     */
    public NewProfileScreenPresenter(BackStack backStack, NewProfileScreen screen, AuthStateSource authStateSource,
            ProfileSource profileSource, ConfigSource configSource, LoginStatusProvider loginStatusProvider,
            ProfileMappers profileMappers, Lazy lazyProfileService, Lazy lazyAccountService, StateStore stateStore,
            AccountProvider accountProvider, AnalyticsTracker analyticsTracker, CoroutineScopeProvider coroutineScope) {
        this.backStack = backStack;
        this.authStateSource = authStateSource;
        this.profileSource = profileSource;
        this.configSource = configSource;
        this.loginStatusProvider = loginStatusProvider;
        this.lazyProfileService = lazyProfileService;
        this.lazyAccountService = lazyAccountService;
        this.stateStore = stateStore;
        this.accountProvider = accountProvider;
        this.analyticsTracker = analyticsTracker;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Returns a new state object on every call. The low bits of changed carry the caller's change
     * flag for this presenter, and the refresh, start, reload, status and handler slots all test
     * those bits.
     */
    @Override
    public final PresenterState present(UiComposer composer, int changed) {
        // Must be matched by endReplaceGroup before returning; nothing in between returns early.
        composer.startReplaceGroup(1255917701);
        GroupMarker marker = ComposerConstants.MARKER;
        // The UI scope is given to the action handler and is one of the keys that rebuild it.
        UiScope uiScope = ComposeUtils.rememberUiScope(composer);
        // Each rememberedValue call reads the next slot in order. Adding, removing or reordering
        // one, or a changed call, shifts every slot after it.
        Object rememberedHost = composer.rememberedValue();
        UiComposer.COMPANION.getClass();
        UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
        // A new dialog host is built only when the slot is empty. After that the same host object
        // comes back, so its dialogs stream and the handler's reference stay stable.
        DialogHost dialogHost = (DialogHost) (rememberedHost == empty ? DialogStates.rememberDialogHost(composer) : rememberedHost);
        ReadableValue dialogsValue = androidx.compose.runtime.b.a(dialogHost.dialogs, null, null, composer, 48, 2);
        Object rememberedDrawerOpen = composer.rememberedValue();
        // The drawer, loading and retrying flags all start false. Each holder object is created
        // once, and later changes come from the handler, which receives these holders.
        if (rememberedDrawerOpen == empty) {
            rememberedDrawerOpen = androidx.compose.runtime.b.j(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDrawerOpen);
        }
        ValueHolder2 drawerOpenState = (ValueHolder2) rememberedDrawerOpen;
        Object rememberedLoading = composer.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = androidx.compose.runtime.b.j(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLoading);
        }
        ValueHolder2 loadingState = (ValueHolder2) rememberedLoading;
        Object rememberedRetrying = composer.rememberedValue();
        if (rememberedRetrying == empty) {
            rememberedRetrying = androidx.compose.runtime.b.j(Boolean.FALSE);
            composer.updateRememberedValue(rememberedRetrying);
        }
        ValueHolder2 retryingState = (ValueHolder2) rememberedRetrying;
        Object rememberedEvent = composer.rememberedValue();
        // The event and action-error holders start null, which means no pending event and no
        // action error.
        if (rememberedEvent == empty) {
            rememberedEvent = androidx.compose.runtime.b.j(null);
            composer.updateRememberedValue(rememberedEvent);
        }
        ValueHolder2 eventState = (ValueHolder2) rememberedEvent;
        Object rememberedActionError = composer.rememberedValue();
        if (rememberedActionError == empty) {
            rememberedActionError = androidx.compose.runtime.b.j(null);
            composer.updateRememberedValue(rememberedActionError);
        }
        ValueHolder2 actionErrorState = (ValueHolder2) rememberedActionError;
        Object rememberedRefreshRequest = composer.rememberedValue();
        // Starts with a newly created ForceFreshRequest. Storing a different request later changes
        // the key of both the refresh effect and the reload effect.
        if (rememberedRefreshRequest == empty) {
            ForceFreshRequest.COMPANION.getClass();
            rememberedRefreshRequest = androidx.compose.runtime.b.j(ForceFreshRequest.COMPANION.create());
            composer.updateRememberedValue(rememberedRefreshRequest);
        }
        ValueHolder2 refreshRequestState = (ValueHolder2) rememberedRefreshRequest;
        Object rememberedRefreshKey = composer.rememberedValue();
        // The same holder is passed to RefreshEffect and to the action handler, so both see one
        // refresh key.
        if (rememberedRefreshKey == empty) {
            rememberedRefreshKey = androidx.compose.runtime.b.j("");
            composer.updateRememberedValue(rememberedRefreshKey);
        }
        ValueHolder2 refreshKeyState = (ValueHolder2) rememberedRefreshKey;
        ForceFreshRequest refreshRequest = (ForceFreshRequest) refreshRequestState.getValue();
        // Example: changed = 0 gives 6 (> 4), so the composer is asked about this; changed = 4
        // gives 2, so the caller's flag decides.
        int thisChangedBits = changed & 0xe ^ 6;
        boolean selfChanged = true;
        // Rebuild the refresh effect when this presenter is flagged or found changed.
        int refreshInvalid = thisChangedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object refreshEffect = composer.rememberedValue();
        if (refreshInvalid != 0 || refreshEffect == empty) {
            refreshEffect = new RefreshEffect(this, refreshKeyState, null);
            composer.updateRememberedValue(refreshEffect);
        }
        // Keyed on the current ForceFreshRequest, so storing a new request in refreshRequestState
        // reruns it.
        Effects.launch(composer, (ComposableContent) refreshEffect, refreshRequest);
        // The auth holder itself, not only its value, is later a rebuild key for the reload and
        // status effects.
        ReadableValue authStateValue = StateHelpers.collectWithLifecycle(authStateSource.authState, null, null, composer, 48, 2);
        ReadableValue profileValue = StateHelpers.collectWithLifecycle(this.profileSource.profile, null, null, composer, 48, 2);
        ValueHolder2 loginStatusState = StateHelpers.collectWithLifecycle(this.loginStatusProvider.status, null, null, composer, 48, 2);
        ReadableValue configValue = androidx.compose.runtime.b.a(this.configSource.config, null, null, composer, 48, 2);
        // Only the SignedIn subtype counts as signed in. A null or any other auth state gives
        // false.
        boolean signedIn = (AuthState) authStateValue.getValue() instanceof SignedIn;
        boolean authStateChanged = composer.changed((AuthState) authStateValue.getValue());
        Object rememberedAccountName = composer.rememberedValue();
        // The account is re-read only when the auth state differs; no account gives a null name.
        if (authStateChanged || rememberedAccountName == empty) {
            AccountInfo account = this.accountProvider.currentAccount();
            String name;
            if (account != null) {
                name = account.name;
            } else {
                name = null;
            }
            composer.updateRememberedValue(name);
            rememberedAccountName = name;
        }
        String accountName = (String) rememberedAccountName;
        Outcome profileOutcome = (Outcome) profileValue.getValue();
        // The error holder is recreated whenever the error derived from the outcome changes. This
        // drops any value written to it since.
        boolean profileErrorChanged = composer.changed(profileOutcome != null ? Outcome.errorOf(profileOutcome.value) : null);
        Object rememberedProfileError = composer.rememberedValue();
        if (profileErrorChanged || rememberedProfileError == empty) {
            Outcome currentOutcome = (Outcome) profileValue.getValue();
            rememberedProfileError = androidx.compose.runtime.b.j(currentOutcome != null ? Outcome.errorOf(currentOutcome.value) : null);
            composer.updateRememberedValue(rememberedProfileError);
        }
        ValueHolder2 profileErrorState = (ValueHolder2) rememberedProfileError;
        // The start task's launch key is the single UnitValue instance, so the key never differs
        // between compositions.
        UnitValue unit = UnitValue.INSTANCE;
        int startInvalid;
        // Same test as refreshInvalid. It is true when the caller flags this presenter as changed
        // (slot value 4), or when the slot is unknown and the composer reports a change.
        if ((thisChangedBits <= 4 || !composer.changed(this)) && (changed & 6) != 4) {
            startInvalid = 0;
        } else {
            startInvalid = 1;
        }
        Object startTask = composer.rememberedValue();
        if (startInvalid != 0 || startTask == empty) {
            startTask = new PresenterTask(this, null, 12);
            composer.updateRememberedValue(startTask);
        }
        Effects.launch(composer, (ComposableContent) startTask, unit);
        ForceFreshRequest reloadRequest = (ForceFreshRequest) refreshRequestState.getValue();
        AuthState reloadAuthState = (AuthState) authStateValue.getValue();
        Object config = configValue.getValue();
        // Compares the auth holder object. The auth value itself is already one of the reload
        // effect's keys below.
        boolean authValueChanged = composer.changed(authStateValue);
        boolean thisChanged;
        if ((thisChangedBits <= 4 || !composer.changed(this)) && (changed & 6) != 4) {
            thisChanged = false;
        } else {
            thisChanged = true;
        }
        boolean reloadInvalid = authValueChanged | thisChanged;
        Object reloadTask = composer.rememberedValue();
        if (reloadInvalid || reloadTask == empty) {
            // The runner captures the auth holder rather than a value, so it can read the auth
            // state current when it runs.
            reloadTask = new SuspendActionRunner(this, authStateValue, null, 16);
            composer.updateRememberedValue(reloadTask);
        }
        // Reload restarts when the refresh request, the auth state or the config changes.
        Effects.launchKeyed(reloadRequest, reloadAuthState, config, (ComposableContent) reloadTask, composer);
        Object[] firstInputs = new Object[0];
        // Each factory is remembered in its own slot ahead of rememberSaved, so the same supplier
        // object is passed on every composition.
        Object firstFactory = composer.rememberedValue();
        if (firstFactory == empty) {
            firstFactory = new DefaultValueFactory(4);
            composer.updateRememberedValue(firstFactory);
        }
        // No inputs, so this saved value is never reset by a key. It is created by the factory
        // only when nothing was saved.
        ValueHolder2 firstSavedState = (ValueHolder2) StateHelpers.rememberSaved(firstInputs, null, (ValueSupplier) firstFactory, composer, 0, 2);
        Object[] secondInputs = new Object[0];
        Object secondFactory = composer.rememberedValue();
        if (secondFactory == empty) {
            secondFactory = new DefaultValueFactory(5);
            composer.updateRememberedValue(secondFactory);
        }
        ValueHolder2 secondSavedState = (ValueHolder2) StateHelpers.rememberSaved(secondInputs, null, (ValueSupplier) secondFactory, composer, 0, 2);
        // The launch key is the auth value, so the status effect restarts on an auth change even
        // when the effect object is reused.
        AuthState authStateKey = (AuthState) authStateValue.getValue();
        // The status effect is rebuilt when the auth holder, either saved state or this presenter
        // changes.
        boolean statusEffectInvalid = composer.changed(authStateValue) | composer.changed(firstSavedState) | composer.changed(secondSavedState)
                | (thisChangedBits > 4 && composer.changed(this) || (changed & 6) == 4);
        Object rememberedStatusEffect = composer.rememberedValue();
        // authStateRef ends up as authStateValue on both branches. The else branch assigns it
        // inside the constructor call.
        ReadableValue authStateRef;
        if (!statusEffectInvalid && rememberedStatusEffect != empty) {
            authStateRef = authStateValue;
        } else {
            StatusEffect statusEffect = new StatusEffect(this, authStateRef = authStateValue, firstSavedState, secondSavedState, null, 2);
            composer.updateRememberedValue(statusEffect);
            rememberedStatusEffect = statusEffect;
        }
        Effects.launch(composer, (ComposableContent) rememberedStatusEffect, authStateKey);
        Outcome latestOutcome = (Outcome) profileValue.getValue();
        ProfileData profile;
        if (latestOutcome != null) {
            Object outcomeValue = latestOutcome.value;
            // A failed outcome yields no profile, just like a missing outcome.
            profile = (ProfileData) (outcomeValue instanceof OutcomeFailure ? null : outcomeValue);
        } else {
            profile = null;
        }
        // Example: a failed outcome gives no profile, so avatar, plan, header title and header
        // subtitle are all null.
        Avatar avatar = profile != null ? ProfileMappers.toAvatar(profile.avatarSource) : null;
        PlanUiModel planUiModel;
        // Plan fields are copied one to one into PlanUiModel. A plan without details gives a model
        // whose details are null, and a profile without a plan gives no plan model.
        if (profile != null) {
            PlanInfo plan = profile.plan;
            if (plan != null) {
                String planId = plan.id;
                String planTitle = plan.title;
                String planDescription = plan.description;
                String planPrice = plan.price;
                String planStartDate = plan.startDate;
                String planEndDate = plan.endDate;
                String planStatus = plan.status;
                PlanDetails details = plan.details;
                PlanDetailsUiModel detailsUiModel;
                if (details != null) {
                    detailsUiModel = new PlanDetailsUiModel(details.label, details.value, details.unit, details.icon, details.color, details.note);
                } else {
                    detailsUiModel = null;
                }
                planUiModel = new PlanUiModel(planId, planTitle, planDescription, planPrice, planStartDate, planEndDate, planStatus, detailsUiModel);
            } else {
                planUiModel = null;
            }
        } else {
            planUiModel = null;
        }
        String headerTitle;
        // Title and subtitle are read separately, and each is null when either the profile or its
        // header is missing.
        if (profile != null) {
            ProfileHeader header = profile.header;
            headerTitle = header != null ? header.title : null;
        } else {
            headerTitle = null;
        }
        String headerSubtitle;
        if (profile != null) {
            ProfileHeader header = profile.header;
            headerSubtitle = header != null ? header.subtitle : null;
        } else {
            headerSubtitle = null;
        }
        ItemList items;
        // Missing profile or a null conversion falls back to an empty list, so the state never
        // carries null lists.
        if (profile == null || (items = ProfileMappers.toItems(profile)) == null) {
            items = ComposeUtils.emptyItems();
        }
        ItemList menuEntries;
        // Menu entries go through toItemList, while items use the profile mapper. Both fall back
        // to the same empty list.
        if (profile == null || (menuEntries = ListConversions.toItemList((Iterable) profile.menuEntries)) == null) {
            menuEntries = ComposeUtils.emptyItems();
        }
        List actions;
        if (profile == null || (actions = profile.actions) == null) {
            actions = ComposeUtils.emptyItems();
        }
        // Example: no profile and no error gives 1. An error with no profile gives 0, so the error
        // shows instead of a spinner.
        int noData = profile == null && (Throwable) profileErrorState.getValue() == null ? 1 : 0;
        // Waiting while auth is unknown, or while signed in with no data yet or a retry running.
        int waiting = (AuthState) authStateRef.getValue() == null || signedIn && (noData != 0 || ((Boolean) retryingState.getValue()).booleanValue()) ? 1 : 0;
        // A retry hides every error. Otherwise an action error wins over the profile error.
        Throwable error = ((Boolean) retryingState.getValue()).booleanValue() ? null
                : (Throwable) actionErrorState.getValue() != null ? (Throwable) actionErrorState.getValue() : (Throwable) profileErrorState.getValue();
        boolean showLoading;
        // Example: auth known, not signed in and loading false give waiting 0, so showLoading is
        // false. A true loading flag shows loading whatever the auth state.
        if (waiting == 0 && !(Boolean) loadingState.getValue()) {
            showLoading = false;
        } else {
            showLoading = true;
        }
        // The raw loading flag is passed separately from showLoading, so the state can tell it
        // apart from waiting on auth or data.
        boolean loading = (Boolean) loadingState.getValue();
        ScreenEvent event = (ScreenEvent) eventState.getValue();
        DialogStack dialogs = (DialogStack) dialogsValue.getValue();
        boolean drawerOpen = (Boolean) drawerOpenState.getValue();
        // Holders that stay the same object are not keys. Only values the handler captures that
        // can differ between compositions rebuild it.
        boolean handlerInvalid = ((thisChangedBits <= 4 || !composer.changed(this)) && (changed & 6) != 4 ? false : selfChanged)
                | composer.changedInstance(actions) | composer.changedInstance(menuEntries) | composer.changed(accountName)
                | composer.changed(uiScope) | composer.changedInstance(dialogHost) | composer.changed(loginStatusState)
                | composer.changed(secondSavedState) | composer.changed(profileErrorState);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerInvalid || rememberedHandler == empty) {
            // The handler receives the mutable holders themselves. Its writes to drawer, loading,
            // event, retry, error and refresh request show up in the next composition, and a new
            // refresh request also restarts refresh and reload.
            ProfileActionHandler handler = new ProfileActionHandler(this, actions, menuEntries, accountName, uiScope, drawerOpenState,
                    loadingState, dialogHost, eventState, retryingState, actionErrorState, refreshKeyState, loginStatusState,
                    secondSavedState, profileErrorState, refreshRequestState);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
        }
        ActionCallback onAction = (ActionCallback) rememberedHandler;
        // Drawer, loading, event and dialog values are read now, so a later change needs a new
        // composition to appear.
        NewProfileState state = new NewProfileState(signedIn, showLoading, drawerOpen, loading, headerTitle, headerSubtitle, avatar,
                planUiModel, items, menuEntries, event, dialogs, error, onAction);
        composer.endReplaceGroup();
        return state;
    }
}
