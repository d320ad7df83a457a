/*
 * Handles taps on wish-list rows: invoke passes the tapped view to onItemClick, which finds the
 * movie bound to that view and opens its details screen.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.garrinix.androidcore.commons.getItem

internal class WishListClickListener(private val fragment: WishListFragment) : Function2<View, Int, Unit>
{
	override fun invoke(view: View, pos: Int)
	{
		onItemClick(view, pos)
	}

	fun onItemClick(view: View, pos: Int)
	{
		// The item is found from the view, not from pos; nothing opens if the item, activity or
		// uid is null.
		fragment.mRecyclerView?.getItem<FilimoDataItem.Movie?>(view)?.also {
			fragment.activity?.let { activity ->
				it.uid?.let { uid ->
					VideoDetailsActivity.start(activity, uid, it.movie_title ?: "", it.movie_img_s ?: "")
				}
			}
		}
	}
}
