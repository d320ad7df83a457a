/*
 * Wraps the multiscreen SDK in one app-wide instance that finds devices, keeps those that report
 * DMP support, connects to one of them, and passes player commands and events through. Discovery
 * callbacks fill discoveredServices and availableServicesList, and each change is pushed to the
 * registered SmartViewInteraction listeners. connect checks support, stores connectedService, and
 * only then builds videoPlayer through initMediaPlayer, so the command methods do nothing until a
 * connect has succeeded. Player events arrive on the listener set up in initMediaPlayer and become
 * listener callbacks. The instance comes from getInstance on the companion.
 */
package com.talbevio.smartviewsdk

import android.content.Context
import android.net.Uri
import com.samsung.multiscreen.Channel
import com.samsung.multiscreen.Client
import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Player
import com.samsung.multiscreen.Result
import com.samsung.multiscreen.Search
import com.samsung.multiscreen.Service
import com.samsung.multiscreen.VideoPlayer
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SmartViewHelper private constructor(context: Context) {

    /**
     * Created from the context in init; it does not search until startDiscovery runs, and
     * stopService stops it.
     */
    private val search: Search

    /**
     * Set only after a successful DMP check in connect and cleared by disconnect; isConnected and
     * playContent read this field, not videoPlayer.
     */
    var connectedService: Service? = null
    /**
     * Built by initMediaPlayer from connectedService and null until the first successful connect,
     * so every command method does nothing before then.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * Holds every service seen by the found listener, supported or not, and is matched by name. It
     * is cleared only by stopService, so each name is support-checked once between clears.
     */
    private val discoveredServices: ArrayList<Service> = arrayListOf()
    /**
     * Holds only services whose DMP check returned true. This same list object is passed to
     * onDeviceListUpdated, so listeners hold a reference to the live list.
     */
    var availableServicesList: ArrayList<Service> = arrayListOf()
    /**
     * Listeners are notified in the order they were added.
     */
    private var interactionListeners: ArrayList<SmartViewInteraction> = arrayListOf()

    /**
     * Asks the service asynchronously whether it supports DMP. On true, it appends the service and
     * sends the whole list to every listener; an error, false or null leaves the list unchanged
     * and notifies no one.
     */
    private fun addServiceIfSupported(service: Service) {
        Timber.d("checkIfSupported()")
        service.isDMPSupported(object : Result<Boolean?> {
            override fun onError(error: Error?) {}
            override fun onSuccess(isSupported: Boolean?) {
                Timber.d("checkIfSupported().isDMPSupported:[%s]", isSupported)
                if (isSupported == true) {
                    availableServicesList.add(service)
                    interactionListeners.notifyInteractors {
                        it.onDeviceListUpdated(availableServicesList)
                    }
                }
            }
        })
    }

    init {
        search = Service.search(context)
        search.setOnServiceLostListener(ServiceLostListener())
        // The found listener needs this helper to run the support check; the lost listener only
        // edits availableServicesList.
        search.setOnServiceFoundListener(ServiceFoundListener(this))
        search.setOnStopListener(StopListener())
        search.setOnStartListener(StartListener())
    }

    fun addInteractionListener(interaction: SmartViewInteraction) {
        interactionListeners.add(interaction)
        Timber.d(
            "addInteractionListener(%s), availableServicesList:[%s], connectedService:[%s]",
            interaction,
            availableServicesList,
            connectedService
        )
        // Replays the current state to a late listener: with a non-empty list it gets
        // onDeviceListUpdated, plus CONNECTED if a service is connected. With an empty list
        // nothing is replayed, even when connectedService is set.
        if (availableServicesList.isNotEmpty()) {
            interaction.onDeviceListUpdated(availableServicesList)
            if (connectedService != null) {
                interaction.onCastStateChanged(CastStates.CONNECTED)
            }
        }
    }

    /**
     * Called from connect after connectedService is set; if it is null, the ?. chain yields null
     * and videoPlayer becomes null.
     */
    private fun initMediaPlayer() {
        Timber.d("initMediaPlayer, connectedService:[%s]", connectedService)
        videoPlayer = connectedService?.createVideoPlayer("StreamApp")?.apply {
            setDebug(false)
            // Turns player events into listener callbacks; events that only log here reach no
            // listener.
            addOnMessageListener(object : VideoPlayer.OnVideoPlayerListener {
                override fun onAddToList(item: JSONObject?) {
                    Timber.d("onAddToList:[%s]", item)
                }

                override fun onApplicationResume() {
                    Timber.d("onApplicationResume()")
                }

                override fun onApplicationSuspend() {
                    Timber.d("onApplicationSuspend")
                }

                override fun onBufferingComplete() {
                    interactionListeners.notifyInteractors { it.onBufferingCompleted() }
                    Timber.d("onBufferingComplete()")
                }

                override fun onBufferingProgress(bufferingProgress: Int) {
                    Timber.d("onBufferingProgress:[%s]", bufferingProgress)
                    interactionListeners.notifyInteractors { it.onBufferingProgress(bufferingProgress) }
                }

                override fun onBufferingStart() {
                    interactionListeners.notifyInteractors { it.onBufferingStarted() }
                    Timber.d("onBufferingStart")
                }

                override fun onClearList() {
                    Timber.d("onClearList")
                }

                override fun onControlStatus(
                    volumeLevel: Int,
                    muteStatus: Boolean?,
                    repeatStatus: Player.RepeatMode?
                ) {
                    Timber.d(
                        "onControlStatus() " + "volLevel:[%s], " + "muteStatus:[%s], " +
                                "repeatStatus:[%s]",
                        volumeLevel,
                        muteStatus,
                        repeatStatus
                    )
                    // A null muteStatus counts as not muted, so volumeLevel 30 with muteStatus
                    // null gives onInitialVolume(30, false).
                    interactionListeners.notifyInteractors {
                        it.onInitialVolume(volumeLevel, muteStatus == true)
                    }
                }

                override fun onCurrentPlayTime(playTime: Int) {
                    // playTime is passed on unchanged as stream progress, with no unit conversion
                    // here.
                    interactionListeners.notifyInteractors { it.onStreamProgress(playTime) }
                }

                override fun onCurrentPlaying(currentItems: JSONObject?, playerType: String?) {
                    Timber.d(
                        "onCurrentPlaying(), currentItems:[%s], playerType:[%s]",
                        currentItems,
                        playerType
                    )
                }

                override fun onError(error: Error?) {
                    Timber.d(
                        "addOnMessageListener.onError(), " + "error:[%s], " + "message:[%s]",
                        error,
                        error?.message
                    )
                }

                override fun onForward() {
                    Timber.d("onForward()")
                }

                override fun onGetList(array: JSONArray?) {
                    Timber.d("onGetList:[%s]", array)
                }

                override fun onMute() {
                    Timber.d("onMute")
                    interactionListeners.notifyInteractors { it.onMuteStateChanged(true) }
                }

                override fun onNext() {
                    Timber.d("onNext")
                }

                override fun onPause() {
                    Timber.d("onPause()")
                    // Pause and stop both map to onPlayerStateChanged(false), so listeners cannot
                    // tell them apart.
                    interactionListeners.notifyInteractors { it.onPlayerStateChanged(false) }
                }

                override fun onPlay() {
                    Timber.d("onPlay")
                    interactionListeners.notifyInteractors { it.onPlayerStateChanged(true) }
                }

                override fun onPlayerChange(playerType: String?) {
                    Timber.d("onPlayerChange:[%s]", playerType)
                }

                override fun onPlayerInitialized() {
                    Timber.d("onPlayerInitialized")
                }

                override fun onPrevious() {
                    Timber.d("onPrevious")
                }

                override fun onRemoveFromList(item: JSONObject?) {
                    Timber.d("onRemoveFromList:[%s]", item)
                }

                override fun onRepeat(mode: Player.RepeatMode?) {
                    Timber.d("onRepeat(), mode:[%s]", mode)
                }

                override fun onRewind() {
                    Timber.d("onRewind")
                }

                override fun onStop() {
                    Timber.d("onStop")
                    interactionListeners.notifyInteractors { it.onPlayerStateChanged(false) }
                }

                override fun onStreamCompleted() {
                    Timber.d("onStreamCompleted()")
                    interactionListeners.notifyInteractors { it.onStreamFinished() }
                }

                override fun onStreamingStarted(duration: Int) {
                    interactionListeners.notifyInteractors { it.onStreamStarted(duration) }
                    Timber.d("onStreamingStarted(), duration:[%s]", duration)
                }

                override fun onUnMute() {
                    Timber.d("onUnMute")
                    interactionListeners.notifyInteractors { it.onMuteStateChanged(false) }
                }

                override fun onVolumeChange(level: Int) {
                    Timber.d("onVolumeChange(), level:[%s]", level)
                    interactionListeners.notifyInteractors { it.onVolumeChanged(level) }
                }
            })
        }
        Uri.parse("https://www.streamapp.example/_/assets/web/ui/img-ZJrApbljgqrmrfGDVwoeXA/logo-light.png")
        // The watermark is set only when a player was created.
        videoPlayer?.setPlayerWatermark(Uri.parse("https://www.streamapp.example/public/public/images/footer/app-logo.png"))
    }

    /**
     * Moves listeners through CONNECTING and then CONNECTED or IDLE. The support check is
     * asynchronous, so connectedService and videoPlayer change only in its callback. A false or
     * null answer sends onNotSupportedDeviceSelected before IDLE; an error sends onConnectFailed
     * before IDLE.
     */
    fun connect(service: Service) {
        Timber.d("connect(), service:[%s]", service)
        interactionListeners.notifyInteractors {
            it.onCastStateChanged(CastStates.CONNECTING)
        }
        service.isDMPSupported(object : Result<Boolean?> {
            override fun onError(error: Error?) {
                Timber.e("onError:[%s]", error)
                interactionListeners.notifyInteractors { it.onConnectFailed(error) }
                interactionListeners.notifyInteractors {
                    it.onCastStateChanged(CastStates.IDLE)
                }
            }

            override fun onSuccess(isSupported: Boolean?) {
                Timber.d("onSuccess:[%s]", isSupported)
                if (isSupported == true) {
                    // Must be set before initMediaPlayer, which reads it to create the player.
                    connectedService = service
                    interactionListeners.notifyInteractors {
                        it.onCastStateChanged(CastStates.CONNECTED)
                    }
                    initMediaPlayer()
                } else {
                    interactionListeners.notifyInteractors {
                        it.onNotSupportedDeviceSelected(service)
                    }
                    interactionListeners.notifyInteractors {
                        it.onCastStateChanged(CastStates.IDLE)
                    }
                }
            }
        })
    }

    /**
     * Listeners see IDLE before the player is stopped and disconnected; videoPlayer keeps its
     * reference until the next successful connect replaces it.
     */
    fun disconnect() {
        Timber.d("disconnect")
        interactionListeners.notifyInteractors { it.onCastStateChanged(CastStates.IDLE) }
        connectedService = null
        // stop is sent while the player is still connected, and the player's own disconnect
        // follows.
        stop()
        videoPlayer?.disconnect()
    }

    fun forward() {
        videoPlayer?.forward()
    }

    /**
     * The reply comes back through onControlStatus, which listeners receive as onInitialVolume.
     */
    fun getControlStatus() {
        videoPlayer?.getControlStatus()
    }

    /**
     * Depends only on connectedService, which connect sets just before videoPlayer is built.
     */
    fun isConnected(): Boolean {
        val connected = connectedService != null
        Timber.d(
            "isConnected(), videoPlayer:[%s], connected:[%s]",
            videoPlayer,
            connected
        )
        return (connected)
    }

    fun isSearching(): Boolean {
        return search.isSearching
    }

    fun mute() {
        videoPlayer?.mute()
    }

    fun pause() {
        videoPlayer?.pause()
    }

    fun play() {
        videoPlayer?.play()
    }

    fun playContent(uri: String, title: String, thumbUri: String) {
        Timber.d(
            "playContent(), videoUrl:[%s], title:[%s], thumbnail:[%s]",
            uri,
            title,
            thumbUri
        )
        // Without a connected service nothing is played. Otherwise the queue is cleared before the
        // new item is sent, and the result arrives asynchronously as onPlayContentSuccess or
        // onPlayContentFailed.
        if (connectedService != null) {
            videoPlayer?.clearList()
            videoPlayer?.playContent(
                Uri.parse(uri),
                title,
                Uri.parse(thumbUri),
                object : Result<Boolean?> {
                    override fun onError(playError: Error?) {
                        Timber.d("playContent.onError:[%s]", playError)
                        interactionListeners.notifyInteractors {
                            it.onPlayContentFailed(
                                playError
                            )
                        }
                    }

                    override fun onSuccess(result: Boolean?) {
                        Timber.d("playContent.onSuccess:[%s]", result)
                        interactionListeners.notifyInteractors { it.onPlayContentSuccess() }
                    }
                })
        }
        // These channel listeners are attached on every call, even when nothing was played, and
        // they only log.
        videoPlayer?.setOnConnectListener(ConnectListener())
        videoPlayer?.setOnDisconnectListener(DisconnectListener())
        videoPlayer?.setOnErrorListener(ErrorListener())
    }

    fun removeInteractionListener(interaction: SmartViewInteraction) {
        interactionListeners.remove(interaction)
    }

    fun rewind() {
        videoPlayer?.rewind()
    }

    fun seekTo(progressInMillis: Int) {
        // The value is sent with TimeUnit.MILLISECONDS, so 90000 seeks to 90 seconds.
        videoPlayer?.seekTo(progressInMillis, TimeUnit.MILLISECONDS)
    }

    fun setVolume(level: Int) {
        videoPlayer?.setVolume(level)
    }

    fun startDiscovery() {
        Timber.d("startDiscovery()")
        search.start()
    }

    fun stop() {
        videoPlayer?.stop()
    }

    /**
     * Ends the whole session: listeners get IDLE through disconnect, search stops, and both
     * service lists are emptied, with no onDeviceListUpdated after the clearing.
     */
    fun stopService() {
        Timber.d("stopService()")
        disconnect()
        search.stop()
        availableServicesList.clear()
        discoveredServices.clear()
    }

    fun unmute() {
        videoPlayer?.unMute()
    }

    fun volumeDown() {
        videoPlayer?.volumeDown()
    }

    fun volumeUp() {
        videoPlayer?.volumeUp()
    }

    /**
     * getInstance(context) builds the helper on the first call only; later calls return that
     * instance and ignore their context.
     */
    companion object : SingletonHolder<SmartViewHelper, Context>(::SmartViewHelper)

    private inner class ConnectListener : Channel.OnConnectListener {
        override fun onConnect(client: Client?) {
            Timber.d("onConnect:[%s]", client)
        }
    }

    private inner class DisconnectListener : Channel.OnDisconnectListener {
        override fun onDisconnect(client: Client?) {
            Timber.d("onDisconnect:[%s]", client)
        }
    }

    private inner class ErrorListener : Channel.OnErrorListener {
        override fun onError(error: Error?) {
            Timber.d("onError:[%s]", error)
        }
    }

    private inner class ServiceFoundListener(
        private val helper: SmartViewHelper
    ) : Search.OnServiceFoundListener {

        /**
         * Skips a service whose name matches any in discoveredServices. For example, two onFound
         * calls for a service named "Living Room" lead to one support check. A new name is
         * recorded before its asynchronous check, so a repeat arriving during that check is
         * skipped too.
         */
        override fun onFound(service: Service) {
            Timber.d("onService found: [%s]", service)
            val name = service.name
            var alreadyListed = false
            for (service1 in discoveredServices) {
                if (service1.name == name) {
                    Timber.d("service already on list: [$service1]")
                    alreadyListed = true
                    break
                }
            }
            if (!alreadyListed) {
                discoveredServices.add(service)
                helper.addServiceIfSupported(service)
            }
        }
    }

    private inner class ServiceLostListener : Search.OnServiceLostListener {
        /**
         * Removes the first available service with the lost name, then notifies listeners even
         * when no entry matched; discoveredServices is left unchanged.
         */
        override fun onLost(service: Service) {
            Timber.d("onLost:[%s]", service)
            val name = service.name
            val iter: MutableIterator<Service> =
                availableServicesList.iterator()
            while (iter.hasNext()) {
                if (iter.next().name == name) {
                    iter.remove()
                    Timber.d("service removed: [$name]")
                    break
                }
            }
            interactionListeners.notifyInteractors {
                it.onDeviceListUpdated(availableServicesList)
            }
        }
    }

    private inner class StartListener : Search.OnStartListener {
        override fun onStart() {
            Timber.d("Search.onStart()")
        }
    }

    private inner class StopListener : Search.OnStopListener {
        override fun onStop() {
            Timber.d("Searching has stopped...")
        }
    }
}
