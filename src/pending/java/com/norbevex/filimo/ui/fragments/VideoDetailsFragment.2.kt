package com.norbevex.filimo.ui.fragments

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norbevex.filimo.R
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrinix.androidcore.commons.isL
import pl.droidsonroids.casty.Casty
import uk.co.chrisjenx.calligraphy.TypefaceUtils

class VideoDetailsFragment : BaseFragment(), VideoDetailsView, MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, Injectable, BackPressHandler {

    private var casty: Casty? = null

    // Sets the toolbar typefaces and fades the detail views and recolours the toolbar icons as the app bar collapses.
    private fun initCollapsingToolbar() {
        // Expanding first means the fade starts from a zero offset.
        mAppBarLayout?.setExpanded(true)
        mCollapsingToolbar?.setCollapsedTitleTypeface(TypefaceUtils.load(resources.assets, "fonts/IRANSansMobile(FaNum).ttf"))
        mCollapsingToolbar?.setExpandedTitleTypeface(TypefaceUtils.load(resources.assets, "fonts/IRANSansMobile(FaNum).ttf"))
        mAppBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange: Int = -1
            @SuppressLint("NewApi")
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (mAppBarLayout != null) {
                    // Views are looked up on every callback, and nothing runs while the fragment
                    // has no view.
                    val mOptionsItemLayout = view?.findViewById<LinearLayout>(R.id.optionitems_container)
                    if (mOptionsItemLayout != null) {
                        // The range is read once, on the first callback, and reused afterwards. -1
                        // marks it as not yet read.
                        if (scrollRange == -1) {
                            scrollRange = mAppBarLayout!!.totalScrollRange
                        }
                        // Fades from 255 when fully expanded to 0 when fully collapsed. With a
                        // range of 400 and an offset of -100, this gives 191.25, which becomes
                        // 191.
                        val offset = 255 * (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                        // This is how much of the app bar is still visible. It reaches 0 when
                        // fully collapsed.
                        val mShaprOffset = scrollRange + verticalOffset
                        // Packs an opaque grey with equal red, green and blue, so icons go from
                        // white to black as the bar collapses. For example, 191 gives 0xFFBFBFBF.
                        val offsetForIcons = 0xff shl 24 or (offset.toInt() shl 16) or (offset.toInt() shl 8) or offset.toInt()
                        // Icons and header texts are only recoloured while the options container
                        // is visible.
                        if (mOptionsItemLayout.visibility == View.VISIBLE) {
                            val actionShare = view!!.findViewById<ImageButton>(R.id.action_share)
                            val actionDownload = view!!.findViewById<ImageButton>(R.id.action_download)
                            val actionBookmark = view!!.findViewById<ImageButton>(R.id.action_bookmark)
                            val actionCast = view!!.findViewById<ImageButton>(R.id.action_cast)
                            actionShare!!.setColorFilter(offsetForIcons)
                            actionDownload!!.setColorFilter(offsetForIcons)
                            actionBookmark!!.setColorFilter(offsetForIcons)
                            actionCast!!.setColorFilter(offsetForIcons)
                            val mImdbTV = view!!.findViewById<TextView>(R.id.fragment_video_detail_imdb_tv)
                            mImdbTV!!.alpha = (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                            val mFlexboxLayout = view!!.findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl)
                            mFlexboxLayout!!.alpha = 1.0f - Math.abs(verticalOffset).toFloat() / scrollRange
                            val mMovieNameFa = view!!.findViewById<TextView>(R.id.fragment_video_detail_moviename_tv)
                            mMovieNameFa!!.alpha = (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                            val mMovieNameEn = view!!.findViewById<TextView>(R.id.fragment_video_detail_moviename_en_tv)
                            mMovieNameEn!!.alpha = 1.0f - Math.abs(verticalOffset).toFloat() / scrollRange

                            if (mediaRouteButton != null && mediaRouteButton!!.isEnabled) {
                                val buttonDrawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_action_cast)
                                // Drawable.setTint needs API 21. On older devices the cast
                                // drawable is set untinted.
                                if (Build.VERSION.SDK_INT >= 21 && buttonDrawable != null) {
                                    buttonDrawable.setTint(offsetForIcons)
                                }
                                mediaRouteButton?.setRemoteIndicatorDrawable(buttonDrawable)
                            }
                        }
                        // The title only shows once the visible bar is shorter than the toolbar.
                        // With a 56px toolbar and 14px left, the ratio is 0.25, giving an alpha of
                        // 191. At 0px it is fully opaque black.
                        if (mShaprOffset < mToolbar!!.height) {
                            val toolbarBackOffsetColor = mShaprOffset.toFloat() / mToolbar!!.height
                            val toolbarTitleTv = view!!.findViewById<TextView>(R.id.toolbar_title_tv)
                            toolbarTitleTv?.setTextColor(if (AppSettings.isDarkThemeEnabled()) Color.WHITE else Color.argb((255 * (1.0f - toolbarBackOffsetColor)).toInt(), 0, 0, 0)
                            )
                            val toolbarSubitleTv = view!!.findViewById<TextView>(R.id.toolbar_subtitle_tv)
                            toolbarSubitleTv?.setTextColor(if (AppSettings.isDarkThemeEnabled()) Color.WHITE else Color.argb((255 * (1.0f - toolbarBackOffsetColor)).toInt(), 0, 0, 0)
                            )
                            // In dark theme, the title and icons stay white inside the toolbar
                            // band and ignore the grey fade.
                            if (AppSettings.isDarkThemeEnabled()) {
                                view!!.findViewById<ImageButton>(R.id.action_share)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_download)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_bookmark)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_cast)!!.setColorFilter(Color.WHITE)
                            }
                        } else {
                            view!!.findViewById<TextView>(R.id.toolbar_title_tv)?.setTextColor(Color.TRANSPARENT)
                            view!!.findViewById<TextView>(R.id.toolbar_subtitle_tv)?.setTextColor(Color.TRANSPARENT)
                        }


                        // The back button is only recoloured in light theme. isL() chooses between
                        // a tint list and a colour filter.
                        if (!AppSettings.isDarkThemeEnabled()) {
                            if (isL()) {
                                val backButton = view!!.findViewById<ImageButton>(R.id.details_view_toolbar_arrow_ib)
                                backButton?.imageTintList = ColorStateList.valueOf(offsetForIcons)
                            } else {
                                val backButton = view!!.findViewById<ImageButton>(R.id.details_view_toolbar_arrow_ib)
                                backButton?.setColorFilter(offsetForIcons)
                            }
                        }
                        mConnectedDeviceNameTV?.setTextColor(offsetForIcons)
                    }
                }
            }
        })
    }
}
