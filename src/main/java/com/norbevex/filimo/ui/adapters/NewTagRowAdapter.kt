/*
 * Shows tags as text rows, with each holder writing only the tag title in bind. Row clicks go to a
 * NewTagRowClickListener built from this adapter, the row view and its view type.
 */
package com.norbevex.filimo.ui.adapters

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_tags_layout.view.*

class NewTagRowAdapter(
    val onTagClickListener: ((view: View, position: Int) -> Unit)?
) : BaseLceAdapter<NewTagRowAdapter.TagRowViewHolder, FilimoDataItem.Tag>() {

    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener(NewTagRowClickListener(this, rootView, viewType))
    }

    override fun getViewHolder(parent: View, viewType: Int): TagRowViewHolder {
        return TagRowViewHolder(parent)
    }

    override fun getLayout(viewType: Int): Int {
        return R.layout.item_tags_layout
    }

    class TagRowViewHolder(itemView: View) : BaseViewHolder<FilimoDataItem.Tag>(itemView) {

        /**
         * Highest position this holder has animated; starting at -1 lets the first call with any
         * position of zero or more animate.
         */
        private var lastAnimatedPosition = -1

        /**
         * Plays the slide animation only for a position above every earlier one this holder has
         * animated, so calls with 0 and then 3 animate but a later call with 2 does not.
         */
        fun animate(viewToAnimate: View, position: Int,context: Context) {
            if (position > lastAnimatedPosition) {
                viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_right_to_left))
                lastAnimatedPosition = position
            }
        }

        override fun bind(currentItem: FilimoDataItem.Tag) {
            itemView.tag_item_rv.text = currentItem.title
        }
    }
}
