/*
 * Turns a tap inside a movie row's horizontal grid into a callback with the tapped VitrineMovie.
 * The movie is found from the clicked view through getItem, not from the position argument.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.getItem

internal class MovieItemClickListener(private val holder: MovieViewHolder, private val requestManager: RequestManager,
                                      private val index: Int,
                                      private val clickListener: ((FilimoDataItem.VitrineMovie) -> Unit)?) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // If the grid is not found, getItem yields null or no listener was given, the click is
        // dropped without any error.
        holder.itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv)?.apply {
            with(getItem<FilimoDataItem.VitrineMovie>(view)) {
                this?.run {
                    clickListener?.invoke(this)
                }
            }
        }
    }
}
