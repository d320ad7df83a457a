/*
 * When run, it hides the volume container. Safe calls make it do nothing once the dialog's view or
 * the container is gone, so a late run cannot throw.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.LinearLayout
import com.norbevex.filimo.R

/**
 * Hides the volume panel once the volume has not changed for a while; the dialog may be gone by
 * then.
 */
internal class HideVolumeRunnable(private val dialog: SmartViewControlDialog) : Runnable {
    override fun run() {
        dialog.view?.findViewById<LinearLayout>(R.id.cast_control_view_volume_container)?.visibility = View.GONE
    }
}
