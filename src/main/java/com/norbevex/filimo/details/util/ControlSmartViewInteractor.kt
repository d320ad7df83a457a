/*
 * Adapts the SmartViewInteraction callbacks to functions supplied at construction, so the control
 * dialog reacts through lambdas instead of implementing every callback itself. Each forwarding
 * override passes its arguments on unchanged and returns at once. Connect failures and play
 * failures both go into the same onError function, so the receiver cannot tell them apart from the
 * call alone. Successful play starts and the choice of an unsupported device are dropped here.
 */
package com.norbevex.filimo.details.util

import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Service
import com.talbevio.smartviewsdk.CastStates
import com.talbevio.smartviewsdk.ConnectStates
import com.talbevio.smartviewsdk.SmartViewInteraction

/**
 * Hands the SmartView player's reports to the control dialog, one function per report. Device
 * list changes are the details screen's and are not passed on.
 */
class ControlSmartViewInteractor(
    private val castStateChanges: (CastStates) -> Unit,
    private val connectStateChanges: (ConnectStates) -> Unit,
    private val onError: (Error?) -> Unit,
    private val onStreamStarted: (Int) -> Unit,
    private val onStreamProgress: (Int) -> Unit,
    private val onStreamFinished: () -> Unit,
    private val onBufferingStarted: () -> Unit,
    private val onBufferingCompleted: () -> Unit,
    private val onBufferingProgress: (Int) -> Unit,
    private val onInitialVolume: (Int, Boolean) -> Unit,
    private val onVolumeChanged: (Int) -> Unit,
    private val onPlayerStateChanged: (Boolean) -> Unit,
    private val onMuteStateChanged: (Boolean) -> Unit
) : SmartViewInteraction {
    /**
     * Shares onError with onPlayContentFailed below; the Error may be null and is handed on as it
     * is.
     */
    override fun onConnectFailed(connectionError: Error?) = onError(connectionError)
    override fun onConnectStateChanged(newConnectState: ConnectStates) = connectStateChanges(newConnectState)
    override fun onDeviceListUpdated(currentDevicesList: List<Service>) {}
    override fun onCastStateChanged(newCastStates: CastStates) = castStateChanges(newCastStates)
    /**
     * Choosing an unsupported device produces no report to the dialog at all.
     */
    override fun onNotSupportedDeviceSelected(service: Service) {}
    override fun onBufferingCompleted() = onBufferingCompleted.invoke()
    override fun onBufferingProgress(bufferingProgress: Int) = onBufferingProgress.invoke(bufferingProgress)
    override fun onBufferingStarted() = onBufferingStarted.invoke()
    /**
     * The first volume report arrives together with the mute flag, while later changes come
     * separately through onVolumeChanged and onMuteStateChanged.
     */
    override fun onInitialVolume(initialVolume: Int, isMute: Boolean) = onInitialVolume.invoke(initialVolume, isMute)
    override fun onStreamProgress(streamProgress: Int) = onStreamProgress.invoke(streamProgress)
    override fun onStreamStarted(streamDuration: Int) = onStreamStarted.invoke(streamDuration)
    override fun onStreamFinished() = onStreamFinished.invoke()
    override fun onPlayerStateChanged(isPlaying: Boolean) = onPlayerStateChanged.invoke(isPlaying)
    override fun onMuteStateChanged(isMuted: Boolean) = onMuteStateChanged.invoke(isMuted)
    /**
     * Success is not forwarded; onStreamStarted and onPlayerStateChanged are the functions that
     * hear about playback.
     */
    override fun onPlayContentSuccess() {}
    /**
     * A play failure reaches the same onError as a connect failure.
     */
    override fun onPlayContentFailed(playError: Error?) = onError(playError)
    override fun onVolumeChanged(volumeLevel: Int) = onVolumeChanged.invoke(volumeLevel)
}
