/*
 * Fills the slider pages of item_slider_show_layout from FilimoDataItem.Poster items, all with one
 * layout and holder type. Each bind sets the title, country, categories and site rate, toggles the
 * HD badge and formats the IMDb rate. It then starts two Glide loads: a transformed background
 * cover and a centre-cropped poster that shows a small image first. Both loads share one
 * RequestManager from the adapter and a black placeholder owned by each holder. The optional click
 * callback is held by the adapter; each page's tap goes to a SliderShowClickListener built with
 * the adapter, the page view and its view type.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.utils.MovieCoverBitmapTransformation
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

class SliderShowAdapter(val requestManager: RequestManager,
                        internal val onSliderClickListener: ((View, Int) -> Unit)?) :
    BaseLceAdapter<SliderShowAdapter.PosterViewHolder, FilimoDataItem.Poster>() {
    /**
     * Runs for each newly created page view; the nullable onSliderClickListener is not read here,
     * so pages get a listener even when no callback was passed.
     */
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener(SliderShowClickListener(this, rootView, viewType))
    }

    override fun getViewHolder(parent: View, viewType: Int) = PosterViewHolder(requestManager, parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_slider_show_layout

    class PosterViewHolder(val requestManager: RequestManager, itemView: View) : BaseViewHolder<FilimoDataItem.Poster>(itemView) {
        /**
         * A solid black drawable made once per holder and reused as the placeholder for both image
         * loads on every bind.
         */
        private var loadingDrawable = ColorDrawable(Color.BLACK)
        fun imdbFormat(imdbRate: String): SpannableString {
            val title = "${imdbRate.toDouble()}/10"
            val ssb = SpannableString(title)
            val grayColor = ForegroundColorSpan(Color.GRAY)
            ssb.setSpan(grayColor, title.indexOf('/'), title.length, 0)
            return ssb
        }

        override fun bind(currentItem: FilimoDataItem.Poster) {
            itemView.findViewById<TextView>(R.id.slidershow_item_title_tv).apply {
                text = currentItem.movieTitle
            }
            itemView.findViewById<TextView>(R.id.slidershow_item_desc).apply {
                text = itemView.resources.getString(R.string.video_detail_country, currentItem.country)
            }
            itemView.findViewById<TextView>(R.id.slidershow_item_category).apply {
                text = currentItem.categories
            }
            itemView.findViewById<TextView>(R.id.slidershow_item_rate_tv).apply {
                text = currentItem.rateAverage
            }
            itemView.findViewById<ImageView>(R.id.slidershow_item_hd_iv).apply {
                // isHD is nullable, so null and false both hide the badge, and GONE frees its
                // space.
                visibility = if (currentItem.isHD == true) View.VISIBLE else View.GONE
            }
            itemView.findViewById<TextView>(R.id.slidershow_item_rate_tv).apply {
                text = currentItem.rateAverage
                visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.slidershow_item_imdb_tv).apply {
                // Compares the raw string, so only exactly "0.00" hides the IMDb view; a null rate
                // leaves it visible.
                visibility = if (currentItem.imdbRate == "0.00") View.GONE else View.VISIBLE
            }
            // The text is set only when a rate exists; a null rate skips this block.
            currentItem.imdbRate?.let { it ->
                itemView.findViewById<TextView>(R.id.slidershow_item_imdb_tv).apply {
                    text = imdbFormat(it)
                }
            }
            // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
            // disk, so a recycled page can redraw the cover without redoing
            // MovieCoverBitmapTransformation.
            itemView.findViewById<ImageView>(R.id.slidershow_item_background_iv).apply {
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(loadingDrawable)
                requestManager
                    .load(currentItem.cover)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options.transforms(MovieCoverBitmapTransformation(3)))
                    .into(this)
            }
            // Glide's thumbnail request loads pic.small alongside pic.big and shows it until the
            // big image arrives. Both loads use the same centre-crop and placeholder options, so
            // the swap does not change framing.
            itemView.findViewById<ImageView>(R.id.slidershow_item_thumb_iv).apply {
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                    .placeholder(loadingDrawable)
                requestManager
                    .load(currentItem.pic?.big).apply(options)
                    .thumbnail(requestManager.load(currentItem.pic?.small)
                        .apply(options))
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(this)
            }
        }

    }

}
