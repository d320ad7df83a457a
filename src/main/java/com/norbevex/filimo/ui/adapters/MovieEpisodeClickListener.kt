/*
 * Notifies the holder's episode listener with the row view, then toggles selection at the holder's
 * current adapter position.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

internal class MovieEpisodeClickListener(private val holder: MovieEpisodeAdapter.MovieEpisodeViewHolder, private val title: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onEpisodeClickListener.invoke(holder.itemView)
        holder.toggleSelection.invoke(holder.adapterPosition)
    }
}
