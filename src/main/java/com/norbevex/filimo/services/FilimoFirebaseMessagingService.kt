/*
 * Turns each Firebase data message into a local notification through SabaNotificationBuilder. When
 * the payload names a view-tracking URL, it also queues a NOTIFICATIONSTAT request to that URL.
 * Messages whose source is webengage are passed to WebEngage first and then processed the same
 * way. New push tokens are registered with WebEngage.
 */
package com.norbevex.filimo.services

import androidx.core.content.ContextCompat

import com.norbevex.filimo.R
import com.norbevex.filimo.gcm.SabaNotificationBuilder
import com.norbevex.filimo.network.RequestType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garrinix.network.NetworkManager
import com.garrinix.network.RequestManager
import com.webengage.sdk.android.WebEngage

import timber.log.Timber

class FilimoFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Any exception while reading the payload or building the notification is logged and
     * swallowed, so a malformed message does not crash the service.
     */
    private fun processRemoteMessage2(data: Map<String, String>) {
        try {
            // Prefers a non-empty text key and falls back to title, which may be null. For
            // example, text "" and title "Hi" gives "Hi".
            val title = data["text"]?.takeIf { it.isNotEmpty() } ?: data["title"]
            val msg = data["message"]
            val itemId = data["itemid"]

            val type = data["type"]
            val pic = data["pic"]
            val viewUrl = data["notification_view"]
            val clickUrl = data["notification_click"]

            SabaNotificationBuilder.showNotification(
                title,
                msg,
                pic,
                ContextCompat.getColor(this, R.color.apptheme_color),
                type,
                clickUrl,
                itemId
            )

            // The view stat request is queued only after the notification is shown, and only for a
            // non-empty URL.
            if (viewUrl != null && viewUrl.isNotEmpty()) {
                val requestManager = RequestManager<Any>(
                    RequestType.NOTIFICATIONSTAT,
                    viewUrl,
                    null
                )
                NetworkManager.getInstance().addToRequestQueue(requestManager)
            }

        } catch (e: Exception) {
            Timber.e(e, "while processRemoteMessage()")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage?.data?.let {
            with(it) {
                // WebEngage gets the message in addition to normal processing, not instead of it.
                if (containsKey("source") && "webengage" == get("source"))
                    WebEngage.get().receive(remoteMessage.data)
                processRemoteMessage2(this)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken(), token:[%s]", token)
        WebEngage.get().setRegistrationID(token)
    }

}
