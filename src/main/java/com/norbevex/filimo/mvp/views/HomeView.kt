/*
 * Lists what the home screen presenter can ask of its activity: search results and history, the
 * avatar, badge and tooltip, starting activities, and the update flow from dialog through download
 * progress to installing the file. userHasGrantedFilePermission is the only member that returns a
 * value, so the presenter can ask about the storage permission before a file update.
 */
package com.norbevex.filimo.mvp.views

import android.content.Intent
import androidx.lifecycle.LiveData
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.SearchItem
import com.garrinix.androidcore.mvp.views.BaseView

interface HomeView : BaseView {
    /**
     * The view keeps observing this LiveData until stopObservingSearchHistory is called.
     */
    fun startObservingSearchHistory(data: LiveData<List<SearchHistoryModel>>)
    fun stopObservingSearchHistory()
    fun bindAvatar(avatarUrl: String)
    fun bindDefaultAvatar()
    fun bindMoreSearchResult(data: ArrayList<SearchItem>)
    fun bindSearchResult(data: List<SearchItem>, query: String)
    fun checkedStartActivity(intent: Intent)
    fun clearBadge()
    fun clearTooltip()
    fun showBadge(color: String)
    fun showTooltip(tooltipType: String, tooltipText: String, tooltipColor: String)
    fun installApk(path: String?)
    fun dismissUpdateDownloadProgressDialog()
    fun userHasGrantedFilePermission(): Boolean
    fun requestWriteFilePermission()
    fun showFilePermissionNeededForUpdate()
    fun onSearchLoadStarted()
    fun onSearchLoadFinished()
    fun openProfileActivity()
    fun showEmptySearchResult()
    fun showErrorSearchResult(msgResId: Int)
    fun showUpdateDownloadDialog()
    fun showUpdateFailedToast(parseError: Int)
    fun showUpdateInstallDialog(filimoUpdate: FilimoDataItem.FilimoUpdate)
    fun showUpdateInstallHeader(filimoUpdate: FilimoDataItem.FilimoUpdate)
    fun showUpdateReadyToInstallDialog(path: String?)
    fun startFilimoIntentActivity(intent: Intent)
    /**
     * Takes the progress and its maximum separately, for example 30 of 120, rather than a ready
     * percentage.
     */
    fun updateDownloadProgressDialog(currentProgress: Int, maxProgress: Int)
}
