/*
 * Runs the home screen's search, search history, profile refresh, update check and update-APK
 * download, and reports each result to a view it holds only weakly. attachView must come first,
 * because every view call goes through viewReference and is dropped once that reference is cleared
 * or collected. onCreate starts the update check, the profile load and the topic subscription, and
 * onStart repeats the first two when the sign-in state has changed since. Search paging shares
 * searchApiPagination and loadingNextPage between performSearch and loadMore. An update download
 * runs from creating the downloads directory, through downloadListener, to onDownloadCompleted's
 * file check, then to installing or offering the update again.
 */
package com.norbevex.filimo.mvp.presenters

import android.content.Context
import com.norbevex.filimo.BuildConfig
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.appinitializers.WebEngageInitializer
import com.norbevex.filimo.db.AppDatabase
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase
import com.norbevex.filimo.domain.GetLastThreeHistoryItemsUsecase
import com.norbevex.filimo.domain.GetProfileAccountResponse
import com.norbevex.filimo.domain.GetSearchResultUsecase
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.webengage.Event
import com.norbevex.filimo.features.webengage.ParamsBuilder
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.SearchItem
import com.norbevex.filimo.mvp.views.HomeView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class HomePresenter @Inject constructor(private val mGetSearchResultUsecase: GetSearchResultUsecase,
                                        private val mGetLastThreeHistoryItemsUsecase: GetLastThreeHistoryItemsUsecase,
                                        private val mGetFilimoUpdateUsecase: GetFilimoUpdateUsecase,
                                        private val mGetUpdateOrInsertHistoryItem: GetUpdateOrInsertHistoryItem,
                                        private val mGetProfileAccountResponse: GetProfileAccountResponse) : BasePresenter {

    /**
     * Weak, so the presenter never keeps a finished screen alive; after detachView clears it,
     * get() returns null and all view calls are skipped.
     */
    @JvmField
    internal var viewReference: WeakReference<HomeView>? = null

    /**
     * Taken from the last successful search response's ui; while it is null, loadMore does
     * nothing.
     */
    @JvmField
    internal var searchApiPagination: ApiPagination? = null

    /**
     * Guards against overlapping page requests: loadNextPage sets it and performSearch resets it
     * once a new search succeeds.
     */
    @JvmField
    internal var loadingNextPage: Boolean = false

    @Inject
    lateinit var mAppDatabase: AppDatabase

    @Inject
    lateinit var analytics: Analytics

    /**
     * Each of these fields holds the latest subscription of one chain, so detachView can dispose
     * it.
     */
    private var searchDisposable: Disposable? = null

    private var filimoUpdateDisposable: Disposable? = null

    private var historyListDisposable: Disposable? = null

    private var historyDisposable: Disposable? = null

    private var userProfileDisposable: Disposable? = null

    private var pendingDisposable: Disposable? = null

    private var downloadCompleteDisposable: Disposable? = null

    /**
     * Sign-in state when the presenter was built, which onStart compares against the current state
     * to notice a login or logout.
     */
    private var signedIn: Boolean = User.IsSignedIn()

    var tooltipHasBadge: Boolean = false

    /**
     * Set true when the download listener reports a start, false on error, warn, pause or a
     * completion with nothing to check.
     */
    internal var isDownloading: Boolean = false

    @Inject
    lateinit var firebaseAnalytics: Lazy<FirebaseAnalytics>

    @Inject
    lateinit var firebaseMessaging: Lazy<FirebaseMessaging>

    /**
     * Requests the page behind the pagination's forward query and marks a page load as in flight;
     * the error path only ends the view's loading state.
     */
    private fun loadNextPage(nextPageQueryString: String) {
        loadingNextPage = true
        searchDisposable = mGetSearchResultUsecase
                .loadMore(nextPageQueryString)
                .doAfterSuccess(HomeSearchPaginationConsumer<Any>(this))
                .subscribe(HomeSearchSuccessConsumer<Any>(this), {
                    viewReference?.get()?.onSearchLoadFinished()
                    Timber.e("loadNextPage error : ${it.message} \n check pagination and queries")
                })

    }

    private fun loadLastThreeHistoryItems() {
        historyListDisposable = mGetLastThreeHistoryItemsUsecase.execute()
                .subscribe({
                    // Stopping first means the view never observes two history sources at once
                    // when the list is opened again.
                    viewReference?.get()?.stopObservingSearchHistory()
                    viewReference?.get()?.startObservingSearchHistory(it)
                }, {
                    Timber.e(it, "getLastThreeHistoryItems() error")
                })

    }

    override fun onDataLoad(isRefresh: Boolean) {

    }

    override fun attachView(view: BaseView) {
        // Throws ClassCastException if the view is not a HomeView.
        viewReference = WeakReference(view as HomeView)
    }

    override fun detachView() {
        // The reference is cleared before disposing, so a callback that still fires finds no view
        // to touch.
        viewReference?.clear()
        historyListDisposable?.dispose()
        searchDisposable?.dispose()
        pendingDisposable?.dispose()
        filimoUpdateDisposable?.dispose()
        downloadCompleteDisposable?.dispose()
        downloadDisposable?.dispose()
        // Stops an update download that is running, if a cancel action is set.
        cancelUpdateDownload?.invoke()
        userProfileDisposable?.dispose()
    }

    fun loadMore() {
        // Example: pagination exists, reports a next page and no page is loading, so the
        // pagingForward query is fetched; a second scroll before it returns is ignored.
        if (searchApiPagination != null && searchApiPagination!!.hasNextPage() && !loadingNextPage) {
            loadNextPage(searchApiPagination?.pagingForward!!)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Starts the update check, the profile load and the topic subscription once per presenter;
        // onStart only repeats the first two.
        loadFilimoUpdate()
        updateUserProfile()
        registerForUpdates()
    }

    fun onDeleteSearchHistoryClicked(searchHistoryItem: SearchHistoryModel) {
        mAppDatabase.searchHistoryDao().deleteSearchHistoryItem(searchHistoryItem)
    }

    fun onDownloadCompleted(filePath: String?, filimoUpdate: FilimoDataItem.FilimoUpdate?) {
        Timber.d("onDownloadCompleted[%s][%s]", filePath, filimoUpdate)
        // A null update or an empty path leaves nothing to verify, so the dialog is closed and the
        // download is treated as over.
        if (filimoUpdate == null || filePath.isNullOrEmpty()) {
            viewReference?.get()?.dismissUpdateDownloadProgressDialog()
            isDownloading = false
        } else {
            // The progress dialog closes once the check has run, whatever its result, before the
            // subscriber chooses between installing and offering the download again.
            val obs = Single.fromCallable(FileHashCheckCallable(filimoUpdate, filePath))
                    .doOnSuccess { viewReference?.get()?.dismissUpdateDownloadProgressDialog() }
                    .doOnError { viewReference?.get()?.dismissUpdateDownloadProgressDialog() }
            downloadCompleteDisposable = obs.networkCall().toMainThread()
                    .subscribe({
                        if (it) {
                            // Throws if destFileLocation is null even though the check passed.
                            viewReference?.get()?.installApk(filimoUpdate.destFileLocation!!)
                        } else {
                            // A file that fails the check is offered for download again.
                            viewReference?.get()?.showUpdateInstallDialog(filimoUpdate)
                        }
                    }, {
                        // On error only the dialog is closed (by doOnError above); the user gets
                        // no install or retry prompt.
                        Timber.w(it, "error checking downloaded apk file crc")
                    })
        }
    }

    fun onFileWritePermissionGranted() {
        lastCachedFilimoUpdate?.let {
            // The progress dialog is shown only for updates that are not forced: isForced true
            // gives showProgressDialog false.
            downloadUpdateApkFile(it, !it.isForced)
        }
    }

    fun onFileWritePermissionNotGranted() {
        lastCachedFilimoUpdate?.let {
            // Only a forced update tells the user that the permission is needed; for other updates
            // a refusal is silent.
            if (it.isForced)
                viewReference?.get()?.showFilePermissionNeededForUpdate()
        }
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    private fun registerForUpdates() {
        // Every install subscribes to the "all" topic; the instance-id listener below does nothing
        // with its result.
        subscribeToFirebaseTopic("all")
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { }
    }

    fun onSearchListOpened() {
        loadLastThreeHistoryItems()
    }

    fun onSearchResultScrolled(query: String) {
        // Logs the query each time the results are scrolled.
        analytics.trackWebEngageEvent(
                ParamsBuilder(Event.SearchQuery(query)).build())
    }

    fun onSearchResultSelected(query: String, searchItem: SearchItem) {
        analytics.trackWebEngageEvent(ParamsBuilder(Event.SearchSelect(query, searchItem.uid,
                searchItem.movie_title))
                .withSearchItem(searchItem)
                .build())
        // The analytics event above goes out for every user, but the query is stored in history
        // only for signed-in users, and its result is ignored.
        if (User.IsSignedIn().not())
            return
        historyDisposable = mGetUpdateOrInsertHistoryItem.execute(query)
                .subscribe({

                }, {

                })
    }

    override fun onStart() {
        // Example: signed out when the presenter was built, the user signs in on another screen
        // and returns, so the states differ, profile and update are reloaded, and the new state is
        // saved so the next onStart does nothing.
        if (signedIn != User.IsSignedIn()) {
            updateUserProfile()
            loadFilimoUpdate()
            signedIn = User.IsSignedIn()
        }
    }

    fun onTooltipClosed(isUserClosedByTouch: Boolean, tooltipType: String) {
        // Only a close by touch records the tooltip as seen and opens the profile; other closes
        // change nothing.
        if (isUserClosedByTouch) {
            UserManager.lastSeenTooltipType = tooltipType
            viewReference?.get()?.openProfileActivity()
        }
    }

    fun performSearch(query: String) {
        // An empty query starts no request and leaves the current results as they are.
        if (query.isNotEmpty()) {
            viewReference?.get()?.stopObservingSearchHistory()
            // Disposing the previous search keeps an older, slower response from replacing the
            // results of this newer query.
            searchDisposable?.dispose()
            searchDisposable = null
            searchDisposable = mGetSearchResultUsecase.execute(query)
                    .doAfterSuccess {
                        // doAfterSuccess runs after the subscriber below, so the results are
                        // already bound when paging state is replaced and the page lock is lifted.
                        searchApiPagination = it.ui
                        loadingNextPage = false
                    }
                    .doOnSubscribe { viewReference?.get()?.onSearchLoadStarted() }
                    .doOnError {
                        // The view is told about failures here; the subscriber's error callback
                        // only logs.
                        viewReference?.get()?.onSearchLoadFinished()
                        viewReference?.get()?.showErrorSearchResult(ErrorHandler.parseError(it))
                    }
                    .subscribe({ searchResultResponse ->
                        viewReference?.get()?.onSearchLoadFinished()
                        val searchPosts = searchResultResponse.search
                        // A null or empty list shows the empty state instead of binding.
                        if (searchPosts.isNullOrEmpty()) {
                            viewReference?.get()?.showEmptySearchResult()
                            return@subscribe
                        }
                        viewReference?.get()?.bindSearchResult(searchPosts, query)
                    }, {
                        Timber.e("performSearch error : ${it.message}")
                    })

        }
    }

    fun subscribeToFirebaseTopic(topic: String) {
        // Success or failure of the subscription is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    var msg = "message successfully subscribed"
                    if (!task.isSuccessful) {
                        msg = "message failed to subscribed"
                    }
                    Timber.d("subscribeToFirebaseTopic %s", msg)
                }
    }

    fun updateUserProfile() {
        userProfileDisposable = mGetProfileAccountResponse.execute()
                .flatMap { Single.just(it.profileaccount) }
                .subscribe(HomeProfileConsumer(this), HomeAvatarErrorHandler<Any>(this))
    }

    /**
     * Checks against the running app's version name unless another version is passed.
     */
    private fun loadFilimoUpdate(currentVersion: String = BuildConfig.VERSION_NAME) {
        filimoUpdateDisposable = mGetFilimoUpdateUsecase.execute(currentVersion)
                // The consumer caches the update (for the permission callbacks), applies the app
                // config and prompts for or starts the update.
                .subscribe(CheckUpdateConsumer<Any>(this), {
                    Timber.e(it, "error getting filimo update")
                })
    }

    /**
     * Invoked by detachView to stop an update download; while null nothing is cancelled.
     */
    internal var cancelUpdateDownload: (() -> Unit)? = null

    /**
     * The update the permission callbacks act on; while it is null they do nothing.
     */
    internal var lastCachedFilimoUpdate: FilimoDataItem.FilimoUpdate? = null

    private var downloadDisposable: Disposable? = null

    /**
     * Reports update-APK download events; each callback expects the task's tag to be the
     * FilimoUpdate, and a safe cast turns any other tag into null.
     */
    internal val downloadListener: FileDownloadListener = object : FileDownloadListener() {

        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            Timber.w("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
        }

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            val filimoUpdate = task?.tag as? FilimoDataItem.FilimoUpdate
            // Only an update marked auto_install shows no progress; a null tag gives null, which
            // is not true, so progress is shown.
            if (filimoUpdate?.auto_install != true)
                viewReference?.get()?.updateDownloadProgressDialog(soFarBytes, totalBytes)
            else Timber.d("progress(), ignoring")
            // Float division: 512 of 1024 bytes gives 0.5; a totalBytes of 0 gives NaN or Infinity
            // rather than throwing.
            val progress = soFarBytes.toFloat() / totalBytes
            Timber.w("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, progress)
        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {
            Timber.w(e, "error: [%s]", task)
            isDownloading = false
            viewReference?.get()?.dismissUpdateDownloadProgressDialog()
            viewReference?.get()?.showUpdateFailedToast(ErrorHandler.parseError(e))
        }


        override fun started(task: BaseDownloadTask?) {
            super.started(task)
            isDownloading = true
        }

        override fun warn(task: BaseDownloadTask?) {
            Timber.w("warn: [%s]", task)
            isDownloading = false
        }

        override fun completed(task: BaseDownloadTask?) {
            Timber.w("completed: [%s]", task)
            // A missing path or a tag that is not an update sends onDownloadCompleted to its
            // dismiss-only branch.
            onDownloadCompleted(task?.path, task?.tag as? FilimoDataItem.FilimoUpdate)
        }

        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            isDownloading = false
            Timber.w("DownloadStatus: [%s]", "Paused")
        }
    }

    private fun createDownloadsDirSingle()
            : Single<File> = Single.fromCallable(DownloadsDirCallable(this))

    fun downloadUpdateApkFile(filimoUpdate: FilimoDataItem.FilimoUpdate, showProgressDialog: Boolean = false) {
        Timber.d("downloadUpdateApkFile:[%s], showProgressDialog:[%s]", filimoUpdate, showProgressDialog)
        // The directory work runs on the io scheduler and the consumers run on the main thread,
        // where they can touch the view.
        downloadDisposable = createDownloadsDirSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        DownloadFileConsumer<Any>(this, filimoUpdate, showProgressDialog),
                        HomeDownloadErrorConsumer<Any>(this)
                )
    }

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var webEngageInitializer: WebEngageInitializer
}
