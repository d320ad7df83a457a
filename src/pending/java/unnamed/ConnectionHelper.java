/*
 * Process-wide lazy singletons guarded by one shared lock: a vlj built from the application
 * context and the main looper, and a started handler thread. Subclasses supply the connect and
 * unbind operations.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ConnectionHelper {
   public static final Object lock = new Object();
   public static vlj sInstance;
   public static HandlerThread handlerThread;

   public static vlj getInstance(Context context) {
      synchronized (lock) {
         if (sInstance == null) {
            // The application context is passed, so the instance does not keep a reference to the
            // calling context.
            sInstance = new vlj(context.getApplicationContext(), context.getMainLooper());
         }
      }

      return sInstance;
   }

   public static HandlerThread getHandlerThread() {
      HandlerThread thread;
      synchronized (lock) {
         thread = handlerThread;
         if (thread == null) {
            // The thread is created and started while the lock is held, so no caller receives a
            // thread that has not been started.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
         }
      }

      return thread;
   }

   public abstract ConnectionResult connect(zfj config, jvi connection, String tag, Executor executor);

   public abstract void unbind(zfj config, ServiceConnection connection);
}
