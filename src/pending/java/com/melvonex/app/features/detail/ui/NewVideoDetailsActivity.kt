/*
 * Hosts a movie details flow as a Circuit back stack and turns screens that need another activity,
 * a chooser or a background job into Android calls. The composable content gets a DetailArg from
 * the launch extra or, failing that, from a deep link URI. It closes the activity when no uid
 * results, then logs a screen view, records the movie as recent and seeds the stack with a
 * MovieDetailsUiScreen. AndroidScreens go first to handleScreen, which handles post-login and
 * legacy login itself and passes the rest to handleAndroidScreen. The composable reads the
 * injected circuit, featureFlags and recentMoviesStore fields, so injection must finish before
 * composition.
 */
package com.melvonex.app.features.detail.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.melvonex.app.R
import com.melvonex.app.details.models.Album
import com.melvonex.app.features.detail.DetailArg
import com.melvonex.app.features.offlineGallery.DownloadedGalleryMovieNotFoundException
import com.melvonex.app.features.player.PlayerActivity
import com.melvonex.app.models.entities.NewMovie
import com.melvonex.app.models.entities.PlayerDataSource
import com.melvonex.app.ui.activities.AlbumViewActivity
import com.melvonex.app.ui.activities.CrewBioActivity
import com.melvonex.screens.AlbumScreen
import com.melvonex.screens.CrewScreen
import com.melvonex.screens.DetailScreen
import com.melvonex.screens.DirectPayScreen
import com.melvonex.screens.DownloadInfo
import com.melvonex.screens.DownloadScreen
import com.melvonex.screens.FinishActivityScreen
import com.melvonex.screens.LegacyLoginScreen
import com.melvonex.screens.LegacyTrailerScreen
import com.melvonex.screens.MovieDetailsUiScreen
import com.melvonex.screens.OfflinePlaybackScreen
import com.melvonex.screens.PlaybackScreen
import com.melvonex.screens.PlayerScreen
import com.melvonex.screens.PostLoginCompletedScreen
import com.melvonex.screens.ShareMovieScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.IntentScreen
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import com.slack.circuitx.gesturenavigation.GestureNavigationDecorationFactory
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityNavigator
import unnamed.AppEventsHandler
import unnamed.AppTheme
import unnamed.ContentType
import unnamed.DebugEligibility
import unnamed.DeepLinkParser
import unnamed.DownloadCancelListener
import unnamed.DownloadLinkFetcher
import unnamed.DownloadLinkTask
import unnamed.DownloadRequest
import unnamed.DownloadSubtitle
import unnamed.ErrorFormatter
import unnamed.FeatureFlags
import unnamed.LegacyLoginLauncher
import unnamed.LoadingDialog
import unnamed.LoadingDialogFactory
import unnamed.PaymentIntentFactory
import unnamed.PlayerRepository
import unnamed.RecentMoviesStore
import unnamed.ScreenContainer
import unnamed.ScreenSetup
import unnamed.ToastHelper

@AndroidEntryPoint
class NewVideoDetailsActivity : Hilt_NewVideoDetailsActivity() {

    /**
     * Wrapped in dagger Lazy, so the navigator is only created on the first get(), which happens
     * inside the navigation branches.
     */
    @Inject
    lateinit var activityNavigator: Lazy<ActivityNavigator>

    @Inject
    lateinit var circuit: Circuit

    /**
     * Lazy as well; only navigateToPlayback resolves it.
     */
    @Inject
    lateinit var playerRepository: Lazy<PlayerRepository>

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var recentMoviesStore: RecentMoviesStore

    /**
     * Overrides members declared by the base class, supplied lazily by Hilt.
     */
    @Inject
    override lateinit var errorFormatter: Lazy<ErrorFormatter>

    @Inject
    override lateinit var debugEligibility: Lazy<DebugEligibility>

    /**
     * Built once per activity instance on first access, which only startDownloadMovie triggers.
     */
    private val loadingProgressDialog: LoadingDialog by lazy { createLoadingProgressDialog(this) }

    /** Keeps the latest download request reachable while the fetcher reads it on another thread. */
    private var pendingDownloadRequest: DownloadRequest? = null

    /**
     * Returns a lambda rather than composing directly, so the base class decides when
     * activityContent enters composition with this activity as its argument.
     */
    override fun screenContent(): @Composable () -> Unit =
        { activityContent(this) }

    /**
     * Returns true when a branch handled the screen and false only for screen types it does not
     * know, so handleScreen can pass that result straight back to the AndroidScreenStarter.
     */
    private fun handleAndroidScreen(screen: AndroidScreen): Boolean {
        when (screen) {
            is IntentScreen -> {
                startActivity(screen.intent, screen.options)
            }

            is PlayerScreen -> {
                startPlayerActivity(screen)
            }

            is LegacyTrailerScreen -> {
                startTrailerActivity(screen)
            }

            is DetailScreen -> {
                startDetailScreen(screen.uid)
            }

            is PlaybackScreen -> {
                navigateToPlayback()
            }

            is CrewScreen -> {
                navigateToCrews(screen)
            }

            is AlbumScreen -> {
                navigateToAlbums(screen)
            }

            is FinishActivityScreen -> {
                // The result is set before finish() so it is delivered to whoever started this
                // activity for a result.
                setResult(screen.result)
                finish()
            }

            is DirectPayScreen -> {
                // The third argument is the uid of the DetailArg this activity was launched with;
                // it is null when the activity came from a deep link without the extra.
                startActivity(
                    PaymentIntentFactory.createIntent(
                        screen.movieUid,
                        this@NewVideoDetailsActivity.getString(R.string.buy),
                        (intent.getParcelableExtra<Parcelable>(
                            EXTRA_DETAIL_ARG
                        ) as? DetailArg)?.uid,
                        type = "video",
                        shouldReportBack = true
                    )
                )
            }

            is DownloadScreen -> {
                startDownloadMovie(screen.downloadInfo)
            }

            is OfflinePlaybackScreen -> {
                playOfflineMovie(screen)
            }

            is ShareMovieScreen -> {
                shareMovieByIntent(screen.uid, screen.movieName)
            }

            else -> {
                return false
            }
        }
        return true
    }

    private fun navigateToAlbums(screen: AlbumScreen) {
        activityNavigator.get()
        // Each item is mapped with Album.from and copied into an ArrayList, the concrete type that
        // Intent.putExtra accepts as a Serializable.
        val albums = ArrayList(screen.list.map(Album.Companion::from))
        val albumsIntent = Intent(this, AlbumViewActivity::class.java)
        albumsIntent.putExtra("extra_albums_array", albums)
        albumsIntent.putExtra("extra_selected_index", screen.selectedIndex)
        // A null title is sent as an empty string, so the receiving activity always finds a String
        // under this key.
        albumsIntent.putExtra("extra_movie_name", screen.title.orEmpty())
        startActivity(albumsIntent)
    }

    private fun navigateToCrews(screen: CrewScreen) {
        val movieBioIntent = Intent(this, com.melvonex.app.ui.activities.CrewBioActivity::class.java)

        movieBioIntent.putExtra(
            "crew_bio_url_extra",
            screen.crewBioUrl
        )
        movieBioIntent.putExtra("crew_bio_name_extra", screen.crewName)

        startActivity(movieBioIntent)
    }

    private fun navigateToPlayback() {
        // Runs in lifecycleScope, so the lookup is cancelled with the activity; firstOrNull stops
        // collecting after the first emission, and if the flow completes without one no player is
        // started.
        lifecycleScope.launch {
            playerRepository.get()
                .playbackDataSource
                .map { oldPlayerDataSource ->
                    PlayerDataSource.fromLegacyPlayerDataSource(oldPlayerDataSource)
                }.firstOrNull()?.also {
                    activityNavigator.get()
                    startActivityForResult(
                        PlayerActivity.createIntent(this@NewVideoDetailsActivity, it),
                        4,
                        null
                    )
            }
        }
    }

    /**
     * When the downloaded gallery movie cannot be resolved, the exception is caught and a toast
     * replaces the player launch.
     */
    private fun playOfflineMovie(screen: OfflinePlaybackScreen) {
        try {
            val navigator = activityNavigator.get()
            val dataSource = PlayerDataSource
                .galleryMovieFromOfflinePlaybackScreen(screen)
            navigator.startPlayerActivity(this, dataSource)
        } catch (e: DownloadedGalleryMovieNotFoundException) {
            e.let { ToastHelper.show(this, R.string.movie_removed_from_storage) }
        }
    }

    /**
     * Shares the movie link by intent
     */
    private fun shareMovieByIntent(uid: String, movieName: String) {
        // The text has two lines joined by CRLF; for uid abc the second line is the share_domain
        // string with abc appended directly, with no separator added here.
        val shareText = getString(R.string.share_text, movieName) + "\r\n" +
                getString(R.string.share_domain) + uid
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            shareText
        )
        // The chooser makes the user pick a target app each time and uses action_share as its
        // title.
        val intent = Intent.createChooser(
            shareIntent, getString(R.string.action_share)
        )
        startActivity(intent)
    }

    private fun startDetailScreen(movieUid: String) {
        // Opens a new instance of this same activity for the other movie through starter, so the
        // argument travels under the same extra key.
        startActivity(starter(this, DetailArg.from(movieUid)))
    }

    /**
     * Converts the DownloadInfo into a NewMovie, builds a DownloadRequest from it, wires the
     * request and the loading dialog into the shared DownloadLinkFetcher and a DownloadLinkTask
     * through weak references, and then runs the task on the fetcher's executor.
     */
    private fun startDownloadMovie(downloadInfo: DownloadInfo) {
        val movie = NewMovie.fromDownloadInfo(downloadInfo)
        val pd: Dialog = loadingProgressDialog
        val movieSrc = movie.watch_action?.movie_src
        // Arguments are positional. The subtitle flag is true only for a non-null, non-empty list;
        // a null list gives false and an empty subtitle list.
        val task = DownloadRequest(
            movie.uid,
            movie.is_serial(),
            movie.movie_title,
            movie.serialInfo?.seasonTitle,
            movie.serialInfo?.serialPart,
            movie.movie_img_s,
            movie.isHd,
            movie.castSkip?.introStartInSeconds,
            movie.castSkip?.introEndInSeconds,
            movie.hasCover(),
            movie.cover,
            movie.castSkip?.castStartInSeconds,
            movie.nextSerialPart?.uid,
            movie.subtitles?.isNotEmpty() == true,
            movieSrc,
            movie.subtitles?.map { DownloadSubtitle(it.lng, it.src_vtt) }.orEmpty()
        )
        pendingDownloadRequest = task
        val fetcher = DownloadLinkFetcher.instance
        // The fetcher holds the activity only weakly, so a pending fetch does not keep a finished
        // activity in memory.
        fetcher.activityRef = WeakReference(this)
        fetcher.requestRef = WeakReference(task)
        // Cancelling the dialog is routed to DownloadCancelListener.
        pd.setOnCancelListener(DownloadCancelListener())
        // Reuses a pooled task when one is available and creates a new one when the pool returns
        // null.
        val linkTask = fetcher.taskPool.poll() ?: DownloadLinkTask()
        // The fetcher is assigned on the DownloadLinkTask class rather than on this instance, so
        // every task shares it.
        DownloadLinkTask.fetcher = fetcher
        linkTask.dialogRef = WeakReference(pd)
        linkTask.requestRef = WeakReference(task)
        try {
            URL(movieSrc)
        } catch (e: MalformedURLException) {
            // a malformed source is not treated as an error here
        }
        // Runs last, after the dialog and request references are set, so the runnable finds them
        // in place.
        fetcher.executor.execute(linkTask.runnable)
    }

    private fun startPlayerActivity(screen: PlayerScreen) {
        // A PlayerScreen passes its single resolution as a one-element list; the legacy trailer
        // path below passes null instead.
        startPlayerActivity(PlayerDataSource.trailer(screen.trailerUrl, listOf(screen.resolution), screen.movieUid))
    }

    private fun startTrailerActivity(screen: LegacyTrailerScreen) {
        startPlayerActivity(PlayerDataSource.trailer(screen.trailerUrl, null, screen.movieUid))
    }

    private fun startPlayerActivity(dataSource: PlayerDataSource) {
        val navigator = activityNavigator.get()
        navigator.startPlayerActivity(this@NewVideoDetailsActivity, dataSource)
    }

    /**
     * The id is null when detailArg is null; from activityContent it is only called after the uid
     * check.
     */
    fun logAnalyticsScreenViewEvent(detailArg: DetailArg?) {
        appEventsHandler
            .screenView(
                type = ContentType.MOVIE,
                referrer = "video",
                activityName = NewVideoDetailsActivity::class.java.name,
                id = detailArg?.uid
            )
    }

    companion object {
        const val CLOSE_ALL_INSTANCES_REQUEST_CODE = 887755

        private const val EXTRA_DETAIL_ARG = "extra_detail_arg"

        /** Helper method to create an [Intent] to start a [NewVideoDetailsActivity].  */
        fun starter(context: Context, arg: DetailArg): Intent {
            // The extra key is private, so callers must use this helper; activityContent reads the
            // same key back.
            return Intent(context, NewVideoDetailsActivity::class.java).putExtra(
                EXTRA_DETAIL_ARG,
                arg
            )
        }

        /**
         * The dialog is indeterminate and can be dismissed with back, but not by touching outside
         * it.
         */
        private fun createLoadingProgressDialog(activity: NewVideoDetailsActivity): LoadingDialog {
            val builder = LoadingDialogFactory.builder(activity)
            builder.message(R.string.please_wait_)
            builder.indeterminate = true
            builder.cancelable = true
            builder.progressStyle = 0
            builder.canceledOnTouchOutside = false
            val loadingIndicator = builder.build()
            return loadingIndicator
        }

        @androidx.compose.runtime.Composable
        private fun activityContent(activity: NewVideoDetailsActivity) {
            // The extra takes priority. Otherwise a URI with a scheme is parsed by DeepLinkParser,
            // and a missing or scheme-less URI yields null.
            val detailArg: DetailArg? = if (activity.intent.hasExtra(EXTRA_DETAIL_ARG)) {
                activity.intent.getParcelableExtra(EXTRA_DETAIL_ARG)
            } else {
                val uri = activity.intent.data
                uri?.let {
                    if (it.scheme != null) {
                        DeepLinkParser.parse(activity.intent.data!!)
                    } else {
                        null
                    }
                }
            }
            // finish() only schedules closing, so the rest of this function is skipped by returning
            // here.
            if (detailArg?.uid.isNullOrEmpty()) {
                activity.finish()
                return
            }
            activity.logAnalyticsScreenViewEvent(detailArg = detailArg)
            // The check above rejects only null or empty uids. A whitespace-only uid such as " "
            // is still logged above but is not enqueued here.
            detailArg?.takeIf {
                !it.uid.isNullOrBlank()
            }?.let {
                activity.recentMoviesStore.enqueue(
                    it.uid.orEmpty(), it.movieName, it.availableThumb
                )
            }

            ScreenSetup.prepare(activity)

            // Remembered, so the same root screen instance is used across recompositions;
            // handleScreen compares stack entries against it. The !! relies on the early return
            // above.
            val eventSink = remember {
                MovieDetailsUiScreen(detailArg?.uid!!, null, null, null, false, true, null)
            }

            // Seeds the saveable back stack with the root details screen, so the stack survives
            // configuration changes.
            val backStack = rememberSaveableBackStack(eventSink)

            val navigator = rememberCircuitNavigator(backStack)

            // Keyed on navigator, so a new starter is built only when the navigator changes; each
            // AndroidScreen is routed through handleScreen with the root screen.
            val androidScreenStarter = remember(navigator) {
                AndroidScreenStarter { androidScreen ->
                    handleScreen(navigator, activity, eventSink, androidScreen)
                }
            }

            // AndroidScreens passed to goTo go to the starter instead of onto the back stack; all
            // other screens are pushed as usual.
            val androidNavigator = rememberAndroidScreenAwareNavigator(navigator, androidScreenStarter)

            CircuitCompositionLocals(activity.circuit) {
                AppTheme(true) {
                    ScreenContainer(modifier = Modifier.fillMaxSize()) {
                        val decoratorFactory = remember(androidNavigator) {
                            // A back gesture pops the same Android-aware navigator.
                            GestureNavigationDecorationFactory(onBackInvoked = androidNavigator::pop)
                        }
                        NavigableCircuitContent(
                            androidNavigator,
                            backStack,
                            decoratorFactory = decoratorFactory
                        )
                    }
                }
            }
        }

        /**
         * For PostLoginCompletedScreen the loop pops until the root is on top. With stack Root,
         * Login, Pay: Pay is peeked and popped, then Login, then Root matches and the loop stops.
         * Because && short-circuits, pop runs only when the top is not the root, and the loop also
         * ends on an empty stack or a failed pop.
         */
        private fun handleScreen(navigator: Navigator, activity: NewVideoDetailsActivity, screen: MovieDetailsUiScreen, androidScreen: AndroidScreen): Boolean {
            when (androidScreen) {
                is PostLoginCompletedScreen -> {
                    // pop back to the root details screen
                    var top: Screen?
                    do {
                        top = navigator.peek()
                    } while (top != null && !isSameScreen(
                            screen,
                            top
                        ) && navigator.pop() != null
                    )
                    return true
                }

                is LegacyLoginScreen -> {
                    // Login is started with the Circuit navigator and the injected feature flags.
                    LegacyLoginLauncher.startLoginActivity(activity, navigator, activity.featureFlags)
                    return true
                }

                else -> {
                    // Any other screen goes to the activity, and its handled flag is returned
                    // unchanged.
                    return activity.handleAndroidScreen(androidScreen)
                }
            }
        }

        private fun isSameScreen(parent: MovieDetailsUiScreen, screen: Screen): Boolean {
            // Uses the equals of the screen types, so the remembered root instance matches itself.
            return screen == parent
        }
    }
}
