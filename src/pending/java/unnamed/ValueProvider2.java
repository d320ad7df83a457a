/*
 * Returns, on each call, the value of the FlagValues obtained from the shared flag supplier.
 */
package unnamed;

import java.util.List;

public final class ValueProvider2 implements ValueSupplier2 {
    @Override
    public final Object get() {
        List list = Constants2.entries;
        return ((FlagValues) FlagSuppliers.supplier.get()).value();
    }
}
