/*
 * When the dialog is shown, pauses the player, sets the sheet to content height and a fixed width,
 * and passes the settings root view to ExoUtil's audio, video and subtitle configuration. It then
 * posts PeekHeightRunnable so the sheet's peek height can be taken from that root view.
 */
package com.norbevex.filimo.features.player

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norbevex.filimo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrinix.androidcore.commons.toPx

internal class BottomSheetShowListener(private val exoUtil: ExoUtil, private val bottomSheetDialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Setting playWhenReady to false pauses playback while the sheet is open; nothing in this
        // listener turns it back on.
        exoUtil.player?.playWhenReady = false
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let { contentView ->
            contentView.layoutParams = (contentView.layoutParams as CoordinatorLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Width is 256 passed through toPx with the view's context, while the height wraps
                // whatever content the sheet holds.
                width = toPx(256, contentView.context)
            }
        }

        bottomSheetDialog.findViewById<LinearLayout>(R.id.playback_settings_view_root)?.let { rootView ->
            exoUtil.configAudioQuality(rootView)
            exoUtil.configVideoQuality(rootView)
            exoUtil.configSubtitle(rootView)
            // Posting waits until the root view has been laid out, so measuredHeight holds a real
            // value when the runnable reads it.
            rootView.post(PeekHeightRunnable(rootView))
        }
    }

}
