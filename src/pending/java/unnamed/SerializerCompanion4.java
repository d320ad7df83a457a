/*
 * Companion that hands out the single SerializedModel serializer instance; its int constructor
 * ignores the argument.
 */
package unnamed;

public final class SerializerCompanion4 {
  private SerializerCompanion4() {}

  public SerializerCompanion4(int dummy) {
    this();
  }

  @ksa
  public final is7<SerializedModel> serializer() {
    return SerializedModelSerializer.INSTANCE;
  }
}
