/*
 * Function over a rxb.a scope that passes each stored rxb item, in list order, to rxb.a.A with 0
 * and 0, then returns alg.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsAppender extends yx7 implements o06 {
   public final ArrayList items;

   public ItemsAppender(ArrayList items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      rxb.a scope = (rxb.a) o;
      ArrayList items = this.items;
      int size = items.size();
      for (int index = 0; index < size; index++) {
         rxb.a.A(scope, (rxb) items.get(index), 0, 0);
      }

      return alg.a;
   }
}
