/*
 * Future subtype that adds no methods, only a type name.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ValueFuture<V> extends Future<V> {
}
