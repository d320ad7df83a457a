/*
 * Static helpers for drawing. One reads a drawable's colors as a ColorStateList, and two nested
 * holders each pass a Path to an Outline, either as a convex path or as a general path.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static ColorStateList getColorStateList2(Drawable drawable) {
        // A ColorDrawable becomes a single-color list whose every state maps to its current color.
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, so below that level, and for any other
        // drawable type, the result is null.
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static class OutlineConvexHelper {
        private OutlineConvexHelper() {
        }

        @KeepOutOfLine
        public static void setConvexPath(@NonNullParam Outline outline, @NonNullParam Path path) {
            outline.setConvexPath(path);
        }
    }

    public static class OutlinePathHelper {
        private OutlinePathHelper() {
        }

        @KeepOutOfLine
        public static void setPath(@NonNullParam Outline outline, @NonNullParam Path path) {
            outline.setPath(path);
        }
    }
}
