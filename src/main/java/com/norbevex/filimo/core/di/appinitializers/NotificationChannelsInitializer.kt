/*
 * Registers a default channel and a download channel with the system NotificationManager, inside
 * the isO block.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.content.ContextCompat
import com.norbevex.filimo.R
import com.norbevex.filimo.core.utils.Constants
import com.garrinix.androidcore.commons.isO
import javax.inject.Inject

class NotificationChannelsInitializer @Inject constructor() : AppInitializer {
    /**
     * NewApi lint is silenced because the channel APIs are called inside the isO block rather than
     * behind an explicit SDK check.
     */
    @SuppressLint("NewApi")
    override fun init(application: Application) {
        isO {
            ContextCompat
                .getSystemService(application, NotificationManager::class.java)
                ?.apply {
                    // Creating a channel whose id already exists only updates its name, so this
                    // runs again on every launch without duplicating channels.
                    createNotificationChannel(NotificationChannel(Constants.DEFAULT_NOTIFICATION_ID, application.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
                    createNotificationChannel(NotificationChannel(Constants.DOWNLOAD_NOTIFICATION_ID, "Download", NotificationManager.IMPORTANCE_LOW))
                }
        }
    }

}
