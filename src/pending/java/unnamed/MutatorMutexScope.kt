package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Runs [mutatorBlock] as the only mutator of [mutatorHolder], at the priority of the receiver.
 *
 * A mutator already running with a lower priority is cancelled. If the running mutator has a
 * higher priority, this call throws a [CancellationException] instead.
 */
internal suspend fun <R> f2a.mutate(
    mutatorHolder: re7,
    mutatorBlock: suspend () -> R
) : R {
    return coroutineScope {
        // The `!!` throws unless the coroutine context holds the zk7.d0 element.
        val mutateOp = ne7(this@mutate, coroutineContext[zk7.d0]!!)
        var cleanupComplete = false
        while (!cleanupComplete) {
            val oldMutateOp = mutatorHolder.a.get()
            // A lower priority than the running op throws; an equal or higher one replaces it.
            if (oldMutateOp != null && mutateOp.a.compareTo(oldMutateOp.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            } else {
                // The set fails if another op swapped the holder after the read, and the loop then
                // retries.
                cleanupComplete = mutatorHolder.a.compareAndSet(oldMutateOp, mutateOp)
            }
            // only the mutator that was actually replaced gets cancelled
            if (cleanupComplete) {
                oldMutateOp?.b?.a(null)
            }
        }
        val mutex = mutatorHolder.b
        mutex.b()
        try {
            try {
                mutatorBlock()
            } finally {
                cleanupComplete = false
                // The holder is cleared only while it still holds this op; an op that replaced it
                // is left in place.
                while (!cleanupComplete) {
                    cleanupComplete = mutatorHolder.a.compareAndSet(mutateOp, null) ||
                            mutatorHolder.a.get() != mutateOp
                }
            }
        } finally {
            // This sits in the outer finally, so it runs even when the block or the cleanup
            // throws.
            mutex.e(null)
        }
    }
}
