/*
 * Composable that draws a navigation-bar background as a full-width box filled with a vertical
 * gradient of the navbar color. The gradient runs from fully transparent through half alpha to
 * opaque, and the box sits inside the caller's alignment scope.
 */
package unnamed;

import com.melvonex.android.shorts.ui.R$color;

public abstract class NavBarBackgroundKt {

    /**
     * i carries the caller's change flags, and the same value is passed again when this function
     * is restarted.
     */
    public static final void NavBarBackground(AlignScope scope, Composer parent, int i) {
        RestartableComposer composer = parent.i(-387791192);
        int flags;
        // When the caller has not already decided whether scope changed (bits 1–2 are 0), 4 marks
        // it changed and 2 unchanged.
        if ((i & 6) == 0) {
            flags = (composer.hasChanged(scope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The body is skipped when nothing changed and skipping is allowed; otherwise the gradient
        // and modifiers are rebuilt.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            LocalValue localValue = LocalValues.current;
            GradientShader.Factory gradientFactory = GradientShader.FACTORY;
            // The navbar color resource is resolved three times, at alpha 0, at alpha 0.5 and
            // unchanged, to give the three gradient stops from top to bottom.
            long transparentColor = ColorValue.withAlpha(ColorResources.resolve(composer, R$color.background_navbar), 0.0f);
            ColorValue startColor = new ColorValue(transparentColor);
            long halfColor = ColorValue.withAlpha(ColorResources.resolve(composer, R$color.background_navbar), 0.5f);
            ColorValue middleColor = new ColorValue(halfColor);
            long solidColor = ColorResources.resolve(composer, R$color.background_navbar);
            FillBrush brush = GradientShader.Factory.vertical(gradientFactory, ListFactory.asList(new ColorValue[]{startColor, middleColor, new ColorValue(solidColor)}));
            // Fills the full width and then applies ratio 1.8 before aligning the box with the
            // scope's default preset.
            Modifier sized = ModifierChains.withRatio(SizeModifiers.fillWidth(Modifier.a_3, 1.0f), 1.8f);
            Modifier aligned = scope.align(sized, Placement.Presets.defaultPreset);
            boolean changed = composer.hasChanged(brush);
            Object cached = composer.cachedValue();
            // Recreate the draw callback only when the brush changed or nothing was cached yet
            if (changed || cached == Composer.a.b) {
                cached = new GradientDrawCallback(brush, 2);
                composer.storeCachedValue(cached);
            }
            BoxContainer.render(ModifierChains.withDrawing(aligned, (UnaryCallback) cached), composer, 0);
        } else {
            composer.skipGroup();
        }
        // A non-null restart scope stores a callback that re-runs this function with the same
        // scope and flags on recomposition.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeCallback(scope, i, 2);
        }
    }
}
