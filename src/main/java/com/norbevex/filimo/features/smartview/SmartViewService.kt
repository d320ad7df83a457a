/*
 * Keeps a SmartViewHelper listening for as long as this Android service lives. onCreate gets the
 * helper and registers the service as its SmartViewInteraction listener, and onDestroy unregisters
 * it, so the callbacks below only arrive between those two calls. onBind returns null, so clients
 * cannot bind and must start the service with the intent from starter.
 */
package com.norbevex.filimo.features.smartview

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.talbevio.smartviewsdk.CastStates
import com.talbevio.smartviewsdk.ConnectStates
import com.talbevio.smartviewsdk.SmartViewHelper
import com.talbevio.smartviewsdk.SmartViewInteraction

class SmartViewService : Service(), SmartViewInteraction {
    /**
     * Stays null until onCreate runs, which is why both uses go through the ?. operator.
     */
    private var helper: SmartViewHelper? = null

    override fun onCreate() {
        super.onCreate()
        helper = SmartViewHelper.getInstance(this)
        helper?.addInteractionListener(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        helper?.removeInteractionListener(this)
    }

    /**
     * Returning null refuses binding, so the service is reachable only by starting it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDeviceListUpdated(currentDevicesList: List<com.samsung.multiscreen.Service>) {
    }

    override fun onNotSupportedDeviceSelected(service: com.samsung.multiscreen.Service) {
    }

    override fun onConnectStateChanged(newConnectState: ConnectStates) {
    }

    override fun onPlayerStateChanged(isPlaying: Boolean) {
    }

    override fun onMuteStateChanged(isMuted: Boolean) {
    }

    override fun onVolumeChanged(volumeLevel: Int) {
    }

    override fun onCastStateChanged(newCastStates: CastStates) {
    }

    override fun onPlayContentSuccess() {
    }

    override fun onInitialVolume(initialVolume: Int, isMute: Boolean) {
    }

    override fun onPlayContentFailed(playError: com.samsung.multiscreen.Error?) {
    }

    override fun onStreamStarted(streamDuration: Int) {
    }

    override fun onBufferingStarted() {
    }

    override fun onConnectFailed(connectionError: com.samsung.multiscreen.Error?) {
    }

    override fun onStreamFinished() {
    }

    override fun onBufferingCompleted() {
    }

    override fun onStreamProgress(streamProgress: Int) {
    }

    override fun onBufferingProgress(bufferingProgress: Int) {
    }

    companion object {
        /**
         * Only builds the explicit intent; the caller still has to pass it to startService or a
         * similar call.
         */
        fun starter(context: Context) = Intent(context, SmartViewService::class.java)
    }
}
