/*
 * Shows a row's tags in a horizontal list with a fall-from-right layout animation. The constructor
 * builds the list, adapter and click wiring once and also passes the animation to
 * TagItemClickListener. Each bind swaps in the row's tags. isTagAnimated records whether the
 * adapter already held tags when bind ran.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.rows.TagListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.NewTagRowAdapter
import com.norbevex.filimo.widget.DividerItemDecoration
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.widgets.RtlGridLayoutManager

class TagViewHolder(view: View, internal val onTagClickListener: ((FilimoDataItem.Tag) -> Unit)?) : BaseViewHolder<TagListRow>(view) {
    /**
     * Becomes true the first time bind finds tags already in the adapter; nothing in this class
     * sets it back to false.
     */
    var isTagAnimated = false

    init {
        val animation = AnimationUtils.loadLayoutAnimation(itemView.context, R.anim.layout_animation_fall_from_right)
        val tagsRecyclerView = itemView.findViewById<RecyclerView>(R.id.tag_item_rv)
        tagsRecyclerView.setHasFixedSize(true)
        tagsRecyclerView.layoutManager = RtlGridLayoutManager(itemView.context, 1,
                RecyclerView.HORIZONTAL, false)
        tagsRecyclerView.adapter = NewTagRowAdapter(TagItemClickListener(tagsRecyclerView, this, animation))

        if (!isTagAnimated) {
            tagsRecyclerView.layoutAnimation = animation
        }

        tagsRecyclerView.addItemDecoration(DividerItemDecoration(itemView.context, 0, true))
    }

    override fun bind(currentItem: TagListRow) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.tag_item_rv)
        val adapter = recyclerView.adapter as? NewTagRowAdapter

        adapter?.apply {
            // A non-empty adapter means the holder is being rebound, so the old tags are cleared
            // before the new list is added.
            if (!this.mItems.isEmpty()) {
                isTagAnimated = true
                clear()
            }

            addAll(currentItem.tagWrapper.tags)
        }
    }
}
