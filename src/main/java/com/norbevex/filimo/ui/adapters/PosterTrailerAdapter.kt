/*
 * Shows poster trailer backgrounds. Each bind requests the large thumbplay image and attaches the
 * small one as a thumbnail request, and both use the same options: full disk caching, center crop
 * and a gray placeholder. The final image then cross-fades in. A click on a root view is passed to
 * the optional listener, and holder creation goes through the base adapter unchanged.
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
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_poster_trailer_layout.view.*

class PosterTrailerAdapter constructor(
    private var posterTrailerWidth: Int = 0,
    val requestManager: RequestManager,
    private val onPosterTrailerClickListener: ((view: View, position: Int) -> Unit)?
) : BaseLceAdapter<PosterTrailerAdapter.PosterTrailerViewHolder, FilimoDataItem.PosterTrailer>() {


    // If onPosterTrailerClickListener is null, a click does nothing.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener { onPosterTrailerClickListener?.invoke(rootView, viewType) }
    }

    override fun getViewHolder(parent: View, viewType: Int): PosterTrailerViewHolder = PosterTrailerViewHolder(requestManager, parent)

    // This only calls the base implementation, so holders are created exactly as they would be
    // without the override.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterTrailerViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_poster_trailer_layout

    class PosterTrailerViewHolder constructor(val requestManager: RequestManager, itemView: View) : BaseViewHolder<FilimoDataItem.PosterTrailer>(itemView) {

        /**
         * The gray is looked up from the item view's context once, when the holder is constructed.
         */
        var loadingDrawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.md_grey_400));

        override fun bind(currentItem: FilimoDataItem.PosterTrailer)  {
            with(itemView) {
                // These options are rebuilt on every bind. The same instance is applied to the
                // thumbnail and to the main request, so both are center-cropped, cached and show
                // the same placeholder.
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(loadingDrawable)
                // Small image loads first as a thumbnail while the big one arrives.
                requestManager.load(currentItem.thumbplay.thumbplay_img_b)
                    .thumbnail(requestManager.load(currentItem.thumbplay.thumbplay_img_s).apply(requestOptions))
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(poster_trailer_background_iv)
            }
        }

    }
}
