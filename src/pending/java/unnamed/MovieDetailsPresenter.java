/*
 * Drives a movie details screen. bindSources sends a key and a default-policy request into each
 * data source for the screen's id, and present collects those sources' flows inside a composer to
 * build one MovieDetailsState per composition. present also works out the tab list, the selected
 * tab index, the load state and the display title. It remembers a DetailsEventHandler that is
 * given the shared ValueState objects: error, error lock, details, tabs, reaction, bookmark and
 * others. The static helpers work from that same state: rate checks login and picks a like or
 * dislike link, reportError shows an error only while none is recorded, and
 * updateState$updateState turns the current details into a player request, a navigation or a
 * message, depending on the access type.
 */
package unnamed;

import com.melvonex.android.core.utils.DrawableResource;
import com.melvonex.screens.CommentsScreen;
import com.melvonex.screens.DirectPayScreen;
import com.melvonex.screens.LegacyLoginScreen;
import com.melvonex.screens.MovieDetailsUiScreen;
import com.melvonex.screens.PlaybackScreen;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Every field is final and set once in the constructor; values that change over the screen's life
 * are kept in composer-remembered state created in present.
 */
public final class MovieDetailsPresenter implements UiPresenter {
    public final MovieDetailsUiScreen screen;
    public final AppNavigator navigator;
    /**
     * Details source: bindSources emits a DetailsKey to its trigger and a DetailsRequest to its
     * sink, and present collects its flow as the details Outcome.
     */
    public final ObserveMovieDetails watchedSource;
    /**
     * Suggestions source: bindSources emits a SuggestionsKey to its trigger and a request to its
     * sink, and present collects its flow for the suggestion tab and the state.
     */
    public final ObserveSuggestions favoriteSource;
    /**
     * Episodes source, which bindSources requests only for non-series screens; present collects
     * its flow for the episodes tab, the page state and the state's episodes.
     */
    public final ObserveEpisodes historySource;
    /**
     * Extras source: bindSources emits a key and a request to it, and present collects its outcome
     * to decide showInfo and to fill the state's extras.
     */
    public final ObserveMovieExtras watchlistSource;
    /**
     * Playback source: bindSources sends it a PlaybackRequest for the screen id with the default
     * policy.
     */
    public final ObservePlaybackInfo playbackSource;
    /**
     * Its flow is collected with an initial FALSE and supplies the second flag of BookmarkUi.
     */
    public final SettingsStore navigationStore;
    /**
     * Resolved to a PlayerStore only on the playable access branch of updateState$updateState, so
     * the store is not obtained until playback is requested.
     */
    public final Lazy playerProvider;
    /**
     * Login state source; present turns its collected value into loginState, which gates rating,
     * keys the login effect and sets the loggedIn flag.
     */
    public final ObserveLoginState subscriptionState;
    /**
     * Triggered once with the unit value in bindSources.
     */
    public final RefreshInteractor refreshTrigger;
    /**
     * Emitted to in bindSources; its collected Notice supplies the notice message that keys the
     * login effect and the action label passed into the state.
     */
    public final ObserveNotice refreshSignal;
    /**
     * Its collected value is one of the keys of the login-state effect.
     */
    public final ObserveRelated relatedState;
    public final Lazy dataProvider;
    /**
     * Looked up with the screen id once, on the first composition of present.
     */
    public final MovieCache cacheStore;
    public final Lazy loginProvider;
    /**
     * Decides newPlayerAvailable on its own, and gates the FORCE_NEW_PLAYER toggle check.
     */
    public final FeatureFlags featureFlags;
    /**
     * Checked for FORCE_NEW_PLAYER only when featureFlags is enabled.
     */
    public final ToggleProvider playerFlags;
    /**
     * Built from the screen id; its repository and movieId feed the reaction flow collected in
     * present.
     */
    public final RatingPresenter ratingState;
    /**
     * Built for a CommentsScreen of the screen id and presented within present; its message drives
     * a message effect.
     */
    public final CommentsPresenter commentsState;
    public final Lazy settingsProvider;

    /**
     * Stores the injected dependencies and builds the two child presenters from their factories.
     * Both child presenters receive screen.id, so they follow the same movie that bindSources
     * requests.
     */
    public MovieDetailsPresenter(MovieDetailsUiScreen screen, AppNavigator navigator, ObserveMovieDetails watchedSource,
            ObserveSuggestions favoriteSource, ObserveEpisodes historySource, ObserveMovieExtras watchlistSource,
            ObservePlaybackInfo playbackSource, SettingsStore navigationStore, Lazy playerProvider,
            ObserveLoginState subscriptionState, RefreshInteractor refreshTrigger, ObserveNotice refreshSignal,
            ObserveRelated relatedState, Lazy dataProvider, MovieCache cacheStore, Lazy loginProvider,
            FeatureFlags featureFlags, ToggleProvider playerFlags, RatingPresenterFactory ratingFactory,
            CommentsPresenterFactory commentsFactory, Lazy settingsProvider) {
        this.screen = screen;
        this.navigator = navigator;
        this.watchedSource = watchedSource;
        this.favoriteSource = favoriteSource;
        this.historySource = historySource;
        this.watchlistSource = watchlistSource;
        this.playbackSource = playbackSource;
        this.navigationStore = navigationStore;
        this.playerProvider = playerProvider;
        this.subscriptionState = subscriptionState;
        this.refreshTrigger = refreshTrigger;
        this.refreshSignal = refreshSignal;
        this.relatedState = relatedState;
        this.dataProvider = dataProvider;
        this.cacheStore = cacheStore;
        this.loginProvider = loginProvider;
        this.featureFlags = featureFlags;
        this.playerFlags = playerFlags;
        this.settingsProvider = settingsProvider;
        String movieId = screen.id;
        this.commentsState = commentsFactory.create(new CommentsScreen(movieId));
        this.ratingState = ratingFactory.create(movieId);
    }

    /**
     * Shows an error only while errorState holds no Throwable; if one is already recorded, the new
     * error is dropped, so repeated failures do not stack messages. The error is not written into
     * errorState here.
     */
    public static final void reportError(UiScope scope, ValueState errorState, UiMessageManager messageManager,
            Throwable error) {
        if ((Throwable) errorState.getValue() == null) {
            Coroutines.launch(scope, null, null, new ShowErrorTask(messageManager, error, null, 2), 3);
        }
    }

    // Bits 0x100 and 0x200 of mask mark startOver and preview as not passed.
    public static Object updateState$updateState(MovieDetailsPresenter presenter, UiMessageManager messageManager,
            boolean resume, ValueState imageState, ValueState detailsState, ValueState suggestionsState,
            ValueState episodesState, ValueState reactionState, boolean startOverArg, boolean previewArg,
            Resumable continuation, int mask) {
        // Performs the play action for the current snapshot: it reads image, details, suggestions,
        // episodes and reaction from their ValueStates, then branches on the ordinal of the
        // details' access type. Ordinal 0 fills the PlayerStore and opens PlaybackScreen, 1 does
        // nothing, 2 opens DirectPayScreen for a non-empty payment code, and 5 opens
        // LegacyLoginScreen. Any other ordinal emits access.message.text as a UI message.
        ScreenNavigator navigator = presenter.navigator;
        boolean preview = false;
        // A set bit overrides the argument with false. With mask 0x300 both startOver and preview
        // are false, whatever was passed; with mask 0 both keep their arguments.
        boolean startOver = (mask & 0x100) != 0 ? false : startOverArg;
        if ((mask & 0x200) == 0) {
            preview = previewArg;
        }
        String currentImage = (String) imageState.getValue();
        MovieDetails details = (MovieDetails) detailsState.getValue();
        Outcome suggestionsOutcome = (Outcome) suggestionsState.getValue();
        Suggestions suggestions;
        // A missing outcome and a failure outcome both give null suggestions, which leaves the
        // player's suggestion items null.
        if (suggestionsOutcome != null) {
            Object value = suggestionsOutcome.value;
            suggestions = (Suggestions) (value instanceof OutcomeFailure ? null : value);
        } else {
            suggestions = null;
        }
        Outcome episodesOutcome = (Outcome) episodesState.getValue();
        Episodes episodes;
        if (episodesOutcome != null) {
            Object value = episodesOutcome.value;
            episodes = (Episodes) (value instanceof OutcomeFailure ? null : value);
        } else {
            episodes = null;
        }
        Reaction reaction = (Reaction) reactionState.getValue();
        // Expects detailsState to hold loaded details; their playback access decides which branch
        // runs.
        WatchAccess access = details.playback.access;
        int ordinal = access.type.ordinal();
        Object result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 5) {
                        String text = access.message.text;
                        result = messageManager.emitMessage(UiMessageFactory.create(UiMessage.FACTORY, text), continuation);
                        // Anything but the suspension marker becomes the unit value; the marker is
                        // kept so the check at the end can hand it back to the caller.
                        if (result != SuspendState.COROUTINE_SUSPENDED) {
                            result = UnitValue.INSTANCE;
                        }
                    } else {
                        navigator.goTo(LegacyLoginScreen.INSTANCE);
                        result = UnitValue.INSTANCE;
                    }
                } else {
                    String paymentCode = access.paymentCode;
                    if (paymentCode != null) {
                        // An empty code counts as absent: "" becomes null and no navigation
                        // happens, the same as for a null code.
                        if (paymentCode.length() <= 0) {
                            paymentCode = null;
                        }
                        if (paymentCode != null) {
                            navigator.goTo(new DirectPayScreen(paymentCode));
                        }
                    }
                    result = UnitValue.INSTANCE;
                }
            } else {
                result = UnitValue.INSTANCE;
            }
        } else {
            // Episode and suggestion lists are mapped only when their outcomes succeeded;
            // otherwise the request carries null lists.
            PlayerStore playerStore = (PlayerStore) presenter.playerProvider.get();
            ArrayList episodeItems = episodes != null ? DetailsMappers.toEpisodeItems(episodes) : null;
            ArrayList suggestionItems = suggestions != null ? DetailsMappers.toSuggestionItems(suggestions) : null;
            String id = details.id;
            MovieAssets assets = details.assets;
            UserRating rating = details.rating;
            PlaybackInfo playback = details.playback;
            MovieInfo info = details.info;
            String kind = details.kind.key();
            String title = info.title;
            // Empty title, name and theme colour are passed on as null rather than as empty
            // strings.
            String titleOrNull = title.length() > 0 ? title : null;
            String name = info.name;
            String nameOrNull = name.length() > 0 ? name : null;
            boolean hasSubtitle = info.hasSubtitle;
            int year = info.year;
            Integer yearValue = year;
            // A year of 0 means no year: 0 gives a null yearText, while 1999 gives "1999".
            if (year == 0) {
                yearValue = null;
            }
            String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
            String themeColor = playback.themeColor;
            String themeColorOrNull = themeColor.length() > 0 ? themeColor : null;
            String posterUrl = playback.posterUrl;
            Iterable seasons = details.seasons;
            ArrayList seasonItems = new ArrayList<>(Iterables.sizeOrDefault(seasons, 10));
            // Each season becomes a SeasonItem in source order, and its episodes keep only their
            // id, title and image URL.
            for (Season season : (Iterable<Season>) seasons) {
                Iterable seasonEpisodes = season.episodes;
                ArrayList episodeRefs = new ArrayList<>(Iterables.sizeOrDefault(seasonEpisodes, 10));
                for (EpisodeRef episode : (Iterable<EpisodeRef>) seasonEpisodes) {
                    episodeRefs.add(new EpisodeItem(episode.id, episode.title, episode.imageUrl));
                }
                String seasonTitle = season.title;
                long seasonId = season.id;
                boolean selected = season.selected;
                int number = season.number;
                seasonItems.add(new SeasonItem(episodeRefs, seasonTitle, seasonId, selected, number));
            }
            AgeRating ageRating = info.ageRating;
            AgeRatingItem ageRatingItem = new AgeRatingItem(ageRating.code, ageRating.label, ageRating.icon);
            Long lastPosition = playback.access.lastPosition;
            // When hideProgress is set, the last position is dropped, so the player gets no resume
            // position.
            Long position = !details.hideProgress ? lastPosition : null;
            Iterable cast = info.cast;
            ArrayList castItems;
            // A null cast list stays null instead of becoming an empty list.
            if (cast != null) {
                castItems = new ArrayList<>(Iterables.sizeOrDefault(cast, 10));
                for (CastMember member : (Iterable<CastMember>) cast) {
                    PersonId personId = new PersonId(member.id);
                    String role = member.role;
                    boolean isDirector = member.isDirector;
                    String memberName = member.name;
                    castItems.add(new CastItem(personId, role, memberName, isDirector));
                }
            } else {
                castItems = null;
            }
            QualityInfo quality = details.quality;
            // The image list starts with the current image from imageState, then the poster
            // images, then the cover images. Each group is added only when assets.images is
            // present and ImageLists.of returns a list.
            ItemList images = ItemLists.builder();
            images.add(currentImage);
            ImageUrls posterUrls = assets.images;
            if (posterUrls != null) {
                ItemList posters = ImageLists.of(posterUrls.poster);
                if (posters != null) {
                    images.addAll(posters);
                }
            }
            ImageUrls coverUrls = assets.images;
            if (coverUrls != null) {
                ItemList covers = ImageLists.of(coverUrls.cover);
                if (covers != null) {
                    images.addAll(covers);
                }
            }
            ItemList imageList = ItemLists.build(images);
            SubtitleInfo subtitles = details.subtitles;
            AudioInfo audio = details.audio;
            Watermark watermark = details.watermark;
            // The reaction replaces the vote on the stored rating: ordinal 0 gives LIKE, 1 gives
            // DISLIKE and 2 gives NONE. With no stored rating the result is null. Any other
            // ordinal reaches noWhenBranchMatched, and the method returns null.
            int reactionOrdinal = reaction.ordinal();
            UserRating updatedRating;
            if (reactionOrdinal != 0) {
                if (reactionOrdinal != 1) {
                    if (reactionOrdinal != 2) {
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    if (rating != null) {
                        updatedRating = UserRating.withVote(rating, Vote.NONE);
                    } else {
                        updatedRating = null;
                    }
                } else if (rating != null) {
                    updatedRating = UserRating.withVote(rating, Vote.DISLIKE);
                } else {
                    updatedRating = null;
                }
            } else if (rating != null) {
                updatedRating = UserRating.withVote(rating, Vote.LIKE);
            } else {
                updatedRating = null;
            }
            CommentStats commentStats = details.commentStats;
            // Null comment stats give a null count, not zero.
            Integer commentCount = commentStats != null ? Integer.valueOf(commentStats.count) : null;
            ShareInfo share = details.share;
            boolean downloadable = details.downloadable;
            SeriesInfo series = details.series;
            playerStore.update(new PlayerRequest(id, imageList, kind, titleOrNull, nameOrNull, hasSubtitle, yearText,
                    themeColorOrNull, posterUrl, episodeItems, suggestionItems, seasonItems, ageRatingItem, subtitles,
                    position, audio, castItems, watermark, quality, updatedRating, resume, downloadable, commentCount,
                    share, series, 262144));
            // The store is updated before the navigation, and PlaybackScreen receives the
            // startOver and preview flags resolved from the mask.
            navigator.goTo(new PlaybackScreen(startOver, preview, null, null));
            result = UnitValue.INSTANCE;
        }
        // Only the message branch can produce the suspension marker. It is returned as it is so
        // the coroutine can resume this call later; every other path ends with the unit value.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Bits 0x400 and 0x800 of mask mark the two playback flags as not passed.
    public static void launchUpdateState(UiScope scope, PlaybackController controller, ValueState imageState,
            MovieDetailsPresenter presenter, UiMessageManager messageManager, boolean resume, ValueState detailsState,
            ValueState suggestionsState, ValueState episodesState, ValueState reactionState, int mask) {
        // Launches a PlaybackTask with two flags taken from mask, where a clear bit gives true.
        // Mask 0x400 makes the first flag false and keeps the second true, and mask 0 makes both
        // true. The task also gets the same ValueStates that updateState$updateState takes.
        Coroutines.launch(scope, null, null,
                new PlaybackTask(controller, imageState, (mask & 0x400) == 0, (mask & 0x800) == 0, presenter,
                        messageManager, resume, detailsState, suggestionsState, episodesState, reactionState, null),
                3);
    }

    /**
     * Sends a like or dislike for the movie. The login check comes first: a user who is not
     * LoggedIn gets a LoginRequiredException through reportError, and nothing else happens.
     */
    public static final void rate(UiScope scope, ValueState loginState, ValueState errorState,
            UiMessageManager messageManager, MovieDetails details, MovieDetailsPresenter presenter, Reaction reaction,
            Reaction previousReaction) {
        RateLinks rateLinks = details.rateLinks;
        if (!((LoginState) loginState.getValue() instanceof LoggedIn)) {
            reportError(scope, errorState, messageManager, new LoginRequiredException());
            return;
        }
        // Ordinal 0 uses the like link, 1 uses the dislike link, and 2 has no link; any other
        // ordinal stops at noWhenBranchMatched.
        int ordinal = reaction.ordinal();
        String url;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Exceptions.noWhenBranchMatched();
                    return;
                }
                url = null;
            } else {
                url = rateLinks.dislikeUrl;
            }
        } else {
            url = rateLinks.likeUrl;
        }
        // A missing link, including the ordinal 2 case, shows a message instead of launching the
        // rating task.
        if (url == null) {
            Coroutines.launch(scope, null, null, new ShowMessageTask(messageManager, null, 3), 3);
            return;
        }
        // The rating task receives the previous reaction, the new reaction and the link.
        Coroutines.launch(scope, null, null, new SuspendTask(presenter, previousReaction, reaction, url, null, 4), 3);
    }

    /**
     * Requests data for the screen's movie from each source, using the default fetch policy each
     * time. For the details, suggestions, extras and episodes sources, the key goes to the
     * trigger's target before the request goes to the sink. Series screens skip the episodes
     * source; present builds their episodes tab from details.series instead.
     */
    public final void bindSources() {
        MovieDetailsUiScreen screen = this.screen;
        String movieId = screen.id;
        FetchPolicy detailsPolicy = FetchPolicy.Companion.defaultPolicy();
        DetailsRequest detailsRequest = new DetailsRequest(detailsPolicy, movieId);
        ObserveMovieDetails details = this.watchedSource;
        RefreshTrigger detailsTrigger = details.trigger;
        DetailsKey detailsKey = new DetailsKey(movieId);
        // getClass() throws if the trigger is null, before anything is emitted for this source.
        detailsTrigger.getClass();
        detailsTrigger.target.emit(detailsKey);
        details.sink.emit(detailsRequest);
        String id = screen.id;
        FetchPolicy suggestionsPolicy = FetchPolicy.Companion.defaultPolicy();
        SuggestionsRequest suggestionsRequest = new SuggestionsRequest(suggestionsPolicy, id);
        ObserveSuggestions suggestions = this.favoriteSource;
        RefreshTrigger suggestionsTrigger = suggestions.source;
        SuggestionsKey suggestionsKey = new SuggestionsKey(id);
        suggestionsTrigger.getClass();
        suggestionsTrigger.target.emit(suggestionsKey);
        suggestions.sink.emit(suggestionsRequest);
        FetchPolicy extrasPolicy = FetchPolicy.Companion.defaultPolicy();
        ExtrasRequest extrasRequest = new ExtrasRequest(extrasPolicy, id);
        ObserveMovieExtras extras = this.watchlistSource;
        RefreshTrigger extrasTrigger = extras.trigger;
        ExtrasKey extrasKey = new ExtrasKey(id);
        extrasTrigger.getClass();
        extrasTrigger.target.emit(extrasKey);
        extras.sink.emit(extrasRequest);
        UnitValue done = UnitValue.INSTANCE;
        // The same unit value is used for the refresh trigger and the notice signal.
        refreshTrigger.trigger(done);
        FetchPolicy playbackPolicy = FetchPolicy.Companion.defaultPolicy();
        PlaybackRequest playbackRequest = new PlaybackRequest(id, playbackPolicy, null);
        playbackSource.request(playbackRequest);
        refreshSignal.sink.emit(done);
        if (!screen.isSeries) {
            FetchPolicy episodesPolicy = FetchPolicy.Companion.defaultPolicy();
            EpisodesRequest episodesRequest = new EpisodesRequest(episodesPolicy, id);
            ObserveEpisodes episodes = this.historySource;
            RefreshTrigger episodesTrigger = episodes.trigger;
            EpisodesKey episodesKey = new EpisodesKey(id, true);
            episodesTrigger.getClass();
            episodesTrigger.target.emit(episodesKey);
            episodes.sink.emit(episodesRequest);
        }
    }

    /**
     * Builds the screen state for one composition. Each rememberedValue/updateRememberedValue pair
     * uses the next slot in call order, so the order of remembered values must stay the same
     * between compositions. Adding, removing or reordering one changes the slot that every later
     * read sees. The startGroup here is matched by the endGroup just before the return.
     */
    @Override
    public final UiState present(UiComposer composer, int changedFlags) {
        composer.startGroup(-485537210);
        CompositionKey scopeKey = CompositionKeys.LOCAL_SCOPE;
        UiScope scope = ComposeUtils.rememberScope(composer);
        // The message manager is created on the first composition and reused afterwards.
        Object rememberedManager = composer.rememberedValue();
        UiComposer.Companion.getClass();
        UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
        UiMessageManager messageManager = (UiMessageManager) (rememberedManager == empty
                ? MessageManagers.remember(composer) : rememberedManager);
        ObservedState messageState = androidx.compose.runtime.b.a(messageManager.messages, null, null, composer, 48, 2);
        // Looks the movie up in the cache once, on first composition.
        Object cacheMarker = composer.rememberedValue();
        MovieDetailsUiScreen screen = this.screen;
        // The first composition stores null in this slot, so later compositions skip the cache
        // lookup and still reach the body below.
        if (cacheMarker == empty) {
            this.cacheStore.get(screen.id);
            composer.updateRememberedValue(null);
            cacheMarker = null;
        }
        // This method writes only null to this slot, so the unreachable call at the end runs only
        // if the slot holds another value.
        if (cacheMarker == null) {
            ValueState loginState = androidx.compose.runtime.b.n(
                    StateUtils.collectState(this.subscriptionState.flow, null, null, composer, 48, 2).getValue(), composer);
            StateUtils.collectState(refreshTrigger.flow, null, null, composer, 48, 2);
            ObservedState noticeState = StateUtils.collectState(this.refreshSignal.flow, null, null, composer, 48, 2);
            CommentsState comments = commentsState.present(composer, 0);
            androidx.compose.runtime.b.a(this.playbackSource.flow, null, null, composer, 48, 2);
            // Remembered lock flag, starting false; while it stays false, errorState follows the
            // details outcome on every composition.
            Object errorLockedValue = composer.rememberedValue();
            if (errorLockedValue == empty) {
                errorLockedValue = androidx.compose.runtime.b.j(Boolean.FALSE);
                composer.updateRememberedValue(errorLockedValue);
            }
            ValueState errorLocked = (ValueState) errorLockedValue;
            // Remembered error, starting null. reportError checks it before showing an error, and
            // a non-null value turns the load state into LoadFailed.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = androidx.compose.runtime.b.j(null);
                composer.updateRememberedValue(errorValue);
            }
            ValueState errorState = (ValueState) errorValue;
            ObservedState detailsResult = StateUtils.collectState(this.watchedSource.flow, null, null, composer, 48, 2);
            ValueState suggestionsResult = StateUtils.collectState(this.favoriteSource.flow, null, null, composer, 48, 2);
            ValueState extrasResult = StateUtils.collectState(this.watchlistSource.flow, null, null, composer, 48, 2);
            Outcome detailsOutcome = (Outcome) detailsResult.getValue();
            MovieDetails details;
            resolved: {
                // A missing or failed details outcome falls back to a placeholder MovieDetails
                // built from the screen id, so later reads use a details object instead of
                // branching on null.
                if (detailsOutcome != null) {
                    Object value = detailsOutcome.value;
                    details = (MovieDetails) (value instanceof OutcomeFailure ? null : value);
                    if (details != null) {
                        break resolved;
                    }
                }
                details = new MovieDetails(screen.id, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, 2147483646);
            }
            MovieAssets assets = details.assets;
            SeriesInfo series = details.series;
            ValueState detailsState = androidx.compose.runtime.b.n(details, composer);
            // When the lock is false, the error is refreshed from the current details outcome, or
            // set to null while there is no outcome. When the lock is true, the last recorded
            // error is kept even if a later outcome succeeds.
            if (!(Boolean) errorLocked.getValue()) {
                Outcome current = (Outcome) detailsResult.getValue();
                errorState.setValue(current != null ? Outcome.exceptionOf(current.value) : null);
            }
            // hasEpisodes is false when the details carry no series info.
            boolean hasEpisodes = series != null && series.hasEpisodes;
            ValueState episodesResult = StateUtils.collectState(this.historySource.flow, null, null, composer, 48, 2);
            Object[] pageKeys = {details, (Outcome) episodesResult.getValue()};
            boolean pageChanged = composer.changed(details) | composer.changed(episodesResult);
            Object pageFactory = composer.rememberedValue();
            // The page factory is replaced when details or the episodes state change, and the
            // saved page state is keyed on the details and the current episodes outcome.
            if (pageChanged || pageFactory == empty) {
                pageFactory = new TabStateProducer(details, episodesResult, 0);
                composer.updateRememberedValue(pageFactory);
            }
            PageState pageState = (PageState) StateUtils.rememberSaved(pageKeys, null, (Producer) pageFactory, composer, 0, 2);
            Object[] controllerKeys = new Object[0];
            // Presenter-change test, used again below: with changedFlags 4, selfFlags is 2, and (4
            // & 6) == 4 counts as changed. With 0, selfFlags is 6, so composer.changed(this)
            // decides. With 2, selfFlags is 4 and (2 & 6) is 2, so the test is false.
            int selfFlags = changedFlags & 0xe ^ 6;
            int controllerChanged = selfFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
            Object controllerFactory = composer.rememberedValue();
            if (controllerChanged != 0 || controllerFactory == empty) {
                controllerFactory = new ProducerFactory(20, this);
                composer.updateRememberedValue(controllerFactory);
            }
            PlaybackController controller = (PlaybackController) StateUtils.rememberSaved(controllerKeys, null,
                    (Producer) controllerFactory, composer, 0, 2);
            Object[] infoKeys = {(Outcome) extrasResult.getValue(), details};
            boolean infoChanged = composer.changed(extrasResult) | composer.changed(details);
            Object infoFactory = composer.rememberedValue();
            if (infoChanged || infoFactory == empty) {
                infoFactory = new TabStateProducer(details, extrasResult, 1);
                composer.updateRememberedValue(infoFactory);
            }
            // showInfo comes from a derived state over the extras outcome and the details; its
            // producer is rebuilt when either changes.
            boolean showInfo = (Boolean) ((ValueState) DerivedStates.rememberDerived(infoKeys, (Producer) infoFactory,
                    composer, 0)).getValue();
            Outcome episodesOutcome = (Outcome) episodesResult.getValue();
            Outcome suggestionsOutcome = (Outcome) suggestionsResult.getValue();
            Outcome extrasOutcome = (Outcome) extrasResult.getValue();
            boolean detailsLoaded;
            // Any details outcome counts as loaded here, including a failure; the load state
            // further down treats a failure as still loading unless an error is recorded.
            if ((Outcome) detailsResult.getValue() != null) {
                detailsLoaded = true;
            } else {
                detailsLoaded = false;
            }
            boolean isSeries = screen.isSeries;
            String title = screen.title;
            // The tab list is recomputed when any of its inputs changes and is kept in a
            // remembered ValueState.
            boolean tabsChanged = composer.changedFlag(showInfo) | composer.changed(episodesOutcome)
                    | composer.changed(suggestionsOutcome) | composer.changed(extrasOutcome)
                    | composer.changedFlag(detailsLoaded) | composer.changed(details) | composer.changedFlag(isSeries);
            Object tabsValue = composer.rememberedValue();
            if (tabsChanged || tabsValue == empty) {
                ImmutableItemList tabs;
                // Tabs appear only after details, suggestions and extras have outcomes, plus
                // episodes on a non-series screen; until then the list is empty. The order is
                // fixed: INFO, episodes, SUGGESTION, OTHER_VERSION, COMMENT, each added only when
                // its condition holds.
                if (detailsLoaded && suggestionsOutcome != null && extrasOutcome != null
                        && (isSeries || episodesOutcome != null)) {
                    ItemList tabList = ItemLists.builder();
                    if (showInfo) {
                        tabList.add(DetailsTab.INFO);
                    }
                    // A non-series screen shows the episodes tab when the episodes outcome
                    // succeeded with items; a series screen relies on series.hasEpisodes instead.
                    if (!isSeries) {
                        if (episodesOutcome != null) {
                            Object value = episodesOutcome.value;
                            Episodes episodes = (Episodes) (value instanceof OutcomeFailure ? null : value);
                            if (episodes != null) {
                                Collection items = episodes.items;
                                // The isEmpty test maps an empty collection to null, so the tab is
                                // added only for a non-null, non-empty list; the suggestion and
                                // other-version tabs use the same test.
                                if (items != null && (items.isEmpty() ? null : items) != null) {
                                    tabList.add(DetailsTab.SERIES_EPISODES);
                                }
                            }
                        }
                    } else if (series != null && series.hasEpisodes) {
                        tabList.add(DetailsTab.SERIES_EPISODES);
                    }
                    Object suggestionsValue = suggestionsOutcome.value;
                    Suggestions suggestions = (Suggestions) (suggestionsValue instanceof OutcomeFailure ? null
                            : suggestionsValue);
                    if (suggestions != null) {
                        Collection items = suggestions.items;
                        if (items != null && (items.isEmpty() ? null : items) != null) {
                            tabList.add(DetailsTab.SUGGESTION);
                        }
                    }
                    // The other-version tab follows the otherVersions list of the details'
                    // playback access.
                    Collection otherVersions = details.playback.access.otherVersions;
                    if (otherVersions != null && (otherVersions.isEmpty() ? null : otherVersions) != null) {
                        tabList.add(DetailsTab.OTHER_VERSION);
                    }
                    CommentSettings commentSettings = details.comments;
                    // The comment tab depends only on the comment settings being enabled.
                    if ((!commentSettings.enabled ? null : commentSettings) != null) {
                        tabList.add(DetailsTab.COMMENT);
                    }
                    tabs = ImmutableLists.of(ItemLists.build(tabList));
                } else {
                    tabs = ComposeUtils.emptyItems();
                }
                tabsValue = androidx.compose.runtime.b.j(tabs);
                composer.updateRememberedValue(tabsValue);
            }
            ValueState tabsState = (ValueState) tabsValue;
            Object[] selectedKeys = new Object[0];
            Object selectedFactory = composer.rememberedValue();
            // The selected tab is saved with no keys, so tab list changes do not reset it.
            if (selectedFactory == empty) {
                selectedFactory = new DefaultTabProducer(14);
                composer.updateRememberedValue(selectedFactory);
            }
            ValueState selectedTabState = (ValueState) StateUtils.rememberSaved(selectedKeys, null,
                    (Producer) selectedFactory, composer, 0, 2);
            List currentTabs = (ImmutableItemList) tabsState.getValue();
            DetailsTab selectedTab = (DetailsTab) selectedTabState.getValue();
            currentTabs.getClass();
            // If the selected tab is not in the current list, the index falls back to 1 when there
            // are at least two tabs, and to 0 otherwise. For [INFO, SUGGESTION] with a missing
            // selection the index is 1; for an empty or one-tab list it is 0.
            int index = currentTabs.indexOf(selectedTab);
            Integer indexValue = index;
            if (index < 0) {
                indexValue = null;
            }
            int selectedIndex = indexValue != null ? indexValue.intValue() : currentTabs.size() > 1 ? 1 : 0;
            // Bookmark state is saved under details.bookmark, and its producer is rebuilt whenever
            // the details change.
            Object[] bookmarkKeys = {details.bookmark};
            boolean bookmarkChanged = composer.changed(details);
            Object bookmarkFactory = composer.rememberedValue();
            if (bookmarkChanged || bookmarkFactory == empty) {
                bookmarkFactory = new ProducerFactory(21, details);
                composer.updateRememberedValue(bookmarkFactory);
            }
            Producer bookmarkProducer = (Producer) bookmarkFactory;
            boolean selfDefault = true;
            ValueState bookmarkState = (ValueState) StateUtils.rememberSaved(bookmarkKeys, null, bookmarkProducer,
                    composer, 0, 2);
            // The navigation store's flow is collected with FALSE as its initial value, for
            // BookmarkUi.
            ObservedState syncState = StateUtils.collectState(navigationStore.flow, Boolean.FALSE, null, composer, 48, 2);
            RatingPresenter rating = this.ratingState;
            // Reactions are observed from the rating presenter's repository for its movie id,
            // mapped, and start as NEUTRAL until the flow emits.
            MappedFlow reactionFlow = ((RatingRepository) rating.repository).observeReaction((String) rating.movieId);
            ObservedState reactionState = StateUtils.collectState(new MappedFlow(reactionFlow, 24), Reaction.NEUTRAL,
                    null, composer, 48, 2);
            // reactionValue keeps the latest reaction in a ValueState that the event handler
            // receives.
            ValueState reactionValue = androidx.compose.runtime.b.n((Reaction) reactionState.getValue(), composer);
            ObservedState relatedValue = androidx.compose.runtime.b.a(this.relatedState.flow, null, null, composer, 48, 2);
            UnitValue done = UnitValue.INSTANCE;
            int initChanged = selfFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
            Object initTask = composer.rememberedValue();
            // The init task is keyed on the constant unit value and is rebuilt only when the
            // presenter-change test passes.
            if (initChanged != 0 || initTask == empty) {
                initTask = new InitTask(this, null, 6);
                composer.updateRememberedValue(initTask);
            }
            Effects.launched(composer, (SuspendBlock) initTask, done);
            int disposeChanged = selfFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
            Object disposeHandler = composer.rememberedValue();
            if (disposeChanged != 0 || disposeHandler == empty) {
                disposeHandler = new DisposeHandler(18, this);
                composer.updateRememberedValue(disposeHandler);
            }
            // A dispose handler is registered under the same unit key and is rebuilt under the
            // same presenter test.
            DisposableEffects.register(done, null, (Callback) disposeHandler, composer, 6);
            LoginState login = (LoginState) loginState.getValue();
            Object related = relatedValue.getValue();
            Notice notice = (Notice) noticeState.getValue();
            String noticeMessage = notice != null ? notice.message : null;
            boolean loginChanged = composer.changed(loginState);
            boolean selfChanged;
            if ((selfFlags <= 4 || !composer.changed(this)) && (changedFlags & 6) != 4) {
                selfChanged = false;
            } else {
                selfChanged = true;
            }
            // The login task is rebuilt when loginState or the presenter changes; launchedFor
            // receives the login state, the related value and the notice message as its keys.
            boolean loginEffectChanged = loginChanged | selfChanged;
            Object loginTask = composer.rememberedValue();
            if (loginEffectChanged || loginTask == empty) {
                loginTask = new LoginStateTask(this, loginState, null, 4);
                composer.updateRememberedValue(loginTask);
            }
            Effects.launchedFor(login, related, noticeMessage, (SuspendBlock) loginTask, composer);
            boolean assetsChanged = composer.changed(assets);
            Object titleValue = composer.rememberedValue();
            if (assetsChanged || titleValue == empty) {
                Header header = assets.header;
                String headerTitle;
                // Title precedence is a non-empty header title, then the screen title, then the
                // empty string. For example, a header title of "" with a null screen title gives
                // "".
                if (header == null || (headerTitle = header.title.text) == null || headerTitle.length() == 0) {
                    headerTitle = null;
                }
                if (headerTitle == null) {
                    if (title == null) {
                        headerTitle = "";
                    } else {
                        headerTitle = title;
                    }
                }
                titleValue = androidx.compose.runtime.b.j(headerTitle);
                composer.updateRememberedValue(titleValue);
            }
            ValueState titleState = (ValueState) titleValue;
            UiMessage commentsMessage = comments.message;
            // The comments message task is rebuilt when the comments state or the message manager
            // changes, and it is launched keyed on the comments message.
            boolean messageChanged = composer.changed(comments) | composer.changedInstance(messageManager);
            Object messageTask = composer.rememberedValue();
            if (messageChanged || messageTask == empty) {
                messageTask = new SuspendTask(comments, messageManager, null, 3);
                composer.updateRememberedValue(messageTask);
            }
            SuspendBlock messageBlock = (SuspendBlock) messageTask;
            UiMessageFactory messageFactory = UiMessage.FACTORY;
            Effects.launched(composer, messageBlock, commentsMessage);
            String movieId = screen.id;
            boolean errorLockedNow = (Boolean) errorLocked.getValue();
            UiMessage currentMessage = (UiMessage) messageState.getValue();
            BookmarkUi bookmarkUi = new BookmarkUi((Boolean) bookmarkState.getValue(), (Boolean) syncState.getValue());
            ReactionUi reactionUi = new ReactionUi((Reaction) reactionState.getValue());
            Outcome episodesNow = (Outcome) episodesResult.getValue();
            Episodes episodes;
            if (episodesNow != null) {
                Object value = episodesNow.value;
                episodes = (Episodes) (value instanceof OutcomeFailure ? null : value);
            } else {
                episodes = null;
            }
            int currentPage = pageState.currentPage();
            LoadState loadState;
            // A recorded error wins, and LoadFailed carries it; otherwise a successful details
            // outcome gives Loaded, and a missing or failed one gives Loading.
            if ((Throwable) errorState.getValue() != null) {
                loadState = new LoadFailed(Objects.requireNonNull((Throwable) errorState.getValue()));
            } else {
                Outcome detailsNow = (Outcome) detailsResult.getValue();
                MovieDetails loadedDetails;
                if (detailsNow != null) {
                    Object value = detailsNow.value;
                    loadedDetails = (MovieDetails) (value instanceof OutcomeFailure ? null : value);
                } else {
                    loadedDetails = null;
                }
                loadState = loadedDetails != null ? LoadState.Loaded.INSTANCE : LoadState.Loading.INSTANCE;
            }
            Outcome suggestionsNow = (Outcome) suggestionsResult.getValue();
            Suggestions suggestions;
            if (suggestionsNow != null) {
                Object value = suggestionsNow.value;
                suggestions = (Suggestions) (value instanceof OutcomeFailure ? null : value);
            } else {
                suggestions = null;
            }
            Outcome extrasNow = (Outcome) extrasResult.getValue();
            MovieExtras extras;
            if (extrasNow != null) {
                Object value = extrasNow.value;
                extras = (MovieExtras) (value instanceof OutcomeFailure ? null : value);
            } else {
                extras = null;
            }
            Notice currentNotice = (Notice) noticeState.getValue();
            String noticeAction;
            if (currentNotice != null) {
                noticeAction = currentNotice.actionLabel;
            } else {
                noticeAction = null;
            }
            boolean loggedIn = (LoginState) loginState.getValue() instanceof LoggedIn;
            ScreenHeader header = new ScreenHeader(screen.posterUrl, title, screen.coverUrl);
            boolean embedded = screen.embedded;
            // Player and trailer UI are the controller's current state values at the time of
            // composition.
            PlayerUi playerUi = (PlayerUi) ((StateFlowValue) controller.playerState).getValue();
            ImmutableItemList tabList = (ImmutableItemList) tabsState.getValue();
            RuntimeInfo runtime = details.info.runtime;
            boolean seriesScreen = screen.isSeries;
            TrailerUi trailerUi = (TrailerUi) ((StateFlowValue) controller.trailerState).getValue();
            FeatureFlags featureFlags = this.featureFlags;
            boolean newPlayerAvailable = featureFlags.isEnabled();
            boolean forceNewPlayer;
            // Forcing the new player needs both the feature flag and the FORCE_NEW_PLAYER toggle;
            // newPlayerAvailable uses the feature flag alone.
            if (featureFlags.isEnabled() && playerFlags.isEnabled(Toggle.FORCE_NEW_PLAYER)) {
                forceNewPlayer = true;
            } else {
                forceNewPlayer = false;
            }
            String displayTitle = (String) titleState.getValue();
            DrawableResource badge = screen.badge;
            // The handler is rebuilt when any value it receives or the presenter changes;
            // selfDefault supplies true for the presenter term when the presenter-change test
            // passes.
            boolean handlerChanged = composer.changed(comments) | composer.changed(scope)
                    | composer.changedInstance(controller) | composer.changed(detailsState)
                    | ((selfFlags <= 4 || !composer.changed(this)) && (changedFlags & 6) != 4 ? false : selfDefault)
                    | composer.changed(titleState) | composer.changed(suggestionsResult)
                    | composer.changedInstance(messageManager) | composer.changedFlag(hasEpisodes)
                    | composer.changed(episodesResult) | composer.changed(reactionValue) | composer.changed(loginState)
                    | composer.changed(details) | composer.changed(pageState) | composer.changed(selectedTabState)
                    | composer.changed(tabsState) | composer.changed(extrasResult) | composer.changed(bookmarkState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new DetailsEventHandler(comments, scope, controller, this, details, detailsState,
                        messageManager, hasEpisodes, titleState, suggestionsResult, episodesResult, reactionValue,
                        loginState, errorState, pageState, tabsState, selectedTabState, extrasResult, bookmarkState,
                        errorLocked);
                composer.updateRememberedValue(handler);
            }
            Callback onEvent = (Callback) handler;
            // The state combines the snapshot values read above with onEvent, whose handler was
            // given the remembered ValueStates themselves as well as the details.
            MovieDetailsState state = new MovieDetailsState(movieId, errorLockedNow, currentMessage, details, loadState,
                    bookmarkUi, reactionUi, suggestions, extras, currentPage, selectedIndex, noticeAction, loggedIn,
                    embedded, header, episodes, tabList, badge, runtime, onEvent, seriesScreen, trailerUi,
                    newPlayerAvailable, forceNewPlayer, playerUi, displayTitle, comments);
            CompositionKey scopeKeyAtEnd = CompositionKeys.LOCAL_SCOPE;
            // endGroup closes the group opened at the top and must run before the state is
            // returned.
            composer.endGroup();
            return state;
        }
        // Reached only when the cache slot holds a non-null value.
        Errors.unreachable();
        return null;
    }
}
