/*
 * Implements SmartViewInteraction with optional functions that each default to a no-op, so a
 * caller names only the reports it needs. The forwarding overrides hand their arguments on
 * unchanged, and every other callback ends here with no effect. Because both interactors implement
 * the same interface, each screen can register its own and see only its share of the reports.
 */
package com.norbevex.filimo.details.util

import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Service
import com.talbevio.smartviewsdk.CastStates
import com.talbevio.smartviewsdk.ConnectStates
import com.talbevio.smartviewsdk.SmartViewInteraction

/**
 * Hands the SmartView reports that the details screen shows (devices found, cast state, stream
 * progress) to its functions; the player controls are the control dialog's.
 */
class DetailsSmartViewInteractor(
    private val services: (List<Service>) -> Unit = {},
    private val castingOnService: (Service) -> Unit = {},
    private val castStateChanges: (CastStates) -> Unit = {},
    private val onStreamProgress: (Int) -> Unit = {},
    private val onStreamStarted: (Int) -> Unit = {},
    private val onStreamFinished: () -> Unit = {}
) : SmartViewInteraction {
    // The device list is handed on exactly as the SDK reports it, with no filtering or copying
    // here.
    override fun onDeviceListUpdated(currentDevicesList: List<Service>) = services(currentDevicesList)
    override fun onCastStateChanged(newCastStates: CastStates) = castStateChanges(newCastStates)
    // Progress and duration values are passed through as plain Ints, without any unit conversion.
    override fun onStreamProgress(streamProgress: Int) = onStreamProgress.invoke(streamProgress)
    override fun onStreamStarted(streamDuration: Int) = onStreamStarted.invoke(streamDuration)
    override fun onStreamFinished() = onStreamFinished.invoke()
    // Connect and play failures end here, so a screen using only this interactor gets no signal
    // when casting fails.
    override fun onConnectFailed(connectionError: Error?) {}
    override fun onConnectStateChanged(newConnectState: ConnectStates) {}
    override fun onNotSupportedDeviceSelected(service: Service) {}
    override fun onBufferingCompleted() {}
    override fun onBufferingProgress(bufferingProgress: Int) {}
    override fun onBufferingStarted() {}
    // Volume, mute, buffering and player state reports all stop here, whatever the callers pass
    // in.
    override fun onInitialVolume(initialVolume: Int, isMute: Boolean) {}
    override fun onPlayerStateChanged(isPlaying: Boolean) {}
    override fun onMuteStateChanged(isMuted: Boolean) {}
    override fun onPlayContentSuccess() {}
    override fun onPlayContentFailed(playError: Error?) {}
    override fun onVolumeChanged(volumeLevel: Int) {}
}
