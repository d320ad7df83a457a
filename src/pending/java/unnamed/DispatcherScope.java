/*
 * Singleton task scope whose context is always the shared DefaultContexts.DEFAULT value.
 */
package unnamed;

public final class DispatcherScope implements TaskScope {
   public static final DispatcherScope INSTANCE = new DispatcherScope();

   private DispatcherScope() {
   }

   @Override
   public final TaskContext getCoroutineContext() {
      return DefaultContexts.DEFAULT;
   }
}
