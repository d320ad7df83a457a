/*
 * Fades views in and out as a transition. g records each view's alpha in the values map under a
 * fixed key. U animates from the recorded alpha (default 0) to 1, and V animates from it (default
 * 1) to 0. Both go through createFadeAnimator, which returns null when the start and end alphas
 * are equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.R;

public class FadeTransition extends j9h {
   public FadeTransition() {
   }

   public FadeTransition(int mode) {
      G = mode;
   }

   /**
    * A stored alpha always wins; the fallback applies only when values is null or holds no alpha
    * entry.
    */
   public static float getStartAlpha(fag values, float fallback) {
      float alpha = fallback;
      if (values != null) {
         Float stored = (Float)values.a.get("android:fade:transitionAlpha");
         if (stored != null) {
            return stored;
         }
      }

      return alpha;
   }

   @Override
   public final Animator U(ViewGroup sceneRoot, View view, fag startValues, fag endValues) {
      return this.createFadeAnimator(view, getStartAlpha(startValues, 0.0F), 1.0F);
   }

   @Override
   public final Animator V(ViewGroup sceneRoot, View view, fag startValues, fag endValues) {
      t8h viewUtils = r8h.a;
      ObjectAnimator animator = this.createFadeAnimator(view, getStartAlpha(startValues, 1.0F), 0.0F);
      // With no animator, which happens when the start alpha is already 0, the view's alpha is set
      // straight from the end values, or to 1 when none was recorded.
      if (animator == null) {
         viewUtils.b(view, getStartAlpha(endValues, 1.0F));
      }

      return animator;
   }

   public final ObjectAnimator createFadeAnimator(View view, float startAlpha, float endAlpha) {
      if (startAlpha == endAlpha) {
         return null;
      } else {
         // The start alpha is set on the view first because ofFloat receives only the end value
         // and takes its start from the property's current value.
         r8h.a.b(view, startAlpha);
         ObjectAnimator animator = ObjectAnimator.ofFloat(view, r8h.b, new float[]{endAlpha});
         xb5 listener = new xb5(view);
         animator.addListener(listener);
         // The same listener is also registered on the object returned by q.
         this.q().a(listener);
         return animator;
      }
   }

   @Override
   public final boolean w() {
      return true;
   }

   @Override
   public final void g(fag values) {
      j9h.S(values);
      View view = values.b;
      // An alpha stored as a pause tag takes precedence. Otherwise a visible view (visibility 0 is
      // View.VISIBLE) reports its current alpha, and a hidden or gone view counts as 0.
      Float pausedAlpha = (Float)view.getTag(R.id.transition_pause_alpha);
      Float alpha = pausedAlpha;
      if (pausedAlpha == null) {
         if (view.getVisibility() == 0) {
            alpha = r8h.a.a(view);
         } else {
            alpha = 0.0F;
         }
      }

      values.a.put("android:fade:transitionAlpha", alpha);
   }
}
