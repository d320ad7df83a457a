/*
 * Builds the item-click callback for the recommended movies list. The clicked position is looked
 * up in the adapter's mItems. A found item with a uid starts its details activity and finishes the
 * player.
 */
package com.norbevex.filimo.features.player

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.RelatedMoviesListAdapter

/**
 * A recommended movie opens its details page in place of the player.
 */
internal fun recommendedMoviesListener(
    recyclerView: RecyclerView,
    activity: NewPlayerActivity,
    layoutAnimation: LayoutAnimationController
): (View, Int) -> Unit = { _, position ->
    (recyclerView.adapter as? RelatedMoviesListAdapter)?.mItems?.getOrNull(position)?.uid?.let { uid ->
        VideoDetailsActivity.start(activity, uid)
        // Finishing the player keeps it off the back stack beneath the details page.
        activity.finish()
    }
}
