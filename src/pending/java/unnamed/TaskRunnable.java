/*
 * Executes one of many unrelated small jobs, picked in run by taskId, using payload and receiver
 * cast to whatever types that case expects, so the object pair handed to a constructor must match
 * the id. Most cases forward to a callback, SDK handler, view, database or worker; several wrap
 * their body in CrashGuard checks so work tied to an object already listed in crashingObjects is
 * skipped, and errors are handed to CrashGuard.handleThrowable instead of being thrown. Two
 * private helpers write in-app message and outcome rows while holding the lock of the shared store
 * or cache. The default case re-posts the same instance on the ad scheduler's handler, which makes
 * it a repeating check. toString adds detail only for id 0.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.melvonex.app.features.purchase.PurchaseActivity;
import com.melvonex.app.features.purchase.PurchaseResultJob;
import com.melvonex.app.features.purchase.PurchaseViewModel;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.AdTraceAdRevenue;
import io.adtrace.sdk.AttributionHandler;
import io.adtrace.sdk.AttributionResponseData;
import io.adtrace.sdk.IActivityHandler;
import io.adtrace.sdk.PackageHandler;
import io.adtrace.sdk.ResponseData;
import io.adtrace.sdk.SdkClickResponseData;
import io.adtrace.sdk.SessionParameters;
import io.adtrace.sdk.TrackingState;
import io.adtrace.sdk.scheduler.AsyncTaskExecutor;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;

/**
 * Runs one of several small tasks, chosen by {@link #taskId}, on a payload and a receiver.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Ids 0 to 28 have their own case in run; any other value runs the default ad-prefetch case.
     */
    public final int taskId;
    public final Object payload;
    public final Object receiver;

    /**
     * Argument order here is payload, id, receiver; the four-argument constructor takes the same
     * values in another order.
     */
    public TaskRunnable(Object payload, int taskId, Object receiver) {
        this.taskId = taskId;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Raises the current thread to priority 10 (Thread.MAX_PRIORITY) before the write. Under the
     * store lock it updates the row matching message_id and inserts only if no row changed, so the
     * first save of a message inserts and later saves overwrite its display count, last display,
     * click ids and session flag.
     */
    private final void saveInAppMessage() {
        Thread.currentThread().setPriority(10);
        InAppMessageStore store = ((com.onesignal.t) receiver).c;
        InAppMessageRecord message = (InAppMessageRecord) payload;
        synchronized (store) {
            ContentValues values = new ContentValues();
            values.put("message_id", message.messageId);
            values.put("display_quantity", Integer.valueOf(message.displayStats.displayQuantity));
            values.put("last_display", Long.valueOf(message.displayStats.lastDisplay));
            // Click ids are stored as the string form of the collection, not as separate rows.
            values.put("click_ids", message.clickIds.toString());
            values.put("displayed_in_session", Boolean.valueOf(message.displayedInSession));
            // insert the row only when no existing row was updated
            if (((DatabaseHelper) store.database).update("in_app_message", values, "message_id = ?", new String[]{message.messageId}) == 0) {
                ((DatabaseHelper) store.database).insert("in_app_message", values);
            }
        }
    }

    /**
     * Collects influences from the direct body and then the indirect body, each optional, adding
     * in-app message ids before notification ids. Every CachedOutcome collected then becomes one
     * cached_unique_outcome row tagged with the outcome name; if both bodies are null, nothing is
     * written.
     */
    private final void saveUniqueOutcomeEvents() {
        Thread.currentThread().setPriority(10);
        OutcomeEventsRepository repository = ((com.onesignal.y) receiver).b.q();
        OutcomeEventParams params = (OutcomeEventParams) payload;
        OutcomeEventsCache cache = (OutcomeEventsCache) repository.cache;
        // Holding the cache lock keeps the whole batch of inserts together with respect to other
        // code that locks the same cache.
        synchronized (cache) {
            ((OutcomeLogger) cache.logger).debug("OneSignal saveUniqueOutcomeEventParams: " + params);
            String outcomeName = params.outcomeId;
            ArrayList influences = new ArrayList<>();
            OutcomeSource source = params.outcomeSource;
            OutcomeSourceBody directBody = (OutcomeSourceBody) source.directBody;
            OutcomeSourceBody indirectBody = (OutcomeSourceBody) source.indirectBody;
            if (directBody != null) {
                JSONArray inAppMessageIds = directBody.inAppMessageIds;
                JSONArray notificationIds = directBody.notificationIds;
                OutcomeEventsCache.addInfluences(influences, inAppMessageIds, InfluenceChannel.IAM);
                OutcomeEventsCache.addInfluences(influences, notificationIds, InfluenceChannel.NOTIFICATION);
            }
            if (indirectBody != null) {
                JSONArray inAppMessageIds = indirectBody.inAppMessageIds;
                JSONArray notificationIds = indirectBody.notificationIds;
                OutcomeEventsCache.addInfluences(influences, inAppMessageIds, InfluenceChannel.IAM);
                OutcomeEventsCache.addInfluences(influences, notificationIds, InfluenceChannel.NOTIFICATION);
            }
            int size = influences.size();
            int i = 0;
            while (i < size) {
                Object o = influences.get(i);
                i++;
                CachedOutcome outcome = (CachedOutcome) o;
                ContentValues values = new ContentValues();
                values.put("channel_influence_id", outcome.influenceId);
                values.put("channel_type", outcome.channel.value);
                values.put("name", outcomeName);
                ((WritableDatabase) cache.database).insert("cached_unique_outcome", values);
            }
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    FutureCallback callback = (FutureCallback) receiver;
                    Future future = (Future) payload;
                    // A failure the future exposes directly is reported without calling getDone.
                    if (future instanceof FailureAccessFuture) {
                        Throwable failure = ((FailureAccessFuture) future).tryGetFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object value;
                    try {
                        // onSuccess is called outside this try, so an exception thrown by the
                        // callback itself is never turned into an onFailure call.
                        value = FutureValues.getDone(future);
                    } catch (Throwable e) {
                        // an execution failure reports its cause
                        if (e instanceof ExecutionException) {
                            // An ExecutionException is unwrapped so the callback gets the
                            // underlying cause; any other throwable is passed as is.
                            callback.onFailure(e.getCause());
                        } else {
                            callback.onFailure(e);
                        }
                        return;
                    }
                    callback.onSuccess(value);
                    return;
                }
            case 1:
                {
                    CompletionCallback callback = (CompletionCallback) payload;
                    MessageViewController controller = (MessageViewController) receiver;
                    // With a background and a parent layout, a fade animation runs and the
                    // listener carries the callback, so removal and completion are left to the
                    // animation and this case returns at once.
                    if (controller.hasBackground) {
                        RelativeLayout layout = controller.parentLayout;
                        if (layout != null) {
                            MessageViewListener listener = new MessageViewListener(controller, 0, callback);
                            MessageViewController.animateBackground(layout, MessageViewController.FADE_FROM, MessageViewController.FADE_TO, listener).start();
                            return;
                        }
                    }
                    // Without the fade, views are removed immediately, the message controller is
                    // told through k(message, false), and the callback runs last.
                    controller.removeViews();
                    MessageLifecycleListener lifecycleListener = controller.lifecycleListener;
                    if (lifecycleListener != null) {
                        com.onesignal.t messageController = com.onesignal.q0.n();
                        InAppMessageRecord message = ((com.onesignal.i2) lifecycleListener.owner).d;
                        messageController.k(message, false);
                        if (ActivityLifecycleState.handler != null) {
                            // The key is the text "com.onesignal.i2" followed by the message id,
                            // and it is removed only when ActivityLifecycleState.handler is set.
                            String key = Strings.builder("com.onesignal.i2").append(message.messageId).toString();
                            com.onesignal.a.c.remove(key);
                        }
                    }
                    if (callback != null) {
                        callback.onComplete();
                    }
                    return;
                }
            case 2:
                {
                    OverflowPopup popup = (OverflowPopup) payload;
                    OverflowMenuPresenter presenter = (OverflowMenuPresenter) receiver;
                    // The menu callback hears about the mode change before the popup is
                    // considered.
                    MenuModel menu = presenter.menu;
                    if (menu != null) {
                        MenuCallback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = (View) presenter.menuView;
                    // The popup is handled only when the menu view is attached to a window; an
                    // unshown popup is shown only if it has an anchor view, and either way the
                    // presenter records it.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    // Cleared on every path, including when the menu view is detached, so the
                    // presenter no longer holds this runnable as pending.
                    presenter.postedOpenRunnable = null;
                    return;
                }
            // Cases 3 to 6 hand the payload, cast to the matching type, to one ActivityHandler
            // method each.
            case 3:
                ((ActivityHandler) receiver).launchSdkClickResponseTasksI((SdkClickResponseData) payload);
                return;
            case 4:
                ((ActivityHandler) receiver).launchAttributionResponseTasksI((AttributionResponseData) payload);
                return;
            case 5:
                ((ActivityHandler) receiver).removeSessionPartnerParameterI((String) payload);
                return;
            case 6:
                ((ActivityHandler) receiver).trackAdRevenueI((AdTraceAdRevenue) payload);
                return;
            case 7:
                ((RecreationCallbacks) payload).recreatingToken = receiver;
                return;
            case 8:
                {
                    Object activity = receiver;
                    Object activityThread = payload;
                    try {
                        // Prefers the stop method that takes a reason string; otherwise calls the
                        // two-argument stop method.
                        Method stopMethod = RecreatorReflection.stopActivityWithReason;
                        if (stopMethod != null) {
                            stopMethod.invoke(activityThread, activity, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreatorReflection.stopActivity.invoke(activityThread, activity, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; other runtime exceptions are dropped without logging, and
                        // any other throwable is logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
            case 9:
                // Cases 9, 15, 19, 22 and 25 skip their work when this instance is in
                // crashingObjects and report any throwable against this instance.
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        EventQueue.add((AppTokenPair) payload, (TrackedEvent) receiver);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                    }
                }
                return;
            case 10:
                ((ItemHandler) receiver).handle((HandledItem) payload);
                return;
            case 11:
                {
                    ((DnsCallback) ((ResultRelay) receiver).listener).onResult(null, (InetAddress[]) payload);
                    return;
                }
            case 12:
                ((AsyncTaskExecutor) ((ResultRelay) receiver).source).onPostExecute(payload);
                return;
            case 13:
                {
                    // The activity handler is held weakly; if it has been collected, the response
                    // is dropped.
                    AttributionHandler attributionHandler = (AttributionHandler) receiver;
                    IActivityHandler handler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                    if (handler != null) {
                        attributionHandler.checkSdkClickResponseI(handler, (SdkClickResponseData) payload);
                    }
                    return;
                }
            case 14:
                {
                    AttributionHandler attributionHandler = (AttributionHandler) receiver;
                    IActivityHandler handler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                    if (handler != null) {
                        ResponseData responseData = (ResponseData) payload;
                        // An opted-out tracking state wins over the attribution check; a response
                        // that is neither opted out nor an AttributionResponseData is ignored.
                        if (responseData.trackingState == TrackingState.OPTED_OUT) {
                            handler.gotOptOutResponse();
                        } else if (responseData instanceof AttributionResponseData) {
                            attributionHandler.checkAttributionResponseI(handler, (AttributionResponseData) responseData);
                        }
                    }
                    return;
                }
            case 15:
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        HashSet loggingBehaviors = com.facebook.f.a;
                        // The logger is looked up only after SdkValidation.ensureInitialized has
                        // returned.
                        SdkValidation.ensureInitialized();
                        EventLogger logger = EventLogger.forContext(com.facebook.f.i);
                        String eventName = (String) payload;
                        Bundle parameters = (Bundle) receiver;
                        logger.impl.logEvent(eventName, parameters);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                    }
                }
                return;
            case 16:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) receiver;
                    // Reading worker.h and completing worker.i happen under worker.g, so both are
                    // seen together: when h is true the result becomes Retry, otherwise the result
                    // follows the payload future.
                    synchronized (worker.g) {
                        boolean constraintsUnmet = worker.h;
                        ResultFuture future = worker.i;
                        if (constraintsUnmet) {
                            future.set(new ListenableWorker.Result.Retry());
                        } else {
                            future.setFuture((ListenableFuture) payload);
                        }
                    }
                    return;
                }
            case 17:
                {
                    ItemChangeAnimator animator = (ItemChangeAnimator) receiver;
                    ArrayList changes = (ArrayList) payload;
                    int size = changes.size();
                    int i = 0;
                    while (i < size) {
                        Object o = changes.get(i);
                        i++;
                        ChangeRecord change = (ChangeRecord) o;
                        // Each holder is added to changeAnimations before its animation starts, so
                        // the animator can track it while it runs.
                        ArrayList running = animator.changeAnimations;
                        long duration = animator.changeDuration;
                        RecyclerView.ViewHolder oldHolder = change.oldHolder;
                        View oldView;
                        if (oldHolder == null) {
                            oldView = null;
                        } else {
                            oldView = oldHolder.itemView;
                        }
                        RecyclerView.ViewHolder newHolder = change.newHolder;
                        View newView;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        } else {
                            newView = null;
                        }
                        if (oldView != null) {
                            ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                            running.add(change.oldHolder);
                            // The old view slides by the change offset while fading out; with
                            // fromX 10 and toX 40 it moves 30 pixels right and ends at alpha 0.
                            oldAnimation.translationX(change.toX - change.fromX);
                            oldAnimation.translationY(change.toY - change.fromY);
                            oldAnimation.alpha(0.0F).setListener(new ChangeAnimationListener(animator, change, oldAnimation, oldView, 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator newAnimation = newView.animate();
                            running.add(change.newHolder);
                            // The new view animates from its current offset back to zero
                            // translation and full opacity over the same duration.
                            newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                    .setListener(new ChangeAnimationListener(animator, change, newAnimation, newView, 1)).start();
                        }
                    }
                    // The batch is emptied and then removed from changesList once every change in
                    // it has started.
                    changes.clear();
                    animator.changesList.remove(changes);
                    return;
                }
            case 18:
                {
                    WorkLogger logger = WorkLogger.get();
                    int tagId = DelayedWorkRunner.TAG_ID;
                    WorkSpecification workSpec = (WorkSpecification) payload;
                    logger.debug();
                    ((DelayedWorkRunner) receiver).scheduler.schedule(workSpec);
                    return;
                }
            case 19:
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        com.facebook.f.g((Context) payload, (String) receiver);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                    }
                }
                return;
            case 20:
                {
                    QueryResult result = (QueryResult) receiver;
                    PurchaseRequest request = (PurchaseRequest) result.request;
                    // Only the first item and the first status are read, so both lists must hold
                    // at least one entry or get(0) throws.
                    BillingItem item = (BillingItem) ((ArrayList) result.items).get(0);
                    PurchaseStatus status = (PurchaseStatus) ((ArrayList) payload).get(0);
                    PurchaseHost host = request.host;
                    String productId = request.productId;
                    boolean completed = status.isCompleted();
                    PurchaseActivity activity = (PurchaseActivity) host.activity;
                    // The result job is launched for every status; the view model is reset only
                    // when the purchase is completed.
                    Coroutines.launch(LifecycleScopes.of(activity), null, null, new PurchaseResultJob(activity, productId, completed, null), 3);
                    if (completed) {
                        PurchaseViewModel viewModel = activity.getViewModel();
                        viewModel.pendingProductId = "";
                        viewModel.isPurchasing = false;
                    }
                    return;
                }
            case 21:
                {
                    ResumableTask continuation = ContinuationSupport.intercepted((SuspendTask) payload);
                    ResultCompanion companion = ResultSupport.COMPANION;
                    // Resumes the intercepted continuation with a failure built from the receiver
                    // throwable instead of a value.
                    continuation.resumeWith(Failures.createFailure((Throwable) receiver));
                    return;
                }
            case 22:
                {
                    // Two guards apply: one for this task and one for TextFieldHandler.class, so
                    // an error inside handle is reported against the class and one inside this
                    // case against this task.
                    Set crashing = CrashGuard.crashingObjects;
                    if (!crashing.contains(this)) {
                        try {
                            View view = (View) payload;
                            // Views that are not EditText are ignored.
                            if (view instanceof EditText) {
                                TextFieldHandler handler = (TextFieldHandler) receiver;
                                if (!crashing.contains(TextFieldHandler.class)) {
                                    try {
                                        handler.handle(view);
                                    } catch (Throwable e) {
                                        CrashGuard.handleThrowable(TextFieldHandler.class, e);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(this, e);
                        }
                    }
                    return;
                }
            case 23:
                saveInAppMessage();
                return;
            case 24:
                saveUniqueOutcomeEvents();
                return;
            case 25:
                {
                    Set crashing = CrashGuard.crashingObjects;
                    if (!crashing.contains(this)) {
                        try {
                            String eventName = (String) payload;
                            // The single receiver event is wrapped in a one-element list for the
                            // upload call.
                            List events = Arrays.asList(new IndexedEvent[]{(IndexedEvent) receiver});
                            if (!crashing.contains(EventIndexUploader.class)) {
                                try {
                                    EventIndexUploader.send(eventName, 2, events);
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(EventIndexUploader.class, e);
                                }
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(this, e);
                        }
                    }
                    return;
                }
            case 26:
                ((PackageHandler) receiver).updatePackagesI((SessionParameters) payload);
                return;
            case 27:
                {
                    // Up to five attempts are made; a successful token request logs it, reports
                    // code 1 with the token, and reaches the break.
                    int i = 0;
                    while (i < 5) {
                        com.onesignal.u1 registrator = (com.onesignal.u1) receiver;
                        String senderId = (String) payload;
                        try {
                            String token = registrator.b(senderId);
                            com.onesignal.q0.a(5, null, "Device registered, push token = " + token);
                            registrator.a.a(1, token);
                        } catch (Throwable e) {
                            if (e instanceof IOException) {
                                if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage())) {
                                    // With SERVICE_NOT_AVAILABLE the first two failures are logged
                                    // and retried; the third (i == 2) reports -9, sets c and
                                    // returns without retrying.
                                    if (i >= 4) {
                                        com.onesignal.q0.a(3, e, "Retry count of 5 exceed! Could not get a FCM Token.");
                                    } else {
                                        com.onesignal.q0.a(5, e,
                                                "'Google Play services' returned SERVICE_NOT_AVAILABLE error. Current retry count: "
                                                + i);
                                        if (i == 2) {
                                            registrator.a.a(-9, null);
                                            registrator.c = true;
                                            return;
                                        }
                                    }
                                    i++;
                                    // wait longer before each further attempt
                                    long delay = 10000 * i;
                                    try {
                                        Thread.sleep(delay);
                                        continue;
                                    } catch (InterruptedException e2) {
                                        e2.printStackTrace();
                                        // An interrupted sleep still goes on to the next attempt.
                                        continue;
                                    }
                                }
                                // Any other IOException ends the attempts; -11 is reported only if
                                // c has not been set by an earlier -9.
                                com.onesignal.q0.a(3, e, "Error Getting FCM Token");
                                if (!registrator.c) {
                                    registrator.a.a(-11, null);
                                }
                            } else {
                                // A non-IO throwable reports -12 and ends the attempts.
                                com.onesignal.q0.a(3, e, "Unknown error getting FCM Token");
                                registrator.a.a(-12, null);
                            }
                        }
                        break;
                    }
                    return;
                }
            case 28:
                ((ValueConsumer) payload).accept(receiver);
                return;
            default:
                {
                    // Polls ad groups for prefetching; with no player the case returns without
                    // re-posting, which stops the polling.
                    MediaPlayerController player = ((AdScheduler) payload).player;
                    if (player != null) {
                        // While an ad is playing no groups are checked, but the task is still
                        // re-posted below.
                        if (!player.isPlayingAd()) {
                            AdScheduler scheduler = (AdScheduler) payload;
                            long position = player.getCurrentPosition();
                            Set prefetched = ((PrefetchState) receiver).prefetchedGroups;
                            int index = 0;
                            for (Object o : scheduler.adGroups) {
                                int next = index + 1;
                                AdGroup group = (AdGroup) o;
                                // Groups with time 0 or less and groups already in prefetched are
                                // skipped, so each group is prefetched at most once per
                                // PrefetchState.
                                if (group.timeMs > 0L && !prefetched.contains(index)) {
                                    long remaining = group.timeMs - position;
                                    // prefetch groups that start within the next ten seconds
                                    if (1L <= remaining && remaining < 10001L) {
                                        prefetched.add(index);
                                        Logs.Logger logger = Logs.LOGGER;
                                        // The debug message is built only when at least one tree
                                        // is installed.
                                        if (Logs.installedTrees.length != 0) {
                                            logger.debug("[ExampleAds] prefetch group=" + index + " (fires in " + remaining + "ms)");
                                        }
                                        scheduler.prefetchGroup(index);
                                    }
                                }
                                index = next;
                            }
                        }
                        ((AdScheduler) payload).handler.postDelayed(this, ((PrefetchState) receiver).intervalMs);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only id 0 gives a custom string: a ToStringBuilder named after this class with the
        // callback in a ValueHolder linked after the current tail; every other id uses
        // Object.toString.
        switch (taskId) {
            case 0:
                {
                    ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName(), 11);
                    FutureCallback callback = (FutureCallback) receiver;
                    ValueHolder holder = new ValueHolder();
                    ((ValueHolder) builder.tail).next = holder;
                    builder.tail = holder;
                    holder.value = callback;
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Same fields as the three-argument constructor, in receiver, payload, id order; the boolean
     * is not stored.
     */
    public TaskRunnable(Object receiver, boolean marker, Object payload, int taskId) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.payload = payload;
    }
}
