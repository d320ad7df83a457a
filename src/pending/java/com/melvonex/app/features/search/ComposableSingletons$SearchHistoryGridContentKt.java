/*
 * Holds one shared preview body for the search history grid, built once in the static initializer
 * and returned by getLambda$2092777450$app. When composed, the body renders
 * SearchHistoryGridContent over PreviewHistoryItems. Its click handler is created on first
 * composition, cached in the composer and ignores the clicked entry. renderPreview and
 * onPreviewItemClick expose the two private bodies to outside callers.
 */
package com.melvonex.app.features.search;

import unnamed.ClassMetadata;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableMarker;
import unnamed.ComposableTargetMarker;
import unnamed.Composer;
import unnamed.HistoryEntry;
import unnamed.HistoryGridState;
import unnamed.HistoryItemList;
import unnamed.IndexedCallback;
import unnamed.IndexedComposableBody;
import unnamed.LayoutModifier;
import unnamed.ModifierDefaults;
import unnamed.NonNullMarker;
import unnamed.SingletonsMarker;
import unnamed.UnaryCallback;
import unnamed.UnitValue;

@ClassMetadata(k = 3, mv = {2, 3, 0}, xi = 48)
@SingletonsMarker
public final class ComposableSingletons$SearchHistoryGridContentKt {
    @NonNullMarker
    public static final ComposableSingletons$SearchHistoryGridContentKt INSTANCE = new ComposableSingletons$SearchHistoryGridContentKt();
    @NonNullMarker
    private static ComposableContent<Composer, Integer, UnitValue> lambda$2092777450;

    static {
        // Body and holder are built once at class load, so every caller shares one content object
        // instead of a new one per composition.
        IndexedComposableBody body = new IndexedComposableBody(7);
        lambda$2092777450 = (ComposableContent<Composer, Integer, UnitValue>) (ComposableContent) new ComposableLambdaHolder(body, false, 2092777450);
    }

    public static UnitValue renderPreview(Composer composer, int i) {
        return lambda_2092777450$lambda$0(composer, i);
    }

    public static UnitValue onPreviewItemClick(HistoryEntry entry) {
        return lambda_2092777450$lambda$0$0$0(entry);
    }

    @ComposableTargetMarker
    @ComposableMarker
    private static final UnitValue lambda_2092777450$lambda$0(Composer composer, int i) {
        // Bit 0 of i, and whether its low two bits differ from 2, decide whether to run. When
        // skipped, the composer jumps to the group end and nothing is emitted.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutModifier modifier = ModifierDefaults.DEFAULT;
            HistoryItemList previewItems = SearchHistoryGridContentKt.PreviewHistoryItems;
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition: the callback is stored then and reused on
            // recomposition, so the grid gets the same onItemClick instance every time.
            if (remembered == Composer.Companion.Empty) {
                remembered = new IndexedCallback(21);
                composer.updateRememberedValue(remembered);
            }
            UnaryCallback onItemClick = (UnaryCallback) remembered;
            SearchHistoryGridContentKt.SearchHistoryGridContent(new HistoryGridState(previewItems, onItemClick), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_2092777450$lambda$0$0$0(HistoryEntry it) {
        // getClass() here only throws NullPointerException for a null entry; otherwise a click
        // does nothing in the preview.
        it.getClass();
        return UnitValue.INSTANCE;
    }

    @NonNullMarker
    public final ComposableContent<Composer, Integer, UnitValue> getLambda$2092777450$app() {
        return lambda$2092777450;
    }
}
