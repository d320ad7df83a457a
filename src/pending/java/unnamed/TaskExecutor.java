/*
 * Bundles a one-thread pool fed by an unbounded queue, a deque of pending tasks, and the active
 * aui task, null until set.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {

    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());

    public final ArrayDeque pendingTasks = new ArrayDeque();

    public aui activeTask = null;
}
