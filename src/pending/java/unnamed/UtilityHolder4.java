/*
 * Holds one instance created eagerly, and the private constructor allows no other.
 */
package unnamed;

public final class UtilityHolder4 {
   public static final UtilityHolder4 INSTANCE = new UtilityHolder4();

   private UtilityHolder4() {
   }
}
