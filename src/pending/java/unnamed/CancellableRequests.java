/*
 * Holds pending waiters in a task list with initial room for sixteen entries, and either cancels
 * them all with one exception or resumes them all with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableRequests {
  public final TaskList requests = new TaskList(new TaskEntry[16]);

  /**
   * Continuations are copied out first because cancelling must remove each entry from requests;
   * any entry left afterwards fails the state check.
   */
  public final void cancel(CancellationException cancellationException) {
    TaskList taskList = this.requests;
    int size = taskList.size;
    Waiter[] cancellables = new Waiter[size];
    for (int i = 0; i < size; i++) {
      cancellables[i] = ((TaskEntry) taskList.entries[i]).continuation;
    }
    for (int i2 = 0; i2 < size; i2++) {
      cancellables[i2].cancel(cancellationException);
    }
    if (!(taskList.size == 0)) {
      StateChecks.fail("uncancelled requests present");
    }
  }

  public final void resumeAll() {
    TaskList taskList = this.requests;
    // until(0, size) gives first 0 and last size-1, so an empty list skips the loop before clear
    // runs.
    IntProgression intProgression = RangesKt.until(0, taskList.size);
    int i = intProgression.first;
    int i2 = intProgression.last;
    if (i <= i2) {
      while (true) {
        ((TaskEntry) taskList.entries[i]).continuation.resumeWith(Unit.INSTANCE);
        if (i == i2) {
          break;
        }
        i++;
      }
    }
    taskList.clear();
  }
}
