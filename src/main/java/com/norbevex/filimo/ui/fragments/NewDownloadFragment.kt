/*
 * Shows the downloaded-files list and acts as the view for DownloadFilePresenter. The presenter
 * pushes in full lists, diff results, link-validation events and subtitle events, and the fragment
 * renders them with dialogs, toasts and snackbars. The adapter gets row click, toggle, delete and
 * menu handlers, each built with this fragment. The list's scroll state is saved with the instance
 * state, read back into savedListState, then applied once after the next bind finishes layout.
 * Phones get a vertical list with a custom divider and tablets a two-column grid; re-requesting a
 * download stores the new link before FileDownloadService is asked to start.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter
import com.norbevex.filimo.mvp.views.DownloadFileView
import com.norbevex.filimo.services.DownloadService
import com.norbevex.filimo.ui.adapters.NewDownloadListAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.norbevex.filimo.widget.RtlGridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.downloadmanager.db.FileDownloadDatabase
import com.garrinix.service.FileDownloadService
import javax.inject.Inject

class NewDownloadFragment : BaseLceFragment<NewDownloadListAdapter.ViewHolder, DownloadFileModel>(), DownloadFileView, Injectable {

  companion object {

    fun newInstance(): NewDownloadFragment = NewDownloadFragment()
  }

  /**
   * Layout-manager state waiting to be reapplied, set in onViewStateRestored and cleared after the
   * next restore attempt; null means nothing is pending.
   */
  private var savedListState: Parcelable? = null

  private val listPositionKey = "DOWNLOAD_LIST_POSITION"

  @Inject
  lateinit var activityNavigator: ActivityNavigator

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var mPresenter: DownloadFilePresenter


  /**
   * Built on first use and shared by the subtitle download and subtitle delete started/finished
   * callbacks.
   */
  private val mProgressDialog: MaterialDialog by lazy(NewDownloadWaitDialogWithMax(this))

  private val mLinkValidationProgress: MaterialDialog by lazy(NewDownloadWaitDialog(this))


  /**
   * Applies the pending state only when the layout manager is a LinearLayoutManager. The state is
   * cleared in every case, so a later bind cannot jump the list back to an old position.
   */
  private fun restoreListPosition() {
    if (savedListState != null) {
      mRecyclerView?.layoutManager?.let { layoutManager ->
        if (layoutManager is LinearLayoutManager) {
          layoutManager.onRestoreInstanceState(savedListState!!)
        }
      }
    }
    savedListState = null
  }

  override fun getDebugTag(): String = javaClass.name

  /**
   * Binding before restoring matters: scroll state is only meaningful once the new items are in
   * the adapter.
   */
  override fun bindDownloadList(downloadList: List<DownloadFileModel>) {
    bind(downloadList, true)
    if (savedListState != null) {
      // Waits for the next layout pass so the rows exist when the position is restored. The
      // listener is only registered when state is pending.
      mRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // Removing itself first makes the restore run once rather than on every later layout.
          mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
          restoreListPosition()
        }
      })
    }
  }

  /**
   * If no adapter is set yet, the diff result is simply dropped.
   */
  override fun bindDownloadDiffResult(diffResult: DiffUtil.DiffResult) {
    mRecyclerView?.let { recyclerView ->
      recyclerView.adapter?.let { adapter ->
        diffResult.dispatchUpdatesTo(adapter)
      }
    }
  }

  override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<NewDownloadListAdapter.ViewHolder, DownloadFileModel> {
    return NewDownloadListAdapter(
        Glide.with(this),
        DownloadPlayClickAction(this),
        DownloadToggleClickAction(this),
        DownloadRowDeleteHandler(this),
        DownloadRowMenuListener(this),
        DownloadItemOpenClickAction(this)
    )
  }

  override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {

    // The same is_tablet flag picks the layout manager below, so the decoration and the layout
    // always match.
    return if (resources.getBoolean(R.bool.is_tablet)) {
      GridSpacingItemDecoration(2, 2, true)
    } else {
      // If the fragment has no activity, the divider keeps its default drawable.
      DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
        activity?.let { activity ->
          ContextCompat.getDrawable(activity, R.drawable.download_list_vertical_divider)?.let {
            setDrawable(it)
          }
        }
      }
    }
  }

  override fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager {
    return if (resources.getBoolean(R.bool.is_tablet)) {
      // The columnCount argument is ignored, and tablets always get two columns.
      RtlGridLayoutManager(activity?.applicationContext, 2)
    } else {
      LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.VERTICAL, false)
    }
  }

  override val presenter: DownloadFilePresenter
    get() = mPresenter

  override val mvpView: NewDownloadFragment
    get() = this

  override fun inject() {
  }

  override fun setPresenterArgs() {
  }

  /**
   * Dismisses the validation spinner before showing the error. activity!! throws if the fragment
   * is detached at that moment.
   */
  override fun linkValidationFailed() {
    mLinkValidationProgress.dismiss()
    MaterialDialog.Builder(activity!!)
        .content(resources.getString(R.string.errorValidatingLink))
        .positiveText(R.string.ok_informal)
        .show()
  }

  override fun linkValidationFinished() {
    mLinkValidationProgress.dismiss()
  }

  override fun linkValidationStarted() {
    mLinkValidationProgress.show()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mFragmentTitle = context.getString(R.string.offline_gallery)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Runs on every view creation, so a recreated view is tracked again.
    analytics.trackWebEngageScreenView(ScreenViewEvents.DOWNLOAD)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onLoadStarted() {
    getErrorView()?.toGone()
    getEmptyView()?.toGone()
  }

  override fun onLoginIssue() {
    // The qualified super picks BaseLceFragment's version of this member. The snackbar only
    // appears when the list view exists.
    super<BaseLceFragment>.onLoginIssue()
    mRecyclerView?.let {
      val snackbar = Snackbar.make(
          it,
          resources.getString(R.string.you_should_sigin_to_complete_action),
          Snackbar.LENGTH_LONG
      )
      snackbar.show()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // May store null when there is no layout manager; the restore path then finds nothing and
    // leaves the scroll position alone.
    outState.putParcelable(listPositionKey, mRecyclerView?.layoutManager?.onSaveInstanceState())
  }

  /**
   * The resource-id overload resolves the text and forwards to the string overload.
   */
  override fun onSubtitleDeleteFailed(error: Int, movieUid: String) {
    onSubtitleDeleteFailed(getString(error), movieUid)
  }

  /**
   * Only shows the message. Closing the progress dialog is left to onSubtitleDeleteFinished.
   */
  override fun onSubtitleDeleteFailed(error: String, movieUid: String) {
    Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
  }

  override fun onSubtitleDeleteFinished(movieUid: String) {
    mProgressDialog.dismiss()
  }

  override fun onSubtitleDeleteStarted(movieUid: String) {
    mProgressDialog.show()
  }

  override fun onSubtitleDeleteSucceeded(movieUid: String) {
    Toast.makeText(activity, R.string.subtitle_delete_success, Toast.LENGTH_SHORT).show()
  }

  override fun onSubtitleDownloadCancelled(subtitleDownloadArg: SubtitleDownloadArg) {
    mProgressDialog.dismiss()
  }

  override fun onSubtitleDownloadFailed(error: Int, subtitleDownloadArg: SubtitleDownloadArg) {
    onSubtitleDownloadFailed(getString(error), subtitleDownloadArg)
  }

  override fun onSubtitleDownloadFailed(error: String, subtitleDownloadArg: SubtitleDownloadArg) {

    Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
  }

  override fun onSubtitleDownloadFinished(subtitleDownloadArg: SubtitleDownloadArg) {
    mProgressDialog.dismiss()
  }

  override fun onSubtitleDownloadStarted(subtitleDownloadArg: SubtitleDownloadArg) {
    mProgressDialog.show()
  }

  override fun onSubtitleDownloadSucceeded(subtitleDownloadArg: SubtitleDownloadArg) {
    Toast.makeText(activity, getString(R.string.subtitle_download_success), Toast.LENGTH_SHORT)
        .show()
  }

  override fun onSubtitleNotFound(subtitleDownloadArg: SubtitleDownloadArg) {

    Toast.makeText(activity, R.string.subtitle_download_not_found, Toast.LENGTH_SHORT).show()
  }

  override fun onUserDoesntHavePermissionToDownload(subtitleDownloadArg: SubtitleDownloadArg) {
    Toast.makeText(activity, R.string.subtitle_download_user_priveledge, Toast.LENGTH_SHORT)
        .show()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Pull-to-refresh is turned off because the list comes from observed data, not manual reloads.
    mSwipeRefreshLayout?.isEnabled = false
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    if (savedInstanceState != null) {
      // Read here so the state is already held when the presenter binds the list.
      savedListState = savedInstanceState.getParcelable(listPositionKey)
    }
  }

  override fun playOfflineMovie(
    offlineMovie: OfflineMovie
  ) {
    // The player is fed a gallery data source built from the offline movie.
    activityNavigator.showPlayer(
        requireContext(),
        PlayerDataSource.galleryMovie(offlineMovie)
    )
  }

  /**
   * The index is taken before removal, while the item is still in the list, so the adapter is told
   * the position it actually had.
   */
  override fun removeItemFromList(item: DownloadFileModel) {
    mAdapter?.mItems?.let {
      mAdapter?.notifyItemRemoved(it.indexOf(item))
      it.remove(item)
    }

  }

  /**
   * Replaces the adapter contents wholesale: clear first, then add the new list.
   */
  override fun resetDownloadListItems(newDownloadList: List<DownloadFileModel>) {
    mAdapter?.let {
      it.clear()
      it.addAll(newDownloadList)
    }
  }

  /**
   * Fills the empty view with the download icon and text and hides its retry button. It then hides
   * the error view so only one state shows.
   */
  override fun showListEmptyView(emptyStateDrawableRes: Int) {
    getEmptyView()?.run {
      toVisible()
      findViewById<ImageView>(R.id.empty_view_img_iv).apply {
        setImageResource(R.drawable.ic_empty_download)
      }
      findViewById<TextView>(R.id.empty_view_title_tv).apply {
        text = getString(R.string.no_downloaded_video_desc)
      }
      findViewById<TextView>(R.id.empty_view_retry_btn).apply {
        text = getString(R.string.try_again)
      }
      findViewById<View>(R.id.empty_view_retry_btn).toGone()
    }
    getErrorView()?.toGone()
  }

  override fun showSubtitleChooserDialog(movie: NewMovie) {
    // Without subtitles no dialog is shown at all.
    if (movie.hasSubtitle()) {
      val subtitles = movie.subtitles!!
      val items = arrayOfNulls<CharSequence>(subtitles.size)
      // Labels keep the order of subtitles, which go to the listener with the movie. For example,
      // languages ["fa", "de"] become the Persian string and the raw code "de".
      for (i in subtitles.indices) {
        when (subtitles[i].lng) {
          "en" -> items[i] = getString(R.string.english)
          "fa" -> items[i] = getString(R.string.persian)
          else -> {
            items[i] = subtitles[i].lng
          }
        }
      }

      MaterialDialog.Builder(activity!!)
          .title(R.string.subtitle_download)
          .content(R.string.select_which_subtitle_to_download)
          .items(*items)
          .itemsCallback(SubtitleSelectionListener(this, subtitles, movie))
          .negativeText(R.string.cancel)
          .show()
    }

  }

  override fun startObservingData(data: LiveData<List<DownloadFileModel>>) {
    // Observing with the fragment as lifecycle owner means updates arrive only while it is started
    // and stop when it is destroyed.
    data.observe(this, DownloadListObserver(this))
  }

  override fun startSubtitleDownloadService(subtitleDownloadArg: SubtitleDownloadArg) {
    mRecyclerView?.let {
      // The message format gets an empty first argument and the movie title as the second.
      val snackbar = Snackbar.make(
          it,
          String.format(
              resources.getString(R.string.subtitle_downloading_token),
              "",
              subtitleDownloadArg.movieTitle
          ),
          Snackbar.LENGTH_LONG
      )
      snackbar.show()
    }
    // The subtitle service is only started while the fragment has an activity.
    activity?.let { activity ->
      activity.startService(DownloadService.subtitleDownloadIntent(activity!!,
          subtitleDownloadArg))
    }

  }

  override fun updateRecordDownloadLink(
    downloadFileModel: DownloadFileModel,
    newDownloadLink: String,
    newHeader: String
  ) {
    // The database record gets the new link and header first, so the stored entry matches what the
    // download request uses.
    FileDownloadDatabase.getInstance().apply {
      updateDownloadLink(downloadFileModel.fileId, newDownloadLink, newHeader)
    }
    // isHd is an int flag here, and 1 means HD. "downloads_list_play" is passed as a fixed value.
    FileDownloadService.requestDownload(
        downloadFileModel.hasSubtitle(),
        downloadFileModel.thumbUrl,
        downloadFileModel.isHd == 1,
        downloadFileModel.fileId,
        newDownloadLink,
        downloadFileModel.fileName,
        newHeader,
        "downloads_list_play",
        downloadFileModel.hasCover(),
        downloadFileModel.coverUrl,
        downloadFileModel.isOnInternalStorage
    )
  }

  /**
   * The presenter's error text is shown as given, inside a single-button dialog.
   */
  override fun updateRecordLinkFailed(downloadFileModel: DownloadFileModel, errorMsg: String) {
    MaterialDialog.Builder(activity!!)
        .content(errorMsg)
        .positiveText(R.string.ok_informal)
        .show()
  }
}
