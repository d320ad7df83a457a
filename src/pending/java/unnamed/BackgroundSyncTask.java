/*
 * Runs ms3 work on the given executor: a() submits mode 0 and returns its ruj, while
 * cleanupExpired() submits mode 1 only when pendingKeys is non-empty. On API 24 and later both
 * methods first call hwg.a(context), and when it returns false they answer with uof.e instead of
 * running the work. b() works apart from the executor: it checks the state read from the fi2 store
 * under the object's lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundSyncTask implements kk6, lk6 {
	public final Set pendingKeys;
	public final Executor executor;
	public final dqc clock;
	public final Context context;
	public final fi2 store;

	public BackgroundSyncTask(Context context, String name, Set pendingKeys, dqc clock, Executor executor) {
		this.store = new fi2(context, 1, name);
		this.pendingKeys = pendingKeys;
		this.executor = executor;
		this.clock = clock;
		this.context = context;
	}

	@Override
	public final ruj a() {
		boolean isDeviceProtectedStorage = false;
		// Below API 24 the hwg.a check is skipped and the work is always submitted.
		if (Build.VERSION.SDK_INT >= 24) {
			isDeviceProtectedStorage = !hwg.a(this.context);
		}
		if (isDeviceProtectedStorage) {
			return uof.e("");
		}
		return uof.c(this.executor, new ms3(this, 0));
	}

	@Override
	public final int b() {
		// The lock makes the read, the r test and the o call one step against other callers of
		// b().
		synchronized (this) {
			long now = System.currentTimeMillis();
			mr0 state = (mr0) this.store.get();
			// When r accepts the current time, o is applied to the state and 3 is returned;
			// otherwise the state is left alone and 1 is returned.
			if (state.r(now)) {
				state.o();
				return 3;
			}
			return 1;
		}
	}

	public final void cleanupExpired() {
		boolean isDeviceProtectedStorage = false;
		if (this.pendingKeys.size() <= 0) {
			uof.e(null);
			return;
		}
		if (Build.VERSION.SDK_INT >= 24) {
			isDeviceProtectedStorage = !hwg.a(this.context);
		}
		if (isDeviceProtectedStorage) {
			uof.e(null);
		} else {
			uof.c(this.executor, new ms3(this, 1));
		}
	}
}
