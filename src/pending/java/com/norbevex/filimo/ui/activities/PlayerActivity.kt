/*
 * A full-screen video player screen that serves as the view for NewPlayerPresenter and as the
 * state listener of an ExoUtil built by an injected factory. The presenter calls back into the
 * build*Media methods, which turn URLs into ExoPlayer MediaSources (DASH, HLS, progressive or ad)
 * merged with WebVTT subtitle sources. It also calls play(), which may first ask whether to
 * resume. Lifecycle callbacks hand pause, resume and stop to exoUtil and release the player in
 * either onPause or onStop, depending on isN(). Releasing saves resumeWindow/resumePosition
 * through updateResumePosition and reports the position to the presenter. The shared state is
 * simpleExoPlayer, trackSelector, the resume fields, the cover flag, the open dialogs and a
 * CountDownTimer that paces stat reports.
 */
package com.norbevex.filimo.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.children
import com.norbevex.filimo.commons.getReadableExoState
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.features.player.ExoUtil
import com.norbevex.filimo.features.player.ExoUtilFactory
import com.norbevex.filimo.filimo.player.presentation.NewPlayerPresenter
import com.norbevex.filimo.filimo.player.view.NewPlayerView
import com.norbevex.filimo.models.entities.ExoSubtitle
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.utils.DemoUtil
import com.norbevex.filimo.utils.MovieCoverBitmapTransformation
import com.norbevex.filimo.utils.MovieThumbnailBitmapTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DebugTextViewHelper
import com.google.android.exoplayer2.ui.PlaybackControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.mikepenz.materialize.util.UIUtils
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.isN
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toPx
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.app.SabaApp
import com.garrinix.util.DeviceInfo
import com.garrinix.util.ScrimUtil

import dagger.Lazy

import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * Takes four roles at once: a BaseActivity screen, the NewPlayerView the presenter drives, the
 * click handler for generated control buttons, and the ExoUtil.PlayerStateListener that receives
 * first-frame, state and error events.
 */
class PlayerActivity : BaseActivity(), NewPlayerView, View.OnClickListener, ExoUtil.PlayerStateListener {



    companion object {
        /**
         * Key under which createIntent stores the PlayerDataSource parcel; onCreate reads it back
         * to seed the resume position.
         */
        const val EXTRA_PLAYER_DATA_SOURCE = "extra_player_data_source"
        const val EXTRA_LAST_WATCH_POSITION = "extra_last_watch_position"

        /**
         * One CookieManager per process, accepting cookies only from the server that set them.
         * onCreate installs it as the JVM default CookieHandler only when a different handler is
         * current, so relaunching the screen reuses the same instance instead of replacing it.
         */
        val DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }


        /**
         * Builds the explicit intent that starts this screen; the data source must be present for
         * onCreate to pick up a seek position.
         */
        fun createIntent(context: Context, playerDataSource: PlayerDataSource): Intent {
            val returnIntent = Intent(context, PlayerActivity::class.java)
            returnIntent.putExtra(EXTRA_PLAYER_DATA_SOURCE, playerDataSource)
            return returnIntent
        }
    }

    /**
     * Assigned in onCreate from the injected factory, so onPause, onResume and onStop can touch it
     * only after onCreate has run.
     */
    private lateinit var exoUtil: ExoUtil
    /**
     * Null whenever no player is held. releasePlayer sets it back to null, and the closed-caption
     * handler re-reads it from exoUtil.player on each tap.
     */
    var simpleExoPlayer: SimpleExoPlayer? = null
    @JvmField var trackSelector: DefaultTrackSelector? = null
    private var lastSeenTrackGroupArray: TrackGroupArray? = null

    /**
     * Wrapped in dagger.Lazy so the factory is only built when onCreate calls get().
     */
    @Inject lateinit var exoUtilFactory:Lazy<ExoUtilFactory>

    private var debugTextViewHelper: DebugTextViewHelper? = null
    /**
     * Only onPlayerError sets this, and only to true. It decides the retry button's visibility and
     * sends updateResumePosition down its guarded branch.
     */
    private var inErrorState: Boolean = false

    /**
     * Read only by updateResumePosition, where any value above zero selects the branch that
     * refuses to overwrite a saved position with a zero reading.
     */
    var playerReinitializeCount: Int = 0
    var subtitlesDialog: MaterialDialog? = null
    var isSubtitleDisabled:Boolean=false
    @Inject lateinit var okHttpClient: OkHttpClient
    /**
     * Gate for initializePlayer: each path through play() and its resume dialog sets it to true
     * before calling initializePlayer, and releasePlayer resets it so a new play() is needed after
     * a release.
     */
    var isPlayMethodPassed = false

    @Inject
    lateinit var presenter: NewPlayerPresenter

    private var resumePositionDialog: MaterialDialog? = null

    /**
     * Set by hideMovieCover. Once true, a cover image that Glide delivers late is dropped rather
     * than drawn over playing video.
     */
    private var movieCoverHidden = false

    private var connectionErrorDialog: MaterialDialog? = null

    private var unrecoverableErrorDialog: MaterialDialog? = null

    /**
     * Holds the one running stats countdown, if any; startSendStatsTimer cancels it before
     * replacing it.
     */
    private var sendStatsTimer: CountDownTimer? = null

    /**
     * Counts finished stat countdowns; onTimerRestarted increments it and getSendStatTimes hands
     * it to the presenter.
     */
    private var sendStatTimesCount: Int = 0

    /**
     * Together with resumePosition (milliseconds), this is the saved playback point. C.INDEX_UNSET
     * and C.TIME_UNSET mean nothing is saved, which is the state clearResumePosition restores.
     */
    private var resumeWindow = 0
    private var resumePosition = 0L
    /**
     * Created with the no-argument constructor on the thread that builds the activity. It carries
     * the delayed skip-ad runnable, and onDestroy clears it.
     */
    var mainHandler: Handler = Handler()




    private fun initDefaultState() {

    }


    /**
     * Shared by the media data source and the OkHttp factory, so segment downloads feed a single
     * bandwidth estimate.
     */
    private val bandwidthMeter = DefaultBandwidthMeter()

    /**
     * Deferred through lazyFast because createOkHttpDataSourceFactory reads the injected lateinit
     * okHttpClient; building it in a field initializer would run before injection.
     * DefaultDataSourceFactory sends network URIs to the OkHttp factory and handles file URIs
     * itself, which is what lets offline subtitle files load.
     */
    private val mediaDataSourceFactory by lazyFast {
        val factory = DefaultDataSourceFactory(applicationContext, bandwidthMeter,
                createOkHttpDataSourceFactory())
        factory
    }




    /**
     * Index into the subtitle dialog list, where item 0 is "no subtitle", or -1 before any choice.
     * mergeSubtitleSources compares it against subtitleIndex - 1; for example, a stored 2 marks
     * subtitleList[1] as the default track when the media is rebuilt.
     */
    var subtitleIndex: Int = -1


    /**
     * Returns the source unchanged for an empty list. Otherwise it wraps each subtitle in a
     * SingleSampleMediaSource with a WebVTT text Format (id src_vtt, language lng_fa, duration
     * C.TIME_UNSET) and merges them all with the main source, so the text tracks appear in the
     * text renderer's track groups.
     */
    private fun mergeSubtitleSources(mediaSource: MediaSource, subtitleList: List<Subtitle>): MediaSource {
        if (subtitleList.isNotEmpty()) {
            val subtitleSourceList = arrayListOf<MediaSource>()
            subtitleList.forEachIndexed { index, subtitle ->
                val subtitleFormat = Format.createTextSampleFormat(subtitle.src_vtt,
                        MimeTypes.TEXT_VTT,
                        if (subtitleIndex - 1 == index) C.SELECTION_FLAG_DEFAULT else C.SELECTION_FLAG_FORCED,
                        subtitle.lng_fa)

                // Offline subtitles are local paths turned into file URIs; the others are parsed
                // as remote URLs.
                val subtitleSource = SingleSampleMediaSource.Factory(mediaDataSourceFactory).createMediaSource(if (subtitle.isOffline) Uri.fromFile(File(subtitle.src_vtt)) else Uri.parse(subtitle.src_vtt),
                        subtitleFormat, C.TIME_UNSET
                )
                subtitleSourceList.add(subtitleSource)
            }
            val mediaSourceArray= arrayListOf<MediaSource>(mediaSource)
            mediaSourceArray.addAll(subtitleSourceList)
            // The main source goes first in the array, ahead of every subtitle source.
            return MergingMediaSource(*(mediaSourceArray.toTypedArray()))

        } else return mediaSource
    }


    /**
     * Finds the controller inside the player view by its tag; returns null if the player view or
     * tagged child is missing.
     */
    private fun findPlaybackControlView(): PlaybackControlView? {
        val exoPlayerView = findViewById<PlayerView>(R.id.player_view)
        return exoPlayerView?.findViewWithTag<PlaybackControlView>("SimpleExoPlayerView.EXO_CONTROLLER_VIEW")
    }

    private var fitToScreen = true


    /**
     * Carries both the device's slashed user agent and the bandwidth meter, so transfers made
     * through it update the bandwidth estimate.
     */
    private fun createOkHttpDataSourceFactory(): OkHttpDataSourceFactory {
        val userAgent = DeviceInfo.getInstance().slashedUserAgent
        return OkHttpDataSourceFactory(okHttpClient, userAgent, bandwidthMeter)
    }


    /**
     * Same client and user agent but with no bandwidth listener, so DASH manifest fetches stay out
     * of the bandwidth estimate used for segment selection.
     */
    private fun createManifestDataSourceFactory(): OkHttpDataSourceFactory {
        val userAgent = DeviceInfo.getInstance().slashedUserAgent
        return OkHttpDataSourceFactory(okHttpClient, userAgent)
    }


    override fun showSourceChooserDialog(dashSrc: String, hlsSrc: String, subtitleList: List<Subtitle>) {

        // A single-choice dialog that cannot be cancelled, listing the DASH URL and then the HLS
        // URL, with the first item preselected.
        MaterialDialog.Builder(this)
                .title(R.string.play_movie)
                .items(dashSrc, hlsSrc)
                .itemsCallbackSingleChoice(0) { dialog, itemView, which, text -> true }
                .cancelable(false)
                .show()
    }


    override fun showClosedCaptionButton() {
        val exo_closed_caption = findViewById<ImageButton>(R.id.exo_closed_caption)
        exo_closed_caption.toVisible()
    }

    override fun setWatermarkCountToControllerView(waterMarkCount: Int) = Unit

    /**
     * Sends the error to Crashlytics and keeps the dialog in a field so releasePlayer can dismiss
     * it. Only when isUserAGoat is set can the dialog be cancelled, and only then does it list the
     * presenter's play sources. Try again calls initializePlayer; Exit finishes the screen.
     */
    private fun showMovieNotPlayableError(playerError: ExoPlaybackException) {

        Crashlytics.logException(playerError)
        unrecoverableErrorDialog = MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(R.string.unrecoverrable_issue_while_playing_movie)
                .cancelable(SabaApp.getInstance().isUserAGoat)
                .apply {
                    if (SabaApp.getInstance().isUserAGoat) this.items(*presenter.getPlaySourcesArray())
                }
                .negativeText(R.string.exit)
                .onNegative { dialog, which -> this@PlayerActivity.finish() }
                .positiveText(R.string.try_again)
                .onPositive { dialog, which -> this@PlayerActivity.initializePlayer() }
                .show()

    }


    override fun addExoDebugButton(label: String?, rendererIndex: Int) {

    }

    override fun updateExoDebugButtonVisibilities() {

    }


    /**
     * The player view gets the key first so media and D-pad keys drive playback. Unhandled keys
     * fall through to the normal activity dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (findViewById<PlayerView>(R.id.player_view).dispatchKeyEvent(event)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }


    override fun getThemeLightId(): Int {
        return R.style.NewAppTheme_Player
    }

    override fun getThemeDarkId(): Int {
        return R.style.NewAppTheme_Dark_Player
    }

    override fun isDebug(): Boolean = false

    /**
     * Same layout and behaviour as the not-playable dialog, but with a connection message and
     * without the Crashlytics report; it is stored so releasePlayer can dismiss it.
     */
    private fun showConnectionIssueErrorDialog() {
        connectionErrorDialog = MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(R.string.please_check_internet_connection_status)
                .cancelable(SabaApp.getInstance().isUserAGoat)
                .apply {
                    if (SabaApp.getInstance().isUserAGoat) this.items(*presenter.getPlaySourcesArray())
                }
                .positiveText(R.string.try_again)
                .onPositive { dialog, which -> this@PlayerActivity.initializePlayer() }
                .negativeText(R.string.exit)
                .onNegative { dialog: MaterialDialog?, which: DialogAction? -> this@PlayerActivity.finish() }
                .show()
    }


    /**
     * Cancels any cover fade-in that is still running, then fades the cover to alpha 0 over 300 ms
     * and shows the player view in the end action. The flag is set at once, before the fade ends,
     * so a cover that arrives mid-fade is ignored.
     */
    private fun hideMovieCover() {
        coverAlphaInAnimator?.cancel()
        findViewById<ImageView>(R.id.new_player_cover_iv)?.apply {
            this.animate()?.alpha(0f)?.withEndAction {
                this@PlayerActivity.findViewById<PlayerView>(R.id.player_view)?.toVisible()
            }?.setDuration(300L)
        }
        movieCoverHidden = true
    }

    /**
     * Fade-in started by showMovieCover; kept so hideMovieCover can cancel it and avoid two
     * animations fighting over the cover's alpha.
     */
    var coverAlphaInAnimator: ViewPropertyAnimator? = null


    override fun bindMovieName(movieName: CharSequence) {
        supportActionBar?.title = movieName
    }

    /**
     * Ads are built as progressive media with an empty subtitle list, so mergeSubtitleSources
     * hands the source back unwrapped. With isUserAGoat set, the source's toString is shown in the
     * debug label.
     */
    override fun buildAdvertiseMedia(video_url: String): MediaSource {
        val mediaSource = buildExtractorMedia(video_url, arrayListOf())
        if (SabaApp.getInstance().isUserAGoat) {
            val sourceTypeTV = findViewById<TextView>(R.id.player_source_type_tv)
            sourceTypeTV?.text = mediaSource.toString()
        }
        return mediaSource
    }

    /**
     * DASH segments load through the bandwidth-measured mediaDataSourceFactory, while the manifest
     * loads through the unmeasured factory. Subtitles are then merged the same way as for the
     * other formats.
     */
    override fun buildDashMedia(dashSrc: String, subtitleList: List<Subtitle>): MediaSource {
        val source = DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                createManifestDataSourceFactory()).createMediaSource(Uri.parse(dashSrc))
        if (SabaApp.getInstance().isUserAGoat) {
            val sourceTypeTV = findViewById<TextView>(R.id.player_source_type_tv)
            sourceTypeTV?.text = source.toString()
        }
        return mergeSubtitleSources(source, subtitleList)
    }

    /**
     * Progressive (single-file) media, read through the shared data source factory.
     */
    override fun buildExtractorMedia(extractorSrc: String, subtitleList: List<Subtitle>): MediaSource {
        val mediaSource = ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(extractorSrc))
        if (SabaApp.getInstance().isUserAGoat) {
            val sourceTypeTV = findViewById<TextView>(R.id.player_source_type_tv)
            sourceTypeTV?.text = mediaSource.toString()
        }
        return mergeSubtitleSources(mediaSource, subtitleList)
    }

    override fun buildHlsMedia(hlsSrc: String, subtitleList: List<Subtitle>): MediaSource {
        val source = HlsMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(hlsSrc))
        if (SabaApp.getInstance().isUserAGoat) {
            val sourceTypeTV = findViewById<TextView>(R.id.player_source_type_tv)
            sourceTypeTV?.text = source.toString()
        }
        return mergeSubtitleSources(source, subtitleList)
    }

    /**
     * Loads the remote watermark into the action bar watermark view, centred inside its bounds
     * without cropping.
     */
    override fun changeAdvertiseWatermark(watermarkUrl: String) {
        Glide.with(this)
                .load(watermarkUrl)
                .apply(RequestOptions().centerInside())
                .into(findViewById<ImageView>(R.id.player_actionbar_watermark_iv))
    }

    override fun clearAdResumePosition() = clearResumePosition()

    override fun finishActivity() = finish()

    /**
     * Null when no player exists; ExoPlayer itself reports C.TIME_UNSET while the duration is
     * unknown.
     */
    override fun getMovieDuration(): Long? = simpleExoPlayer?.duration


    override fun getSendStatTimes(): Int  = sendStatTimesCount


    /**
     * Forces portrait before handing off. super is not called, so the screen only closes if the
     * presenter ends it, for example through finishActivity.
     */
    override fun onBackPressed() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        presenter.onActivityBackPressed()

    }


    /**
     * The retry button rebuilds playback through initializePlayer.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.retry_button) {
            initializePlayer()
        } else if (v?.parent == findViewById<LinearLayout>(R.id.controls_root)) {
            trackSelector?.currentMappedTrackInfo
        }
    }

    override fun setAppOrientation() {

    }


    /**
     * The layout must be set before exoUtil receives the player view. exoUtil is ready before
     * presenter.attachView, so any view callback fired while attaching finds it already
     * initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_player_layout)
        exoUtil = exoUtilFactory.get().getExoUtil()
        val playerView = findViewById<PlayerView>(R.id.player_view)
        exoUtil.setPlayerView(playerView)
        exoUtil.setListener(this)
        presenter.attachView(this)

        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<DefaultTrackSelector.Parameters>("track_selector_parameters")
            savedInstanceState.getBoolean("auto_play")
            savedInstanceState.getInt("window")
            savedInstanceState.getLong("position")
        } else {
            DefaultTrackSelector.ParametersBuilder().build()
            initDefaultState()
        }

        // Starts from no saved point; the intent check below may then replace it.
        clearResumePosition()
        // Only an identity check: the process-wide manager is installed once and left as it is
        // afterwards.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }

        initUserInterface()

        intent?.apply {
            val playerDataSource = this.getParcelableExtra<PlayerDataSource>(EXTRA_PLAYER_DATA_SOURCE)
            // Only a positive seekPositionInSec seeds the resume point, and it makes wasPlaying()
            // true. Setting resumeWindow to 0 also steers play() away from the resume dialog,
            // since that dialog requires C.INDEX_UNSET.
            if (playerDataSource != null && playerDataSource.seekPositionInSec > 0L) {
                resumeWindow = 0
                resumePosition = playerDataSource.seekPositionInSec
            }
        }
    }


    /**
     * The presenter is detached first so it stops driving views. removeCallbacksAndMessages(null)
     * drops the pending skip-ad runnable so it cannot touch views after destruction.
     */
    override fun onDestroy() {
        presenter.detachView()
        mainHandler.removeCallbacks(null)
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The first rendered frame is the cue to fade out the cover and show the video surface.
     */
    override fun onFirstFrameRendered() {
        Timber.d("onFirstFrameRendered")
        hideMovieCover()
    }


    /**
     * Releases the current player, which saves and reports its position, and then clears the
     * resume point so the new content does not inherit it. setIntent makes later reads of
     * this.intent see the new data.
     */
    override fun onNewIntent(intent: Intent?) {
        Timber.d("onNewIntent:[%s]", intent)
        super.onNewIntent(intent)
        this.releasePlayer()
        clearResumePosition()
        this.setIntent(intent)
    }


    /**
     * When isN() is false the player is released here; when it is true, onStop does the release
     * instead, so each stop releases exactly once.
     */
    override fun onPause() {
        super.onPause()
        exoUtil.onPause()
        if (!isN()) {
            Timber.d("onPause.!isN()")
            releasePlayer()
        }
    }

    /**
     * Hides the spinner and marks the error state, so the next updateResumePosition keeps a good
     * saved position instead of a zero reading. The dialog is shown only for a non-null error.
     */
    override fun onPlayerError(error: ExoPlaybackException?) {
        Timber.d("onPlayerError")
        findViewById<MaterialProgressBar>(R.id.new_player_loading_indicator_pb).toGone()
        inErrorState = true
        error?.let { showMovieNotPlayableError(it) }
    }

    /**
     * Does nothing without a player. Positions are read before release() because the player is
     * nulled afterwards, and updateResumePosition has to run while simpleExoPlayer is still set.
     * The duration falls back to 0 when there is no value.
     */
    private fun releasePlayer() {
        val currentPosition = simpleExoPlayer?.currentPosition ?: 0
        val playerPosition = simpleExoPlayer?.contentPosition ?: 0
        Timber.d("releasePlayer(), simpleExoPlayer:[%s], currentPosition:[%s], contentPosition:[%s]",
                simpleExoPlayer,
                currentPosition,
                playerPosition)
        if (simpleExoPlayer != null) {
            debugTextViewHelper?.stop()
            debugTextViewHelper = null
            simpleExoPlayer?.playWhenReady

            updateResumePosition()
            presenter.onPlayerReleased(currentPosition, simpleExoPlayer?.duration ?: 0)

            simpleExoPlayer?.release()

            simpleExoPlayer = null
            trackSelector = null
            // After a release, initializePlayer stays blocked until play() runs again.
            isPlayMethodPassed = false
            // These dialogs act on the player through retry or track choices, so they are closed
            // along with it.
            connectionErrorDialog?.dismiss()
            unrecoverableErrorDialog?.dismiss()
            subtitlesDialog?.dismiss()

        }
    }


    override fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean, isAd: Boolean) {
        Timber.d("onPlayerStateChanged(), playerState:[%s]", playbackState.getReadableExoState())
        // The spinner shows only while buffering; STATE_ENDED leaves it as it was.
        when (playbackState) {
            Player.STATE_IDLE -> {
                findViewById<MaterialProgressBar>(R.id.new_player_loading_indicator_pb).toGone()
            }
            Player.STATE_BUFFERING -> {
                findViewById<MaterialProgressBar>(R.id.new_player_loading_indicator_pb).toVisible()
            }

            Player.STATE_READY -> {
                findViewById<MaterialProgressBar>(R.id.new_player_loading_indicator_pb).toGone()
            }

        }
    }


    override fun onResume() {
        super.onResume()

        exoUtil.onResume()
        Timber.d("onResume, sdk:[%s], simpleExoPlayer:[%s]", Build.VERSION.SDK_INT, simpleExoPlayer)
        // On SDK 23 and below, the player parameters are (re)initialized on every resume, matching
        // the pause-time release on those versions.
        if (Build.VERSION.SDK_INT <= 23) {
            initPlayerParams(this.intent)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart(), sdk:[%s]", Build.VERSION.SDK_INT)
        // When isN() is true, setup happens here to pair with the release in onStop.
        if (isN()) {
            initPlayerParams(this.intent)
        }
    }

    private fun initPlayerParams(intent: Intent?) {

    }


    override fun onStop() {
        super.onStop()

        exoUtil.onStop()
        if (isN()) {
            Timber.d("onStop.!sN()")
            releasePlayer()
        }
    }

    override fun showPlayEnded() {

    }

    /**
     * Called when a stats countdown finishes; the presenter reads the total through
     * getSendStatTimes.
     */
    override fun onTimerRestarted() {
        sendStatTimesCount++
    }

    override fun onWatchTimeUpdated(totalWatchTimeInSec: Long, currentPlayingPositionInSec: Long, duration: Long?) {

    }

    override fun onWatermarkIndexChanged(watermarkUrl: String, watermarkIndex: Int) {

    }

    /**
     * The system clears the immersive flags when focus is lost (for example while a dialog is
     * open), so they are reapplied each time focus returns. IMMERSIVE_STICKY needs KitKat, hence
     * the version check. With it, a swipe shows the bars only for a moment.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // sticky immersive fullscreen
            var decorView = getWindow().decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }


    /**
     * Safe to call with no timer running; clearing the field makes the next start create a fresh
     * countdown.
     */
    override fun pauseSendStatsTimer() {
        Timber.d("pauseSendStatsTimer")
        sendStatsTimer?.cancel()
        sendStatsTimer = null
    }

    /**
     * seekPosition is in milliseconds and is divided into whole seconds. Undownloaded media, or a
     * position of 0 or less, plays at once through initializePlayer(seekPosition). Downloaded
     * media with a positive position and no saved window gets a resume dialog instead. Downloaded
     * media with a saved window calls initializePlayer() with its default seek of 0.
     */
    override fun play(seekPosition: Long, isDownloadedMovie: Boolean) {
        Timber.d("play(), seekPosition:[%s], isDownloadedMovie:[%s]", seekPosition, isDownloadedMovie)

        // Dismissed first so repeated play() calls never stack resume dialogs.
        resumePositionDialog?.dismiss()

        val dialogTitle: String? = seekPosition.div(1000).let {
            if (it > 0 && isDownloadedMovie) {
                if (resumeWindow == C.INDEX_UNSET) {
                    // Under a minute the label shows seconds: 45000 ms gives 45. Otherwise it
                    // shows whole minutes: 600000 ms gives 600 s, which is 10 minutes.
                    val positionText: String = if (seekPosition.div(1000) < 60) {
                        getString(R.string.from_seconds_token, (seekPosition.div(1000)))
                    } else {
                        getString(R.string.from_minute_token, TimeUnit.SECONDS.toMinutes(seekPosition.div(1000)))
                    }
                    return@let positionText
                } else {
                    isPlayMethodPassed = true
                    initializePlayer()
                    null
                }
            } else {
                isPlayMethodPassed = true
                initializePlayer(seekPosition)
                null
            }
        }

        // Built only when the block above returned a label. The dialog cannot be cancelled: resume
        // from the saved point, start from 0, or exit.
        dialogTitle?.let {
            resumePositionDialog = MaterialDialog.Builder(this)
                    .content(R.string.last_watch_position)
                    .positiveText(dialogTitle)
                    .negativeText(R.string.from_begining)
                    .neutralText(R.string.exit)
                    .cancelable(false)
                    .onNeutral { dialog, which -> this@PlayerActivity.finish() }
                    .onPositive { dialog, which ->
                        isPlayMethodPassed = true
                        initializePlayer(seekPosition)
                    }
                    .onNegative { dialog, which ->
                        isPlayMethodPassed = true
                        initializePlayer()
                    }
                    .show()
        }


    }


    /**
     * Warms Glide's cache so the skip-ad image can appear without a network wait once
     * showAdSkipButton loads it.
     */
    override fun preloadSkipButtonImage(skipImageUrl: String) {
        Glide.with(this)
                .load(skipImageUrl)
                .preload()
    }


    override fun showAdPlayWidgets() {
        // INVISIBLE rather than GONE keeps the controller's measured height, which is also used as
        // the watermark's bottom margin.
        findViewById<FrameLayout>(R.id.exo_controller_parent)?.visibility = View.INVISIBLE
    }


    /**
     * skipTime is in seconds: a value of 5 posts the reveal 5000 ms later. The lookup runs when
     * the runnable fires, so a missing button is skipped. onDestroy removes the pending runnable.
     */
    override fun showAdSkipButton(skip_image: String, skipTime: Int) {
        mainHandler.postDelayed({
            findViewById<ImageButton>(R.id.player_actionbar_skip_ad_ib)?.let { skipButton ->
                Glide.with(this).load(skip_image).into(skipButton)
                skipButton.toVisible()
            }
        }, skipTime * 1000L)
    }

    override fun showAdSkipButton(skipImage: String) {

    }


    /**
     * Swaps in the bundled watermark drawable at its natural size with an 8 dp left margin.
     * Assigning layoutParams back to the view is what triggers a new layout.
     */
    override fun showFilimoWatermark() {
        findViewById<ImageView>(R.id.player_actionbar_watermark_iv).apply {
            setImageResource(R.drawable.ic_filimo_watermark)
            (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.leftMargin = 8.toPx(this@PlayerActivity)
            }.let {
                this.layoutParams = it
            }
        }

    }


    override fun onAdPlayFinished() {

    }

    override fun showListEmptyView(@DrawableRes resId: Int) {
        // The qualified super call picks NewPlayerView's default implementation of this member.
        super<NewPlayerView>.showListEmptyView(resId)
    }

    /**
     * When hasCover is true, the cover transformation is applied and then centre-cropped.
     * Otherwise the image is darkened with a translucent black filter, blurred with radius 5,
     * passed through the thumbnail transformation and then cropped.
     */
    fun showMovieCover(movieCover: String, hasCover: Boolean) {
        val blurDarkFilter: Array<BitmapTransformation> = arrayOf(
                ColorFilterTransformation(Color.parseColor("#99000000")),
                BlurTransformation(5)
        )
        Timber.d("movieCover:[%s], hasCover:[%s]", movieCover, hasCover)
        Glide.with(this)
                .load(movieCover)
                .apply(if (hasCover) {
                    RequestOptions().transforms(MovieCoverBitmapTransformation(), CenterCrop())
                } else {
                    RequestOptions().transforms(*blurDarkFilter, MovieThumbnailBitmapTransformation(), CenterCrop())
                })
                .into(object : ImageViewTarget<Drawable>(findViewById<ImageView>(R.id.new_player_cover_iv)) {
                    // A custom target takes the place of Glide's default set so that a cover
                    // loaded after the video has started is dropped. It also keeps the 300 ms
                    // fade-in, which hideMovieCover can cancel.
                    override fun setResource(resource: Drawable?) {
                        if (!movieCoverHidden) {
                            findViewById<ImageView>(R.id.new_player_cover_iv).setImageDrawable(resource)
                            coverAlphaInAnimator = findViewById<ImageView>(R.id.new_player_cover_iv)?.animate()?.alpha(1f)?.setDuration(300L)
                        }
                    }
                })

    }

    override fun showMovieCover(movieCovers: List<String>, hasCover: Boolean) {

    }

    /**
     * Undoes showAdPlayWidgets and removes the skip-ad button once regular playback resumes.
     */
    override fun showMoviePlayWidgets() {
        findViewById<FrameLayout>(R.id.exo_controller_parent)?.apply { toVisible() }
        findViewById<ImageButton>(R.id.player_actionbar_skip_ad_ib)?.apply { toGone() }
    }

    override fun updateWatermarkMargins(isControllerVisible: Boolean) {

    }

    /**
     * Rebuilds the row of track buttons. Once the other children are gone, the retry button is
     * appended and shown only in the error state. With no player, track selector or mapped track
     * info, it stops there.
     */
    private fun updateButtonVisibilities() {
        val controlsRoot = findViewById<LinearLayout>(R.id.controls_root)
        // every child except the one with this id is removed
        controlsRoot.children()
                .filterNot { it.id == 2131297121 }
                .forEach {
                    val controlsRoot = findViewById<LinearLayout>(R.id.controls_root)
                    controlsRoot?.removeView(it)
                }

        val retryBtn = findViewById<Button>(R.id.retry_button)
        retryBtn?.apply {
            visibility = if (inErrorState) View.VISIBLE else View.GONE
            this@PlayerActivity.findViewById<LinearLayout>(R.id.controls_root).addView(this)
        }
        if (simpleExoPlayer == null) {
            return
        }
        val trackSelector = this.trackSelector ?: return

        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        // One button per renderer that has track groups, labelled video, audio or text. Any other
        // renderer type gets label 0 and no button. The tag holds the renderer index, and
        // insertion at childCount - 1 keeps the retry button last.
        for (i in 0 until mappedTrackInfo.length) {
            val trackGroups = mappedTrackInfo.getTrackGroups(i)
            if (trackGroups.length != 0) {
                val button = Button(this)
                val label = when (simpleExoPlayer?.getRendererType(i)) {
                    C.TRACK_TYPE_VIDEO -> R.string.video
                    C.TRACK_TYPE_AUDIO -> R.string.audio
                    C.TRACK_TYPE_TEXT -> R.string.text
                    else -> {
                        0
                    }
                }
                if (label > 0) {
                    button.setText(label)
                    button.tag = i
                    button.setOnClickListener(this)
                    findViewById<LinearLayout>(R.id.controls_root).apply {
                        addView(button, this.childCount - 1)
                    }
                }
            }
        }
    }


    /**
     * Cancels any running countdown first, so at most one exists. It ticks every second only for
     * logging. On finish it bumps the counter and reports the position, buffered position and
     * playback state, each null when there is no player. A new countdown only starts when this
     * method is called again.
     */
    override fun startSendStatsTimer(millisInFuture: Long) {
        Timber.d("startSendStatsTimer(), millisInFuture:[%s]", millisInFuture)
        pauseSendStatsTimer()
        sendStatsTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                onTimerRestarted()
                presenter.onSendStatTimerUp(simpleExoPlayer?.currentPosition, simpleExoPlayer?.bufferedPosition, simpleExoPlayer?.playbackState)
            }

            override fun onTick(millisUntilFinished: Long) {
                Timber.d("onTick(%s), millisUntilFinished:[%s]", sendStatTimesCount, millisUntilFinished)
            }

        }.start()
    }

    override fun onAllPagesLoaded() {

    }

    override fun onAllPagesReset() {

    }

    override fun onControllerVisibilityChange(visibility: Int) {

    }

    override fun onLoadFailed(msgResId: Int) {

    }

    override fun onLoadFailed(msg: String) {

    }

    override fun onLoadFinished() {

    }

    override fun onLoadStarted() {

    }

    override fun onLoginIssue() {

    }

    override fun onPlayerReleased(seekPositionInMillis: Long, durationInMillis: Long) {

    }

    override fun onRetry() {

    }

    override fun renewPlayerLink() {

    }

    override fun toggleIntroSkipVisibility(isVisible: Boolean) {

    }

    override fun toggleNextEpisodeVisibility(isCastStarted: Boolean, remainingTimeToEndInSec: Long,
                                             isInNextEpisodeCastPeriod: Boolean) {

    }


    private fun showToast(@StringRes messageId: Int) {
        showToast(getString(messageId))
    }

    /**
     * Long toasts; the resource overload above resolves the string and delegates here.
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Attaches the closed-caption tap handler. On each tap it pauses playback and builds a
     * subtitle dialog for every text renderer that has track groups. The dialog lists "no
     * subtitle" first and then each track whose language label is not empty.
     */
    override fun toggleClosedCaptionButtonVisibility(subtitleList: List<Subtitle>) {
        Timber.d("toggleClosedCaptionButtonVisibility:[%s]", subtitleList)
        findViewById<ImageButton>(R.id.exo_closed_caption).setOnClickListener {
            // exoUtil creates the player and its track selector, so both are taken from it on
            // each tap.
            simpleExoPlayer = exoUtil.player
            trackSelector = exoUtil.trackSelector
            simpleExoPlayer?.playWhenReady = false
            Timber.d("exo_closed_caption.setOnClickListener")
            trackSelector?.currentMappedTrackInfo?.let { mappedTrackInfo ->
                (0 until mappedTrackInfo.length)
                        .forEach { rendererIndex ->
                            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                            Timber.d("exo_closed_caption i:[%s], trackGroups:[%s], trackGroups.length:[%s]", rendererIndex, trackGroups, trackGroups?.length)
                            if (trackGroups.length != 0) {

                                val sourceType = simpleExoPlayer?.getRendererType(rendererIndex)
                                if (sourceType == C.TRACK_TYPE_TEXT) {
                                    val isDisabled = trackSelector?.getRendererDisabled(rendererIndex)
                                    val override = trackSelector?.getSelectionOverride(rendererIndex, trackGroups)
                                    Timber.d("exo_closed_caption isDisabled:[%s], override:[%s]", isDisabled, override)
                                    val names = arrayListOf<ExoSubtitle>()
                                    names.add(ExoSubtitle(-1, -1, getString(R.string.no_subtitle)))
                                    // Kept parallel to names, with null for the "no subtitle"
                                    // entry, so the dialog's index selects the matching override
                                    // directly. Tracks with empty labels are skipped in both
                                    // lists, which keeps them aligned. With tracks labelled en and
                                    // fa, the lists are [none, en, fa] and [null, (g,t), (g,t)].
                                    val selectionOverrides = arrayListOf<DefaultTrackSelector.SelectionOverride?>(null)
                                    for (groupIndex in 0 until trackGroups.length) {
                                        Timber.d("exo_closed_caption groupIndex:[%s]", groupIndex)
                                        val group = trackGroups[groupIndex]
                                        for (trackIndex in 0 until group.length) {
                                            Timber.d("exo_closed_caption group:[%s], trackIndex:[%s]", group, trackIndex)
                                            val trackName = DemoUtil.buildLanguageString(group.getFormat(trackIndex))
                                            if (trackName.length > 0) {
                                                names.add(ExoSubtitle(groupIndex, trackIndex, trackName))
                                                selectionOverrides.add(DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex))
                                            }
                                            Timber.d("exo_closed_caption trackName:[%s]", trackName)
                                        }
                                    }

                                    this@PlayerActivity.subtitlesDialog = MaterialDialog.Builder(this@PlayerActivity)
                                            .title(R.string.subtitle)
                                            .items(names.map { it.language })
                                            .itemsGravity(GravityEnum.START)
                                            .itemsCallbackSingleChoice(if (subtitleIndex != -1) subtitleIndex else 1) { dialog, itemView, which, text ->
                                                subtitleIndex = which
                                                if (subtitleIndex == 0) {
                                                    findViewById<ImageButton>(R.id.exo_closed_caption)?.setImageResource(R.drawable.ic_action_closed_caption_disabled)
                                                } else {
                                                    findViewById<ImageButton>(R.id.exo_closed_caption)?.setImageResource(R.drawable.ic_action_closed_caption_enabled)
                                                }
                                                // Choosing 0 disables the text renderer and applies
                                                // no override, because getOrNull returns the null
                                                // placeholder. Any other choice enables the
                                                // renderer, applies that group and track, and
                                                // playback resumes.
                                                trackSelector?.setRendererDisabled(rendererIndex, subtitleIndex == 0)
                                                selectionOverrides.getOrNull(which)?.let { trackSelector?.setSelectionOverride(rendererIndex, trackGroups, it) }
                                                simpleExoPlayer?.playWhenReady = true
                                                true
                                            }.show()
                                }
                            }
                        }
            }
        }
    }


    /**
     * The watermark margin is set inside post so it runs after layout, once the controller parent
     * has a real height.
     */
    private fun initUserInterface() {
        Timber.d("initUI")
        findViewById<FrameLayout>(R.id.exo_controller_parent)?.let { controllerParent ->
            controllerParent.post {
                val watermarkView = findViewById<ImageView>(R.id.player_actionbar_watermark_iv)
                (watermarkView.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    this.bottomMargin = controllerParent.height
                }.let {
                    watermarkView.layoutParams = it
                }
            }
        }


        val exoPlayerView = findViewById<PlayerView>(R.id.player_view)
        // The scrim, control row and toolbar follow the controller's visibility. On isL() devices
        // the watermark, controller and toolbar animate together through a delayed AutoTransition
        // on the root layout.
        exoPlayerView.setControllerVisibilityListener { visibility ->
            Timber.d("onVisibilityChange:[%s]", visibility)
            if (isL()) {

                val transitionSet = AutoTransition()
                transitionSet.addTarget(findViewById<ImageView>(R.id.player_actionbar_watermark_iv))
                findPlaybackControlView()?.let { transitionSet.addTarget(it) }
                findViewById<Toolbar>(R.id.new_player_toolbar)?.let {
                    transitionSet.addTarget(it)
                }
                TransitionManager.beginDelayedTransition(findViewById<CoordinatorLayout>(R.id.new_player_root_layout), transitionSet)
            }
            findViewById<View>(R.id.top_scrim)?.visibility = visibility
            findViewById<LinearLayout>(R.id.controls_root).visibility = visibility
            findViewById<Toolbar>(R.id.new_player_toolbar)?.visibility = visibility

            val defaultMargin = UIUtils.convertPixelsToDp(8f, this@PlayerActivity).toInt()
            if (visibility == View.VISIBLE) {
                val controllerHeight = findViewById<FrameLayout>(R.id.exo_controller_parent)?.height ?: 0
                // The margin is only moved above the controller once the controller has been
                // measured; a height of 0 leaves the current margin alone.
                if (controllerHeight > 0) {
                    (findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams as CoordinatorLayout.LayoutParams)
                            .apply {
                                this.bottomMargin = controllerHeight
                            }.let {
                                findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams = it
                            }
                }
            } else {
                (findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams as CoordinatorLayout.LayoutParams)
                        .apply {
                            this.bottomMargin = defaultMargin
                        }.let {
                            findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams = it
                        }
            }
        }
        // Focus on the player view lets key events reach the controller right away.
        exoPlayerView.requestFocus()

        val exo_rew: ImageButton = findViewById<ImageButton>(R.id.exo_thirty_sec_rewind)
        exo_rew.setOnClickListener {
            // Jumps back 10000 ms, clamped at 0: from 4000 ms it seeks to 0.
            simpleExoPlayer?.apply { this.seekTo(Math.max(this.currentPosition - 10000, 0L)) }
        }

        val exo_ffw: ImageButton = findViewById<ImageButton>(R.id.exo_thirty_sec_fast_forward)
        exo_ffw.setOnClickListener {
            // Jumps forward 10000 ms, clamped at the duration: at 95000 ms of a 100000 ms video it
            // seeks to 100000.
            simpleExoPlayer?.apply { this.seekTo(Math.min(this.currentPosition + 10000, this.duration)) }
        }

        findViewById<ImageButton>(R.id.exo_fit_to_screen).setOnClickListener {
            exoPlayerView?.let {
                val resizeMode: Int
                // Switches between FIT and ZOOM. The icon shows the action a tap will take next,
                // and fitToScreen records the current mode.
                if (fitToScreen) {
                    findViewById<ImageButton>(R.id.exo_fit_to_screen).setImageResource(R.drawable.ic_action_fullscreen_exit)
                    fitToScreen = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                } else {
                    findViewById<ImageButton>(R.id.exo_fit_to_screen).setImageResource(R.drawable.ic_action_fullscreen)
                    fitToScreen = true
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }

                exoPlayerView.setResizeMode(resizeMode)
            }
        }

        // Gives the top scrim a gradient that darkens toward the top edge, keeping the toolbar
        // readable over bright video.
        findViewById<View>(R.id.top_scrim).background =
                ScrimUtil.makeCubicGradientScrimDrawable(Color.argb(200, 0, 0, 0), 8, Gravity.TOP)


        // With isUserAGoat set, the debug container is shown; a long press hides it for the rest
        // of the session.
        if (SabaApp.getInstance().isUserAGoat) {
            findViewById<LinearLayout>(R.id.new_player_debug_container).apply {
                toVisible()
                setOnLongClickListener {
                    this.toGone()
                    true
                }
            }
        }


        setSupportActionBar(findViewById(R.id.new_player_toolbar))
        // A navigation tap only counts while the toolbar is at least partly visible, so taps on a
        // faded-out toolbar are ignored.
        findViewById<Toolbar>(R.id.new_player_toolbar).setNavigationOnClickListener { if (findViewById<Toolbar>(R.id.new_player_toolbar).alpha > 0f) onBackPressed() }
    }

    private fun showControls() {
        findViewById<LinearLayout>(R.id.controls_root).apply { visibility = View.VISIBLE }
    }


    /**
     * Must run while simpleExoPlayer is still set. Normally it saves contentPosition, clamped at
     * 0, and steps back 3000 ms when the position is past 3000 and isReadyToPlayAds is false. For
     * example, 125000 becomes 122000 and 2500 stays 2500. With no player, C.TIME_UNSET clamps to
     * 0.
     */
    fun updateResumePosition() {
        Timber.d("updateResumePosition(), playerReinitializeCount:[%s], inErrorState:[%s]", playerReinitializeCount, inErrorState)

        Timber.d("updateResumePosition(), before resumeWindow:[%s], resumePosition:[%s]", resumeWindow, resumePosition)

        // After an error or a reinitialization the player may report position 0 or window 0. In
        // that case a saved positive position or window is kept; for example, a saved 600000
        // survives a zero reading.
        if (inErrorState || playerReinitializeCount > 0) {
            val currentWindowIndex = simpleExoPlayer?.currentWindowIndex ?: C.INDEX_UNSET
            val currentPlayPosition = simpleExoPlayer?.contentPosition ?: C.TIME_UNSET
            val onePlaySecondLost = Math.max(0L, currentPlayPosition).let {
                if (it > 3000) {
                    if (presenter.isReadyToPlayAds) it else it - 3000
                } else it
            }
            Timber.d("errorState(), resumePos:[%s->%s], resumeWindow:[%s->%s]", resumePosition, onePlaySecondLost, resumeWindow, currentWindowIndex)
            if (resumePosition > 0 && (onePlaySecondLost == 0L || onePlaySecondLost == C.TIME_UNSET)) {
                Timber.d("Ignored false resumePosition")
            } else {
                resumePosition = onePlaySecondLost
            }
            if (resumeWindow > 0 && (currentWindowIndex == 0 || currentWindowIndex == C.INDEX_UNSET)) {
                Timber.d("Ignored false resumeWindow")
            } else {
                resumeWindow = currentWindowIndex
            }
        } else {
            val resumePos = simpleExoPlayer?.contentPosition ?: C.TIME_UNSET
            resumePosition = Math.max(0L, resumePos).let {
                if (it > 3000) {
                    if (presenter.isReadyToPlayAds) it else it - 3000
                } else it
            }
            resumeWindow = simpleExoPlayer?.currentWindowIndex ?: C.INDEX_UNSET

        }
        Timber.d("updateResumePosition(), resumeWindow:[%s], resumePosition:[%s]", resumeWindow, resumePosition)
    }

    /**
     * C.TIME_UNSET is negative, so a cleared resume point reports false.
     */
    override fun wasPlaying(): Boolean = resumePosition > 0

    private fun clearResumePosition() {
        Timber.d("clearResumePosition()")
        resumeWindow = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }

    /**
     * Goes ahead only when the presenter's media source is ready and play() has opened the gate.
     * Even then it waits while an advertisement is pending or the player data source has not been
     * initialized. Past all of these checks, it asks the presenter for the play URL.
     */
    private fun initializePlayer(seekPosition: Long = 0) {
        val isMediaSourceReady = presenter.isMediaSourceReady
        val needNewPlayer = simpleExoPlayer == null
                Timber.d("initializePlayer, mediaSourceReady:[%s], seekPosition:[%s], needNewPlayer:[%s], hasPendingAdvertise:[%s], isPlayMethodPassed:[%s], isReadyToPlayAds:[%s], isPlayerDataSourceInitPassed:[%s]",
                isMediaSourceReady,
                seekPosition,
                needNewPlayer,
                presenter.hasPendingAdvertise,
                isPlayMethodPassed,
                presenter.isReadyToPlayAds,
                presenter.isPlayerDataSourceInitPassed
        )


        if (isMediaSourceReady && isPlayMethodPassed) {
            if (presenter.hasPendingAdvertise) {
                return
            }
            if (!presenter.isPlayerDataSourceInitPassed) {
                return
            }
            presenter.getPlayUrl()
        }


    }


}
