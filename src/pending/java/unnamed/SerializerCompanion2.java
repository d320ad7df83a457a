/*
 * Companion that returns the ModelPayload serializer; the public constructor ignores its int
 * argument.
 */
package unnamed;

public final class SerializerCompanion2 {
    private SerializerCompanion2() {
    }

    public SerializerCompanion2(int marker) {
        this();
    }

    @SerializerAccessor
    public final TypeSerializer<ModelPayload> serializer() {
        return ModelPayloadSerializer.INSTANCE;
    }
}
