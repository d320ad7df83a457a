/*
 * Sends WebEngage analytics in two ways: general events become deferred WorkManager jobs run by
 * EventWorker, while screen views go straight to the WebEngage SDK. Both read AppSettings, so
 * those preferences decide whether anything is sent.
 */
package com.norbevex.filimo.core.di

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.webengage.EventType
import com.norbevex.filimo.features.webengage.EventWorker
import com.webengage.sdk.android.WebEngage
import javax.inject.Inject
import timber.log.Timber

class AnalyticsImpl @Inject constructor(private val workManager: WorkManager) : Analytics {
    override fun trackWebEngageEvent(params: Map<String, Any>) {
        // Nothing is queued when WebEngage is off or no event types are enabled.
        if (!AppSettings.isWebEngageEnabled || AppSettings.webEngageEvents.isEmpty()) {
            return
        }

        // The job waits until a network connection exists and the battery is not low.
        val constraints = Constraints
                .Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workRequest = OneTimeWorkRequest.Builder(EventWorker::class.java)
                .setInputData(Data.Builder().putAll(params).build())
                .setConstraints(constraints)
                .addTag("WebEngage")
                .build()

        workManager.enqueue(workRequest)
    }

    override fun trackWebEngageScreenView(screenViewEvents: ScreenViewEvents) {
        val enabledEvents = AppSettings.webEngageEvents
        // Lowercases the enum name, e.g. SCREENVIEW becomes screenview, before checking the stored
        // set.
        val shouldSendScreenViewEvent = enabledEvents.contains(EventType.SCREENVIEW.name.toLowerCase())
        Timber.d("trackWebEngageScreenView.shouldSendScreenViewEvent(%s), screenViewEvents.name=[%s] toString:[%s]",
                shouldSendScreenViewEvent, screenViewEvents.name, screenViewEvents.toString())
        if (shouldSendScreenViewEvent) WebEngage.get().analytics().screenNavigated(screenViewEvents.name)
    }

}
