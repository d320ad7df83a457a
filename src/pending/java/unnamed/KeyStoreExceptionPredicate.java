/*
 * Singleton predicate that returns a boxed Boolean, true only when its argument is a
 * KeyStoreException; a null argument yields false.
 */
package unnamed;

import android.security.KeyStoreException;

public final class KeyStoreExceptionPredicate implements UnaryCallback {
   public static final KeyStoreExceptionPredicate INSTANCE = new KeyStoreExceptionPredicate();

   @Override
   public final Object invoke(Object value) {
      return value instanceof KeyStoreException;
   }
}
