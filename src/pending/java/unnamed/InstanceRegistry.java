/*
 * Keeps a process-wide static map of registry instances; getInstance and clearInstances both lock
 * the InstanceRegistry class monitor, so they never run at once.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;

public abstract class InstanceRegistry
    implements InstanceHolder
{

    public static final InstanceMap instances = new InstanceMap();

    public static InstanceRegistry getInstance(Context context, InstanceArgs args)
    {
        if (RuntimeChecks.isEnabled())
        {
            throw null;
        }
        synchronized (InstanceRegistry.class)
        {
            InstanceRegistry instanceregistry = (InstanceRegistry)instances.get(null);
            // allowThreadDiskReads returns the earlier policy, which the finally block restores so
            // relaxed disk reads do not outlast this block, even when it exits by an exception.
            StrictMode.ThreadPolicy threadpolicy1 = StrictMode.allowThreadDiskReads();
            try
            {
                throw null;
            }
            finally
            {
                StrictMode.setThreadPolicy(threadpolicy1);
            }
        }
    }

    public static synchronized void clearInstances()
    {
        Iterator iterator = instances.values().iterator();
        if (iterator.hasNext())
        {
            ((InstanceRegistry)iterator.next()).getClass();
            throw null;
        }
        instances.clear();
    }
}
