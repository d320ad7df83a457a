/*
 * Generic row holder whose subclasses fill one row from one item, while RecyclerView.ViewHolder
 * keeps the row's view.
 */
package com.garrinix.androidcore.commons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the base adapters: the adapter hands each row's item to [bind].
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(currentItem: T)
}
