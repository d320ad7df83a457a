/*
 * Bundles several unrelated deferred jobs into one Runnable, reusing two untyped slots and one
 * long. Kind 0 hands a Uri and the long to an ActivityHandler, 1 updates the shared session record
 * in SessionState, 2 runs an inner task and may shut its executor down, 3 sleeps and then submits
 * a task to a scheduler, 4 applies consent, and any other kind records a screen view. Callers must
 * fill primary and secondary with the types run() casts them to for the chosen kind, or the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.AdTraceFactory;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.util.HashSet;

// The work done by run() is selected by kind.
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object primary;
    public Object secondary;
    public long value;

    /**
     * Builds a kind-3 job: after sleeping for delay, task is submitted to scheduler.
     */
    public MultiTaskRunnable(SingleThreadCachedScheduler scheduler, long delay, Runnable task) {
        this.kind = 3;
        this.primary = scheduler;
        this.value = delay;
        this.secondary = task;
    }

    public MultiTaskRunnable(int kind) {
        this.kind = kind;
    }

    public MultiTaskRunnable(int kind, long value, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
    }

    /**
     * Builds a kind-1 session job; value is the event time that run() compares with the stored
     * last event time.
     */
    public MultiTaskRunnable(String str, long value, Context context) {
        this.kind = 1;
        this.value = value;
        this.secondary = str;
        this.primary = context;
    }

    @Override
    public final String toString() {
        // Only kind 2 gets a descriptive string showing the inner task and its id; other kinds
        // fall back to Object.toString().
        switch (this.kind) {
            case 2:
                return "PendingTaskRunnable{innerTask=" + this.primary + ", taskId=" + this.value + '}';
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActivityHandler) this.primary).readOpenUrlI((Uri) this.secondary, this.value);
                return;
            case 1:
                // The work is skipped when CrashShield already lists this object, and any
                // Throwable below goes to CrashShield instead of propagating.
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        // With no session yet, the first event opens one that starts at value.
                        if (SessionState.currentSession == null) {
                            SessionState.currentSession = new SessionInfo(Long.valueOf(this.value), null);
                            SessionLogger.logSessionStart((Context) this.primary, (String) this.secondary, SessionState.appId);
                        } else if ((Long) SessionState.currentSession.lastEventTime != null) {
                            // The gap since the last event is compared with the session timeout,
                            // which is 60 seconds when no settings exist and is multiplied by 1000
                            // to match value's units. With a 60-second timeout, a gap of 90000
                            // ends the session and starts a new one, a gap of 5000 counts one
                            // interruption, and a gap of 500 changes neither.
                            long longValue = this.value - (Long) SessionState.currentSession.lastEventTime;
                            HashSet enabledSet = com.facebook.f.a;
                            SdkInitCheck.verify();
                            AppSettings settings = SettingsCache.get(com.facebook.f.c);
                            if (longValue > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                                SessionLogger.logSessionEnd((String) this.secondary, SessionState.currentSession, SessionState.appId);
                                SessionLogger.logSessionStart((Context) this.primary, (String) this.secondary, SessionState.appId);
                                SessionState.currentSession = new SessionInfo(Long.valueOf(this.value), null);
                            } else if (longValue > 1000) {
                                SessionState.currentSession.interruptionCount++;
                            }
                        }
                        // Every path that reaches here stamps the event time and persists the
                        // session, including a freshly created one.
                        SessionState.currentSession.lastEventTime = this.value;
                        SessionState.currentSession.save();
                        return;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(this, th);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ((Runnable) this.primary).run();
                PendingTaskExecutor pendingTaskExecutorService = (PendingTaskExecutor) this.secondary;
                long taskId = this.value;
                // Only the most recently scheduled task id shuts the executor down; earlier tasks
                // finishing leave it running.
                if (pendingTaskExecutorService.lastTaskId.get() == taskId) {
                    com.onesignal.q0.a(5, null, "Last Pending Task has ran, shutting down");
                    pendingTaskExecutorService.executor.shutdown();
                    return;
                }
                return;
            case 3:
                try {
                    // An interrupted sleep is only logged and the task is still submitted
                    // afterwards; catching the exception also leaves the thread's interrupt flag
                    // cleared.
                    Thread.sleep(this.value);
                } catch (InterruptedException e) {
                    AdTraceFactory.getLogger().warn("Sleep delay exception: %s", e.getMessage());
                }
                ((SingleThreadCachedScheduler) this.primary).submit((Runnable) this.secondary);
                return;
            case 4:
                ConsentHandler consentHandler = (ConsentHandler) this.secondary;
                Bundle bundle = (Bundle) this.primary;
                long timestamp = this.value;
                // Consent is applied only when the app metadata has an empty app id; otherwise the
                // job just logs and returns.
                if (TextUtils.isEmpty(((MeasurementService) consentHandler.service).getAppMetadata().getGoogleAppId())) {
                    consentHandler.applyConsent(bundle, 0, timestamp);
                    return;
                } else {
                    consentHandler.getLogger().debug.log("Using developer consent only; google app id found");
                    return;
                }
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.primary;
                screenTracker.trackScreen((ScreenInfo) this.secondary, false, this.value);
                // lastScreen is cleared after tracking, and the post happens only after the
                // client's thread and initialization checks pass.
                screenTracker.lastScreen = null;
                ServiceClient p = ((MeasurementService) screenTracker.service).getServiceClient();
                p.checkThread();
                p.checkInitialized();
                p.post(new PostResultRunnable(p, 15, null));
                return;
        }
    }
}
