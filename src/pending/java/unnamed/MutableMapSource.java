/*
 * Abstract key-value source; toImmutable copies getValues into a new LinkedHashMap, which keeps
 * the source's iteration order, and wraps the copy in a c1a.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MutableMapSource {
   public abstract Object getValue(wac key);

   public abstract Map getValues();

   public final c1a toImmutable() {
      LinkedHashMap copy = new LinkedHashMap(this.getValues());
      return new c1a(copy, true);
   }
}
