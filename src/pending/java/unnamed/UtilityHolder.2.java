package unnamed;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class UtilityHolder {
   public static final UtilityHolder INSTANCE = new UtilityHolder();

   private UtilityHolder() {
   }
}
