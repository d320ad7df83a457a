/*
 * Looks up the fragment's AutofitRecyclerView, gives it a default item animator and returns it;
 * the fragment must already have a view.
 */
package com.garrinix.androidcore.ui.fragments

import androidx.recyclerview.widget.DefaultItemAnimator
import com.garrinix.androidcore.R
import com.garrinix.androidcore.widgets.AutofitRecyclerView

internal class RecyclerViewSetup(private val fragment: BaseLceCursorFragment) : () -> AutofitRecyclerView {
    override fun invoke() : AutofitRecyclerView = fragment.view!!.run {
        with (findViewById<AutofitRecyclerView>(R.id.fragment_base_rv)) {
            setHasFixedSize(hasFixedSize())
            // A fresh DefaultItemAnimator replaces any animator set before.
            itemAnimator = DefaultItemAnimator()
            this
        }
    }
}
