/*
 * The skip count lives in the Counter object rather than in the collector, so it outlives any one
 * collector that reads it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips the first [limit] values, counting them in [counter], and passes every
 * later value on to [delegate].
 */
class LimitingCollector(
    @JvmField val counter: Counter,
    @JvmField val limit: Int,
    @JvmField val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val c = counter.count
        // A limit of zero or less forwards everything; with limit 2, values a, b, c raise the
        // count to 1 and 2, and only c is forwarded.
        if (c < limit) {
            counter.count = c + 1
        } else {
            delegate.emit(value)
        }
    }
}
