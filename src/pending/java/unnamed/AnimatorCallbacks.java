/*
 * Forwards animator events to the callbacks of an AnimatedDrawable. The mode chosen at
 * construction decides which event is passed on: 0 forwards start as onStart, 1 forwards end as
 * onEnd, and every other pairing only calls the superclass. Dispatch is skipped when the
 * drawable's callback list is null or its suppressed flag is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatedDrawable rendererScope;

    public AnimatorCallbacks(AnimatedDrawable animatedDrawable, int i) {
        this.mode = i;
        this.rendererScope = animatedDrawable;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                AnimatedDrawable drawable = this.rendererScope;
                // Runs before the callback check, so it happens even when callbacks are suppressed
                // or absent.
                AnimatedDrawable.finishAnimation(drawable);
                ArrayList arrayList = drawable.callbacks;
                if (arrayList != null && !drawable.suppressed) {
                    // The size is read once, so a callback added during dispatch is not reached in
                    // this pass.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((AnimatableContract.Callback) arrayList.get(i)).onEnd(drawable);
                    }
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                AnimatedDrawable drawable = this.rendererScope;
                ArrayList arrayList = drawable.callbacks;
                if (arrayList != null && !drawable.suppressed) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((AnimatableContract.Callback) arrayList.get(i)).onStart(drawable);
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
