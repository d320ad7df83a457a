/*
 * Two override states; the static block pairs them with codes 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideState {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      SparseArray array = new SparseArray<>();
      array.put(0, NOT_SET);
      array.put(5, EVENT_OVERRIDE);
   }
}
