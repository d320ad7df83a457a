/*
 * Location operation whose kind picks the target: 0 a listener, anything else a PendingIntent.
 * Each path gets a task source from xhi.b(this) and, when client.J(shj.b) is true, sends a zzee
 * request through Q with an msi callback, otherwise a zzei request through y0 with a cti callback.
 * Listener removals pair the callback with TRUE, an unregistered listener reports FALSE at once,
 * and the PendingIntent path passes null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;

public final class RemoveLocationUpdatesOp extends h3i {
   public final int kind;
   public final Object target;

   public RemoveLocationUpdatesOp(GoogleApiClient client, Object target, int kind) {
      super(client, 1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void d(q50 anyClient) throws RemoteException {
      switch (this.kind) {
         case 0: {
            uui client = (uui) anyClient;
            aq8 listener = (aq8) this.target;
            String listenerType = aq8.class.getSimpleName();
            v8c.j(listener, "Listener must not be null");
            v8c.g(listenerType, "Listener type must not be empty");
            // A listener is looked up by the pair of itself and its simple class name.
            li8 listenerKey = new li8(listener, listenerType);
            iof taskSource = xhi.b(this);
            loe registrations = client.G;
            // Lookup, removal and the service call all run while holding client.G's monitor.
            synchronized (registrations) {
               qui registration = (qui) client.G.remove(listenerKey);
               if (registration == null) {
                  taskSource.b(Boolean.FALSE);
               } else {
                  // The registration's holder loses its b and c references before the service is
                  // told.
                  ni8 holder = registration.c.i();
                  holder.b = null;
                  holder.c = null;
                  if (client.J(shj.b)) {
                     ttj service = (ttj) client.A();
                     int identityHashCode = System.identityHashCode(registration);
                     // 18 is the length of "ILocationListener@"; e.g. hash 12345 gives capacity
                     // 23.
                     int capacity = String.valueOf(identityHashCode).length() + 18;
                     String tag = new StringBuilder(capacity).append("ILocationListener@").append(identityHashCode)
                           .toString();
                     zzee request = new zzee(1, null, registration, null, tag);
                     Boolean removed = Boolean.TRUE;
                     service.Q(request, new msi(removed, taskSource));
                  } else {
                     ttj service = (ttj) client.A();
                     Boolean removed = Boolean.TRUE;
                     cti callback = new cti(removed, taskSource);
                     service.y0(new zzei(2, null, registration, null, null, callback, null));
                  }
               }
            }
            return;
         }
         // Any non-zero kind treats target as a PendingIntent; no lookup or lock is involved.
         default: {
            uui client = (uui) anyClient;
            PendingIntent pendingIntent = (PendingIntent) this.target;
            iof taskSource = xhi.b(this);
            if (client.J(shj.b)) {
               ((ttj) client.A()).Q(new zzee(3, null, null, pendingIntent, null), new msi(null, taskSource));
            } else {
               ttj service = (ttj) client.A();
               cti callback = new cti(null, taskSource);
               service.y0(new zzei(2, null, null, null, pendingIntent, callback, null));
            }
            return;
         }
      }
   }
}
