/*
 * Joins a RecyclerView adapter with the list operations, so the notify hooks can forward to
 * RecyclerView's notify methods.
 */
package com.garrinix.androidcore.ui.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<VH : RecyclerView.ViewHolder, O> : RecyclerView.Adapter<VH>(), AdapterInteractionsInterface<O> {
    open fun updateItemViewParams(width: Int, count: Int) {}
}
