/*
 * Runs full-screen video playback by joining an ExoUtil player wrapper with a PlayerViewModel.
 * onCreate builds both, wires exoUtil to the lifecycle, player view and this listener, and only
 * then subscribes to the view model's LiveData, because every observer and callback uses both.
 * View-model events drive exoUtil (start, pause, release, ad play) and the UI (end-of-video
 * rating, recommendations, next part, dialogs). exoUtil callbacks flow back into the view model
 * (progress, end, release, expired link) and into buffering, controls, watermark and skip buttons.
 * The end-rate flag decides in onStart and onResume whether to initialise playback or restore the
 * end screen.
 */
package com.norbevex.filimo.features.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.children
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.core.exceptions.UpdatePlayException
import com.norbevex.filimo.core.platform.BasePlayerActivity
import com.norbevex.filimo.core.utils.GlideHelper
import com.norbevex.filimo.features.detail.FreeWatchMinutesDialog
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.RelatedMoviesListAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.StringUtils
import com.norbevex.filimo.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.garrinix.androidcore.commons.isMorLower
import com.garrinix.androidcore.commons.isN
import com.garrinix.androidcore.commons.onDebouncedClick
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toPx
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.app.SabaApp
import com.garrinix.util.ScrimUtil
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_new_player_layout.*
import timber.log.Timber

/**
 * Acts as ExoUtil's PlayerStateListener so player events reach the activity, and as the click
 * listener for the debug track buttons created in addExoDebugButton.
 */
class NewPlayerActivity : BasePlayerActivity(), ExoUtil.PlayerStateListener, View.OnClickListener {

    @Inject
    lateinit var exoUtilFactory: Lazy<ExoUtilFactory>

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Built on first access only; it is non-cancelable with an indeterminate progress bar and is
     * shown or dismissed only by the showNextEpisodeLoading observer.
     */
    val nextEpisodeLoadingDialog by lazy {
        MaterialDialog.Builder(this)
            .content(R.string.please_wait_)
            .progress(true, 0)
            .cancelable(false)
            .build()
    }

// ------------------------------ FIELDS ------------------------------

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both lateinit fields are assigned in onCreate before registerObservers runs and before
     * exoUtil gets this listener; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var exoUtil: ExoUtil
    internal lateinit var playerViewModel: PlayerViewModel

    private var playerAlertHandler: Handler? = null

    /**
     * Dismissed with state loss allowed in onStop whenever it is attached to the fragment manager.
     */
    internal var continueWatchingDialog: ContinueWatchingDialog? = null

    private var connectionErrorDialog: MaterialDialog? = null

    /**
     * Set by hideMovieCover when the first video frame appears; from then on showMovieCover
     * ignores late cover images so they never sit over the playing video.
     */
    private var isFirstFrameRendered = false

    /**
     * Holds the cover fade-in started by showMovieCover so hideMovieCover can cancel it before
     * starting the fade-out.
     */
    var coverAlphaInAnimator: ViewPropertyAnimator? = null

    override val titleRelativeSize: Float
        get() = .8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_player_layout)
        playerViewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerViewModel::class.java)
        // exoUtil comes from the factory and gets its context, lifecycle observation, view and
        // listener before any observer can call onReadyToPlay on it.
        exoUtil = exoUtilFactory.get().exoUtil
        exoUtil.setContext(this)
        // Registering exoUtil as a lifecycle observer lets it follow this activity's lifecycle;
        // onDestroy removes it again.
        lifecycle.addObserver(exoUtil)
        exoUtil.setPlayerView(player_view)
        exoUtil.setListener(this)
        // Observers are registered before initUi; initUi touches exoUtil only inside click
        // listeners, so it needs exoUtil assigned but not yet playing.
        registerObservers()
        initUi()
    }

// --------------------- Interface PlayerStateListener ---------------------

    override fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean, isAd: Boolean) {
        // The spinner is visible only in STATE_BUFFERING; every other state hides it.
        new_player_loading_indicator_pb.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        if (playbackState != Player.STATE_ENDED) {
            // Any state other than ENDED closes the ended dialog, for example when a replay starts
            // buffering; the first such call also creates the lazy dialog.
            playerEndedDialog.dismiss()
        }
        if (playbackState == Player.STATE_ENDED) {
            // The ad flag goes to the view model with the end event; showMovieEndedDialog later
            // returns early when the isAd it receives is true.
            playerViewModel.onPlayEnded(isAd)
        }
    }

    override fun onWatchTimeUpdated(totalWatchTimeInSec: Long, currentPlayingPositionInSec: Long, durationInSec: Long?) {
        // Watch time and position are in seconds; a null duration is passed through unchanged.
        playerViewModel.onProgressChanged(totalWatchTimeInSec, currentPlayingPositionInSec, durationInSec)
    }

    override fun onControllerVisibilityChange(controllerVisibility: Int) {
        // Margins are recomputed from exoUtil.isControllerVisible, while the scrim, controls and
        // toolbar take the exact visibility constant received, so INVISIBLE and GONE are both
        // mirrored as given.
        updateWatermarkMargins(exoUtil.isControllerVisible)
        top_scrim?.visibility = controllerVisibility
        controls_root.visibility = controllerVisibility
        new_player_toolbar?.visibility = controllerVisibility
        setPlayerAlertMargin(controllerVisibility)
    }

    override fun updateWatermarkMargins(isControllerVisible: Boolean) {
        // With the controller visible, the watermark sits just above it by using the controller
        // parent's height as bottom margin, e.g. a 120 px controller gives a 120 px margin; a null
        // or zero height leaves the margin as it was. With the controller hidden, the margin drops
        // back to 8 passed through toPx.
        val defaultMargin = toPx(8f, this).toInt()
        if (isControllerVisible) {
            exo_controller_parent?.height
                ?.takeIf { controllerHeight ->
                    controllerHeight > 0
                }?.let { controllerHeight ->
                    player_actionbar_watermark_iv.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                        bottomMargin = controllerHeight
                    }
                }
        } else {
            player_actionbar_watermark_iv.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                bottomMargin = defaultMargin
            }
        }
    }

    private fun setPlayerAlertMargin(controllerVisibility: Int) {
        player_alert_view_root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only GONE collapses the top margin to 0; VISIBLE and INVISIBLE both push the alert
            // below the toolbar by its current height, which is 0 if the toolbar has not been laid
            // out yet.
            topMargin = if (controllerVisibility == View.GONE) 0 else new_player_toolbar.height
            Timber.tag("player_alert").i("updateLayoutParams topMargin[%s]", topMargin)
        }
    }

    override fun onFirstFrameRendered() {
        Timber.d("onFirstFrameRendered")
        // Swaps the poster for the video only once real frames exist; see hideMovieCover.
        hideMovieCover()
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        // Hides the spinner and shows the retry-or-exit dialog with no exception, so the generic
        // connection message is used.
        new_player_loading_indicator_pb.toGone()
        showNetworkIssueDialog()
    }

    override fun onRetry() {
        // Shows the spinner again while a retry is underway.
        new_player_loading_indicator_pb.toVisible()
    }

    override fun onResume() {
        // When the end-of-video screen is already up, the player is not re-initialised;
        // prepareDialogState rebuilds that screen and releases the player instead. Otherwise
        // initialisation runs here only inside isMorLower, while onStart does the same inside isN,
        // so those two helpers decide which callback starts playback.
        if (!playerViewModel.isEndRateDialogShowing())
            isMorLower {
                initPlayerParams(intent)
            }
        else
            prepareDialogState()
        super.onResume()
    }

    override fun onStart() {
        // Mirrors onResume with the isN helper; both checks run before the super call.
        if (!playerViewModel.isEndRateDialogShowing()) {
            isN {
                initPlayerParams(intent)
            }
        } else
            prepareDialogState()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // dismissAllowingStateLoss is used because after onStop the fragment manager may already
        // have saved state, where a plain dismiss would throw.
        if (continueWatchingDialog?.isAdded == true) {
            continueWatchingDialog?.dismissAllowingStateLoss()
        }

        // Looks up the free-watch box by the tag "[FreeWatchMinutesDialog]"; if nothing with that
        // tag is attached, or it is not a DialogFragment, nothing happens.
        supportFragmentManager.findFragmentByTag("[FreeWatchMinutesDialog]")?.let {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
        }

    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause(), isFinishing:[%s]", isFinishing)
    }

    override fun onPlayerReleased(seekPositionInMillis: Long, durationInMillis: Long) {
        // Passes the final position and duration, both in milliseconds, to the view model.
        playerViewModel.onPlayerReleased(
            seekPositionInMillis,
            durationInMillis
        )
        // Removes every pending callback and message on the alert handler, then drops the handler.
        playerAlertHandler?.removeCallbacksAndMessages(null)
        playerAlertHandler = null
    }

    override fun onDestroy() {
        Timber.d("onDestroy()")
        super.onDestroy()
        // Undoes the addObserver from onCreate so exoUtil no longer observes this destroyed
        // activity's lifecycle.
        lifecycle.removeObserver(exoUtil)
    }

    override fun renewPlayerLink() {
        // The view model is told that the current play link expired.
        playerViewModel.onPlayLinkExpired()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // player_view gets each key first; the activity's default handling, such as BACK, runs
        // only when the player view returns false.
        return player_view.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult(), requestCode:[%s], resultCode:[%s]", requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for REQUEST_CODE_NEXT_EPISODE closes this player, whatever resultCode is.
        if (requestCode == REQUEST_CODE_NEXT_EPISODE)
            finish()

    }

    override fun onBackPressed() {
        // Portrait is requested before super, so the orientation request is made before the
        // default back handling runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onBackPressed()
    }

    override fun onWatermarkIndexChanged(watermarkUrl: String, watermarkIndex: Int) {
        Timber.d("waterMarks[%s]=[%s]", watermarkIndex, watermarkUrl)
        // Each new watermark is loaded with a cross-fade and scaled to fit inside the view.
        Glide.with(this)
            .load(watermarkUrl)
            .apply(RequestOptions().centerInside())
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Margins are recomputed once the image is ready. Returning false in both
                    // callbacks leaves Glide's normal handling in place, so the image is still set
                    // into the view and failures get Glide's default error handling.
                    updateWatermarkMargins(exoUtil.isControllerVisible)
                    return false
                }
            })
            .into(player_actionbar_watermark_iv)
    }

// --------------------- Interface View.OnClickListener ---------------------

    override fun onClick(view: View?) {
        // Only Button views react. The tag must be the Int rendererIndex stored by
        // addExoDebugButton, since the as Int cast throws for anything else. The label and index
        // open exoUtil's track dialog for that renderer.
        view?.let {
            val button = it as? Button ?: return
            val buttonText = button.text
            val rendererIndex = button.getTag() as Int
            exoUtil.showTracksDialog(this, buttonText, rendererIndex)
        }
    }

// -------------------------- OTHER METHODS --------------------------

    override fun addExoDebugButton(label: String?, rendererIndex: Int) {
        // Creates one debug button per renderer and routes its clicks to onClick.
        val button = Button(this)
        button.text = label
        button.tag = rendererIndex
        button.setOnClickListener(this)
        // Inserted at childCount - 1, just before the current last child; with 3 children it goes
        // to index 2.
        controls_root.addView(button, controls_root.childCount - 1)
    }

    override fun updateExoDebugButtonVisibilities() {
        // Removes every child of controls_root except exo_track_selection_view, which clears all
        // buttons added by addExoDebugButton.
        controls_root.children()
            .filter { it.id != R.id.exo_track_selection_view }
            .forEach { controls_root?.removeView(it) }
    }

    @SuppressLint("NewApi")
    override fun toggleNextEpisodeVisibility(
        isCastStarted: Boolean,
        remainingTimeToEndInSec: Long,
        isInNextEpisodeCastPeriod: Boolean,
    ) {
        Timber.d(
            "toggleNextEpisodeVisibility(%s), isCastStarted:[%s], remainingTimeToEndInSec:[%s], shouldUpdateNextEpisode:[%s]",
            next_video_layout_root.isVisible,
            isCastStarted,
            remainingTimeToEndInSec,
            playerViewModel.shouldUpdateNextEpisode()
        )
        // Outside the cast period the view model's cast hide flag is cleared.
        if (!isCastStarted) {
            playerViewModel.clearCastHideFlag()
        }
        // Branch order matters: the end-rate screen always wins and hides the box; then comes the
        // countdown during the cast period; then two hide cases, one for an open box and one for a
        // minimized box.
        if (playerViewModel.isEndRateDialogShowing()) {
            hideNextEpisode()
        } else if (playerViewModel.shouldUpdateNextEpisode() && isCastStarted) {
            // Each call in the cast period lowers progress by one, so the bar is a countdown. From
            // the 15 set by bindNextEpisodeInfo, the first call gives 14, then the box is shown
            // and max and progress are reset to min(remainingTimeToEndInSec, 15); with 9 seconds
            // left, progress reaches 0 on the ninth later call.
            var newProgress = view_next_episode_progressbar.progress - 1
            Timber.d("newProgress:[%s]", newProgress)
            // At zero the view model hears the timer ran out and the box slides away; the bar is
            // not refilled here.
            if (newProgress == 0) {
                playerViewModel.onNextEpisodeTimersUp()
                hideNextEpisode(true)
            } else {
                // The animated overload is used only when isN() is true, otherwise the plain
                // setter; the SuppressLint NewApi on this method covers that call.
                if (isN()) {
                    view_next_episode_progressbar.setProgress(newProgress, true)
                } else {
                    view_next_episode_progressbar.progress = newProgress
                }
                if (
                    isCastStarted &&
                    !next_video_layout_root.isVisible
                ) {
                    Timber.d("first next episode visible")
                    // Capped at 15: with 40 s left the countdown runs from 15, with 9 s left from
                    // 9, so it does not outlast the remaining time.
                    val newMax = minOf(remainingTimeToEndInSec, 15L).toInt()
                    view_next_episode_progressbar.max = newMax
                    view_next_episode_progressbar.progress = newMax
                    // The view model is told to prepare the next episode before the box slides in
                    // from the right.
                    playerViewModel.prepareNextEpisode()
                    TransitionManager.beginDelayedTransition(
                        new_player_root_layout,
                        Slide(Gravity.RIGHT)
                    )
                    next_video_layout_root.toVisible()
                } else if (
                    !isCastStarted &&
                    !next_video_layout_root.isGone

                ) {
                    hideNextEpisode()
                }
            }
        } else if (next_video_layout_root.isVisible && !playerViewModel.isNextEpisodeMinimized()) {
            hideNextEpisode()
        } else if (isInNextEpisodeCastPeriod && playerViewModel.isNextEpisodeMinimized()) {
            hideNextEpisode()
        }
    }

    override fun showAdSkipButton(skipImage: String) {
        // An already visible skip button is left alone, so repeated calls during one ad neither
        // reload the image nor replace the listener.
        if (player_actionbar_skip_ad_ib.isVisible) {
            return
        }

        player_actionbar_skip_ad_ib.setOnClickListener {
            exoUtil.skipAd()
        }
        Glide.with(this)
            .load(skipImage)
            .apply(RequestOptions.fitCenterTransform())
            .into(player_actionbar_skip_ad_ib)

        player_actionbar_skip_ad_ib.toVisible()
    }

    override fun toggleIntroSkipVisibility(isVisible: Boolean) {
        // Visibility follows the flag directly; a tap also hides the button after
        // exoUtil.skipIntro (see initUi).
        player_activity_skip_intro_btn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onAdPlayFinished() {
        // Reports the ad end and hides the skip button; the isVisible check in showAdSkipButton
        // then lets the next ad show it again.
        playerViewModel.onAdPlayFinished()
        player_actionbar_skip_ad_ib.toGone()
    }

    internal fun hideNextEpisode(animate: Boolean = false) {
        // Does nothing when the box is not visible; with animate true it slides down before going
        // GONE.
        Timber.d("hideNextEpisode(%s), animate:[%s]", next_video_layout_root.isVisible, animate)
        if (next_video_layout_root.isVisible) {
            if (animate) {
                TransitionManager.beginDelayedTransition(
                    new_player_root_layout,
                    Slide(Gravity.BOTTOM)
                )
            }
            next_video_layout_root.toGone()
        }
    }

// -------------------------- PRIVATE MEMBERS --------------------------

    private fun initUi() {
        // The toolbar becomes the action bar before the list and listeners are set up.
        setSupportActionBar(new_player_toolbar)

        initRecommendedMoviesList()

        // Scrim behind the top controls: a cubic gradient of black at alpha 200 of 255, anchored
        // at the top.
        top_scrim.background =
            ScrimUtil.makeCubicGradientScrimDrawable(
                Color.argb(200, 0, 0, 0),
                8,
                Gravity.TOP
            )

        player_toolbar_view_back_container.setOnClickListener {
            onBackPressed()
        }

        // The debug container is shown only when SabaApp's isUserAGoat returns true.
        if (SabaApp.getInstance().isUserAGoat()) {
            new_player_debug_container.toVisible()
        }

        player_toolbar_view_replay_container.setOnClickListener {
            // Replay restarts the movie in exoUtil, tells the view model, then removes the
            // end-of-video panels and turns the controller back on.
            exoUtil.replayMovie()
            playerViewModel.onReplayMovieClicked()
            dismissEndRateDialog()
        }

        player_activity_skip_intro_btn.setOnClickListener {
            // Skips the intro through exoUtil and hides the button at once.
            exoUtil.skipIntro()
            player_activity_skip_intro_btn.toGone()
        }
    }

    private fun dismissEndRateDialog() {
        // Undoes the end screen built by prepareDialogState and its callers: every end panel and
        // the replay button go GONE, the toolbar loses its background colour and the player
        // controls work again.
        player_activity_like_video_view.toGone()
        player_activity_recommended_video_view.toGone()
        player_activity_go_next_episode_video_view.toGone()
        player_toolbar_view_replay_container.toGone()
        new_player_toolbar.setBackgroundColor(Color.TRANSPARENT)
        player_view.useController = true
    }

    internal fun initPlayerParams(intent: Intent) {
        // The intent, carrying EXTRA_PLAYER_DATA_SOURCE when built by createIntent, is handed to
        // the view model.
        playerViewModel.init(intent)
    }

    private fun registerObservers() {
        // Each observer below acts only when contentIfNotHandled returns a non-null value, and
        // does nothing otherwise.
        playerViewModel.releasePlayer.observe(this, Observer {
            if (it.contentIfNotHandled != null) {
                exoUtil.release()
            }
        })
        playerViewModel.pausePlayer.observe(this, Observer {
            if (it.contentIfNotHandled != null) {
                exoUtil.pause()
            }
        })
        playerViewModel.showNextEpisodeDetail.observe(this, Observer {
            it.contentIfNotHandled?.let { uid ->
                overridePendingTransition(0, 0)
                finish()
                VideoDetailsActivity.start(this, uid)
            }
        })
        playerViewModel.playNextEpisode.observe(this, Observer {
            it.contentIfNotHandled?.let {
                // The current player is released before a new NewPlayerActivity is started for the
                // next episode's stream; then this one finishes.
                exoUtil.release()
                startActivity(
                    createIntent(this, PlayerDataSource.streamMovie(it))
                )

                finish()
            }
        })
        playerViewModel.userLikeToggle.observe(this, Observer {
            // A rating result hides the replay button, refreshes the like panel and sets RESULT_OK
            // with the rate under "result_like_toggle" for the caller.
            it.contentIfNotHandled?.data?.let { rate ->
                player_toolbar_view_replay_container.toGone()
                setEndRateDialogValues(rate.rateCount, rate.percent, rate.userRateStatus)
                setResult(Activity.RESULT_OK, Intent().putExtra("result_like_toggle", rate))
            }
        })
        playerViewModel.showRecommendedMovies.observe(this, Observer {
            it.contentIfNotHandled?.let { movies ->
                showRecommendedMovies(movies)
            }
        })
        playerViewModel.showNextSerialPart.observe(this, Observer {
            it.contentIfNotHandled?.let { nextSerialPart ->
                showNextSerialPart(nextSerialPart)
            }
        })
        playerViewModel.showNextEpisodeLoading.observe(this, Observer {
            it.contentIfNotHandled?.let { show ->
                if (show && !nextEpisodeLoadingDialog.isShowing) {
                    nextEpisodeLoadingDialog.show()
                } else if (nextEpisodeLoadingDialog.isShowing) {
                    nextEpisodeLoadingDialog.dismiss()
                }
            }
        })
        playerViewModel.showPlayerEndRateDialog.observe(this, Observer {
            // The event is destructured as (isAd, isOffline); offline playback gets the simple
            // ended dialog, otherwise showMovieEndedDialog chooses between the custom box and the
            // rating screen.
            it.contentIfNotHandled?.let { (isAd, isOffline) ->
                if (isOffline)
                    showOfflineMovieEndedDialog()
                else
                    showMovieEndedDialog(isAd)
            }

        })
        playerViewModel.finishActivity.observe(this, Observer {
            it.contentIfNotHandled?.let {
                finish()
            }
        })
        // The starting box, pre-play alert and continue-watching events are handled by dedicated
        // observer classes built with this activity.
        playerViewModel.showStartingBox.observe(this@NewPlayerActivity, FreeWatchMinutesObserver(this))
        playerViewModel.startPlaying.observe(this, Observer {
            it.contentIfNotHandled?.let { playInfo ->
                exoUtil.playMediaInfo = playInfo
                exoUtil.movieName = playInfo.movieName
                exoUtil.onReadyToPlay()
            }
        })
        playerViewModel.showPrePlayAlert.observe(this@NewPlayerActivity, showPrePlayAlertObserver(this))
        playerViewModel.bindMovieInfo.observe(this@NewPlayerActivity, Observer {
            it.contentIfNotHandled?.let {
                // Covers are shown only for a non-null list. The next-episode box is bound only
                // when the next part has a non-empty uid, so a null or empty uid leaves it
                // unbound.
                it.movieCovers?.let { covers -> showMovieCover(covers, it.hasCover) }
                initEndRateDialog(it.rate)
                val nextSerialPart = it.nextSerialPart
                nextSerialPart
                    ?.takeIf {
                        it.uid?.isNotEmpty() ?: false
                    }?.let {
                        bindNextEpisodeInfo(it)
                    }

                // The title is bound only when the name is non-null.
                it.movieName?.let { name ->
                    bindMovieName(name, it.isSerial)
                }
            }
        })
        playerViewModel.continueWatching.observe(this@NewPlayerActivity, ContinueWatchingObserver(this))
        playerViewModel.playerError.observe(this, Observer {
            it.contentIfNotHandled?.let { exception ->
                showNetworkIssueDialog(exception)
            }
        })
        playerViewModel.preloadSkipImage.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { image ->
                Glide.with(this).load(image).preload()
            }
        })
        playerViewModel.startAdPlay.observe(this, Observer {
            it.contentIfNotHandled?.let { adInfo ->
                exoUtil.playAdInfo = adInfo
                exoUtil.onReadyToPlay()
            }
        })
    }

    private fun initRecommendedMoviesList() {
        // The layout animation is set on the list and also passed to the listener built by
        // recommendedMoviesListener.
        val layoutAnimation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_from_start)
        recommended_video_view_rv.apply {
            setHasFixedSize(true)
            this.layoutAnimation = layoutAnimation
            // One span with horizontal orientation lays the recommendations out as a single
            // scrolling row.
            layoutManager = GridLayoutManager(this@NewPlayerActivity, 1, RecyclerView.HORIZONTAL, false)
            addItemDecoration(DividerItemDecoration(this@NewPlayerActivity, 0, true))
            adapter = RelatedMoviesListAdapter(
                Glide.with(this@NewPlayerActivity),
                recommendedMoviesListener(this, this@NewPlayerActivity, layoutAnimation)
            )
        }
    }

    fun bindMovieName(movieName: String, isSerial: Boolean) {
        player_toolbar_view_title_tv?.let {
            // Films keep the plain name. For serials the part before the first hyphen is white and
            // the next part gray, joined by a space: "Show-E1" becomes "Show E1", with 0..4 white
            // and 5..7 gray. A name without a hyphen gets a trailing space and an empty gray span.
            var builder = movieName as CharSequence
            if (isSerial) {
                val splits = if (movieName.contains("-")) {
                    val split = movieName.split("-")
                    split[0] to split[1]
                } else {
                    movieName to ""
                }
                val namePart = splits.first
                val modified = namePart + " " + splits.second
                builder = SpannableStringBuilder(modified).apply {
                    setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        namePart.length,
                        0
                    )

                    setSpan(
                        ForegroundColorSpan(Color.GRAY),
                        namePart.length + 1,
                        length,
                        0
                    )
                }
            }
            it.text = builder
        }
    }

    fun bindNextEpisodeInfo(nextSerialPart: NewMovie.NextSerialPart) {
        // The whole container forwards its click to the exo_play_next_episode button in the player
        // view, so both paths run NextEpisodeClickHandler.
        view_next_episode_next_episode_container.setOnClickListener {
            player_view?.findViewById<View>(R.id.exo_play_next_episode)?.performClick()
        }
        // The countdown starts full at 15; toggleNextEpisodeVisibility later rescales it.
        view_next_episode_progressbar.max = 15
        view_next_episode_progressbar.progress = 15
        // The close button has two roles: while the box is open it cancels and minimizes it; once
        // minimized it shows the next-episode icon and acts as play, telling the view model and
        // sliding the box away.
        view_next_episode_close_bt.onDebouncedClick {
            if (playerViewModel.isNextEpisodeMinimized()) {
                playerViewModel.onNextEpisodeClicked()
                hideNextEpisode(true)
            } else {
                playerViewModel.onNextEpisodeCancelClicked()
                minimizeNextEpisode(true)
            }
        }

        // The in-player next-episode button gets a debounced NextEpisodeClickHandler and becomes
        // visible; nothing happens if the player view lacks it.
        player_view?.findViewById<View>(R.id.exo_play_next_episode)?.let {
            it.onDebouncedClick(listener = NextEpisodeClickHandler(it, this))
            it.toVisible()
        }
    }

    private fun minimizeNextEpisode(animate: Boolean = false) {
        Timber.d("minimizeNextEpisode(%s), animate:[%s]", next_video_layout_root.isVisible, animate)
        // Acts only on a visible box: the container slides right and disappears, the close button
        // switches icon, and the view model records the minimized state that the close button and
        // toggleNextEpisodeVisibility read.
        if (next_video_layout_root.isVisible) {
            if (animate) {
                TransitionManager.beginDelayedTransition(
                    view_next_episode_next_episode_container,
                    Slide(Gravity.RIGHT)
                )
            }
            view_next_episode_next_episode_container.toGone()
            view_next_episode_close_bt.setImageResource(R.drawable.ic_next_episode)
            playerViewModel.onNextEpisodeMinimized()
        }
    }

    private fun initEndRateDialog(rate: RatingResponse.Rate?) {
        // A null rate passes null for all three values, which selects the else branch of
        // setEndRateDialogValues.
        setEndRateDialogValues(
            rate?.rateCount,
            rate?.percent,
            rate?.userRateStatus
        )

        // Each thumb swaps itself for its spinner and sends the choice; the reply through
        // userLikeToggle calls setEndRateDialogValues, which hides both spinners and shows the
        // thumbs again.
        like_video_view_down_thumb_iv.setOnClickListener {
            like_video_view_down_thumb_iv.toInvisible()
            like_video_view_up_thumb_down_loading.toVisible()

            playerViewModel.onUserLikeToggle(UserRate.LikeStatus.DISLIKE)
        }
        like_video_view_up_thumb_iv.setOnClickListener {
            like_video_view_up_thumb_iv.toInvisible()
            like_video_view_up_thumb_up_loading.toVisible()

            playerViewModel.onUserLikeToggle(UserRate.LikeStatus.LIKE)
        }
    }

    /**
     * Update end rate dialog rate values, visibility, etc.
     */
    private fun setEndRateDialogValues(
        rateCount: Int?,
        ratePercentage: Int?,
        userLikeStatus: UserRate.LikeStatus?,
    ) {
        // Counts and percentages are formatted into string resources, and spinners left from a
        // pending toggle are cleared before the status is applied.
        like_video_view_total_percent_tv.text = getString(R.string.users_like_percentage, ratePercentage)
        like_video_view_total_count_tv.text = getString(R.string.rate_from_total_token, rateCount)

        like_video_view_up_thumb_down_loading.toGone()
        like_video_view_up_thumb_up_loading.toGone()
        like_video_view_down_thumb_iv.toVisible()
        like_video_view_up_thumb_iv.toVisible()

        when (userLikeStatus) {
            // For LIKE the percentage shows in the like colour, the up thumb is active at alpha 1
            // and the down thumb plain at 0.6; DISLIKE is the mirror image.
            UserRate.LikeStatus.LIKE -> {
                like_video_view_total_percent_tv.apply {
                    toVisible()
                    setTextColor(
                        ContextCompat.getColor(
                            this@NewPlayerActivity,
                            R.color.like_view_total_percent_color_like
                        )
                    )
                }.also {
                    like_video_view_up_thumb_iv.apply {
                        setImageResource(R.drawable.player_thumb_up_active)
                        alpha = ENABLED_THUMB_ALPHA
                    }
                    like_video_view_down_thumb_iv.apply {
                        setImageResource(R.drawable.player_thumb_down)
                        alpha = DISABLED_THUMB_ALPHA
                    }
                }
            }
            UserRate.LikeStatus.DISLIKE -> {
                like_video_view_total_percent_tv.apply {
                    toVisible()
                    setTextColor(
                        ContextCompat.getColor(
                            this@NewPlayerActivity,
                            R.color.like_view_total_percent_color_dislike
                        )
                    )
                }.also {
                    like_video_view_down_thumb_iv.apply {
                        alpha = ENABLED_THUMB_ALPHA
                        setImageResource(R.drawable.player_thumb_down_active)
                    }
                    like_video_view_up_thumb_iv.apply {
                        setImageResource(R.drawable.player_thumb_up)
                        alpha = DISABLED_THUMB_ALPHA
                    }
                }
            }
            else -> {
                // With no status the text turns white and both thumbs get their plain images;
                // their alpha and the percentage's visibility stay as they were.
                like_video_view_total_percent_tv.apply {
                    setTextColor(Color.WHITE)
                }.also {
                    like_video_view_down_thumb_iv.setImageResource(R.drawable.player_thumb_down)
                    like_video_view_up_thumb_iv.setImageResource(R.drawable.player_thumb_up)
                }
            }
        }
    }

    private fun prepareDialogState() {
        // Turns the screen into the end-of-video state: marks the view model, disables the
        // controller, shows the toolbar with the go-to-video-page title, hides the next-episode
        // box and alert, and releases the player. onStart and onResume call it too, so returning
        // to the end screen does not restart playback.
        playerViewModel.onEndRateDialogShow()
        player_view.useController = false
        new_player_toolbar?.toVisible()
        player_toolbar_view_title_tv.text = getString(R.string.go_to_video_page)
        hideNextEpisode(false)
        player_alert_view_root.toGone()
        exoUtil.release()
    }

    private fun showEndRateDialog() {
        // The rating panel and replay button are shown before the shared end-screen setup runs.
        player_activity_like_video_view.toVisible()
        player_toolbar_view_replay_container.toVisible()
        prepareDialogState()
    }

    private fun showRecommendedMovies(recommendedMovies: List<NewMovie>) {
        // Recommendations replace the rating panel and replay button, and the toolbar gets the
        // end-screen background.
        prepareDialogState()
        player_activity_like_video_view.toGone()
        player_toolbar_view_replay_container.toGone()
        player_activity_recommended_video_view.toVisible()
        // The list is copied into a new ArrayList before being added; the cast depends on the
        // adapter set in initRecommendedMoviesList.
        new_player_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.movie_ended_rate_background))

        (recommended_video_view_rv.adapter as RelatedMoviesListAdapter)
            .addAll(ArrayList(recommendedMovies))
    }

    private fun showNextSerialPart(nextSerialPart: NewMovie.NextSerialPart) {
        // Same end-screen setup, with the next-part panel instead of the rating one; StringUtils
        // splits the title into a serial name and an episode label.
        player_toolbar_view_replay_container.toGone()
        prepareDialogState()
        player_activity_like_video_view.toGone()
        player_activity_go_next_episode_video_view.toVisible()
        nextSerialPart.title?.let { title ->
            go_next_part_view_title_tv.text = StringUtils.stripSerialName(title)
            go_next_part_view_episode_tv.text = StringUtils.stripSerialEpisode(title)
        }

        // Tapping play opens the next part's details, using empty strings for a missing title or
        // image, then finishes; with a null uid the tap does nothing.
        go_next_part_view_play_iv.setOnClickListener {
            nextSerialPart.uid?.let {
                VideoDetailsActivity.start(
                    this,
                    it,
                    nextSerialPart.title ?: "",
                    nextSerialPart.mediumImage ?: ""
                )
                finish()
            }
        }
    }

    /**
     * Created on first access by createPlayerEndedDialog; onPlayerStateChanged dismisses it for
     * every state except ENDED.
     */
    private val playerEndedDialog by lazy {
        createPlayerEndedDialog(this)
    }

    private fun showOfflineMovieEndedDialog() {
        // Dismissed and then shown again on each call.
        playerEndedDialog.apply {
            dismiss()
            show()
        }
    }

    companion object {
        internal const val EXTRA_PLAYER_DATA_SOURCE = "extra_player_data_source"
        const val EXTRA_MOVIE_RATE = "extra_movie_rate"
        /**
         * Checked in onActivityResult; any result with this code closes the player.
         */
        private const val REQUEST_CODE_NEXT_EPISODE = 11
        private const val SHOW_ALERT_DURATION_IN_SEC: Long = 3
        /**
         * Alpha of the chosen thumb; the other thumb uses DISABLED_THUMB_ALPHA.
         */
        private const val ENABLED_THUMB_ALPHA: Float = 1f
        private const val DISABLED_THUMB_ALPHA: Float = 0.6f
        fun createIntent(
            context: Context,
            playerDataSource: PlayerDataSource
        ): Intent {
            // Puts the data source under EXTRA_PLAYER_DATA_SOURCE; the playNextEpisode observer
            // uses this to start the next stream.
            return Intent(context, NewPlayerActivity::class.java)
                .putExtra(EXTRA_PLAYER_DATA_SOURCE, playerDataSource)
        }
    }

    private fun showMovieEndedDialog(isAd: Boolean) {
        Timber.d("showMovieEndedDialog(), isAd:[%s]", isAd)
        // The next-episode box is hidden and playback paused in every case; an ended ad stops here
        // with no end screen.
        hideNextEpisode()
        exoUtil.pause()
        if (isAd) {
            return
        }
        if (playerViewModel.hasCustomEndDialogBox()) {
            // endingBox is read with !!, so it must be non-null whenever hasCustomEndDialogBox
            // returns true.
            val endingBox = playerViewModel.endingBox!!
            FreeWatchMinutesDialog.show(
                supportFragmentManager,
                endingBox
            ) { linkType ->
                playerViewModel.onStartingBoxDismissed(
                )
                // The view model hears every dismissal; only LinkType.CLOSE also releases the
                // player and closes the activity.
                if (linkType == LinkType.CLOSE) {
                    exoUtil.release()
                    finish()
                }
            }
        } else {
            showEndRateDialog()
        }
    }

    fun showNetworkIssueDialog(exception: Exception? = null) {
        // The message comes from an UpdatePlayException that carries a non-empty one, otherwise
        // the generic connection text. Try again calls exoUtil.retry; exit goes through
        // onBackPressed, so portrait is requested first. The dialog is kept in
        // connectionErrorDialog.
        connectionErrorDialog = MaterialDialog.Builder(this@NewPlayerActivity)
            .title(R.string.playing_error)
            .content(
                if (exception is UpdatePlayException && !exception.message.isNullOrEmpty()) {
                    exception.message!!
                } else {
                    getString(R.string.please_check_internet_connection_status)
                }
            )
            .cancelable(SabaApp.getInstance().isUserAGoat())
            .positiveText(R.string.try_again)
            .cancelable(false)
            .onPositive { dialog, which ->
                exoUtil.retry()
            }
            .negativeText(R.string.exit)
            .onNegative { dialog, which -> onBackPressed() }
            .show()
    }

    fun showMovieCover(movieCovers: List<String>, hasCover: Boolean) {
        // GlideHelper picks from the cover list using hasCover; the custom target applies the
        // image only before the first frame, fades it in over 300 ms and keeps that animator.
        GlideHelper.loadCover(
            Glide.with(this@NewPlayerActivity),
            movieCovers,
            hasCover,
            object : ImageViewTarget<Drawable>(new_player_cover_iv) {
                override fun setResource(resource: Drawable?) {
                    if (!isFirstFrameRendered) {
                        new_player_cover_iv.setImageDrawable(resource)
                        coverAlphaInAnimator = new_player_cover_iv?.animate()?.alpha(1f)?.setDuration(300L)
                    }
                }
            }
        )
    }

    private fun hideMovieCover() {
        coverAlphaInAnimator?.cancel()
        // The cover fades out over 300 ms and only then goes GONE while player_view becomes
        // visible; the flag is set at once, so a cover arriving during the fade is ignored.
        new_player_cover_iv?.animate()?.alpha(0f)?.withEndAction {
            new_player_cover_iv.toGone()
            player_view?.toVisible()
        }?.setDuration(300)
        isFirstFrameRendered = true
    }

}
