package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Keeps a version counter in one of two modes, chosen by the constructor. The context mode uses a
 * background executor, listener entries and a monitor lock. The mutex mode uses a suspend mutex to
 * guard which TaskHandle holds the session and at what priority. The executor, listeners and lock
 * fields change type with the mode, so each method casts them and works only in its own mode:
 * readVersion and notifyChanged in context mode, collectState and tryAcquire in mutex mode.
 * getInstance lazily creates one shared context-mode instance.
 */
class SessionCoordinator {
    // Executor in the context mode, the owning PriorityOwner in the mutex mode.
    val executor: Any
    // Listener list in the context mode, a SuspendMutex in the mutex mode.
    val listeners: Any
    // Monitor object in the context mode, the active TaskHandle in the mutex mode.
    var lock: Any? = null
    var version: Int = 0
    var dirty: Boolean = false

    constructor(context: Context) {
        this.executor = BackgroundExecutors.newExecutor()
        this.listeners = CopyOnWriteArrayList<ListenerEntry>()
        this.lock = Any()
        this.version = 0
        (this.executor as Executor).execute(InitTask(this, 20, context))
    }

    constructor(owner: PriorityOwner, dirty: Boolean) {
        this.executor = owner
        this.dirty = dirty
        this.listeners = CoroutineUtils.newMutex()
    }

    fun readVersion(): Int {
        synchronized(lock!!) {
            return version
        }
    }

    /**
     * Releases the session only if owner is still the current holder, checked under the mutex.
     */
    suspend fun collectState(owner: TaskHandle) {
        val mutex = listeners as SuspendMutex
        mutex.lock()
        try {
            if (owner === lock as TaskHandle?) {
                lock = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun tryAcquire(priority: Int, owner: TaskHandle): Boolean {
        val mutex = listeners as SuspendMutex
        mutex.lock()
        try {
            val previous = lock as TaskHandle?
            if (previous != null && previous.isActive()) {
                val current = version
                // Refuses while an active holder has higher priority, or equal priority when dirty
                // is false. For example, with a holder at 3, a request at 2 fails, a request at 3
                // succeeds only if dirty is set, and a request at 4 succeeds.
                if (current >= priority && (current != priority || !dirty)) {
                    return false
                }
            }
            // The previous holder is cancelled and joined before the new owner and priority are
            // recorded.
            previous?.cancel(CancelReason(executor as PriorityOwner))
            previous?.join()
            lock = owner
            version = priority
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    fun notifyChanged(version1: Int) {
        val entries = listeners as CopyOnWriteArrayList<ListenerEntry>
        // Drops entries whose reference has been cleared. CopyOnWriteArrayList iterates over a
        // snapshot, so removing entries during the loop is allowed.
        for (entry in entries) {
            if (entry.reference.get() == null) {
                entries.remove(entry)
            }
        }
        val iterator = synchronized(lock!!) {
            // Skips a repeat publish. For example, two calls with version 5 notify listeners only
            // once.
            if (dirty && version == version1) {
                return
            }
            dirty = true
            version = version1
            (listeners as CopyOnWriteArrayList<ListenerEntry>).iterator()
        }
        // Each listener is notified on its own executor, outside the lock, using the iterator
        // taken while the lock was held.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.executor.execute(NotifyTask(28, entry))
        }
    }

    companion object {
        var instance: SessionCoordinator? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SessionCoordinator {
            if (instance == null) {
                instance = SessionCoordinator(context)
            }
            return instance!!
        }
    }
}
