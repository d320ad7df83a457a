/*
 * Renders one movie card with titles, a thumbnail sized from the screen width and an HD badge.
 * Taps go to onMovieClickListener through VitrineMovieViewHolderClickListener. Sizing and the
 * optional title colour are applied once in init. Bind fills in the text and reloads the image
 * through Glide with shared request options.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.features.vitrine.rows.SingleMovieListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.widgets.RationalImageView

class VitrineMovieViewHolder(itemView: View, val requestManager: RequestManager,
                             titleColor: Int? = null,
                             val onMovieClickListener: ((FilimoDataItem.VitrineMovie) -> Unit)?) : BaseViewHolder<SingleMovieListRow>(itemView) {
    internal val loadingDrawable: ColorDrawable by lazyFast(GrayPlaceholderProvider)
    private val requestOptions: RequestOptions by lazyFast(VitrineMovieRequestOptionsProvider(this))

    init {
        if (titleColor != null) {
            itemView.findViewById<TextView>(R.id.item_movie_title_tv).setTextColor(titleColor)
        }

        itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv)?.apply {
            with(this.layoutParams as FrameLayout.LayoutParams) {
                // The width is the screen width split evenly across the column count, using
                // integer division. The height keeps a 3:4 width-to-height ratio. For example,
                // 1080 px over 3 columns gives a 360 by 480 thumbnail.
                width = itemView.resources.displayMetrics.widthPixels /
                        itemView.resources.getInteger(R.integer.vertical_recycler_column_count)
                height = width * 4 / 3
                this@apply.layoutParams = this
            }
        }

        isL(MovieThumbElevationAction(itemView))
    }

    override fun bind(singleMovieListRow: SingleMovieListRow) {
        val movieWrapper = singleMovieListRow.singleMovieWrapper
        val movie = movieWrapper.movie

        with(itemView) {
            itemView.findViewById<TextView>(R.id.item_movie_title_tv).text = movie.movie_title
            // Falls back to an empty string, so a recycled card never keeps the previous movie's
            // English title.
            itemView.findViewById<TextView>(R.id.item_movie_title_en_tv).text = movie.movie_title_en
                    ?: ""
            setOnClickListener(VitrineMovieViewHolderClickListener(this@VitrineMovieViewHolder, movie))
        }

        with(requestManager) {
            // Clearing the view first cancels any load still running for a previously bound movie,
            // so that image cannot land on this card.
            clear(itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv))
            // The big picture is the main request and the small one its thumbnail, and both use
            // the same request options.
            load(movie.pic?.big).thumbnail(load(movie.pic?.small).apply(requestOptions)).apply(requestOptions)
                    .transition(DrawableTransitionOptions().crossFade()).into(itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv))
        }

        // Only an explicit true shows the badge; false or null hides it and frees its space.
        itemView.findViewById<ImageView>(R.id.item_movie_hd_iv).visibility = if (movie.isHd == true) View.VISIBLE else View.GONE
    }

}
