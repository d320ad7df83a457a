/*
 * Shows a video's reviews as full-height swipeable pages, each with a page indicator. Both the
 * review data and the start position come from the arguments bundle that newInstance writes. On
 * view creation, the toolbar and status bar are styled first, and then the pager is built. On
 * Lollipop and later, the status bar takes the theme's dark primary colour while the fragment is
 * open, and onDestroy turns it transparent again.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.getColorFromAttr
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.details.models.Review
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.rd.PageIndicatorView
import com.garrinix.androidcore.commons.addOnPageChangeListener
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.util.DeviceInfo

/**
 * Movie comment
 *
 * @see Review
 */

class ReviewsFragment : com.garrinix.androidcore.ui.fragments.BaseFragment() {

    private fun setupToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.let {
                // The colour is resolved from the activity's theme attribute.
                val statusBarColor = getColorFromAttr(it, R.attr.colorPrimaryDark)
                activity?.window?.statusBarColor = statusBarColor
            }
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.fragment_review_toolbar)
        toolbar?.apply {
            setContentInsetsAbsolute(0, 0)
            // The cast requires the toolbar's parent to be a ConstraintLayout. The top margin
            // equal to the status bar height pushes the toolbar below the status bar.
            val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DeviceInfo.mStatusBarHeight
            toolbar.layoutParams = params
        }

        val pageTitleTv = requireView().findViewById<TextView>(R.id.toolbar_view_title_tv)
        pageTitleTv.text = getString(R.string.reviews)

        val backIv =
            requireView().findViewById<ImageView>(R.id.toolbar_view_nav_iv)
        backIv.setOnClickListener(ReviewsBackListener(this))

    }

    private fun initViewPager() {
        // If the arguments or the parcelable are missing, the method returns without setting an
        // adapter, so the pager stays empty.
        val bundle = arguments ?: return
        val args = bundle.getParcelable<ReviewsVideoDetail>(ARG_REVIEW) ?: return
        val pageIndicatorView = requireView().findViewById<PageIndicatorView>(R.id.fragment_review_page_indicator)

        // The indicator count and getCount both read the same list, so the dots always match the
        // pages.
        pageIndicatorView.count = args.reviewsList.size
        val pagerAdapter = object : PagerAdapter() {

            // Each page's key object is its own view. That is why instantiateItem returns itemView
            // and destroyItem can cast the object back to a View.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun getCount(): Int = args.reviewsList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layoutInflater = LayoutInflater.from(activity)
                val itemView =
                    layoutInflater.inflate(R.layout.item_review_page_full_height, container, false)

                val reviewItem = args.reviewsList[position]

                val reviewBody = itemView.findViewById<TextView>(R.id.review_page_item_body_tv)
                // A null txt leaves the body empty.
                reviewBody.text = reviewItem.txt?.toHtml()


                //init review source. View visibility with source value setup
                val sourceLinkTv = itemView.findViewById<TextView>(R.id.review_page_item_link_tv)
                // The plain title is set first and then replaced by its HTML form when non-empty.
                // The link is shown and made clickable only in that case.
                sourceLinkTv.text = reviewItem.title

                //visible review author view
                if (reviewItem.author?.isNotEmpty() == true) {
                    val reviewAuthor = itemView.findViewById<TextView>(R.id.review_page_item_title_tv)
                    reviewAuthor.text = reviewItem.author!!.toHtml()
                    reviewAuthor.toVisible()
                }

                if (reviewItem.title?.isNotEmpty() == true) {
                    sourceLinkTv.text = reviewItem.title!!.toHtml()
                    sourceLinkTv.toVisible()
                    sourceLinkTv.setOnClickListener(
                        ReviewSourceClickListener(
                            reviewItem,
                            this@ReviewsFragment,
                            itemView,
                            container
                        )
                    )
                }

                // The page must be added to the container before it is returned, because the pager
                // only keeps views that are in it.
                container.addView(itemView)

                return itemView
            }

        }
        val vp = requireView().findViewById<ViewPager>(R.id.fragment_review_vp)
        vp.adapter = pagerAdapter
        // The listener is registered before the current item is set, so later swipes keep the
        // indicator in step.
        vp.addOnPageChangeListener(onPageSelected = ReviewPageIndicatorUpdater(args, this))

        // getInt yields 0 when the key is absent, so the first review opens by default.
        val position = arguments?.getInt(ARG_POSITION) ?: return
        vp.currentItem = position
        val pageIndicator = requireView().findViewById<PageIndicatorView>(R.id.fragment_review_page_indicator)
        // Selects the same position on the indicator so that it matches the page shown at start.
        pageIndicator.setSelected(position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_review_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isL())
            // Undoes the status bar colour set in setupToolbar.
            activity?.window?.statusBarColor = ContextCompat.getColor(activity!!, R.color.transparent)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps call requireView, so they can only run here, after the view exists.
        setupToolbar()
        initViewPager()
    }

    companion object {
        const val ARG_POSITION = "ARG_POSITION"
        const val ARG_REVIEW = "ARG_REVIEW"

        fun newInstance(reviewsVideoDetail: ReviewsVideoDetail, position: Int): ReviewsFragment {
            val fragment = ReviewsFragment()
            val args = Bundle()
            args.putParcelable(ARG_REVIEW, reviewsVideoDetail)
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
