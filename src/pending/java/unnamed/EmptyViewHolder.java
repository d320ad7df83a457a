/*
 * Implements the view-target contract with no view behind it. getView throws
 * UnsupportedOperationException, getDrawable returns null and the three emphasis methods do
 * nothing, so callers must not ask it for a view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyViewHolder implements ViewTargetContract {
    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clearEmphasis(EmphasisState emphasisState) {
    }

    @Override
    public final void updateEmphasis(EmphasisState emphasisState) {
    }

    @Override
    public final void applyEmphasis(EmphasisState emphasisState) {
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }
}
