/*
 * Returns the value of the HeldValue that ThreadLocalHolder.current holds for the calling thread.
 */
package unnamed;

import java.util.List;

public final class DefaultValueProvider implements ValueSupplier2 {
    @Override
    public final Object get() {
        List entries = Constants2.ENTRIES;
        return ((HeldValue) ThreadLocalHolder.current.get()).getValue();
    }
}
