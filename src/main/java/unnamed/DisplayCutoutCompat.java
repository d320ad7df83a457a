/*
 * Static helper, not instantiable, that returns the cutout path of a DisplayCutout.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;

public class DisplayCutoutCompat {
   private DisplayCutoutCompat() {
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }
}
