/*
 * ValueFilter that stores a set of values and a delegate filter and declares no methods.
 */
package unnamed;

import java.util.Set;

public final class FilteredSetHolder implements ValueFilter {
   public final Set values;
   public final ValueFilter delegate;

   public FilteredSetHolder(Set values, ValueFilter delegate) {
      this.values = values;
      this.delegate = delegate;
   }
}
