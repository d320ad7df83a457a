/*
 * Maps ViewPager scroll states onto the holder's auto swipe handler. Queued work is cleared on
 * drag and on idle, and auto swipe is restarted only on idle.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import androidx.viewpager.widget.ViewPager
import timber.log.Timber

// Pauses auto swipe while the user drags and restarts it once the pager is idle.
internal class PageScrollListener(private val holder: AdsViewHolder) : (Int) -> Unit {
    override fun invoke(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                Timber.d("onPageScrollStateChanged:[%s]", "SCROLL_STATE_IDLE")
                holder.autoSwipeHandler?.removeCallbacks(null)
                // Passing null to removeCallbacksAndMessages drops every pending callback and
                // message on the handler, so no queued swipe fires during a drag or piles up with
                // the one startAutoSwipe schedules.
                holder.autoSwipeHandler?.removeCallbacksAndMessages(null)
                holder.startAutoSwipe()
            }

            ViewPager.SCROLL_STATE_DRAGGING -> {
                Timber.d("onPageScrollStateChanged:[%s]", "SCROLL_STATE_DRAGGING")
                holder.autoSwipeHandler?.removeCallbacks(null)
                holder.autoSwipeHandler?.removeCallbacksAndMessages(null)
            }

            ViewPager.SCROLL_STATE_SETTLING -> Timber.d("onPageScrollStateChanged:[%s]", "SCROLL_STATE_SETTLING")
        }
    }
}
