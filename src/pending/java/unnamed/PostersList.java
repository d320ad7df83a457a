/*
 * Serializable wrapper around one posters list, with a lazily created child serializer table and
 * value-based equality, hashing and text.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PostersList {
    @ExposedField
    public static final PostersListCompanion Companion = new PostersListCompanion(0);
    /**
     * The serializer for the posters element is created on first access in publication mode, not
     * when the class loads.
     */
    public static final LazyValue[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(7))};
    public final List posters;

    /**
     * Bit 0 of i marks posters as present; without it the missing field is reported with the
     * descriptor, and throw null ends the branch.
     */
    public PostersList(int i, List list) {
        if (1 == (i & 1)) {
            this.posters = list;
        } else {
            SerializationErrors.throwMissingFields(i, 1, PostersListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostersList)) {
            return false;
        }
        PostersList postersList = (PostersList) obj;
        return ValueUtils.areEqual(this.posters, postersList.posters);
    }

    @Override
    public final int hashCode() {
        List list = this.posters;
        // A null list hashes to 0, matching equals, which accepts two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.wrap("PostersList(posters=", this.posters, ")");
    }
}
