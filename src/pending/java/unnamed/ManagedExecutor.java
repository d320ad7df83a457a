/*
 * Single-thread pool executor whose submitted tasks are wrapped in ul9 and whose close is handed
 * to ab3.i.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ManagedExecutor extends ThreadPoolExecutor implements AutoCloseable {
	public final tnj dispatcher;

	@Override
	public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
		return new ul9(this, runnable, value);
	}

	@Override
	public final void close() {
		ab3.i(this);
	}

	public ManagedExecutor(tnj dispatcher) {
		super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
		this.dispatcher = dispatcher;
		this.setThreadFactory(new xjj(0));
		// Lets the lone thread end after one idle minute; the pool starts a new one for the next
		// task.
		this.allowCoreThreadTimeOut(true);
	}
}
