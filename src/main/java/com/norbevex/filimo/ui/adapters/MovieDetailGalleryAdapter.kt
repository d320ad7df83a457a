/*
 * Grid adapter for a movie's album images, where BaseLceAdapter handles the list plumbing and this
 * class supplies the layout, the holder and an optional fixed column width. Each holder loads the
 * large thumbnail through the shared Glide RequestManager, shows the small thumbnail as a preview
 * while it loads, and shows or hides a video marker. The click callback is handed to the base
 * adapter.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.norbevex.filimo.R
import com.norbevex.filimo.details.models.Album
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.updateWidth
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_movie_detail_gallery.view.*

class MovieDetailGalleryAdapter(private val isEllipsized: Boolean,
                                private val spanCount: Int,
                                private val columnWidth: Int = 0,
                                private val requestManager: RequestManager,
                                onClickListener: (View, Int) -> Unit
) : BaseLceAdapter<MovieDetailGalleryAdapter.ViewHolder, Album>(null, onClickListener) {
    override fun getViewHolder(parent: View, viewType: Int): ViewHolder {
        return ViewHolder(parent, requestManager)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The width is set once per created holder, not on every bind; the default columnWidth of
        // 0, or any negative value, keeps the layout's own width.
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            if (columnWidth > 0)
                holder.itemView.updateWidth(columnWidth)
        }
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_movie_detail_gallery
    }

    class ViewHolder(itemView: View, val requestManager: RequestManager) : BaseViewHolder<Album>(itemView) {
        override fun bind(currentItem: Album) {
            // Glide shows the smallThumb request as soon as it arrives while bigThumb loads, with
            // a mid-grey placeholder before that and a darker grey on failure;
            // DiskCacheStrategy.ALL caches both the source and the cropped result.
            requestManager.load(currentItem.bigThumb)
                    .apply(RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ColorDrawable(0xff888888.toInt()))
                            .error(ColorDrawable(0xff444444.toInt())))
                    .transition(DrawableTransitionOptions().crossFade())
                    .thumbnail(requestManager.load(currentItem.smallThumb))
                    .into(itemView.item_gallery_thumb_iv)
            // Both branches are needed because holders are recycled, so a view that last showed a
            // video would otherwise keep its marker.
            if (currentItem.isVideo) {
                itemView.item_gallery_video_indicator.toVisible()
            } else {
                itemView.item_gallery_video_indicator.toGone()
            }

        }
    }
}
