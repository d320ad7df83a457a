/*
 * Three-argument composable callback holding an item, a callback, a spec, a payload and a size;
 * its behaviour depends on the constructor used. The ListItem constructor sets kind 0, which
 * renders ItemCards.itemCard sized from the scope's maximum width. The DetailItem constructor sets
 * kind 1, which forwards everything to DetailViewKt.detailContent. The payload holds an ItemState
 * or a NoArgFunction to match.
 */
package unnamed;

import com.melvonex.app.features.detail.ui.compose.DetailViewKt;

public final class ComposeLambdaWrapper implements ThreeArgFunction {
    public final int kind;
    public final ItemBase item;
    public final OneArgFunction callback;
    public final ContentSpec spec;
    public final Object payload;
    public final float size;

    public ComposeLambdaWrapper(ListItem item, OneArgFunction callback, ContentSpec spec, ItemState payload, float size) {
        kind = 0;
        this.item = item;
        this.callback = callback;
        this.spec = spec;
        this.payload = payload;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object payload = this.payload;
        ItemBase item = this.item;
        switch (kind) {
            case 0:
                {
                    ListItem listItem = (ListItem) item;
                    ItemState state = (ItemState) payload;
                    ConstraintsScope scope = (ConstraintsScope) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // When neither bit of mask 6 is set, the scope's own change is folded in: 4 if
                    // the composer reports it changed, 2 otherwise. For example, changed 0 with an
                    // unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal exactly 18;
                    // with changed 2 they give 2, which is not 18, so it is true. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MarkerValue marker = CompositionDefaults.marker;
                        float maxWidth = scope.maxWidth();
                        // The card receives null as its fifth argument and 0 as its own changed
                        // flags.
                        ItemCards.itemCard(listItem, callback, this.spec, state, null, maxWidth, this.size, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    DetailItem detailItem = (DetailItem) item;
                    NoArgFunction action = (NoArgFunction) payload;
                    ContentScope scope = (ContentScope) obj;
                    ComposerHandle composer = (ComposerHandle) obj2;
                    int changed = (Integer) obj3;
                    return DetailViewKt.detailContent(detailItem, action, callback, this.spec, this.size, scope, composer, changed);
                }
        }
    }

    public ComposeLambdaWrapper(DetailItem item, NoArgFunction payload, OneArgFunction callback, ContentSpec spec, float size) {
        kind = 1;
        this.item = item;
        this.payload = payload;
        this.callback = callback;
        this.spec = spec;
        this.size = size;
    }
}
