/*
 * Composable content that renders an EmptyBox styled with the fill element, Colors.BACKGROUND and
 * the default shape, unless the composer lets it skip.
 */
package unnamed;

public final class ContentLambda implements ComposableContent {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and the
        // composer is skipping, only the group end is reached and nothing renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultPolicy defaultPolicy = LayoutDefaults.DEFAULT_POLICY;
            UiModifier.Companion companion = UiModifier.Companion;
            FractionElement fractionElement = FillModifiers.FILL_MAX;
            companion.then(fractionElement);
            Colors.Companion.getClass();
            EmptyBox.render(Extensions.background(fractionElement, Colors.BACKGROUND, DefaultShape.INSTANCE), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
