/*
 * Finds the poster row under the clicked view in the given RecyclerView and hands it to the
 * holder's optional listener. Clicks whose item cannot be found are ignored.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

internal class PosterRowItemClickListener(private val recyclerView: RecyclerView, private val holder: PosterRowViewHolder) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        with(recyclerView.getItem<FilimoDataItem.PosterRow>(view)) {
            this?.run {
                holder.onPosterRowClickListener?.invoke(this)
            }
        }
    }
}
