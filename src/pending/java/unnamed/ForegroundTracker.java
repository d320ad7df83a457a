package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, which arrive once
 * it is registered with an Application. Every start marks it foreground. Every stop asks the
 * system for this process's importance. inForeground is updated whether or not trackingEnabled is
 * set. Only when tracking is enabled is a real change reported, first to the onForegroundChanged
 * hook and then to the optional listener.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Gates notifications only and does not stop state updates, so turning tracking on later never
     * replays an old change.
     */
    public boolean trackingEnabled;
    public boolean inForeground;
    public ForegroundListener listener;

    /**
     * Subclasses can override this hook to return true and keep the tracker foreground after a
     * stop.
     */
    public boolean shouldRunInBackground() {
        return false;
    }

    public void onForegroundChanged(boolean z) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Repeated starts while already foreground produce no notification.
        if (!this.inForeground) {
            this.inForeground = true;
            if (this.trackingEnabled) {
                onForegroundChanged(true);
                ForegroundListener foregroundListener = this.listener;
                if (foregroundListener != null) {
                    foregroundListener.onStateChanged(true);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is ActivityManager's IMPORTANCE_FOREGROUND, so the process stays foreground after
        // one activity stops if another is still visible, or if shouldRunInBackground returns
        // true.
        boolean z = runningAppProcessInfo.importance == 100 || shouldRunInBackground();
        if (this.inForeground != z) {
            this.inForeground = z;
            if (this.trackingEnabled) {
                onForegroundChanged(z);
                ForegroundListener foregroundListener = this.listener;
                if (foregroundListener != null) {
                    foregroundListener.onStateChanged(z);
                }
            }
        }
    }
}
