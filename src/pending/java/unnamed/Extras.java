/*
 * Wraps a map of extra data. equals compares the two data maps through vf7.b, while hashCode and
 * toString come from the map itself. EMPTY is built once through ExtrasBuilder when the class
 * loads.
 */
package unnamed;

import java.util.Map;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;

   static {
      // A companion instance is created here and not kept; only EMPTY is stored.
      new ExtrasCompanion(0);
      EMPTY = new ExtrasBuilder().build();
   }

   public Extras(Map data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else if (!vf7.b(this.data, ((Extras)other).data)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode uses only the map, just as equals looks only at data.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Extras(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
