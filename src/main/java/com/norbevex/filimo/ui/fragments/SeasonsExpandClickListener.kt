/*
 * Opens the season selector on click, but only when the seasons list has at least two items.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R

internal class SeasonsExpandClickListener(private val fragment: SeasonsListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_seasons_episodes_rv)
        // A missing adapter counts as zero items, so the selector stays closed.
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (itemCount < 2) return
        fragment.showSeasonSelectorView()
    }
}
