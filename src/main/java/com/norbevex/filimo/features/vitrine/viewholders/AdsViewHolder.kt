/*
 * Shows a row's ads in a swipeable pager and can advance it on a timer. bind installs a new
 * VitrinAdsPagerAdapter only when the row differs from the last one or the pager is empty, and
 * reads the autoplay delay from the first ad. startAutoSwipe creates a Handler and posts the
 * shared runnable after that delay. Each page selection cancels and reposts it, so the delay
 * counts from the latest page change. stopAutoSwipe drops pending posts, discards the handler and
 * marks the swipe as paused.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.os.Handler
import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.rows.AdsListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.VitrinAdsPagerAdapter
import com.bumptech.glide.RequestManager
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.addOnPageChangeListener
import com.garrinix.util.DeviceInfo
import timber.log.Timber

class AdsViewHolder(
    view: View,
    private val requestManager: RequestManager,
    internal val onAdClickListener: (FilimoDataItem.FilimoAd) -> Unit
) : BaseViewHolder<AdsListRow>(view) {


    /**
     * Null while auto swipe is stopped; the page listener and moveToNextPage post only while it is
     * set.
     */
    internal var autoSwipeHandler: Handler? = null
    /**
     * Delay in milliseconds taken from the first ad, e.g. an autoplay_duration of 5 becomes 5000;
     * while null, nothing is posted.
     */
    private var autoPlayDuration: Long? = null
    /**
     * Set by stopAutoSwipe and cleared by the next moveToNextPage, which then posts with a fixed
     * 5000 ms delay instead of autoPlayDuration.
     */
    private var autoSwipePaused: Boolean = false
    private var boundRow: AdsListRow? = null
    /**
     * One runnable instance is reused for every post so that removeCallbacks can find and cancel
     * it.
     */
    private val autoSwipeRunnable = AdsViewHolderRefreshRunnable(this)

    init {
        itemView.findViewById<RtlViewPager>(R.id.ads_container_layout_item_vp).addOnPageChangeListener(
            onPageSelected = {
                // restart the countdown of a running auto swipe whenever a page gets selected
                autoSwipeHandler?.let { handler ->
                    handler.removeCallbacks(autoSwipeRunnable)
                    autoPlayDuration?.let { handler.postDelayed(autoSwipeRunnable, it) }
                }
            }
        )
    }

    fun moveToNextPage() {
        val pager = itemView.findViewById<RtlViewPager>(R.id.ads_container_layout_item_vp)
        if (pager?.adapter != null && pager?.adapter?.count != 0) {
            val currentItem = pager.currentItem
            // Wraps from the last page back to the first: with 4 pages index 3 goes to 0, while
            // index 1 goes to 2.
            val nextPageIndex =
                if (currentItem == (pager.adapter!!.count - 1)) {
                    0
                } else {
                    pager.currentItem + 1
                }
            Timber.d("nextPageIndex:[%s]", nextPageIndex)
            // When the index changes this also fires onPageSelected in init, which reposts the
            // runnable with autoPlayDuration.
            pager.setCurrentItem(nextPageIndex, true)
            if (autoSwipePaused) {
                autoSwipePaused = false
                autoSwipeHandler?.postDelayed(autoSwipeRunnable, 5000L)
            }
        }

    }

    fun startAutoSwipe() {
        Timber.d("startAutoSwipe, autoPlayDuration:[%s]", autoPlayDuration)
        // Handler() uses the calling thread's Looper, so this must be called on a thread that has
        // one.
        autoSwipeHandler = Handler()
        autoPlayDuration?.let {
            autoSwipeHandler?.postDelayed(
                autoSwipeRunnable,
                it
            )
        }
    }

    fun stopAutoSwipe() {
        Timber.d("stopAutoSwipe")
        autoSwipeHandler?.removeCallbacks(null)
        // A null token removes every pending callback and message on this handler.
        autoSwipeHandler?.removeCallbacksAndMessages(null)
        autoSwipeHandler = null
        autoSwipePaused = true
    }

    override fun bind(adListRow: AdsListRow) {
        val ads = adListRow.filimoAdsWrapper.ads
        val adapter = itemView.findViewById<RtlViewPager>(R.id.ads_container_layout_item_vp).adapter
        // The pager adapter is rebuilt whenever a different row is bound. ads[0]
        // requires a non-empty list.
        if (adapter == null || adapter.count == 0 || boundRow != adListRow) {
            boundRow = adListRow
            (ads[0] as? FilimoDataItem.FilimoAd)?.let {
                // If the first ad is not a FilimoAd, the duration from the previously bound row is
                // kept.
                autoPlayDuration = it.autoplay_duration?.toLong()?.times(1000)
            }
            // Screen width scaled by the ratio; 1080 px with "16:9" gives 607.
            // Falls back to 100 when there is no ratio or no second part. A zero first part or a
            // non-numeric part throws.
            val imageHeight = ((ads[0] as? FilimoDataItem.FilimoAd)?.headerSliderImage?.ratio)
                ?.split(":")?.let { parts ->
                    parts.getOrNull(1)?.let { second ->
                        DeviceInfo.mScreenWidth.times(second.toInt()).div(parts[0].toInt())
                    }
                } ?: 100

            itemView.findViewById<RtlViewPager>(R.id.ads_container_layout_item_vp).adapter =
                VitrinAdsPagerAdapter(
                    ads, imageHeight,
                    requestManager,
                    onAdClickListener = AdClickListener(
                        this,
                        ads
                    )
                )
        }
    }
}
