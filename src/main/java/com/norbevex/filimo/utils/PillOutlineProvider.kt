/*
 * Sets an opaque outline over the whole view with a corner radius of half its height, giving
 * pill-shaped ends.
 */
package com.norbevex.filimo.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class PillOutlineProvider(var outRadious : Float) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, view!!.width, view.height, (view.height / 2).toFloat())
        outline?.alpha = 1f
    }
}
