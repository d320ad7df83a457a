/*
 * Gathers task results: one helper keeps the results of the tasks whose m() is true, and
 * combineResults waits on a list of tasks and then finishes with a ResultsHandler on the
 * configured executor. The constructor starts with an empty task list and two new
 * CompletionSources.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskAggregator {
   public Integer pendingCount;
   public final Context context;
   public final CallbackExecutor executor;
   public final ResultCallback callback;
   public final ArrayList tasks;
   public final CompletionSource firstStore;
   public final CompletionSource secondStore;

   public TaskAggregator(Context context, CallbackExecutor executor, ResultCallback callback) {
      this.context = context;
      this.executor = executor;
      this.callback = callback;
      this.tasks = new ArrayList(0);
      this.firstStore = new CompletionSource();
      this.secondStore = new CompletionSource();
   }

   // Collects the results of the tasks that completed successfully.
   public static final ArrayList successfulResults(Task task) {
      List results = (List) task.i();
      // Results keep the input order; the capacity is sized for the full list.
      ArrayList successful = new ArrayList(results.size());
      for (Task result : (List<Task>) results) {
         if (result.m()) {
            successful.add(result.i());
         }
      }
      return successful;
   }

   public final Task combineResults(Task task) {
      List results = (List) task.i();
      ImmediateExecutor immediate = DirectExecutors.IMMEDIATE;
      Task combined;
      // A null or empty list short-circuits to a task that already holds an empty list, instead of
      // waiting on nothing.
      if (results != null && !results.isEmpty()) {
         List pending = results;
         combined = TaskHelpers.whenAllComplete(pending).g(immediate, new ResultsContinuation(pending));
      } else {
         combined = TaskHelpers.forResult(Collections.EMPTY_LIST);
      }

      // The handler gets the list read from the task, which is null when the task held no list.
      ResultsHandler handler = new ResultsHandler(results, false);
      return combined.f(this.executor, handler);
   }
}
