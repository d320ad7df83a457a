/*
 * Resolves the clicked row to a SearchItem, reports it with the current field text to the
 * presenter, then opens VideoDetailsActivity with its uid, title and medium image.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.SearchItem
import com.norbevex.filimo.ui.adapters.TypeSearchListAdapter
import kotlinx.android.synthetic.main.new_home_activity.*

/**
 * A click on a search result records the selection and opens the movie's details.
 */
internal class SearchResultClickHandler(private val recyclerView: RecyclerView,
                                        private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val position = recyclerView.getChildAdapterPosition(view)
        val adapter = recyclerView.adapter as? TypeSearchListAdapter ?: return
        val item = adapter.mItems.getOrNull(position) as? SearchItem ?: return
        // An item without uid cannot open its details, so the click is dropped before the
        // presenter records anything.
        val uid = item.uid ?: return
        activity.mPresenter.onSearchResultSelected(activity.searchTextView.text.toString(), item)
        VideoDetailsActivity.start(activity, uid, item.movie_title, item.movie_img_m)
    }
}
