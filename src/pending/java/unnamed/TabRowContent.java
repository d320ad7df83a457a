/*
 * Composable lambda that lays out a row of selectable entries from one item list, marking the
 * entry whose index equals selectedIndex and routing clicks to onSelect. mode picks the layout: 0
 * draws tab chips, 1 selector options, 2 delegates to SelectorRow, and 3 and every other value
 * draw TabItem entries with different padding.
 */
package unnamed;

import com.melvonex.app.features.detail.moviedetail.components.TabItemKt;

public final class TabRowContent implements ComposableContent {
    public final int mode;
    public final int selectedIndex;
    public final ItemList items;
    public final UnaryCallback onSelect;

    /**
     * This constructor always sets mode 2 and does not use its last int; its first two parameters
     * come in the reverse order of the other constructor's.
     */
    public TabRowContent(int i, ItemList items, UnaryCallback unaryCallback, int i2) {
        this.mode = 2;
        this.selectedIndex = i;
        this.items = items;
        this.onSelect = unaryCallback;
    }

    /**
     * Explicit-mode constructor taking the items first and the selected index second.
     */
    public TabRowContent(ItemList items, int i, UnaryCallback unaryCallback, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedIndex = i;
        this.onSelect = unaryCallback;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Composer.Companion composerCompanion = Composer.Companion;
        UnaryCallback unaryCallback = this.onSelect;
        int i = this.selectedIndex;
        ItemList items = this.items;
        switch (mode) {
            case 0:
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // The changed flags decide skipping: the second argument is false only when the
                // low two bits equal 2, as with flags 2, and when shouldExecute returns false the
                // group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TraceMarker traceMarker = ComposeTracing.MARKER;
                    int size = items.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Elements are cast to TabSpec here, String in mode 1 and TabEntry in
                        // modes 3 and up, so the list must hold the type its mode expects or a
                        // ClassCastException follows.
                        TabSpec item = (TabSpec) items.get(i2);
                        // Selection is an index comparison, so an out-of-range selectedIndex such
                        // as -1 leaves every entry unselected.
                        boolean z = i == i2;
                        String label = StringResources.resolve(composer, item.title());
                        boolean changed = composer.changedInstance(unaryCallback) | composer.changed(i2);
                        Object remembered = composer.rememberedValue();
                        // The click action is cached in the composer's remembered slot and rebuilt
                        // only when the callback instance or index changed or the slot is still
                        // Empty, so recompositions reuse it.
                        if (changed || remembered == composerCompanion.Empty) {
                            // IndexSelectAction gets the index, a per-mode number (1, 2, 4 or 5)
                            // and onSelect.
                            remembered = new IndexSelectAction(i2, 1, unaryCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        TabChips.TabChip(0, composer, (NullaryCallback) remembered, null, label, z);
                    }
                    TraceMarker traceMarker2 = ComposeTracing.MARKER;
                } else {
                    composer.skipToGroupEnd();
                }
                // Every mode returns Unit.INSTANCE whether it drew or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TraceMarker traceMarker3 = ComposeTracing.MARKER;
                    int size2 = items.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        String str2 = (String) items.get(i3);
                        boolean z2 = i == i3;
                        boolean changed2 = composer2.changedInstance(unaryCallback) | composer2.changed(i3);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == composerCompanion.Empty) {
                            remembered2 = new IndexSelectAction(i3, 2, unaryCallback);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Selectors.SelectorOption(0, composer2, (NullaryCallback) remembered2, str2, z2);
                    }
                    TraceMarker traceMarker4 = ComposeTracing.MARKER;
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                int intValue3 = ((Integer) object2).intValue();
                // Mode 2 makes no skip check of its own and passes all three values to SelectorRow
                // with ChangedFlags.update(1).
                Selectors.SelectorRow(i, items, unaryCallback, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                int intValue4 = ((Integer) object2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TraceMarker traceMarker5 = ComposeTracing.MARKER;
                    int size3 = items.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        TabEntry tab = (TabEntry) items.get(i5);
                        boolean z3 = i5 == i;
                        boolean changed3 = composer4.changedInstance(unaryCallback) | composer4.changed(i5);
                        Object remembered3 = composer4.rememberedValue();
                        if (changed3 || remembered3 == composerCompanion.Empty) {
                            remembered3 = new IndexSelectAction(i5, 4, unaryCallback);
                            composer4.updateRememberedValue(remembered3);
                        }
                        NullaryCallback onClick = (NullaryCallback) remembered3;
                        Modifier.Companion companion = Modifier.Companion;
                        Dimension dimension = Dimensions.DEFAULT;
                        // Mode 3 passes 0, 8, 0, 16 and 5 to paddingWithDefaults and 3072 as the
                        // changed flags.
                        TabItemKt.TabItem(z3, onClick, tab, PaddingModifiers.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 16.0f, 5), composer4, 3072, 0);
                    }
                    TraceMarker traceMarker6 = ComposeTracing.MARKER;
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) object;
                int intValue5 = ((Integer) object2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TraceMarker traceMarker7 = ComposeTracing.MARKER;
                    int size4 = items.size();
                    for (int i6 = 0; i6 < size4; i6++) {
                        TabEntry tab2 = (TabEntry) items.get(i6);
                        boolean z4 = i6 == i;
                        boolean changed4 = composer5.changedInstance(unaryCallback) | composer5.changed(i6);
                        Object remembered4 = composer5.rememberedValue();
                        if (changed4 || remembered4 == composerCompanion.Empty) {
                            remembered4 = new IndexSelectAction(i6, 5, unaryCallback);
                            composer5.updateRememberedValue(remembered4);
                        }
                        NullaryCallback onClick2 = (NullaryCallback) remembered4;
                        Modifier.Companion companion2 = Modifier.Companion;
                        Dimension dimension2 = Dimensions.DEFAULT;
                        // Modes 4 and above pad with 16, 8, 16 and 16 through padding and pass 0
                        // as the flags.
                        TabItemKt.TabItem(z4, onClick2, tab2, PaddingModifiers.padding(companion2, 16.0f, 8.0f, 16.0f, 16.0f), composer5, 0, 0);
                    }
                    TraceMarker traceMarker8 = ComposeTracing.MARKER;
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
