/*
 * Shows a row of poster images, with Glide loading each one from the poster row's brick picture
 * URL into a single ImageView. When posterRowWidth is above zero, every newly created item view is
 * given that width; otherwise the layout's own width is kept. Clicks on a row go to a
 * NewPosterRowClickListener built with this adapter, the row view and its view type.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.updateWidth
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_poster_row_layout.view.*

class NewPosterRowAdapter(
    private val posterRowWidth: Int = 0,
    val requestManager: RequestManager,
    val onPosterRowClickListener: ((view: View, position: Int) -> Unit)?
) : BaseLceAdapter<NewPosterRowAdapter.PosterRowViewHolder, FilimoDataItem.PosterRow>() {

    class PosterRowViewHolder(
        val requestManager: RequestManager,
        itemView: View
    ) : BaseViewHolder<FilimoDataItem.PosterRow>(itemView) {

        /**
         * Grey loading color resolved from the item view's context, made once per holder.
         */
        val loadingDrawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.md_grey_400))

        override fun bind(currentItem: FilimoDataItem.PosterRow) {
            // If pic or brickPic is null the URL is null; with no error or fallback drawable set,
            // Glide then shows the placeholder, as it also does when a load fails.
            val url = currentItem.pic?.brickPic?.url
            requestManager.load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(loadingDrawable)
                )
                .transition(DrawableTransitionOptions().crossFade())
                .into(itemView.poster_item_row_layout_iv)
        }

    }

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener(NewPosterRowClickListener(this, rootView, viewType))
    }

    override fun getViewHolder(parent: View, viewType: Int): PosterRowViewHolder {
        return PosterRowViewHolder(requestManager, parent)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_poster_row_layout
    }

    // The width is set only when a holder is created; recycled holders keep it, so bind never has
    // to reapply it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterRowViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (posterRowWidth > 0)
            holder.itemView.updateWidth(posterRowWidth)
        return holder
    }
}
