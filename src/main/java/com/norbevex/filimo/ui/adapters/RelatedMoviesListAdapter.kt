/*
 * Shows a list of NewMovie items as rows of item_movie_layout, with one layout and one holder type
 * whatever view type the base adapter asks for. Each row binds the movie title and loads the small
 * image through the shared Glide RequestManager with a cross-fade. It also shows or hides an HD
 * badge. Row taps are wired once per created view to a RelatedMoviesClickListener, which is given
 * this adapter, the row view and its view type.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.models.entities.NewMovie
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import com.garrinix.androidcore.widgets.RationalImageView

class RelatedMoviesListAdapter(
    val requestManager: RequestManager,
    internal val onMovieClickListener: (View, Int) -> Unit
) : BaseLceAdapter<RelatedMoviesListAdapter.ViewHolder, NewMovie>() {

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        // Called with each new row view, so the row view and its view type are fixed into its
        // listener once, not on every bind.
        rootView.setOnClickListener(RelatedMoviesClickListener(this, rootView, viewType))
    }

    override fun getViewHolder(parent: View, viewType: Int): ViewHolder = ViewHolder(parent, requestManager)

    override fun getLayout(viewType: Int): Int = R.layout.item_movie_layout

    class ViewHolder(itemView: View, val requestManager: RequestManager) : BaseViewHolder<NewMovie>(itemView) {
        /**
         * Delegated through lazyFast with a factory built from the row view; it is internal so
         * code outside the holder in this module can read it.
         */
        internal val loadingDrawable: ColorDrawable by lazyFast(ViewGreyPlaceholderFactory(itemView))
        /**
         * The factory gets the holder itself, so the options are built from this holder's state.
         */
        private val requestOptions: RequestOptions by lazyFast(RelatedMovieRequestOptions(this))

        override fun bind(currentItem: NewMovie) {
            itemView.findViewById<TextView>(R.id.item_movie_title_tv).text = currentItem.movie_title
            requestManager.load(currentItem.movie_img_s)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(itemView.findViewById<RationalImageView>(R.id.item_movie_thumb_iv))
            // INVISIBLE rather than GONE keeps the badge's space, so HD and non-HD rows lay out
            // the same.
            itemView.findViewById<ImageView>(R.id.item_movie_hd_iv).visibility =
                    if (currentItem.isHd) View.VISIBLE else View.INVISIBLE
        }


    }
}
