/*
 * Shows one search list that mixes two kinds of rows, past queries and search results, chosen by
 * each item's searchType. The base adapter asks this adapter for a view type per position, then a
 * layout, a holder and click wiring for that type. History rows get a row-click listener and a
 * separate delete-icon listener. Result rows get a single row-click listener. Result holders bind
 * the English and local titles, up to two category chips and a Glide image with a small thumbnail
 * first. They also run a fade and slide animation when rows are added through the
 * recyclerview-animators AnimateViewHolder hooks. History holders only show the query text.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.models.entities.BaseSearchItem
import com.norbevex.filimo.models.entities.SearchItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import com.garrinix.androidcore.widgets.RationalImageView
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder
import uk.co.chrisjenx.calligraphy.TypefaceUtils

class TypeSearchListAdapter(val requestManager: RequestManager,
                            internal val onSearchItemClickListener: ((View) -> Unit)?,
                            internal val onSearchHistoryClicked: ((View) -> Unit)?,
                            internal val onSearchHistoryDeleteClicked: ((View) -> Unit)?) : BaseLceAdapter<BaseViewHolder<in BaseSearchItem>, BaseSearchItem>() {
    /**
     * These values must match the searchType carried by each BaseSearchItem, since getItemViewType
     * returns that field unchanged.
     */
    companion object {
        const val SEARCH_HISTORY_VIEWTYPE = 0
        const val SEARCH_ITEM_VIEWTYPE = 1
    }

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        when (viewType) {
            SEARCH_HISTORY_VIEWTYPE -> {
                rootView.apply {
                    // Inside apply, this is the row view, so the adapter is reached with the
                    // labelled this@TypeSearchListAdapter.
                    setOnClickListener(TypeSearchClickListener(this@TypeSearchListAdapter))

                    // The delete icon gets its own listener with both the adapter and the row
                    // view. The icon's tap is handled apart from the row's.
                    findViewById<ImageView>(R.id.search_item_delete_iv)
                        .setOnClickListener(
                            TypeSearchClickListener2(
                                this@TypeSearchListAdapter,
                                this
                            )
                        )
                }
            }
            SEARCH_ITEM_VIEWTYPE -> {
                rootView.setOnClickListener(TypeSearchAltClickListener(this@TypeSearchListAdapter))
            }
        }
    }

    /**
     * A history item with searchType 0 gets layout item_search_history_layout and a
     * SearchHistoryViewHolder; searchType 1 gets item_search_layout and a SearchItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].searchType
    /**
     * Any other type falls back to a history holder, while getLayout gives it
     * item_unknown_list_layout and configOnClickListeners wires no listener.
     */
    override fun getViewHolder(parent: View, viewType: Int): BaseViewHolder<BaseSearchItem> {
        return when (viewType) {
            SEARCH_HISTORY_VIEWTYPE -> SearchHistoryViewHolder(parent)
            SEARCH_ITEM_VIEWTYPE -> SearchItemViewHolder(parent, requestManager)
            else -> {
                SearchHistoryViewHolder(parent)
            }
        }
    }

    override fun getLayout(viewType: Int): Int = when (viewType) {
        SEARCH_HISTORY_VIEWTYPE -> R.layout.item_search_history_layout
        SEARCH_ITEM_VIEWTYPE -> R.layout.item_search_layout
        else -> R.layout.item_unknown_list_layout
    }

    class SearchItemViewHolder(itemView: View, val requestManager: RequestManager) :
        BaseViewHolder<BaseSearchItem>(itemView), AnimateViewHolder {
        /**
         * The safe cast skips binding entirely when the item is not a SearchItem.
         */
        override fun bind(currentItem: BaseSearchItem) {
            (currentItem as? SearchItem)?.let {
                // An empty English title hides the view with GONE. Otherwise a recycled row would
                // keep the previous item's English title visible.
                if (currentItem.movie_title_en != "") {
                    itemView.apply {
                        findViewById<TextView>(R.id.search_item_title_en_tv).visibility =
                                View.VISIBLE
                        findViewById<TextView>(R.id.search_item_title_en_tv)
                                .text = currentItem.movie_title_en.toHtml()
                    }
                } else {
                    itemView.apply {
                        findViewById<TextView>(R.id.search_item_title_en_tv).visibility =
                                View.GONE
                    }
                }
                itemView.apply {
                    // Rows are recycled, so chips from the previous binding must be removed first;
                    // without this each bind would add more chips.
                    findViewById<ChipGroup>(R.id.search_item_chip_group).removeAllViews()
                    // A chip is made only for a non-null, non-empty category, so a row shows zero,
                    // one or two chips. ContextThemeWrapper applies the category chip style to the
                    // new Chip.
                    currentItem.category_1?.takeIf { it.isNotEmpty() }?.run {
                        Chip(
                            ContextThemeWrapper(
                                itemView.context,
                                R.style.Widget_MaterialComponents_Chip_Category
                            )
                        ).also { action ->
                            action.text = this
                            // The font is loaded from the app's assets with Calligraphy's
                            // TypefaceUtils each time a chip is created.
                            action.typeface =
                                    TypefaceUtils.load(
                                        action.context.assets,
                                        "fonts/IRANSansMobile(FaNum).ttf"
                                    )
                            action.isClickable = false
                            findViewById<ChipGroup>(R.id.search_item_chip_group).addView(action)
                        }
                    }

                    // Same steps as the first category, so its chip follows the first one in the
                    // group.
                    currentItem.category_2?.takeIf { it.isNotEmpty() }?.run {
                        Chip(
                            ContextThemeWrapper(
                                itemView.context,
                                R.style.Widget_MaterialComponents_Chip_Category
                            )
                        ).also { action ->
                            action.text = this
                            action.typeface =
                                    TypefaceUtils.load(
                                        action.context.assets,
                                        "fonts/IRANSansMobile(FaNum).ttf"
                                    )
                            action.isClickable = false
                            findViewById<ChipGroup>(R.id.search_item_chip_group).addView(action)
                        }
                    }
                }
                itemView.findViewById<TextView>(R.id.search_item_title_tv)
                    .text = currentItem.movie_title
                // The medium image is the main load and the small image is its thumbnail, both
                // fitted inside the view without cropping.
                itemView.findViewById<RationalImageView>(R.id.search_item_thumb_iv).apply {
                    val options = RequestOptions().fitCenter()
                    requestManager
                            .load(currentItem.movie_img_m)
                            .thumbnail(
                                    requestManager.load(currentItem.movie_img_s).apply(options))
                            .apply(options)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(this)
                }
            }

        }

        override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {

        }

        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {

        }

        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {

        }

        /**
         * Moves the row back to zero vertical offset and full opacity over 400 ms. The library's
         * listener is handed to the animator so it learns when the add ends. preAnimateAddImpl
         * sets no start values, so motion only shows if the view already has an offset or reduced
         * alpha.
         */
        override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            itemView.animate()
                .translationY(0.0f)
                .alpha(1.0f)
                .setDuration(400)
                .setListener(listener)
                .start()
        }

    }

    /**
     * Binds only SearchHistoryModel items, setting their query text; other item types leave the
     * row unchanged.
     */
    class SearchHistoryViewHolder(itemView: View) : BaseViewHolder<BaseSearchItem>(itemView) {
        override fun bind(currentItem: BaseSearchItem) {
            (currentItem as? SearchHistoryModel)?.let {
                itemView.findViewById<TextView>(R.id.search_item_query_tv).text =
                        currentItem.searchQuery
            }

        }

    }

}
