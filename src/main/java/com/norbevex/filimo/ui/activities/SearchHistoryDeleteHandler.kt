/*
 * Resolves the clicked row to its SearchHistoryModel and passes it to the presenter's
 * onDeleteSearchHistoryClicked; the view received is the row, not the delete icon.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.ui.adapters.TypeSearchListAdapter

/**
 * Receives the history row whose delete icon was clicked. The observed history list refreshes
 * itself once the row is gone.
 */
internal class SearchHistoryDeleteHandler(private val recyclerView: RecyclerView,
                                          private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val adapter = recyclerView.adapter as? TypeSearchListAdapter ?: return
        // A row removed while its click was pending yields -1 or a non-history item and is
        // ignored.
        val item = adapter.mItems.getOrNull(recyclerView.getChildAdapterPosition(view)) as? SearchHistoryModel ?: return
        activity.mPresenter.onDeleteSearchHistoryClicked(item)
    }
}
