/*
 * Measures text width with an anti-aliased TextPaint and caches the result until it is marked
 * dirty. The host is held through a WeakReference, so this object does not keep it alive.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public float x;
    public TextStyleSpec textStyle;
    public final TextPaint paint = new TextPaint(1);
    public final RefreshCallback callback = new RefreshCallback(1, this);
    public boolean dirty = true;
    public WeakReference owner = new WeakReference<>(null);

    public TextMeasurer(TextHost host) {
        owner = new WeakReference<>(host);
    }

    public final float measureWidth(String text) {
        // While not dirty, the cached width is returned whatever text is passed; null text
        // measures as 0.
        if (!dirty) {
            return x;
        }
        Paint paint = this.paint;
        x = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        dirty = false;
        return x;
    }
}
