package com.norbevex.filimo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.getRowPosition

/**
 * Click handler for gallery items.
 * Resolves the clicked row in the inner gallery list and passes it with the gallery items to the listener.
 */
internal class GalleryAlbumClickHandler(
    private val holder: MovieDetailsAdapter.GalleryViewHolder,
    private val view: View
) : (View, Int) -> Unit {

    /**
     * Here view is the clicked item and this.view is the row holding the inner list; the index is
     * read from that list.
     */
    override fun invoke(view: View, position: Int) {
        with(this.view) {
            // return@with ends the call when the item is no longer in the list or the adapter is
            // not a MovieDetailGalleryAdapter.
            val pos =
                findViewById<RecyclerView>(R.id.item_home_gallery_inner_rv).getRowPosition(view) ?: return@with
            val adapter = (findViewById<RecyclerView>(R.id.item_home_gallery_inner_rv).adapter as? MovieDetailGalleryAdapter)?.mItems
                ?: return@with
            holder.itemsClickListener.onAlbumClicked(pos, adapter)
        }
    }
}
