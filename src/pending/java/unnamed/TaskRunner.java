/*
 * Runs one of many small jobs chosen by the kind fixed at construction, with payload and target as
 * the two operands each kind casts to its own types. The run switch forwards SDK responses and
 * packages to their handlers, delivers a finished future to a callback, batches app events and
 * arranges their flush, records which optional libraries are present, reads a download's content
 * length, and drains task queues for a serial executor, a bounded dispatcher and a cached
 * scheduler. Worker kinds reuse the mutable payload to hold the task in progress, which toString
 * for kind 28 reports. A kind given objects of other types throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import com.onesignal.PermissionsActivity;
import com.onesignal.R;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.ActivityPackage;
import io.adtrace.sdk.AdTracePlayStoreSubscription;
import io.adtrace.sdk.AdTraceThirdPartySharing;
import io.adtrace.sdk.AttributionHandler;
import io.adtrace.sdk.AttributionResponseData;
import io.adtrace.sdk.EventResponseData;
import io.adtrace.sdk.IActivityHandler;
import io.adtrace.sdk.PackageHandler;
import io.adtrace.sdk.SdkClickHandler;
import io.adtrace.sdk.SessionResponseData;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class TaskRunner implements Runnable{
    public final int kind;
    /**
     * Not final because the queue-draining kinds overwrite it with each task they run.
     */
    public Object payload;
    public final Object target;

    /**
     * Adds the AppEvent in target to the collection state for the EventKey in payload, then either
     * flushes or makes sure a flush is pending. Skipped entirely once this runner is marked
     * failed; any throwable is handed to CrashGuard with this runner.
     */
    private final void scheduleRetry() {
        Set failed = CrashGuard.failedObjects;
        if (failed.contains(this)) {
            return;
        }
        try {
            EventCollection collection = EventQueue.getCollection();
            EventKey key = (EventKey) this.payload;
            AppEvent event = (AppEvent) this.target;
            // The add is made under the collection's monitor so concurrent additions to the same
            // collection do not interleave.
            synchronized (collection) {
                collection.getState(key).addEvent(event);
            }
            // Flush at once when too many events are pending; otherwise schedule a flush in 15 seconds.
            if (EventLogger.getFlushMode() != 2) {
                int eventCount = EventQueue.getCollection().getEventCount();
                Integer threshold;
                if (!failed.contains(EventQueue.class)) {
                    try {
                        threshold = 100;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                        threshold = null;
                    }
                } else {
                    threshold = null;
                }
                // For example, 101 pending events exceed the threshold of 100, so flush(5) runs at
                // once and no timer is set.
                if (eventCount > threshold.intValue()) {
                    EventQueue.flush(5);
                    return;
                }
            }
            ScheduledFuture scheduled;
            if (!CrashGuard.failedObjects.contains(EventQueue.class)) {
                try {
                    scheduled = EventQueue.scheduledFlush;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(EventQueue.class, e);
                    scheduled = null;
                }
            } else {
                scheduled = null;
            }
            // A timer is created only when none is pending, so events arriving inside the
            // 15-second window share one scheduled flush.
            if (scheduled == null) {
                ScheduledExecutorService scheduledExecutorService;
                if (!CrashGuard.failedObjects.contains(EventQueue.class)) {
                    try {
                        scheduledExecutorService = EventQueue.executor;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                        scheduledExecutorService = null;
                    }
                } else {
                    scheduledExecutorService = null;
                }
                Runnable runnable = null;
                if (!CrashGuard.failedObjects.contains(EventQueue.class)) {
                    try {
                        runnable = EventQueue.flushRunnable;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                    }
                }
                ScheduledFuture future = scheduledExecutorService.schedule(runnable, 15L, TimeUnit.SECONDS);
                if (!CrashGuard.failedObjects.contains(EventQueue.class)) {
                    try {
                        // Storing the future is what makes the null check above see a pending
                        // flush on the next call.
                        EventQueue.scheduledFlush = future;
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(EventQueue.class, e);
                    }
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }

    /**
     * Notifies every listener registered under the connect-changed key with the ConnectionEvent in
     * payload.
     */
    private final void notifyConnectionChanged() {
        ServiceEventBus timeSymbols = (ServiceEventBus) this.target;
        ConnectionEvent event = (ConnectionEvent) this.payload;
        LinkedList linkedList = (LinkedList) timeSymbols.listeners.get("event.service.connect.changed");
        if (linkedList == null) {
            // Interned strings with equal contents are the same object, so every lock on this
            // interned key shares one monitor; the map is read again under it before giving up.
            String intern = "event.service.connect.changed".intern();
            synchronized (intern) {
                linkedList = (LinkedList) timeSymbols.listeners.get("event.service.connect.changed");
                if (linkedList == null) {
                    return;
                }
            }
        }
        // Iterating an array snapshot lets listeners be added or removed during notification
        // without disturbing the loop; null slots are skipped.
        for (Object listener : linkedList.toArray()) {
            if (listener != null) {
                ((ConnectionListener) listener).onConnectionChanged(event);
            }
        }
    }

    /**
     * Runs the task in payload, then keeps taking tasks from the BoundedDispatcher until nextTask
     * returns null.
     */
    private final void drainTasks() {
        try {
            int count = 0;
            while (true) {
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    // A failing task is reported and the loop carries on with the next one.
                    ExceptionHandlers.handleException(EmptyContext.INSTANCE, e);
                }
                Runnable next = ((BoundedDispatcher) this.target).nextTask();
                if (next == null) {
                    return;
                }
                this.payload = next;
                // After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
                if (++count >= 16) {
                    BoundedDispatcher limited = (BoundedDispatcher) this.target;
                    // When the dispatcher wants the thread back, this runner is dispatched again
                    // and returns; payload already holds the next task, so the resumed run starts
                    // there.
                    if (DispatchSupport.isDispatchNeeded(limited.dispatcher, limited)) {
                        BoundedDispatcher current = (BoundedDispatcher) this.target;
                        DispatchSupport.dispatch(current.dispatcher, current, this);
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // A throwable from outside the tasks themselves lowers the owner's running-worker
            // count under its lock before being rethrown.
            BoundedDispatcher owner = (BoundedDispatcher) this.target;
            synchronized (owner.workerLock) {
                BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(owner);
            }
            throw e;
        }
    }

    /**
     * An Error escaping the worker resets the state to 1, which toString shows as IDLE, so the
     * executor is not left marked RUNNING.
     */
    private final void runAndReset() {
        try {
            executeWorker();
        } catch (Error e) {
            synchronized (((SerialTaskExecutor) this.target).queue) {
                ((SerialTaskExecutor) this.target).workerState = 1;
            }
            throw e;
        }
    }

    /**
     * Argument order is payload, kind, target.
     */
    public TaskRunner(Object changelogObj, int flags, Object programObj) {
        this.kind = flags;
        this.payload = changelogObj;
        this.target = programObj;
    }

    /**
     * Here target comes first and payload third, with the kind last.
     */
    public TaskRunner(Object clientObj, boolean value, Object build, int kind) {
        this.kind = kind;
        this.payload = build;
        this.target = clientObj;
    }

    /**
     * Kind 28 is the serial-executor worker; payload starts null until a task is polled.
     */
    public TaskRunner(SerialTaskExecutor executor) {
        this.kind = 28;
        this.target = executor;
    }

    /**
     * Drains the executor's queue one task at a time until it is empty, running each task outside
     * the queue lock so other threads can enqueue meanwhile.
     */
    public void executeWorker() {
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker is already draining the queue.
                        if (executor.workerState == 4) {
                            return;
                        }
                        // The run count and RUNNING state are set only on the first pass, once per
                        // worker run.
                        executor.workerRunCount++;
                        executor.workerState = 4;
                        hasSetRunning = true;
                    }
                    // An empty queue sets state 1 (IDLE) under the same lock, so a producer that
                    // adds a task afterwards sees the worker as idle.
                    this.payload = (Runnable) executor.queue.poll();
                    if (this.payload == null) {
                        executor.workerState = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // affecting the next, while remembering it for the finally below.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are logged and swallowed; Errors leave the loop and
                    // reach runAndReset.
                    SerialTaskExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), (Throwable) e);
                } finally {
                    // Clearing payload lets toString report the executor state instead of a
                    // finished task.
                    this.payload = null;
                }
            }
        } finally {
            // Restore an interrupt that was cleared while running tasks.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on kind; payload and target must have the types each case casts them to.
     */
    @Override // java.lang.Runnable
    public final void run() {
        String str;
        int i = 0;
        switch (this.kind) {
            case 0:
                ResultCallback callback = (ResultCallback) this.target;
                Future future = (Future) this.payload;
                // A failure exposed directly is reported without calling getDone.
                if (future instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) future).tryGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // An ExecutionException is unwrapped so the callback receives the task's own
                    // cause; any other throwable is passed as-is.
                    value = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            case 1:
                ((ServiceHost) this.payload).prepare();
                // On the main thread this same runner is handed to the host's scheduler, which
                // calls prepare again; only off the main thread does the delayed task fire.
                if (ThreadChecks.isMainThread()) {
                    ((ServiceHost) this.payload).getScheduler().execute(this);
                } else {
                    DelayedTask delayedTask = (DelayedTask) this.target;
                    // scheduledAt is cleared before firing, so a later run of this runner finds 0
                    // and does nothing.
                    boolean wasScheduled = delayedTask.scheduledAt != 0L;
                    delayedTask.scheduledAt = 0L;
                    if (wasScheduled) {
                        delayedTask.fire();
                    }
                }
                return;
            case 2:
                ((ActivityHandler) this.target).launchEventResponseTasksI((EventResponseData) this.payload);
                // These cases break instead of returning; nothing follows the switch, so the
                // effect is the same.
                break;
            case 3:
                ((ActivityHandler) this.target).launchSessionResponseTasksI((SessionResponseData) this.payload);
                break;
            case 4:
                ((ActivityHandler) this.target).removeSessionCallbackParameterI((String) this.payload);
                break;
            case 5:
                ((ActivityHandler) this.target).trackThirdPartySharingI((AdTraceThirdPartySharing) this.payload);
                break;
            case 6:
                ((ActivityHandler) this.target).trackSubscriptionI((AdTracePlayStoreSubscription) this.payload);
                break;
            case 7:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.target);
                return;
            case 8:
                scheduleRetry();
                return;
            // Records which of 11 optional libraries are present and logs an initialize event only
            // when that set changes.
            case 9:
                if (CrashGuard.failedObjects.contains(this)) {
                    return;
                }
                try {
                    Bundle parameters = new Bundle();
                    String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                    String[] flagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                    int bitmask = 0;
                    for (int index = 0; index < 11; index++) {
                        try {
                            Class.forName(classNames[index]);
                            parameters.putInt(flagKeys[index], 1);
                            // Bit index matches the position in both arrays; if only the first and
                            // tenth classes load, bitmask is 1 | 1 << 9 = 513 and the bundle holds
                            // core_lib_included and billing_client_lib_included set to 1.
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException ignored) {
                        }
                    }
                    SharedPreferences preferences = ((Context) this.payload).getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                    // The stored mask defaults to 0, so with no libraries found nothing is written
                    // or logged; otherwise the event is logged once per new mask.
                    if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                        preferences.edit().putInt("kitsBitmask", bitmask).apply();
                        EventLogger logger = (EventLogger) this.target;
                        if (CrashGuard.failedObjects.contains(logger)) {
                            return;
                        }
                        try {
                            logger.logImplicitEvent("fb_sdk_initialize", null, parameters, true, SessionTracker.getCurrentSessionId());
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(logger, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(this, e);
                }
                return;
            // The semaphore is released after the task finishes so a thread waiting to acquire it
            // can continue.
            case 10:
                ((Runnable) this.payload).run();
                ((Semaphore) this.target).release();
                return;
            case 11:
                ((ErrorReceiver) ((TaskHolder) this.target).receiver).deliverError((Exception) this.payload, null);
                return;
            // The activity handler is held weakly; once it is collected the response is dropped.
            case 12:
                AttributionHandler attributionHandler = (AttributionHandler) this.target;
                IActivityHandler activityHandler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                if (activityHandler == null) {
                    return;
                } else {
                    attributionHandler.checkSessionResponseI(activityHandler, (SessionResponseData) this.payload);
                    return;
                }
            case 13:
                AttributionHandler attributionHandler2 = (AttributionHandler) this.target;
                IActivityHandler activityHandler2 = (IActivityHandler) attributionHandler2.activityHandlerWeakRef.get();
                if (activityHandler2 == null) {
                    return;
                } else {
                    attributionHandler2.checkAttributionResponseI(activityHandler2, (AttributionResponseData) this.payload);
                    return;
                }
            case 14:
                FontTask fontTask = (FontTask) this.payload;
                Typeface typeface = (Typeface) this.target;
                TypefaceLoader.Callback fontCallback = fontTask.callback;
                // The callback is optional; without one the loaded typeface is ignored.
                if (fontCallback != null) {
                    fontCallback.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 15:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                // Each observer receives the holder's current state, read afresh for every
                // observer, in list order.
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((StateObserver) obj).onStateChanged(((StateHolder) this.target).currentState);
                }
                return;
            case 16:
                notifyConnectionChanged();
                return;
            // Reads a download's size: copies the request headers, adds the User-Agent, connects
            // and parses Content-Length, then posts a kind-19 ActionRunnable to the Handler in
            // payload.
            case 17:
                try {
                    URLConnection openConnection = new URL(((DownloadRequest) this.target).url).openConnection();
                    Iterator it = ((DownloadRequest) this.target).headers.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        openConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    UserAgentProvider provider = UserAgentProvider.getInstance();
                    str = provider.userAgent;
                    openConnection.setRequestProperty("User-Agent", str);
                    openConnection.connect();
                    ((DownloadRequest) this.target).contentLength = Long.parseLong(openConnection.getHeaderField("Content-Length"));
                    ((Handler) this.payload).post(new ActionRunnable(19, this));
                    return;
                } catch (Exception e) {
                    // Any failure, including a missing Content-Length header where parseLong(null)
                    // throws NumberFormatException, marks the request failed with code 1.
                    e.printStackTrace();
                    ((DownloadRequest) this.target).fail(1);
                    return;
                }
            case 18:
                ((ActivityTracker) this.target).track((Activity) this.payload);
                return;
            case 19:
                drainTasks();
                return;
            // The result in payload goes to onCancelled or onPostExecute depending on the
            // cancelled flag, and status becomes 3 after either.
            case 20:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                Object result = this.payload;
                if (backgroundTask.cancelled.get()) {
                    backgroundTask.onCancelled(result);
                } else {
                    backgroundTask.onPostExecute(result);
                }
                backgroundTask.status = 3;
                return;
            case 21:
                ((WorkHandler) this.target).process((WorkItem) this.payload);
                return;
            // Sends one empty on-device ping per key prefix; the saved time under prefix plus
            // pingForOnDevice marks it done.
            case 22:
                String prefix = (String) this.target;
                if (CrashGuard.failedObjects.contains(this)) {
                    return;
                }
                try {
                    SharedPreferences sharedPreferences = ((Context) this.payload).getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    String pingKey = prefix + "pingForOnDevice";
                    if (sharedPreferences.getLong(pingKey, 0) != 0) {
                        return;
                    }
                    // A failure inside sendEvents is caught here, so the timestamp below is still
                    // written and the ping is not retried.
                    if (!CrashGuard.failedObjects.contains(RemoteEventSender.class)) {
                        try {
                            RemoteEventSender.sendEvents(prefix, 1, new LinkedList());
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(RemoteEventSender.class, e);
                        }
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong(pingKey, System.currentTimeMillis());
                    edit.apply();
                    return;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(this, e);
                    return;
                }
            case 23:
                ((PackageHandler) this.target).addI((ActivityPackage) this.payload);
                return;
            case 24:
                int[] grantResults = (int[]) this.payload;
                // Granted only when at least one result exists and the first equals 0, which is
                // PackageManager.PERMISSION_GRANTED; an empty array counts as denied.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    i = 1;
                }
                com.onesignal.j.i(i != 0 ? 1 : 2, true);
                if (i != 0) {
                    com.onesignal.j.j();
                } else {
                    PermissionsActivity permissionsActivity = (PermissionsActivity) this.target;
                    // The open-settings dialog appears only when both static flags are set and the
                    // rationale check returns false.
                    if (PermissionsActivity.c && PermissionsActivity.d && !PermissionHelper.shouldShowRationale(permissionsActivity, com.onesignal.j.i)) {
                        new AlertDialog.Builder(com.onesignal.q0.h()).setTitle(R.string.location_not_available_title).setMessage(R.string.location_not_available_open_settings_message).setPositiveButton(R.string.location_not_available_open_settings_option, new SettingsDialogListener(permissionsActivity, 1)).setNegativeButton(android.R.string.no, new DismissDialogListener(1)).show();
                    }
                    com.onesignal.j.c();
                }
                return;
            case 25:
                if (CrashGuard.failedObjects.contains(this)) {
                    return;
                }
                try {
                    HashSet loggingBehaviors = com.facebook.f.a;
                    // Initialization is checked before the event named in payload is logged with
                    // the Bundle in target.
                    SdkChecks.ensureInitialized();
                    LoggerHolder.create(com.facebook.f.i).logger.logEvent((String) this.payload, (Bundle) this.target);
                    return;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(this, e);
                    return;
                }
            case 26:
                ((ResultListener) this.target).onResult((LoadRequest) this.payload, LoadResult.EMPTY);
                return;
            // Queues the click package, logs the new queue size and the package details, then asks
            // the handler to send the next one.
            case 27:
                SdkClickHandler sdkClickHandler = (SdkClickHandler) this.target;
                sdkClickHandler.packageQueue.add((ActivityPackage) this.payload);
                sdkClickHandler.logger.debug("Added sdk_click %d", Integer.valueOf(sdkClickHandler.packageQueue.size()));
                sdkClickHandler.logger.verbose("%s", ((ActivityPackage) this.payload).getExtendedString());
                sdkClickHandler.sendNextSdkClick();
                return;
            case 28:
                runAndReset();
                return;
            // Runs the task in payload, then keeps taking the queue head in first-in, first-out
            // order until the queue is empty or the scheduler is torn down.
            default:
                ((SingleThreadCachedScheduler) this.target).tryExecuteRunnable((Runnable) this.payload);
                while (true) {
                    Runnable runnable;
                    synchronized (((SingleThreadCachedScheduler) this.target).queue) {
                        // On teardown the loop stops without clearing isThreadProcessing.
                        if (((SingleThreadCachedScheduler) this.target).isTeardown) {
                            return;
                        }
                        // Clearing the flag under the queue lock tells the next submitter that no
                        // thread is draining, so it must start one.
                        if (((SingleThreadCachedScheduler) this.target).queue.isEmpty()) {
                            ((SingleThreadCachedScheduler) this.target).isThreadProcessing = false;
                            return;
                        }
                        runnable = (Runnable) ((SingleThreadCachedScheduler) this.target).queue.get(0);
                        ((SingleThreadCachedScheduler) this.target).queue.remove(0);
                    }
                    // Run the next queued task outside the queue lock.
                    ((SingleThreadCachedScheduler) this.target).tryExecuteRunnable(runnable);
                }
        }
    }

    /**
     * Kinds 0 and 28 give custom descriptions; every other kind uses Object's default.
     */
    @Override 
    public String toString() {
        String str;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The callback is attached as a value node at the builder's tail.
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunner.class.getSimpleName(), 21);
                ResultCallback callback = (ResultCallback) obj;
                ValueNode node = new ValueNode();
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = callback;
                return builder.toString();
            // Shows the running task if there is one, otherwise the executor's state name.
            case 28:
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + ((Runnable) this.payload) + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SerialTaskExecutor) obj).workerState;
                // States map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value prints
                // as "null".
                if (state == 1) {
                    str = "IDLE";
                } else if (state == 2) {
                    str = "QUEUING";
                } else if (state != 3) {
                    str = state != 4 ? "null" : "RUNNING";
                } else {
                    str = "QUEUED";
                }
                sb.append(str);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
