/*
 * Returns one of several serializers or values chosen by a fixed index, so one class can back many
 * lazily computed values. The index is set in the constructor and read on every invoke call, which
 * builds or fetches the value again each time. Indexes 0–20 return serializers for ListDataItem
 * subtypes, 21–23 return list serializers, and the higher indexes return constants or date
 * formats.
 */
package unnamed;

import com.melvonex.app.models.entities.ListDataItem;

public final class DataItemFactory implements ValueFactory {
    /**
     * Chooses the switch branch in invoke; any value outside 0–28, including a negative one, falls
     * to the default branch.
     */
    public final int index;

    public DataItemFactory(int i) {
        this.index = i;
    }

    /**
     * Cases 0–20 delegate to the static serializer accessors of each ListDataItem subtype and
     * nested type; for example, index 9 returns HeaderSlider.Button's icon serializer.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ListDataItem.AppUpdate.childSerializers();
            case 1:
                return ListDataItem.CrewBio.childSerializers();
            case 2:
                return ListDataItem.DuplicateAccount.childSerializers();
            case 3:
                return ListDataItem.HeaderSlider.itemsSerializer();
            case 4:
                return ListDataItem.HeaderSlider.buttonsSerializer();
            case 5:
                return ListDataItem.HeaderSlider.tagsSerializer();
            case 6:
                return ListDataItem.HeaderSlider.imagesSerializer();
            case 7:
                return ListDataItem.HeaderSlider.badgesSerializer();
            case 8:
                return ListDataItem.HeaderSlider.childSerializers();
            case 9:
                return ListDataItem.HeaderSlider.Button.iconSerializer();
            case 10:
                return ListDataItem.HeaderSlider.Button.childSerializers();
            case 11:
                return ListDataItem.HeaderSlider.Button.ButtonIcon.childSerializers();
            case 12:
                return ListDataItem.HeaderSlider.Button.ButtonIconType.entriesSerializer();
            case 13:
                return ListDataItem.LiveTv.childSerializers();
            case 14:
                return ListDataItem.Movie.childSerializers();
            case 15:
                return ListDataItem.MovieTheater.childSerializers();
            case 16:
                return ListDataItem.MovieThumbPlay.childSerializers();
            case 17:
                return ListDataItem.MovieThumbnail.childSerializers();
            case 18:
                return ListDataItem.Tag.childSerializers();
            case 19:
                return ListDataItem.Ultra.childSerializers();
            case 20:
                return ListDataItem.WebView.childSerializers();
            case 21:
                // Wraps MovieItem's serializer in a CollectionSerializer, giving a serializer for
                // a list of movie items.
                return new CollectionSerializer(MovieItem.Companion.serializer(), 0);
            case 22: {
                // Reading the companion loads its class before the list serializer for TimePoint
                // values is built.
                TimePoint.Companion companion = TimePoint.Companion;
                return new CollectionSerializer(TimePointSerialization.Serializer.INSTANCE, 0);
            }
            case 23: {
                TimeInterval.Companion companion = TimeInterval.Companion;
                return new CollectionSerializer(TimeIntervalSerialization.Serializer.INSTANCE, 0);
            }
            case 24: {
                ClockHolder clock = ClockHolder.INSTANCE;
                // Reads ClockHolder.INSTANCE and then returns null.
                return null;
            }
            case 25:
                return AsyncImageModelEqualityDelegate.a;
            case 26:
                return PrimitiveHolder.INSTANCE;
            case 27: {
                TimestampFormat format = TimestampDefaults.format;
                // Reads the default timestamp format and then returns the boxed Long 0.
                return 0L;
            }
            case 28: {
                // Builds a year, month and day format with '-' between the fields; a fresh builder
                // is made on every call.
                FormatBuilder builder = new FormatBuilder(new FormatSpec(), 0);
                DateFields.appendYear(builder);
                FormatLiterals.appendChar(builder, '-');
                DateFields.appendMonth(builder);
                FormatLiterals.appendChar(builder, '-');
                SharedHelpers.appendDay(builder);
                UnitValue unit = UnitValue.INSTANCE;
                return new DateFormatValue(FormatFactory.build(builder));
            }
            default: {
                // Same year, month and day fields as case 28 but with no separators between them.
                FormatBuilder builder = new FormatBuilder(new FormatSpec(), 0);
                DateFields.appendYear(builder);
                DateFields.appendMonth(builder);
                SharedHelpers.appendDay(builder);
                UnitValue unit = UnitValue.INSTANCE;
                return new DateFormatValue(FormatFactory.build(builder));
            }
        }
    }
}
