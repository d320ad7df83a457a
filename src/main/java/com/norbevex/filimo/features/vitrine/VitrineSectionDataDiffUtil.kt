/*
 * Compares two lists of view-model rows for RecyclerView's DiffUtil. Rows are the same item when
 * their ids match. A null list reports size zero and makes every comparison false. Two matched
 * rows count as unchanged only when their data item lists have equal, nonzero sizes and pass the
 * key check below.
 */
package com.norbevex.filimo.features.vitrine

import androidx.recyclerview.widget.DiffUtil
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.models.entities.FilimoDataItem

class VitrineSectionDataDiffUtil(
    private val oldList: List<ViewModel>?,
    private val newList: List<ViewModel>?
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList == null || newList == null) return false
        val oldItem = oldList[oldItemPosition]
        return newList[newItemPosition].id == oldItem.id
    }

    override fun getNewListSize(): Int = newList?.size ?: 0
    override fun getOldListSize(): Int = oldList?.size ?: 0

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList == null || newList == null) return false
        val oldViewModel = oldList[oldItemPosition]
        val newViewModel = newList[newItemPosition]
        
        if (oldViewModel.getDataItems().size != newViewModel.getDataItems().size) return false
        // Two empty rows always count as changed, so DiffUtil dispatches a change for them.
        if (oldViewModel.getDataItems().isEmpty() && newViewModel.getDataItems().isEmpty()) return false

        // Contents are the same when no item key occurs only once across both lists.
        val list: MutableList<FilimoDataItem> =
            ArrayList(newViewModel.getDataItems() + oldViewModel.getDataItems())
        // Example: old keys [a, b] and new keys [b, a] group as a=2, b=2, leaving no single group,
        // so the result is true; new keys [a, c] leave b and c single, so false.
        val duplicates = list.groupBy {
            when (it) {
                is FilimoDataItem.Movie -> it.uid
                is FilimoDataItem.Poster -> it.uid
                is FilimoDataItem.PosterTrailer -> it.thumbplay.thumbplay_video
                is FilimoDataItem.PosterRow -> it.pic.toString() + it.linkKey
                is FilimoDataItem.Tag -> it.tagID
                is FilimoDataItem.FilimoAd -> it.id
                is FilimoDataItem.FilimoUpdate -> it.store_url
                else -> it.hashCode().toString()
            }
        }.filterValues { it.size == 1 }
        val flat = ArrayList<FilimoDataItem>()
        duplicates.values.forEach { flat.addAll(it) }
        return flat.isEmpty()
    }
}
