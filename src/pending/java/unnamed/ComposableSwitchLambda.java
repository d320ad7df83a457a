/*
 * Adapts thirty unrelated bodies to one two-argument ComposableContent. The constructor stores a
 * case number and a captured object. invoke switches on that number, casts the captured object and
 * both arguments to the types the chosen body needs, and returns that body's result. Most bodies
 * emit UI through UiComposer and share one shape: they ask the composer whether to run, remember
 * callbacks so they survive recomposition, and otherwise skip to the end of their group. The rest
 * are plain computations such as overlap ratios, sheet anchors, a long filter, event dispatch and
 * a store update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.android.core.utils.DrawableResource;
import com.melvonex.android.login.ui.R$color;
import com.melvonex.app.R$drawable;
import com.melvonex.app.R$mipmap;
import com.melvonex.app.R$string;
import com.melvonex.app.app.RemoteIconUrlsProvider;
import com.melvonex.app.config.AppSettings;
import com.melvonex.app.features.detail.CrewBioScreen;
import com.melvonex.app.features.detail.CrewBioUiState;
import com.melvonex.app.features.detail.compose.CrewBioScreenComposeKt;
import com.melvonex.app.features.detail.moviedetail.components.button.BookmarkButtonKt;
import com.melvonex.app.features.detail.moviedetail.components.button.BookmarkState;
import com.melvonex.app.features.detail.ui.NewVideoDetailsActivity;
import com.melvonex.app.features.parentcontrol.parentsettings.presentation.ParentalControlActivity;
import com.melvonex.app.features.player.ExoUtil;
import com.melvonex.app.features.vitrine.NewVitrineActivity;
import com.melvonex.app.ui.activities.CrewBioActivity;
import com.melvonex.app.ui.activities.MobileMoreCircuitActivity;
import com.melvonex.screens.MoreScreen;
import com.melvonex.screens.ParentalControlOtpScreen;
import com.melvonex.screens.ParentalControlScreen;
import com.melvonex.screens.VitrineContentScreenNew;

import java.util.Map;

/**
 * Holds no mutable state, so one instance may be invoked many times; each call depends only on the
 * two final fields and the arguments passed to invoke.
 */
public final class ComposableSwitchLambda implements ComposableContent {

    /**
     * Selects the body in invoke. Values 0 to 28 pick a specific case, and every other value,
     * negative ones included, runs the parental settings title body.
     */
    public final int caseIndex;
    /**
     * Each case casts this to a different type, so it must match the case chosen by caseIndex. A
     * mismatch surfaces as a ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object capturedArgs;

    // The first argument is ignored.
    public ComposableSwitchLambda(int ignoredIndex, int caseIndex, Object capturedArgs) {
        this.caseIndex = caseIndex;
        this.capturedArgs = capturedArgs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts happen inside each case, so an argument the chosen case does not read is never
        // cast. Case 10 reads only p2, and cases 3, 4, 11, 14, 15, 17, 18, 19 and 23 read only p1.
        switch (caseIndex) {
            case 0:
                return aboutItem((AboutActions) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 1:
                return updateCenterOffset((OffsetState) capturedArgs, (PixelBounds) p1, (PixelBounds) p2);
            case 2:
                return transformRects((RectTransformer) capturedArgs, (RectF) p1, (RectF) p2);
            case 3:
                return screenStateContent((ScreenState) capturedArgs, (UiComposer) p1);
            case 4:
                return listStateContent((ListState) capturedArgs, (UiComposer) p1);
            case 5:
                return screenWithLocals((ErrorScreen) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 6:
                return filterValue((LongFilter) capturedArgs, (Scope) p1, (Long) p2);
            case 7:
                return BookmarkButtonKt.bookmarkButtonContent((BookmarkState) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 8:
                return actionItemButton((ActionItem) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 9:
                return errorPlaceholder((ErrorPlaceholderState) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 10:
                return dispatchEvent((UiEventHandler) capturedArgs, p2);
            case 11:
                return pageContent((PageState) capturedArgs, (UiComposer) p1);
            case 12:
                return crewBioContent((CrewBioActivity) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 13:
                return CrewBioScreenComposeKt.crewBioScreenContent((CrewBioUiState) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 14:
                return contentStateContent((ContentState) capturedArgs, (UiComposer) p1);
            case 15:
                return titleText((TitleState) capturedArgs, (UiComposer) p1);
            case 16:
                return ExoUtil.handlePlayerEvent((ExoUtil) capturedArgs, (PlayerHost) p1, (PlayerEvent) p2);
            case 17:
                return searchContent((SearchState) capturedArgs, (UiComposer) p1);
            case 18:
                return rendererContent((Renderer) capturedArgs, (UiComposer) p1);
            case 19:
                return toolbarContent((ToolbarState) capturedArgs, (UiComposer) p1);
            case 20:
                return updateStore((Store) capturedArgs, (UpdateScope) p1, (Payload) p2);
            case 21:
                return moreContent((MobileMoreCircuitActivity) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 22:
                return optionalText((TextState) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 23:
                return holderContent((ContentHolder) capturedArgs, (UiComposer) p1);
            case 24:
                return sheetAnchors((SheetStateHolder) capturedArgs, (PackedSize) p1, (SheetHeight) p2);
            case 25:
                return textFieldLabel((LabelTextState) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 26:
                return NewVideoDetailsActivity.videoDetailsContent((NewVideoDetailsActivity) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 27:
                return vitrineContent((NewVitrineActivity) capturedArgs, (UiComposer) p1, (Integer) p2);
            case 28:
                return parentalControlContent((ParentalControlActivity) capturedArgs, (UiComposer) p1, (Integer) p2);
            default:
                return parentalSettingsTitle((ParentalState) capturedArgs, (UiComposer) p1, (Integer) p2);
        }
    }

    private Object aboutItem(AboutActions actions, UiComposer composer, Integer changedFlags) {
        // The composer receives bit 0 of the flags and whether the low two bits differ from 2. For
        // flags 3 that is 1 and true; for flags 2 it is 0 and false. When it answers false,
        // skipToGroupEnd is called instead so the composer moves past this group. The same check
        // opens every three-argument UI body below.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiModifier modifier = SizeModifiers.fillMax(UiModifier.BASE, 1.0F);
            String title = StringResources.stringResource(composer, R$string.about);
            // The click callback is rebuilt only when actions differs from the last composition or
            // nothing has been remembered yet. Otherwise the stored instance is reused, so
            // SettingsItem keeps receiving the same callback object.
            boolean changed = composer.changed(actions);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == UiComposer.Companion.EMPTY) {
                onClick = new AboutCallbackLambda(actions, 2);
                composer.updateRememberedValue(onClick);
            }
            // The full-width modifier and the localized title are recomputed on every run that is
            // not skipped, even when the callback is reused.
            SettingsItemKt.SettingsItem(384, composer, (ClickCallback) onClick, modifier, title);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores in offsetState the centre of the overlap between the two bounds, as a fraction of the
     * target's width and height. For initial left 0, right 100 and target left 50, right 150, the
     * overlap runs from 50 to 100. Its centre is (100 + 50) / 2 = 75, and (75 - 50) / 100 gives
     * 0.25.
     */
    private Object updateCenterOffset(OffsetState offsetState, PixelBounds initialBounds, PixelBounds targetBounds) {
        float centerXRatio;
        // Starts at 1 because the vertical branch below leaves it unchanged when the target ends
        // at or above the initial top. This mirrors the horizontal case, which sets 1 explicitly.
        float centerYRatio = 1.0F;
        // A target starting at or past the initial right edge has no horizontal overlap and gets
        // 0. One ending at or before the initial left edge gets 1.
        if (targetBounds.left < initialBounds.right) {
            if (targetBounds.right <= initialBounds.left) {
                centerXRatio = 1.0F;
            } else if (targetBounds.width() != 0) {
                int maxLeft = Math.max(initialBounds.left, targetBounds.left);
                // The midpoint is summed and halved in integer arithmetic before the cast, so an
                // odd sum such as 151 rounds down to 75. Only the final division by the width is
                // done in float.
                centerXRatio = (float) ((Math.min(initialBounds.right, targetBounds.right) + maxLeft) / 2 - targetBounds.left) / targetBounds.width();
            } else {
                centerXRatio = 0.0F;
            }
        } else {
            centerXRatio = 0.0F;
        }
        // The same cases apply vertically: a target starting at or below the initial bottom gets
        // 0, a zero-height target gets 0, and a target ending at or above the initial top keeps 1.
        if (targetBounds.top < initialBounds.bottom) {
            if (targetBounds.bottom > initialBounds.top) {
                if (targetBounds.height() != 0) {
                    int maxTop = Math.max(initialBounds.top, targetBounds.top);
                    centerYRatio = (float) ((Math.min(initialBounds.bottom, targetBounds.bottom) + maxTop) / 2 - targetBounds.top) / targetBounds.height();
                } else {
                    centerYRatio = 0.0F;
                }
            }
        } else {
            centerYRatio = 0.0F;
        }
        // Both ratios are packed into one long and wrapped in a single object before the write, so
        // offsetState receives x and y in one update.
        long packedOffset = OffsetUtils.pack(centerXRatio, centerYRatio);
        PackedOffset newOffset = new PackedOffset(packedOffset);
        offsetState.setValue(newOffset);
        return UnitValue.INSTANCE;
    }

    /**
     * Converts both RectF values with RectConversions and returns the transformer's result
     * unchanged; nothing else is touched.
     */
    private Object transformRects(RectTransformer transformer, RectF initialRect, RectF targetRect) {
        return transformer.transform(RectConversions.toBoundsRect(initialRect), RectConversions.toBoundsRect(targetRect));
    }

    private Object screenStateContent(ScreenState state, UiComposer composer) {
        // The incoming changed flags are not used, and the callee always gets the flags derived
        // from 1, however this lambda was invoked. The other two-argument UI bodies below follow
        // the same shape.
        int flags = ComposeHelpers.updateChangedFlags(1);
        ScreenStateKt.screenContent(state, composer, flags);
        return UnitValue.INSTANCE;
    }

    private Object listStateContent(ListState listState, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        ListStateKt.listContent(listState, composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the screen's content inside four composition locals: its error formatter, whether
     * debug features are allowed, the current theme, and a set of three icons.
     */
    private Object screenWithLocals(ErrorScreen screen, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposableContent<UiComposer, Integer, UnitValue> contentFn = screen.screenContent();

            ProvidableLocal errorFormatterLocal = ErrorFormatterSettings.local;
            // Both the error formatter and the debug checker are read through get() on every run
            // that is not skipped. The checker is cast and asked isEligible, and only that boolean
            // is provided.
            Object errorFormatter = screen.getErrorFormatter().get();
            ProvidedLocalValue errorFormatterProvided = errorFormatterLocal.provides(errorFormatter);
            ProvidedLocalValue debugProvided = DebugSettings.local.provides(((DebugEligibilityChecker) screen.getDebugEligibility().get()).isEligible());
            ProvidedLocalValue themeProvided = ThemeSettings.local.provides(Theme.getCurrent());

            // Each icon pairs a remotely configured URL with a bundled drawable. getRemoteIconUrls
            // is called anew for each of the three.
            ProvidedIcons icons = new ProvidedIcons(
                    DrawableResourceFactory.create(RemoteIconUrlsProvider.getRemoteIconUrls().urls.movieCardPlaceholderUrl,
                            new DrawableResource.Local(R$drawable.movie_card_place_holder)),
                    DrawableResourceFactory.create(RemoteIconUrlsProvider.getRemoteIconUrls().urls.launcherForegroundUrl,
                            new DrawableResource.Local(R$mipmap.ic_launcher_foreground)),
                    DrawableResourceFactory.create(RemoteIconUrlsProvider.getRemoteIconUrls().urls.toolbarLogoUrl,
                            new DrawableResource.Local(R$drawable.ic_toolbar_logo))
            );
            ProvidedLocalValue iconsProvided = IconSettings.local.provides(icons);

            // All four values are provided together, in this array order, around a remembered
            // lambda that wraps contentFn, so the screen content reads the locals set here.
            CompositionProviders.provideValues(
                    new ProvidedLocalValue[]{ errorFormatterProvided, debugProvided, themeProvided, iconsProvided },
                    ComposableLambdas.remember(1390965898, new ScreenContentLambda(contentFn, 0, (byte) 0), composer),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the boxed input itself when it passes the filter, and null otherwise. scope is
     * unused, and a null inputValue throws a NullPointerException when unboxed.
     */
    private Object filterValue(LongFilter filter, Scope scope, Long inputValue) {
        if (LongFilters.matches(filter, inputValue.longValue())) return inputValue;
        return null;
    }

    private Object actionItemButton(ActionItem actionItem, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The padding is layered on the background modifier, so padded carries both. The
            // background colour comes from a color resource looked up on every run.
            UiModifier background = BackgroundModifiers.background(UiModifier.BASE,
                    ColorResources.colorResource(composer, R$color.background), DefaultShapes.rectangle);
            UiModifier padded = PaddingModifiers.padding(background, 16.0F, 48.0F, 16.0F, 8.0F);
            // Follows the same remember rule as the about item: a new callback only when
            // actionItem changed or no value is stored.
            boolean changed = composer.changed(actionItem);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == UiComposer.Companion.EMPTY) {
                onClick = new ActionItemCallbackLambda(actionItem, 0);
                composer.updateRememberedValue(onClick);
            }
            ActionButtons.actionButton(false, (ClickCallback) onClick, null, padded, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object errorPlaceholder(ErrorPlaceholderState state, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ErrorPlaceholder.renderPlaceholder(state, null, false, composer, 8, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tests the event against each type separately rather than as an else chain. An event that is
     * both a click and a pending event is therefore handled and then cancelled. An event of none
     * of the three types is ignored, and p1 is never read.
     */
    private Object dispatchEvent(UiEventHandler eventHandler, Object event) {
        if (event instanceof ClickEvent) eventHandler.handleClick((ClickEvent) event);
        if (event instanceof ScrollEvent) eventHandler.handleScroll((ScrollEvent) event);
        if (event instanceof PendingEvent) ((PendingEvent) event).cancel();
        return UnitValue.INSTANCE;
    }

    private Object pageContent(PageState pageState, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        PageStateKt.PageContent(pageState, composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a navigation stack rooted at a crew bio screen taken from the activity's intent. It
     * wraps that stack's navigator with a callback bound to the activity and renders the content
     * host with them.
     */
    private Object crewBioContent(CrewBioActivity crewBioActivity, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String intentUrl = crewBioActivity.getIntent().getStringExtra("crew_bio_url_extra");
            // A missing URL extra becomes an empty string, while a missing name extra stays null
            // and is passed on as is.
            if (intentUrl == null) intentUrl = "";
            String intentName = crewBioActivity.getIntent().getStringExtra("crew_bio_name_extra");

            Backstack backstack = BackstackKt.rememberBackstack(new CrewBioScreen(intentUrl, intentName), composer, 0);
            ScreenNavigator navigator = NavigatorKt.rememberNavigator(backstack, composer);
            Object callback = composer.rememberedValue();
            // Unlike the callbacks above, this one is created only when nothing is stored. It
            // stays bound to the activity captured at first composition, even if a later call
            // passes a different activity.
            if (callback == UiComposer.Companion.EMPTY) {
                callback = new ActivityCallback(crewBioActivity, 0);
                composer.updateRememberedValue(callback);
            }
            ActivityAwareNavigator activityNavigator = ActivityNavigators.rememberActivityNavigator(navigator,
                    (ExternalNavigationHandler) callback, composer);

            ContentHost.render(
                    390,
                    2,
                    composer,
                    ComposableLambdas.remember(-2026508765,
                            new ActivityContentLambda(crewBioActivity, activityNavigator, backstack, 7), composer),
                    true
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object contentStateContent(ContentState contentState, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        ContentStateKt.contentStateContent(contentState, composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike the other bodies, this returns the title string itself. The start and end calls must
     * stay balanced around the read, since the composer tracks groups as they open and close.
     */
    private String titleText(TitleState titleState, UiComposer composer) {
        composer.startReplaceableGroup(666084174);
        String title = titleState.title;
        composer.endReplaceableGroup();
        return title;
    }

    private Object searchContent(SearchState searchState, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        SearchStateKt.searchContent(searchState, composer, flags);
        return UnitValue.INSTANCE;
    }

    private Object rendererContent(Renderer renderer, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        renderer.render(composer, flags);
        return UnitValue.INSTANCE;
    }

    private Object toolbarContent(ToolbarState state, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        ToolbarKt.toolbar(state, composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Only payload.value reaches the store; the scope argument is ignored.
     */
    private Object updateStore(Store store, UpdateScope scope, Payload payload) {
        store.update(payload.value);
        return UnitValue.INSTANCE;
    }

    private Object moreContent(MobileMoreCircuitActivity activity, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The four values are read from the activity on every run. gridCellsCount is accepted
            // as any Number and narrowed to int, so a fractional value is truncated.
            String tagId = (String) activity.tagId.getValue();
            String url = (String) activity.url.getValue();
            String title = (String) activity.title.getValue();
            int gridCellsCount = ((Number) activity.gridCellsCount.getValue()).intValue();

            Backstack backstack = BackstackKt.rememberBackstack(new MoreScreen(title, tagId, url, gridCellsCount, true), composer, 0);
            ScreenNavigator navigator = NavigatorKt.rememberNavigator(backstack, composer);
            Object callback = composer.rememberedValue();
            if (callback == UiComposer.Companion.EMPTY) {
                callback = new ActivityCallback(activity, 2);
                composer.updateRememberedValue(callback);
            }
            ActivityAwareNavigator activityNavigator = ActivityNavigators.rememberActivityNavigator(navigator,
                    (ExternalNavigationHandler) callback, composer);

            CircuitInstance circuit = activity.circuit;
            // An unset circuit makes the helper throw. The throw null after it ensures execution
            // never continues past this branch, raising a NullPointerException if the helper ever
            // returned.
            if (circuit == null) {
                LateinitChecks.throwUninitializedPropertyAccessException("circuit");
                throw null;
            }
            CircuitProviders.provideCircuit(circuit, null,
                    ComposableLambdas.remember(2013230213, new NavigatorContentLambda(activityNavigator, backstack, 3), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object optionalText(TextState state, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Both branches open a group with its own key, even the empty one, so the composer can
            // tell the two shapes apart when the text toggles between empty and non-empty. A null
            // text throws a NullPointerException here.
            if (state.text.length() > 0) {
                composer.startReplaceableGroup(-1703489948);
                TextComponents.simpleText(state.text, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1703420756);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object holderContent(ContentHolder contentHolder, UiComposer composer) {
        int flags = ComposeHelpers.updateChangedFlags(1);
        contentHolder.render(composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds drag anchors for a sheet of the given height and chooses where it should settle. For
     * height 1000 and a layout height of 800, Hidden sits at 1000, PartiallyExpanded at 500
     * because 800 exceeds 500, and Expanded at 1000 - 800 = 200.
     */
    private Object sheetAnchors(SheetStateHolder sheetState, PackedSize layoutSize, SheetHeight constraints) {
        float height = SheetHeight.heightOf(constraints.value);
        AnchorsBuilder anchorsBuilder = new AnchorsBuilder();
        SheetPosition targetValue = SheetPosition.Hidden;
        // Hidden is always anchored, and targetValue starts there, so Hidden is the result
        // whenever the current position has no anchor left.
        anchorsBuilder.at(SheetPosition.Hidden, height);

        // The lower 32 bits of the packed size hold the height.
        float layoutHeight = (int) (layoutSize.packedValue & 0xffffffffL);
        float halfHeight = height / 2.0F;
        // The partial anchor is dropped when skipPartiallyExpanded is set or when the layout is no
        // taller than half the sheet.
        if (layoutHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
            anchorsBuilder.at(SheetPosition.PartiallyExpanded, halfHeight);
        }

        int contentHeight = (int) (layoutSize.packedValue & 0xffffffffL);
        // A zero content height adds no Expanded anchor. Taller content is clamped so the anchor
        // never goes below 0; for example, 1200 inside 1000 gives max(0, -200) = 0.
        if (contentHeight != 0) {
            anchorsBuilder.at(SheetPosition.Expanded, Math.max(0.0F, height - contentHeight));
        }

        Map result = anchorsBuilder.anchors;
        AnchorsMap anchorsMap = new AnchorsMap(result);
        // Uses the enum ordinal, so the case numbers below follow the declaration order of
        // SheetPosition.
        int currentState = ((SheetPosition) sheetState.anchoredState.currentValue.getValue()).ordinal();

        // Keep the current position if it still has an anchor, otherwise fall back.
        switch (currentState) {
            // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded only if that anchor exists.
            case 0:
                break;
            case 1:
                if (result.containsKey(SheetPosition.Expanded)) {
                    targetValue = SheetPosition.Expanded;
                }
                break;
            // Ordinal 2 prefers PartiallyExpanded, then Expanded, and only then stays Hidden.
            case 2:
                if (result.containsKey(SheetPosition.PartiallyExpanded)) {
                    targetValue = SheetPosition.PartiallyExpanded;
                } else if (result.containsKey(SheetPosition.Expanded)) {
                    targetValue = SheetPosition.Expanded;
                }
                break;
            default:
                // Any other ordinal reports an unmatched branch. If that call returns, the body
                // yields null instead of a result.
                BranchErrors.noWhenBranchMatched();
                return null;
        }

        return new SheetAnchorsResult(anchorsMap, targetValue);
    }

    private Object textFieldLabel(LabelTextState textFieldState, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Shows the label text at 10 sp; every other argument is a fixed value.
            StyledText.text(textFieldState.text, null, 0L, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 24576, 24576, 245742);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Assembles the storefront screen and renders its scaffold inside the activity's circuit. The
     * parts are: UI state from the view model, a toolbar logo, a backstack rooted at a remembered
     * screen, four values derived from the backstack, navigation, drawer and search flag state,
     * and three launched effects. Every remembered slot is read with a bare rememberedValue call,
     * so slots are matched by position. Adding, removing or reordering one shifts which stored
     * value each later read gets.
     */
    private Object vitrineContent(NewVitrineActivity activity, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            OffsetState uiState = ComposeHelpers.collectAsState(
                    ((MobileNewVitrineViewModel) activity.viewModel.getValue()).uiStateFlow, null, composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            String toolbarLogoUrl = RemoteIconUrlsProvider.getRemoteIconUrls().urls.toolbarLogoUrl;
            // The remote logo is used only when it is enabled and its URL is non-empty; in every
            // other case the bundled drawable is shown.
            boolean useRemoteLogo = RemoteIconUrlsProvider.getRemoteIconUrls().urls.remoteLogoEnabled && toolbarLogoUrl.length() > 0;
            AppSettings appSettings = AppSettings.INSTANCE;
            boolean primaryFlag = appSettings.primaryFlag();
            boolean secondaryFlag = appSettings.secondaryFlag();
            DrawableResource logo;
            if (useRemoteLogo) {
                logo = new DrawableResource.Remote(toolbarLogoUrl);
            } else {
                logo = new DrawableResource.Local(R$drawable.ic_toolbar_logo);
            }
            // A new screen is built on each run, but only the first one is remembered and used as
            // the backstack root. The sync effect and its keys still receive the freshly built
            // one.
            VitrineContentScreenNew screen = new VitrineContentScreenNew("1", null, primaryFlag, secondaryFlag, true, false,
                    logo, 34);

            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            Object rememberedScreen = composer.rememberedValue();
            if (rememberedScreen == empty) {
                composer.updateRememberedValue(screen);
                rememberedScreen = screen;
            }
            VitrineContentScreenNew initialScreen = (VitrineContentScreenNew) rememberedScreen;
            Backstack backstack = BackstackKt.rememberBackstack(initialScreen, composer, 6);

            // Each of the four derived values is created once, with selector 0 to 3 over the same
            // backstack, and then reused. The scaffold receives them in the order first, second,
            // fourth, third.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = androidx.compose.runtime.b.d(new BackstackDerivedLambda(backstack, 0));
                composer.updateRememberedValue(firstValue);
            }
            DerivedValue firstDerived = (DerivedValue) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = androidx.compose.runtime.b.d(new BackstackDerivedLambda(backstack, 1));
                composer.updateRememberedValue(secondValue);
            }
            DerivedValue secondDerived = (DerivedValue) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = androidx.compose.runtime.b.d(new BackstackDerivedLambda(backstack, 2));
                composer.updateRememberedValue(thirdValue);
            }
            DerivedValue thirdDerived = (DerivedValue) thirdValue;
            Object fourthValue = composer.rememberedValue();
            if (fourthValue == empty) {
                fourthValue = androidx.compose.runtime.b.d(new BackstackDerivedLambda(backstack, 3));
                composer.updateRememberedValue(fourthValue);
            }
            DerivedValue fourthDerived = (DerivedValue) fourthValue;

            ScreenNavigator navigator = NavigatorKt.rememberNavigator(backstack, composer);
            BackstackEntry topEntry = backstack.topRecord();
            // The sync effect object is recreated when the backstack, the new screen or the
            // navigator changes. The effect is keyed on that screen and the current top entry.
            boolean syncChanged = composer.changed(backstack) | composer.changed(screen) | composer.changed(navigator);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScreenSyncEffect(backstack, screen, navigator, null);
                composer.updateRememberedValue(syncEffect);
            }
            SideEffects.launchedEffectWithKeys(screen, topEntry, (ComposableContent) syncEffect, composer);

            boolean navigatorChanged = composer.changed(navigator);
            Object navigationHandler = composer.rememberedValue();
            // The handler passed as the external navigation handler is rebuilt only when the
            // navigator changes. It captures the navigator, the initially remembered screen and
            // the activity.
            if (navigatorChanged || navigationHandler == empty) {
                navigationHandler = new VitrineNavigatorCallback(navigator, initialScreen, activity, 1);
                composer.updateRememberedValue(navigationHandler);
            }
            ActivityAwareNavigator activityNavigator = ActivityNavigators.rememberActivityNavigator(navigator,
                    (ExternalNavigationHandler) navigationHandler, composer);

            BackstackEntry currentEntry = backstack.topRecord();
            // The observer effect is rebuilt when the backstack or activity changes, and it is
            // keyed on the top entry read just before.
            boolean observerChanged = composer.changed(backstack) | composer.changedInstance(activity);
            Object observerEffect = composer.rememberedValue();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new BackstackObserverEffect(backstack, activity, null, 17);
                composer.updateRememberedValue(observerEffect);
            }
            SideEffects.launchedEffect(composer, (ComposableContent) observerEffect, currentEntry);

            Activity hostActivity = (Activity) composer.consume(ActivityLocals.local);
            Object selectedValue = composer.rememberedValue();
            // The selected tab starts at 0 and, like the coroutine scope below, is created once
            // and kept across recompositions.
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.b.g(0);
                composer.updateRememberedValue(selectedValue);
            }
            MutableIntValue selectedTab = (MutableIntValue) selectedValue;
            NavDrawerState drawerState = NavDrawerStates.remember(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = SideEffects.createCompositionScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            Object flagFlow = composer.rememberedValue();
            // The flag flow is obtained once. The isEnabled value read on each run is passed as
            // the starting value while collecting it.
            if (flagFlow == empty) {
                flagFlow = activity.getFeatureFlags().observe(FeatureFlag.SEARCH_V2_ENABLED);
                composer.updateRememberedValue(flagFlow);
            }
            OffsetState searchV2Enabled = ComposeHelpers.collectAsState((FlagFlow) flagFlow,
                    activity.getFeatureFlags().isEnabled(FeatureFlag.SEARCH_V2_ENABLED), composer, 0);

            // The drawer effect's key is the unit instance, which never changes between runs. The
            // effect object is still rebuilt when the activity or drawer state changes.
            UnitValue unitKey = UnitValue.INSTANCE;
            boolean drawerChanged = composer.changedInstance(activity) | composer.changed(drawerState);
            Object drawerEffect = composer.rememberedValue();
            if (drawerChanged || drawerEffect == empty) {
                drawerEffect = new DrawerEffectLambda(activity, drawerState, null, 29);
                composer.updateRememberedValue(drawerEffect);
            }
            SideEffects.launchedEffect(composer, (ComposableContent) drawerEffect, unitKey);

            boolean drawerOpen = drawerState.isOpen();
            boolean closeChanged = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
            Object closeDrawer = composer.rememberedValue();
            if (closeChanged || closeDrawer == empty) {
                closeDrawer = new DrawerCloseCallback(coroutineScope, drawerState, 2);
                composer.updateRememberedValue(closeDrawer);
            }
            // The back handler is enabled only while the drawer is open, and its remembered
            // callback closes the drawer using the remembered scope.
            BackHandlers.backHandler(0, 0, composer, (ClickCallback) closeDrawer, drawerOpen);

            CircuitInstance circuit = activity.circuit;
            // This is the same unset circuit guard as in the more screen body.
            if (circuit == null) {
                LateinitChecks.throwUninitializedPropertyAccessException("circuit");
                throw null;
            }
            CircuitProviders.provideCircuit(circuit, null,
                    ComposableLambdas.remember(-1801516572,
                            new VitrineScaffoldContent(activity, selectedTab, context, drawerState, coroutineScope,
                                    activityNavigator, hostActivity, firstDerived, searchV2Enabled, secondDerived,
                                    fourthDerived, backstack, thirdDerived, uiState), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object parentalControlContent(ParentalControlActivity activity, UiComposer composer, Integer changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // A true changing_profile_arg extra roots the stack at the OTP screen. A missing or
            // false one roots it at the parental control screen.
            Backstack backstack = BackstackKt.rememberBackstack(
                    activity.getIntent().getBooleanExtra("changing_profile_arg", false)
                            ? new ParentalControlOtpScreen(true) : new ParentalControlScreen(false),
                    composer, 0);
            ScreenNavigator navigator = NavigatorKt.rememberNavigator(backstack, composer);
            Object callback = composer.rememberedValue();
            // Remembered once without a change check, like the crew bio callback.
            if (callback == UiComposer.Companion.EMPTY) {
                callback = new ActivityCallback(activity, 4);
                composer.updateRememberedValue(callback);
            }
            ActivityAwareNavigator activityNavigator = ActivityNavigators.rememberActivityNavigator(navigator,
                    (ExternalNavigationHandler) callback, composer);

            ProvidableLocal errorFormatterLocal = ErrorFormatterSettings.local;
            ErrorFormatter errorFormatter = activity.errorFormatter;
            // The error formatter must be set on the activity before this runs; otherwise the
            // lateinit helper throws and composition stops here.
            if (errorFormatter == null) {
                LateinitChecks.throwUninitializedPropertyAccessException("errorFormatter");
                throw null;
            }
            CompositionProviders.provideValue(
                    errorFormatterLocal.provides(errorFormatter),
                    ComposableLambdas.remember(1014143710,
                            new ParentalContentLambda(activity, activityNavigator, backstack, 0), composer),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object parentalSettingsTitle(ParentalState state, UiComposer composer, Integer changedFlags) {
        // Shows the error's message text when an error is present, otherwise the localized
        // parental settings string.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ErrorInfo error = state.error;
            String title;
            if (error != null) {
                // An error whose message is null throws a NullPointerException here. A null
                // message text falls through to the default title.
                title = error.message.text;
            } else {
                title = null;
            }

            // Each branch opens a group with its own key, and the single end call closes whichever
            // one was opened. The string resource is looked up inside its group.
            if (title == null) {
                composer.startReplaceableGroup(223953843);
                title = StringResources.stringResource(composer, R$string.parental_settings);
            } else {
                composer.startReplaceableGroup(223952696);
            }
            composer.endReplaceableGroup();

            ParentalTexts.showTitle(title, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Behaves like the three-argument constructor without the ignored first value.
     */
    public ComposableSwitchLambda(int caseIndex, Object capturedArgs) {
        this.caseIndex = caseIndex;
        this.capturedArgs = capturedArgs;
    }
}
