/*
 * Runs one of many unrelated actions, chosen by the integer type fixed at construction, against a
 * payload that the chosen branch casts to the class it expects. run() switches on the type, and
 * some branches hand off to private helpers. These helpers flush a buffered event batch, load
 * outcome rows from a local database and send them, save one outcome row, pass a pending value to
 * its holder, or start a delegate worker once its constraints are met. Types outside 0 to 28 reach
 * the default branch, which writes buffered preference values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.adtrace.sdk.InstallReferrer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). The two special constructors fix it at 28 and 2, and any value
     * outside 0 to 28 reaches the default branch.
     */
    public final int type;
    /**
     * The object the selected branch acts on. It must be an instance of the class that branch
     * casts to, or run() throws ClassCastException.
     */
    public final Object payload;

    /**
     * General constructor for any type and payload pair. It does not check that the payload
     * matches the type.
     */
    public ActionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Builds a type 28 action whose payload is the list later passed to the influence repository.
     * The source argument is not stored.
     */
    public ActionRunnable(SourceHolder source, ArrayList arrayList) {
        int i = 28;
        this.type = i;
        this.payload = arrayList;
    }

    /**
     * Builds the type 2 start-up action for the given service. The options argument is not stored.
     */
    public ActionRunnable(MeasurementService app, InitOptions unused) {
        this.type = 2;
        this.payload = app;
    }

    // The type selects which action runs on the payload.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((DeferredAction)this.payload).perform();
                return;
            case 1:
                // Moves the value waiting in the payload's pending slot into the live value
                // itself.
                this.postPendingValue();
                return;
            case 2:
                MeasurementService service = (MeasurementService)this.payload;

                // Start-up must be on the scheduler's worker thread. The check comes before any
                // component is created, and each component below is created, initialized and
                // assigned in turn.
                service.getScheduler().checkOnWorkerThread();
                service.sessionTracker = new SessionTracker(service);
                MeasurementStore store = new MeasurementStore(service);
                store.initialize();
                service.store = store;
                ConfigHolder configHolder = service.getConfigHolder();
                ConfigSource configSource = service.configSource;
                // The config source is copied onto the config holder only after the null check.
                Checks.checkNotNull(configSource);
                configHolder.configSource = configSource;
                PersistedConfig persistedConfig = new PersistedConfig(service);
                persistedConfig.initialize();
                service.persistedConfig = persistedConfig;
                EventProcessor eventProcessor = new EventProcessor(service);
                eventProcessor.initialize();
                service.eventProcessor = eventProcessor;
                AudienceEvaluator audienceEvaluator = new AudienceEvaluator(service);
                audienceEvaluator.initialize();
                service.audienceEvaluator = audienceEvaluator;
                SessionHandler sessionHandler = new SessionHandler(service);
                sessionHandler.initialize();
                service.sessionHandler = sessionHandler;
                UploadScheduler uploadScheduler = new UploadScheduler(service);
                service.uploadScheduler = uploadScheduler;

                // A component count mismatch is only logged. Start-up still marks the service
                // initialized and carries on.
                if (service.registeredComponents != service.expectedComponents) {
                    service.getLog().error.log("Not all upload components initialized", service.registeredComponents, service.expectedComponents);
                }

                // The flag is set before the store's onServiceStart call and before uploading
                // starts.
                service.initialized = true;
                service.getScheduler().checkOnWorkerThread();
                MeasurementStore firstStore = service.store;
                MeasurementService.ensureInitialized(firstStore);
                firstStore.onServiceStart();
                MeasurementStore db = service.store;
                MeasurementService.ensureInitialized(db);
                db.checkOnWorkerThread();
                db.checkInitialized();

                // Stale trigger URI cleanup runs only when the store has a database and the
                // max-age flag is non-zero, so a zero flag turns it off.
                if (db.hasDatabase()) {
                    ConfigFlag maxAge = MeasurementFlags.triggerUriMaxAge;

                    if (((Long)maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = db.getDatabase();
                        ((MeasurementHost)db.host).clock.getClass();
                        // Because of abs(), rows are deleted when their timestamp is further than
                        // the max age from now in either direction. Example: with now 10000 and
                        // max age 5000, a row at 4000 differs by 6000 and is deleted. A row at
                        // 6000 differs by 4000 and is kept, and a row at 16000 is deleted too.
                        int deletedRows = database.delete(
                                "trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))}
                                                              );

                        if (deletedRows > 0) {
                            db.getLog().verbose.logValue(deletedRows, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // First-open time is written only while the stored value is still 0. Later starts
                // therefore keep the first value.
                if (service.persistedConfig.firstOpenTime.get() == 0L) {
                    LongPreference firstOpenTime = service.persistedConfig.firstOpenTime;
                    ((WallClock)service.getClock()).getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }

                // Uploading starts last, after every component is assigned and the service is
                // flagged initialized.
                service.startUploading();
                return;
            case 3:
                this.flushPending();
                return;
            case 4:
                ComposeHostView view = (ComposeHostView)this.payload;
                // Removing itself first drops any other pending post of this same runnable on the
                // view, so each run resends at most one event.
                view.removeCallbacks(this);

                MotionEvent motionEvent = view.previousMotionEvent;

                // Nothing is resent when no previous motion event is recorded.
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    boolean isMouse = false;

                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    if (toolType == 3) {
                        isMouse = true;
                    }

                    int action = motionEvent.getActionMasked();

                    Boolean bool = null;
                    // For a mouse, ACTION_HOVER_EXIT (10) or ACTION_UP (1) stops the resend. For
                    // other tools only ACTION_UP does.
                    if (isMouse) {
                        bool = action == 10 || action == 1;
                    } else {
                        bool = action == 1;
                    }

                    boolean skip = bool.booleanValue();

                    if (!skip) {
                        // Replays the last event at lastEventTime. It is sent as ACTION_HOVER_MOVE
                        // (7) if the last action was hover move (7) or hover enter (9), and as
                        // ACTION_MOVE (2) otherwise. Example: a finger last seen at ACTION_DOWN
                        // (0) is resent as a move.
                        view.sendSimulatedEvent(motionEvent, action == 7 || action == 9 ? 7 : 2, view.lastEventTime, false);
                    }
                }

                return;
            case 5:
                CompatDelegate delegate = (CompatDelegate)this.payload;
                // Bit 1 maps to panel 0 and bit 4096 to panel 108. Each panel is invalidated only
                // when its bit is set in the mask.
                if ((delegate.invalidatedFeatures & 1) != 0) {
                    delegate.invalidatePanelMenu(0);
                }

                if ((delegate.invalidatedFeatures & 4096) != 0) {
                    delegate.invalidatePanelMenu(108);
                }

                // Both fields are cleared after the panels are handled, so the next invalidation
                // starts from an empty mask with no pending flag.
                delegate.invalidatePending = false;
                delegate.invalidatedFeatures = 0;
                return;
            case 6:
                ((ScheduledUpdate)this.payload).update();
                return;
            case 7:
                FragmentPager mFragmentPager = ((PagerHost)this.payload).pager;
                // A null pager leaves nothing to refresh.
                if (mFragmentPager != null) {
                    mFragmentPager.refresh();
                }
                return;
            case 8:
                // Any exception from select() is logged at info level and swallowed, so it never
                // leaves this runnable.
                try {
                    ((SelectorLoop)this.payload).select();
                } catch (Exception e) {
                    Log.i("NIO", "Selector Exception? L Preview?");
                }
                return;
            case 9:
                final AutoScroller autoScroller = (AutoScroller)this.payload;
                final PopupListView mAutoCompleteInputView = autoScroller.target;
                final ClampedScroll mScrollerCompat = autoScroller.scroller;

                // Nothing happens when not animating. The runnable reposts itself further down
                // only while the animation continues.
                if (autoScroller.animating) {
                    // On the first run after a reset, the scroller restarts: start time is now,
                    // stop time is -1 (none), deltaTime equals the start, and the stop value is
                    // 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        mScrollerCompat.getClass();
                        mScrollerCompat.startTime = AnimationUtils.currentAnimationTimeMillis();
                        mScrollerCompat.stopTime = -1L;
                        mScrollerCompat.deltaTime = mScrollerCompat.startTime;
                        mScrollerCompat.stopValue = 0.5f;
                    }

                    long stopTime = mScrollerCompat.stopTime;
                    // Animation ends once the ramp-down after a recorded stop time has fully
                    // passed, or when shouldAnimate() returns false. A stopTime of -1 or 0 never
                    // passes the time test.
                    if ((stopTime > 0L &&
                         AnimationUtils.currentAnimationTimeMillis() > stopTime + mScrollerCompat.rampDownDuration) ||
                        !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // Sends one ACTION_CANCEL to the target on the first step after
                        // needsCancel is set. The event is recycled because it was obtained from
                        // the pool.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis,
                                                                      uptimeMillis,
                                                                      MotionEvent.ACTION_CANCEL,
                                                                      0.0f, 0.0f, 0);
                            mAutoCompleteInputView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        // A deltaTime of 0 means no start was recorded. That case is reported as
                        // an illegal state and no scrolling happens.
                        if (mScrollerCompat.deltaTime != 0L) {
                            final long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            final float a = mScrollerCompat.valueAt(currentTimeMillis);
                            final long elapsed = currentTimeMillis - mScrollerCompat.deltaTime;
                            mScrollerCompat.deltaTime = currentTimeMillis;
                            // Scales the elapsed time by 4a(1-a), which peaks at 1 when a is 0.5
                            // and is 0 when a is 0 or 1, and then by the target velocity. Example:
                            // 16 ms elapsed, a = 0.5 and velocity 2 give 16 × 1 × 2 = 32 pixels.
                            // The int cast truncates toward zero.
                            int delta = (int) (elapsed * (a * 4.0f + -4.0f * a * a) * mScrollerCompat.targetVelocity);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap viewTags = ViewHelper.animatorMap;
                            // Reposting on the next animation frame keeps the loop running until
                            // the stop test above ends it.
                            mAutoCompleteInputView.postOnAnimation(this);
                        } else {
                            Failures.illegalState("Cannot compute scroll delta before calling start()");
                        }
                    }
                }

                return;
            case 10:
                SettlingTracker tracker = (SettlingTracker)this.payload;
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;

                // While the drag helper keeps settling, settleTo is called again with the same
                // target. Once settling stops, or there is no helper, K(targetState) is applied
                // only when L equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.K(tracker.targetState);
                    }
                } else {
                    tracker.settleTo(tracker.targetState);
                }

                return;
            case 11:
                SequenceAnimator animation = (SequenceAnimator)this.payload;
                animation.end();
                return;
            case 12:
                CircularProgressBar circularProgressBar = (CircularProgressBar)this.payload;
                final CircularProgressBar circularProgressBar2 = circularProgressBar;

                // Only indeterminate mode does anything. It posts A again after 1500 ms, then
                // picks TO_LEFT and progress 0 when e(y) is true, or TO_RIGHT and getProgressMax()
                // when it is false.
                if (circularProgressBar2.getIndeterminateMode()) {
                    Handler handler = circularProgressBar2.b;
                    // Without a handler nothing is reposted, but the direction and progress still
                    // change.
                    if (handler != null) {
                        handler.postDelayed(circularProgressBar2.A, 1500L);
                    }

                    SpinDirection direction = (CircularProgressBar.e(circularProgressBar2.y)) ? (SpinDirection.TO_LEFT) :
                              (SpinDirection.TO_RIGHT);
                    CircularProgressBar.a(circularProgressBar2, direction);

                    if (CircularProgressBar.e(circularProgressBar2.y)) {
                        CircularProgressBar.h(circularProgressBar2, 0.0F, 12);
                    } else {
                        CircularProgressBar.h(circularProgressBar2, circularProgressBar2.getProgressMax(), 12);
                    }
                }

                return;
            case 13:
                // There are two guards. A throwable from execute() is reported against
                // ScheduledTask.class, and any other throwable against this runnable. The task is
                // skipped when either of them is already in CrashGuard.disabled.
                if (!CrashGuard.disabled.contains(this)) {
                    try {
                        ScheduledTask task = (ScheduledTask)this.payload;
                        if (!CrashGuard.disabled.contains(ScheduledTask.class)) {
                            try {
                                task.execute();
                            } catch (Throwable th) {
                                CrashGuard.handle(ScheduledTask.class, th);
                            }
                        }
                    } catch (Throwable th2) {
                        CrashGuard.handle(this, th2);
                    }

                    return;
                }

                return;
            case 14:
                this.startDelegateWorker();
                return;
            case 15:
                androidx.fragment.app.h fragment = (androidx.fragment.app.h)this.payload;
                fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                return;
            case 16:
                AnimatedDrawable drawable = (AnimatedDrawable)this.payload;
                // A redraw is requested right after advance(true), so the change is drawn.
                drawable.advance(true);
                drawable.invalidateSelf();
                return;
            case 17:
                PopupListView listView = (PopupListView)this.payload;
                // hoverRunnable is cleared before the drawable state is refreshed.
                listView.hoverRunnable = null;
                listView.drawableStateChanged();
                return;
            case 18:
                androidx.recyclerview.widget.c fastScroller = (androidx.recyclerview.widget.c)this.payload;
                ValueAnimator animator = fastScroller.z;
                int state = fastScroller.A;

                // State 1 cancels the running animator and falls through into state 2. Both then
                // set state 3 and animate from the current value to 0 over 500 ms. Any other state
                // leaves the animator untouched.
                switch (state) {
                    case 1:
                        animator.cancel();
                    case 2:
                        fastScroller.A = 3;
                        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                        animator.setDuration(500L);
                        animator.start();
                        return;
                }

                return;
            case 19:
                ((PendingCallback)((TaskRunner)this.payload).target).invoke();
                return;
            case 20:
                androidx.fragment.app.o0 controller = (androidx.fragment.app.o0)this.payload;
                // e() runs only when the collection b is non-empty.
                if (!controller.b.isEmpty()) {
                    controller.e();
                }

                return;
            case 21:
                ((FragmentManager)this.payload).z(true);
                return;
            case 22:
                LoadRequest request = (LoadRequest)this.payload;
                // With a target, the result is set to null and the pending field cleared. Without
                // one, the request is only flagged as cancelled.
                if (request.target != null) {
                    request.setResult(null);
                    request.pending = null;
                } else {
                    request.cancelled = true;
                }

                return;
            case 23:
                ((InstallReferrer)this.payload).startConnection();
                return;
            case 24:
                ((Refresher)this.payload).refresh();
                return;
            case 25:
                com.onesignal.q0.a(6, null, "Running complete from OSNotificationReceivedEvent timeout runnable!");
                ReceivedEvent event = (ReceivedEvent)this.payload;
                event.complete(event.notification);
                return;
            case 26:
                this.loadOutcomes();
                return;
            case 27:
                this.saveOutcome();
                return;
            case 28:
                // Priority 10 is Thread.MAX_PRIORITY.
                Thread.currentThread().setPriority(10);

                ArrayList list = (ArrayList)this.payload;

                // A null q0.z is only logged. The reset of set a below is then skipped, but the
                // influence calls still run.
                if (com.onesignal.q0.z == null) {
                    com.onesignal.q0.a(4, null, "OneSignal onSessionEnding called before init!");
                }

                com.onesignal.y outcomes = com.onesignal.q0.z;

                if (outcomes != null) {
                    com.onesignal.q0.a(6, null, "OneSignal cleanOutcomes for session");
                    outcomes.a = OutcomeHelper.newUniqueSet();
                    outcomes.a();
                }

                SessionTimeTracker timeTracker = com.onesignal.q0.q;
                Long sessionTime = timeTracker.getSessionTime();
                InfluenceRepository repository = (InfluenceRepository)timeTracker.repository;

                // j(2) always runs. f(sessionTime, list) runs before it only when a session time
                // exists.
                if (sessionTime == null) {
                    repository.forInfluences(list).j(2);
                } else {
                    com.onesignal.f influences = repository.forInfluences(list);
                    influences.f(sessionTime, list);
                    influences.j(2);
                }

                return;
            default:
                // Writes every buffered preference value. For each file, its map is copied into an
                // editor and cleared while the map's lock is held, and apply() runs after the lock
                // is released.
                PrefsFlushState flushState = (PrefsFlushState)this.payload;
                Set keySet = PrefsCache.pending.keySet();

                for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ) {
                    String key = (String)iterator.next();

                    SharedPreferences.Editor edit = PrefsCache.getPrefs(key).edit();
                    HashMap map = (HashMap)PrefsCache.pending.get(key);
                    synchronized (map) {
                        for (String key2 : (Set<String>)map.keySet()) {
                            Object value = map.get(key2);

                            // Only String, Boolean, Integer, Long and Set values are written. A
                            // value of any other type is dropped when the map is cleared.
                            if (value instanceof String) {
                                edit.putString(key2, (String)value);
                            } else if (value instanceof Boolean) {
                                edit.putBoolean(key2, ((Boolean)value).booleanValue());
                            } else if (value instanceof Integer) {
                                edit.putInt(key2, ((Integer)value).intValue());
                            } else if (value instanceof Long) {
                                edit.putLong(key2, ((Long)value).longValue());
                            } else if (value instanceof Set) {
                                edit.putStringSet(key2, (Set)value);
                            }
                        }

                        // Clearing inside the same lock as the copy means a value added after the
                        // copy stays buffered for the next flush.
                        map.clear();
                    }

                    edit.apply();
                }

                com.onesignal.q0.s.getClass();
                // The flush time is recorded after every file has been applied.
                flushState.lastFlushTime = System.currentTimeMillis();
                return;
        }
    }

    /**
     * Reads the delegate class name from the worker's input, builds that worker, and starts it
     * only when its stored work record has all constraints met. Otherwise it completes future i
     * with a result: an empty name, no delegate or no record gives a.a_2, and unmet constraints
     * give a.b. A throwable while starting gives a.b if h is set, else a.a_2.
     */
    private final void startDelegateWorker() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.payload;
        Object argument = constraintTrackingWorker.b.b.a_3.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // A missing or non-String argument becomes null, which isEmpty treats the same as an empty
        // name.
        final String className = (argument instanceof String) ? ((String)argument) : null;

        if (TextUtils.isEmpty(className)) {
            WorkLog.get().error(ConstraintTrackingWorker.k, "No worker to delegate to.");
            constraintTrackingWorker.i.j(new ListenableWorker.a.a_2());
            return;
        }

        ListenableWorker delegate =
            constraintTrackingWorker.b.d.b(constraintTrackingWorker.a_3, className, constraintTrackingWorker.f);
        // The delegate is stored in j before the null check, so j can be left null.
        constraintTrackingWorker.j = delegate;

        if (delegate == null) {
            WorkLog log = WorkLog.get();
            String tag = ConstraintTrackingWorker.k;
            log.debug();
            constraintTrackingWorker.i.j(new ListenableWorker.a.a_2());
            return;
        }

        WorkRecord workRecord = WorkRuntime.getInstance(constraintTrackingWorker.a_3).database.workSpecDao().getWorkSpec(constraintTrackingWorker.b.a.toString());

        if (workRecord == null) {
            constraintTrackingWorker.i.j(new ListenableWorker.a.a_2());
            return;
        }

        ConstraintsTracker tracker = new ConstraintsTracker(constraintTrackingWorker.a_3, WorkRuntime.getInstance(constraintTrackingWorker.a_3).taskExecutor, constraintTrackingWorker);
        // The tracker watches only this worker's own record and is then asked whether all of that
        // record's constraints hold for its id.
        tracker.replace(Collections.singletonList(workRecord));

        if (!tracker.areAllConstraintsMet(constraintTrackingWorker.b.a.toString())) {
            WorkLog log = WorkLog.get();
            String tag = ConstraintTrackingWorker.k;
            log.debug();
            constraintTrackingWorker.i.j(new ListenableWorker.a.b());
            return;
        }

        WorkLog metLog = WorkLog.get();
        String metTag = ConstraintTrackingWorker.k;
        metLog.debug();

        try {
            FutureResult future = constraintTrackingWorker.j.d();
            // The listener runs on executor b.c when the delegate's future finishes.
            future.addListener(new TaskRunnable(constraintTrackingWorker, false, future, 16), constraintTrackingWorker.b.c);
        } catch (Throwable t) {
            WorkLog errorLog = WorkLog.get();
            String errorTag = ConstraintTrackingWorker.k;
            errorLog.logThrowable(t);
            // h is read while holding g, and that value decides between a.b and a.a_2.
            synchronized (constraintTrackingWorker.g) {
                if (constraintTrackingWorker.h) {
                    WorkLog.get().debug();
                    constraintTrackingWorker.i.j(new ListenableWorker.a.b());
                    return;
                }
                constraintTrackingWorker.i.j(new ListenableWorker.a.a_2());
            }
        }
    }

    /**
     * A batch is created from the payload id only when none exists. When activeCount is 0 or less,
     * the batch is sent and reset; otherwise it stays for a later flush. The scheduled marker is
     * then cleared under the buffer lock. Throwables go to CrashGuard, and nothing runs once this
     * runnable is disabled there.
     */
    private final void flushPending() {
        if (!CrashGuard.disabled.contains(this)) {
            try {
                if (EventBuffer.current == null) {
                    EventBuffer.current = new EventBatch(Long.valueOf(((PendingEvent)this.payload).id), null);
                }

                if (EventBuffer.activeCount.get() <= 0) {
                    EventSender.send((String)((PendingEvent)this.payload).key, EventBuffer.current, EventBuffer.flags);
                    // The batch is reset and nulled only after sending, so the next flush starts a
                    // new batch.
                    EventBatch.reset();
                    EventBuffer.current = null;
                }

                synchronized (EventBuffer.lock) {
                    EventBuffer.scheduled = null;
                    return;
                }
            } catch (Throwable th) {
                CrashGuard.handle(this, th);
            }
        }
    }

    /**
     * Reads every row of the outcome table into OutcomeEvents while holding the DAO lock. After
     * releasing the lock, it sends each event with a callback that refers back to the payload.
     */
    private final void loadOutcomes() {
        int j = 10;
        // Priority 10 is Thread.MAX_PRIORITY.
        Thread.currentThread().setPriority(j);

        OutcomeRepository repository = ((com.onesignal.y)this.payload).b.getRepository();
        final OutcomeDao dao = (OutcomeDao)repository.dao;
        final ArrayList<OutcomeEvent> list;

        synchronized (dao) {
            list = new ArrayList<OutcomeEvent>();

            Cursor cursor = null;
            try {
                cursor = ((LocalDatabase)dao.database).query("outcome", null, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        String string = cursor.getString(cursor.getColumnIndex("notification_influence_type"));
                        InfluenceType.Companion.getClass();
                        final InfluenceType notificationType = InfluenceTypes.fromString(string);
                        final InfluenceType iamType = InfluenceTypes.fromString(cursor.getString(cursor.getColumnIndex("iam_influence_type")));
                        String notificationIds = cursor.getString(cursor.getColumnIndex("notification_ids"));
                        // A null id column is read as an empty JSON array.
                        String str = (notificationIds == null) ? "[]" : notificationIds;
                        String iamIds = cursor.getString(cursor.getColumnIndex("iam_ids"));

                        if(iamIds == null) {
                            iamIds = "[]";
                        }

                        final String name = cursor.getString(cursor.getColumnIndex("name"));
                        final float weight = cursor.getFloat(cursor.getColumnIndex("weight"));
                        final long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));

                        try {
                            OutcomeIds directIds = new OutcomeIds(0);
                            final OutcomeIds indirectIds = new OutcomeIds(0);
                            // The notification source is parsed first and its result is passed
                            // into the iam parse. If neither produces a source, a default
                            // SourceHolder built with 23 is used.
                            SourceHolder source = OutcomeDao.readNotificationSource(notificationType, directIds, indirectIds, str);
                            source = OutcomeDao.readIamSource(iamType, directIds, indirectIds, iamIds, source);
                            if (source == null) {
                                source = new SourceHolder(null, false, null, 23);
                            }

                            // A null name throws NullPointerException, which the JSONException
                            // handler does not catch.
                            list.add(new OutcomeEvent(Objects.requireNonNull(name), source, weight, timestamp));
                        } catch (JSONException ex) {
                            ((LogWriter)dao.logger).error("Generating JSONArray from notifications ids outcome:JSON Failed.", ex);
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                // The cursor is closed even when reading a row throws.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        // Sending happens outside the DAO lock, one call per loaded row.
        for (final OutcomeEvent outcome : list) {
            final com.onesignal.y outcomes = (com.onesignal.y)this.payload;
            outcomes.getClass();
            new OutcomeHelper();
            String appId = com.onesignal.q0.c;
            SourceHolder callback = new SourceHolder(outcomes, 22, outcome);

            outcomes.b.getRepository().sendOutcome(appId, outcome, callback);
        }
    }

    /**
     * Takes the pending value and resets the slot to NOT_SET in one step under mDataLock, so each
     * pending value reaches setValue once. setValue itself runs outside the lock.
     */
    private final void postPendingValue() {
        Object mPendingData;
        synchronized (((LiveValue)this.payload).mDataLock) {
            mPendingData = ((LiveValue)this.payload).mPendingData;
            ((LiveValue)this.payload).mPendingData = LiveValue.NOT_SET;
        }

        ((LiveValue)this.payload).setValue(mPendingData);
    }

    /**
     * Stamps the outcome with x.b, then inserts one row into the outcome table with its ids,
     * influence types, name, weight and timestamp. The row is built and inserted while the DAO
     * lock is held.
     */
    private final void saveOutcome() {
        Thread.currentThread().setPriority(10);
        ((com.onesignal.x)this.payload).a.timestamp = ((com.onesignal.x)this.payload).b;
        OutcomeRepository repository = ((com.onesignal.x)this.payload).d.b.getRepository();
        com.onesignal.x x = (com.onesignal.x)this.payload;
        final OutcomeEvent outcome = x.a;
        final OutcomeDao dao = (OutcomeDao)repository.dao;
        synchronized (dao) {
            final ContentValues contentValues = new ContentValues();
            JSONArray notificationIds = new JSONArray();
            JSONArray iamIds = new JSONArray();
            // Both influence types start as UNATTRIBUTED with empty id arrays. Non-empty direct
            // ids set DIRECT, and non-empty indirect ids then override with INDIRECT. Example:
            // direct notification ids ["n1"] and indirect iam ids ["m1"] store notification DIRECT
            // with ["n1"] and iam INDIRECT with ["m1"].
            InfluenceType notificationInfluence = InfluenceType.UNATTRIBUTED;
            final OutcomeIds direct = (OutcomeIds)outcome.source.direct;

            InfluenceType iamInfluence;

            if (direct != null) {
                JSONArray j;
                InfluenceType directNotification;

                if ((j = direct.notificationIds) != null && j.length() > 0) {
                    directNotification = InfluenceType.DIRECT;
                    notificationIds = j;
                } else {
                    directNotification = notificationInfluence;
                }
                if ((j = direct.iamIds) != null && j.length() > 0) {
                    notificationInfluence = InfluenceType.DIRECT;
                    iamIds = j;
                }
                // Inside this branch notificationInfluence briefly holds the iam result. These two
                // lines move it into iamInfluence and put the notification result back.
                iamInfluence = notificationInfluence;
                notificationInfluence = directNotification;
            } else {
                iamInfluence = notificationInfluence;
            }

            final OutcomeIds indirect = (OutcomeIds)outcome.source.indirect;

            if (indirect != null) {
                JSONArray j;

                if ((j = indirect.notificationIds) != null && j.length() > 0) {
                    notificationInfluence = InfluenceType.INDIRECT;
                    notificationIds = j;
                }
                if ((j = indirect.iamIds) != null && j.length() > 0) {
                    iamInfluence = InfluenceType.INDIRECT;
                    iamIds = j;
                }
            }

            final String notificationIdsJson = notificationIds.toString();
            contentValues.put("notification_ids", notificationIdsJson);
            contentValues.put("iam_ids", iamIds.toString());
            // Influence types are stored lower-cased.
            String s = notificationInfluence.toString().toLowerCase();
            s.getClass();
            contentValues.put("notification_influence_type", s);
            s = iamInfluence.toString().toLowerCase();
            s.getClass();
            contentValues.put("iam_influence_type", s);
            contentValues.put("name", outcome.name);
            contentValues.put("weight", outcome.weight);
            contentValues.put("timestamp", outcome.timestamp);
            ((LocalDatabase)dao.database).insert("outcome", contentValues);
        }
    }
}
