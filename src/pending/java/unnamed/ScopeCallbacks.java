/*
 * Observer that calls the wrapped scope's A method on abandon and on detach. Attach does nothing.
 */
package unnamed;

public final class ScopeCallbacks implements ScopeObserver {
   public final androidx.compose.runtime.a scope;

   public ScopeCallbacks(androidx.compose.runtime.a scope) {
      super();
      this.scope = scope;
   }

   @Override
   public void onAttach() {
   }

   @Override
   public void onAbandon() {
      this.scope.A();
   }

   @Override
   public void onDetach() {
      this.scope.A();
   }
}
