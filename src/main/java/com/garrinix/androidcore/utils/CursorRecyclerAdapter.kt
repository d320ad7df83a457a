/*
 * Adapter whose row count and rows come straight from a Cursor; each row is bound by moving the
 * one shared cursor to that position. Only swapCursor replaces the cursor, and it signals a full
 * data reset. changeCursor also closes the cursor it replaced.
 */
package com.garrinix.androidcore.utils

import android.database.Cursor
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a Cursor: one row per cursor row; [onBindViewHolderCursor] gets the
 * cursor moved to the row's position.
 */
abstract class CursorRecyclerAdapter<VH : RecyclerView.ViewHolder>(initialCursor: Cursor?) : RecyclerView.Adapter<VH>() {

    var cursor: Cursor? = initialCursor
        private set

    abstract fun onBindViewHolderCursor(holder: VH, cursor: Cursor)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Binding without a cursor, or at a position the cursor can't reach, throws rather than
        // leaving a blank row.
        val c = cursor ?: throw IllegalStateException("onBindViewHolder called without a cursor")
        if (!c.moveToPosition(position)) throw IllegalStateException("couldn't move cursor to position $position")
        onBindViewHolderCursor(holder, c)
    }

    /**
     * A null or closed cursor counts as empty, so the list never reads from a closed cursor.
     */
    override fun getItemCount(): Int = cursor?.takeUnless { it.isClosed }?.count ?: 0

    /** Replaces the cursor and closes the old one. */
    fun changeCursor(newCursor: Cursor?) {
        swapCursor(newCursor)?.close()
    }

    /** Replaces the cursor and returns the old one, not closed. */
    fun swapCursor(newCursor: Cursor?): Cursor? {
        // Passing the current cursor does nothing and returns null, so changeCursor never closes
        // the cursor still in use.
        if (newCursor === cursor) return null
        val old = cursor
        cursor = newCursor
        // Cursor rows carry no stable identity, so the whole list is redrawn.
        notifyDataSetChanged()
        return old
    }
}
