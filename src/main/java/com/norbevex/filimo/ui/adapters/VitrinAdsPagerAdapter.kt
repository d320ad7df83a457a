/*
 * Feeds a ViewPager with one page per ad. Each page is inflated, made clickable as a whole to
 * report its ad, filled with the ad's header slider image through Glide, and added to the
 * container. The page view also serves as the pager's key object, and destroying a page simply
 * removes that view.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.inflate
import com.garrinix.util.DeviceInfo

class VitrinAdsPagerAdapter(private val ads: List<FilimoDataItem.FilimoAd>,
                            internal val posterHeight: Int,
                            private val requestManager: RequestManager,
                            internal val onAdClickListener: (FilimoDataItem.FilimoAd) -> Unit) : PagerAdapter() {

    /**
     * One placeholder instance is shared by every page while its image loads.
     */
    private val placeholder = ColorDrawable(Color.LTGRAY)

    /**
     * instantiateItem returns the page view itself, so an equality check against the view
     * identifies the page.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount(): Int = ads.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val adItem = ads[position]
        val root: View = container.inflate(R.layout.item_vitrin_ad_layout)

        val clickListener = View.OnClickListener {
            onAdClickListener(adItem)
        }
        root.setOnClickListener(clickListener)

        // The resize to posterHeight is posted, so it runs later on the UI thread instead of
        // inside instantiateItem.
        container.post(AdPagerHeightUpdater(this, container))
        requestManager.clear(root.findViewById<ImageView>(R.id.vitrin_ad_item_iv))
        // Images are sized to full screen width by posterHeight, center-cropped, and cross-faded
        // in over the placeholder.
        requestManager
            .load(adItem.headerSliderImage?.url)
            .apply(RequestOptions
                .centerCropTransform()
                .override(DeviceInfo.mScreenWidth, posterHeight)
                .placeholder(placeholder))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(root.findViewById<ImageView>(R.id.vitrin_ad_item_iv))

        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
