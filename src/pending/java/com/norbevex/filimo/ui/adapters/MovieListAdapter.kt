/*
 * Adapter for movie rows. BaseLceAdapter holds the NewMovie items, and this class supplies the
 * layout, the holder and a root-view click listener built for each view type. Each bind loads the
 * small poster through Glide and sets the title, the price text and the HD badge. It also gives
 * the poster and the title transition names that end in the row position, so a shared-element
 * transition can match one particular row. posterHeight is derived from the poster width passed to
 * the constructor.
 */
package com.norbevex.filimo.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.norbevex.filimo.R
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.models.entities.NewMovie
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_movielist.view.*

class MovieListAdapter(mPosterWidth: Int, val requestManager: RequestManager, internal val onMovieClickListener: (View, Int) -> Unit) : BaseLceAdapter<MovieListAdapter.ViewHolder, NewMovie>() {

    companion object

    // The constant is treated as a width/height ratio, so dividing the width by it gives the
    // height. For example, width 300 gives 449.19, which toInt truncates to 449.
    private val posterHeight: Int = (mPosterWidth / .6678700361010831).toInt()


    // Overrides the base listener setup; MovieListClickListener gets this adapter, the row's root
    // view and the view type.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener(MovieListClickListener(this, rootView, viewType))

    }


    override fun getViewHolder(parent: View, viewType: Int): ViewHolder {
        return ViewHolder(parent, requestManager)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws ClassCastException unless the RecyclerView's own layout params are
        // LinearLayout.LayoutParams, which means it must sit inside a LinearLayout.
        val layoutParams = parent.layoutParams as LinearLayout.LayoutParams
        parent.layoutParams = layoutParams

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_movielist
    }

    class ViewHolder(itemView: View, val requestManager: RequestManager) : BaseViewHolder<NewMovie>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun bind(movieItem: NewMovie) {
            itemView.item_movielist_name_tv.text = movieItem.movie_title
            requestManager.load(movieItem.movie_img_s)
                    .apply(RequestOptions()
                            .placeholder(ColorDrawable(0xffcccccc.toInt()))
                            .error(ColorDrawable(0xff444444.toInt()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(itemView.item_movielist_thumb_iv)
            // position is the holder's current position, and the suffix keeps the names unique per
            // row, for example the base name followed by _4.
            ViewCompat.setTransitionName(itemView.item_movielist_thumb_iv, Constants.MOVIE_THUMB_TRANSITION_NAME + "_" + position)
            ViewCompat.setTransitionName(itemView.item_movielist_name_tv, Constants.MOVIE_TITLE_TRANSITION_NAME + "_" + position)
            // A struck-through old price is shown only when price_old is non-null and above 0;
            // null or 0 shows only price_txt.
            if (movieItem.price_old != null && movieItem.price_old!! > 0) {
                val ss = StrikethroughSpan()
                itemView.item_movielist_price_tv
                        .setText(movieItem.price_old_txt, TextView.BufferType.SPANNABLE)
                // Example: an old text of "50,000" and a new text of "40,000" give "50,000
                // 40,000", where both spans cover the first 6 characters, so only the old price is
                // red and struck through and the rest keeps the default style.
                val ss1 = SpannableString(movieItem.price_old_txt + " " + movieItem.price_txt)
                ss1.setSpan(ForegroundColorSpan(Color.RED), 0, movieItem.price_old_txt?.length
                        ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss1.setSpan(ss, 0, movieItem.price_old_txt?.length
                        ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.item_movielist_price_tv.text = ss1
            } else itemView.item_movielist_price_tv.text = movieItem.price_txt

            // Both visibilities are set on purpose, because a recycled row would otherwise keep
            // the badge state of the movie it showed before.
            itemView.item_movielist_hd_tv.visibility = if (movieItem.isHd) View.VISIBLE else View.GONE
        }
    }
}
