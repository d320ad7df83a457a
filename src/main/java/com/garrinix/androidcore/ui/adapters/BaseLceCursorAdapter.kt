/*
 * Binds rows from a cursor. onCreateViewHolder inflates the layout the subclass picks for the view
 * type, wraps it in the subclass's holder and attaches the subclass's click listeners. Each bind
 * hands the cursor to that holder.
 */
package com.garrinix.androidcore.ui.adapters

import android.database.Cursor
import android.view.View
import android.view.ViewGroup

import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.inflate
import com.garrinix.androidcore.utils.CursorRecyclerAdapter

abstract class BaseLceCursorAdapter<VH : BaseViewHolder<in Cursor>>(initialCursor: Cursor? = null) : CursorRecyclerAdapter<VH>(initialCursor) {

    override fun onBindViewHolderCursor(holder: VH, cursor: Cursor) {
        holder.bind(cursor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = parent.inflate(getLayout(viewType))
        val viewHolder = getViewHolder(view, viewType)
        viewHolder.itemView?.let {
            configOnClickListeners(it, viewType)
        }
        return viewHolder
    }

    /**
     * Returns the layout resource id passed to parent.inflate for this view type.
     */
    abstract fun getLayout(viewType: Int): Int
    abstract fun getViewHolder(inflatedView: View, viewType: Int = 0): VH
    abstract fun configOnClickListeners(rootView: View, viewType: Int)
}
