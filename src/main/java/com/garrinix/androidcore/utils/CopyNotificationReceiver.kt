/*
 * Broadcast receiver that copies the intent's "message" extra to the clipboard under the label
 * DebugTree and shows the same text in a long toast.
 */
package com.garrinix.androidcore.utils

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

class CopyNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val string = intent?.getStringExtra("message")
        // A null context or a missing clipboard service skips the copy step.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("DebugTree", string)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(context, string, Toast.LENGTH_LONG).show()
    }
}
