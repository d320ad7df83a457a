/*
 * Looks up the clicked category through getItem on the fragment's RecyclerView and opens its
 * linkType and linkKey with the title; a missing list or item ends the click.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.models.entities.CategoryItem
import com.garrinix.androidcore.commons.getItem

/**
 * A tap on a category opens its link (a tag list for the categories the server sends).
 */
internal class CategoryItemClickAction(private val fragment: CategoryListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val item = fragment.mRecyclerView?.getItem<CategoryItem>(view) ?: return
        fragment.openLink(item.linkType, item.linkKey, item.title)
    }
}
