/*
 * Combines optional animators and transitions into one, passing a lone non-null input through
 * instead of wrapping it; nulls are skipped, so conditionally built effects can be merged
 * directly.
 */
package com.norbevex.filimo.core.transitions

import android.animation.Animator
import android.animation.AnimatorSet
import androidx.transition.Transition
import androidx.transition.TransitionSet

object TransitionUtils {

  fun mergeAnimators(animator1: Animator?, animator2: Animator?): Animator? {
    if (animator1 == null) return animator2
    if (animator2 == null) return animator1
    val animSet = AnimatorSet()
    animSet.playTogether(animator1, animator2)
    return animSet
  }

  /**
   * The first pass counts non-null entries and keeps the last such index, so (null, fade, null)
   * returns fade itself while (fade, slide) builds a TransitionSet.
   */
  fun mergeTransitions(vararg transitions: Transition?): Transition? {
    var count = 0
    var firstNonNull = -1
    for (i in transitions.indices) {
      if (transitions[i] != null) {
        ++count
        firstNonNull = i
      }
    }
    when (count) {
      0 -> {
        return null
      }
      1 -> {
        return transitions[firstNonNull]
      }
      else -> {
        val transitionSet = TransitionSet()
        for (i in transitions.indices) {
          val transition = transitions[i]
          if (transition != null) {
            transitionSet.addTransition(transition)
          }
        }
        return transitionSet
      }
    }
  }
}
