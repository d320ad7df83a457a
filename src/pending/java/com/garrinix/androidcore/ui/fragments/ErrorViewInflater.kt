/*
 * Inflates the fragment's error stub, wires its retry button to a cursor retry listener and
 * returns the inflated view.
 */
package com.garrinix.androidcore.ui.fragments

import android.view.View
import android.view.ViewStub
import android.widget.Button
import com.garrinix.androidcore.R

internal class ErrorViewInflater(private val fragment: BaseLceCursorFragment) : () -> View {
    override fun invoke() : View = fragment.view!!.run {
        // This works once per view, because an inflated ViewStub leaves the hierarchy.
        with (this.findViewById<ViewStub>(R.id.fragment_base_error_stub).inflate()) {
            findViewById<Button>(R.id.error_view_retry_btn).setOnClickListener(CursorErrorRetryListener(fragment))
            this
        }
    }
}
