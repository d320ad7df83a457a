/*
 * A dialog key listener: returning true consumes the key, and returning false leaves it to normal
 * handling.
 */
package com.norbevex.filimo.ui.fragments

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * While the control dialog shows, the phone's volume keys set the TV's volume, and back asks
 * whether to finish the playback on the TV.
 */
internal class VolumeKeyListener(private val dialog: SmartViewControlDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys act on ACTION_DOWN, including the repeats sent while a key is held, and back
        // acts on ACTION_UP. The other half of each key's events is still consumed, so the phone
        // volume never changes and back never closes the dialog directly.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> if (event?.action == KeyEvent.ACTION_DOWN) dialog.smartViewHelper.volumeUp()
            KeyEvent.KEYCODE_VOLUME_DOWN -> if (event?.action == KeyEvent.ACTION_DOWN) dialog.smartViewHelper.volumeDown()
            KeyEvent.KEYCODE_BACK -> if (event?.action == KeyEvent.ACTION_UP) dialog.showFinishPlaybackDialog()
            else -> return false
        }
        return true
    }
}
