package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.util.DetailsSmartViewInteractor
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.features.tracking.webengage.Event
import com.norbevex.filimo.features.tracking.webengage.ParamsBuilder
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentUpdatePayload
import com.norbevex.filimo.services.DownloadService
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.toVisible
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import pl.droidsonroids.casty.Casty
import timber.log.Timber
import javax.inject.Inject

class VideoDetailsFragment : BaseFragment(),
    VideoDetailsView,
    MovieDetailItemsClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BackPressHandler,
    Injectable {

  @Inject lateinit var activityNavigator: ActivityNavigator
  @Inject lateinit var analytics: Analytics
  @Inject lateinit var videoDetailsPresenter: VideoDetailsPresenter

  /**
   * requireView() throws before the view exists, so the first access must come after view
   * creation.
   */
  private val lazyCastableDevicesSheet by lazy {
    BottomSheetBehavior.from(requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
  }
  /**
   * Built on the first show and reused for every later show.
   */
  private val castInfoDialog by lazy { getSecondDialog() }
  private var casty: Casty? = null
  private val smartViewInteractor = DetailsSmartViewInteractor()
  private var snackbar: Snackbar? = null
  private lateinit var mDetailsAdapter: MovieDetailsAdapter

  override fun onWishToggleSucceeded(isWished: Boolean) {
    analytics.trackWebEngageEvent(
        ParamsBuilder(Event.Bookmark(isWished))
            .withMovie(videoDetailsPresenter.movie)
            .build())

    // A late callback with no view shows no snackbar, but the event is still tracked and the icon
    // still updated.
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
    mDetailsAdapter.removeLoadingItem()
  }

  fun retryRequests() {
    videoDetailsPresenter.onRefreshData()
  }

  override fun setCastyProgressListenerPeriod(visitCallPeriod: Int) {
    // Scaled by 1000 before registering the listener, so a period of 30 becomes 30000.
    casty?.mProgressListenerPeriod = visitCallPeriod * 1000
    casty?.registerProgressListener()
  }

  override fun showAvailableDevicesToPlay(showPhone: Boolean) {
    // Null when casty is unset or the cast media carries no uid; the device list is then shown.
    val castingUid = casty?.mediaInfo?.metadata?.getString("uid")
    // Another movie is already being cast: open its controls instead of the device list
    if (castingUid != null && castingUid != videoDetailsPresenter.uid) {
      casty?.startExpandedControlsActivity()
    } else {
      (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
          .adapter as? CastableDeviceListAdapter)?.togglePhoneDevice(showPhone)
      val behavior = BottomSheetBehavior.from(
          requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
      n()
      // Shown only while the cast player reports buffering; with no casty or player the indicator
      // is hidden.
      view?.findViewById<MaterialProgressBar>(
          R.id.bottomsheet_view_devices_chromecast_buffering_pb)?.isVisible =
              casty?.player?.isBuffering == true
      // Expanded last, after the sheet's contents have been prepared.
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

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
    // Comment-related messages are anchored to the comment form's root, not to the main root
    // layout.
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
    onInfoLoadFailed(msg)
  }

  override fun showMovieLoadStarted() {
    // Clears any earlier load-failure snackbar before the refresh indicator starts.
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
    m()
  }

  override fun showThumbLoading(
    commentRowPosition: Int,
    comment: Comment,
    commentPosition: Int
  ) {
    // Passing a payload lets the adapter update only that comment row instead of fully rebinding
    // it.
    mDetailsAdapter.notifyItemChanged(commentRowPosition, CommentUpdatePayload(comment, commentPosition))
  }

  override fun startPlay(playArgs: PlayArgs) {
    Timber.d("startPlay(), playArgs:[%s]", playArgs)

    // Each device type has its own start path: local playback, Chromecast, or the SmartView
    // controls.
    when (playArgs.playDevice) {
      PlayDevice.Phone -> startPlayback(playArgs)
      PlayDevice.External.ChromeCast -> startCastPlayback(playArgs)
      PlayDevice.External.SmartView -> showSmartViewControls(playArgs)
    }
  }

  override fun startSubtitleDownloadService(subtitleDownloadArg: SubtitleDownloadArg) {
    // Starts the subtitle download only while the fragment is attached to an activity.
    this@VideoDetailsFragment.activity?.startService(DownloadService.subtitleDownloadIntent(activity!!, subtitleDownloadArg))
  }
}
