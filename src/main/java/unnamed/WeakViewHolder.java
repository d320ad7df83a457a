/*
 * Pairs a tag with a weak reference to a View, so holding this object does not keep the view
 * reachable; getView returns null once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public final String tag;
    public final WeakReference viewRef;

    public WeakViewHolder(View view, String tag) {
        super();
        this.viewRef = new WeakReference<>(view);
        this.tag = tag;
    }

    public final View getView() {
        Reference ref = this.viewRef;
        if (ref == null) {
            return null;
        }

        return (View) ref.get();
    }
}
