/*
 * Shows the episodes of a series as rows with a title, a cross-faded image, an HD badge and the
 * watch state. The click listener goes to the base class as onItemClick, so configOnClickListeners
 * here is left empty. Each holder builds its Glide options lazily, and building them reads
 * loadingDrawable, so both are created on the first bind and reused after that. The watched state
 * switches between a watched icon and a progress bar.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.models.entities.NewMovie
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.setTextColor
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_other_episode.view.*

class OtherEpisodesAdapter constructor(
    val requestManager: RequestManager,
    onMovieClickListener: ((view: View, position: Int) -> Unit)? = null)
    : BaseLceAdapter<BaseViewHolder<NewMovie>, NewMovie>(onItemClick = onMovieClickListener) {
    // The holder returned is narrower than the BaseViewHolder<NewMovie> type the adapter declares.
    override fun getViewHolder(parent: View, viewType: Int): OtherEpisodeViewHolder = OtherEpisodeViewHolder(requestManager, parent)

    // Empty because item clicks go through the onItemClick value given to the base constructor.
    override fun configOnClickListeners(rootView: View, viewType: Int) {}

    override fun getLayout(viewType: Int): Int = R.layout.item_other_episode

    class OtherEpisodeViewHolder constructor(
        val requestManager: RequestManager,
        itemView: View) : BaseViewHolder<NewMovie>(itemView) {
        /**
         * Built from this holder's itemView the first time requestOptions is evaluated.
         */
        internal val loadingDrawable by lazyFast(ViewGreyPlaceholderProvider(itemView))
        private val requestOptions: RequestOptions by lazyFast {
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .placeholder(loadingDrawable)
        }

        override fun bind(currentItem: NewMovie) {
            itemView.item_movie_title_tv.text = currentItem.serial_part_fa
            // The color is set again on every bind, so a recycled view always ends up white.
            itemView.item_movie_title_tv.setTextColor(Color.WHITE)
            requestManager.load(currentItem.movie_img_s)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions().crossFade())
                .into(itemView.item_movie_thumb_iv)
            // INVISIBLE keeps the badge's space, so a row's layout stays the same whether or not
            // the item is HD.
            itemView.item_movie_hd_iv.visibility = if (currentItem.isHd) View.VISIBLE else View.INVISIBLE
            with(itemView) {
                // Comparing with true counts a null user_watched_info or a null is_watch as not
                // watched.
                if (currentItem.user_watched_info?.is_watch == true) {
                    other_episodes_is_watched_iv.toVisible()
                    other_episodes_watch_pb.toGone()
                } else {
                    other_episodes_is_watched_iv.toGone()
                    other_episodes_watch_pb.toVisible()
                    // A percent of 40 calls setProgress(40). If percent is null, setProgress is
                    // not called and the bar keeps the value it already had.
                    currentItem.user_watched_info?.percent?.let(other_episodes_watch_pb::setProgress)
                }
            }
        }
    }

}
