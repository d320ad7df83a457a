/*
 * Binds movie items into grid cells. Each holder sizes its thumbnail to one screen column at a 3:4
 * ratio and tints the title when a color is given. It then loads the large image, showing the
 * small image as a Glide thumbnail until the large one arrives. The adapter passes its shared
 * RequestManager and title color to every holder it creates, and sends root-view clicks to the
 * optional listener. Each holder builds its gray drawable and request options lazily, then reuses
 * them on every bind.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import com.garrinix.androidcore.widgets.RationalImageView

class MovieRowAdapter(
        val requestManager: RequestManager,
        private val titleColor: Int? = null,
        private val onMovieClickListener: ((View, Int) -> Unit)? = null
) : BaseLceAdapter<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>() {

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        // The listener gets the root view and the view type, not an adapter position. When no
        // listener is given, a click does nothing.
        rootView.setOnClickListener { onMovieClickListener?.invoke(rootView, viewType) }
    }

    override fun getViewHolder(parent: View, viewType: Int): MovieViewHolder {
        return MovieViewHolder(requestManager, parent, titleColor)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_movie_layout
    }

    class MovieViewHolder(val requestManager: RequestManager, itemView: View, titleColor: Int?) : BaseViewHolder<FilimoDataItem.Movie>(itemView) {

        /**
         * Calling getColor(int) without a theme is deprecated, hence the suppression. The same
         * gray drawable serves as both the placeholder and the error image.
         */
        @Suppress("DEPRECATION")
        private val loadingDrawable: ColorDrawable by lazyFast { ColorDrawable(itemView.resources.getColor(android.R.color.darker_gray)) }

        private val requestOptions: RequestOptions by lazyFast {
            RequestOptions()
                    .placeholder(loadingDrawable)
                    .error(loadingDrawable)
        }

        init {
            // The color is applied once, at construction, because every holder shares it. bind
            // never resets it.
            titleColor?.apply { itemView.findViewById<TextView>(R.id.item_movie_title_tv).setTextColor(this) }

            // If the thumbnail view is missing, sizing is skipped. The cast requires the image's
            // parent to be a FrameLayout.
            itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv)?.apply {
                layoutParams = (layoutParams as FrameLayout.LayoutParams).also {
                    // Integer division truncates. For example, 1080 px wide with 3 columns gives a
                    // width of 360 and a height of 480.
                    it.width = (itemView.resources.displayMetrics.widthPixels) / itemView.resources.getInteger(R.integer.vertical_recycler_column_count)
                    it.height = (it.width * 4) / 3
                }
            }
        }

        override fun bind(currentItem: FilimoDataItem.Movie) {
            // A null title sets null text, which clears any text left by a recycled item.
            itemView.findViewById<TextView>(R.id.item_movie_title_tv).text = currentItem.movie_title?.toHtml()

            // The thumbnail request uses the same options, so the small image also falls back to
            // the gray drawable while loading or on failure.
            requestManager
                    .load(currentItem.movie_img_b)
                    .thumbnail(requestManager.load(currentItem.movie_img_s).apply(requestOptions))
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv))

            // Both branches are needed because holders are recycled. Invisible, unlike gone, keeps
            // the badge's layout space.
            if (currentItem.isHD == true) itemView.findViewById<ImageView>(R.id.item_movie_hd_iv).toVisible() else itemView.findViewById<ImageView>(R.id.item_movie_hd_iv).toInvisible()
        }
    }

}
