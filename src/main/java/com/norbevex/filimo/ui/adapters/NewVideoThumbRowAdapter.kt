/*
 * Fills movie thumbnail rows. The base adapter asks for the layout, builds one
 * VideoThumbViewHolder per inflated view, and calls bind for each item. bind loads the small
 * thumbplay image through the shared Glide RequestManager into the image view, then writes the
 * rating, the title and a "category_1 - category_2" line. Clicks are wired once per root view and
 * passed to the optional listener.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_video_thumb_layout.view.*

class NewVideoThumbRowAdapter constructor(
    val requestManager: RequestManager,
    private val onVideoThumbClickListener: ((view: View, position: Int) -> Unit)?
)
    : BaseLceAdapter<NewVideoThumbRowAdapter.VideoThumbViewHolder, FilimoDataItem.Movie>() {

    // Runs once for each root view the base adapter sets up; if no listener was given, the safe
    // call makes a click do nothing.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener { onVideoThumbClickListener?.invoke(rootView, viewType) }
    }

    override fun getViewHolder(parent: View, viewType: Int): VideoThumbViewHolder = VideoThumbViewHolder(requestManager, parent)

    override fun getLayout(viewType: Int): Int = R.layout.item_video_thumb_layout

    class VideoThumbViewHolder constructor(
        val requestManager: RequestManager,
        itemView: View) : BaseViewHolder<FilimoDataItem.Movie>(itemView) {

        /**
         * Made once per holder and reused as the placeholder on every bind, so recycled rows show
         * gray until the new image is ready.
         */
        private val loadingDrawable = ColorDrawable(Color.GRAY)

        override fun bind(movieItem: FilimoDataItem.Movie) {
            itemView.apply {

                // A null thumbplay sends null as the model. DiskCacheStrategy.ALL caches both the
                // source and the center-cropped result.
                requestManager.load(movieItem.thumbplay?.thumbplay_img_s).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop().placeholder(loadingDrawable))
                    .into(item_video_thumb_iv)
                item_video_thumb_rate_tv.text = movieItem.rate_avrage.toString()
                item_video_thumb_title_tv.text = movieItem.movie_title
                // For example, categories "Drama" and "Comedy" give "Drama - Comedy".
                item_video_thumb_desc_tv.text = "${movieItem.category_1} - ${movieItem.category_2}"
            }

        }
    }
}
