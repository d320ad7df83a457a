/*
 * Arity-one callback that returns its argument unchanged; it holds no state, so INSTANCE can be
 * shared.
 */
package unnamed;

public final class IdentityFunction extends LambdaBase implements UnaryCallback {
   public static final IdentityFunction INSTANCE = new IdentityFunction();

   public IdentityFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return value;
   }
}
