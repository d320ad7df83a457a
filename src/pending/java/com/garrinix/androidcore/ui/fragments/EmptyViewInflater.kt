/*
 * Inflates the fragment's empty-state stub, wires its retry button to a cursor retry listener and
 * returns the inflated view.
 */
package com.garrinix.androidcore.ui.fragments

import android.view.View
import android.view.ViewStub
import com.garrinix.androidcore.R

internal class EmptyViewInflater(private val fragment: BaseLceCursorFragment) : () -> View {
    override fun invoke() : View = fragment.view!!.run {
        // A ViewStub leaves the hierarchy once inflated, so a second call fails here.
        with(this.findViewById<ViewStub>(R.id.fragment_base_empty_stub).inflate())  {
            findViewById<View>(R.id.empty_view_retry_btn).setOnClickListener(CursorEmptyRetryListener(fragment))
            this
        }
    }

}
