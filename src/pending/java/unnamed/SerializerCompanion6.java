/*
 * Stateless companion whose serializer() always returns the shared ywb.a for axb.
 */
package unnamed;

public final class SerializerCompanion6 {
    public SerializerCompanion6(int marker) {
        this();
    }

    private SerializerCompanion6() {}

    @ksa
    public final is7<axb> serializer() {
        return ywb.a;
    }
}
