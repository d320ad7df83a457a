/*
 * On every page change, the fragment invalidates its home lists, tracks the screen and sets the
 * toolbar elevation for the new position, in that order.
 */
package com.norbevex.filimo.ui.fragments

/**
 * Runs when a main pager page is selected.
 */
internal class ViewPagerInitAction(private val fragment: MainFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.invalidateHomeLists(position)
        fragment.trackScreen(position)
        fragment.applyToolbarElevationForTab(position)
    }
}
