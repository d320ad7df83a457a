/*
 * Holds three composable functions that share one pattern. Each opens a restart group and builds a
 * dirty mask from which parameters changed. It then either emits its UI or skips to the group end.
 * Finally it stores a restart lambda with the same arguments, so the function can be run again on
 * its own. IconBadge draws a tinted icon button, SectionLabel draws a label-styled text, and
 * AppBarTitle draws a full-width top bar with a title and a back action.
 */
package unnamed;

import com.melvonex.android.shorts.ui.R;

public abstract class ComposeUi {

    /**
     * Rejects a null onClick by calling getClass on it. The resource id in iconId is drawn by an
     * IntContentLambda inside the button.
     */
    public static final void IconBadge(NoArgCallback onClick, UiModifier modifier, UiComposer composer, int iconId, int changed) {
        onClick.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-460850611);
        // Each parameter gets a slot in which 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged. The caller's changed bits are ORed in as well.
        int dirty = (composerImpl.changedInt(iconId) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three unchanged marks are set. For
        // example, 2 | 16 | 128 = 146 matches the mask 147 and skips, while a changed iconId gives
        // 4 instead of 2 and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            GroupKeyHolder groupKey = CompositionDefaults.KEY;
            SpacingValue spacing = SpacingDefaults.DEFAULT;
            UiModifier paddedModifier = PaddingModifiers.padding(modifier, 4.0f, 0.0f, 2);
            IconButtonStyles styles = IconButtonStyles.INSTANCE;
            // The button colours use the back_icon colour at 25% alpha.
            long tint = ColorValues.withAlpha(ResourceColors.colorResource(composerImpl, R.color.back_icon), 0.25f);
            styles.getClass();
            IconButtonColorSet colors = IconButtonStyles.colors(tint, composerImpl);
            // Shifting dirty right by 3 and masking with 14 moves the onClick slot (bits 4 to 6)
            // down to bits 1 to 3 in the flags passed to iconButton.
            IconButtons.iconButton((dirty >> 3 & 14) | 1572864, 52, composerImpl, onClick, ComposableLambdas.remember(197959915, new IntContentLambda(iconId, 20), composerImpl), colors, paddedModifier, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart lambda is stored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(iconId, onClick, modifier, changed);
        }
    }

    /**
     * The passed modifier is used only when the body is skipped. When the body runs it draws with
     * UiModifier.EMPTY.
     */
    public static final void SectionLabel(String str, UiModifier modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startRestartGroup(145896001);
        // ORing in 48 marks the modifier slot as unchanged, so the skip test at mask 19 depends
        // only on whether str changed and on bit 0.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            resultModifier = UiModifier.EMPTY;
            GroupKeyHolder groupKey = CompositionDefaults.KEY;
            TextAlignment.COMPANION.getClass();
            int alignment = TextAlignment.DEFAULT_VALUE;
            ThemeAccess.INSTANCE.getClass();
            TypeStyle style = ThemeAccess.typography(composerImpl).labelStyle;
            ColorValues.PALETTE.getClass();
            TextViews.text(str, resultModifier, ColorValues.LABEL_COLOR, 0L, null, null, 0L, null, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, style, composerImpl, (dirty & 14) | 432, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps resultModifier, which is EMPTY after a run and the caller's
            // modifier after a skip.
            scope.updateBlock = new TextRestartLambda(i, 8, resultModifier, str);
        }
    }

    /**
     * Rejects a null title or a null back callback before the group opens.
     */
    public static final void AppBarTitle(int i, UiComposer composer, NoArgCallback onBackClick, UiModifier modifier, String str) {
        str.getClass();
        onBackClick.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(785338259);
        // ORing in 384 fixes the modifier slot, so the skip test at mask 147 depends on str,
        // onBackClick and bit 0.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onBackClick) ? 32 : 16) | 384;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiModifier.Empty emptyModifier = UiModifier.EMPTY;
            GroupKeyHolder groupKey = CompositionDefaults.KEY;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            TopBarStyles styles = TopBarStyles.INSTANCE;
            long barColor = ResourceColors.colorResource(composerImpl, R.color.background_navbar);
            ColorValues.PALETTE.getClass();
            long scrolledColor = ColorValues.BAR_SCROLLED_COLOR;
            styles.getClass();
            TopBarColorSet colors = TopBarStyles.colors(barColor, scrolledColor, composerImpl, 60);
            // The title and the back-navigation content are each wrapped in a remembered lambda
            // under its own fixed key, so the same instance is reused across recompositions.
            TopBars.topBar(ComposableLambdas.remember(573739150, new StringContentLambda(str, 21), composerImpl), fullWidth, ComposableLambdas.remember(912026700, new CallbackContentLambda(5, onBackClick), composerImpl), null, 0.0f, null, colors, composerImpl, 390, 184);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BarRestartLambda(i, 1, onBackClick, resultModifier, str);
        }
    }
}
