/*
 * Forwards animator start and end events to every listener registered on the wrapped
 * TransitionAnimator, passing the transition rather than the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionListener extends AnimatorListenerAdapter {
    public final TransitionAnimator transition;

    public TransitionListener(TransitionAnimator transition) {
        this.transition = transition;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Iterates over a copy, so listeners may add or remove themselves during dispatch; a
        // listener added then is first called on the next event.
        ArrayList arrayList = new ArrayList(this.transition.listeners);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((AnimationCallbacks.Listener) arrayList.get(i)).onEnd(this.transition);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Start dispatch uses the same copy-then-index loop as end.
        ArrayList arrayList = new ArrayList(this.transition.listeners);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((AnimationCallbacks.Listener) arrayList.get(i)).onStart(this.transition);
        }
    }
}
