/*
 * Immutable serializable wrapper around one AgeRangeData value, compared, hashed and printed by
 * that value alone.
 */
package unnamed;

@SerialModel
public final class AgeRangeDto {
    @ExposedField
    public static final AgeRangeDtoCompanion Companion = new AgeRangeDtoCompanion(0);
    public final AgeRangeData data;

    /**
     * Bit 0 of i marks data as present: i=1 or i=3 stores it, while i=0 or i=2 reports the missing
     * field with the serializer's descriptor.
     */
    public AgeRangeDto(int i, AgeRangeData data) {
        if (1 == (i & 1)) {
            this.data = data;
        } else {
            SerializationErrors.throwMissingFields(i, 1, AgeRangeDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final field need not be assigned, and raises
            // NullPointerException if the helper returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRangeDto)) {
            return false;
        }
        AgeRangeDto ageRangeDto = (AgeRangeDto) obj;
        return ValueUtils.areEqual(this.data, ageRangeDto.data);
    }

    @Override
    public final int hashCode() {
        AgeRangeData data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRangeDto(data=" + this.data + ")";
    }
}
