/*
 * Companion whose serializer method returns the shared SerializedItemSerializer instance; the int
 * constructor ignores its marker.
 */
package unnamed;

public final class SerializerCompanion5 {
   private SerializerCompanion5() {
   }

   public SerializerCompanion5(int marker) {
      this();
   }

   @ksa
   public final is7<SerializedItem> serializer() {
      return SerializedItemSerializer.INSTANCE;
   }
}
