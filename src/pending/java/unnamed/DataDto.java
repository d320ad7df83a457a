/*
 * Serializable model holding one settings value, with equality, hashing and text form all derived
 * from that single field.
 */
package unnamed;

@SerializableModel
public final class DataDto {

    @NonNullValue
    public static final DataDtoCompanion Companion = new DataDtoCompanion(0);

    public final SettingsDto settings;

    public DataDto(int seenMask, SettingsDto settings) {
        // Bit 0 of seenMask records that settings was supplied; mask 0 raises the missing-fields
        // error, mask 1 passes.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, DataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDto)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.settings, ((DataDto) obj).settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SettingsDto settings = this.settings;
        // A null settings hashes to 0.
        if (settings == null) {
            return 0;
        }
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "DataDto(settings=" + this.settings + ")";
    }
}
