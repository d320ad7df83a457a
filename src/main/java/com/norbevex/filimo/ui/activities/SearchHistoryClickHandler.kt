/*
 * Finds the clicked row's item through its adapter position and hands the saved query to the
 * presenter.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.ui.adapters.TypeSearchListAdapter
import kotlinx.android.synthetic.main.new_home_activity.*

/**
 * A click on a history row puts its query into the field and searches it again.
 */
internal class SearchHistoryClickHandler(private val recyclerView: RecyclerView,
                                         private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val adapter = recyclerView.adapter as? TypeSearchListAdapter ?: return
        // getOrNull and the safe cast make a NO_POSITION index of -1, a stale index, or a row
        // holding a non-history item end the click quietly.
        val item = adapter.mItems.getOrNull(recyclerView.getChildAdapterPosition(view)) as? SearchHistoryModel ?: return
        val query = item.searchQuery ?: return
        activity.searchTextView.setText(query)
        // Moves the cursor to the end of the inserted text, e.g. index 5 for "movie".
        activity.searchTextView.setSelection(query.length)
        activity.mPresenter.performSearch(query)
    }
}
