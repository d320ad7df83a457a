/*
 * Turns navigation requests into Android actions, with kind choosing the behaviour. Kind 0
 * delegates to the video details activity, kind 1 serves the vitrine activity, and any other kind
 * serves the shorts activity. owner and screen hold different types for each kind and are cast
 * back in each branch. In kind 1, false marks a screen or live state that no branch handles. The
 * last branch returns true for every screen.
 */
package unnamed;

import android.content.Intent;

import com.melvonex.app.R$string;
import com.melvonex.app.features.auth.UserManager;
import com.melvonex.app.features.detail.DetailArg;
import com.melvonex.app.features.detail.ui.NewVideoDetailsActivity;
import com.melvonex.app.features.offlineGallery.DownloadedGalleryMovieNotFoundException;
import com.melvonex.app.features.parentcontrol.parentsettings.presentation.ParentalControlActivity;
import com.melvonex.app.features.player.WatchAlertExtensionsKt;
import com.melvonex.app.features.shorts.ShortsActivity;
import com.melvonex.app.features.vitrine.NewVitrineActivity;
import com.melvonex.app.features.vitrine.models.LinkType;
import com.melvonex.app.models.entities.PlayerDataSource;
import com.melvonex.app.models.entities.SendViewStats;
import com.melvonex.app.ui.activities.CrewBioActivity;
import com.melvonex.app.ui.activities.ExplorerActivity;
import com.melvonex.screens.CategoryDetailScreen;
import com.melvonex.screens.CrewScreen;
import com.melvonex.screens.DetailScreen;
import com.melvonex.screens.DirectPayScreen;
import com.melvonex.screens.ExploreScreen;
import com.melvonex.screens.LegacyLoginScreen;
import com.melvonex.screens.LiveScreen;
import com.melvonex.screens.LogoScreen;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.melvonex.screens.OfflinePlaybackScreen;
import com.melvonex.screens.OnFinishScreen;
import com.melvonex.screens.ParentalControlLockedProfileChangingScreen;
import com.melvonex.screens.ParentalControlNavigatorScreen;
import com.melvonex.screens.PostLoginCompletedScreen;
import com.melvonex.screens.ShortsDetailNavigateScreen;
import com.melvonex.screens.VitrineActionsScreen;
import com.melvonex.screens.VitrineContentScreenNew;
import com.melvonex.screens.WebViewScreen;
import com.slack.circuit.runtime.screen.Screen;
import com.slack.circuitx.android.AndroidScreen;

import dagger.Lazy;

public final class ScreenNavigator implements AndroidScreenHandler {
    /**
     * Chooses the branch in navigate and therefore how owner and screen are cast. Values of the
     * wrong types for the kind fail with ClassCastException.
     */
    public final int kind;

    public final AppNavigator navigator;
    /**
     * For kind 0 this is the owning activity, for kind 1 the vitrine content screen, and otherwise
     * the screen that becomes the root after login.
     */
    public final Object owner;
    /**
     * For kind 0 this is the movie details screen, for kind 1 the vitrine activity, and otherwise
     * the shorts activity.
     */
    public final Object screen;

    public ScreenNavigator(AppNavigator navigator, Object obj, Object obj2, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.owner = obj;
        this.screen = obj2;
    }

    @Override
    public final boolean navigate(AndroidScreen screen) {
        String str;
        switch (this.kind) {
            case 0:
                // All handling for kind 0 is in handleScreen, which receives the navigator, both
                // stored values and the requested screen.
                return NewVideoDetailsActivity.handleScreen(this.navigator, (NewVideoDetailsActivity) this.owner, (MovieDetailsUiScreen) this.screen, screen);
            case 1:
                VitrineContentScreenNew vitrineContentScreenNew = (VitrineContentScreenNew) this.owner;
                NewVitrineActivity newVitrineActivity = (NewVitrineActivity) this.screen;
                NewVitrineActivity.Companion companion = NewVitrineActivity.Companion;
                // A null request fails with NullPointerException before any type test.
                screen.getClass();
                // Branches are tested in order, and the first matching type handles the request.
                if (screen instanceof PostLoginCompletedScreen) {
                    // After login completes, the navigator's root is reset to the vitrine content
                    // screen.
                    NavigatorExt.resetRoot(this.navigator, vitrineContentScreenNew);
                    return true;
                }
                if (screen instanceof LegacyLoginScreen) {
                    // Starts the login flow with the activity's feature flags.
                    LoginLauncher.INSTANCE.launch(newVitrineActivity, this.navigator, newVitrineActivity.getFeatureFlags());
                    return true;
                }
                if (screen instanceof VitrineActionsScreen) {
                    ClickAction clickAction = ((VitrineActionsScreen) screen).clickAction;
                    // Local click actions are sent as a simple screen event on the activity's
                    // event sender and never reach the click handler.
                    if (clickAction instanceof LocalClickAction) {
                        ((EventSender) newVitrineActivity.eventSender.getValue()).send(ScreenEvent.Simple.INSTANCE);
                        return true;
                    }
                    Lazy lazy = newVitrineActivity.clickActionHandler;
                    // A null clickActionHandler is reported through throwUninitialized. throw null
                    // stops the branch even if that call returns.
                    if (lazy == null) {
                        ValueUtils.throwUninitialized("clickActionHandler");
                        throw null;
                    }
                    // The current signed-in state is passed along with the action.
                    Helpers.dispatchClick((ClickActionHandler) lazy.get(), clickAction, UserManager.Companion.isSignedIn(), 2);
                    return true;
                }
                if (screen instanceof CategoryDetailScreen) {
                    CategoryDetailScreen categoryDetailScreen = (CategoryDetailScreen) screen;
                    String str2 = categoryDetailScreen.tagId;
                    String title = categoryDetailScreen.title;
                    ListStyle.Companion.getClass();
                    ListStyle listStyle = ListStyle.DEFAULT;
                    // A category screen becomes a category click action with the default list
                    // style and goes through the same click handler as other actions.
                    CategoryClickAction categoryAction = new CategoryClickAction(str2, title, listStyle, null);
                    Lazy lazy2 = newVitrineActivity.clickActionHandler;
                    if (lazy2 == null) {
                        ValueUtils.throwUninitialized("clickActionHandler");
                        throw null;
                    }
                    ((ClickActionHandler) lazy2.get()).handle(categoryAction, null);
                    return true;
                }
                if (screen instanceof LogoScreen) {
                    ((SnapshotValue) newVitrineActivity.logoVisible).setValue(Boolean.TRUE);
                    return true;
                }
                if (screen instanceof ExploreScreen) {
                    newVitrineActivity.startActivity(new Intent(newVitrineActivity, (Class<?>) ExplorerActivity.class));
                    return true;
                }
                if (screen instanceof DetailScreen) {
                    String str3 = ((DetailScreen) screen).uid;
                    // Opens the details activity with an argument built from the screen's uid.
                    newVitrineActivity.startActivity(NewVideoDetailsActivity.Companion.starter(newVitrineActivity,
                            DetailArg.Companion.from(str3)));
                    return true;
                }
                if (screen instanceof CrewScreen) {
                    CrewScreen crewScreen = (CrewScreen) screen;
                    String str4 = crewScreen.link;
                    // Blank links are ignored, but the request still returns true.
                    if (!Strings.isBlank(str4)) {
                        Intent intent = new Intent(newVitrineActivity, (Class<?>) CrewBioActivity.class);
                        // The link and the name travel to the bio activity as these two extras.
                        intent.putExtra("crew_bio_url_extra", str4);
                        intent.putExtra("crew_bio_name_extra", crewScreen.name);
                        newVitrineActivity.startActivity(intent);
                    }
                    return true;
                }
                if (screen instanceof DirectPayScreen) {
                    String str5 = ((DirectPayScreen) screen).linkKey;
                    // Opens a web intent for linkKey, titled with the localized buy string.
                    newVitrineActivity.startActivity(WebIntents.createDefault(WebIntents.INSTANCE, str5,
                            newVitrineActivity.getString(R$string.buy), 12));
                    return true;
                }
                if (screen instanceof OfflinePlaybackScreen) {
                    OfflinePlaybackScreen offlinePlaybackScreen = (OfflinePlaybackScreen) screen;
                    // Opens the player with a gallery movie source built from the offline screen.
                    // If DownloadedGalleryMovieNotFoundException escapes, the removed-from-storage
                    // toast is shown instead, and the request still returns true.
                    try {
                        // Keeps the catch clause legal; the call below throws this undeclared.
                        if (false) {
                            throw (DownloadedGalleryMovieNotFoundException) null;
                        }
                        Lazy lazy3 = newVitrineActivity.activityNavigator;
                        // activityNavigator gets the same null check as clickActionHandler.
                        if (lazy3 == null) {
                            ValueUtils.throwUninitialized("activityNavigator");
                            throw null;
                        }
                        AppActivityNavigator activityNavigator = (AppActivityNavigator) lazy3.get();
                        PlayerDataSource source = PlayerDataSource.Companion_2.galleryMovieFromOfflinePlaybackScreen(offlinePlaybackScreen);
                        activityNavigator.getClass();
                        // openPlayer is called on the class with the activity and source, after
                        // the navigator instance has been fetched and null-checked.
                        AppActivityNavigator.openPlayer(newVitrineActivity, source);
                    } catch (DownloadedGalleryMovieNotFoundException unused) {
                        Toasts.show(newVitrineActivity, R$string.movie_removed_from_storage);
                    }
                    return true;
                }
                if (screen instanceof ShortsDetailNavigateScreen) {
                    ShortsDetailNavigateScreen shortsDetailNavigateScreen = (ShortsDetailNavigateScreen) screen;
                    // Passes the selected item, the full item list and the origin to the shorts
                    // activity.
                    newVitrineActivity.startActivity(ShortsActivity.Companion.createIntent(ShortsActivity.Companion,
                            newVitrineActivity, shortsDetailNavigateScreen.item, shortsDetailNavigateScreen.items,
                            shortsDetailNavigateScreen.origin));
                    return true;
                }
                if (screen instanceof WebViewScreen) {
                    WebViewScreen webViewScreen = (WebViewScreen) screen;
                    String str6 = webViewScreen.title;
                    // An explicit title wins. Otherwise titleRes is resolved, and if neither is
                    // set the title is null.
                    if (str6 != null) {
                        str = str6;
                    } else {
                        Number number = webViewScreen.titleRes;
                        str = number != null ? newVitrineActivity.getString(number.intValue()) : null;
                    }
                    // The web intent also receives the signed-in state, the source type and the
                    // purchase flag.
                    newVitrineActivity.startActivity(WebIntents.INSTANCE.create(webViewScreen.url, str,
                            UserManager.Companion.isSignedIn(), webViewScreen.sourceType, webViewScreen.isPurchase));
                    return true;
                }
                if (screen instanceof ParentalControlNavigatorScreen) {
                    ParentalControlActivity.Companion.getClass();
                    Intent intent2 = new Intent(newVitrineActivity, (Class<?>) ParentalControlActivity.class);
                    // This entry passes false and null extras, so the parental control activity
                    // opens without profile-change arguments. The locked-profile branch below
                    // passes true with its link key and title.
                    intent2.putExtra("changing_profile_arg", false);
                    intent2.putExtra("changing_profile_link_key_arg", (String) null);
                    intent2.putExtra("changing_profile_title_arg", (String) null);
                    newVitrineActivity.startActivity(intent2);
                    return true;
                }
                if (screen instanceof ParentalControlLockedProfileChangingScreen) {
                    ParentalControlLockedProfileChangingScreen parentalControlLockedProfileChangingScreen = (ParentalControlLockedProfileChangingScreen) screen;
                    ParentalControlActivity.Companion parentalCompanion = ParentalControlActivity.Companion;
                    String str7 = parentalControlLockedProfileChangingScreen.linkKey;
                    String str8 = parentalControlLockedProfileChangingScreen.title;
                    parentalCompanion.getClass();
                    Intent intent3 = new Intent(newVitrineActivity, (Class<?>) ParentalControlActivity.class);
                    intent3.putExtra("changing_profile_arg", true);
                    intent3.putExtra("changing_profile_link_key_arg", str7);
                    intent3.putExtra("changing_profile_title_arg", str8);
                    newVitrineActivity.startActivity(intent3);
                    return true;
                }
                // In this kind, any screen type not matched above returns false.
                if (!(screen instanceof LiveScreen)) {
                    return false;
                }
                // The live state decides the outcome. Every state except the unexpected case
                // returns true.
                LiveScreen.State state = ((LiveScreen) screen).state;
                // Failed and NotReady both show their own message in the live dialog with the same
                // dialog action.
                if (state instanceof LiveScreen.State.Failed) {
                    String str9 = ((LiveScreen.State.Failed) state).message;
                    TextValue text = new TextValue(str9);
                    LiveDialog liveDialog = newVitrineActivity.liveDialog;
                    if (liveDialog != null) {
                        liveDialog.show(new DialogAction(newVitrineActivity, 22, text));
                        return true;
                    }
                    // A null liveDialog is reported through throwUninitialized, and throw null
                    // stops the branch even if that call returns.
                    ValueUtils.throwUninitialized("liveDialog");
                    throw null;
                }
                if (state instanceof LiveScreen.State.NotReady) {
                    String str10 = ((LiveScreen.State.NotReady) state).message;
                    TextValue text = new TextValue(str10);
                    LiveDialog liveDialog = newVitrineActivity.liveDialog;
                    if (liveDialog != null) {
                        liveDialog.show(new DialogAction(newVitrineActivity, 22, text));
                        return true;
                    }
                    ValueUtils.throwUninitialized("liveDialog");
                    throw null;
                }
                if (!(state instanceof LiveScreen.State.ReadyToWatch)) {
                    // ServerError shows a fixed string resource instead of a message taken from
                    // the state.
                    if (ValueUtils.areEqual(state, LiveScreen.State.ServerError.INSTANCE)) {
                        TextValue text = new TextValue(R$string.error_happened_while_fetching_data_try_again);
                        LiveDialog liveDialog = newVitrineActivity.liveDialog;
                        if (liveDialog != null) {
                            liveDialog.show(new DialogAction(newVitrineActivity, 22, text));
                            return true;
                        }
                        ValueUtils.throwUninitialized("liveDialog");
                        throw null;
                    }
                    // For any other state, WhenErrors.unexpected is called, and if it returns, the
                    // request returns false.
                    WhenErrors.unexpected();
                    return false;
                }
                // A ready state plays its link as a LIVE link, with view statistics and an alert
                // built from the state.
                LiveScreen.State.ReadyToWatch readyToWatch = (LiveScreen.State.ReadyToWatch) state;
                String str11 = readyToWatch.link;
                Object statsCompanion = LiveViewStats.Companion;
                LiveScreen.State.ReadyToWatch.ViewStats viewStats = readyToWatch.viewStats;
                String statsId = viewStats.id;
                String statsType = viewStats.type;
                // The view stats fields are unpacked once and reused for both LiveViewStats and
                // SendViewStats.
                int statsPosition = viewStats.position;
                String statsUrl = viewStats.url;
                new LiveViewStats(statsPosition, statsId, statsType, statsUrl);
                Object alertCompanion = LiveAlert.Companion;
                LiveScreen.State.ReadyToWatch.Alert alert = readyToWatch.alert;
                // The alert fields are copied in the order duration, title, message, icon, then
                // turned into a play alert for the player.
                LiveAlert liveAlert = new LiveAlert(alert.duration, alert.title, alert.message, alert.icon);
                PlayerLauncher.play(PlayerLauncher.INSTANCE, newVitrineActivity, str11, LinkType.LIVE, null,
                        SendViewStats.Companion.invoke(statsUrl, statsId, statsType, statsPosition),
                        WatchAlertExtensionsKt.toPlayAlert(liveAlert), 1400);
                return true;
            default:
                // No branch here returns early. Each one acts and falls through to return true,
                // including screens that no branch matches.
                Screen ownerScreen = (Screen) this.owner;
                ShortsActivity shortsActivity = (ShortsActivity) this.screen;
                ShortsActivity.Companion shortsCompanion = ShortsActivity.Companion;
                screen.getClass();
                if (screen instanceof PostLoginCompletedScreen) {
                    // After login the navigator's root is reset to the owner screen.
                    NavigatorExt.resetRoot(this.navigator, ownerScreen);
                } else if (screen instanceof LegacyLoginScreen) {
                    LoginLauncher launcher = LoginLauncher.INSTANCE;
                    FeatureFlags featureFlags = shortsActivity.featureFlags;
                    // featureFlags is read from the shorts activity and gets the same null check
                    // as the fields above.
                    if (featureFlags == null) {
                        ValueUtils.throwUninitialized("featureFlags");
                        throw null;
                    }
                    launcher.launch(shortsActivity, this.navigator, featureFlags);
                } else if (screen.equals(OnFinishScreen.INSTANCE)) {
                    shortsActivity.finish();
                } else if (screen instanceof DirectPayScreen) {
                    // Builds the same purchase intent as kind 1, here from the shorts activity.
                    shortsActivity.startActivity(WebIntents.createDefault(WebIntents.INSTANCE,
                            ((DirectPayScreen) screen).linkKey, shortsActivity.getString(R$string.buy), 12));
                }
                return true;
        }
    }
}
