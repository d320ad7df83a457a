/*
 * Generic interface with no members whose type parameter is bounded by android View.
 */
package unnamed;

import android.view.View;

public interface ViewSlot<T extends View> {
}
