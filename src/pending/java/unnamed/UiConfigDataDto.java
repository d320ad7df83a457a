/*
 * Holds a single attributes value, built from a field-presence mask. Equality compares attributes
 * through vf7.b, and the hash code comes from attributes.
 */
package unnamed;

@v6e
public final class UiConfigDataDto {
    @ksa
    public static final UiConfigDataDtoCompanion Companion = new UiConfigDataDtoCompanion(0);
    public final UiConfigAttributesDto attributes;

    public UiConfigDataDto(int mask, UiConfigAttributesDto attributes) {
        // Bit 1 of the mask must be set for attributes to be accepted. Otherwise vd3.G receives
        // the mask, the required bits 1 and the serializer's descriptor, and throw null follows.
        if (1 == (mask & 1)) {
            this.attributes = attributes;
        } else {
            vd3.G(mask, 1, UiConfigDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiConfigDataDto)) {
            return false;
        }
        UiConfigDataDto other = (UiConfigDataDto) obj;
        if (!vf7.b(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiConfigAttributesDto attributes = this.attributes;
        // Null attributes give a hash of 0.
        return attributes == null ? 0 : attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "UiConfigDataDto(attributes=" + this.attributes + ")";
    }
}
