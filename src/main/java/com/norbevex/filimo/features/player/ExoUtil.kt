/*
 * Wraps an ExoPlayer for one playback screen and builds a fresh player, track selector and media
 * source on each initialization. The source is DASH, HLS or progressive, chosen from the ad URL if
 * set or else the media URL, with VTT subtitle sources merged in for non-ad media. Lifecycle
 * callbacks or the PlaybackPreparer start playback, and player events flow back through the Player
 * and Video listeners. While the player is playing, a one-second Rx interval counts watch time and
 * drives the watermark, intro-skip, next-episode and ad-skip updates, which are all reported
 * through PlayerStateListener. Track menus read the selector's current mapped track info and write
 * choices back as overrides or disabled renderers. The resume point lives in PlayerState: it is
 * saved on release and on errors and read on the next initialization, and setContext, setListener
 * and setPlayerView supply the dialogs, callbacks and UI wiring.
 */
package com.norbevex.filimo.features.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.PlayerGesturesTouchListener
import com.norbevex.filimo.commons.addAnalyticsListener
import com.norbevex.filimo.commons.getActivity
import com.norbevex.filimo.commons.getReadableExoState
import com.norbevex.filimo.commons.isLinkExpiredException
import com.norbevex.filimo.commons.isUnknownHostException
import com.norbevex.filimo.models.entities.Subtitle
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource as ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.DebugTextViewHelper
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TrackNameProvider
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrinix.androidcore.commons.toPx
import com.garrinix.util.ScrimUtil
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.TypefaceUtils

/**
 * this class handles exoplayer details.
 */
class ExoUtil @Inject constructor(
        private val exoPlayer: Provider<SimpleExoPlayer>,
        private val trackSelectorProvider: Provider<DefaultTrackSelector>,
        private val trackNameProvider: Provider<TrackNameProvider>,
        private val extractorMediaSource: Lazy<ExtractorMediaSource.Factory>,
        private val hlsMediaSource: Lazy<HlsMediaSource.Factory>,
        private val singleSampleMediaSource: Lazy<SingleSampleMediaSource.Factory>,
        private val dashMediaSource: Lazy<DashMediaSource.Factory>)
    : PlaybackPreparer,
      Player.EventListener,
      VideoListener,
      LifecycleObserver,
      PlayerControlView.VisibilityListener {
    /**
     * Index of the watermark last sent to onWatermarkIndexChanged. Starting at -1 makes the first
     * computed index always differ, so the first tick always reports a watermark.
     */
    var lastWatermarkBindIndex: Int = -1

    /**
     * The current player; null before initializePlayer and after releasePlayer, which is why every
     * use goes through a safe call.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    val player: SimpleExoPlayer? get() = simpleExoPlayer
    /**
     * Taken fresh from the provider on every initializePlayer; all track menus read
     * currentMappedTrackInfo from it, which ExoPlayer leaves null until tracks are mapped.
     */
    var trackSelector: DefaultTrackSelector? = null
    private var debugViewHelper: DebugTextViewHelper? = null
    /**
     * Resume snapshot (window, position, playWhenReady) written by updateResumePosition and read
     * by initializePlayer to seek and set the play state of the next player.
     */
    private var playerState: PlayerState = PlayerState()
    /**
     * Automatic recoveries since the last error was handed to the host; onPlayerError resets it to
     * 0 only after it passes MAX_RETRY_COUNT.
     */
    private var playerReinitializeCount: Int = 0

    private var playerView: PlayerView? = null
    /**
     * Each subscription to this interval starts its own one-second timer, so startProgressListener
     * disposes the previous subscription before subscribing again.
     */
    private val playbackProgressObservable: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS)
    private var playerUpdateDisposable: Disposable? = null

    internal var playerStateListener: ExoUtil.PlayerStateListener? = null
    var isDefaultVideoResizing: Boolean = true
    /**
     * Held weakly so this helper does not keep the screen alive; dialog code returns early once
     * onDestroy has cleared it.
     */
    private var contextWeakReference: WeakReference<Context>? = null

    /**
     * Incremented by one on every progress tick, including ad ticks, and not reset by release or
     * by a new media in this class.
     */
    private var totalWatchTimeInSec: Long = 0

    var playMediaInfo: PlayMediaInfo? = null
    var movieName: String? = null
    /**
     * Set by skipIntro; once true, updateIntroSkipVisibility stops sending intro-button updates.
     */
    private var isIntroSkipped: Boolean = false
    /**
     * While non-null, the ad URL is played instead of the media URL, subtitles are not merged,
     * progress ticks only drive the skip button, and reaching the end calls skipAd.
     */
    var playAdInfo: PlayAdInfo? = null

    /**
     * Callbacks to the host screen; every call goes through the nullable playerStateListener, so
     * nothing is reported before setListener.
     */
    interface PlayerStateListener {
        fun addExoDebugButton(label: String?, rendererIndex: Int)
        fun updateExoDebugButtonVisibilities()
        fun toggleIntroSkipVisibility(isVisible: Boolean)
        fun onPlayerError(error: ExoPlaybackException?)
        fun onAdPlayFinished()
        fun onPlayerReleased(seekPositionInMillis: Long, durationInMillis: Long)
        fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean, isAd: Boolean)
        fun updateWatermarkMargins(isControllerVisible: Boolean)
        fun onControllerVisibilityChange(controllerVisibility: Int)
        fun onWatchTimeUpdated(
                totalWatchTimeInSec: Long,
                currentPlayingPositionInSec: Long,
                durationInSec: Long?
        )
        fun toggleNextEpisodeVisibility(
                isCastStarted: Boolean,
                remainingTimeToEndInSec: Long,
                isInNextEpisodeCastPeriod: Boolean
        )
        fun renewPlayerLink()
        fun onWatermarkIndexChanged(watermarkUrl: String, watermarkIndex: Int)
        fun onRetry()
        fun showAdSkipButton(skipImage: String)
        fun onFirstFrameRendered()
    }

    /**
     * Re-enables the renderer and then either pins it to one track or clears its overrides so the
     * selector chooses on its own. When selection is given, trackGroups must also be given because
     * of the !! below. Building on the current parameters keeps the settings of the other
     * renderers.
     */
    fun applySelection(
            selection: SelectionOverride? = null,
            rendererIndex: Int,
            trackGroups: TrackGroupArray? = null
    ) {
        val newSelectionParameters = trackSelector?.buildUponParameters()
        newSelectionParameters?.run {
            setRendererDisabled(rendererIndex, false)
            if (selection != null) {
                setSelectionOverride(rendererIndex, trackGroups!!, selection)
            } else {
                clearSelectionOverrides(rendererIndex)
            }
        }
        newSelectionParameters?.let { trackSelector?.setParameters(it) }
    }

    /**
     * Picks the factory from the URI's inferred content type: a path ending in .mpd goes to DASH,
     * .m3u8 to HLS, and anything unrecognised goes to the progressive extractor. SmoothStreaming
     * reaches the else branch and throws IllegalStateException.
     */
    @SuppressLint("SwitchIntDef") private fun buildMediaSource(
            playUri: Uri,
            subtitleList: List<Subtitle>?
    ): MediaSource {

        val type = Util.inferContentType(playUri)
        val typeName: String
        val mediaSource: MediaSource = when (type) {
            C.TYPE_DASH -> {
                typeName = "TYPE_DASH"
                dashMediaSource.get().createMediaSource(playUri)
            }
            C.TYPE_HLS -> {
                typeName = "TYPE_HLS"
                hlsMediaSource.get().createMediaSource(playUri)
            }
            C.TYPE_OTHER -> {
                typeName = "TYPE_OTHER"

                extractorMediaSource.get().createMediaSource(playUri)
            }
            else -> error("Unsupported type: $type")
        }

        Timber.tag(tag)
                .d("buildMediaSource(), uri:[%s], type:[%s]", playUri, typeName)
        // Subtitle sources are merged only for media playback, never for an ad. An empty list
        // still wraps the main source in a MergingMediaSource with no extra sources.
        if (subtitleList != null && !isAd) {
            return MergingMediaSource(mediaSource, *subtitleList.getSubtitleMediaSource())
        }
        return mediaSource
    }

    /**
     * Builds menu entries for the first renderer of the given type, or returns null when nothing
     * is mapped yet or no renderer matches. The list starts with a Disabled row for text, no extra
     * row for audio and an Auto row for every other type. Then come the tracks of all groups; text
     * tracks are kept only when their MIME type starts with text/.
     */
    private fun buildTracksList(rendererType: Int): ArrayList<PlaybackTrack>? {
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return null
        val rendererIndexList = ArrayList<Int>()
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {

            // A renderer whose type cannot be read (no player) is skipped rather than ending the
            // search.
            val currentRendererType = simpleExoPlayer?.getRendererType(rendererIndex) ?: continue
            if (currentRendererType == rendererType) {
                rendererIndexList.add(rendererIndex)
            }
        }

        if (rendererIndexList.isEmpty()) return null
        // Only the first matching renderer is offered, even when several handle this type.
        val rendererIndex = rendererIndexList.first()

        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
        // The current override is copied into every entry, so showAvailableRendererOptions can
        // mark the selected row.
        val selectionOverride = trackSelector?.parameters?.getSelectionOverride(rendererIndex,
                trackGroups)
        val trackList = ArrayList<PlaybackTrack>()

        when (rendererType) {
            C.TRACK_TYPE_TEXT -> trackList.add(PlaybackTrack.disabled(rendererIndex))
            C.TRACK_TYPE_AUDIO -> {
            }
            else -> trackList.add(PlaybackTrack.autoSelect())
        }

        for (groupIndex in 0 until trackGroups.length) {
            val group = trackGroups[groupIndex]
            for (trackIndex in 0 until group.length) {
                val playTrackFormat = group.getFormat(trackIndex)
                // The provider's name is used only in the log line below; menu labels come from
                // getTrackName.
                val trackName = trackNameProvider.get()
                        .getTrackName(playTrackFormat)
                val playbackTrack = PlaybackTrack(
                        playTrackFormat,
                        trackGroups,
                        trackIndex,
                        groupIndex,
                        rendererIndex,
                        selectionOverride)

                when (rendererType) {
                    C.TRACK_TYPE_TEXT -> {
                        if (playTrackFormat.sampleMimeType != null && playTrackFormat.isSupportedTextMimeType()) {
                            trackList.add(playbackTrack)
                        }
                    }
                    else -> {
                        trackList.add(playbackTrack)
                    }
                }

                Timber.tag(tag)
                        .d(
                                "availableTrack[%s:%s]:[%s], trackName:[%s]",
                                trackIndex,
                                groupIndex,
                                playbackTrack,
                                trackName)
            }
        }
        return trackList
    }

    /**
     * The divider and the entry are shown only when the first audio renderer has a choice to
     * offer. The click handler is attached only in that case, so a hidden row never carries one.
     */
    internal fun configAudioQuality(playbackSettingsView: View) {
        val hasMultipleAudioRenderer = hasMultipleRenderer(C.TRACK_TYPE_AUDIO)
        playbackSettingsView.findViewById<View>(R.id.playback_settings_view_change_audio_div)
                .setVisibility(if (hasMultipleAudioRenderer) VISIBLE else GONE)
        playbackSettingsView.findViewById<TextView>(R.id.playback_settings_view_change_audio_tv)
                .setVisibility(if (hasMultipleAudioRenderer) VISIBLE else GONE)

        if (hasMultipleAudioRenderer) {
            playbackSettingsView.findViewById<TextView>(R.id.playback_settings_view_change_audio_tv)
                    .setOnClickListener {
                        showAvailableRendererOptions(C.TRACK_TYPE_AUDIO)
                    }
        }
    }

    /**
     * The subtitle entry is shown when embedded text tracks or a non-empty subtitle list exist;
     * clicking it opens the text track menu.
     */
    internal fun configSubtitle(playbackSettingsView: View) {
        val hasMultipleSubtitleRenderer = hasMultipleRenderer(C.TRACK_TYPE_TEXT)
        playbackSettingsView.findViewById<TextView?>(
                R.id.playback_settings_view_change_subtitle_tv)
                .setVisibility(if (hasMultipleSubtitleRenderer) VISIBLE else GONE)

        if (hasMultipleSubtitleRenderer) {
            playbackSettingsView.findViewById<TextView>(
                    R.id.playback_settings_view_change_subtitle_tv)
                    .setOnClickListener {
                        val isSubtitleRendererVisible =
                                showAvailableRendererOptions(C.TRACK_TYPE_TEXT)
                        if (!isSubtitleRendererVisible && playMediaInfo?.subtitleList?.isNotEmpty() == true) {
                        }
                    }
        }
    }


    /**
     * Same pattern as audio: the quality row appears only when some video group holds several
     * tracks, and only then gets its click handler.
     */
    internal fun configVideoQuality(playbackSettingsView: View) {
        val hasMultipleVideoQuality = hasMultipleRenderer(C.TRACK_TYPE_VIDEO)
        playbackSettingsView.findViewById<View>(
                R.id.playback_settings_view_change_video_quality_div)
                .setVisibility(if (hasMultipleVideoQuality) VISIBLE else GONE)
        playbackSettingsView.findViewById<TextView>(
                R.id.playback_settings_view_change_video_quality_tv)
                .setVisibility(if (hasMultipleVideoQuality) VISIBLE else GONE)

        if (hasMultipleVideoQuality) {
            playbackSettingsView.findViewById<TextView>(
                    R.id.playback_settings_view_change_video_quality_tv)
                    .setOnClickListener {
                        showAvailableRendererOptions(C.TRACK_TYPE_VIDEO)
                    }
        }
    }

    /**
     * Player position truncated to whole seconds, e.g. 61_999 ms gives 61; null when there is no
     * player.
     */
    private val currentPositionInSec: Long?
        get() = simpleExoPlayer?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }

    /**
     * Turns each subtitle into a single-sample VTT source. The first entry is flagged default and
     * the rest forced, and lng_fa, falling back to lng, becomes the format's language. Offline
     * entries treat src_vtt as a local file path and the rest parse it as a URI; src_vtt also
     * serves as the format id.
     */
    private fun List<Subtitle>.getSubtitleMediaSource(): Array<MediaSource> {
        return mapIndexed { index, subtitle ->
            Timber.tag(tag)
                    .d(
                            "getSubtitleMediaSource(), subtitleList:[%s]=[%s]",
                            index,
                            subtitle)
            val mimeType = MimeTypes.TEXT_VTT
            val isDefaultSubtitle = index == indices.first
            val format = Format.createTextSampleFormat(
                    subtitle.src_vtt,
                    mimeType,
                    if (isDefaultSubtitle) C.SELECTION_FLAG_DEFAULT else C.SELECTION_FLAG_FORCED,
                    subtitle.lng_fa ?: subtitle.lng)

            val uri = if (subtitle.isOffline) Uri.fromFile(File(subtitle.src_vtt))
                    else Uri.parse(subtitle.src_vtt)
            singleSampleMediaSource.get()
                    .createMediaSource(
                            uri,
                            format,
                            C.TIME_UNSET
                    )
        }.toTypedArray()
    }

    /**
     * Log tag that carries the movie name when one is set, so log lines from different titles can
     * be told apart.
     */
    val tag: String
        get() = if (movieName != null) "ExoUtil[$movieName]" else "ExoUtil"

    /**
     * Menu label: the language for audio and text, and the height plus p for video, e.g. a format
     * 720 pixels high gives 720p. TrackNameProvider is the fallback when the language is null or
     * the type is something else.
     */
    private fun getTrackName(
            playTrackFormat: Format,
            trackType: Int
    ): String {
        val trackName = when (trackType) {
            C.TRACK_TYPE_AUDIO -> playTrackFormat.language

            C.TRACK_TYPE_VIDEO -> "${playTrackFormat.height}p"
            C.TRACK_TYPE_TEXT -> playTrackFormat.language
            else -> null
        } ?: trackNameProvider.get()
                .getTrackName(playTrackFormat)
        return trackName
    }

    /**
     * Decides from the first renderer of the type whether its menu has a real choice. Audio needs
     * more than one group or a group with several tracks, and video needs some group with several
     * tracks. Text and other types need a text MIME track or a non-empty subtitle list. Returns
     * false before tracks are mapped or when no renderer matches.
     */
    private fun hasMultipleRenderer(rendererType: Int): Boolean {
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return false
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {

            val currentRendererType = simpleExoPlayer?.getRendererType(rendererIndex) ?: continue
            if (currentRendererType != rendererType) continue

            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            // The first matching renderer returns the answer; later renderers of the same type are
            // never looked at.
            return trackGroups?.let {
                when (rendererType) {
                    C.TRACK_TYPE_AUDIO -> {
                        if (trackGroups.length > 1) return true
                        for (groupIndex in 0 until trackGroups.length) {
                            val group = trackGroups[groupIndex]
                            if (group.length > 1) return true
                        }
                        false
                    }
                    C.TRACK_TYPE_VIDEO -> {
                        // E.g. one adaptive group with three heights gives true, while three
                        // groups of one track each give false.
                        trackGroups.length > 0 && (0 until trackGroups.length).any {
                            trackGroups[it].length > 1
                        }
                    }
                    else -> {
                        (trackGroups.length > 0 && trackGroups.hasTextMimeTypeInGroups()) ||
                                playMediaInfo?.subtitleList?.isNotEmpty() == true
                    }
                }
            } ?: false
        }
        return false
    }

    /**
     * True as soon as any track in any group has a MIME type starting with text/.
     */
    private fun TrackGroupArray.hasTextMimeTypeInGroups(): Boolean {
        for (groupIndex in 0 until length) {
            val group = get(groupIndex)
            for (trackIndex in 0 until group.length) {
                val playTrackFormat = group.getFormat(trackIndex)
                if (playTrackFormat.isSupportedTextMimeType()) return true
            }
        }
        return false
    }

    /**
     * Wires the PlayerView on every setPlayerView: watermark margins, subtitle style, gestures,
     * bottom scrim, ten-second seek buttons and the settings button. The callback registered
     * through addAnalyticsListener is attached only when a player already exists at that moment.
     */
    @SuppressLint("ClickableViewAccessibility", "NewApi")
    private fun initUi() {
        Timber.tag(tag)
                .d("initUi(%s)", this)
        playerView?.let { playerView ->
            val constraintLayout =
                    playerView.findViewById<FrameLayout>(R.id.exo_controller_parent)

            // Margins depend on measured sizes. They are computed right away only when the
            // controller parent is already laid out, and otherwise on each later layout change of
            // it.
            if (ViewCompat.isLaidOut(constraintLayout) && !constraintLayout.isLayoutRequested) {
                playerStateListener?.updateWatermarkMargins(playerView.isControllerVisible)
            } else {
                constraintLayout.addOnLayoutChangeListener(
                        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            playerStateListener?.updateWatermarkMargins(playerView.isControllerVisible)
                        })
            }

            playerView.subtitleView?.let {
                val typeface = TypefaceUtils.load(it.resources.assets,
                        "fonts/IRANSansMobile(FaNum).ttf")
                // White text on a transparent background and window, drawn with a black edge
                // colour in the loaded typeface.
                val captionStyleCompat =
                        CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, 0, 2, Color.BLACK,
                                typeface)
                it.setStyle(captionStyleCompat)
            }

            // Position, duration, ad state and seeking are passed as lambdas, so the listener
            // always reaches whichever player is current, even after initializePlayer replaces it.
            playerView.setOnTouchListener(
                    PlayerGesturesTouchListener(
                            playerView.context,
                            playerView.context.getActivity()?.window,
                            { this.simpleExoPlayer?.currentPosition },
                            { this.simpleExoPlayer?.duration },
                            { this.isAd },
                            ExoUtilInitUiAction(playerView, this@ExoUtil),
                            { positionMs: Long -> this.simpleExoPlayer?.seekTo(positionMs) }))

            playerView.findViewById<View>(R.id.exo_bottom_scrim)
                    ?.run {
                        val scrimBottomMargin = 8
                        val gradientMaxHeightPercent = 80
                        val bottomScrim = ScrimUtil.makeCubicGradientScrimDrawable(
                                Color.argb(200, 0, 0, 0), scrimBottomMargin, gradientMaxHeightPercent)
                        background = bottomScrim
                    }
            playerView.setControllerVisibilityListener(this)
            val fastRewindTimeInMillis = 10_000L
            val fastForwardTimeInMillis = 10_000L
            playerView.findViewById<View?>(R.id.exo_rew)
                    ?.setOnClickListener {
                        simpleExoPlayer?.run {
                            // Clamped at 0, e.g. from 4 s a rewind lands on 0 rather than -6 s.
                            seekTo(max(currentPosition - fastRewindTimeInMillis, 0L))
                        }
                    }
            playerView.findViewById<View?>(R.id.exo_ffwd)
                    ?.setOnClickListener {
                        simpleExoPlayer?.run {
                            // Clamped at the duration, e.g. at 95 s of a 100 s title a forward
                            // seek lands on 100 s.
                            seekTo(min(currentPosition + fastForwardTimeInMillis, duration))
                        }
                    }
            playerView.findViewById<View>(R.id.exo_more)
                    ?.setOnClickListener(PlaybackSettingsClickListener(this@ExoUtil))
        }

        simpleExoPlayer?.addAnalyticsListener {
            updatePlayerWidgets()
        }
    }

    /**
     * Returns without touching the current player when neither an ad URL nor a media URL is set;
     * the ad URL takes precedence over the media URL.
     */
    private fun initializePlayer() {
        Timber.tag(tag)
                .d("initializePlayer")
        val playUrl = playAdInfo?.adPlayUrl
                ?: playMediaInfo?.playUrl

        Timber.tag(tag)
                .d("playMedia:[%s]", playMediaInfo)
        Timber.tag(tag)
                .d("playAd:[%s]", playAdInfo)

        if (playUrl.isNullOrEmpty()) {
            return
        }
        // Each call takes a new player and track selector from the providers. Listeners and the
        // PlayerView are bound to that new instance below. A player and debug helper left from
        // an earlier call (the preparer after an error, or onStart and onResume without a
        // PlayerView) are stopped and released first.
        simpleExoPlayer?.release()
        debugViewHelper?.stop()
        simpleExoPlayer = exoPlayer.get()
        trackSelector = trackSelectorProvider.get()

        playerView?.run {
            player = simpleExoPlayer
            setPlaybackPreparer(this@ExoUtil)
        }

        // The debug text view is looked up in the PlayerView's parent; without one there is no debug helper.
        debugViewHelper = (playerView?.parent as? ViewGroup)?.findViewById<TextView>(R.id.debug_text_view)
                ?.let { DebugTextViewHelper(simpleExoPlayer!!, it) }
        debugViewHelper?.start()

        // Registering this object routes state changes, errors, track changes and first-frame
        // events of the new player back here.
        simpleExoPlayer?.addListener(this)
        simpleExoPlayer?.addVideoListener(this)
        simpleExoPlayer?.playWhenReady = playerState.whenReady

        // Ads start with the controller hidden.
        if (isAd) {
            playerView?.hideController()
        }

        simpleExoPlayer?.prepare(buildMediaSource(Uri.parse(playUrl), playMediaInfo?.subtitleList))

        playerState.run {
            simpleExoPlayer?.playWhenReady = whenReady
        }

        // A saved state of window 0 at 0 ms counts as no resume point, so a positive
        // continueFromInSec is used, e.g. 90 becomes a seek to 90_000 ms. Any other saved state
        // wins, so returning from the background resumes where the last player was released.
        val continueFromInSec = playMediaInfo?.continueFromInSec
        playerState.run {
            if (window == 0 && position == 0L && continueFromInSec != null && continueFromInSec.toLong() > 0L) {
                Timber.tag(tag)
                        .d("continueFromInSec:[%ss]", continueFromInSec)
                simpleExoPlayer?.seekTo(TimeUnit.SECONDS.toMillis(continueFromInSec.toLong()))
            } else {
                simpleExoPlayer?.seekTo(window, position)
            }
        }

        // Track info may still be unmapped right after prepare, in which case this only refreshes
        // the host; onTracksChanged calls it again once tracks are known.
        updateButtonVisibilities()
    }

    /**
     * Ad mode is derived only from playAdInfo, so clearing it in removeAd switches everything back
     * to media mode.
     */
    internal val isAd: Boolean get() = playAdInfo != null

    /**
     * E.g. text/vtt passes, while application/x-subrip does not.
     */
    private fun Format.isSupportedTextMimeType(): Boolean {
        return sampleMimeType?.startsWith("text/") == true
    }

    /**
     * Runs once per interval tick while playing. It adds one second of watch time; ads then only
     * update the skip button, while media report watch time and refresh the widgets. Nothing is
     * reported when there is no player.
     */
    fun onProgressUpdated() {
        totalWatchTimeInSec += 1

        currentPositionInSec?.let { positionInSec ->
            val durationInSec = simpleExoPlayer?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
            Timber.tag(tag)
                    .d("onProgressUpdated():[%s:%s]", positionInSec, durationInSec)
            if (isAd) {
                updateAdSkipButtonVisibility(positionInSec)
            } else {
                playerStateListener?.onWatchTimeUpdated(totalWatchTimeInSec,
                        positionInSec, simpleExoPlayer?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) })
                updatePlayerWidgets()
            }
        }
    }

    /**
     * On API 24 and above the player is created here and released in onStop; on 23 and below
     * onResume and onPause take over that pairing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        Timber.tag(tag)
                .d("onStart()")
        if (Util.SDK_INT > 23) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    /**
     * Reports the final position and duration and saves the resume point while the player can
     * still be read, then stops and releases it. Disposing the progress subscription keeps later
     * ticks from running after the player field becomes null.
     */
    private fun releasePlayer() {
        Timber.tag(tag)
                .d("releasePlayer()")
        simpleExoPlayer?.run {
            playerStateListener?.onPlayerReleased(currentPosition, duration)
            updateResumePosition()

            stop()
            release()
            removeListener(this@ExoUtil)
        }
        debugViewHelper?.stop()
        debugViewHelper = null
        stopProgressListener()
        simpleExoPlayer = null
    }

    private fun removeAd() {
        playAdInfo = null
    }

    /**
     * Returns false when there are fewer than two entries or no context, telling the caller that
     * no dialog was shown. For text, row 0 is Disabled, so the default selection is row 1 unless
     * the renderer is disabled. A row matching the stored override then takes over, e.g. an
     * override of group 0, track 2 with rows [Disabled, t0, t1, t2] selects index 3.
     */
    fun showAvailableRendererOptions(rendererType: Int): Boolean {
        val availableTracksList = buildTracksList(rendererType)?.takeIf { it.size > 1 } ?: return false
        var selectedIndex = 0

        if (rendererType == C.TRACK_TYPE_TEXT) {
            val textTrackSelectionParameters = trackSelector?.parameters
            selectedIndex = if (textTrackSelectionParameters?.getRendererDisabled(
                            availableTracksList[1].rendererIndex) == true) 0 else 1
        }

        val itemsTitle = ArrayList<String>()
        contextWeakReference?.get() ?: return false
        availableTracksList.forEachIndexed { index, playbackTrack ->
            val trackName = when {
                // Audio lists have no Auto row, so only other types get the automatic label; the
                // !! relies on the context check just above.
                playbackTrack.isAutoSelect && rendererType != C.TRACK_TYPE_AUDIO ->
                    contextWeakReference?.get()!!.getString(R.string.automatic_select)
                playbackTrack.isDisabled -> contextWeakReference?.get()!!.getString(R.string.disabled)
                else -> getTrackName(playbackTrack.format!!, rendererType)
            }
            itemsTitle.add(trackName)
            playbackTrack.selectionOverride?.let {
                val isSelectedTrack = it.groupIndex == playbackTrack.groupIndex &&
                        it.containsTrack(playbackTrack.trackIndex)
                if (isSelectedTrack) selectedIndex = index
            }
        }
        showTracksListDialog(rendererType, selectedIndex, availableTracksList, itemsTitle)
        return true
    }

    /**
     * Pauses while the bottom sheet is shown, and dismissing it always sets playWhenReady back to
     * true. Rows are configured in the show listener because the sheet's views exist only once it
     * is shown; its width is set from 256 through toPx.
     */
    internal fun showPlaybackSettingsDialog(playbackSettingsButton: View) {
        with(BottomSheetDialog(playbackSettingsButton.context,
                R.style.PlaybackSettingsDialog)) {
            setContentView(R.layout.view_playback_settings)
            setOnDismissListener {
                this@ExoUtil.simpleExoPlayer?.playWhenReady = true
            }
            setOnShowListener {
                this@ExoUtil.simpleExoPlayer?.playWhenReady = false
                findViewById<View>(R.id.design_bottom_sheet)?.run {
                    layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                        width = 256.toPx(context)
                        height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
                    }
                }
                findViewById<LinearLayout>(R.id.playback_settings_view_root)
                        ?.run {
                            configAudioQuality(this)
                            configVideoQuality(this)
                            configSubtitle(this)
                            // Posted so it runs after the rows configured above have been applied.
                            post(PeekHeightRunnable(this))
                        }
            }
            show()
        }
    }

    /**
     * Single-choice dialog whose callback maps the chosen row back to its PlaybackTrack. Auto
     * clears the overrides, Disabled turns the renderer off and clears its overrides, and a track
     * row pins that group and track. Returning true lets MaterialDialog accept the choice.
     */
    private fun showTracksListDialog(
            rendererType: Int,
            selectedIndex: Int,
            availableTracksList: ArrayList<PlaybackTrack>,
            itemsTitle: ArrayList<String>
    ) {
        contextWeakReference?.get() ?: return
        MaterialDialog.Builder(contextWeakReference!!.get()!!).run {
            title(rendererType.getRendererTitle())
            items(itemsTitle)
            positiveText(R.string.select)
            itemsCallbackSingleChoice(selectedIndex) { _, _, which, _ ->
                val selectedTrack = availableTracksList[which]
                val rendererIndex = selectedTrack.rendererIndex
                val trackGroups = selectedTrack.trackGroups
                val groupIndex = selectedTrack.groupIndex
                val trackIndex = selectedTrack.trackIndex

                when {
                    //applying auto select logic for every renderer type except audio
                    selectedTrack.isAutoSelect && rendererType != C.TRACK_TYPE_AUDIO -> {

                        applySelection(rendererIndex = rendererIndex)
                    }
                    selectedTrack.isDisabled -> {
                        val parametersBuilder = trackSelector?.buildUponParameters()
                        parametersBuilder?.setRendererDisabled(rendererIndex, true)
                        parametersBuilder?.clearSelectionOverrides(rendererIndex)
                        parametersBuilder?.let { trackSelector?.setParameters(it) }
                    }
                    else -> {
                        val selectionOverride = SelectionOverride(groupIndex, trackIndex)
                        applySelection(selectionOverride, rendererIndex, trackGroups)
                    }
                }
                true
            }
            show()
        }
    }

    /**
     * Dialog title resource for the renderer type; video and every other type share the
     * playback-quality title.
     */
    @StringRes
    private fun Int.getRendererTitle(): Int = when (this) {
        C.TRACK_TYPE_AUDIO -> R.string.select_language
        C.TRACK_TYPE_TEXT -> R.string.select_subtitle
        else -> R.string.select_playback_quality
    }

    /**
     * Disposing first keeps repeated state changes during playback from stacking timers. Ticks are
     * observed on the main thread because they reach views through the listener.
     */
    private fun startProgressListener() {
        Timber.tag(tag)
                .d("startProgressListener()")
        stopProgressListener()
        playerUpdateDisposable = playbackProgressObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onProgressUpdated()
                }, {
                    Timber.tag(tag)
                            .e(it, "while playbackProgressObservable()")
                })
    }

    /**
     * The disposed subscription stays in the field; calling dispose again on it has no effect.
     */
    private fun stopProgressListener() {
        playerUpdateDisposable?.dispose()
    }

    /**
     * E.g. with skipTimeInSec 5, the button is requested from position 6 s on and is requested
     * again on every tick after that.
     */
    private fun updateAdSkipButtonVisibility(currentPositionInSec: Long) {
        if (playAdInfo?.hasSkip() == true &&
                currentPositionInSec > playAdInfo!!.skipTimeInSec!!.toLong()) {
            playerStateListener?.showAdSkipButton(playAdInfo!!.skipButtonImage!!)
        }
    }

    /**
     * Asks the host to refresh its debug buttons, then adds one for each renderer that has tracks.
     * Each button is labelled audio, video or text, or with the raw type number for other types.
     * Finally it rewires the settings button.
     */
    private fun updateButtonVisibilities() {
        playerStateListener?.updateExoDebugButtonVisibilities()
        if (simpleExoPlayer == null) {
            return
        }
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return

        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            if (trackGroups == null || trackGroups.length == 0) continue

            val rendererType = simpleExoPlayer?.getRendererType(rendererIndex)
            val button = when (rendererType) {
                C.TRACK_TYPE_AUDIO -> contextWeakReference?.get()?.getString(R.string.audio)
                C.TRACK_TYPE_VIDEO -> contextWeakReference?.get()?.getString(R.string.video)
                C.TRACK_TYPE_TEXT -> contextWeakReference?.get()?.getString(R.string.text)
                else -> rendererType.toString()
            }
            playerStateListener?.addExoDebugButton(button, rendererIndex)
        }

        playerView?.findViewById<ImageButton>(R.id.exo_playback_settings_ib)
                ?.setOnClickListener {
                    showPlaybackSettingsDialog(it)
                }
    }

    /**
     * E.g. with an intro from 10 to 70 s, the button is visible from 10 through 70 inclusive and
     * hidden at 71. At position 0, or once the intro is skipped, nothing is sent, so the last
     * visibility stays.
     */
    private fun updateIntroSkipVisibility(currentPositionInSec: Long) {
        val castSkip = playMediaInfo?.castSkip
                ?.takeIf {
                    it.hasIntroSkip() && !isIntroSkipped && currentPositionInSec > 0
                }
                ?: return

        playerStateListener?.toggleIntroSkipVisibility(
                currentPositionInSec >= castSkip.introStartInSeconds!! &&
                        currentPositionInSec <= castSkip.introEndInSeconds!!)
    }

    /**
     * Runs only with a positive cast start, a next part with a uid and a known duration. E.g. cast
     * start 2400 s, duration 2700 s, position 2450 s: the cast has started, 250 s remain, and the
     * last flag is false because the cast start is behind. Once playback has ended, the first flag
     * is false.
     */
    private fun updateNextEpisodeVisibility(currentPositionInSec: Long) {
        val durationInSec = simpleExoPlayer?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
        val cStart = playMediaInfo
                ?.castSkip
                ?.castStartInSeconds
                ?.takeIf {
                    it > 0 &&
                            playMediaInfo?.nextSerialPart?.uid?.isNotEmpty() == true &&
                            simpleExoPlayer != null &&
                            durationInSec != null
                }
                ?: return

        val isCastStarted = currentPositionInSec >= cStart
        Timber.tag(tag)
                .d("cStart:[%s], [%s:%s], isCastStarted:[%s]",
                        cStart, currentPositionInSec, durationInSec, isCastStarted)

        playerStateListener?.toggleNextEpisodeVisibility(
                isCastStarted && simpleExoPlayer?.playbackState != Player.STATE_ENDED,
                durationInSec!! - currentPositionInSec,
                cStart > currentPositionInSec)
    }

    /**
     * Widgets are refreshed only while a player exists to give a position.
     */
    private fun updatePlayerWidgets() {
        currentPositionInSec?.let { currentPositionInSec ->
            updateWatermark(currentPositionInSec)
            updateIntroSkipVisibility(currentPositionInSec)
            updateNextEpisodeVisibility(currentPositionInSec)
        }
    }

    /**
     * Captures the window, position and play state of the current player so the next
     * initializePlayer can restore them.
     */
    private fun updateResumePosition() {
        simpleExoPlayer?.run {
            with(playerState) {
                position = currentPosition
                window = currentWindowIndex
                whenReady = playWhenReady
            }
        }
    }

    /**
     * Splits the duration into equal slots, one per watermark. E.g. 3 watermarks over 3600 s give
     * 1200 s slots, so position 2500 s gives index 2. A position past the last slot is clamped to
     * the last index, and the listener hears only about changes.
     */
    private fun updateWatermark(currentPositionInSec: Long) {
        val watermarks = playMediaInfo?.watermarksList?.takeIf { it.isNotEmpty() } ?: return
        val watermarksCount = watermarks.size
        val durationInSec = simpleExoPlayer?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) } ?: return
        val secondsPerWatermark = durationInSec / watermarksCount
        // a duration shorter than the watermark count leaves nothing to divide by
        if (secondsPerWatermark == 0L) return
        val wantedWatermarkIndex = (currentPositionInSec / secondsPerWatermark).toInt()
        val watermarkIndex = wantedWatermarkIndex.coerceAtMost(watermarks.indices.last)
        if (watermarkIndex != lastWatermarkBindIndex) {
            lastWatermarkBindIndex = watermarkIndex
            playerStateListener?.onWatermarkIndexChanged(watermarks[watermarkIndex], watermarkIndex)
        }
    }

    /**
     * False when no view has been set.
     */
    val isControllerVisible get() = playerView?.isControllerVisible == true

    /**
     * Only drops the context; the player itself is released by onStop or onPause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.tag(tag)
                .d("onDestroy()")
        contextWeakReference?.clear()
        contextWeakReference = null
    }

    /**
     * Counterpart of onResume for API 23 and below, where the player is released on pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.tag(tag)
                .d("onPause()")
        if (Util.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    /**
     * Counts 0 through 5 all pass the check, so six automatic recoveries happen before the error
     * reaches the host and the count restarts at 0. An unknown-host error and any other error
     * retry the same player. An expired link instead asks the host to renew it. Every path saves
     * the resume point first.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        Timber.tag(tag)
                .e("onPlayerError(), retryCount:[%s], error:[%s]",
                        playerReinitializeCount, error?.message)

        updateButtonVisibilities()

        if (playerReinitializeCount > MAX_RETRY_COUNT) {
            playerStateListener?.onPlayerError(error)
            playerReinitializeCount = 0
        } else {
            when {
                error != null && isUnknownHostException(error) -> {
                    Timber.tag(tag)
                            .d("isUnknownHostException")
                    updateResumePosition()
                    playerReinitializeCount++
                    retry()
                }
                error != null && isLinkExpiredException(error) -> {
                    Timber.tag(tag)
                            .d("isLinkExpiredException")
                    updateResumePosition()
                    playerReinitializeCount++
                    playerStateListener?.renewPlayerLink()
                }
                else -> {
                    Timber.tag(tag)
                            .d("isBehindLiveWindow")
                    updateResumePosition()
                    playerReinitializeCount++
                    retry()
                }
            }
        }
    }

    /**
     * The progress timer runs only while isPlaying is true; any other state stops it and refreshes
     * the widgets once. An ended ad is removed by skipAd before the host is told. Because isAd is
     * already false at that point, true is passed explicitly.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Timber.tag(tag)
                .d("onPlayerStateChanged(), playerState:[%s], playWhenReady:[%s]",
                        getReadableExoState(playbackState), playWhenReady)
        if (simpleExoPlayer?.isPlaying() == true) {
            startProgressListener()
        } else {
            stopProgressListener()
            updatePlayerWidgets()
        }
        if (playbackState == Player.STATE_ENDED && isAd) {
            skipAd()
            playerStateListener?.onPlayerStateChanged(Player.STATE_ENDED, playWhenReady, true)
        } else {
            playerStateListener?.onPlayerStateChanged(playbackState, playWhenReady, isAd)
            updateButtonVisibilities()
        }
    }

    /**
     * Calls both start and resume so a player gets built on either SDK branch. On API 24 and above
     * with a PlayerView, only onStart builds it.
     */
    fun onReadyToPlay() {
        Timber.d("onReadyToPlay()")
        onStart()
        onResume()
    }

    override fun onRenderedFirstFrame() {
        playerStateListener?.onFirstFrameRendered()
    }

    /**
     * On API 24 and above this builds the player only when no PlayerView was set, since onStart
     * covers the view case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.tag(tag)
                .d("onResume()")
        if (Util.SDK_INT <= 23 || playerView == null) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    /**
     * Counterpart of onStart for API 24 and above.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Timber.tag(tag)
                .d("onStop()")
        if (Util.SDK_INT > 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    /**
     * Track changes rebuild the debug buttons and rewire the settings button.
     */
    override fun onTracksChanged(trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray) {
        updateButtonVisibilities()
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onVideoSizeChanged(width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float) {
    }

    /**
     * Forwards controller show and hide to the host, which uses it for layout such as watermark
     * placement.
     */
    override fun onVisibilityChange(visibility: Int) {
        playerStateListener?.onControllerVisibilityChange(visibility)
    }

    /**
     * Only clears playWhenReady; the player stays prepared, and the progress timer stops through
     * onPlayerStateChanged.
     */
    fun pause() {
        if (simpleExoPlayer?.playWhenReady == true) {
            simpleExoPlayer?.playWhenReady = false
        }
    }

    /**
     * PlayerView calls this when playback is restarted from its own controls; it builds a whole
     * new player rather than re-preparing the old one.
     */
    override fun preparePlayback() {
        Timber.tag(tag)
                .d("preparePlayback")
        initializePlayer()
    }

    /**
     * Runs the teardown callbacks directly. onPause and onStop each release only on their own SDK
     * branch, so exactly one of them releases the player.
     */
    fun release() {
        Timber.tag(tag)
                .d("release()")
        onDestroy()
        onPause()
        onStop()
    }

    /**
     * Resets only the saved position. If the saved window is 0 and continueFromInSec is positive,
     * the next initializePlayer seeks to that point instead of 0.
     */
    fun replayMovie() {
        playerState.position = 0L
    }

    /**
     * Re-prepares the existing player, then lets the host react.
     */
    fun retry() {
        Timber.tag(tag)
                .d("retry()")
        simpleExoPlayer?.retry()
        playerStateListener?.onRetry()
    }

    fun seekToBeginning() {
        simpleExoPlayer?.seekTo(0)
    }

    /**
     * Stored weakly; menus and dialogs do nothing until this has been called.
     */
    fun setContext(context: Context) {
        contextWeakReference = WeakReference(context)
    }

    fun setListener(playerStateListener: PlayerStateListener) {
        this.playerStateListener = playerStateListener
    }

    /**
     * initUi runs on each call, so the view wiring is redone for the new view.
     */
    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
        initUi()
    }

    /**
     * Adaptive selection is offered for video, and for audio only when there is no video track.
     * Returns without a dialog before tracks are mapped.
     */
    fun showTracksDialog(activity: Activity, title: CharSequence, rendererIndex: Int) {
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return
        val rendererType = mappedTrackInfo.getRendererType(rendererIndex)
        val allowAdaptiveSelections = rendererType == C.TRACK_TYPE_VIDEO ||
                (rendererType == C.TRACK_TYPE_AUDIO &&
                        mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS)
        TrackSelectionDialogBuilder(activity, title, trackSelector!!, rendererIndex)
                .setShowDisableOption(true)
                .setAllowAdaptiveSelections(allowAdaptiveSelections)
                .build()
                .show()
    }

    /**
     * Clearing the ad first makes the next initializePlayer pick the media URL and merge
     * subtitles. The released ad player is replaced on that next initialization.
     */
    fun skipAd() {
        removeAd()
        simpleExoPlayer?.release()
        stopProgressListener()
        playerStateListener?.onAdPlayFinished()
    }

    /**
     * Seeks to the intro end and marks the intro as skipped, so the intro button is not requested
     * again on this instance.
     */
    fun skipIntro() {
        val castSkip = playMediaInfo?.castSkip
                ?.takeIf { it.hasIntroSkip() }
                ?: return

        simpleExoPlayer?.seekTo(TimeUnit.SECONDS.toMillis(castSkip.introEndInSeconds!!))
        isIntroSkipped = true
    }

    companion object {
        private const val TAG = "ExoUtil"
        /**
         * Compared with >, so six automatic recoveries happen before an error is reported.
         */
        private const val MAX_RETRY_COUNT = 5
    }
}
