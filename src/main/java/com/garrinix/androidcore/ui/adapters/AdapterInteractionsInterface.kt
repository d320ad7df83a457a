/*
 * Gives an adapter default list operations over its mItems list. Each method changes the list
 * first and then calls one of the abstract notify hooks, which implementers route to the adapter's
 * change notifications.
 */
package com.garrinix.androidcore.ui.adapters

import java.util.ArrayList

interface AdapterInteractionsInterface<O> {

    val mItems: ArrayList<O>

    fun add(newItem: O) {
        mItems.add(newItem)
        internalNotifyItemInserted(mItems.size - 1)
    }

    fun addAllSilent(newData: List<O>) {
        mItems.addAll(newData)
        internalNotifyDataSetChanged()
    }

    /**
     * The size is read before adding, so it is the index of the first new item: with 3 items and 2
     * added, this calls notifyRangeInsert(3, 2).
     */
    fun addAll(newData: List<O>) {
        val originalSize = mItems.size
        mItems.addAll(newData)
        notifyRangeInsert(originalSize, newData.size)
    }

    fun addToPosition(newData: O, position: Int) {
        mItems.add(position, newData)
        internalNotifyItemInserted(position)
    }

    /**
     * A call with two arguments resolves to this overload rather than the payload one, because
     * Kotlin prefers the function that needs no defaults. A position at or past the end is ignored
     * without notifying.
     */
    fun update(newItem: O, newPosition: Int) {
        if (newPosition < mItems.size) {
            mItems[newPosition] = newItem
            internalNotifyItemChanged(newPosition)
        }
    }

    fun update(newItem: O, newPosition: Int, payload: Any? = null) {
        if (newPosition < mItems.size) {
            mItems[newPosition] = newItem
            if (payload != null) internalNotifyItemChangedWithPayload(newPosition, payload) else internalNotifyItemChanged(newPosition)
        }
    }

    /**
     * An out-of-range position throws from removeAt before any notification is sent.
     */
    fun removePosition(position: Int) {
        mItems.removeAt(position)
        internalNotifyItemRemoved(position)
    }

    fun clear() {
        // The count is taken before clearing, because the size is 0 afterwards.
        val itemCount = mItems.size
        mItems.clear()
        notifyRangeRemove(0, itemCount)
    }

    fun internalNotifyDataSetChanged()

    fun internalNotifyItemChanged(position: Int)

    fun internalNotifyItemInserted(position: Int)

    fun internalNotifyItemChangedWithPayload(position: Int, payload: Any)

    fun internalNotifyItemRemoved(position: Int)

    fun notifyRangeInsert(lastIndex: Int, count: Int)
    fun notifyRangeRemove(lastIndex: Int, count: Int)

}
