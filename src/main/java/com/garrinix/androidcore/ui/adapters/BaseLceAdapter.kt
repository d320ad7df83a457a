/*
 * Generic RecyclerView adapter that keeps its rows in its own ArrayList and can append one extra
 * progress row. Subclasses supply the layout and the holder for each view type. When a holder is
 * created, the adapter wires the optional row click and any extra listeners; rows are then bound
 * by position. The progress row is not stored in mItems: a flag adds one to the count, and the row
 * sits at index mItems.size, so items added while it shows push it down.
 */
package com.garrinix.androidcore.ui.adapters

import android.view.View
import android.view.ViewGroup
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.inflate
import java.util.ArrayList

/**
 * List adapter of the Loading-Content-Error screens: holds the items, inflates [getLayout] for a
 * view type, makes its holder with [getViewHolder] and binds each row's item to it.
 * It starts with [initialItems]; [onItemClick], when given, gets the row view and its adapter
 * position on a row click. [addLoadingItem] shows a progress row after the items until
 * [removeLoadingItem].
 */
abstract class BaseLceAdapter<VH : BaseViewHolder<in O>, O>(
        initialItems: List<O>? = null,
        private val onItemClick: ((view: View, position: Int) -> Unit)? = null
) : BaseAdapter<VH, O>() {

    /**
     * A copy of initialItems, so later changes to the caller's list don't reach the adapter.
     */
    override val mItems: ArrayList<O> = ArrayList(initialItems ?: emptyList())

    /**
     * Whether the progress row is appended. It is kept outside mItems so item positions and
     * getItem lookups stay unaffected.
     */
    private var loadingShown = false

    /**
     * For example, 20 items with the progress row shown gives 21, with the progress row at
     * position 20.
     */
    override fun getItemCount(): Int = mItems.size + if (loadingShown) 1 else 0

    fun isLoadingPosition(position: Int): Boolean = loadingShown && position == mItems.size

    fun addLoadingItem() {
        if (loadingShown) return
        loadingShown = true
        // Notified at mItems.size, the slot just after the last item.
        notifyItemInserted(mItems.size)
    }

    fun removeLoadingItem() {
        if (!loadingShown) return
        loadingShown = false
        // Notified at the current mItems.size, where the progress row sits.
        notifyItemRemoved(mItems.size)
    }

    override fun getItemViewType(position: Int): Int =
            if (isLoadingPosition(position)) VIEW_TYPE_LOADING else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == VIEW_TYPE_LOADING) {
            // The cast is unchecked. It holds because LoadingViewHolder is a BaseViewHolder, and
            // its row never reaches bind, since onBindViewHolder returns early for that position.
            @Suppress("UNCHECKED_CAST")
            return LoadingViewHolder(parent.inflate(R.layout.view_base_loading)) as VH
        }
        val view = parent.inflate(getLayout(viewType))
        // Subclasses may reuse the inflated view for several types, so viewType is passed on to
        // them.
        val holder = getViewHolder(view, viewType)
        // The position is read when the click happens, not when the holder is made, so it follows
        // moved rows. A holder that is not currently placed reports -1, and its click is dropped.
        onItemClick?.let { click ->
            view.setOnClickListener { v ->
                holder.adapterPosition.takeIf { it >= 0 }?.let { click(v, it) }
            }
        }
        // Listeners are attached once per created holder, so recycled rows never get duplicates.
        configOnClickListeners(view, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The progress row has no item, so binding stops here.
        if (isLoadingPosition(position)) return
        holder.bind(mItems[position])
    }

    abstract fun getLayout(viewType: Int): Int
    abstract fun getViewHolder(parent: View, viewType: Int): VH
    open fun configOnClickListeners(rootView: View, viewType: Int) {}

    /**
     * These map the BaseAdapter hooks onto RecyclerView's own notify calls. The range forms pass
     * lastIndex as the first position of the range, followed by the count.
     */
    override fun internalNotifyDataSetChanged() = notifyDataSetChanged()
    override fun internalNotifyItemChanged(position: Int) = notifyItemChanged(position)
    override fun internalNotifyItemInserted(position: Int) = notifyItemInserted(position)
    override fun internalNotifyItemChangedWithPayload(position: Int, payload: Any) = notifyItemChanged(position, payload)
    override fun internalNotifyItemRemoved(position: Int) = notifyItemRemoved(position)
    override fun notifyRangeInsert(lastIndex: Int, count: Int) = notifyItemRangeInserted(lastIndex, count)
    override fun notifyRangeRemove(lastIndex: Int, count: Int) = notifyItemRangeRemoved(lastIndex, count)

    private class LoadingViewHolder(itemView: View) : BaseViewHolder<Any?>(itemView) {
        override fun bind(currentItem: Any?) {}
    }

    companion object {
        /**
         * -1 keeps the progress row's type apart from RecyclerView's default type 0.
         */
        const val VIEW_TYPE_LOADING = -1
    }
}
