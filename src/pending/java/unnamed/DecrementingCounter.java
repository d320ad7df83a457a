/*
 * Counter operation that decrements a CounterHolder's count while holding the holder's own lock.
 */
package unnamed;

public final class DecrementingCounter extends CounterOps {
    // Not meant to be called.
    private DecrementingCounter() {
        throw null;
    }

    @Override
    public final int decrementAndGet(CounterHolder holder) {
        synchronized (holder) {
            // Pre-decrement returns the new value: a count of 3 becomes 2, and 2 is returned.
            return --holder.count;
        }
    }

    public DecrementingCounter(int i) {
    }
}
