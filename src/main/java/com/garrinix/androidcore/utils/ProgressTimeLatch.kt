/*
 * Shows the indicator at once and delays only the hide. The delayed hide runs on the main looper
 * and the state fields are unguarded, so calls should also come from the main thread.
 */
package com.garrinix.androidcore.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Keeps a progress indicator up for at least [minShowTime] ms once shown, so a quick load does not
 * flash it. [viewRefreshingToggle] shows (true) or hides (false) the indicator.
 */
class ProgressTimeLatch(
        private val minShowTime: Long = 500,
        private val viewRefreshingToggle: (Boolean) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hide() }
    private var shownAt = 0L
    private var showing = false

    fun setRefreshing(refreshing: Boolean) {
        // Any pending hide is cancelled first, so a show that arrives during the wait keeps the
        // indicator up with its original start time.
        handler.removeCallbacks(hideRunnable)
        if (refreshing) {
            // Repeated show calls neither restart the timer nor toggle the view again.
            if (!showing) {
                showing = true
                shownAt = SystemClock.uptimeMillis()
                viewRefreshingToggle(true)
            }
        } else if (showing) {
            val shownFor = SystemClock.uptimeMillis() - shownAt
            // With 500: a hide asked for 120 ms after showing is posted 380 ms later, while one at
            // 700 ms hides at once.
            if (shownFor >= minShowTime) hide() else handler.postDelayed(hideRunnable, minShowTime - shownFor)
        }
    }

    private fun hide() {
        showing = false
        viewRefreshingToggle(false)
    }
}
