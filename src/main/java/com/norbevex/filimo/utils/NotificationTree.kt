/*
 * Timber tree that turns every log call above warn priority into a system notification. Each
 * notification shows the tag and message, with a Copy action whose broadcast carries both back
 * under the message and tag keys. The public getters expose those keys and the action name to
 * other code. The application instance supplies the context on every call.
 */
package com.norbevex.filimo.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.norbevex.filimo.R
import com.norbevex.filimo.core.utils.Constants
import com.garrinix.app.SabaApp
import timber.log.Timber
import kotlin.math.abs

class NotificationTree : Timber.Tree() {

    companion object {
        private val priorityKey = "priority"
        private val tagKey = "tag"
        private val messageKey = "message"

        private val notificationAction = "DEBUG_NOTIF_ACTION"

        val CRASHLYTICS_KEY_MESSAGE: String
            get() = NotificationTree.messageKey

        val CRASHLYTICS_KEY_PRIORITY: String
            get() = NotificationTree.priorityKey

        val CRASHLYTICS_KEY_TAG: String
            get() = NotificationTree.tagKey

        val NOTIFICATION_ACTION: String
            get() = NotificationTree.notificationAction
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // verbose, debug, info and warn messages are not posted as notifications
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO || priority == Log.WARN) return

        val timestamp = System.currentTimeMillis()
        // A null tag becomes a fixed placeholder, used both as the title and as the tag extra.
        val safeTag = tag ?: "emptyTag"
        val notificationManager = SabaApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The request code is the absolute message hash, so equal messages share one
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
        val copyPI = PendingIntent.getBroadcast(SabaApp.getInstance(), abs(message.hashCode()), Intent(NotificationTree.notificationAction)
                .putExtra(NotificationTree.messageKey, message).putExtra(NotificationTree.tagKey, safeTag), PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(SabaApp.getInstance(), Constants.DEFAULT_NOTIFICATION_ID)
                .setContentTitle(safeTag)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_action_info_outline)
                .addAction(android.R.drawable.ic_btn_speak_now, "Copy", copyPI)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(safeTag).setSummaryText("DebugTree"))
                .build()
        // The id is the current time in milliseconds cut to an Int, so successive calls post
        // separate notifications instead of replacing one.
        notificationManager.notify(timestamp.toInt(), notification)
    }
}
