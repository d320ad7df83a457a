/*
 * Per-application dispatcher that holds the application context, a listener list and an executor
 * bound to it. Work passed to runOrSubmit runs inline on a worker thread and goes to the executor
 * otherwise; checkWorkerThread enforces the same thread rule.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.gtm.zzax;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class ServiceDispatcher {
    public static volatile ServiceDispatcher instance;
    public final Context context;
    public final CopyOnWriteArrayList listeners;
    public final xfj executor;
    public volatile zzax cachedInfo;
    public Thread.UncaughtExceptionHandler uncaughtHandler;

    public ServiceDispatcher(Context context) {
        // Keeps the application context rather than the one passed in, and checks it with v8c.i
        // before storing it.
        Context applicationContext = context.getApplicationContext();
        v8c.i(applicationContext);
        this.context = applicationContext;
        this.executor = new xfj(this);
        // CopyOnWriteArrayList lets listeners be iterated while others are added or removed, at
        // the cost of a copy on each write.
        this.listeners = new CopyOnWriteArrayList();
        new h1j();
    }

    public static void checkWorkerThread() {
        if (Thread.currentThread() instanceof tlj) {
            return;
        }
        // When called off a worker thread, md1.j receives the error message.
        md1.j("Call expected from worker thread");
    }

    public final Future runOrSubmit(Callable callable) {
        // Run inline when already on a worker thread, otherwise hand off to the executor.
        if (Thread.currentThread() instanceof tlj) {
            // FutureTask.run completes the future on the spot and holds any exception inside it
            // instead of throwing, so callers see the same Future contract on both paths.
            FutureTask futureTask = new FutureTask(callable);
            futureTask.run();
            return futureTask;
        }
        return this.executor.submit(callable);
    }
}
