/*
 * Lazily creates one shared single-thread executor with a named thread factory; the getter is
 * synchronized, so concurrent first calls share one instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
   public static ExecutorService executor;

   private BackgroundExecutors() {
   }

   public static synchronized Executor getExecutor() {
      if (executor == null) {
         int sdkInt = PlatformInfo.SDK_INT;
         executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
      }

      return executor;
   }
}
