/*
 * Shows the details screen for one movie or episode: a collapsing header with cover, titles and
 * action buttons sits above a RecyclerView of detail rows, and VideoDetailsPresenter fills both
 * through the VideoDetailsView callbacks. newInstance supplies the uid, name and thumb.
 * onViewCreated attaches the presenter, binds what the arguments already give, and waits for the
 * first layout to size the adapter before it calls presenter.onCreate, after which the bind
 * methods add rows. Playback runs from onPlayOrPayClicked through an optional pre-play alert and
 * handleWatchAction to startPlay, which routes to the phone player, to Chromecast through Casty,
 * or to SmartView. Actions that need an account open a login screen with a return action;
 * onActivityResult stores it and onLoadSucceeded replays it.
 */
package com.norbevex.filimo.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garrinix.androidcore.commons.action
import com.garrinix.androidcore.commons.findRowPosition
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.toast
import com.garrinix.app.SabaApp
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.details.models.WatchType
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.util.DetailsSmartViewInteractor
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.download.HlsDownloadManager
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.ContinueWatchingDialog
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.webengage.Event
import com.norbevex.filimo.features.webengage.ParamsBuilder
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.norbevex.filimo.models.entities.CastableDevice
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentUpdatePayload
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.CrewVideoDetail
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.GalleryVideoDetail
import com.norbevex.filimo.models.entities.HeaderVideoDetail
import com.norbevex.filimo.models.entities.InfoVideoDetail
import com.norbevex.filimo.models.entities.WatchAction
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.models.entities.RecommendationVideoDetails
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.norbevex.filimo.models.entities.TrailerVideoDetail
import com.norbevex.filimo.services.DownloadService
import com.norbevex.filimo.ui.activities.BaseActivity
import com.norbevex.filimo.ui.activities.CrewBioActivity
import com.norbevex.filimo.ui.activities.ExpandedControlsActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.AppUtils
import com.norbevex.filimo.utils.BackPressHandler
import com.norbevex.filimo.utils.FilimoIntentHandler
import com.norbevex.filimo.utils.StringUtils
import com.talbevio.smartviewsdk.CastStates
import com.talbevio.smartviewsdk.SmartViewHelper
import java.util.ArrayList
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlin.collections.getOrNull
import kotlinx.android.synthetic.main.fragment_video_detail.*
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.json.JSONObject
import pl.droidsonroids.casty.Casty
import pl.droidsonroids.casty.MediaData
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.TypefaceUtils

/**
 * Acts as the presenter's view, the detail rows' click listener, the swipe-refresh listener and a
 * back-press handler. The presenter is attached in onViewCreated and detached in onDestroyView,
 * and most callbacks here look views up with requireView, so they expect a view to exist when they
 * are called.
 */
class VideoDetailsFragment : BaseFragment(), VideoDetailsView, MovieDetailItemsClickListener,
    SwipeRefreshLayout.OnRefreshListener, BackPressHandler, Injectable {
    /**
     * Filled in by injection because the class is Injectable. onCreate checks isInitialized before
     * it uses the presenter; every later call assumes it is already set.
     */
    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter
    @Inject
    lateinit var activityNavigator: ActivityNavigator
    @Inject
    lateinit var analytics: Analytics
    /**
     * Assigned only inside the first global-layout callback in onViewCreated. Any bind method that
     * touches it before that throws UninitializedPropertyAccessException, which is why
     * presenter.onCreate is called only after the assignment.
     */
    private lateinit var mDetailsAdapter: MovieDetailsAdapter
    /**
     * Created in setupListeners with the please-wait message and passed to
     * HlsDownloadManager.startDownload; this class never shows it itself.
     */
    private var progressDialog: ProgressDialog? = null
    internal var clickCount = 0
    /**
     * Set at most once by initChromeCast and never cleared here. Null means cast setup has not run
     * yet or failed, and every use goes through a safe call.
     */
    internal var casty: Casty? = null
    /**
     * The Chromecast connecting dialog. It is built once in onConnecting and dismissed on connect,
     * on disconnect and on a failed start.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Long clicks on share, download or bookmark raise this count when the goat flag is on.
     * onPlayLongClicked acts only when it equals exactly 3, and nothing in this class resets it.
     */
    private var debugUnlockStep = 0
    /**
     * Set once the small thumbnail has loaded so that bindMovieThumb skips later loads.
     * onSaveInstanceState clears it, so a recreated view loads the image again.
     */
    private var thumbLoaded = false
    /**
     * The action name that comes back from the login screen. It is kept until the next
     * onLoadSucceeded runs it through handleReturnAction, which then clears it.
     */
    private var returnAction: String? = null
    /**
     * The indefinite load-failure snackbar. It is kept so that a new failure or
     * showMovieLoadStarted can dismiss it.
     */
    private var snackbar: Snackbar? = null
    private var smartViewDevicePicker: BottomSheetDialog? = null

    /**
     * Looks the button up on each call, so nothing happens when the fragment has no view at that
     * moment.
     */
    internal fun setCastButtonIcon(@DrawableRes iconRes: Int) {
        view?.findViewById<ImageButton?>(R.id.action_cast)?.run { setImageResource(iconRes) }
    }

    /**
     * Used both for the wish state that comes with the loaded data and after a successful toggle,
     * so the two paths show the same pair of icons.
     */
    private fun setBookmarkIcon(isBookmark: Boolean) {
        if (isBookmark) {
            mBookMarkIB?.setImageResource(R.drawable.ic_action_action_bookmark)
        } else {
            mBookMarkIB?.setImageResource(R.drawable.ic_action_add_to_wish)
        }
    }


    /**
     * Backing field for loadingProgressDialog. onDestroyView dismisses it and sets it back to
     * null.
     */
    private var loadingDialogHolder: MaterialDialog? = null

    /**
     * This is built on first use and then reused until the view is destroyed. The first access
     * needs an attached activity, or activity!! throws.
     */
    private val loadingProgressDialog: MaterialDialog
        get() = loadingDialogHolder ?: activity!!.run {
            MaterialDialog.Builder(this)
                .content(R.string.please_wait_)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }.also { loadingDialogHolder = it }

    /**
     * Passed to HlsDownloadManager.startDownload in startDownloadOrShowInfo. Only the start event
     * does anything here.
     */
    private val downloadCallback = object : HlsDownloadManager.DownloadCallback {

        override fun onDownloadFinished() {
        }

        override fun onDownloadStarted(quality: String?, size: Long) {
            // When a download starts, the presenter is asked to offer subtitles, and the analytics
            // event records the quality and size that the download manager reported.
            videoDetailsPresenter.showSubtitleChooserDialog()
            analytics.trackWebEngageEvent(
                ParamsBuilder(Event.Download(quality, size)).withMovie(videoDetailsPresenter.movie)
                    .build()
            )
        }

        override fun onDownloadFailed() {
        }

    }
    /**
     * Fetched from the application in onStart. It is null until then, and also when no activity is
     * attached at that point.
     */
    internal var smartViewHelper: SmartViewHelper? = null
    /**
     * Built with the fragment but registered with the helper only in onStart and removed in
     * onStop. Its lambdas call requireView, so a view must be present whenever they fire.
     */
    private val smartViewInteractor: DetailsSmartViewInteractor = DetailsSmartViewInteractor(
        services = { services: List<com.samsung.multiscreen.Service> ->
            (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
                .adapter as? CastableDeviceListAdapter)?.apply {
                // The device list is rebuilt from scratch on each discovery update: old entries
                // are cleared and each service is wrapped as a SmartViewDevice row.
                clear()
                addAll(services.map { CastableDevice.SmartViewDevice(it) })
            }
            if (services.isEmpty()) {
                // When discovery reports no devices, the cast button goes back to the idle icon.
                setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            }
        },
        castingOnService = { service: com.samsung.multiscreen.Service ->
            CastStreamHandler.instance.service = service
        },
        castStateChanges = { castState: CastStates ->
            when (castState) {
                // The cast button icon follows the connection state.
                CastStates.IDLE -> setCastButtonIcon(R.drawable.ic_cast_black_24dp)
                CastStates.CONNECTING -> {
                    // CONNECTING shows the animated connecting drawable. start is called
                    // explicitly because an AnimationDrawable does not run on its own.
                    val cast = ContextCompat.getDrawable(
                        activity!!,
                        R.drawable.cast_ic_notification_connecting
                    ) as AnimationDrawable
                    requireView().findViewById<ImageButton>(R.id.action_cast).setImageDrawable(cast)
                    cast.start()
                }
                CastStates.CONNECTED -> {
                    setCastButtonIcon(R.drawable.ic_cast_connected_black_24dp)
                }
            }
            (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
                .adapter as? CastableDeviceListAdapter)?.apply {
                // Finds the sheet row whose service id matches the helper's connected service, so
                // that row can show the same state. If no row matches, the list is left as it is.
                val connectedServiceIndex =
                    mItems.indexOfFirst { (it is CastableDevice.SmartViewDevice) && it.service.id == smartViewHelper?.connectedService?.id }
                if (connectedServiceIndex >= 0) {
                    val connectedDevice = mItems[connectedServiceIndex] as CastableDevice.SmartViewDevice
                    // The helper's three states map one to one onto the row's states, and update
                    // redraws just that row at its index.
                    connectedDevice.castState = when (castState) {
                        CastStates.IDLE -> CastableDevice.CastState.DISCONNECTED
                        CastStates.CONNECTING -> CastableDevice.CastState.CONNECTING
                        CastStates.CONNECTED -> CastableDevice.CastState.CONNECTED
                    }
                    update(connectedDevice, connectedServiceIndex)
                }
            }
        },
        onStreamProgress = {
            videoDetailsPresenter.onSmartViewCastStreamProgress(it)
        },
        onStreamStarted = {
            videoDetailsPresenter.onSmartViewCastStreamStarted(it)

        },
        onStreamFinished = {
            videoDetailsPresenter.onSmartViewCastStreamFinished()
        }
    )


    /**
     * Requires an online play type: the cast to PlayType.Online fails otherwise, and a missing
     * movie_src throws before anything plays. It starts the stream on the connected SmartView
     * device, then opens the control dialog with the movie's thumb and title, the first subtitle
     * if there is one, and the resume position from the play arguments.
     */
    private fun showSmartViewControls(args: PlayArgs) {
        val movie = (args.playType as PlayType.Online).movie
        smartViewHelper?.apply {
            playContent(
                uri = args.watchAction?.movie_src ?: throw NullPointerException(),
                title = movie.movie_title ?: "",
                thumbUri = movie.movie_img_m
            )
        }
        val supportFragmentManager = requireActivity().supportFragmentManager
        SmartViewControlDialog.show(
            fragmentManager = supportFragmentManager,
            thumb = movie.movie_img_m,
            title = movie.movie_title ?: "",
            duration = movie.durationInMin?.toString() ?: "",
            hasSubtitle = (args.watchAction?.subtitle?.size ?: 0) > 0,
            subtitle = args.watchAction?.subtitle?.getOrNull(0),
            movieSrc = args.watchAction?.movie_src ?: "",
            lastWatchedPosition = args.externalLastWatchedPosition
        )
    }

    /**
     * Backing field for getCastInfoProgressDialog. onDestroyView dismisses it and resets it to
     * null.
     */
    private var castInfoDialogHolder: MaterialDialog? = null

    /**
     * Same rule as above: the dialog is created on first use while an activity is attached, and
     * reused until the view is destroyed.
     */
    private val getCastInfoProgressDialog: MaterialDialog
        get() = castInfoDialogHolder ?: MaterialDialog.Builder(activity!!)
            .content(R.string.getting_play_info)
            .progress(true, 0)
            .cancelable(false)
            .build()
            .also { castInfoDialogHolder = it }


    /**
     * Replays the action the user started before signing in. Only play, bookmark and download are
     * handled; other stored names, such as ACTION_RATE or the comment actions, do nothing and are
     * dropped when the field is cleared. Bookmark goes through performClick, so the same sign-in
     * check and wish toggle run as for a real tap.
     */
    private fun handleReturnAction() {
        Timber.d("handleReturnAction():[%s]", returnAction)
        when (returnAction) {
            ACTION_PLAY -> onPlayOrPayClicked()
            ACTION_BOOKMARK -> requireView().findViewById<ImageButton>(R.id.action_bookmark).performClick()
            ACTION_DOWNLOAD -> onDownloadClicked()
            null -> {
            }
        }
        // Cleared after one run so that a later successful load does not repeat the action.
        returnAction = null
    }


    companion object {
        /**
         * The three argument keys set here are the ones onViewCreated reads back. The optional
         * transition-name keys that setupListeners reads are not set by this factory.
         */
        fun newInstance(uid: String, name: String, thumb: String): VideoDetailsFragment {
            val fragment = VideoDetailsFragment().apply {
                arguments = bundleOf(
                    "extra_uid" to uid,
                    "extra_name" to name,
                    "extra_thumb_url" to thumb
                )
            }
            return fragment
        }

        const val PULSE_ANIMATION_DURATION = 310L

        /**
         * These action names travel through the login screen as return actions. The literal
         * strings passed to showLoginNeededDialog elsewhere in the class have the same values.
         */
        const val ACTION_SEND_COMMENT = "action_send_comment"

        /**
         * Same key as the rate extra that onActivityResult reads from any result.
         */
        const val RESULT_LIKE_TOGGLE = "result_like_toggle"

        const val ACTION_PLAY = "action_play"

        const val ACTION_BOOKMARK = "action_bookmark"

        const val ACTION_RATE = "action_rate"

        /**
         * Its value matches the literal passed to the login dialog when a signed-out user likes or
         * dislikes a comment.
         */
        const val ACTION_LIKE_TOGGLE_COMMENT = "action_rate_comment"

        const val ACTION_DOWNLOAD = "action_download"

        const val FRAGMENT_VIDEO_DETAIL_TAG: String =
            "fragment_video_detail_tag"

        /**
         * Same key as the boolean extra that onActivityResult reads from the player result, which
         * triggers a reload.
         */
        const val SHOULD_REFRESH_DETAIL_INFO = "SHOULD_REFRESH_DETAIL_INFO"

    }

    // Sets the toolbar typefaces and fades the detail views and recolours the toolbar icons as the app bar collapses.
    private fun initCollapsingToolbar() {
        // The app bar is expanded first, so the offset listener starts from an offset of 0.
        mAppBarLayout?.setExpanded(true)
        mCollapsingToolbar?.setCollapsedTitleTypeface(TypefaceUtils.load(resources.assets, "fonts/IRANSansMobile(FaNum).ttf"))
        mCollapsingToolbar?.setExpandedTitleTypeface(TypefaceUtils.load(resources.assets, "fonts/IRANSansMobile(FaNum).ttf"))
        mAppBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Cached on the first callback and reused afterwards. The value -1 marks it as not yet
            // read.
            var scrollRange: Int = -1
            @SuppressLint("NewApi")
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (mAppBarLayout != null) {
                    val mOptionsItemLayout = view?.findViewById<LinearLayout>(R.id.optionitems_container)
                    if (mOptionsItemLayout != null) {
                        if (scrollRange == -1) {
                            scrollRange = mAppBarLayout!!.totalScrollRange
                        }
                        // Runs from 255 when expanded down to 0 when fully collapsed. With
                        // scrollRange 400 and verticalOffset -100, offset is 255 * 0.75 = 191.25.
                        val offset = 255 * (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                        // Pixels of the app bar still visible above the collapsed position: 400 +
                        // (-100) = 300 in the same example.
                        val mShaprOffset = scrollRange + verticalOffset
                        // Packs the offset into an opaque grey ARGB colour with equal red, green
                        // and blue. 191 gives 0xFFBFBFBF, 255 gives white and 0 gives black, so
                        // the icons darken as the bar collapses.
                        val offsetForIcons = 0xff shl 24 or (offset.toInt() shl 16) or (offset.toInt() shl 8) or offset.toInt()
                        // The icons, IMDb score, info line and both names are only updated while
                        // the option row is visible. Their alpha uses the same fraction, 0.75 in
                        // the example above.
                        if (mOptionsItemLayout.visibility == View.VISIBLE) {
                            val actionShare = view!!.findViewById<ImageButton>(R.id.action_share)
                            val actionDownload = view!!.findViewById<ImageButton>(R.id.action_download)
                            val actionBookmark = view!!.findViewById<ImageButton>(R.id.action_bookmark)
                            val actionCast = view!!.findViewById<ImageButton>(R.id.action_cast)
                            actionShare!!.setColorFilter(offsetForIcons)
                            actionDownload!!.setColorFilter(offsetForIcons)
                            actionBookmark!!.setColorFilter(offsetForIcons)
                            actionCast!!.setColorFilter(offsetForIcons)
                            val mImdbTV = view!!.findViewById<TextView>(R.id.fragment_video_detail_imdb_tv)
                            mImdbTV!!.alpha = (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                            val mFlexboxLayout = view!!.findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl)
                            mFlexboxLayout!!.alpha = 1.0f - Math.abs(verticalOffset).toFloat() / scrollRange
                            val mMovieNameFa = view!!.findViewById<TextView>(R.id.fragment_video_detail_moviename_tv)
                            mMovieNameFa!!.alpha = (1.0f - Math.abs(verticalOffset).toFloat() / scrollRange)
                            val mMovieNameEn = view!!.findViewById<TextView>(R.id.fragment_video_detail_moviename_en_tv)
                            mMovieNameEn!!.alpha = 1.0f - Math.abs(verticalOffset).toFloat() / scrollRange

                            // The media route button gets a fresh drawable tinted the same grey.
                            // setTint needs API 21, so older devices keep the untinted icon.
                            if (mediaRouteButton != null && mediaRouteButton!!.isEnabled) {
                                val buttonDrawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_action_cast)
                                if (Build.VERSION.SDK_INT >= 21 && buttonDrawable != null) {
                                    buttonDrawable.setTint(offsetForIcons)
                                }
                                mediaRouteButton?.setRemoteIndicatorDrawable(buttonDrawable)
                            }
                        }
                        // The toolbar title fades in only during the last toolbar-height of the
                        // collapse. With a 56 px toolbar and mShaprOffset 28, the fraction is 0.5
                        // and the text becomes black at alpha 127. Before that point the title and
                        // subtitle stay transparent.
                        if (mShaprOffset < mToolbar!!.height) {
                            val toolbarBackOffsetColor = mShaprOffset.toFloat() / mToolbar!!.height
                            val toolbarTitleTv = view!!.findViewById<TextView>(R.id.toolbar_title_tv)
                            toolbarTitleTv?.setTextColor(if (AppSettings.isDarkThemeEnabled) Color.WHITE else Color.argb((255 * (1.0f - toolbarBackOffsetColor)).toInt(), 0, 0, 0)
                            )
                            val toolbarSubitleTv = view!!.findViewById<TextView>(R.id.toolbar_subtitle_tv)
                            toolbarSubitleTv?.setTextColor(if (AppSettings.isDarkThemeEnabled) Color.WHITE else Color.argb((255 * (1.0f - toolbarBackOffsetColor)).toInt(), 0, 0, 0)
                            )
                            // In the dark theme the toolbar texts and action icons are forced to
                            // white once the title zone is reached, which overrides the grey set
                            // above.
                            if (AppSettings.isDarkThemeEnabled) {
                                view!!.findViewById<ImageButton>(R.id.action_share)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_download)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_bookmark)!!.setColorFilter(Color.WHITE)
                                view!!.findViewById<ImageButton>(R.id.action_cast)!!.setColorFilter(Color.WHITE)
                            }
                        } else {
                            view!!.findViewById<TextView>(R.id.toolbar_title_tv)?.setTextColor(Color.TRANSPARENT)
                            view!!.findViewById<TextView>(R.id.toolbar_subtitle_tv)?.setTextColor(Color.TRANSPARENT)
                        }


                        // In the light theme the back arrow follows the same grey: imageTintList
                        // is used on Lollipop and later, and a colour filter on older releases.
                        if (!AppSettings.isDarkThemeEnabled) {
                            if (isL()) {
                                val backButton = view!!.findViewById<ImageButton>(R.id.details_view_toolbar_arrow_ib)
                                backButton?.imageTintList = ColorStateList.valueOf(offsetForIcons)
                            } else {
                                val backButton = view!!.findViewById<ImageButton>(R.id.details_view_toolbar_arrow_ib)
                                backButton?.setColorFilter(offsetForIcons)
                            }
                        }
                        mConnectedDeviceNameTV?.setTextColor(offsetForIcons)
                    }
                }
            }
        })
    }

    private var dialog: MaterialDialog? = null

    private var flag: Boolean = false

    private var text: String? = null

    /**
     * Runs once per view from onViewCreated, after the presenter is attached. It reads the
     * synthetic view references, so the layout must already be inflated.
     */
    private fun setupListeners() {

        pills_container.setOnClickListener { onPlayOrPayClicked() }
        // Returning true consumes the long press, so no click follows it.
        pills_container.setOnLongClickListener { onPlayLongClicked(it);true }
        video_detail_fragment_dislike_iv.setOnClickListener { onRateClicked() }
        video_detail_fragment_like_iv.setOnClickListener { onRateClicked() }
        toolbar.setContentInsetsAbsolute(0, 0)

        // Tapping the dim area closes the device sheet through onBackPressed; the returned flag is
        // ignored here.
        fragment_video_detail_dim_view.setOnClickListener { onBackPressed() }
        bottomsheet_view_devices_chromecast_container.setOnClickListener {
            mediaRouteButton?.performClick()

        }
        // Acts as play/pause for a running Chromecast session. Playing pauses and paused resumes;
        // buffering only shows a toast. Any other state, such as no media loaded, starts this
        // movie on Chromecast through the normal play flow.
        bottomsheet_view_devices_chromecast_play_btn
                .setOnClickListener {

                    BottomSheetBehavior.from(fragment_video_detail_castable_devices).state = BottomSheetBehavior.STATE_HIDDEN
                    if (casty?.player?.isPlaying == true) {
                        casty?.player?.pause()
                    } else if (casty?.player?.isPaused == true) {
                        casty?.player?.play()
                    } else if (casty?.player?.isBuffering == true) {
                        toast(R.string.chromecast_is_buffering)
                    } else {
                        hideCastableDevicesSheet()
                        onPlayOrPayClicked(PlayDevice.External.ChromeCast)

                    }

                }
        // The sheet starts hidden. Its callback shows the dim view in every state except
        // STATE_HIDDEN, so the screen behind an open or dragging sheet is covered.
        with(BottomSheetBehavior.from(fragment_video_detail_castable_devices)) {


            state = BottomSheetBehavior.STATE_HIDDEN
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {


                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        fragment_video_detail_dim_view.toGone()
                    } else {

                        fragment_video_detail_dim_view.toVisible()
                    }
                }

            })
        }
        with(bottomsheet_view_devices_rv) {
            // The three callbacks handle, in order: the Chromecast row, which opens the route
            // chooser through the media route button; a play-target row; and a SmartView device
            // row, which connects or, when a device is already connected, offers play or
            // disconnect.
            adapter = CastableDeviceListAdapter(
                    { _, _ ->
                        mediaRouteButton?.performClick()


                    },
                    { view, _ ->

                        hideCastableDevicesSheet()
                        // The sheet is closed before playback starts on the chosen device.
                        onPlayOrPayClicked(if (view.tag is CastableDevice.Phone) PlayDevice.Phone else PlayDevice.External.SmartView)


                    },
                    { view, _ ->

                        (view.tag as? CastableDevice.SmartViewDevice)?.let { if (smartViewHelper?.isConnected() == true) showSmartViewConnectedDialog() else smartViewHelper?.connect(it.service) }


                    })
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()

        }

        fragment_video_detail_thumb_iv?.apply {

            // The thumb's info long-press is wired only when the app's goat flag is on at view
            // setup.
            if (SabaApp.getInstance().isUserAGoat()) {
                setOnLongClickListener {
                    AppUtils.showGoatInfo(requireActivity())
                    true
                }

            }

        }
        // Shared-element transition names come from optional arguments; when they are absent, no
        // name is set.
        arguments?.getString("extra_thumb_transition_name")?.let {

            ViewCompat.setTransitionName(fragment_video_detail_thumb_iv, it)
        }
        arguments?.getString("extra_title_transition_name")?.let {

            mMovieNameTV?.let { tv -> ViewCompat.setTransitionName(tv, it) }
        }
        progressDialog = ProgressDialog(activity)
        progressDialog?.setMessage(getString(R.string.please_wait_))
        // Only the layout manager and animator are set here. The adapter is attached later, in the
        // first layout pass of onViewCreated.
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            applySlideInAnimator()
        }
        details_view_toolbar_arrow_ib.setOnClickListener({ activity?.onBackPressed() })

        initCollapsingToolbar()

        // Pull-to-refresh calls onRefresh in this class.
        fragment_video_detail_swipe.apply {
            setOnRefreshListener(this@VideoDetailsFragment)
            setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
        }
        // The long-click counters are attached only when the goat flag is on; their count feeds
        // onPlayLongClicked.
        if (SabaApp.getInstance().isUserAGoat()) {

            // Long clicks on the action buttons count up debugUnlockStep
            val goatListener = View.OnLongClickListener {
                when (it.id) {
                    R.id.action_share ->
                        debugUnlockStep++
                    R.id.action_download ->
                        debugUnlockStep++
                    R.id.action_bookmark ->
                        debugUnlockStep++
                }
                // Consumes the long press for all three buttons, whichever id matched.
                true
            }
            action_share.setOnLongClickListener(goatListener)
            action_download.setOnLongClickListener(goatListener)
            action_bookmark.setOnLongClickListener(goatListener)
        }
        // Tapping the cast progress bar only explains that a connection is in progress.
        mCastProgressBar?.setOnClickListener {
            toast(R.string.connecting_to_device)
           
        }

        action_share.setOnClickListener {
            // The shared text is the movie title, then CRLF, then a web link that ends in the
            // movie uid. Both come from the presenter's current movie.
            val shareText: String = ("${videoDetailsPresenter.movie.movie_title}\r\n" + "http://www.streaming.example/m/${videoDetailsPresenter.movie.uid}")

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, shareText)

            }
            startActivity(Intent.createChooser(intent, resources.getString(R.string.action_share)))


        }
        action_download.setOnClickListener { onDownloadClicked() }

        // Signed-out users get the login dialog with the bookmark return action. After sign-in and
        // a reload, handleReturnAction clicks this button again.
        action_bookmark.setOnClickListener {
            if (User.IsSignedIn()) videoDetailsPresenter.toggleWishlist() else showLoginNeededDialog("action_bookmark")
        }
        action_cast.setOnClickListener {
            // The cast button opens the device sheet without the phone entry.
            showAvailableDevicesToPlay(false)
         }
    }

    /**
     * Entry point both for the download button and for a download replayed after sign-in.
     */
    private fun onDownloadClicked() {
        if (User.IsSignedIn()) {
            startDownloadOrShowInfo()
        } else {
            showLoginNeededDialog("action_download")
        }
    }
    /**
     * Chooses by the watch action type. DENY shows the server text. WATCH downloads only when
     * can_download is true and otherwise shows can_download_txt in a snackbar. Any other type,
     * including a missing watch action, shows the pay-first dialog.
     */
    private fun startDownloadOrShowInfo() {

        when (videoDetailsPresenter.movie.watch_action?.type) {
            WatchType.DENY -> {
                MaterialDialog.Builder(activity ?: throw NullPointerException())
                        .title(R.string.download_movie)
                        .content(videoDetailsPresenter.movie.watch_action?.txt ?: "")
                        .negativeText(R.string.ok_informal)
                        .buttonsGravity(GravityEnum.END)
                        .show()
            }
            WatchType.WATCH -> if (videoDetailsPresenter.movie.watch_action?.can_download == true) {
                HlsDownloadManager.startDownload(activity, progressDialog, videoDetailsPresenter.movie, downloadCallback)
            } else {
                main_root_layout?.let {
                    val s = Snackbar.make(it, videoDetailsPresenter.movie.watch_action?.can_download_txt ?: "", Snackbar.LENGTH_LONG)
                    s.show()
                }
            }

            else -> {
                MaterialDialog.Builder(activity ?: throw NullPointerException())
                        .title(R.string.download_movie)
                        .content(R.string.download_should_pay)
                        .negativeText(R.string.ok_informal)
                        .buttonsGravity(GravityEnum.END)
                        .show()
            }
        }

    }

    /**
     * Scrolls so that the comments row (item type 5, the same check as in bindComments) sits at
     * the top. When no such row exists, the list does not move.
     */
    private fun scrollToDetailsRow() {
        val detailsViewIndex = mDetailsAdapter.mItems.indexOfFirst {
            it.itemType == 5
        }
        if (detailsViewIndex != -1)
            (mRecyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(detailsViewIndex, 0)
    }

    /**
     * Rows slide up over 150 ms. disableItemAnimator sets the animator to null for in-place
     * updates, and within this class it is only set again when setupListeners runs.
     */
    private fun applySlideInAnimator() {
        mRecyclerView?.itemAnimator = SlideInUpAnimator().apply { addDuration = 150 }
    }

    /**
     * The message names the connected service and its type. Disconnect calls the helper; play
     * closes the sheet and starts playback on SmartView.
     */
    internal fun showSmartViewConnectedDialog() {
        MaterialDialog.Builder(requireContext())
                .content(getString(R.string.info_connected_to_smartview_token, smartViewHelper?.connectedService?.name, smartViewHelper?.connectedService?.type))
                .positiveText(R.string.play_movie)
                .negativeText(R.string.disconnect)
                .onNegative { _, _ ->
                    smartViewHelper?.disconnect()
                }
                .onPositive { _, _ ->
                    hideCastableDevicesSheet()
                    onPlayOrPayClicked(PlayDevice.External.SmartView)
                }
                .show()
    }

    /**
     * Does nothing unless the presenter reports subtitles; subtitles is then read with !! on that
     * assurance. The fa and en codes get localized labels and other codes are shown as they are.
     * The list index equals the subtitles index, so the picked position selects which subtitle to
     * download.
     */
    private fun showSubtitleDownloadDialog() {
        if (videoDetailsPresenter.hasSubtitle()) {
            val subtitles = videoDetailsPresenter.movie.subtitles!!
            val names = Array<CharSequence?>(subtitles.size) { i ->
                when (subtitles[i].lng) {
                    "fa" -> getString(R.string.persian)
                    "en" -> getString(R.string.english)
                    else -> subtitles[i].lng
                }
            }
            MaterialDialog.Builder(activity!!)
                    .title(R.string.subtitle_download)
                    .content(R.string.select_which_subtitle_to_download)
                    .items(*names)
                    .itemsCallback { _, _, position, _ ->
                        videoDetailsPresenter.downloadSubtitle(subtitle = subtitles[position])
                    }
                    .negativeText(R.string.cancel)
                    .show()
        }
    }

    /**
     * Shows the pause icon only while the player is playing. Paused, buffering or no session all
     * show the play icon.
     */
    private fun updateChromecastPlayButton() {
        if (casty?.player?.isPlaying == true) {
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                    ?.setImageResource(R.drawable.ic_pause_black_24dp)
        } else {
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)?.setImageResource(R.drawable.ic_play_arrow_black_24dp)

        }
    }

    /**
     * On refresh, the existing comments row is swapped in place with animations off, and the list
     * scrolls to it. When this is not a refresh, or no comments row exists yet, the new row is
     * appended to the end.
     */
    override fun bindComments(commentVideoDetail: CommentVideoDetail, isRefresh: Boolean) {
        var index = -1
        if (isRefresh)
            // item type 5 is the comments row
            index = mDetailsAdapter.mItems.indexOfFirst { baseDetailRow ->
                baseDetailRow.getItemType() == 5
            }
        if (index != -1 && isRefresh) {
            disableItemAnimator()
            mDetailsAdapter.removePosition(index)
            mDetailsAdapter.addToPosition(commentVideoDetail, index)
            scrollToDetailsRow()

        } else
            mDetailsAdapter.add(commentVideoDetail)
    }

    /**
     * Rows are appended in call order, so the on-screen order of detail rows follows the order in
     * which the presenter calls these bind methods.
     */
    override fun bindCrews(crewVideoDetail: CrewVideoDetail) {
        mDetailsAdapter.add(crewVideoDetail)
    }

    override fun bindLoadingRow() {
        // Paired with removeLoadingRow, which takes the placeholder row out again.
        mDetailsAdapter.addLoadingItem()

    }

    /**
     * Uses a three-step fallback: the cover URL first; on failure, the medium thumbnail with the
     * no-cover options; and if that also fails, a plain drawable in the theme's accent colour,
     * which is resolved into typedValue above.
     */
    override fun bindMovieCover(coverUrl: String, hasCover: Boolean) {
        val thumbnail = videoDetailsPresenter.movie.movie_img_m

        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.accentColor, typedValue, true)
        val coverRequestOptions = CoverRequestOptions(typedValue.data, 5, Color.parseColor("#44000000"))

        Glide.with(this)
                .load(coverUrl)
                .error(Glide.with(requireContext())
                        .load(thumbnail)
                        .apply(coverRequestOptions.requestOptions(false))
                        .error(ColorDrawable(typedValue.data))
                )
                .apply(
                        coverRequestOptions.requestOptions(hasCover)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide continue to the error request and the target as
                    // usual.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false
                    // The gradient overlay appears only after the cover request delivers an image.
                    // Returning false still lets Glide place the image in the view.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        requireView().findViewById<ImageView>(R.id.fragment_video_detail_gradient_iv).toVisible()
                        return false
                    }
                })
                .into(requireView().findViewById<ImageView>(R.id.fragment_video_detail_iv))
    }

    override fun bindMovieDescription(infoVideoDetail: InfoVideoDetail) {
        mDetailsAdapter.add(infoVideoDetail)
    }

    override fun bindMovieGallery(galleryVideoDetail: GalleryVideoDetail) {
        mDetailsAdapter.add(galleryVideoDetail)
    }

    /**
     * The IMDb score is hidden when it is missing, not numeric, or below 1 after truncation: "0.8"
     * becomes 0 and is hidden. "7.5" shows as "7.5/10" and "7" as "7.0/10", with the last three
     * characters "/10" in grey. A non-zero value reaches the else branch, so imdbRate is non-null
     * there.
     */
    override fun bindMovieInfo(movieInfoArray: ArrayList<String>, isHd: Boolean, imdbRate: String?) {
        (imdbRate?.toDoubleOrNull() ?: 0.0).takeIf {
            it.toInt() == 0
        }?.let {
            requireView().findViewById<TextView>(R.id.fragment_video_detail_imdb_tv).toGone()

        } ?: let {
            requireView().findViewById<TextView>(R.id.fragment_video_detail_imdb_tv).apply {
                toVisible()
                val score = SpannableString("${imdbRate!!.toDouble()}/10")
                val colorSpan = ForegroundColorSpan(Color.GRAY)
                score.setSpan(colorSpan, score.length - 3, score.length, 0)
                text = score
            }
        }
        requireView().findViewById<ImageView>(R.id.fragment_video_detail_hd_iv).visibility = if (isHd) View.VISIBLE else View.GONE
        // Each item becomes a white text view, and a " - " separator is added after every item
        // except the last, so ["A", "B", "C"] reads "A - B - C". clearCurrentData removes these
        // views before a refresh.
        for (item in movieInfoArray) {
            requireView().findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl).addView(TextView(activity).apply {
                text = item
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.detail_movie_info_textsize))

                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                typeface = android.graphics.Typeface.createFromAsset(activity?.assets, "fonts/IRANSansMobile(FaNum).ttf")
                setTextColor(Color.WHITE)
            })
            if (movieInfoArray.indexOf(item) != movieInfoArray.lastIndex)
                requireView().findViewById<FlexboxLayout>(R.id.fragment_video_detail_movie_info_fl).addView(TextView(activity).apply {
                    text = " - "
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.detail_movie_info_textsize))
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    typeface = android.graphics.Typeface.createFromAsset(activity?.assets, "fonts/IRANSansMobile(FaNum).ttf")
                    setTextColor(Color.WHITE)
                })
        }
    }

    override fun bindMoviePlayInfo(headerVideoDetail: HeaderVideoDetail) {
        // The pill text stays hidden unless the watch action carries text.
        view?.findViewById<TextView>(R.id.green_pill_tv)?.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clips the container to a pill shape
            val viewOutlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // A corner radius of half the height gives semicircular ends: a 48 px tall
                    // pill gets a radius of 24.
                    outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
                }
            }
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).outlineProvider = viewOutlineProvider
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).clipToOutline = true
        } else {
            requireView().findViewById<LinearLayout>(R.id.green_pill_container).background = resources.getDrawable(R.drawable.green_pill_selector)

        }
        headerVideoDetail.watchAction?.txt?.let {
            requireView().findViewById<TextView>(R.id.green_pill_tv).text = headerVideoDetail.watchAction?.txt
            requireView().findViewById<TextView>(R.id.green_pill_tv).toVisible()
            requireView().findViewById<View>(R.id.pills_container).toVisible()
        } ?: requireView().findViewById<View>(R.id.pills_container).toGone()
        requireView().findViewById<View>(R.id.pills_container).toVisible()
    }
    /**
     * The count and average texts change only when the value is above zero, so a zero leaves the
     * previous text in place. The rate block and its dividers are shown in every case. Called by
     * the presenter, after a successful rating, and from onActivityResult.
     */
    override fun bindMovieRate(rate_avrage: Float, rate_by_user: String?, rate_cnt: Int) {
        updateRateState(rate_by_user)
        val rateCount = rate_cnt
        val ratePercent = rate_avrage
        if (rateCount > 0) {
            fragment_video_detail_total_rate_tv.setText(getString(R.string.rate_from_total_token, rateCount))
        }
        if (ratePercent > 0) {
            fragment_video_detail_rate_percent_tv.setText(
                getString(R.string.rate_average_token, ratePercent)
            )
        }

        rate_container.toVisible()
        divider_top_rate.toVisible()
        divider_below_rate.toVisible()
    }

    override fun bindMovieThumb(smallThumbnail: String) {
        // Once one load has succeeded, later calls keep that image, even for a different URL.
        if (thumbLoaded) return
        val request: RequestManager = Glide.with(this)
        // Caches every version on disk and shows the card placeholder until the image arrives.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.movie_card_place_holder)
        request.load(smallThumbnail)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a successful load sets the flag, so after a failure the next call tries
                    // again.
                    thumbLoaded = true
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(fragment_video_detail_thumb_iv)
    }

    override fun bindMovieTitle(movieTitle: String, movieTitleEn: String) {
        // The toolbar shows the series name without the episode part. When an episode part can be
        // stripped out, it appears as the subtitle; otherwise the subtitle is hidden.
        toolbar_title_tv?.text = StringUtils.stripSerialName(movieTitle)
        val isSerial = StringUtils.stripSerialEpisode(movieTitle)
        if (isSerial != null) {
            toolbar_subtitle_tv.toVisible()
            toolbar_subtitle_tv.text = isSerial
        } else {
            toolbar_subtitle_tv.toGone()
        }

        mMovieNameTV?.text = movieTitle

        // The English title is shown only when it is not empty; an empty value leaves the view as
        // it was.
        if (movieTitleEn.isNotEmpty()) {
            fragment_video_detail_moviename_en_tv.toVisible()
            fragment_video_detail_moviename_en_tv.text = movieTitleEn
        }
    }

    override fun bindMovieTrailer(trailerVideoDetail: TrailerVideoDetail) {
        mDetailsAdapter.add(trailerVideoDetail)
    }

    override fun bindRecomMovies(recommendationVideoDetails: RecommendationVideoDetails) {
        mDetailsAdapter.add(recommendationVideoDetails)
    }

    override fun bindReviews(reviewsVideoDetail: ReviewsVideoDetail) {
        mDetailsAdapter.add(reviewsVideoDetail)

    }

    override fun bindWatchInfo(isWatched: Boolean, watchPercent: Int) {
        // A zero percent leaves the bar untouched; any positive value shows it with that progress.
        if (watchPercent > 0) {
            fragment_video_detail_watch_pb.toVisible()
            fragment_video_detail_watch_pb.progress = watchPercent
        }
    }

    override fun bindWishState(isWished: Boolean) {
        setBookmarkIcon(isWished)
    }

    /**
     * Skipped when no fragment manager is available. The position the user picks goes back to the
     * presenter together with the device it was asked for.
     */
    override fun checkIfUserWantsToResumeOnExternalDevice(externalPlayDevice: PlayDevice, lastWatchedPositionSec: Long) {
        val fm: FragmentManager? = getFragmentManager()
        if (fm != null) {
            ContinueWatchingDialog.show(fm, lastWatchedPositionSec) { position: Long ->
                videoDetailsPresenter.onExternalPlayResumePositionSelected(
                    externalPlayDevice,
                    position
                )
            }
        }
    }

    /**
     * onRefresh calls this before it reloads. Removing the flexbox children matters because
     * bindMovieInfo only adds views, so a second bind would otherwise repeat the info line.
     */
    override fun clearCurrentData() {
        mDetailsAdapter.clear()
        Timber.i("VIDEODETAILSS clearCurrentData[%s]", "clear")
        pills_container.toGone()
        rate_container.toGone()
        fragment_video_detail_imdb_tv.toGone()
        fragment_video_detail_movie_info_fl.removeAllViews()
    }

    /**
     * These getters read the synthetic view references and return null whenever the fragment has
     * no view, which is why most uses go through safe calls.
     */
    val mRecyclerView: RecyclerView?
        get() = fragment_video_detail_root_rv

    val mBookMarkIB: ImageView?
        get() = action_bookmark
    val mMovieNameTV: TextView?
        get() = fragment_video_detail_moviename_tv

    val mCollapsingToolbar: CollapsingToolbarLayout?
        get() = collapsing_toolbar
    val mAppBarLayout: AppBarLayout?
        get() = appbar
    val mToolbar: Toolbar?
        get() = toolbar

    val mediaRouteButton: MediaRouteButton?
        get() = media_route_button
    val mCastProgressBar: ProgressBar?
        get() = cast_loading_pb
    val mConnectedDeviceNameTV: TextView?
        get() = cast_connecteddevice_name_tv

    override fun hideCastIcon() {
        action_cast.toGone()
    }

    override fun hideGetCastInfoDialog() {
        // Going through the getter, this builds the dialog first if it was never shown.
        castInfoDialog.dismiss()
    }

    override fun hideOptionItems() {
        optionitems_container?.visibility = View.GONE
    }

    override fun hideMovieLoadingProgress() {
        fragment_video_detail_swipe.isRefreshing = false
    }


    /**
     * Creates the Casty instance at most once per fragment instance, and skips while the activity
     * is finishing or the fragment is not added. A failure is only logged and leaves casty null,
     * so a later call tries again. After creation, the mini controller is added and the media
     * route button, if present, is wired to Casty.
     */
    override fun initChromeCast() {
        Timber.d("initChromeCast()")
        if (this.casty == null && activity?.isFinishing != true && isAdded) {
            try {
                // the same listener serves both connection changes and playback progress
                val castyListener = LegacyCastyListener()
                this.casty = Casty.create(requireActivity(), castyListener, castyListener).apply {
                    addMiniController()
                    mediaRouteButton?.also { button -> setUpMediaRouteButton(button) }
                }
            } catch (e:Exception) {
                Timber.e(e, "while init casty")
            }

        } else Timber.d("skipping casty init, casty:[%s], activity?.isFinishing:[%s], isAdded:[%s]",
            this.casty,
            activity?.isFinishing,
            isAdded)
    }

    /**
     * Turns Chromecast connection events into changes on the cast icon, the sheet's play button
     * and materialDialog, and passes playback progress on to the presenter.
     */
    inner class LegacyCastyListener : Casty.OnConnectChangeListener, RemoteMediaClient.ProgressListener {

        override fun onConnected() {

            Timber.d("onConnected()")

            updateChromecastPlayButton()

            setCastButtonIcon(R.drawable.ic_cast_connected_black_24dp)

            // The success toast appears only when the current cast session reports a device name.
            activity?.run {
                CastContext.getSharedInstance(this)?.sessionManager?.currentCastSession?.castDevice?.friendlyName
            }?.let {
                toast(getString(R.string.connect_to_chromecast_success, it))
            }
            materialDialog?.dismiss()

            // The sheet's play button becomes visible once connected, so the session can be paused
            // or resumed from the sheet.
            requireView().findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                .toVisible()
        }

        override fun onDisconnected(errorCode: Int) {
            Timber.d("onDisconnected(), errorCode:[%s]", errorCode)

            materialDialog?.dismiss()
            setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            toast(getString(R.string.chromecast_disconnected, errorCode))

            // requireView throws here if the fragment has no view when the disconnect arrives.
            requireView().findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                .toGone()
        }

        override fun onStartFailed(errorCode: Int) {
            Timber.d("onStartFailed(), errorCode:[%s]", errorCode)
            setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            materialDialog?.dismiss()
            toast(getString(R.string.chromecast_onstart_failed, errorCode))
        }

        override fun onConnecting() {
            Timber.d("onConnecting()")
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                ?.toGone()
            val connectingDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.cast_ic_notification_connecting) as AnimationDrawable
            requireView().findViewById<ImageButton>(R.id.action_cast).setImageDrawable(connectingDrawable)
            connectingDrawable.start()

            // The dialog is built on the first connecting event and the same instance is reused
            // for later attempts; only its content text is updated.
            if (materialDialog == null) materialDialog = MaterialDialog.Builder(activity!!)
                .progress(true, 100)
                .cancelable(true)
                .content(R.string.connecting_to_chromecast)
                .title(R.string.chrome_cast)
                .build()

            activity?.run {
                CastContext.getSharedInstance(this)?.sessionManager?.currentCastSession?.castDevice?.friendlyName
            }?.let {
                materialDialog?.setContent(getString(R.string.connecting_to_chromecast_token,
                    it))
            }
            materialDialog?.show()
        }

        override fun onMediaLoaded() {
        }

        /**
         * Fires at the period set by setCastyProgressListenerPeriod, and each tick reports the
         * position in milliseconds to the presenter.
         */
        override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
            Timber.d("onProgressUpdated(), progressMs:[%s], durationMs:[%s]",
            progressMs,
            durationMs)
            videoDetailsPresenter.onCastWatchPeriodFinished(progressMs)
        }
    }

    /**
     * Starts discovery only when the helper exists and is not already searching. With a null
     * helper the comparison with false fails, so nothing happens.
     */
    override fun initSamsungCast() {
        Timber.d("initSamsungCast, isSearching:[%s]", smartViewHelper?.isSearching())

        if (smartViewHelper?.isSearching() == false)
            smartViewHelper?.startDiscovery()
    }

    /**
     * True when either a SmartView or a Chromecast session is connected.
     */
    override fun isConnectedToExternalDevice(): Boolean =
        smartViewHelper?.isConnected() == true || casty?.isConnected == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult(), requestCode:[%s], resultCode:[%s], data:[%s]",
            requestCode,
            resultCode,
            data
        )

        when (requestCode) {
            // Request code 4 is the phone player that startPlayback opens. Its result carries the
            // last watch position, which is copied into the movie, and an optional flag that
            // reloads the details.
            4 -> if (resultCode == Activity.RESULT_OK) {
                if (data == null) return
                val lastWatchPosition = data.getLongExtra("extra_last_watch_position", 0L)
                videoDetailsPresenter.movie.updateLastWatchPosition(lastWatchPosition)
                if (data.getBooleanExtra("SHOULD_REFRESH_DETAIL_INFO", false))
                    videoDetailsPresenter.reload()
            }
            // After the play request, OK opens the direct-pay page for BUY_REQUEST, and result
            // code 1 opens login for LOGIN_REQUEST.
            FilimoIntent.PLAY_REQUEST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        startActivityForResult(
                            FilimoIntent.createWebViewIntent(
                                videoDetailsPresenter.movie.watch_action?.pay_direct?.link,
                                getString(R.string.buy)),
                            FilimoIntent.BUY_REQUEST
                        )

                    }
                    1 -> {
                        startActivityForResult(
                            FilimoIntent.createLoginIntent(),
                            FilimoIntent.LOGIN_REQUEST
                        )
                    }
                }
            }
            FilimoIntent.LOGIN_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The stored action runs only after the next successful load, in
                    // onLoadSucceeded, so that it works on fresh data.
                    returnAction = data?.getStringExtra(FilimoIntent.EXTRA_RETURN_ACTION)
                    Timber.d("returnAction:[%s]", returnAction)
                }
            }
            // Returning from a purchase or from a watch-action web link reloads the details, so
            // the new watch action is picked up.
            FilimoIntent.BUY_REQUEST, FilimoIntent.PLAY_BUTTON_LINK_REQUEST -> videoDetailsPresenter.reload()
        }

        // Any result, whatever the request code, may carry a rate under result_like_toggle. When
        // it is present, the presenter is updated and the rate block is redrawn.
        data?.getParcelableExtra<RatingResponse.Rate>("result_like_toggle")?.also {
            videoDetailsPresenter.updateMovieRate(it)
            bindMovieRate(it.rate_avrage, it.user_rate.toString(), it.rate_cnt)
        }

    }

    override fun onAlbumClicked(clickedPos: Int, albumArrayList: ArrayList<Album>) {
        Timber.d("onAlbumClicked(), clickedPos:[%s], albums:[%s]",
            clickedPos,
            albumArrayList
        )

        // An out-of-range click position returns without doing anything.
        val selectedAlbum: Album = albumArrayList.getOrNull(clickedPos) ?: return
        // A video album with a non-empty link plays as a trailer; anything else opens the album
        // viewer at the clicked position.
        if (selectedAlbum.isVideo && selectedAlbum.file_link?.isNotEmpty() == true)
            activityNavigator.showPlayer(
                activity!!,
                PlayerDataSource.trailer(
                    videoDetailsPresenter.name,
                    videoDetailsPresenter.movie.coverUrls,
                    selectedAlbum.file_link
                )
            )
        else
            activityNavigator.showAlbum(
                activity,
                albumArrayList,
                clickedPos,
                selectedAlbum.title
            )
    }


    /**
     * Returns true when it consumed the press by hiding an open device sheet, and false so that
     * the caller handles the press.
     */
    override fun onBackPressed(): Boolean =
        BottomSheetBehavior.from(requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
            .let {

                if (it.state != BottomSheetBehavior.STATE_HIDDEN) {

                    hideCastableDevicesSheet()

                    true
                } else false
            }

    override fun onBookmarkFinished() {
        // The delayed transition animates the swap between the bookmark button and its spinner;
        // onBookmarkStarted does the reverse swap.
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.optionitems_container))
        requireView().findViewById<MaterialProgressBar>(R.id.action_bookmark_pb).toGone()
        requireView().findViewById<ImageButton>(R.id.action_bookmark).toVisible()
    }

    override fun onBookmarkStarted() {
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.optionitems_container))
        requireView().findViewById<MaterialProgressBar>(R.id.action_bookmark_pb).toVisible()
        requireView().findViewById<ImageButton>(R.id.action_bookmark).toGone()
    }

    /**
     * retainInstance keeps this fragment and its fields, including the presenter and casty, across
     * configuration changes. The presenter cache is cleared only on a fresh start, when there is
     * no saved state and injection has already filled the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true


        if (savedInstanceState == null && this::videoDetailsPresenter.isInitialized)
            videoDetailsPresenter.clearCache()

    }


        /**
         * Detaches the presenter, then dismisses and drops both cached dialogs so the next view
         * builds new ones with the activity current at that time.
         */
        override fun onDestroyView() {
                super.onDestroyView()
                videoDetailsPresenter.detachView()
                loadingDialogHolder?.dismiss()
                loadingDialogHolder = null
                castInfoDialogHolder?.dismiss()
                castInfoDialogHolder = null
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                // A screen view is tracked each time a view is created, including recreations.
                analytics.trackWebEngageScreenView(ScreenViewEvents.DETAIL)
                return inflater.inflate(R.layout.new_fragment_video_details, container, false)
        }

        override fun onMovieClicked(view: View, movieItem: NewMovie) {
                // A missing uid, title or thumb is passed on as an empty string.
                activityNavigator.showMovieDetails(activity!!, movieItem.uid ?: "", movieItem.movie_title
                        ?: "", movieItem.pic?.medium
                        ?: "", view)
        }

        /**
         * The dialog cannot be cancelled. Its only button signs the user out and closes the
         * activity. A null message falls back to the invalid-credentials text.
         */
        override fun onLoginIssue(value: String?) {
                val builder = MaterialDialog.Builder(activity!!)
                        .title(R.string.error)
                        .content(value ?: getString(R.string.invalid_username_or_password))
                        .cancelable(false)
                        .positiveText(R.string.ok_informal)
                        .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                                UserManager.signOut()
                                activity?.finish()
                        })
                builder.show()
        }

        override fun onLoadStarted() {
                // onLoadStarted and onLoadFinished share one dialog instance, so the dismiss below
                // closes the one shown here.
                loadingProgressDialog.show()
        }

        /**
         * The activity is told first; then any action saved from sign-in runs, now that the
         * presenter's movie holds the loaded data.
         */
        override fun onLoadSucceeded() {
                (activity as? VideoDetailsActivity)?.onBindSucceeded()

                handleReturnAction()

        }

        override fun onOtherEpisodesClicked() {
                val movie = videoDetailsPresenter.movie
                // Acts only when the movie has a uid and the host is a BaseActivity. The seasons
                // list gets the series name with the episode part removed.
                if (movie.uid != null && (activity as? BaseActivity) != null) {
                        (activity as? BaseActivity)?.addFragmentBackStack(
                                SeasonsListFragment.newInstance(
                                        StringUtils.stripSerialName(movie.movie_title ?: "").toString(),
                                        movie.uid,
                                        movie.movie_img_m,
                                        movie.cover,
                                        movie.hasCover(),
                                        videoDetailsPresenter.otherEpisodesList)
                        )
                }

        }

        override fun onNextEpisodeClicked() {
                val movie = videoDetailsPresenter.movie
                // A next part with a non-empty uid opens its own details activity with an empty
                // thumb. Without one, the click falls back to the full episode list.
                if (movie.nextSerialPart != null && !TextUtils.isEmpty(movie.nextSerialPart.uid)) {
                        activity?.let {
                                VideoDetailsActivity.start(
                                        it,
                                        movie.nextSerialPart.uid!!,
                                        movie.nextSerialPart.title ?: "",
                                        ""
                                )
                        }
                        return
                }

                onOtherEpisodesClicked()
        }

        override fun onResume() {
                super.onResume()
                // The presenter's start and stop hooks are paired with this fragment's onResume
                // and onStop.
                videoDetailsPresenter.onStart()
                Timber.d("onResume()")
        }

        override fun onLoadFinished() {
                loadingProgressDialog.dismiss()
        }

        /**
         * The rate button swaps its icon for a spinner until the rate finishes or fails.
         */
        override fun onRateStarted() {
                requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).toInvisible()
                requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toVisible()
        }

        override fun onRateFailed(msgResId: Int) {
                // Resolves the resource and uses the string version, which shows the snackbar and
                // restores the rate buttons.
                onRateFailed(getString(msgResId))
        }

        /**
         * Tracks the rating, shows the server message, then redraws the rate block. Passing the
         * user rate as a string lets updateRateState switch to the active thumb for any value
         * above 0.
         */
        override fun onRateSucceeded(message: String, rateAvrage: Float, userRate: Int, rateCount: Int) {
                analytics.trackWebEngageEvent(ParamsBuilder(Event.Rate(userRate))
                        .withMovie(videoDetailsPresenter.movie)
                        .build())
                view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
                        Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
                }
                bindMovieRate(rateAvrage, userRate.toString(), rateCount)

        }

        /**
         * Reverses onSendCommentStarted: the spinner goes away, the submit button and text box
         * come back, and the comments row's in-progress flag is cleared.
         */
        override fun onSendCommentFinished() {
                requireView().findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress).toGone()
                requireView().findViewById<ImageButton>(R.id.layout_send_comment_submit_iv).toVisible()
                requireView().findViewById<EditText>(R.id.layout_send_comment_et).isEnabled = true

                setCommentSendInProgress(false)
        }

        /**
         * The text box is disabled while sending so the body cannot change, and the comments row
         * is flagged so the adapter knows a send is running.
         */
        override fun onSendCommentStarted(commentBody: String, userName: String, currentDayWithMonth: String) {
                requireView().findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress).toVisible()
                requireView().findViewById<ImageButton>(R.id.layout_send_comment_submit_iv).toGone()
                requireView().findViewById<EditText>(R.id.layout_send_comment_et).isEnabled = false

                setCommentSendInProgress(true)
        }

        /**
         * Acts only when debugUnlockStep is exactly 3. A long press then opens a text-input
         * dialog. Only one fixed input opens a list of 301 numbered items (0 to 300), and only one
         * fixed position in that list turns the app's goat flag on. Any other input shows a toast.
         */
        override fun onPlayLongClicked(view: View) {
                if (debugUnlockStep == 3) {
                        MaterialDialog.Builder(activity!!)
                                .title("Send Feedback")
                                .content("Send us some feedback!")
                                .input("Add your comment here!", null, true, MaterialDialog.InputCallback { _, input ->
                                        if (input != null && !TextUtils.isEmpty(input) && "hnj\$\$" == input.toString()) {
                                                val list = ArrayList<String>()
                                                for (i in 0..300) {
                                                        list.add(i.toString())
                                                }
                                                MaterialDialog.Builder(activity!!)
                                                        .title("D")
                                                        .content("DDD")
                                                        .autoDismiss(false)
                                                        .cancelable(true)
                                                        .items(list)
                                                        .itemsCallback(MaterialDialog.ListCallback { dialog, _, position, _ ->
                                                                dialog.dismiss()
                                                                if (position == 276) {
                                                                        SabaApp.getInstance().toggleGoatStatus(true)
                                                                        toast("Enabled!")
                                                                        Handler().postDelayed({ }, 1000)
                                                                }
                                                        })
                                                        .show()
                                        } else {
                                                toast("Maybe Next time ...?")
                                        }
                                })
                                .show()
                }
        }

        /**
         * Entry point for the play pill, the device sheet and a play replayed after sign-in.
         * Without a watch action nothing happens. When a pre-play alert exists it is shown first,
         * and its neutral button continues to handleWatchAction.
         */
        override fun onPlayOrPayClicked(playDevice: PlayDevice?) {
                Timber.d("onPlayOrPayClicked(), watchAction:[%s]", videoDetailsPresenter.movie.watch_action)
                val watchAction = videoDetailsPresenter.movie.watch_action ?: return
                if (watchAction.pre_play_alert != null) {
                        showPrePlayAlert(watchAction, playDevice)
                } else {
                        handleWatchAction(playDevice)
                }
        }

        override fun onDuplicatedRate() {
                // Rating with the same value again only plays the pulse animation on the like
                // icon.
                animateThumb()
        }

        /**
         * Rates run from 1 to 5; the user's earlier rate is preselected. Picking the same rate
         * again is left to the presenter, which reports it as a duplicate.
         */
        override fun showMovieRateDialog(isSerial: Boolean, rateByUser: String?) {
                // The preselected index is the earlier rate minus one: "4" or "4.0" selects index
                // 3, and no earlier rate gives -1. Picking index 2 sends a rate of 3.0 to the
                // presenter.
                MaterialDialog.Builder(activity!!)
                        .title(if (isSerial) R.string.rate_series else R.string.rate_movie)
                        .items((1..5).map { it.toString() })
                        .itemsCallbackSingleChoice((rateByUser?.toFloatOrNull()?.toInt() ?: 0) - 1) { _, _, which, _ ->
                                videoDetailsPresenter.rateMovie((which + 1).toFloat())
                                true
                        }
                        .negativeText(R.string.cancel)
                        .show()
        }

        /**
         * Both the like and the dislike buttons call this, so both open the same rate flow.
         */
        private fun onRateClicked() {
                if (User.IsSignedIn()) videoDetailsPresenter.onRateMovieClicked() else showLoginNeededDialog(ACTION_RATE)
        }

        /**
         * Replaces any earlier failure snackbar with an indefinite one whose retry button calls
         * onRefreshData. Nothing is shown when the root layout is missing.
         */
        override fun onInfoLoadFailed(msg: String) {
                snackbar?.dismiss()
                snackbar = null
                snackbar = view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
                        Snackbar.make(it, msg, Snackbar.LENGTH_INDEFINITE)
                }
                snackbar?.action(R.string.try_again) { retryRequests() }
                snackbar?.show()
        }

        override fun onSaveInstanceState(outState: Bundle) {
                super.onSaveInstanceState(outState)
                // Clearing the flag makes a recreated view load the thumbnail again, even though
                // this instance is retained.
                thumbLoaded = false
        }

        override fun onRefresh() {
                // Old rows and header info are removed first, so the reload builds the screen from
                // empty.
                clearCurrentData()
                videoDetailsPresenter.onRefreshData()
        }

    /**
     * Tracks the comment, then shows a dialog that cannot be cancelled; its button reloads the
     * details with true. The text box is cleared at once, without waiting for the button.
     */
    override fun onSendCommentSucceed(sendCommentMessage: String?) {
        analytics.trackWebEngageEvent(
            ParamsBuilder(Event.Comment())
                .withMovie(videoDetailsPresenter.movie)
                .build()
        )
        MaterialDialog.Builder(activity!!)
            .content(sendCommentMessage ?: getString(R.string.send_comment_succeed))
            .positiveText(getString(R.string.ok))
            .onPositive { dialog, which ->
                dialog.dismiss()
                videoDetailsPresenter.loadMovieDetails(true)
            }
            .cancelable(false)
            .build()
            .show()


        requireView().findViewById<EditText>(R.id.layout_send_comment_et).setText("")

    }

    override fun onStart() {
        super.onStart()
        // The helper is fetched again on each start, and the interactor is registered here and
        // removed in onStop, so SmartView events reach this fragment only while it is started.
        smartViewHelper = activity?.application?.let { SmartViewHelper.getInstance(it) }
        smartViewHelper?.addInteractionListener(smartViewInteractor)

    }

    override fun onStop() {
        super.onStop()
        videoDetailsPresenter.onStop()
        smartViewHelper?.removeInteractionListener(smartViewInteractor)
    }

    override fun onTrailerClicked(url: String) {
        // Empty URLs are ignored. The player title is the preview text with the presenter's name.
        if (!TextUtils.isEmpty(url)) {
            activityNavigator.showPlayer(
                activity!!,
                PlayerDataSource.trailer(
                    getString(
                        R.string.movie_preview_token,
                        videoDetailsPresenter.name
                    ), videoDetailsPresenter.movie.coverUrls, url
                )
            )
        }
    }

    /**
     * Order matters: the presenter is attached and initialised with the argument uid and name, the
     * header is filled from the arguments, and the listeners are wired before the first layout
     * builds the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoDetailsPresenter.attachView(this)
        val title: String = arguments?.getString("extra_name") ?: ""
        val vid: String = arguments?.getString("extra_uid") ?: ""
        videoDetailsPresenter.init(vid, title)
        val thumbUrl = arguments?.getString("extra_thumb_url", "") ?: ""
        bindMovieTitleAndThumb(title, thumbUrl)
        setupListeners()

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @Override
            override fun onGlobalLayout() {
                // Removed on the first call, so the adapter is built once per view, at a point
                // where the RecyclerView has a measured width.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = mRecyclerView!!.width
                // The column count is the width divided by the desired column width, rounded and
                // never below 1. A width of 1080 with a desired width of 300 gives round(3.6) = 4
                // columns of 270 px; a width of 100 gives round(0.33) = 0, raised to 1.
                val columnCount = Math.max(
                    Math.round(1.0f * width / resources
                        .getDimension(R.dimen.desired_column_width)), 1
                )
                val itemWidth = width / columnCount
                // The callbacks, in order, handle: sending a comment, liking a comment, opening a
                // crew member's bio, opening the comments list at a comment, opening a review, and
                // a click on a whole row by its type.
                mDetailsAdapter = MovieDetailsAdapter(
                    this@VideoDetailsFragment, columnCount, itemWidth, Glide.with(
                        this@VideoDetailsFragment
                    ),
                    { comment ->
                        if (!User.IsSignedIn()) {
                            // Signed-out users are sent to login with the send-comment action;
                            // handleReturnAction does not replay that action.
                            showLoginNeededDialog("action_send_comment")
                        } else {
                            videoDetailsPresenter.onSendCommentClicked(
                                comment
                            )
                        }
                    },
                    { view, comment, position, thumbType ->
                        if (User.IsSignedIn())
                            // The thumbs type is passed as the new like status for the comment at
                            // that position in its row.
                            toggleThumbs(view, position, comment, thumbType)
                        else
                            showLoginNeededDialog("action_rate_comment")
                    }, { _, people ->
                        val intent = Intent(activity, CrewBioActivity::class.java)
                        intent.putExtra("crew_bio_url_extra", people.moviesListLink)
                        intent.putExtra(
                            "crew_bio_name_extra", people.name_fa
                        )
                        startActivity(intent)
                    }, { comment ->
                        (activity as VideoDetailsActivity).addFragmentBackStack(
                            CommentsListFragment.newInstance(
                                arguments?.getString(
                                    "extra_uid"
                                ), comment
                            )
                        )


                    },
                    { position, reviews ->
                        (activity as? VideoDetailsActivity)?.addFragmentBackStack(
                            ReviewsFragment
                                .newInstance(reviews, position))
                    },
                    { view, position ->
                        when (position) {
                            // trailer row
                            3 -> {
                                mRecyclerView?.let {
                                    (it.getItem(view) as TrailerVideoDetail?)?.let {
                                        val trailerUrl =
                                            it.trailerList?.getOrNull(0)?.file_link
                                        trailerUrl?.let {
                                            if (it.isNotEmpty()) {
                                                analytics.trackWebEngageEvent(
                                                    ParamsBuilder(Event.Trailer())
                                                        .withMovie(videoDetailsPresenter.movie)
                                                        .build()
                                                )
                                                activityNavigator.showPlayer(
                                                    requireContext(),
                                                    PlayerDataSource.trailer(
                                                        getString(
                                                            R.string.movie_preview_token,
                                                            videoDetailsPresenter.name
                                                        ), videoDetailsPresenter.movie.coverUrls, it
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                            }

                            // gallery row
                            6 -> {
                                mRecyclerView?.let {
                                    (it.getItem(
                                        view
                                    ) as GalleryVideoDetail?)?.let { it1 ->
                                        it1.mGalleryItems?.let { it2 ->
                                            (activity as? BaseActivity)?.addFragmentBackStack(
                                                MovieGalleryFragment
                                                    .newInstance(
                                                        (it2 as ArrayList<Album>),
                                                        videoDetailsPresenter.movie.movie_title
                                                            ?: ""
                                                    )
                                            )
                                        }
                                    }
                                }

                            }

                            // comment list row
                            5 -> {
                                mRecyclerView?.let {
                                    (it.getItem(
                                        view
                                    ) as CommentVideoDetail?)?.let {
                                        (activity as VideoDetailsActivity).addFragmentBackStack(
                                            CommentsListFragment.newInstance(
                                                arguments?.getString(
                                                    "extra_uid"
                                                )
                                            )
                                        )


                                    }
                                }

                            }
                        }
                    })
                mRecyclerView?.adapter = mDetailsAdapter
                // Called only after the adapter exists, so the presenter's bind calls can add rows
                // safely.
                videoDetailsPresenter.onCreate()
            }
        })

    }

  private val lazyCastableDevicesSheet by lazy {
    BottomSheetBehavior.from(requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
  }
  /**
   * Built on the first show and reused for later shows until the view is destroyed.
   */
  private val castInfoDialog: MaterialDialog
    get() = getCastInfoProgressDialog

  /**
   * Tracks the new wish state, confirms it with a short snackbar and updates the bookmark icon.
   */
  override fun onWishToggleSucceeded(isWished: Boolean) {
    analytics.trackWebEngageEvent(
        ParamsBuilder(Event.Bookmark(isWished))
            .withMovie(videoDetailsPresenter.movie)
            .build())

    view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
      val messageStringId = if (isWished) R.string.accepted_wish else R.string.accepted_del_wish
      Snackbar.make(it, it.resources.getString(messageStringId), Snackbar.LENGTH_SHORT).show()
    }
    setBookmarkIcon(isWished)
  }

  override fun onWishToggleFailed() {
    view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
      Snackbar.make(it, it.resources.getString(R.string.error_on_rate), Snackbar.LENGTH_LONG).show()
    }
  }

  override fun removeLoadingRow() {
    // Removes the placeholder that bindLoadingRow added.
    mDetailsAdapter.removeLoadingItem()
  }

  fun retryRequests() {
    // Same path as pull-to-refresh, but without clearing the current rows first.
    videoDetailsPresenter.onRefreshData()
  }

  override fun setCastyProgressListenerPeriod(visitCallPeriod: Int) {
    // The period is given in seconds and Casty takes milliseconds: 30 becomes 30000. The listener
    // is registered again so the new period takes effect.
    casty?.mProgressListenerPeriod = visitCallPeriod * 1000
    casty?.registerProgressListener()
  }

  /**
   * showPhone decides whether the list includes the phone entry; the cast button passes false.
   * Before the sheet expands, its play button and buffering bar are refreshed from the Casty
   * player.
   */
  override fun showAvailableDevicesToPlay(showPhone: Boolean) {
    val castingUid = casty?.mediaInfo?.metadata?.getString("uid")
    // Another movie is already being cast: open its controls instead of the device list
    if (castingUid != null && castingUid != videoDetailsPresenter.uid) {
      casty?.startExpandedControlsActivity()
    } else {
      (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
          .adapter as? CastableDeviceListAdapter)?.togglePhoneDevice(showPhone)
      val behavior = BottomSheetBehavior.from(
          requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
      updateChromecastPlayButton()
      view?.findViewById<MaterialProgressBar>(
          R.id.bottomsheet_view_devices_chromecast_buffering_pb)?.isVisible =
              casty?.player?.isBuffering == true
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  /**
   * Each offline file is listed by name, and picking one goes to the presenter. The positive
   * button ignores the downloads and streams online on the phone.
   */
  override fun showAvailableOfflineVersions(offlineQualities: List<OfflineMovie>) {
    MaterialDialog.Builder(requireContext())
        .title(R.string.play_movie)
        .content(R.string.movie_exist_in_downloads_for_play)
        .items(*offlineQualities.map { it.fileName }.toTypedArray())
        .itemsCallback { _, _, which, _ ->
          videoDetailsPresenter.onOfflineMovieQualitySelected(offlineQualities[which])
        }
        .positiveText(R.string.online_play)
        .onPositive { _, _ ->
          startPlay(PlayArgs(PlayType.Online(videoDetailsPresenter.movie), PlayDevice.Phone))
        }
        .show()
  }

  override fun showCastIcon() {
    requireView().findViewById<ImageButton>(R.id.action_cast).toVisible()
  }

  override fun showCommentBodyEmptyError() {
    view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
      Snackbar.make(it, getString(R.string.empty_comment), Snackbar.LENGTH_SHORT).show()
    }
  }

  override fun showCommentIsLoadingMessage() {
    view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
      Snackbar.make(it, getString(R.string.comment_thumb_is_loading), Snackbar.LENGTH_SHORT).show()
    }
  }

  override fun showGetCastInfoDialog() {
    // The getter builds the dialog on first use, and hideGetCastInfoDialog dismisses the same
    // instance.
    castInfoDialog.show()
  }

  override fun showGetCastInfoFailed(errorMsgResId: Int) {
    view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
      Snackbar.make(it, it.resources.getString(errorMsgResId), Snackbar.LENGTH_LONG).show()
    }
  }

  override fun showLikeToggleFailed(toggleFailMessage: String) {
    view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
      Snackbar.make(it, toggleFailMessage, Snackbar.LENGTH_SHORT).show()
    }
  }

  override fun showLikeToggleSucceededToast(toggleMessage: String) {
    view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
      Snackbar.make(it, toggleMessage, Snackbar.LENGTH_SHORT).show()
    }
  }

  /**
   * On confirmation, login starts for LOGIN_REQUEST with the given return action. onActivityResult
   * stores the action and onLoadSucceeded replays it.
   */
  override fun showLoginNeededDialog(mReturnAction: String) {
    MaterialDialog.Builder(activity!!)
        .title(R.string.account)
        .content(R.string.you_should_sigin_to_complete_action)
        .buttonsGravity(GravityEnum.END)
        .positiveText(R.string.sign_in_or_signup)
        .onPositive { _, _ ->
          startActivityForResult(FilimoIntent.createLoginIntentWithReturn(mReturnAction), FilimoIntent.LOGIN_REQUEST)
        }
        .show()
  }

  override fun showMovieLoadFailed(msg: Int) {
    // Routes to the Int version of onInfoLoadFailed, which resolves the string and shows the retry
    // snackbar.
    onInfoLoadFailed(msg)
  }

  override fun showMovieLoadStarted() {
    // A new load dismisses the failure snackbar and turns on the refresh spinner, which
    // hideMovieLoadingProgress turns off.
    snackbar?.dismiss()
    requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_video_detail_swipe).isRefreshing =
        true
  }

  override fun showOptionItems() {
    requireView().findViewById<LinearLayout>(R.id.optionitems_container).visibility = View.VISIBLE
  }

  override fun showSendCommentFailedMessage() {
    view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
      Snackbar.make(it, getString(R.string.send_comment_failed), Snackbar.LENGTH_SHORT).show()
    }
  }

  override fun showSubtitleChooserDialog() {
    showSubtitleDownloadDialog()
  }

  override fun showThumbLoading(
    commentRowPosition: Int,
    comment: Comment,
    commentPosition: Int
  ) {
    // The payload lets the adapter update one comment inside the comments row instead of rebinding
    // the whole row.
    mDetailsAdapter.notifyItemChanged(commentRowPosition, CommentUpdatePayload(comment, commentPosition))
  }

  /**
   * The device in the play arguments picks the route: phone player, Chromecast, or the SmartView
   * controls.
   */
  override fun startPlay(playArgs: PlayArgs) {
    Timber.d("startPlay(), playArgs:[%s]", playArgs)

    when (playArgs.playDevice) {
      PlayDevice.Phone -> startPlayback(playArgs)
      PlayDevice.External.ChromeCast -> startCastPlayback(playArgs)
      PlayDevice.External.SmartView -> showSmartViewControls(playArgs)
    }
  }

  override fun startSubtitleDownloadService(subtitleDownloadArg: SubtitleDownloadArg) {
    // Starts the download service with the subtitle arguments; nothing starts when no activity is
    // attached.
    this@VideoDetailsFragment.activity?.startService(DownloadService.subtitleDownloadIntent(activity!!, subtitleDownloadArg))
  }


    /**
     * A comment is matched by body, name and date, since no id is compared. The comments row must
     * exist: with an index of -1 the list lookup throws. On a match, the stored comment is
     * replaced and only that comment is redrawn through the payload.
     */
    fun updateCommentOnToggle(newComment: Comment) {
        disableItemAnimator()
        // item type 5 is the comments row
        val commentVideoDetailIndex = mDetailsAdapter.mItems.indexOfFirst { (it as BaseDetailRow).itemType == 5 }
        val baseRow = mDetailsAdapter.mItems[commentVideoDetailIndex] as? CommentVideoDetail
        baseRow?.mCommentArrayList?.let {
            val commentIndex = it.indexOfFirst { comment ->
                comment.body == newComment.body && comment.name == newComment.name && comment.sdate == newComment.sdate
            }
            if (commentIndex != -1) {
                it[commentIndex] = newComment
                mDetailsAdapter.notifyItemChanged(commentVideoDetailIndex, CommentUpdatePayload(newComment, commentIndex))
            }
        }

    }

    private fun disableItemAnimator() {
        mRecyclerView?.itemAnimator = null
    }

    /**
     * Shows the message, then restores both the like and dislike buttons and hides both spinners,
     * whichever one was active.
     */
    override fun onRateFailed(msg: String) {
        view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
            Snackbar.make(it, msg, Snackbar.LENGTH_LONG)
                .show()
        }


        requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).toVisible()
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_dislike_pb).toInvisible()
        requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).toVisible()
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toInvisible()

    }

    /**
     * The row position is read from the clicked view before the call. The presenter's callback
     * then redraws only that comment in the row; with a null row position, nothing is redrawn.
     */
    private fun toggleThumbs(view: View, position: Int, comment: Comment, newStatus: Comment.LikeStatus) {
        var rowPosition: Int? = mRecyclerView?.findRowPosition(view)
        disableItemAnimator()
        videoDetailsPresenter.onThumbsToggleClicked(rowPosition, comment, position, newStatus, object : (Comment) -> Unit {
            override fun invoke(newComment: Comment) {
                rowPosition?.let { mDetailsAdapter.notifyItemChanged(it, CommentUpdatePayload(newComment, position)) }
            }
        })
    }


    /**
     * The spinner is hidden and the rate button comes back, showing the active icon once the user
     * has rated.
     */
    private fun updateRateState(rateByUser: String?) {
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toInvisible()
        requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).run {
            setImageResource(if ((rateByUser?.toFloatOrNull() ?: 0f) > 0f) R.drawable.thumb_up_active else R.drawable.thumb_up)
            toVisible()
        }
    }

    /**
     * Shows the user a snackbar saying the like toggle failed.
     */
    override fun showLikeToggleFailed() {

        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(R.string.comment_liked_failed),
                Snackbar.LENGTH_SHORT
            )
                .show()
        }

    }

    /**
     * Shows user feedback on successful like
     */
    override fun showLikeToggleSucceededToast() {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(R.string.comment_liked_succeed),
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }


    override fun onWishToggleFailed(msgResId: Int) {
        view?.findViewById<View>(R.id.main_root_layout)?.let {
            Snackbar.make(
                it,
                it.resources.getString(msgResId), Snackbar.LENGTH_LONG
            ).show()
        }
    }


    override fun showSendCommentFailedMessage(msgResId: Int) {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(msgResId), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fills the header from the launch arguments, before any data arrives.
     */
    private fun bindMovieTitleAndThumb(movieTitle: String, movieThumb: String) {
        bindMovieTitle(movieTitle)
        bindMovieThumb(movieThumb)
    }


    override fun onInfoLoadFailed(msg: Int) {
        onInfoLoadFailed(getString(msg))
    }


    override fun showLikeToggleFailed(toggleFailMessageId: Int) {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(it, getString(toggleFailMessageId), Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Plays the scale-in and scale-out animation once on the like icon.
     */
    private fun animateThumb() {
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_scale_out)
        requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).startAnimation(anim)
    }

    /**
     * Picks the path by watch action type. LOGIN asks for sign-in with the play return action.
     * WATCH hands playback to the presenter. PAY opens the direct-pay page only for signed-in
     * users and otherwise does nothing. These three types return here, and any other type
     * continues to the link handling below.
     */
    private fun handleWatchAction(device: PlayDevice?) {
        videoDetailsPresenter.movie.watch_action?.let { action->
            when (action.type) {
                WatchType.LOGIN -> {
                    showLoginNeededDialog("action_play")
                    return
                }
                WatchType.WATCH -> {
                    videoDetailsPresenter.onPlayRequested(device)
                    return
                }
                WatchType.PAY -> {
                    if (User.IsSignedIn()) {
                        startActivityForResult(
                            FilimoIntent.createWebViewIntent(
                                action.pay_direct?.link,
                                getString(R.string.buy)
                            ), FilimoIntent.BUY_REQUEST
                        )
                    }
                    return
                }
                else -> {
                }
            }

            // Web links open in the in-app web view for PLAY_BUTTON_LINK_REQUEST, which reloads
            // the details on return. Other link types go to FilimoIntentHandler, with an empty key
            // and NO_LINK standing in for missing values.
            when (action.linkType) {
                LinkType.WEB, LinkType.WEB_IN_APP -> {
                    startActivityForResult(
                        FilimoIntent.createWebViewIntent(action.linkKey,
                            action.txt),
                        FilimoIntent.PLAY_BUTTON_LINK_REQUEST
                    )
                }

                else -> {
                    FilimoIntentHandler.handle(requireContext(), action.linkKey ?: "", action.linkType ?: LinkType.NO_LINK, action.txt)
                }
            }

            Timber.e("unknown watchActionType:[%s]", videoDetailsPresenter.movie.watch_action?.type)

        }
    }


    /**
     * hides the bottomsheet
     */

    internal fun hideCastableDevicesSheet() {
        // Hiding the sheet also hides the dim view, through the sheet callback set in
        // setupListeners.
        BottomSheetBehavior.from(requireView().findViewById(R.id.fragment_video_detail_castable_devices)).state =
            BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Online playback opens the player for result with request code 4, which onActivityResult
     * reads for the watch position. Offline playback opens the gallery player without a result.
     */
    private fun startPlayback(args: PlayArgs) {
        when (val playType = args.playType) {
            is PlayType.Online -> {
                activityNavigator.showPlayerForResult(
                    this,
                    PlayerDataSource.streamMovie(playType.movie),
                    4
                )
            }
            is PlayType.Offline -> {
                activityNavigator.showPlayer(requireContext(), PlayerDataSource.galleryMovie(playType.offlineMovie))
            }
        }
    }

    /**
     * autoDismiss is off, so the dialog stays open until a callback dismisses it; the neutral
     * button dismisses it and continues with the watch action. The alert's first action becomes
     * the negative button and its second the positive one; any further actions are not shown.
     */
    private fun showPrePlayAlert(action: WatchAction, playDevice: PlayDevice?) {
        val prePlayAlert = action.pre_play_alert
        val firstDilog = MaterialDialog
            .Builder(activity!!)
            .title(prePlayAlert?.title ?: "")
            .content(Html.fromHtml(prePlayAlert?.text))
            .neutralText(R.string.show_movie)
            .cancelable(true)
            .autoDismiss(false)
            .onNeutral { dialog, _ ->
                dialog.dismiss()
                handleWatchAction(playDevice)
            }
        prePlayAlert?.action?.let { action ->
            if (action.isNotEmpty()) {
                action[0].let {
                    firstDilog.negativeText(it.title)
                    firstDilog.onNegative(
                        NegativeActionCallback(
                            it,
                            this as VideoDetailsFragment,
                            firstDilog
                        )
                    )
                }
            }
            if (action.size > 1) {
                action[1].let {
                    firstDilog.positiveText(it.title)
                    firstDilog.onPositive(
                        PositiveActionCallback(
                            it,
                            this as VideoDetailsFragment,
                            firstDilog
                        )
                    )
                }
            }
        }
        firstDilog.show()

    }

    /**
     * Requires a comments row in the adapter: first throws NoSuchElementException when no
     * CommentVideoDetail is present.
     */
    private fun setCommentSendInProgress(value: Boolean) {
        mDetailsAdapter.mItems.first { it is CommentVideoDetail }
            .let {
                (it as CommentVideoDetail).isSendCommentInProgress = value
            }

    }


    private fun startCastPlayback(args: PlayArgs) {
        // A cast session is already running: show its controls instead of loading new media
        if (casty?.player?.isBuffering == true || casty?.player?.isPlaying == true || casty?.player?.isPaused == true) {
            startActivity(Intent(activity, ExpandedControlsActivity::class.java))

            return
        }
        val playType = args.playType
        (playType as PlayType.Online).movie.also {
            // The stream is sent with the HLS MIME type.
            val pair = it.watch_action?.movie_src to "application/x-mpegurl"
            val mediaData = MediaData.Builder(pair.first)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MOVIE)
                .setContentType(pair.second)
                .setTitle(it.movie_title)
                .setSubtitle(it.description)
                .addPhotoUrl(it.movie_img_b)
                .setAutoPlay(true)
                .setCustomData(JSONObject().put("uid", videoDetailsPresenter.uid))
                .setPosition(args.externalLastWatchedPosition)
            if (videoDetailsPresenter.hasSubtitle()) videoDetailsPresenter.movie.subtitles?.forEach {
                mediaData.addSubtitle(it.src_vtt, it.lng_fa ?: it.lng)
            }
            // Nothing is loaded when no Casty player exists.
            casty?.player?.loadMediaAndPlay(mediaData.build())
        }
    }

    /**
     * These remaining view callbacks have empty bodies in this fragment.
     */
    override fun showListEmptyView(emptyStateDrawableRes: Int) {
    }

    override fun showUidNotSetError() {
    }

    override fun showMovieDetailsLoadStarted() {
    }


    override fun hideMovieDetailsLoadingProgress() {
    }

    override fun onRateFinished() {
    }

    override fun showAvailableOfflineVersions(
        titles: Array<String>,
        downloadInfos: List<DownloadFileModel>,
        movieName: String,
        lastWatchPos: Long,
        playDevice: PlayDevice
    ) {
    }

    override fun onLoadFailed(msg: String) {


    }

    override fun onLoginIssue() {
    }

    override fun onLoadFailed(msgResId: Int) {
    }

    override fun onAllPagesLoaded() {
    }

    override fun onAllPagesReset() {
    }

    override fun onRateEmpty() {
    }

    override fun onReviewsMoreClicked(view: View) {
    }
}
