/*
 * A click listener that runs the player activity's back handling only while the player toolbar's
 * alpha is above zero, so taps on a fully transparent toolbar are ignored.
 */
package com.norbevex.filimo.ui.activities

import android.view.View

import androidx.appcompat.widget.Toolbar

import com.norbevex.filimo.R

internal class PlayerToolbarBackListener(private val activity: PlayerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val toolbar = activity.findViewById<Toolbar>(R.id.new_player_toolbar)
        // Only react while the toolbar is visible
        if (toolbar.alpha > 0f) {
            activity.onBackPressed()
        }
    }
}
