/*
 * Supplier that takes the provider from ProviderHolder.PROVIDER, invokes it as a ValueSource and
 * returns the result, unboxed to int and boxed again.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements ValueSupplier2 {
    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return (int) ((ValueSource) ProviderHolder.PROVIDER.get()).invoke();
    }
}
