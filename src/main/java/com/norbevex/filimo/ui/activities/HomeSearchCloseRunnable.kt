/*
 * Stops observing search history first, then closes the search view and calls toGone on the search
 * container.
 */
package com.norbevex.filimo.ui.activities

import com.garrinix.androidcore.commons.toGone
import kotlinx.android.synthetic.main.new_home_activity.*

internal class HomeSearchCloseRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.stopObservingSearchHistory()
        activity.activity_home_material_sv.closeSearch()
        activity.activity_home_search_container.toGone()
    }
}
