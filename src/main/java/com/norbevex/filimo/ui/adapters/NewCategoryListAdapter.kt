/*
 * Shows category cards. Each holder loads the cover through the shared Glide RequestManager with a
 * gray placeholder and error drawable, then fills in the count, title and English title. The
 * adapter gives every holder the same RequestManager and uses one layout whatever the view type.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.models.entities.CategoryItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

class NewCategoryListAdapter(
        val requestManager: RequestManager,
        private val onCategoryClickListener: ((View) -> Unit)?
) : BaseLceAdapter<NewCategoryListAdapter.ViewHolder, CategoryItem>() {

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener {
            // Only the root view reaches the listener, and the view type is ignored. A null
            // listener makes clicks do nothing.
            onCategoryClickListener?.invoke(rootView)
        }
    }

    override fun getViewHolder(parent: View, viewType: Int): ViewHolder {
        return ViewHolder(requestManager, parent)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_category
    }

    class ViewHolder(
            val requestManager: RequestManager,
            itemView: View
    ) : BaseViewHolder<CategoryItem>(itemView) {

        /**
         * This drawable is created eagerly for each holder, while the request options that wrap it
         * are created lazily on first bind.
         */
        internal val placeholderDrawable = ColorDrawable(Color.GRAY)

        private val requestOptions: RequestOptions by lazyFast {
            RequestOptions().placeholder(placeholderDrawable).error(placeholderDrawable)
        }

        override fun bind(currentItem: CategoryItem) {

            // Gray shows while the cover loads and stays if loading fails. Successful images
            // cross-fade in.
            requestManager.load(currentItem.cover)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(itemView.findViewById<ImageView>(R.id.category_item_cover_iv))

            // All three texts are overwritten on every bind, so a recycled holder never shows the
            // previous category's values.
            itemView.findViewById<TextView>(R.id.category_item_count_tv).text = currentItem.cnt
            itemView.findViewById<TextView>(R.id.category_item_title_fa_tv).text = currentItem.title
            itemView.findViewById<TextView>(R.id.category_item_title_en_tv).text = currentItem.title_en
        }
    }
}
