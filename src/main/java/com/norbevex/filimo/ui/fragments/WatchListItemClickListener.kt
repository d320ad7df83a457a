/*
 * Click handler for watch-list rows: it resolves the clicked view to its movie item through the
 * fragment's RecyclerView and opens the details screen with that movie's uid, title and small
 * image.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.garrinix.androidcore.commons.getItem

internal class WatchListItemClickListener(private val fragment: WatchListFragment) : (View, Int) -> Unit {
    override fun invoke(v: View, pos: Int) {
        onItemClick(v, pos)
    }

    private fun onItemClick(v: View, pos: Int) {
        // A click does nothing while the RecyclerView, the resolved item, the host activity or the
        // item's uid is null; a missing title or image becomes an empty string.
        fragment.mRecyclerView?.let {
            val item = it.getItem<FilimoDataItem.Movie>(v)
            val activity = fragment.activity
            if (item != null && activity != null) {
                item.uid?.let { movieUid ->
                    VideoDetailsActivity.start(activity, movieUid, item.movie_title.orEmpty(), item.movie_img_s.orEmpty())
                }
            }
        }

    }
}
