/*
 * Handles a tap in the season list. It resolves the tapped view to its season name and tells the
 * presenter about the selection. It then shows the name in the title view and hides the selector.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.getItem

/**
 * Handles a season picked from the season list.
 */
internal class SeasonSelectListener(private val recyclerView: RecyclerView,
                                    private val fragment: SeasonsListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Yields null when no season is resolved from the view, and then the tap does nothing.
        val selectedSeason: String? = recyclerView.getItem(view)
        selectedSeason?.let {
            fragment.mPresenter.onSeasonSelected(it)
            val selectSeasonTv = fragment.requireView().findViewById<TextView>(R.id.fragment_seasons_episodes_title_tv)
            selectSeasonTv.text = it
            fragment.hideSeasonSelectorView()
        }
    }
}
