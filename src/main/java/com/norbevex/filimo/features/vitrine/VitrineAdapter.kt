/*
 * Backs a RecyclerView list of ViewModel rows, where each row's view type and view holder come
 * from the TypesFactory. It also manages two reusable status rows, loading and failed, which are
 * added at the tail. append drops any status row and then adds a page at the end. refresh replaces
 * the whole list through a DiffUtil diff, so only changed rows are animated.
 */
package com.norbevex.filimo.features.vitrine

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.rows.NetworkStateViewModel
import com.norbevex.filimo.features.vitrine.rows.Status
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.inflate
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

class VitrineAdapter constructor(
    private val typeFactory: TypesFactory,
    val requestManager: RequestManager,
    private val itemsClickListener: VitrineItemClickListener,
    initialData: List<ViewModel>? = null
) : BaseLceAdapter<BaseViewHolder<in ViewModel>, ViewModel>(initialData) {

    /**
     * The same two instances are always reused, so contains and indexOf can find the row that was
     * added earlier, and each status row is inserted at most once.
     */
    private val loadingState = NetworkStateViewModel(Status.LOADING)
    private val errorState = NetworkStateViewModel(Status.FAILED)

    fun addErrorRow(msg: String) {
        // The message is updated even when the row is already shown, but only a new insertion
        // notifies the list.
        errorState.msg = msg
        if (!mItems.contains(errorState)) {
            mItems.add(errorState)
            // itemCount is mItems.size, so itemCount - 1 is the index of the row just added.
            notifyItemInserted(itemCount - 1)
        }
    }

    fun addLoading() {
        if (!mItems.contains(loadingState)) {
            mItems.add(loadingState)
            notifyItemInserted(itemCount - 1)
        }
    }

    fun append(newData: List<ViewModel>) {
        // Status rows are cleared first so that new items are not placed after them. This happens
        // even for an empty page.
        removeLoading()
        removeError()
        if (newData.isEmpty()) return
        // Both branches give mItems.size: with 5 items, lastIndex 4 + 1 = 5 is where the new range
        // starts.
        val i = if (mItems.size == 0) 0 else (mItems.lastIndex + 1)
        mItems.addAll(newData)
        notifyItemRangeInserted(i, newData.size)
    }

    fun getItem(position: Int): ViewModel {
        return mItems[position]
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type id comes from the item itself; the same id is later handed to
        // onCreateViewHolder.
        return mItems[position].type(typeFactory)
    }

    @Deprecated("Had to be implemented to use BaseLceAdapter")
    override fun getViewHolder(parent: View, viewType: Int): BaseViewHolder<ViewModel> {
        // This is required by the base class, and the parent view is passed through without
        // inflation.
        return typeFactory.holder(viewType, parent, requestManager, itemsClickListener) as BaseViewHolder<ViewModel>
    }

    fun refresh(freshData: List<ViewModel>) {
        // The diff is computed before mItems is cleared so that it can compare the old rows with
        // the fresh ones. Updates are dispatched after the swap so the notifications describe the
        // new contents.
        val result = DiffUtil.calculateDiff(VitrineSectionDataDiffUtil(mItems, freshData))
        mItems.clear()
        mItems.addAll(freshData)
        result.dispatchUpdatesTo(this)
    }

    fun removeError() {
        if (mItems.contains(errorState)) {
            // The index is captured before removal because notifyItemRemoved needs the old
            // position.
            val indexOf = mItems.indexOf(errorState)
            mItems.remove(errorState)
            notifyItemRemoved(indexOf)
        }
    }

    fun removeLoading() {
        if (mItems.contains(loadingState)) {
            val indexOf = mItems.indexOf(loadingState)
            mItems.remove(loadingState)
            notifyItemRemoved(indexOf)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ViewModel>, position: Int) {
        holder.bind(mItems[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewModel> {
        // The viewType is passed straight to inflate, and the factory builds the matching holder
        // around the resulting view.
        return typeFactory.holder(
            viewType,
            parent.inflate(viewType),
            requestManager,
            itemsClickListener
        ) as BaseViewHolder<ViewModel>
    }

    /**
     * Ids equal positions, so row 3 has id 3 whatever item it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @Deprecated(
        "Had to be implemented to use BaseLceAdapter",
        ReplaceWith("0")
    )
    /**
     * This returns 0 because inflation happens in onCreateViewHolder instead.
     */
    override fun getLayout(viewType: Int): Int = 0

    /**
     * Holders get their click handlers from the TypesFactory, so there is nothing to add here.
     */
    override fun configOnClickListeners(rootView: View, viewType: Int) {}

}
