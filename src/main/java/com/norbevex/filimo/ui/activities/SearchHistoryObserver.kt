/*
 * Each change of the observed history replaces the rows of the search list adapter, or shows the
 * empty hint when there is no history.
 */
package com.norbevex.filimo.ui.activities

import androidx.lifecycle.Observer
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.ui.adapters.TypeSearchListAdapter
import com.garrinix.androidcore.commons.toGone
import kotlinx.android.synthetic.main.new_home_activity.*

/**
 * Shows the latest search history rows in the search list while no query has been searched.
 */
internal class SearchHistoryObserver(private val activity: HomeActivity) : Observer<List<SearchHistoryModel>> {
    override fun onChanged(items: List<SearchHistoryModel>?) {
        // History that arrives after a search was sent leaves its results in place.
        if (!activity.searchTextView.text.isNullOrEmpty()) return
        // A missing or different adapter skips the update rather than failing the cast.
        val adapter = activity.activity_home_search_rv.adapter as? TypeSearchListAdapter ?: return
        // Clearing first makes each emission replace the list, so three stored queries followed by
        // two leave two rows.
        adapter.clear()
        if (items.isNullOrEmpty()) {
            activity.showEmptySearchHint()
        } else {
            activity.activity_home_search_error.toGone()
            adapter.addAll(items)
        }
    }
}
