/*
 * Serializable value that holds four color strings, with equality, hashing and printing done field
 * by field.
 */
package unnamed;

@SerializableDto
public final class HoverDto {
    @CompanionMarker
    public static final HoverDtoCompanion Companion = new HoverDtoCompanion(0);
    public final String iconColor;
    public final String subtitleBackgroundColor;
    public final String subtitleColor;
    public final String textColor;

    // Used by the serializer; all four fields must be present.
    public HoverDto(int i, String str, String str2, String str3, String str4) {
        // Bits 0 to 3 of i record which of the four fields were supplied, and 15 means all of
        // them. For i = 7 the fourth bit is clear, so the missing-field report is raised.
        if (15 != (i & 15)) {
            SerializationErrors.missingFields(i, 15, HoverDtoSerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so no object is
            // built with absent fields.
            throw null;
        }
        // Argument order differs from field declaration order: str2 is textColor, str3 is
        // subtitleColor and str4 is subtitleBackgroundColor.
        this.iconColor = str;
        this.textColor = str2;
        this.subtitleColor = str3;
        this.subtitleBackgroundColor = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoverDto)) {
            return false;
        }
        HoverDto hoverDto = (HoverDto) obj;
        if (!ValueUtils.areEqual(this.iconColor, hoverDto.iconColor)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.textColor, hoverDto.textColor)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.subtitleColor, hoverDto.subtitleColor)) {
            return false;
        }
        return ValueUtils.areEqual(this.subtitleBackgroundColor, hoverDto.subtitleBackgroundColor);
    }

    @Override
    public final int hashCode() {
        String str0 = this.iconColor;
        // Combines the four hashes as ((a*31 + b)*31 + c)*31 + d and counts a null field as 0, so
        // equal objects give equal hashes.
        int i = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str1 = this.textColor;
        int iC = (i + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str = this.subtitleColor;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitleBackgroundColor;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.iconColor;
        String str2 = this.textColor;
        String str3 = this.subtitleColor;
        String str4 = this.subtitleBackgroundColor;
        // The field labels are split between the two helper calls, and the builder returned by the
        // first call is filled further by the second.
        StringBuilder sbO = Helpers.builderOf("HoverDto(iconColor=", str, ", textColor=", str2, ", subtitleColor=");
        return StringBuilders.appendAndBuild(sbO, str3, ", subtitleBackgroundColor=", str4, ")");
    }
}
