/*
 * Handles the start of one ad in a group as a suspending function that a coroutine scope can
 * invoke. It runs three guarded stages in order. First it resolves a wrapper when the ad has no
 * media files. Then it skips the ad, or records its impression, starts tracking, posts the STARTED
 * event and refreshes the ad UI. Last it restarts the progress reporter. An exception in any stage
 * goes to the controller's onAdFailed on the main dispatcher and ends the run, so later stages
 * never run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdStartedCoroutine(
    private val ad: AdGroup,
    private val controller: AdController,
    private val groupIndex: Int,
    private val adIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (ad.mediaFiles.isEmpty()) {
                val group = this.groupIndex
                val adPosition = this.adIndex
                // The message string is built only when SabaLogger.treeCount is nonzero.
                if (SabaLogger.treeCount != 0) {
                    SabaLogger.debug("[SabaAds] onAdStarted resolving wrapper on-demand group=$group ad=$adPosition")
                }
                controller.resolveWrapper(this.groupIndex, this.adIndex, this.ad)
            }
        } catch (e: Exception) {
            handleFailure(e)
            return
        }

        try {
            // Checked again after the resolve attempt; an ad that still has no media is skipped on
            // the main dispatcher and nothing is tracked.
            if (ad.mediaFiles.isEmpty()) {
                val group = this.groupIndex
                val adPosition = this.adIndex
                if (SabaLogger.treeCount != 0) {
                    SabaLogger.info("[SabaAds] onAdStarted: no media after resolve, skipping group=$group ad=$adPosition")
                }
                withContext(Dispatchers.Main) {
                    controller.skipAd(groupIndex, adIndex)
                }
                return
            }

            if (controller.currentAd == null) return
            val pair = Pair(groupIndex, adIndex)
            // When add returns false, this group/ad pair was already recorded, so its impression
            // URLs are not sent again, while startTracking still runs each time.
            if (controller.reportedImpressions.add(pair)) {
                for (impressionUrl in ad.impressionUrls) {
                    controller.tracker.track("impression", impressionUrl)
                }
            }
            controller.tracker.startTracking(controller.currentAd!!)

            val type = AdEventType.STARTED
            val event = controller.createAdEvent(groupIndex, adIndex, ad)
            // The STARTED event is posted to the controller's handler rather than run here, so
            // this coroutine does not wait for the dispatch.
            controller.handler.post {
                controller.dispatchAdEvent(type, event)
            }

            withContext(Dispatchers.Main) {
                controller.updateAdUi()
            }
        } catch (e: Exception) {
            handleFailure(e)
            return
        }

        // Restart the progress reporter when the current ad has media to report on
        try {
            val reporter = controller.progressReporter
            val handler = controller.handler
            if (controller.currentAd?.mediaUrl == null) return
            // Removing pending callbacks first leaves one queued run of the reporter instead of
            // stacking another.
            handler.removeCallbacks(reporter)
            handler.post(reporter)
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    private suspend fun handleFailure(e: Exception) {
        withContext(Dispatchers.Main) {
            controller.onAdFailed(e)
        }
    }
}
