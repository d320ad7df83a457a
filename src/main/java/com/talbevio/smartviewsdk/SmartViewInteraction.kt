/*
 * Callbacks through which SmartViewHelper reports discovery, connection, playback, buffering and
 * volume events. An implementation registers through addInteractionListener and receives calls in
 * registration order.
 */
package com.talbevio.smartviewsdk

import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Service

interface SmartViewInteraction {
    fun onConnectFailed(connectionError: Error?)
    fun onConnectStateChanged(newConnectState: ConnectStates)
    /**
     * Receives the helper's live availableServicesList, not a copy, and it holds only
     * DMP-supported services.
     */
    fun onDeviceListUpdated(currentDevicesList: List<Service>)
    fun onCastStateChanged(newCastStates: CastStates)
    fun onNotSupportedDeviceSelected(service: Service)
    fun onBufferingCompleted()
    fun onBufferingProgress(bufferingProgress: Int)
    fun onBufferingStarted()
    fun onInitialVolume(initialVolume: Int, isMute: Boolean)
    fun onStreamProgress(streamProgress: Int)
    fun onStreamStarted(streamDuration: Int)
    fun onStreamFinished()
    fun onPlayerStateChanged(isPlaying: Boolean)
    fun onMuteStateChanged(isMuted: Boolean)
    fun onPlayContentSuccess()
    fun onPlayContentFailed(playError: Error?)
    fun onVolumeChanged(volumeLevel: Int)
}
