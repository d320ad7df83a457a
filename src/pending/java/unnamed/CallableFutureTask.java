/*
 * Runs a Callable through a ktj wrapper held in a volatile field and exposes it as a
 * RunnableFuture. run executes the wrapper if it is still held and then drops it. f calls g on the
 * wrapper only when l() holds, then drops it too. g describes the future by the wrapper while it
 * is held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends isj implements RunnableFuture {
    public volatile ktj task;

    public CallableFutureTask(Callable callable) {
        this.task = new ktj(this, callable);
    }

    @Override
    public final void f() {
        if (l()) {
            btj task = this.task;
            if (task != null) {
                task.g();
            }
        }
        // Cleared whether or not l() held, so later g() calls fall back to super.g().
        this.task = null;
    }

    @Override
    public final String g() {
        btj task = this.task;
        if (task != null) {
            String description = task.toString();
            return TextOutline.appendTriple(new StringBuilder(description.length() + 7), "task=[", description, "]");
        }
        return super.g();
    }

    @Override
    public final void run() {
        btj task = this.task;
        if (task != null) {
            task.run();
        }
        this.task = null;
    }
}
