/*
 * Displays VitrineMovie items in rows inflated from item_movie_layout by BaseLceAdapter, with a
 * click listener attached to each row's root view. MovieViewHolder fills the Persian and English
 * titles and loads the large poster through Glide, showing the small picture as a thumbnail until
 * it arrives. It also shows or hides the HD badge.
 */
package com.norbevex.filimo.features.vitrine

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_movie_layout.view.*

class VitrineMovieAdapter(
    val requestManager: RequestManager,
    private val columnWidth: Int = 0,
    private val titleColor: Int? = null,
    @JvmField val onMovieClickListener: ((View, Int) -> Unit)? = null
) :
    BaseLceAdapter<BaseViewHolder<in FilimoDataItem.VitrineMovie>, FilimoDataItem.VitrineMovie>() {

    // Each root view gets its own listener, built from this adapter, the view and its view type.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener(
            VitrineMovieAdapterClickListener(
                this,
                rootView,
                viewType
            )
        )
    }

    override fun getViewHolder(parent: View, viewType: Int): MovieViewHolder {
        return MovieViewHolder(
            parent,
            requestManager,
            titleColor
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FilimoDataItem.VitrineMovie> {
        // The cast narrows the base class's holder type to this adapter's item type.
        return super.onCreateViewHolder(parent, viewType) as BaseViewHolder<FilimoDataItem.VitrineMovie>
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_movie_layout
    }

    class MovieViewHolder(
        itemView: View,
        val requestManager: RequestManager,
        titleColor: Int? = null
    ) : BaseViewHolder<FilimoDataItem.VitrineMovie>(itemView) {

        /**
         * Both values are created on first access; the request-options factory receives this
         * holder.
         */
        internal val loadingDrawable: ColorDrawable by lazyFast(DefaultPlaceholderFactory)
        private val requestOptions: RequestOptions by lazyFast(MovieRequestOptionsFactory(this))


        init {
            // The color is applied once when the holder is built, so recycled rows keep it. A null
            // value leaves the layout's own color.
            titleColor?.let { itemView.item_movie_title_tv.setTextColor(it) }
        }


        override fun bind(currentItem: FilimoDataItem.VitrineMovie) {
            itemView.item_movie_title_tv.text = currentItem.movie_title

            // A missing English title is set to empty text, so a recycled row does not keep the
            // previous title.
            itemView.item_movie_title_en_tv.text = currentItem.movie_title_en ?: ""

            // The same request options apply to both the thumbnail and the full image, and the
            // image crossfades in when it loads.
            requestManager
                .load(currentItem.pic?.big)
                .thumbnail(
                    requestManager.load(
                        currentItem.pic?.small
                    ).apply(requestOptions)
                )
                .apply(requestOptions)
                .transition(DrawableTransitionOptions().crossFade())
                .into(itemView.item_movie_thumb_iv)

            // A null isHd hides the badge, the same as false.
            itemView.item_movie_hd_iv.visibility = if (currentItem.isHd == true) View.VISIBLE else View.GONE
        }


    }

}
