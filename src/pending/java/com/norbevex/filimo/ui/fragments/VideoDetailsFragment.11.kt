package com.norbevex.filimo.ui.fragments

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.OldWatchAction
import com.norbevex.filimo.ui.activities.ExpandedControlsActivity
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import javax.inject.Inject
import org.json.JSONObject
import pl.droidsonroids.casty.Casty
import pl.droidsonroids.casty.MediaData

class VideoDetailsFragment : BaseFragment(), VideoDetailsView,
    MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, BackPressHandler,
    Injectable {

    companion object {

        fun newInstance(uid: String, name: String, thumb: String): VideoDetailsFragment {
            val fragment = VideoDetailsFragment()
            // These keys must match the ones used when the arguments are read back.
            val args = bundleOf("extra_uid" to uid, "extra_name" to name, "extra_thumb_url" to thumb)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access, so the dialog is only created if it is actually shown.
     */
    private val castInfoDialog by lazy {

        buildCastInfoDialog()
    }

    /**
     * Created on first access, like castInfoDialog.
     */
    private val lazyCastableDevicesSheet by lazy {

        buildCastableDevicesSheet()
    }


    private lateinit var mDetailsAdapter: MovieDetailsAdapter
    private var casty: Casty? = null

    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter
    private var returnAction: String? = null

    private fun showPrePlayAlert(action: OldWatchAction, playDevice: PlayDevice) {
        val prePlayAlert = action.pre_play_alert
        // autoDismiss is off, so every button must dismiss the dialog itself; the neutral button
        // does this before starting playback.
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
        // The first alert action becomes the negative button and the second the positive one. Any
        // further actions are ignored, and with no actions only the neutral button is shown.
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

    private fun setCommentSendInProgress(value: Boolean) {
        // The adapter must already hold a CommentVideoDetail, because first() throws when none is
        // found.
        mDetailsAdapter.mItems.first { it is CommentVideoDetail }
            .let {
                (it as CommentVideoDetail).sendCommentInProgress = value
            }

    }


    private fun startCastPlayback(args: PlayArgs) {
        // A cast session is already running: show its controls instead of loading new media
        if (casty?.player?.isBuffering == true || casty?.player?.isPlaying == true || casty?.player?.isPaused == true) {
            // The expanded controls open over the existing session, and the requested media is not
            // loaded.
            startActivity(Intent(activity, ExpandedControlsActivity::class.java))

            return
        }
        val playType = args.playType
        (playType as PlayType.Online).movie.also {
            // The stream is always announced to the receiver as HLS, whatever movie_src points to.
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
                // Each track is labelled with its Persian name when present, otherwise with lng.
                mediaData.addSubtitle(it.src_vtt, it.lng_fa ?: it.lng)
            }
            casty?.player?.loadMediaAndPlay(mediaData.build())
        }
    }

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
