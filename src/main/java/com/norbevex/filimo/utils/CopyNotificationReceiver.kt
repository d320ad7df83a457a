/*
 * Broadcast receiver that copies the message extra stored under
 * NotificationTree.CRASHLYTICS_KEY_MESSAGE to the clipboard and shows it in a long toast.
 */
package com.norbevex.filimo.utils

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

class CopyNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val message = intent?.getStringExtra(NotificationTree.CRASHLYTICS_KEY_MESSAGE)
        // A null context or intent skips the clipboard write; the clip carries the label
        // DebugTree.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("DebugTree", message)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

}
