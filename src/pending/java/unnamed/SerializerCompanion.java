/*
 * Gives access to the shared RecordSerializer for SerializedRecord; the int constructor ignores
 * its argument.
 */
package unnamed;

public final class SerializerCompanion {
    public SerializerCompanion(int marker) {
        this();
    }

    @SerializerAccessor
    public final TypeSerializer<SerializedRecord> serializer() {
        return RecordSerializer.INSTANCE;
    }

    private SerializerCompanion() {
    }
}
