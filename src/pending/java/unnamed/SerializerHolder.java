/*
 * Gives access to the SerializedValue serializer; the int argument of the public constructor is
 * ignored.
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder(int i) {
        this();
    }

    @SerializerAccessor
    public final TypeSerializer<SerializedValue> serializer() {
        return SerializedValueSerializer.INSTANCE;
    }

    private SerializerHolder() {
    }
}
