/*
 * Implements many unrelated one-argument functions in one class, selected by the kind field. Some
 * rebuild saved UI state from lists or integers. Some convert points to and from a packed long.
 * Some return list keys or fallback deserializers, and some write settings flags. Several only
 * type-check their argument and return UnitValue.INSTANCE. Any kind not listed, including values
 * above 28, treats the argument as a Float.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.melvonex.app.commons.SubtitleDownloadArg;
import com.melvonex.app.features.search.SearchContentViewNewKt;
import com.melvonex.app.features.search.SearchHistoryGridContentKt;
import com.melvonex.app.services.SubtitleDownloadService;

import java.util.ArrayList;
import java.util.List;

public final class MappingFunction implements UnaryCallback {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Restores a SavedToggle from a two-element list holding a saved index at position 0
            // and a Boolean at position 1.
            case 0: {
                obj.getClass();
                List list = (List) obj;
                Object toggleSaver = SavedToggle.SAVER;
                Object first = list.get(0);
                SavedIndexDefaults indexDefaults = SavedIndex.DEFAULTS;
                boolean isFalse = ValueUtils.areEqual(first, Boolean.FALSE);
                Boolean enabled = null;
                SaverImpl indexSaver = Savers.INDEX_SAVER;
                SavedIndex index;
                // No index is restored when the first element is null, or when it equals FALSE and
                // the saver is not an identity saver. In either case the getClass check below then
                // throws.
                if (isFalse && !(indexSaver instanceof IdentitySaver) || first == null) {
                    index = null;
                } else {
                    index = (SavedIndex) ((UnaryCallback) indexSaver.restoreFn).invoke(first);
                }
                index.getClass();
                int indexValue = index.value;
                Object second = list.get(1);
                if (second != null) {
                    enabled = (Boolean) second;
                }
                // A null second element leaves enabled null, which fails here.
                enabled.getClass();
                boolean booleanValue = enabled;
                return new SavedToggle(indexValue, booleanValue);
            }
            case 1: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new SavedIndex(intValue);
            }
            case 2: {
                int intValue = (Integer) obj;
                return new IntValueHolder(intValue);
            }
            case 3: {
                ModeValue mode = (ModeValue) obj;
                ModeValue.COMPANION.getClass();
                int unset = ModeValue.UNSET;
                // Returns true for null and for any mode whose value differs from UNSET, so only a
                // non-null UNSET mode gives false.
                return !(mode != null && mode.value == unset);
            }
            case 4:
                return SearchContentViewNewKt.itemKey((SearchResultItem) obj);
            case 5:
                return SearchContentViewNewKt.suggestionKey((SearchSuggestion) obj);
            case 6:
                return SearchHistoryGridContentKt.historyKey((HistoryEntry) obj);
            case 7: {
                ((ScreenEvent) obj).getClass();
                return UnitValue.INSTANCE;
            }
            // Maps each string to a StoredOption by name and returns the result through
            // FrozenLists.from. The new list is presized from the input, with 10 as the fallback.
            case 8: {
                ArrayList list = (ArrayList) obj;
                list.getClass();
                int capacity = CollectionSizes.sizeOrDefault(list, 10);
                ArrayList options = new ArrayList<>(capacity);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    options.add(StoredOption.valueOf((String) element));
                }
                return FrozenLists.from(options);
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            }
            // Writes UnitValue under MARKER_KEY. The property array and property are read but not
            // used.
            case 10: {
                PreferenceEditor preferences = (PreferenceEditor) obj;
                PropertyRef[] properties = SettingsProperties.PROPERTIES;
                SettingKeys.COMPANION.getClass();
                PreferenceKey markerKey = SettingKeys.MARKER_KEY;
                UnitValue unit = UnitValue.INSTANCE;
                preferences.set(markerKey, unit);
                return unit;
            }
            case 11: {
                PackedPoint point = (PackedPoint) obj;
                long packed = point.packed;
                PointValue result;
                // The masked value marks an unspecified point.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // x comes from the high 32 bits and y from the low 32 bits, reversing kind 12.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & point.packed));
                    result = new PointValue(x, y);
                } else {
                    result = PointDefaults.UNSPECIFIED;
                }
                return result;
            }
            case 12: {
                PointValue point = (PointValue) obj;
                float x = point.x;
                float y = point.y;
                long high = Float.floatToRawIntBits(x);
                // Masking y with 0xffffffffL stops sign extension from overwriting x. For example,
                // (1.0, 2.0) packs to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedPoint(packed);
            }
            case 13:
                // Returns true only for a null argument.
                return obj == null;
            case 14: {
                ItemScope scope = (ItemScope) obj;
                ItemRegistry.Entry defaultEntry = ItemRegistry.DEFAULT_ENTRY;
                scope.getClass();
                return UnitValue.INSTANCE;
            }
            // Kinds 15 to 17 ignore the key and always return the fallback deserializer of their
            // type.
            case 15: {
                String key = (String) obj;
                return (DecodeStrategy) PolymorphicItem.Fallback.INSTANCE.serializer();
            }
            case 16: {
                String key = (String) obj;
                return (DecodeStrategy) ListingModel.Fallback.INSTANCE.serializer();
            }
            case 17: {
                String key = (String) obj;
                return (DecodeStrategy) EmptyModel.INSTANCE.serializer();
            }
            case 18: {
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                DrawHelpers.drawRect(canvasScope, BrushDefaults.DEFAULT, 0L, 0L, 0.0f, null, null, 0, 126);
                return UnitValue.INSTANCE;
            }
            case 19: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            }
            case 20: {
                PlaybackReport.Entry entry = (PlaybackReport.Entry) obj;
                AnalyticsSink sink = AnalyticsSink.INSTANCE;
                return UnitValue.INSTANCE;
            }
            case 21: {
                SubtitleDownloadArg subtitleDownloadArg = (SubtitleDownloadArg) obj;
                SubtitleDownloadService.Companion companion = SubtitleDownloadService.companion;
                subtitleDownloadArg.getClass();
                return subtitleDownloadArg.getSubLang();
            }
            case 22: {
                // Kinds 22 and 23 do the same thing: set FLAG_KEY to true.
                PreferenceEditor preferences = (PreferenceEditor) obj;
                PropertyRef[] properties = SettingsProperties.PROPERTIES;
                SettingKeys.COMPANION.getClass();
                PreferenceKey flagKey = SettingKeys.FLAG_KEY;
                PropertyRef property = SettingsProperties.PROPERTIES[5];
                Boolean value = Boolean.TRUE;
                flagKey.getClass();
                preferences.set(flagKey, value);
                return UnitValue.INSTANCE;
            }
            case 23: {
                PreferenceEditor preferences = (PreferenceEditor) obj;
                PropertyRef[] properties = SettingsProperties.PROPERTIES;
                SettingKeys.COMPANION.getClass();
                PreferenceKey flagKey = SettingKeys.FLAG_KEY;
                PropertyRef property = SettingsProperties.PROPERTIES[5];
                Boolean value = Boolean.TRUE;
                flagKey.getClass();
                preferences.set(flagKey, value);
                return UnitValue.INSTANCE;
            }
            case 24: {
                AnimationFrame frame = (AnimationFrame) obj;
                return UnitValue.INSTANCE;
            }
            // Always 1.0, whatever the context.
            case 25: {
                Context context = (Context) obj;
                MappingFunction scaleFunction = ScaleProviders.SCALE_FUNCTION;
                return 1.0f;
            }
            case 26:
                return ((Context) obj).getResources().getDisplayMetrics().density;
            case 27: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masking uiMode with 48 keeps the night bits, and 32 means night mode is on.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 28: {
                PlaybackReport.Entry entry = (PlaybackReport.Entry) obj;
                return UnitValue.INSTANCE;
            }
            // Unboxing throws on null, so the default branch rejects a missing value.
            default: {
                ((Float) obj).floatValue();
                return UnitValue.INSTANCE;
            }
        }
    }
}
