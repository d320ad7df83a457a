/*
 * Handles UI events for two presenters, with resumeLabel choosing which one. Mode 1, built from an
 * EditProfilePresenter, handles EditProfileEvent. Mode 0, built from a ProfilePresenter, handles
 * ProfileEvent. Each event either flips MutableValue flags, launches a background task on the
 * shared scope, or navigates through the presenter's navigator. The key and holder fields hold
 * different types in each mode, and invoke casts them to match. Each recognized event returns
 * UnitValue.INSTANCE. An unrecognized event goes to WhenBranches.noMatch and returns null.
 */
package unnamed;

import com.melvonex.app.config.AppSettings;
import com.melvonex.screens.AboutScreen;
import com.melvonex.screens.LegacyProfileSettingScreen;
import com.melvonex.screens.ParentalControlLockedProfileChangingScreen;
import com.melvonex.screens.ParentalControlNavigatorScreen;
import com.melvonex.screens.UpdateProfileResult;
import com.melvonex.screens.WebViewScreen;

import java.util.Collection;

public final class SettingsEventHandler implements Invokable {
    // 0 handles ProfileEvent, 1 handles EditProfileEvent
    public final int resumeLabel;
    public final NavigatingPresenter navigator;
    public final LaunchScope scope;
    public final MutableValue profileState;
    public final MutableValue profileItems;
    public final MutableValue busyFlag;
    public final MutableValue dialogFlag;
    public final MutableValue loadingFlag;
    public final ActionHost repository;
    public final MutableValue parentalFlag;
    /**
     * In mode 1 this holds the pending MutableValue. In mode 0 it holds the current profile id
     * that selections are compared against.
     */
    public final Object key;
    /**
     * In mode 1 this holds the FormContext passed to SaveTask. In mode 0 it holds the flag read as
     * the account value.
     */
    public final Object holder;

    public SettingsEventHandler(LaunchScope scope, EditProfilePresenter state, MutableValue profileState,
                                MutableValue profileItems, MutableValue busyFlag, MutableValue dialogFlag,
                                MutableValue loadingFlag, ActionHost repository, MutableValue parentalFlag,
                                MutableValue pending, FormContext session) {
        this.resumeLabel = 1;
        this.scope = scope;
        this.navigator = state;
        this.profileState = profileState;
        this.profileItems = profileItems;
        this.busyFlag = busyFlag;
        this.dialogFlag = dialogFlag;
        this.loadingFlag = loadingFlag;
        this.repository = repository;
        this.parentalFlag = parentalFlag;
        this.key = pending;
        this.holder = session;
    }

    public SettingsEventHandler(ProfilePresenter backstack, LaunchScope scope, String pinKey, MutableValue holderFlag,
                                MutableValue dialogFlag, MutableValue loadingFlag, MutableValue busyFlag, ActionHost repository,
                                MutableValue profileState, MutableValue profileItems, MutableValue parentalFlag) {
        this.resumeLabel = 0;
        this.navigator = backstack;
        this.scope = scope;
        this.key = pinKey;
        this.holder = holderFlag;
        // The arguments are stored crosswise. The dialogFlag argument goes to profileState,
        // loadingFlag to profileItems, profileState to dialogFlag, and profileItems to
        // loadingFlag. Invoke reads the fields by field name, so changing this mapping changes
        // which state each event touches.
        this.profileState = dialogFlag;
        this.profileItems = loadingFlag;
        this.busyFlag = busyFlag;
        this.repository = repository;
        this.dialogFlag = profileState;
        this.loadingFlag = profileItems;
        this.parentalFlag = parentalFlag;
    }

    @Override
    public final Object invoke(Object event) {
        // Any non-zero label takes the edit-profile path. Only 0 reaches the profile-menu code
        // below.
        if (this.resumeLabel != 0) {
            EditProfilePresenter presenter = (EditProfilePresenter) this.navigator;
            MutableValue pending = (MutableValue) this.key;
            FormContext session = (FormContext) this.holder;
            EditProfileEvent editEvent = (EditProfileEvent) event;
            // Data-carrying events are matched with instanceof, while singleton events are matched
            // by equality with their INSTANCE.
            if (editEvent instanceof TextChanged) {
                this.profileState.setValue(((TextChanged) editEvent).value);
            } else if (editEvent instanceof FirstOptionPicked) {
                // Picking an option both stores the value and hides its picker.
                this.profileItems.setValue(((FirstOptionPicked) editEvent).value);
                this.busyFlag.setValue(Boolean.FALSE);
            } else if (editEvent instanceof SecondOptionPicked) {
                this.dialogFlag.setValue(((SecondOptionPicked) editEvent).value);
                this.loadingFlag.setValue(Boolean.FALSE);
            } else if (editEvent instanceof EditProfileEvent.RunAction) {
                Jobs.launch(this.scope, null, null, new EditProfileActionTask(this.repository, null, 0), 3);
            } else if (editEvent.equals(EditProfileEvent.ShowFirstPicker.INSTANCE)) {
                this.busyFlag.setValue(Boolean.TRUE);
            } else if (editEvent.equals(EditProfileEvent.ShowSecondPicker.INSTANCE)) {
                this.loadingFlag.setValue(Boolean.TRUE);
            } else if (editEvent.equals(EditProfileEvent.HideFirstPicker.INSTANCE)) {
                this.busyFlag.setValue(Boolean.FALSE);
            } else if (editEvent.equals(EditProfileEvent.HideSecondPicker.INSTANCE)) {
                this.loadingFlag.setValue(Boolean.FALSE);
            } else if (editEvent.equals(EditProfileEvent.ShowConfirmDialog.INSTANCE)) {
                this.parentalFlag.setValue(Boolean.TRUE);
            } else if (editEvent.equals(EditProfileEvent.HideConfirmDialog.INSTANCE)) {
                this.parentalFlag.setValue(Boolean.FALSE);
            } else if (editEvent.equals(EditProfileEvent.Confirm.INSTANCE)) {
                // The confirm dialog is hidden before the confirm task is launched.
                this.parentalFlag.setValue(Boolean.FALSE);
                Jobs.launch(this.scope, null, null, new ConfirmTask(presenter, pending, this.scope, this.repository, null), 3);
            } else if (editEvent.equals(EditProfileEvent.Save.INSTANCE)) {
                Jobs.launch(this.scope, null, null, new SaveTask(presenter, pending, this.profileState, this.dialogFlag, this.profileItems, session, this.scope, this.repository, null), 3);
            } else if (editEvent.equals(EditProfileEvent.Back.INSTANCE)) {
                // Back pops the screen with a NOT_CHANGED result rather than a plain pop.
                presenter.navigator.pop(new UpdateProfileResult(ProfileUpdateStatus.NOT_CHANGED));
            } else {
                WhenBranches.noMatch();
                return null;
            }
            return UnitValue.INSTANCE;
        }
        ProfilePresenter presenter = (ProfilePresenter) this.navigator;
        ScreenNavigator screenNavigator = presenter.navigator;
        String currentId = (String) this.key;
        ReadableValue accountFlag = (ReadableValue) this.holder;
        ProfileEvent profileEvent = (ProfileEvent) event;
        if (profileEvent instanceof ProfileEvent.Back) {
            // Back in the profile mode pops with a null result.
            screenNavigator.pop(null);
        } else if (profileEvent instanceof ProfileEvent.OpenAccountScreen) {
            Boolean value = (Boolean) accountFlag.getValue();
            AppSettings settings = AppSettings.INSTANCE;
            // The account screen is built from the current account flag value and the account
            // preference read from delegated property 10 of AppSettings.
            screenNavigator.goTo(AccountScreenFactory.create(AccountScreenFactory.INSTANCE, value, (String) AppSettings.accountPreference.getValue(settings, AppSettings.delegatedProperties[10])));
        } else if (profileEvent instanceof MenuItemClicked) {
            ProfileMenuItem item = ((MenuItemClicked) profileEvent).item;
            ProfileMenu menu = (ProfileMenu) this.profileState.getValue();
            Iterable items = menu != null ? menu.items : null;
            MenuAction action = item.action;
            String title = item.title;
            String url = item.url;
            // A null action maps to -1 and falls to default. Otherwise the enum ordinal is
            // translated through the switch map into the case numbers below.
            switch (action == null ? -1 : t98.$SwitchMap$unnamed$cf8[action.ordinal()]) {
                case 1:
                    screenNavigator.goTo(AboutScreen.INSTANCE);
                    break;
                case 2:
                    screenNavigator.goTo(LegacyProfileSettingScreen.INSTANCE);
                    break;
                case 3:
                    Collection children = item.children;
                    // A submenu opens only when the item has children. The children are copied
                    // into an immutable list and busyFlag shows the sheet. An empty list leaves
                    // state unchanged.
                    if (!children.isEmpty()) {
                        this.profileItems.setValue(ImmutableLists.copyOf(children));
                        this.busyFlag.setValue(Boolean.TRUE);
                        UnitValue done = UnitValue.INSTANCE;
                    }
                    break;
                case 4:
                    screenNavigator.goTo(ParentalControlNavigatorScreen.INSTANCE);
                    break;
                case 5:
                    // Searches the current menu for the first PARENTAL_CONTROL item. If that item
                    // is locked, it opens the locked screen and returns early. With no menu, no
                    // such item, or an unlocked item, it falls through to the web view.
                    if (items != null) {
                        Object found = null;
                        for (Object candidate : items) {
                            if (((ProfileMenuItem) candidate).kind == MenuItemKind.PARENTAL_CONTROL) {
                                found = candidate;
                                break;
                            }
                        }
                        ProfileMenuItem parental = (ProfileMenuItem) found;
                        if (parental != null && parental.locked) {
                            screenNavigator.goTo(new ParentalControlLockedProfileChangingScreen(url, title));
                            return UnitValue.INSTANCE;
                        }
                    }
                    screenNavigator.goTo(new WebViewScreen(24, null, url, title, "profile"));
                    break;
                default:
                    screenNavigator.goTo(new WebViewScreen(24, null, url, title, "profile"));
                    break;
            }
        } else if (profileEvent instanceof LinkClicked) {
            LinkItem link = ((LinkClicked) profileEvent).link;
            LinkAction linkAction = link.action;
            // The link opens only when both its action and its target are non-null. Otherwise the
            // event does nothing.
            if (linkAction != null) {
                LinkTarget target = linkAction.target;
                if (target != null) {
                    String url = target.url;
                    String title = null;
                    LinkAction sameAction = link.action;
                    if (sameAction != null) {
                        LinkTarget sameTarget = sameAction.target;
                        if (sameTarget != null) {
                            title = sameTarget.title;
                        }
                    }
                    screenNavigator.goTo(new WebViewScreen(8, null, url, title, "profile"));
                }
            }
        } else if (profileEvent instanceof ProfileEvent.RunAction) {
            Jobs.launch(this.scope, null, null, new ActionTask(this.repository, null, 5), 3);
        } else if (profileEvent instanceof ProfileEvent.ShowDialog) {
            this.dialogFlag.setValue(Boolean.TRUE);
        } else if (profileEvent instanceof ProfileEvent.HideDialog) {
            this.dialogFlag.setValue(Boolean.FALSE);
        } else if (profileEvent instanceof ProfileEvent.Reset) {
            // Reset clears loadingFlag, writes DefaultValues.initial into parentalFlag, and then
            // sends a fresh object on refreshEvents.
            this.loadingFlag.setValue(null);
            StateWrites.write(DefaultValues.initial, this.parentalFlag);
            presenter.refreshEvents.send(new Object());
        } else if (profileEvent instanceof ProfileSelected) {
            // A profile task is launched only when the chosen id differs from currentId.
            // Re-selecting the current profile launches nothing.
            if (!((ProfileSelected) profileEvent).profile.id.equals(currentId)) {
                Jobs.launch(this.scope, null, null, new ProfileTask(presenter, profileEvent, null, 15), 3);
            }
            // In either case the sheet is closed and its item list emptied, the same as
            // DismissSheet.
            this.busyFlag.setValue(Boolean.FALSE);
            this.profileItems.setValue(EmptyCollections.emptyList());
        } else if (profileEvent instanceof ProfileEvent.DismissSheet) {
            this.busyFlag.setValue(Boolean.FALSE);
            this.profileItems.setValue(EmptyCollections.emptyList());
        } else {
            WhenBranches.noMatch();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
