/*
 * Draws a screen layout with top and bottom bars, a snackbar host, a floating button, drawer
 * styling and content. Switch fills in any argument whose default the caller did not supply
 * validly, using theme values and remembered holders, and then calls SwitchImpl with zero insets.
 * SwitchImpl packs per-parameter change bits, remembers a mutable insets holder and a content
 * lambda, and invokes that lambda with the modifier. SwitchThumb remembers a layout cache and a
 * measure policy and hands the policy to a subcompose layout. Each method stores a recomposer
 * object in its restart scope that holds its arguments and flags.
 */
package unnamed;

/**
 * Abstract and made up of static members only, so it acts as a holder for defaults and composable
 * functions.
 */
public abstract class SwitchComponentsKt {
    /**
     * Built once, when the class loads, from a DefaultValueProvider, and shared by every caller.
     */
    public static final CallSettings defaultThumbShape;
    public static final float defaultThumbSizeDp;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(15);
        defaultThumbShape = new CallSettings(provider);
        SizeUnitCompanion sizeUnit = SizeUnit.COMPANION;
        // Default thumb size is 16 dp.
        defaultThumbSizeDp = 16.0F;
    }

    /**
     * Fills in defaults when needed, then draws through SwitchImpl with zero insets.
     */
    public static final void Switch(UiModifier modifier, SettingsHolder2 scaffoldState, ComposableContent topBar,
            ComposableContent bottomBar, SlotContent snackbarHost, ComposableContent floatingActionButton, int fabPosition,
            boolean gesturesEnabled, SurfaceShape drawerShape, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long scrimColor, long backgroundColor, long contentColor, ComposableBlock content,
            UiComposer composer, int changed) {
        // Opens a restart group. Both the execute path and the skip path reach endRestartGroup,
        // which must pair with this call.
        ActiveComposer restartComposer = composer.startRestartGroup(1135600301);
        int dirty = changed | 0x36d86d96;
        UiModifier modifierToUse;
        SettingsHolder2 scaffoldStateToUse;
        ComposableContent topBarToUse;
        ComposableContent bottomBarToUse;
        SlotContent snackbarHostToUse;
        SurfaceShape shapeToUse;
        // Bit 0 of the dirty value forces execution; otherwise the masked compare decides whether
        // anything changed.
        if (restartComposer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // startDefaults and endDefaults bracket the choice between keeping the caller's
            // arguments and computing defaults.
            restartComposer.startDefaults();
            // Caller-supplied defaults are still valid, so the arguments are reused as given.
            if ((changed & 1) != 0 && !restartComposer.isDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifierToUse = modifier;
                scaffoldStateToUse = scaffoldState;
                topBarToUse = topBar;
                bottomBarToUse = bottomBar;
                snackbarHostToUse = snackbarHost;
                shapeToUse = drawerShape;
            } else {
                // In this branch every defaultable argument is replaced, whatever the caller
                // passed. Only floatingActionButton and content keep their values.
                UiModifier.Companion defaultModifier = UiModifier.COMPANION;
                DrawerPosition initialPosition = DrawerPosition.Closed;
                // Called on every defaults pass. Its result is used only when the scaffold-state
                // slot below is still empty.
                DrawerModel drawerModel = DrawerModels.remember(restartComposer);
                Object rememberedHost = restartComposer.rememberedValue();
                UiComposer.Companion composerCompanion = UiComposer.COMPANION;
                composerCompanion.getClass();
                UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
                if (rememberedHost == empty) {
                    // The message host and the holder are created once per slot. The holder keeps
                    // the first drawerModel and later models do not rebuild it.
                    rememberedHost = new MessageHostState();
                    restartComposer.updateRememberedValue(rememberedHost);
                }
                MessageHostState messageHostState = (MessageHostState) rememberedHost;
                GroupMarker marker = ComposerConstants.MARKER;
                Object rememberedState = restartComposer.rememberedValue();
                composerCompanion.getClass();
                if (rememberedState == empty) {
                    rememberedState = new SettingsHolder2(drawerModel, messageHostState);
                    restartComposer.updateRememberedValue(rememberedState);
                }
                scaffoldStateToUse = (SettingsHolder2) rememberedState;
                DefaultSlots slots = DefaultSlots.INSTANCE;
                slots.getClass();
                ComposableBlock defaultTopBar = DefaultSlots.TOP_BAR;
                slots.getClass();
                ComposableBlock defaultBottomBar = DefaultSlots.BOTTOM_BAR;
                slots.getClass();
                ComposableBlock defaultSnackbarHost = DefaultSlots.SNACKBAR_HOST;
                FabPositions.INSTANCE.getClass();
                // fabPosition, drawerElevation, the colors and gesturesEnabled are parameters
                // reassigned in place, so the restart block below captures the resolved values.
                fabPosition = FabPositions.DEFAULT;
                ThemeAccess theme = ThemeAccess.INSTANCE;
                theme.getClass();
                // The drawer shape defaults to the theme's large corner shape.
                CornerShape defaultShape = ThemeAccess.shapes(restartComposer).large;
                DrawerDimens dimens = DrawerDimens.INSTANCE;
                dimens.getClass();
                drawerElevation = DrawerDimens.ELEVATION;
                theme.getClass();
                drawerBackgroundColor = ThemeAccess.colors(restartComposer).surface();
                // The content colors are derived from the chosen surface and background colors, so
                // they follow the theme when those come from it.
                drawerContentColor = ContentColors.contentColorFor(drawerBackgroundColor, restartComposer);
                dimens.getClass();
                GroupMarker scrimMarker = ComposerConstants.MARKER;
                ThemeAccess.INSTANCE.getClass();
                // Scrim is onSurface at 32% alpha.
                scrimColor = ColorValue.withAlpha(ThemeAccess.colors(restartComposer).onSurface(), 0.32F);
                theme.getClass();
                // Reading the theme background through its snapshot value ties this composition to
                // that state.
                backgroundColor = ((ColorValue) ((SnapshotValue) ThemeAccess.colors(restartComposer).background).getValue()).packed;
                contentColor = ContentColors.contentColorFor(backgroundColor, restartComposer);
                shapeToUse = defaultShape;
                gesturesEnabled = true;
                modifierToUse = defaultModifier;
                bottomBarToUse = defaultBottomBar;
                topBarToUse = defaultTopBar;
                snackbarHostToUse = defaultSnackbarHost;
            }
            restartComposer.endDefaults();
            GroupMarker marker = ComposerConstants.MARKER;
            SizeUnitCompanion sizeUnit = SizeUnit.COMPANION;
            // The insets are all zero on this path. The two trailing integers are fixed change
            // flags, not values taken from dirty.
            SwitchImpl(new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F), modifierToUse, scaffoldStateToUse, topBarToUse, bottomBarToUse,
                    snackbarHostToUse, floatingActionButton, fabPosition, gesturesEnabled, shapeToUse, drawerElevation,
                    drawerBackgroundColor, drawerContentColor, scrimColor, backgroundColor, contentColor, content,
                    restartComposer, 920349744, 100663686);
        } else {
            // Skipped: nothing is drawn on this pass, and the caller's arguments are kept for the
            // restart block.
            restartComposer.skipToGroupEnd();
            modifierToUse = modifier;
            scaffoldStateToUse = scaffoldState;
            topBarToUse = topBar;
            bottomBarToUse = bottomBar;
            snackbarHostToUse = snackbarHost;
            shapeToUse = drawerShape;
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // Null means no restart scope was recorded. Otherwise the recomposer reruns with the
        // resolved values and the original changed flags.
        if (restartScope != null) {
            restartScope.block = new SwitchRecomposer(modifierToUse, scaffoldStateToUse, topBarToUse, bottomBarToUse,
                    snackbarHostToUse, floatingActionButton, fabPosition, gesturesEnabled, shapeToUse, drawerElevation,
                    drawerBackgroundColor, drawerContentColor, scrimColor, backgroundColor, contentColor, content, changed);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed or changed1. Value 4 in a slot means changed, 2
     * means unchanged and 0 means ask the composer.
     */
    public static final void SwitchImpl(FixedInsets insets, UiModifier modifier, SettingsHolder2 scaffoldState,
            ComposableContent topBar, ComposableContent bottomBar, SlotContent snackbarHost,
            ComposableContent floatingActionButton, int fabPosition, boolean gesturesEnabled, SurfaceShape drawerShape,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long scrimColor,
            long backgroundColor, long contentColor, ComposableBlock content, UiComposer composer, int changed,
            int changed1) {
        // Opens this method's own restart group, which is closed by endRestartGroup on both the
        // execute path and the skip path.
        ActiveComposer restartComposer = composer.startRestartGroup(50073903);
        int dirty;
        // Slot 0 holds the insets. If the caller left it at 0, the composer compares the value and
        // writes 4 or 2; otherwise the caller's flag is kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Example: modifier sits at shift 3, so changed gives 32 (4 << 3) and unchanged gives
            // 16 (2 << 3).
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(scaffoldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(topBar) ? 2048 : 1024;
        }
        // slot4Default through slot8Default hold the unchanged value 2 at shifts 12, 15, 18, 21
        // and 24. They are reused for the changed1 slots at the same shifts.
        int slot4Default = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(bottomBar) ? 16384 : 8192;
        }
        int slot5Default = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(snackbarHost) ? 131072 : 65536;
        }
        int slot6Default = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(floatingActionButton) ? 1048576 : 524288;
        }
        int slot7Default = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInt(fabPosition) ? 8388608 : 4194304;
        }
        int slot8Default = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedBoolean(false) ? 67108864 : 33554432;
        }
        // The last slot of the first mask sits at shift 27: 536870912 is 4 << 27 and 268435456 is
        // 2 << 27.
        int dirtyBits = (changed & 0x30000000) == 0 ? dirty | (restartComposer.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 starts again at shift 0 with gesturesEnabled and keeps the same 3-bit layout,
        // ending with content at shift 24 (67108864 is 4 << 24).
        if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.changedBoolean(gesturesEnabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(drawerShape) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedFloat(drawerElevation) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedLong(drawerBackgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedLong(drawerContentColor) ? 16384 : slot4Default;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedLong(scrimColor) ? 131072 : slot5Default;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changedLong(backgroundColor) ? 1048576 : slot6Default;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changedLong(contentColor) ? 8388608 : slot7Default;
        }
        int dirty1Bits = (changed1 & 0x6000000) == 0 ? dirty1 | (restartComposer.changedInstance(content) ? 67108864 : slot8Default) : dirty1;
        int changedFlag = 1;
        // Runs when forced, or when either mask shows a parameter not known to be unchanged.
        if (restartComposer.shouldExecute(dirtyBits & 1, (dirtyBits & 0x12492493) != 306783378 || (0x2492493 & dirty1Bits) != 38347922)) {
            restartComposer.startDefaults();
            // Skips to the group end only when the caller reports its defaults as set and they are
            // still valid. No defaults are computed here in either case.
            if ((changed & 1) != 0 && !restartComposer.isDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            GroupMarker marker = ComposerConstants.MARKER;
            // The insets holder is rebuilt only when the insets slot reads 4; otherwise the
            // remembered MutableInsets is kept.
            int insetsChanged = (dirtyBits & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedInsets = restartComposer.rememberedValue();
            // Breaking out of the labeled block keeps the remembered insets. Falling through
            // creates a new holder from the current insets and stores it.
            remember: {
                if (insetsChanged == 0) {
                    UiComposer.COMPANION.getClass();
                    if (rememberedInsets != UiComposer.Companion.EMPTY) {
                        break remember;
                    }
                }
                rememberedInsets = new MutableInsets(insets);
                restartComposer.updateRememberedValue(rememberedInsets);
            }
            MutableInsets mutableInsets = (MutableInsets) rememberedInsets;
            // The lambda key stays fixed so the remembered lambda is reused. Its captured values
            // come from this call.
            ComposableBlock scaffoldContent = ComposableLambdas.rememberLambda(-1236753028,
                    new ScaffoldContent(mutableInsets, insets, backgroundColor, contentColor, fabPosition, topBar, content,
                            floatingActionButton, bottomBar, snackbarHost, scaffoldState),
                    restartComposer);
            // This replace group is closed by endGroup(false) right after the invoke, so nothing
            // in between may return.
            restartComposer.startReplaceGroup(1400739380);
            // Shifts the modifier's slot down by 3 into the first parameter's slot. Example: 32
            // becomes 4, still meaning changed.
            scaffoldContent.invoke(modifier, restartComposer, Integer.valueOf(dirtyBits >> 3 & 0xe | 0x30));
            restartComposer.endGroup(false);
        } else {
            // Skipped: the content lambda is not invoked, and the remembered insets and lambda
            // stay as they were.
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed and changed1 values, not the computed
            // dirty bits.
            restartScope.block = new SwitchImplRecomposer(insets, modifier, scaffoldState, topBar, bottomBar, snackbarHost,
                    floatingActionButton, fabPosition, gesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                    drawerContentColor, scrimColor, backgroundColor, contentColor, content, changed, changed1);
        }
    }

    /**
     * Lays out the slot contents through a remembered ScaffoldMeasurePolicy inside a subcompose
     * layout. The policy's inputs are fabPosition, the bar, snackbar, button and content slots,
     * and windowInsets.
     */
    public static final void SwitchThumb(int fabPosition, ComposableContent topBar, ComposableBlock content,
            ComposableBlock snackbar, ComposableContent floatingActionButton, InsetsSource windowInsets,
            ComposableContent bottomBar, UiComposer composer, int changed) {
        ActiveComposer restartComposer = composer.startRestartGroup(675142332);
        // The incoming changed bits are ORed with fresh checks; this method never trusts a
        // caller's "unchanged" alone.
        int dirty = changed | (restartComposer.changedBoolean(false) ? 4 : 2) | (restartComposer.changedInt(fabPosition) ? 32 : 16)
                | (restartComposer.changedInstance(topBar) ? 256 : 128) | (restartComposer.changedInstance(content) ? 2048 : 1024)
                | (restartComposer.changedInstance(snackbar) ? 16384 : 8192)
                | (restartComposer.changedInstance(floatingActionButton) ? 131072 : 65536)
                | (restartComposer.changed(windowInsets) ? 1048576 : 524288)
                | (restartComposer.changedInstance(bottomBar) ? 8388608 : 4194304);
        // Bit 0 of dirty forces a run. Otherwise the masked compare decides whether any slot
        // reports a change.
        if (restartComposer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroupMarker marker = ComposerConstants.MARKER;
            Object rememberedCache = restartComposer.rememberedValue();
            UiComposer.COMPANION.getClass();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (rememberedCache == empty) {
                rememberedCache = new LayoutCache();
                restartComposer.updateRememberedValue(rememberedCache);
            }
            // The layout cache is created once and handed to every rebuilt policy, so it survives
            // policy rebuilds.
            LayoutCache layoutCache = (LayoutCache) rememberedCache;
            // A parameter counts as changed when its slot equals 4 shifted into place, for example
            // (dirty & 0x380) == 256 for topBar.
            int policyInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The policy is rebuilt when any slot reads changed. It is also built when its slot is
            // empty, so the first composition always gets one.
            Object rememberedPolicy = restartComposer.rememberedValue();
            if (policyInvalid != 0 || rememberedPolicy == empty) {
                ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(topBar, snackbar, floatingActionButton, fabPosition,
                        windowInsets, layoutCache, bottomBar, content);
                restartComposer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            // Only the remembered policy is passed; the first argument is null.
            SubcomposeLayouts.layout(null, (ComposableContent) rememberedPolicy, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same arguments and the original changed value.
            restartScope.block = new CheckableGroupScope(fabPosition, topBar, content, snackbar, floatingActionButton,
                    windowInsets, bottomBar, changed, 5);
        }
    }
}
