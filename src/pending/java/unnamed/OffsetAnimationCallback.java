/*
 * Keeps a view visually still while an insets animation moves its layout, then eases it into its
 * new place. onPrepare clears the translation and onStart records the view's on-screen top. onEnd,
 * which receives the bounds, measures the top again and translates the view back by the
 * difference. onProgress then moves that translation toward zero, so onStart must run before onEnd
 * for offsetY to mean anything.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class OffsetAnimationCallback extends InsetsAnimationCallback {

    public final View view;
    public final int[] location;
    /**
     * Starts at 0 until onEnd measures it, so onProgress before that call interpolates between 0
     * and 0.
     */
    public int offsetY;
    public int startY;

    public OffsetAnimationCallback(View view) {
        super(0);
        this.view = view;
        location = new int[2];
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        this.view.getLocationOnScreen(this.location);
        this.startY = this.location[1];
    }

    @Override
    public final AnimationBounds onEnd(InsetsAnimation animation, AnimationBounds bounds) {
        this.view.getLocationOnScreen(this.location);
        // For example, startY 1200 and a new top of 900 give offsetY 300, which pushes the view
        // down to where it began.
        this.offsetY = this.startY - this.location[1];
        this.view.setTranslationY(this.offsetY);
        return bounds;
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) runningAnimations) {
            // Follow the first animation whose type mask has bit 8 set.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(Interpolation.lerp(animation.impl.getInterpolatedFraction(), this.offsetY, 0));
                break;
            }
        }
        return insets;
    }
}
