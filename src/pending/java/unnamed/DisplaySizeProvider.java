/*
 * Singleton that reports an activity's display size as a Rect. It prefers the default display's
 * real size, placed at the origin, and falls back to getRectSize when the real width or height
 * reads zero.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

public final class DisplaySizeProvider implements DisplayBoundsSource {
   public static final DisplaySizeProvider INSTANCE = new DisplaySizeProvider();

   private DisplaySizeProvider() {
   }

   @Override
   public final Rect getDisplaySize(Activity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      // left and top stay 0, so the bounds span from the origin; for example, a real size of 1080
      // by 2400 gives Rect(0, 0, 1080, 2400).
      Rect bounds = new Rect();
      int width = size.x;
      if (width != 0) {
         int height = size.y;
         if (height != 0) {
            bounds.right = width;
            bounds.bottom = height;
            return bounds;
         }
      }

      // The real size is unknown, fall back to the display's rectangle
      display.getRectSize(bounds);
      return bounds;
   }
}
