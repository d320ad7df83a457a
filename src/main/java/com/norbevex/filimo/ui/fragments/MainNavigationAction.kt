/*
 * Turns bottom-bar selections into pages of MainFragment's pager. The item id picks a page index,
 * which becomes the pager's current item. Returning true in both paths lets the bar mark the item
 * as selected.
 */
package com.norbevex.filimo.ui.fragments

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.VitrineFragment
import com.norbevex.filimo.widget.CustomViewPager

/**
 * Bottom bar item → pager page (vitrine 0, categories 1, my movies 2). Choosing the vitrine again
 * while it shows scrolls it back to the top.
 */
internal class MainNavigationAction(private val fragment: MainFragment) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fragment.isVitrinTabItem(item.itemId)) {
            fragment.getFragmentAt<VitrineFragment>(0)?.scrollToFirst()
            return true
        }
        // Any item that is neither vitrine nor categories goes to page 2.
        val position = when (item.itemId) {
            R.id.bottom_bar_vitrin -> 0
            R.id.bottom_bar_cat -> 1
            else -> 2
        }
        // If the fragment has no view, the pager does not move, yet the item still counts as
        // selected.
        fragment.view?.findViewById<CustomViewPager>(R.id.main_fragment_vp)?.currentItem = position
        return true
    }
}
