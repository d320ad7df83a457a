/*
 * Listener for one item move animation that cleans up the view and reports completion to its
 * ListItemAnimator. On cancel it zeroes the translation on each axis that moved; on end it
 * detaches itself and tells the animator the move is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerItemAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.w holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public RecyclerItemAnimatorListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.w holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero delta are reset; for example, deltaX 12 with deltaY 0 clears
        // translationX alone.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first means later events on the same ViewPropertyAnimator no longer reach this
        // listener; the holder is removed from moveAnimations before dispatchFinishedIfIdle, so
        // that check no longer counts it.
        this.animation.setListener(null);
        ListItemAnimator itemAnimator = this.itemAnimator;
        androidx.recyclerview.widget.w holder = this.holder;
        itemAnimator.dispatchMoveDone(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.dispatchFinishedIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
