/*
 * The search view is shown in every case; a null or empty query stops there and leaves the field
 * as it is.
 */
package com.norbevex.filimo.ui.activities

import kotlinx.android.synthetic.main.new_home_activity.*

/**
 * Opens the search panel and, when a query is given, searches it.
 */
internal class SearchQueryApplyRunnable(private val activity: HomeActivity,
                                        private val query: String?) : Runnable {
    override fun run() {
        activity.activity_home_material_sv.showSearch(true)
        if (!query.isNullOrEmpty()) {
            activity.searchTextView.setText(query)
            activity.mPresenter.performSearch(query)
        }
    }
}
